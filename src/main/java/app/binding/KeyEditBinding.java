/*
 * Concrete binding for the BoardView layout that owns three child bindings for included layouts.
 * u() sets one dirty bit per child, and invalidateAll resets its own flags and invalidates every
 * child. executeBindings clears the flags before calling m() on each child, and hasPendingBindings
 * is true while this binding or any child has pending work; setLifecycleOwner passes the same
 * owner on to all three.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.samsung.android.renviren.latte.edit.board.BoardView;

import layouts.LayoutIncludes;

public final class KeyEditBinding extends BoardLayoutBinding {

    public static final LayoutIncludes includedLayouts;

    public static final SparseIntArray viewIdToIndex;

    // Bits 1, 2 and 4 flag changes in the included bindings; 8 requests a full rebind
    public long dirtyFlags;

    public KeyEditBinding(Object bindingComponent, View root, AppBarLayout appBarLayout, BoardView boardView, ConstraintLayout constraintLayout, CollapsingLayoutBinding includedSettings, LinearLayout bottomLayout, ResizeViewPagerBinding trayBinding, MainPagerBinding editBinding, LinearLayout footerLayout) {
        super(bindingComponent, root, appBarLayout, boardView, constraintLayout, includedSettings, bottomLayout, trayBinding, editBinding, footerLayout);
    }

    static {
        // There are nine slots in all: slots 3 to 5 are the included layouts registered here, and
        // slots 6 to 8 come from viewIdToIndex below. In each setIncludes call the names, indexes
        // and layout ids are parallel arrays and must stay in the same order.
        includedLayouts = new LayoutIncludes(9);
        includedLayouts.setIncludes(1, new String[]{"settings_preference_collapsing_layout"}, new int[]{3}, new int[]{2131558787});
        LayoutIncludes includes = includedLayouts;
        int[] indexes = new int[]{4, 5};
        int[] layoutIds = new int[]{2131558514, 2131558436};
        String[] layoutNames = new String[]{"key_tray_layout", "edit_key_set_layout"};
        includes.setIncludes(2, layoutNames, indexes, layoutIds);
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131361962, 6);
        viewIdToIndex.put(2131363144, 7);
        viewIdToIndex.put(2131361963, 8);
    }

    /**
     * Flags are cleared under the lock before the children are touched, so a u() call that lands
     * while the children run sets bits that stay set for the next pass.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

        this.includedSettings.m();
        this.editBinding.m();
        this.trayBinding.m();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.includedSettings.hasPendingBindings()) {
            return true;
        } else if (this.editBinding.hasPendingBindings()) {
            return true;
        } else {
            return this.trayBinding.hasPendingBindings();
        }
    }

    /**
     * Assigns 8 rather than OR-ing it in, which drops any bits set by u(). Each child is
     * invalidated before this binding's own requestRebind call.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 8L;
        }

        this.includedSettings.invalidateAll();
        this.editBinding.invalidateAll();
        this.trayBinding.invalidateAll();
        this.requestRebind();
    }

    /**
     * localFieldId 0, 1 and 2 select the settings, edit and tray children and set bits 1, 2 and 4;
     * any other id returns false. Only fieldId 0 counts: u(1, 0, edit) ORs in 2 and returns true,
     * while u(1, 5, edit) returns false with the flags unchanged. Each object is cast before
     * fieldId is tested.
     */
    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        CollapsingLayoutBinding settings;
        if (localFieldId != 0) {
            MainPagerBinding edit;
            if (localFieldId != 1) {
                ResizeViewPagerBinding tray;
                if (localFieldId != 2) {
                    return false;
                }

                tray = (ResizeViewPagerBinding)object;
                if (fieldId != 0) {
                    return false;
                }

                synchronized(this) {
                    this.dirtyFlags |= 4L;
                }

                return true;
            }

            edit = (MainPagerBinding)object;
            if (fieldId != 0) {
                return false;
            }

            synchronized(this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        }

        settings = (CollapsingLayoutBinding)object;
        if (fieldId == 0) {
            changed = true;
        }

        if (!changed) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedSettings.setLifecycleOwner(lifecycleOwner);
        this.editBinding.setLifecycleOwner(lifecycleOwner);
        this.trayBinding.setLifecycleOwner(lifecycleOwner);
    }

}
