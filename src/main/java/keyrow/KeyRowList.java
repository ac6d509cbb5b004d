/*
 * Holds a private copy of a list of row items along with a count and a flag that is always false.
 * Equality and hashing use only the items and the flag, so two instances with equal items but
 * different counts are equal. toString shows only the items.
 */
package keyrow;

import java.util.ArrayList;

public final class KeyRowList {

    public final ArrayList items;
    public final int count;
    public final boolean enabled = false;

    public KeyRowList(ArrayList list, int count) {
        // Copying the list means later changes to the caller's list do not show up here; a null
        // list makes the ArrayList copy constructor throw NullPointerException.
        this.items = new ArrayList(list);
        this.count = count;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyRowList)) {
            return false;
        }
        KeyRowList keyRowList = (KeyRowList) obj;
        // The count takes no part in equality, which keeps this consistent with hashCode, where
        // count is also left out.
        return this.items.equals(keyRowList.items)
                && this.enabled == keyRowList.enabled;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.valueOf(this.enabled).hashCode() ^ this.items.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{ ");
        sb.append(this.items);
        sb.append(" }");
        return sb.toString();
    }
}
