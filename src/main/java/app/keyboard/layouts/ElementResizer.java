package app.keyboard.layouts;

/** A suggested keyboard of a language layout (see SuggestionResource). */
public final class ElementResizer extends SuggestionResource {
    /**
     * Adds nothing to SuggestionResource; it is the type the suggestion lists hold.
     */
    public ElementResizer(String key, int stringId, KeyboardForm form, int minVersion) {
        super(key, stringId, form, minVersion);
    }
}
