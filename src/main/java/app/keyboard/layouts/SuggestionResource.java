package app.keyboard.layouts;

/**
 * A suggested keyboard: its key (part of its unique id), the string naming it, the form it is
 * built from, and the least keyboard version that can use it.
 */
public class SuggestionResource {
    public final String key;
    public final int stringId;
    public final KeyboardForm form;
    public final int minVersion;

    /**
     * key alone is not unique; both EN_US suggestions use "qwerty".
     */
    public SuggestionResource(String key, int stringId, KeyboardForm form, int minVersion) {
        this.key = key;
        this.stringId = stringId;
        this.form = form;
        this.minVersion = minVersion;
    }
}
