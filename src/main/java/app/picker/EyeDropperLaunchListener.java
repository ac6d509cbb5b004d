package app.picker;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.picker3.app.SeslColorPickerDialogFragment;

import eyedropper.ColorPickerLauncher;

/**
 * Launches the eye dropper from a colour picker dialog, and afterwards reopens that picker:
 * fragment is the picker dialog, arguments its arguments and activity the activity it is shown
 * in (both kept by ColorPickerLauncher).
 */
public class EyeDropperLaunchListener extends ColorPickerLauncher {
    public final SeslColorPickerDialogFragment fragment;

    public EyeDropperLaunchListener(SeslColorPickerDialogFragment fragment, Bundle arguments, FragmentActivity activity) {
        super(arguments, activity);
        // The picker dialog is kept so it can be reopened after the eye dropper; arguments and
        // activity go to ColorPickerLauncher.
        this.fragment = fragment;
    }
}
