/*
 * A setting item whose value is the items list. That list stays null until something assigns it.
 */
package herb.setting;

import android.content.Context;

import app.crop.CropItem;

import java.util.ArrayList;

public final class ListPref extends CropItem {
    public ArrayList items;

    public ListPref(final Context context, final String key) {
        super(context, key);
    }

    @Override
    public final Object getValue2() {
        return this.items;
    }
}
