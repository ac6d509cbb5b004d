package androidx.preference;

/**
 * Preference.SummaryProvider under its short name: j(preference) gives the summary.
 */
public interface p_2 extends Preference.SummaryProvider<Preference> {

    CharSequence j(Preference preference);

    @Override
    default CharSequence provideSummary(Preference preference) {
        return j(preference);
    }
}
