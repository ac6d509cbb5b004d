/*
 * Immutable value holder pairing a non-null primary key and value with an on/off flag, with
 * equality over all three fields and a hash built from all three.
 */
package app.herb;

import B0.b_2;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtil;

public final class HerbInfo {
    public final String primaryKey;
    public final boolean enabled;
    public final String value;

    public HerbInfo(String primaryKey, boolean on, String value) {
        Intrinsics.checkNotNullParameter(primaryKey, "primaryKey");
        Intrinsics.checkNotNullParameter(value, "value");
        this.primaryKey = primaryKey;
        this.enabled = on;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HerbInfo)) return false;
        HerbInfo herbInfo = (HerbInfo) obj;
        if (Intrinsics.areEqual(this.primaryKey, herbInfo.primaryKey)) {
            if (enabled != herbInfo.enabled) return false;
            return Intrinsics.areEqual(value, herbInfo.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The key's hash times 31 is combined with the flag by HashUtil.mixBoolean, then the
        // value's hash is added.
        return value.hashCode() + HashUtil.mixBoolean(this.primaryKey.hashCode() * 31, 31, this.enabled);
    }

    @Override
    public final String toString() {
        // The label reads on= although the field is enabled; the builder, the value and a closing
        // parenthesis are handed to b_2.x to finish the text.
        return b_2.x(new StringBuilder("HerbInfo(primaryKey=").append(this.primaryKey).append(", on=").append(this.enabled).append(", value="), this.value, ')');
    }
}
