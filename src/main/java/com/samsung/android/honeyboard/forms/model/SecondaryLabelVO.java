package com.samsung.android.honeyboard.forms.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The secondary label of a key and its upper (shifted) form; an absent label is empty.
 */
public final class SecondaryLabelVO {
    @SerializedName("keyLabel")
    private final String keyLabel;
    @SerializedName("upperKeyLabel")
    private final String upperKeyLabel;

    public SecondaryLabelVO(String keyLabel, String upperKeyLabel) {
        this.keyLabel = keyLabel;
        this.upperKeyLabel = upperKeyLabel;
    }

    /**
     * Never null: a label missing from JSON reads as empty.
     */
    public String getKeyLabel() {
        return keyLabel != null ? keyLabel : "";
    }

    public String getUpperKeyLabel() {
        return upperKeyLabel != null ? upperKeyLabel : "";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SecondaryLabelVO)) return false;
        SecondaryLabelVO that = (SecondaryLabelVO) other;
        // Goes through the getters, so null and empty labels compare equal. hashCode hashes the
        // same getter values, so equal objects hash equal.
        return getKeyLabel().equals(that.getKeyLabel()) && getUpperKeyLabel().equals(that.getUpperKeyLabel());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getKeyLabel(), getUpperKeyLabel());
    }
}
