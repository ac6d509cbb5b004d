package androidx.picker3.app;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.picker3.widget.SeslColorPicker;

/**
 * Stand-in for the vendor's colour picker dialog: a SeslColorPicker in a dialog, opening on the
 * colour f.
 */
public class SeslColorPickerDialogFragment extends DialogFragment {
    /** The colour the picker opens on. */
    public int f = Color.WHITE;
    /** The dialog, once shown. */
    public AlertDialog d;
    private SeslColorPicker picker;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        picker = new SeslColorPicker(requireContext());
        picker.setColor(f);
        d = new AlertDialog.Builder(requireContext())
                .setView(picker)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> f = picker.getColor())
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        return d;
    }
}
