package keyboard;

/**
 * The kind of keyboard page being edited: the letters page or the symbol page.
 */
public enum KeyboardType {
    /**
     * The letters page; SYMBOL is the symbol page.
     */
    DEFAULT,
    SYMBOL
}
