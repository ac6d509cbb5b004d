/*
 * Binds the settings panel to a KeyViewModel. setViewModel and model changes set bit 1, and
 * invalidateAll sets bit 2. On either bit, executeBindings hands the model's click listener to the
 * third button, shows the first button and hides the fourth.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.keysize.KeyViewModel;

import app.ui.clicks.DispatchClickListener;

public final class SettingsPanelBindingImpl extends SettingsPanelBinding {
    /**
     * Bit 1 means the model was set or changed; bit 2 means a full rebind.
     */
    public long dirtyFlags;
    /**
     * Maps layout view ids to binding slots 4–11.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Receives views that are already resolved and starts with no dirty bits, so nothing is
     * pending until setViewModel or invalidateAll runs.
     */
    public SettingsPanelBindingImpl(Object obj, View view, FrameLayout frameLayout, FrameLayout frameLayout2, ImageView imageView, Button button, Button button2, TextView textView, LinearLayout linearLayout, TextView textView2, TextView textView3, Button button3, Button button4) {
        super(obj, view, frameLayout, frameLayout2, imageView, button, button2, textView, linearLayout, textView2, textView3, button3, button4);
    }

    /**
     * Bit 1 marks a new view model; the next pass takes its click listener.
     */
    @Override
    public final void setViewModel(KeyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone makes hasPendingBindings true, and mask 3 in executeBindings catches it.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Only field id 0, the view model, is handled; any other id returns false.
     */
    @Override
    public final boolean u(int i, int i2, Object obj) {
        if (i != 0) {
            return false;
        }
        return onChangeViewModel((KeyViewModel) obj, i2);
    }

    private boolean onChangeViewModel(KeyViewModel keyViewModel, int i) {
        // Change id 0 marks bit 1 for a rebind; other change ids return false.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Takes and clears the flags under the lock, then applies the model only when bit 1 or 2 is
     * set. A null model passes a null listener, clearing the third button's click handler. On
     * every such pass the fourth button is gone (8) and the first is visible (0).
     */
    @Override
    public final void executeBindings() {
        long j;
        int i;
        DispatchClickListener onClickListener;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        KeyViewModel keyViewModel = this.viewModel;
        if ((j & 3) != 0) {
            if (keyViewModel != null) {
                onClickListener = keyViewModel.clickListener;
            } else {
                onClickListener = null;
            }
            if ((j & 3) != 0) {
                j |= 20;
            }
            i = 8;
        } else {
            onClickListener = null;
            i = 0;
        }
        if ((j & 3) != 0) {
            this.firstButton.setVisibility(0);
            this.thirdButton.setOnClickListener(onClickListener);
            this.fourthButton.setVisibility(i);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131362773, 4);
        viewIdMap.put(2131362772, 5);
        viewIdMap.put(2131362770, 6);
        viewIdMap.put(2131362769, 7);
        viewIdMap.put(2131362090, 8);
        viewIdMap.put(2131362092, 9);
        viewIdMap.put(2131362091, 10);
        viewIdMap.put(2131362741, 11);
    }
}
