package popup;

/**
 * What a preview popup shows about an item: its title and, when the item has one, the tint of its
 * icon.
 */
public interface PopupContent {
    String getTitle();

    /**
     * Null when the item's icon has no tint, hence the boxed Integer.
     */
    Integer getTint();
}
