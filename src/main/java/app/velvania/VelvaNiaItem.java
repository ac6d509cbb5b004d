/*
 * Immutable value pairing a display label with a built key and a data type, with equality over all
 * three fields.
 */
package app.velvania;

import kotlin.jvm.internal.Intrinsics;

import com.samsung.android.honeyboard.forms.model.KeyVO;

public final class VelvaNiaItem {

    public final DataType dataType;

    public final KeyVO key;

    public final String label;

    /**
     * Each argument is checked for null first, so a missing label, key or type fails at
     * construction rather than later in equals or hashCode.
     */
    public VelvaNiaItem(String label, KeyVO key, DataType dataType) {

        Intrinsics.checkNotNullParameter(label, "label");

        Intrinsics.checkNotNullParameter(key, "key");

        Intrinsics.checkNotNullParameter(dataType, "dataType");

        this.label = label;

        this.key = key;

        this.dataType = dataType;

    }

    /**
     * Defaults the data type to TEXT.
     */
    public VelvaNiaItem(String label, KeyVO key) {

        this(label, key, DataType.TEXT);

    }

    public boolean equals(Object obj) {

        if (this == obj) {

            return true;

        }

        if (!(obj instanceof VelvaNiaItem)) {

            return false;

        }

        VelvaNiaItem velvaNiaItem = (VelvaNiaItem) obj;

        return Intrinsics.areEqual(this.label, velvaNiaItem.label) && Intrinsics.areEqual(this.key, velvaNiaItem.key) && this.dataType == velvaNiaItem.dataType;

    }

    /**
     * Combines the three field hashes with multiplier 31, in line with equals, so equal items hash
     * alike.
     */
    public int hashCode() {

        return (((this.label.hashCode() * 31) + this.key.hashCode()) * 31) + this.dataType.hashCode();

    }

    public String toString() {

        return "VelvaNiaItem(label=" + this.label + ", key=" + this.key + ", dataType=" + this.dataType + ')';

    }

}
