/*
 * Watches input devices for a physical alphabetic keyboard. hasExternalKeyboard scans every
 * current device, while onInputDeviceAdded tests only the new one, shows a short toast and then
 * calls onKeyboardConnected. Both use the same test, which skips virtual devices and ids with no
 * device. Changes and removals are ignored.
 */
package app.inputmethod

import android.content.Context
import android.hardware.input.InputManager
import android.view.InputDevice
import android.widget.Toast
import com.bumptech.glide.f_2
import com.samsung.android.renviren.R

class KeyboardConnectionListener(
    context: Context,
    val onKeyboardConnected: () -> Unit,
) : InputManager.InputDeviceListener {

    val inputManager =
        context.getSystemService(Context.INPUT_SERVICE) as InputManager

    fun hasExternalKeyboard(): Boolean {
        // Returns true at the first matching device, and false when there are no devices at all.
        val ids = inputManager.inputDeviceIds
        for (id in ids) {
            val device = inputManager.getInputDevice(id)
            if (device != null && !device.isVirtual && device.keyboardType == InputDevice.KEYBOARD_TYPE_ALPHABETIC) {
                return true
            }
        }
        return false
    }

    override fun onInputDeviceAdded(deviceId: Int) {
        val device = inputManager.getInputDevice(deviceId)
        if (device != null && !device.isVirtual && device.keyboardType == InputDevice.KEYBOARD_TYPE_ALPHABETIC) {
            Toast.makeText(
                f_2.v().scopeManager.b(Context::class, null) as Context,
                (f_2.v().scopeManager.b(Context::class, null) as Context).getString(R.string.hardkey_attatch_str),
                Toast.LENGTH_SHORT
            ).show()
            // Runs after the toast is shown, and only for devices that pass the test, so other
            // devices trigger nothing.
            onKeyboardConnected()
        }
    }

    override fun onInputDeviceChanged(deviceId: Int) {}

    override fun onInputDeviceRemoved(deviceId: Int) {}
}
