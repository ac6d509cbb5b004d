package com.samsung.android.honeyboard.forms.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The packed key type (see KeyType) and the colour, visibility and preview types of a key.
 */
public final class KeyAttributeVO {
    /**
     * keyType is compared whole in equals, not by its packed parts.
     */
    @SerializedName("keyType")
    private final int keyType;
    @SerializedName("keyColorType")
    private final int keyColorType;
    @SerializedName("keyVisibleType")
    private final int keyVisibleType;
    @SerializedName("keyPreviewType")
    private final int keyPreviewType;

    public KeyAttributeVO(int keyType, int keyColorType, int keyVisibleType, int keyPreviewType) {
        this.keyType = keyType;
        this.keyColorType = keyColorType;
        this.keyVisibleType = keyVisibleType;
        this.keyPreviewType = keyPreviewType;
    }

    public int getKeyType() {
        return keyType;
    }

    public int getKeyColorType() {
        return keyColorType;
    }

    public int getKeyVisibleType() {
        return keyVisibleType;
    }

    public int getKeyPreviewType() {
        return keyPreviewType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KeyAttributeVO)) return false;
        KeyAttributeVO that = (KeyAttributeVO) other;
        // All four types take part, matching hashCode; keys that differ only in colour type are
        // unequal.
        return keyType == that.keyType && keyColorType == that.keyColorType
                && keyVisibleType == that.keyVisibleType && keyPreviewType == that.keyPreviewType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(keyType, keyColorType, keyVisibleType, keyPreviewType);
    }
}
