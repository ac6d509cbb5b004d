package app.keyboard.click;

/**
 * A category tab of the key tray, known by its name.
 */
public interface CategoryItem {
    /**
     * The name a tab is known by in the key tray.
     */
    String getName();
}
