package app.herb;

import B0.b_2;

import Q6.j_2;

import hashing.HashUtil;

public final class HerbInfo {
    public final String primaryKey;
    public final boolean enabled;
    public final String value;

    /**
     * Both strings are checked as non-null before being stored.
     */
    public HerbInfo(String primaryKey, boolean on, String value) {
        j_2.f(primaryKey, "primaryKey");
        j_2.f(value, "value");
        this.primaryKey = primaryKey;
        this.enabled = on;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HerbInfo)) return false;
        HerbInfo herbInfo = (HerbInfo) obj;
        if (j_2.a(this.primaryKey, herbInfo.primaryKey)) {
            if (enabled != herbInfo.enabled) return false;
            return j_2.a(value, herbInfo.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return value.hashCode() + HashUtil.mixBoolean(this.primaryKey.hashCode() * 31, 31, this.enabled);
    }

    @Override
    public final String toString() {
        return b_2.x(new StringBuilder("HerbInfo(primaryKey=").append(this.primaryKey).append(", on=").append(this.enabled).append(", value="), this.value, ')');
    }
}
