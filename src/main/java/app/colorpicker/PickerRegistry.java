/*
 * Static holder for a shared picker listener list and the current keyboard view.
 */
package app.colorpicker;

import swype.SwypeKeyboardView;

import java.util.ArrayList;

public abstract class PickerRegistry {
    public static final ArrayList pickerListeners = new ArrayList<>();
    public static SwypeKeyboardView currentPicker;
}
