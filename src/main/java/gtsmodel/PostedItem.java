package gtsmodel;

/**
 * A row of GtsPostedItem (PostItem.db): a shared item's uid and what it was, so an item that comes
 * back through the settings-share app with the same uid is known as already taken.
 */
public final class PostedItem {
    public final String uid;
    /**
     * The uid is what marks the item as taken; packageName records what it was.
     */
    public final String packageName;

    public PostedItem(String uid, String packageName) {
        this.uid = uid;
        this.packageName = packageName;
    }
}
