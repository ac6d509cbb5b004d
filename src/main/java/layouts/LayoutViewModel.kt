package layouts

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import prefs.PrefKeys

/**
 * The layouts of the language being edited: repo gives the current language entry (its key) and
 * the layout items. The chosen layouts are kept in the preferences.
 */
class LayoutViewModel(context: Context, val repo: Repository) {
    init {
        // The preferences live in the companion, so the last view model made sets them for every
        // putPref caller.
        preferences = PreferenceManager.getDefaultSharedPreferences(context)
    }

    /** The language entry being edited and its layout items. */
    interface Repository {
        fun current(): Map.Entry<String, Any?>

        fun items(): List<*>
    }

    companion object {
        private var preferences: SharedPreferences? = null

        /** Stores value as the layout chosen under kind for the language key. */
        @JvmStatic
        fun putPref(kind: PrefKeys, key: String, value: String) {
            // Does nothing until a view model has been made; the stored key is kind's prefix
            // followed by the language key.
            preferences?.edit()?.putString(kind.prefix + key, value)?.apply()
        }
    }
}
