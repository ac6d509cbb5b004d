/*
 * Describes one picked sticker by its Uri, an optional file name and a list of text tags. Equality
 * covers all three fields, and joinTextTags gives a comma-joined view of the tag texts.
 */
package app.emoji.sticker;

import app.functions.CollectionUtils2;

import checks.Checks;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.model.Tag;

public final class PickerStickerInfo {
    public final Uri uri;
    public final String fileName;
    public final List<Tag> textTags;

    /**
     * Bit 2 of i makes fileName null, whatever str was. textTags always starts as a fresh, empty
     * list owned by this object, to be filled afterwards.
     */
    public PickerStickerInfo(Uri uri, String str, int i) {
        ArrayList arrayList = new ArrayList();
        if ((i & 2) != 0) {
            str = null;
        }
        this.uri = uri;
        this.fileName = str;
        this.textTags = arrayList;
    }

    /**
     * Copies each tag's text into a new list in tag order, then joins the texts through
     * CollectionUtils2.joinToString with "," as the separator.
     */
    public final String joinTextTags() {
        List<Tag> list = this.textTags;
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((Tag) it.next()).text);
        }
        return CollectionUtils2.joinToString(arrayList, ",", null, null, null, 62);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickerStickerInfo)) {
            return false;
        }
        Uri uri = this.uri;
        PickerStickerInfo pickerStickerInfo = (PickerStickerInfo) obj;
        if (!Checks.areEqual(uri, pickerStickerInfo.uri)) {
            return false;
        }
        if (!Checks.areEqual(this.fileName, pickerStickerInfo.fileName)) {
            return false;
        }
        if (!Checks.areEqual(this.textTags, pickerStickerInfo.textTags)) {
            return false;
        }
        return true;
    }

    /**
     * A null fileName contributes 0 instead of being dereferenced, but uri and textTags are
     * dereferenced directly.
     */
    public final int hashCode() {
        int iHashCode = this.uri.hashCode() * 31;
        String str = this.fileName;
        return this.textTags.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "PickerStickerInfo(uri=" + this.uri + ", fileName=" + this.fileName + ", textTags=" + this.textTags + ")";
    }
}
