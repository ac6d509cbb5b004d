package popup;

/**
 * What a popup page shows besides its main row: the extra row, the secondary row, and whether its
 * check mark is on and shown.
 */
public class PopupOptions {
    public boolean extraVisible;
    public boolean secondaryVisible;
    /**
     * Whether the check mark is on; checkVisible decides whether its row shows when off.
     */
    public boolean checked;
    /** The check row shows even when not checked. */
    public boolean checkVisible;
}
