package app.renviren.settings

import androidx.preference.Preference
import androidx.preference.m_2
import com.samsung.android.renviren.honeytea.setting.utils.HoneyTeaSettingsHelper
import com.samsung.android.renviren.main.ui.RenviRenSettingsFragment
import app.settings.SettingsHolder
import java.io.Serializable

/**
 * Handles a preference change in [fragment].
 * @param fragment The settings fragment that owns the preferences
 * @param kind Which preference item sends the callback
 */
class SettingsListener(val fragment: RenviRenSettingsFragment, val kind: Int) :
    m_2 {
    override fun b(preference: Preference, serializable: Serializable?) {
        // Kind 0 writes the layout setting and any other kind toggles HoneyTeaSettingsHelper, the
        // reverse of LegacySettingsListener.
        when (kind) {
            // A null or non-Boolean value makes this cast throw.
            0 -> (serializable as Boolean).let {
                // The flag is stored as 1 or 0.
                SettingsHolder.getSettings(fragment.requireContext())
                    .telbeTorSettings.renviRenLayoutSetting = if (it) 1 else 0
            }
            else -> (serializable as Boolean).let {
                if (serializable) {
                    HoneyTeaSettingsHelper.enable(fragment.requireActivity())
                } else {
                    HoneyTeaSettingsHelper.disable(fragment.requireActivity())
                }
            }
        }
    }
}
