package edit.keys;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.colorpicker.DialogClickListener;

import com.samsung.android.honeyboard.forms.model.KeyboardVO;
import com.samsung.android.honeyboard.forms.model.builders.KeyboardBuilder;
import com.samsung.android.keyscafe.latte.edit.ui.EditActivityFragment;
import com.samsung.android.renviren.R;

import history.EditHistory;

import java.util.ArrayList;
import java.util.List;

/**
 * The layout editor's undo (kind 0), redo (kind 1) and reset (kind 2) buttons. Undo and redo show
 * the keyboards of the history step; reset asks first and then loads the default layout.
 */
public final class DecorateEntity implements View.OnClickListener {

    public final EditActivityFragment fragment;
    public final int kind;

    public DecorateEntity(EditActivityFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 or 1 acts as reset, not only kind 2.
        switch (kind) {
            case 0:
                restore(EditHistory.undo());
                break;
            case 1:
                restore(EditHistory.redo());
                break;
            default:
                // Reset only runs from the positive button; the null cancel listener just closes
                // the dialog.
                new AlertDialog.Builder(view.getContext())
                        .setMessage(R.string.edit_reset_confirm)
                        .setPositiveButton(R.string.edit_reset, new DialogClickListener(3, fragment))
                        .setNegativeButton(R.string.dialog_button_cancel, null)
                        .show();
                break;
        }
    }

    /**
     * Loading keyboards resets the editor's history, so the stacks are kept and put back.
     */
    private void restore(List<KeyboardVO> keyboards) {
        // Null means there was no step to undo or redo, so the editor is left untouched.
        if (keyboards == null) {
            return;
        }
        // Taken after undo or redo has already moved the step, so the restored stacks keep that
        // move.
        ArrayList<Object> undo = new ArrayList<>(EditHistory.undoStack);
        ArrayList<Object> redo = new ArrayList<>(EditHistory.redoStack);
        ArrayList<KeyboardBuilder> builders = new ArrayList<>();
        for (KeyboardVO keyboard : keyboards) {
            builders.add(new KeyboardBuilder(keyboard));
        }
        // Must stay between the snapshot above and the restore below, or the history is lost.
        fragment.updateKeyboards(builders);
        EditHistory.undoStack.clear();
        EditHistory.undoStack.addAll(undo);
        EditHistory.redoStack.clear();
        EditHistory.redoStack.addAll(redo);
    }
}
