package popup;

/**
 * What a popup page shows besides its main row: the extra row, the secondary row, and whether its
 * check mark is on.
 */
public class PopupOptions {
    public boolean extraVisible;
    public boolean secondaryVisible;
    public boolean checked;
}
