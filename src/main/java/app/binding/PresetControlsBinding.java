/*
 * Wires the margin page's five buttons to the panel callback. The constructor maps twelve slots
 * from the root, passes the buttons, seek bars and images to SeekBarPanelBinding, and creates five
 * ClickListener objects that carry numeric ids. The first executeBindings after invalidateAll
 * attaches them. Each click then comes back through _internalCallbackOnClick, which turns the id
 * into an action code for the callback field.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SeslSeekBar;
import androidx.databinding.ViewDataBinding;

import app.callback.ActionHandler;
import app.callback.ClickListener;
import app.edit.resize.PresetCallback;

public final class PresetControlsBinding extends SeekBarPanelBinding implements ActionHandler {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 6 to 11 come from these ids; slots 0 to 5 hold the root and the five buttons.
        sViewsWithIds.put(2131362722, 6);
        sViewsWithIds.put(2131362721, 7);
        sViewsWithIds.put(2131362725, 8);
        sViewsWithIds.put(2131362727, 9);
        sViewsWithIds.put(2131362719, 10);
        sViewsWithIds.put(2131362723, 11);
    }

    /**
     * Starts at -1 and is set to 0x2 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // callbacks
    public final ClickListener handlerCallback2;
    public final ClickListener handlerCallback3;
    public final ClickListener handlerCallback5;
    public final ClickListener handlerCallback7;
    public final ClickListener handlerCallback4;

    public PresetControlsBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 12, null, sViewsWithIds));
    }

    private PresetControlsBinding(View root, Object[] bindings) {
        // Button slots are 1 increase, 2 undo, 3 redo, 4 decrease and 5 reset; the seek bars come
        // from slots 7 to 10 and the images from slots 6 and 11.
        super(null, root, (Button) bindings[5], (ImageButton) bindings[4], (SeslSeekBar) bindings[10],
                (ImageButton) bindings[1], (SeslSeekBar) bindings[7], (ImageView) bindings[6],
                (ImageView) bindings[11], (ImageButton) bindings[2], (SeslSeekBar) bindings[8],
                (ImageButton) bindings[3], (SeslSeekBar) bindings[9]);
        this.resetButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.decreaseButton.setTag(null);
        this.increaseButton.setTag(null);
        this.undoButton.setTag(null);
        this.redoButton.setTag(null);
        setRootTag(root);
        // Each listener's number is the id passed back to _internalCallbackOnClick, and the field name does not
        // match it: decrease uses 4, increase 1, redo 3, reset 5, undo 2.
        handlerCallback2 = new ClickListener(this, 4);
        handlerCallback7 = new ClickListener(this, 5);
        handlerCallback4 = new ClickListener(this, 2);
        handlerCallback5 = new ClickListener(this, 3);
        handlerCallback3 = new ClickListener(this, 1);
        // Runs after the listeners exist, so the rebind it requests attaches five non-null
        // listeners.
        invalidateAll();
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
    public final boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under one lock keeps a concurrent invalidateAll from being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Only invalidateAll sets 0x2, so the listeners are attached on a full rebind and left
        // alone otherwise.
        if ((dirtyFlags & 0x2L) != 0L) {
            this.decreaseButton.setOnClickListener(handlerCallback2);
            this.increaseButton.setOnClickListener(handlerCallback3);
            this.redoButton.setOnClickListener(handlerCallback5);
            this.resetButton.setOnClickListener(handlerCallback7);
            this.undoButton.setOnClickListener(handlerCallback4);
        }
    }

    // forwards each button's click to the callback with its own action code
    @Override
    public final void _internalCallbackOnClick(int id, View v) {
        // The action code is the id plus 2. Through the margin getters, a tap on the left button
        // (increase, id 1) sends 3, right (undo) sends 4, top (redo) sends 5, bottom (decrease)
        // sends 6 and reset sends 7. The callback is read at click time, so one set after binding
        // still gets clicks, and while it is null a click does nothing.
        switch (id) {
            case 1: {
                PresetCallback callbackNotNull = this.callback;
                if (callbackNotNull != null) {
                    callbackNotNull.onAction(3, v);
                }
                break;
            }
            case 2: {
                PresetCallback callbackNotNull = this.callback;
                if (callbackNotNull != null) {
                    callbackNotNull.onAction(4, v);
                }
                break;
            }
            case 3: {
                PresetCallback callbackNotNull = this.callback;
                if (callbackNotNull != null) {
                    callbackNotNull.onAction(5, v);
                }
                break;
            }
            case 4: {
                PresetCallback callbackNotNull = this.callback;
                if (callbackNotNull != null) {
                    callbackNotNull.onAction(6, v);
                }
                break;
            }
            case 5: {
                PresetCallback callbackNotNull = this.callback;
                if (callbackNotNull != null) {
                    callbackNotNull.onAction(7, v);
                }
                break;
            }
        }
    }
}
