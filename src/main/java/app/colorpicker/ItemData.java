/*
 * A value object with final fields: an id, a name, a view and a download count that the
 * constructor sets to zero. equals and hashCode depend on these four fields, and toString prints
 * them along with fixed category text.
 */
package app.colorpicker;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilderUtils;

public final class ItemData {
    public final int id;
    public final String name;
    public final View image;
    /**
     * Never passed in; the only constructor sets it to 0.
     */
    public final int downloadedCnt;

    public ItemData(int id, String name, View image) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.image = image;
        this.downloadedCnt = 0;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares id, name, image and downloadedCnt in that order. The checks on fixed strings
        // between them compare equal constants, so they do not change the result.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemData)) {
            return false;
        }
        ItemData itemData = (ItemData) o;
        if (this.id != itemData.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, itemData.name)) {
            return false;
        }
        if (!Intrinsics.areEqual("keyboard_color_recommend", "keyboard_color_recommend")) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, itemData.image)) {
            return false;
        }
        if (!Intrinsics.areEqual("", "")) {
            return false;
        }
        if (Intrinsics.areEqual("", "")) {
            return this.downloadedCnt == itemData.downloadedCnt;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 between fields and folds in a fixed offset. A null image makes this
        // throw, because image.hashCode is called directly.
        return Integer.hashCode(this.downloadedCnt) + ((this.image.hashCode() + (((this.name.hashCode() + Integer.hashCode(this.id) * 31) * 31 - 209078648) * 31)) * 29791);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ItemData(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", category=keyboard_color_recommend, image=");
        sb.append(this.image);
        sb.append(", colorCategory=, styleCategory=, downloadedCnt=");
        return StringBuilderUtils.appendIntAndChar(sb, this.downloadedCnt, ')');
    }
}
