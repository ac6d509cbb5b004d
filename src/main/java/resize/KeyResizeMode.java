package resize;

/**
 * The page of the key resize panel: key size or key margin.
 */
public enum KeyResizeMode {
    /**
     * Declaration order gives the ordinals: KEY_SIZE is 0 and KEY_MARGIN is 1.
     */
    KEY_SIZE,
    KEY_MARGIN
}
