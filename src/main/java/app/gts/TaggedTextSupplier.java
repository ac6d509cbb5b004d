/*
 * Supplies a GTS item whose text is the bracket-prefixed string that setText last prepared.
 */
package app.gts;

import com.samsung.android.ixsabex.data.GtsItemBuilder;
import com.samsung.android.ixsabex.data.GtsSupplier;

public final class TaggedTextSupplier implements GtsSupplier {
    public String text;

    public TaggedTextSupplier() {
    }

    public void setText(String str) {
        // For "abc" this stores "[605079][abc] ", with the trailing space included.
        this.text = "[605079][" + str + "] ";
    }

    @Override
    public Object get(Object obj) {
        return ((GtsItemBuilder) obj).setText(this.text).build();
    }
}
