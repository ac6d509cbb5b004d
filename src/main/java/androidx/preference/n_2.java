package androidx.preference;

/**
 * Preference.OnPreferenceClickListener under its short name: a(preference).
 */
public interface n_2 extends Preference.OnPreferenceClickListener {

    boolean a(Preference preference);

    @Override
    default boolean onPreferenceClick(Preference preference) {
        return a(preference);
    }
}
