package app.velvania;

import Q6.j_2;

import com.samsung.android.honeyboard.forms.model.KeyVO;

public final class VelvaNiaItem {

    public final DataType dataType;

    public final KeyVO key;

    public final String label;

    /**
     * All three arguments are checked as non-null, so label, key and dataType are never null
     * afterward.
     */
    public VelvaNiaItem(String label, KeyVO key, DataType dataType) {

        j_2.f(label, "label");

        j_2.f(key, "key");

        j_2.f(dataType, "dataType");

        this.label = label;

        this.key = key;

        this.dataType = dataType;

    }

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

        // Equality follows all three fields, so items from separate factory calls differ through
        // their unique key tags even when their labels match.
        return j_2.a(this.label, velvaNiaItem.label) && j_2.a(this.key, velvaNiaItem.key) && this.dataType == velvaNiaItem.dataType;

    }

    public int hashCode() {

        // Calling hashCode directly is valid because the constructor rejects nulls, and it stays
        // consistent with equals.
        return (((this.label.hashCode() * 31) + this.key.hashCode()) * 31) + this.dataType.hashCode();

    }

    public String toString() {

        return "VelvaNiaItem(label=" + this.label + ", key=" + this.key + ", dataType=" + this.dataType + ')';

    }

}
