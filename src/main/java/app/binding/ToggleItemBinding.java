/*
 * Shows or hides a toggle item's container and switches its background and colors from two
 * LiveData values on the item view model. executeBindings registers item.visible in slot 0 and
 * item.backgroundLevel in slot 1, and u routes change reports for those slots to handlers that set
 * bit 0x1 or 0x2. invalidateAll sets 0x8 so the next bind reads both values, and the bit masks
 * then decide which parts are rebuilt.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.transition.TransitionManager;
import androidx.transition.a0_2;

import app.keyboard.click.ToggleViewModel;
import app.keyboard.click.TransitionHolder;

public final class ToggleItemBinding extends IconHolderBinding {

    /**
     * Maps the label and icon ids to slots 1 and 2; executeBindings looks up the same views again
     * by these ids.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131361978, 1);
        sViewsWithIds.put(2131361977, 2);
    }

    public long mDirtyFlags;

    public ToggleItemBinding(Object bindingComponent, View root, ImageView icon, LinearLayout container) {
        super(bindingComponent, root, icon, container);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean u(int index, int fieldId, Object object) {
        // The index matches the slot passed to updateLiveDataRegistration; any other index returns
        // false.
        switch (index) {
            case 0:
                return onChangeItemVisible((MutableLiveData) object, fieldId);
            case 1:
                return onChangeItemBackground((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemVisible(MutableLiveData liveData, int fieldId) {
        // Only field id 0 sets the bit and returns true; any other id leaves the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemBackground(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 falls inside both 0xd and 0xe, so a full invalidate refreshes visibility and
            // background together.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Bit 0x4 is not set in this class. The masks are 0xd = 0x1|0x4|0x8 for visibility and 0xe
        // = 0x2|0x4|0x8 for background.
        ToggleViewModel item = this.item;
        boolean itemVisibleGetValue;
        int itemBackgroundLevelGetValue;

        if ((dirtyFlags & 0xfL) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                MutableLiveData visibleLevel;
                if (item != null) {
                    // read item.visible
                    visibleLevel = item.visible;
                } else {
                    // A null item leaves visibility false, so the container is hidden.
                    visibleLevel = null;
                }
                // Registering on every bind keeps slot 0 tied to whichever LiveData the item holds
                // now, including null when item is null.
                updateLiveDataRegistration(0, visibleLevel);
                // read item.visible.getValue()
                itemVisibleGetValue = ViewDataBinding.safeUnbox(
                        visibleLevel != null ? (Boolean) visibleLevel.getValue() : null);
            } else {
                itemVisibleGetValue = false;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                MutableLiveData backgroundLevel;
                if (item != null) {
                    // read item.backgroundLevel
                    backgroundLevel = item.backgroundLevel;
                } else {
                    backgroundLevel = null;
                }
                // A null item or a null value unboxes to 0, which takes the level-0 branch below.
                updateLiveDataRegistration(1, backgroundLevel);
                // read item.backgroundLevel.getValue()
                itemBackgroundLevelGetValue = ViewDataBinding.safeUnbox(
                        backgroundLevel != null ? (Integer) backgroundLevel.getValue() : null);
            } else {
                itemBackgroundLevelGetValue = 0;
            }
        } else {
            itemBackgroundLevelGetValue = 0;
            itemVisibleGetValue = false;
        }

        // Example: if only the background changed, the flags are 0x2. Since 0x2 & 0xe = 0x2, this
        // block repaints; since 0x2 & 0xd = 0, both the visibility read and the visibility block
        // are skipped, so the default false is never applied.
        if ((dirtyFlags & 0xeL) != 0L) {
            View labelContainer = this.container;
            a0_2 transition = TransitionHolder.showTransition;
            TextView labelText = (TextView) labelContainer.findViewById(2131361978);
            ImageView iconImage = (ImageView) labelContainer.findViewById(2131361977);
            // level 0 and every other level use their own background and tint
            if (itemBackgroundLevelGetValue == 0) {
                labelContainer.setBackgroundResource(2131230839);
                labelText.setTextColor(labelContainer.getContext().getColor(2131101372));
                // Clearing first drops any earlier filter; the icon then gets the same color as
                // the label.
                iconImage.clearColorFilter();
                iconImage.setColorFilter(labelContainer.getContext().getColor(2131101372));
            } else {
                labelContainer.setBackgroundResource(2131230840);
                labelText.setTextColor(labelContainer.getContext().getColor(2131101373));
                iconImage.clearColorFilter();
                iconImage.setColorFilter(labelContainer.getContext().getColor(2131101373));
            }
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            LinearLayout labelContainer = this.container;
            a0_2 transition = TransitionHolder.showTransition;
            // The transition runs only when visibility actually changes, so repeated binds with
            // the same value do not animate.
            if (itemVisibleGetValue && labelContainer.getVisibility() != View.VISIBLE) {
                TransitionManager.beginDelayedTransition(labelContainer, TransitionHolder.showTransition);
                labelContainer.setVisibility(View.VISIBLE);
            } else if (!itemVisibleGetValue && labelContainer.getVisibility() != View.GONE) {
                TransitionManager.beginDelayedTransition(labelContainer, TransitionHolder.hideTransition);
                labelContainer.setVisibility(View.GONE);
            }
        }
    }
}
