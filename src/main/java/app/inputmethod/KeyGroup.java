package app.inputmethod;

/**
 * Country groups a keyboard form can be limited to, each with the country code the device reports
 * (ro.csc.country_code); ALL stands for every country.
 */
public enum KeyGroup {
    ALL("ALL"),
    KOREA("KOREA"),
    USA("USA"),
    EUR("EUR");

    /** Finds the group of a country code. */
    public static final app.ui.clicks.CountryResolver instance = new app.ui.clicks.CountryResolver();

    /**
     * Each code equals its constant's name, e.g. KOREA has code "KOREA".
     */
    public final String code;

    KeyGroup(String code) {
        this.code = code;
    }
}
