package app.renviren.settings

import androidx.preference.Preference
import androidx.preference.m_2
import com.samsung.android.renviren.honeytea.setting.utils.HoneyTeaSettingsHelper
import com.samsung.android.keyscafe.main.ui.RenviRenLegacySettingsFragment
import app.settings.SettingsHolder
import java.io.Serializable

/**
 * Handles a preference change in [fragment].
 * @param fragment The settings fragment that owns the preferences
 * @param kind Which preference item sends the callback
 */
class LegacySettingsListener(val fragment: RenviRenLegacySettingsFragment, val kind: Int) :
    m_2 {
    override fun b(preference: Preference, serializable: Serializable?) {
        // Kind 0 toggles HoneyTeaSettingsHelper and any other kind writes the layout setting, the
        // reverse of SettingsListener.
        when (kind) {
            // A null or non-Boolean value makes this cast throw.
            0 -> (serializable as Boolean).let {
                if (serializable) {
                    HoneyTeaSettingsHelper.enable(fragment.requireActivity())
                } else {
                    HoneyTeaSettingsHelper.disable(fragment.requireActivity())
                }
            }
            else -> (serializable as Boolean).let {
                // The flag is stored as 1 or 0.
                SettingsHolder.getSettings(fragment.requireContext())
                    .telbeTorSettings.renviRenLayoutSetting = if (it) 1 else 0
            }
        }
    }
}
