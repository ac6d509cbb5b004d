/*
 * Concrete binding for a layout with a board view, tabs, a toolbar and check boxes. The
 * constructor maps 20 view ids to slots 1 to 20 of a 21-slot array and passes sixteen of those
 * views to the superclass in its parameter order. It then clears the root's tag and calls
 * invalidateAll. With no bound variables, the dirty flag only records whether a rebind is pending,
 * and u() never reports a change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.samsung.android.renviren.decorateKeyboard.HoneyteaBoardView;

import layouts.LayoutIncludes;

public final class MainKeyboardBinding extends U2.HoneyteaKeyboardBinding {

    /**
     * Slot 0 is not listed; the constructor reads it as the ConstraintLayout whose tag it clears.
     */
    public static final SparseIntArray viewIdToIndex;

    /**
     * The constructor's invalidateAll call replaces -1 with 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131361924, 1);
        viewIdToIndex.put(2131363143, 2);
        viewIdToIndex.put(2131362420, 3);
        viewIdToIndex.put(2131362027, 4);
        viewIdToIndex.put(2131361914, 5);
        viewIdToIndex.put(2131362827, 6);
        viewIdToIndex.put(2131362598, 7);
        viewIdToIndex.put(2131362831, 8);
        viewIdToIndex.put(2131362235, 9);
        viewIdToIndex.put(2131362830, 10);
        viewIdToIndex.put(2131362609, 11);
        viewIdToIndex.put(2131362832, 12);
        viewIdToIndex.put(2131361963, 13);
        viewIdToIndex.put(2131363204, 14);
        viewIdToIndex.put(2131363203, 15);
        viewIdToIndex.put(2131362713, 16);
        viewIdToIndex.put(2131362716, 17);
        viewIdToIndex.put(2131362787, 18);
        viewIdToIndex.put(2131363220, 19);
        viewIdToIndex.put(2131362066, 20);
    }

    public MainKeyboardBinding(View root) {
        this(root, mapBindings(null, root, 21, (LayoutIncludes)null, viewIdToIndex));
    }

    private MainKeyboardBinding(View root, Object[] bindings) {
        // Arguments come from the slots in a fixed, non-sequential order. For example, the first
        // LinearLayout is slot 5 and the four CheckBox arguments are slots 6, 10, 8 and 12 in that
        // order. Changing viewIdToIndex without updating these indexes still compiles but binds
        // the wrong views or throws ClassCastException.
        super(null,
                root,
                (LinearLayout)bindings[5],
                (HoneyteaBoardView)bindings[13],
                (LinearLayout)bindings[9],
                (TabLayout)bindings[3],
                (LinearLayout)bindings[7],
                (LinearLayout)bindings[11],
                (ImageButton)bindings[16],
                (ImageButton)bindings[17],
                (Button)bindings[18],
                (CheckBox)bindings[6],
                (CheckBox)bindings[10],
                (CheckBox)bindings[8],
                (CheckBox)bindings[12],
                (Toolbar)bindings[2],
                (ImageButton)bindings[15],
                (ViewPager2)bindings[19]);
        // Slots 0, 1, 4, 14 and 20 are not passed on. Their casts still check each view's type,
        // and only the root's tag is cleared.
        ConstraintLayout rootConstraint = (ConstraintLayout)bindings[0];
        rootConstraint.setTag((Object)null);
        AppBarLayout appBarLayout = (AppBarLayout)bindings[1];
        LinearLayout innerLayout = (LinearLayout)bindings[4];
        FrameLayout frameLayout = (FrameLayout)bindings[20];
        LinearLayout bottomLayout = (LinearLayout)bindings[14];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
