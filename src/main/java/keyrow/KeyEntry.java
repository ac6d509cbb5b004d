/*
 * An immutable value pairing two KeyRowModel references with a KeyCode tag, where any of the three
 * may be null. equals compares first, second and then tag, with null matching only null. hashCode
 * XORs the three hashes, counting null as 0. toString prints both rows and the tag's numeric code
 * rather than the tag object.
 */
package keyrow;

import keymodel.KeyCode;
import keymodel.KeyRowModel;

public final class KeyEntry {

    public final KeyRowModel first;
    public final KeyRowModel second;
    public final KeyCode tag;

    public KeyEntry(KeyRowModel keyRowModel, KeyRowModel keyRowModel2, KeyCode tag) {
        this.first = keyRowModel;
        this.second = keyRowModel2;
        this.tag = tag;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // A null argument also fails this instanceof test, so it returns false without throwing.
        if (!(obj instanceof KeyEntry)) {
            return false;
        }
        KeyEntry keyEntry = (KeyEntry) obj;
        KeyRowModel first = keyEntry.first;
        KeyRowModel keyRowModel = this.first;
        // Each field is compared null-safely, and the first mismatch drops through to the final
        // false.
        if (keyRowModel == null ? first == null : keyRowModel.equals(first)) {
            KeyRowModel that = this.second;
            KeyRowModel that2 = keyEntry.second;
            if (that == null ? that2 == null : that.equals(that2)) {
                KeyCode tag = keyEntry.tag;
                KeyCode keyCode = this.tag;
                if (keyCode == null ? tag == null : keyCode.equals(tag)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        KeyRowModel keyRowModel = this.first;
        int hashCode = keyRowModel == null ? 0 : keyRowModel.hashCode();
        KeyRowModel keyRowModel2 = this.second;
        // With XOR, swapping first and second yields the same hash even though equals tells them
        // apart; equal objects still always get equal hashes.
        int hashCode2 = (keyRowModel2 == null ? 0 : keyRowModel2.hashCode()) ^ hashCode;
        KeyCode tag = this.tag;
        return hashCode2 ^ (tag != null ? tag.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        Object num;
        StringBuilder sb = new StringBuilder();
        sb.append("[ ");
        sb.append(this.first);
        sb.append(" , ");
        sb.append(this.second);
        sb.append(" : ");
        KeyCode keyCode = this.tag;
        // A missing tag prints the text null; otherwise the tag's int code is boxed so that both
        // cases can go through a single append.
        if (keyCode == null) {
            num = "null";
        } else {
            num = Integer.valueOf(keyCode.code);
        }
        sb.append(num);
        sb.append(" ]");
        return sb.toString();
    }
}
