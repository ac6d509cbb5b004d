package app.layout;

/** Something whose view is laid out by a GridHeightListener it passes along (its second form). */
public interface LayoutOwner {
}
