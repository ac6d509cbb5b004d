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

    public final String code;

    KeyGroup(String code) {
        this.code = code;
    }
}
