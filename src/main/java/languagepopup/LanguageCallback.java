package languagepopup;

/**
 * The caller's side of a language or item preview popup: told which button was pressed.
 */
public interface LanguageCallback extends PreviewActions {
}
