package eyedropper;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * Who reopens the colour picker after the eye dropper has picked a colour: the picker's arguments
 * and the activity to show it in.
 */
public class ColorPickerLauncher {
    /**
     * Stored as passed, so later changes to the bundle show here too.
     */
    public final Bundle arguments;
    public final FragmentActivity activity;

    public ColorPickerLauncher(Bundle arguments, FragmentActivity activity) {
        this.arguments = arguments;
        this.activity = activity;
    }
}
