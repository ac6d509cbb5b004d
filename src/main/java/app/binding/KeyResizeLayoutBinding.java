/*
 * Drives the key resize screen from four sources. A keyboard model sets the bottom bar visibility,
 * and a layout view model sets the mini preview contents. A presenter sets the left frame, page
 * label text and page label visibility. A touch handler supplies the selected key count and the
 * multi-key mode. Each observed LiveData has a change bit that u() sets through its onChange
 * handler. l() copies and clears the bits, reads only the sources whose masks hit, passes each
 * LiveData to B under the id that u() dispatches on, and writes the views. Header and footer
 * bindings receive the touch handler and follow this binding's r(), p() and z() calls.
 */
package app.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.keyboard.adapter.KeyAdapterHolder;
import layouts.LayoutIncludes;
import keyedit.KeyLayoutInfo;
import keyedit.KeyLayoutState;
import keyedit.KeyboardEditViewModel;
import lang.UnitValue;
import app.edit.resize.KeyPresenter;
import resize.KeyResizeMode;
import app.umlaut.KeyEditViewModel;
import com.samsung.android.renviren.latte.edit.mini.MiniPreviewView;
import com.samsung.android.keyscafe.latte.edit.resize.KeyResizeViewPager;
import me.relex.circleindicator.CircleIndicator;

import java.util.List;

public final class KeyResizeLayoutBinding extends ResizeViewPagerBinding  {

    public static final LayoutIncludes sIncludes = new LayoutIncludes(11);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, 
            new String[] {"edit_umlaut_preview_layout"},
            new int[] {6},
            new int[] {2131558442});
        sIncludes.setIncludes(1, 
            new String[] {"edit_single_key_preview"},
            new int[] {7},
            new int[] {2131558441});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362409, 8);
        sViewsWithIds.put(2131362407, 9);
        sViewsWithIds.put(2131362565, 10);
    }

    /**
     * Bits 0x1 to 0x100 mark changes from the sources numbered 0 to 8 in u(). 0x200, 0x400, 0x800
     * and 0x1000 each belong to one block in l(): keyboard model, layout view model, presenter and
     * touch handler in that order. 0x2000 is the full rebind set by r().
     */
    public long mDirtyFlags;

    public KeyResizeLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root,
            @NonNull FrameLayout rightFrame, @NonNull FrameLayout leftFrame,
            @NonNull CircleIndicator indicator, @NonNull TextView pageLabel,
            @NonNull KeyResizeViewPager resizePager,
            @NonNull ConstraintLayout previewLayout, @NonNull MiniPreviewView miniPreview,
            @NonNull RecyclerView bubbleRecycler, @NonNull LinearLayout resizeLayout,
            @NonNull KeyFlickBinding includeRecycleListHeader,
            @NonNull RecyclerFrameBinding includeRecycleListFooter)
    {
        super(_bindingComponent, _root, rightFrame, leftFrame, indicator, pageLabel, resizePager, previewLayout, miniPreview, bubbleRecycler, resizeLayout, includeRecycleListHeader, includeRecycleListFooter);
    }

    @Override
    public final void l() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each source field is read once into a local, so all blocks of one pass use the same
        // objects.
        KeyAdapterHolder keyboardViewModel = this.keyboardViewModel;
        KeyboardEditViewModel viewModel = this.viewModel;
        KeyPresenter presenter = this.presenter;
        KeyEditViewModel touchHandler = this.touchHandler;
        // These defaults are what a view gets when its source is skipped or null. 0 equals
        // View.VISIBLE for the visibility ints, and the flags default to false.
        int keyboardViewModelHeightVisibility = 0;
        KeyLayoutState viewModelLayoutStateGetValue = null;
        int presenterLeftFrameVisibility = 0;
        int presenterLabelResId = 0;
        int pageLabelVisibility = 0;
        boolean hasSelectedKeys = false;
        int miniPreviewVisibility = 0;
        int includeVisibility = 0;
        boolean touchHandlerIsMultiKeyEnable = false;
        int previewLayoutVisibility = 0;

        // The mask 0x2208 combines the rebind bit 0x2000, the keyboard model bit 0x200 and the
        // heightVisibility change bit 0x8.
        if ((dirtyFlags & 0x2208L) != 0) {
                androidx.lifecycle.MutableLiveData keyboardViewModelHeightVisibilityLiveData = null;
                if (keyboardViewModel != null) {
                    // read keyboardViewModel.heightVisibility
                    keyboardViewModelHeightVisibilityLiveData = keyboardViewModel.heightVisibility;
                }
                // The LiveData, possibly null, goes to B under id 3, which u() routes to
                // onChangeKeyboardViewModelHeightVisibility. A null LiveData or a null value
                // unboxes to 0.
                B(3, keyboardViewModelHeightVisibilityLiveData);

                // read safeUnbox(keyboardViewModel.heightVisibility.getValue())
                keyboardViewModelHeightVisibility = androidx.databinding.ViewDataBinding.safeUnbox(keyboardViewModelHeightVisibilityLiveData != null ? (Integer) keyboardViewModelHeightVisibilityLiveData.getValue() : null);
        }
        if ((dirtyFlags & 0x2440L) != 0) {
                MutableLiveData viewModelLayoutState = null;
                if (viewModel != null) {
                    // read viewModel.layoutState
                    viewModelLayoutState = viewModel.layoutState;
                }
                // Id 6 pairs with onChangeViewModelLayoutState. The state stays null when the view
                // model or its LiveData is null, and that later empties the mini preview.
                B(6, viewModelLayoutState);

                if (viewModelLayoutState != null) {
                    // read viewModel.layoutState.getValue()
                    viewModelLayoutStateGetValue = (KeyLayoutState) viewModelLayoutState.getValue();
                }
        }
        // The outer mask 0x2921 covers the three presenter blocks below (0x1, 0x20, 0x100) plus
        // the presenter bit 0x800 and rebind. Each inner block then re-checks only its own
        // LiveData bit.
        if ((dirtyFlags & 0x2921L) != 0) {

            if ((dirtyFlags & 0x2801L) != 0) {
                    MutableLiveData presenterLeftFrameVisibilityLiveData = null;
                    if (presenter != null) {
                        // read presenter.leftFrameVisibility
                        presenterLeftFrameVisibilityLiveData = presenter.leftFrameVisibility;
                    }
                    // Id 0 pairs with onChangePresenterLeftFrameVisibility. The unboxed value is
                    // later passed unchanged to leftFrame.setVisibility.
                    B(0, presenterLeftFrameVisibilityLiveData);

                    // read safeUnbox(presenter.leftFrameVisibility.getValue())
                    presenterLeftFrameVisibility = androidx.databinding.ViewDataBinding.safeUnbox(presenterLeftFrameVisibilityLiveData != null ? (Integer) presenterLeftFrameVisibilityLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x2820L) != 0) {
                    MutableLiveData presenterLabelResIdLiveData = null;
                    if (presenter != null) {
                        // read presenter.labelResId
                        presenterLabelResIdLiveData = presenter.labelResId;
                    }
                    // Id 5 pairs with onChangePresenterLabelResId. The unboxed value is later
                    // handed to pageLabel.setText as a string resource id.
                    B(5, presenterLabelResIdLiveData);

                    // read safeUnbox(presenter.labelResId.getValue())
                    presenterLabelResId = androidx.databinding.ViewDataBinding.safeUnbox(presenterLabelResIdLiveData != null ? (Integer) presenterLabelResIdLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x2900L) != 0) {
                    MutableLiveData presenterResizeMode = null;
                    if (presenter != null) {
                        // read presenter.resizeMode
                        presenterResizeMode = presenter.resizeMode;
                    }
                    // Id 8 pairs with onChangePresenterResizeMode. Any mode other than KEY_MARGIN,
                    // including a null LiveData or a null value, hides the page label with GONE.
                    B(8, presenterResizeMode);

                    // read presenter.resizeMode.getValue() == KeyResizeMode.KEY_MARGIN
                    boolean presenterResizeModeIsKeyMargin = (presenterResizeMode != null ? (KeyResizeMode) presenterResizeMode.getValue() : null) == KeyResizeMode.KEY_MARGIN;

                if ((dirtyFlags & 0x2900L) != 0) {
                    if (presenterResizeModeIsKeyMargin) {
                            // 0x800000 and 0x400000 record the branch taken, in the local copy
                            // only. The mDirtyFlags field is not changed.
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read presenter.resizeMode.getValue() == KeyResizeMode.KEY_MARGIN ? View.VISIBLE : View.GONE
                    pageLabelVisibility = presenterResizeModeIsKeyMargin ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x3006L) != 0) {
                MutableLiveData touchHandlerSelectedKeyCount = null;
                if (touchHandler != null) {
                    // read touchHandler.selectedKeyCount
                    touchHandlerSelectedKeyCount = touchHandler.selectedKeyCount;
                }
                // Id 2 pairs with onChangeTouchHandlerSelectedKeyCount. A null touch handler or a
                // null count unboxes to 0, so no key counts as selected.
                B(2, touchHandlerSelectedKeyCount);

                // read safeUnbox(touchHandler.selectedKeyCount.getValue())
                int selectedKeyCount = androidx.databinding.ViewDataBinding.safeUnbox(touchHandlerSelectedKeyCount != null ? (Integer) touchHandlerSelectedKeyCount.getValue() : null);

                // read selectedKeyCount > 0
                hasSelectedKeys = selectedKeyCount > 0;

            // Local bit 0x10000 means no key is selected. That bit alone decides whether
            // isMultiKeyEnable is read further down.
            if ((dirtyFlags & 0x3006L) != 0) {
                if (hasSelectedKeys) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            // Only the count bit 0x4, the touch handler bit 0x1000 or rebind reach this block. A
            // change in isMultiKeyEnable alone (0x2) leaves the mini preview and include
            // visibilities untouched.
            if ((dirtyFlags & 0x3004L) != 0) {
                    // read selectedKeyCount == 1
                    boolean singleKeySelected = selectedKeyCount == 1;
                    // read selectedKeyCount > 1
                    boolean multipleKeysSelected = selectedKeyCount > 1;

                if ((dirtyFlags & 0x3004L) != 0) {
                    if (singleKeySelected) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // Example: a count of 1 shows both includes and hides the mini preview with GONE.
                // A count of 3 shows the mini preview and makes the includes INVISIBLE, so they
                // keep their space. A count of 0 hides the mini preview and makes the includes
                // INVISIBLE.
                if ((dirtyFlags & 0x3004L) != 0) {
                    if (multipleKeysSelected) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read selectedKeyCount > 1 ? View.VISIBLE : View.GONE
                    miniPreviewVisibility = multipleKeysSelected ? View.VISIBLE : View.GONE;
                    // read selectedKeyCount == 1 ? View.VISIBLE : View.INVISIBLE
                    includeVisibility = singleKeySelected ? View.VISIBLE : View.INVISIBLE;
            }
        }
        // Reached only when the count was 0 in this pass. With keys selected the preview layout is
        // shown anyway, so isMultiKeyEnable is neither read nor passed to B. Example: count 0 with
        // isMultiKeyEnable true gives a visible preview layout, and count 0 with false gives GONE.
        if ((dirtyFlags & 0x10000L) != 0) {
                MutableLiveData touchHandlerIsMultiKeyEnableLiveData = null;
                if (touchHandler != null) {
                    // read touchHandler.isMultiKeyEnable
                    touchHandlerIsMultiKeyEnableLiveData = touchHandler.isMultiKeyEnable;
                }
                // Id 1 pairs with onChangeTouchHandlerIsMultiKeyEnable. A null value unboxes to
                // false.
                B(1, touchHandlerIsMultiKeyEnableLiveData);

                // read safeUnbox(touchHandler.isMultiKeyEnable.getValue())
                touchHandlerIsMultiKeyEnable = androidx.databinding.ViewDataBinding.safeUnbox(touchHandlerIsMultiKeyEnableLiveData != null ? (Boolean) touchHandlerIsMultiKeyEnableLiveData.getValue() : null);
        }
        // Uses hasSelectedKeys from the 0x3006 block above. When that block was skipped, this one
        // is skipped as well, because both are guarded by the same mask.
        if ((dirtyFlags & 0x3006L) != 0) {

                // read selectedKeyCount > 0 ? true : touchHandler.isMultiKeyEnable.getValue()
                boolean showPreviewLayout = hasSelectedKeys ? true : touchHandlerIsMultiKeyEnable;

            if ((dirtyFlags & 0x3006L) != 0) {
                if (showPreviewLayout) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                previewLayoutVisibility = showPreviewLayout ? View.VISIBLE : View.GONE;
        }
        // Views are written only after every source is read, each under the mask that guarded its
        // read. A view whose source did not change keeps its current state.
        if ((dirtyFlags & 0x2801L) != 0) {
            this.leftFrame.setVisibility(presenterLeftFrameVisibility);
        }
        if ((dirtyFlags & 0x2820L) != 0) {
            this.pageLabel.setText(presenterLabelResId);
        }
        if ((dirtyFlags & 0x2900L) != 0) {
            this.pageLabel.setVisibility(pageLabelVisibility);
        }
        if ((dirtyFlags & 0x3006L) != 0) {
            // constraintLayout takes the preview visibility derived from the selected count and
            // the multi-key flag.
            this.constraintLayout.setVisibility(previewLayoutVisibility);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            this.miniPreview.setVisibility(miniPreviewVisibility);
            this.headerBinding.h_2.setVisibility(includeVisibility);
            this.footerBinding.h_2.setVisibility(includeVisibility);
        }
        // Rebuilds the mini preview from the layout state. With more than one selected key, it
        // removes all children and adds one plain View per key layout. With one or none selected,
        // or with no state at all, it only empties the preview.
        if ((dirtyFlags & 0x2440L) != 0) {
            MiniPreviewView view = this.miniPreview;
            UnitValue drawn;
            if (viewModelLayoutStateGetValue != null) {
                if (viewModelLayoutStateGetValue.getSelectedCount() > 1) {
                    view.removeAllViews();
                    for (KeyLayoutInfo key : (List<KeyLayoutInfo>) viewModelLayoutStateGetValue.getLayouts()) {
                        View keyView = new View(view.getContext());
                        float keyX = key.getX();
                        Context context = keyView.getContext();
                        // x is shifted by the key's split position converted to pixels through the
                        // new view's context, and y is used as given. Example: x 120 with a split
                        // position of 16 pixels places the view at 136.
                        keyView.setX(keyX + key.getSplitPosition().toPixels(context));
                        keyView.setY(key.getY());
                        keyView.setLayoutParams(new ViewGroup.LayoutParams(key.getWidth(), key.getHeight()));
                        // Selected keys and the other keys get two different color resources, read
                        // through the view's context.
                        if (key.isSelected()) {
                            keyView.setBackgroundColor(keyView.getContext().getColor(2131099791));
                        } else {
                            keyView.setBackgroundColor(keyView.getContext().getColor(2131099708));
                        }
                        view.addView(keyView);
                    }
                } else {
                    view.removeAllViews();
                }
                drawn = UnitValue.INSTANCE;
            } else {
                drawn = null;
            }
            // no layout state: clear the preview
            if (drawn == null) {
                view.removeAllViews();
            }
        }
        if ((dirtyFlags & 0x2208L) != 0) {
            // The keyboard model's integer goes straight to bottomLayout.setVisibility. The 0 from
            // a null source means VISIBLE.
            this.bottomLayout.setVisibility(keyboardViewModelHeightVisibility);
        }
        // Runs when the touch handler bit 0x1000 or rebind is set. The same touch handler is
        // placed in both included bindings' viewModel field, bit 0x8 is set under each one's own
        // lock, and then k(11) and w() are called on each.
        if ((dirtyFlags & 0x3000L) != 0) {
            KeyFlickBindingImpl headerBinding = (KeyFlickBindingImpl) this.headerBinding;
            headerBinding.viewModel = touchHandler;
            synchronized (headerBinding) {
                headerBinding.dirtyFlags |= 0x8L;
            }
            headerBinding.k(11);
            headerBinding.w();
            BubbleListBinding footerBinding = (BubbleListBinding) this.footerBinding;
            footerBinding.viewModel = touchHandler;
            synchronized (footerBinding) {
                footerBinding.mDirtyFlags |= 0x8L;
            }
            footerBinding.k(11);
            footerBinding.w();
        }
        // Runs on every pass whatever bits were set, footer first and header second, after this
        // binding's own views are written.
        footerBinding.m();
        headerBinding.m();
    }

    @Override
    public final void r() {
        synchronized(this) {
                // Sets only the rebind bit, replacing any pending change bits, which is enough
                // because 0x2000 is in every mask l() checks. The included bindings are asked to
                // rebind too before w() is called.
                mDirtyFlags = 0x2000L;
        }
        footerBinding.r();
        headerBinding.r();
        w();
    }

    /**
     * Pending work in either included binding counts as pending here, so p() covers this binding
     * and both includes.
     */
    @Override
    public final boolean p() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerBinding.p()) {
            return true;
        }
        if (headerBinding.p()) {
            return true;
        }
        return false;
    }

    /**
     * localFieldId matches the ids passed to B in l(): 0 left frame visibility, 1 multi-key flag,
     * 2 selected count, 3 height visibility, 5 label id, 6 layout state and 8 resize mode. 4 and 7
     * are the included bindings. Unknown ids return false.
     */
    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterLeftFrameVisibility((LiveData) object, fieldId);
            case 1 :
                return onChangeTouchHandlerIsMultiKeyEnable((LiveData) object, fieldId);
            case 2 :
                return onChangeTouchHandlerSelectedKeyCount((LiveData) object, fieldId);
            case 3 :
                return onChangeKeyboardViewModelHeightVisibility((LiveData) object, fieldId);
            case 4 :
                return onChangeIncludeRecycleListHeader((KeyFlickBinding) object, fieldId);
            case 5 :
                return onChangePresenterLabelResId((LiveData) object, fieldId);
            case 6 :
                return onChangeViewModelLayoutState((LiveData) object, fieldId);
            case 7 :
                return onChangeIncludeRecycleListFooter((RecyclerFrameBinding) object, fieldId);
            case 8 :
                return onChangePresenterResizeMode((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0: it sets its own bit under the lock and returns true,
     * and any other fieldId gives false. The bit is 1 shifted left by the localFieldId, e.g. id 5
     * gives 0x20.
     */
    private boolean onChangePresenterLeftFrameVisibility(LiveData presenterLeftFrameVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTouchHandlerIsMultiKeyEnable(LiveData touchHandlerIsMultiKeyEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTouchHandlerSelectedKeyCount(LiveData touchHandlerSelectedKeyCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyboardViewModelHeightVisibility(LiveData keyboardViewModelHeightVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRecycleListHeader(KeyFlickBinding includeRecycleListHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLabelResId(LiveData presenterLabelResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutState(LiveData viewModelLayoutState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRecycleListFooter(RecyclerFrameBinding includeRecycleListFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterResizeMode(LiveData presenterResizeMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Hands the same owner to the base class first, then to the footer and header bindings.
     */
    @Override
    public final void z(LifecycleOwner lifecycleOwner) {
        super.z(lifecycleOwner);
        footerBinding.z(lifecycleOwner);
        headerBinding.z(lifecycleOwner);
    }

}
