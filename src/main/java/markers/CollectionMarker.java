package markers;

/**
 * Marks an iterator or collection as read-only (it may not be changed through this view).
 */
public interface CollectionMarker {
}
