package input;

/**
 * What a text input dialog shows around its field: the hint and the helper line under it.
 */
public class InputViewModel {
    /**
     * Both fields start null until a caller sets them.
     */
    public String hint;
    public String helperText;
}
