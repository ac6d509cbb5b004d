package com.samsung.android.honeyboard.forms.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The small labels of a key besides its main label: secondary label, symbol and number, an
 * optional tertiary label, and when they are shown (see SecondaryLabelVisibleType).
 */
public final class SecondaryKeyVO {
    /**
     * Fields may be null, as when missing from JSON. The getters below turn null into an empty
     * label or string, except for tertiaryLabel.
     */
    @SerializedName("secondaryLabel")
    private final SecondaryLabelVO secondaryLabel;
    @SerializedName("secondarySymbol")
    private final String secondarySymbol;
    @SerializedName("secondaryNumber")
    private final String secondaryNumber;
    @SerializedName("tertiaryLabel")
    private final String tertiaryLabel;
    /**
     * Packs normal and shifted visibility as built by SecondaryLabelVisibleType.getVisibleType.
     */
    @SerializedName("visibleType")
    private final int visibleType;

    public SecondaryKeyVO(SecondaryLabelVO secondaryLabel, String secondarySymbol, String secondaryNumber,
                          String tertiaryLabel, int visibleType) {
        this.secondaryLabel = secondaryLabel;
        this.secondarySymbol = secondarySymbol;
        this.secondaryNumber = secondaryNumber;
        this.tertiaryLabel = tertiaryLabel;
        this.visibleType = visibleType;
    }

    /**
     * Makes a new empty label on each call when none is set.
     */
    public SecondaryLabelVO getSecondaryLabel() {
        return secondaryLabel != null ? secondaryLabel : new SecondaryLabelVO("", "");
    }

    public String getSecondarySymbol() {
        return secondarySymbol != null ? secondarySymbol : "";
    }

    public String getSecondaryNumber() {
        return secondaryNumber != null ? secondaryNumber : "";
    }

    /**
     * Null when the key has no tertiary label.
     */
    public String getTertiaryLabel() {
        return tertiaryLabel;
    }

    public int getVisibleType() {
        return visibleType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SecondaryKeyVO)) return false;
        SecondaryKeyVO that = (SecondaryKeyVO) other;
        // Compared through the getters, so a null symbol equals an empty one. hashCode uses the
        // same getters, so the two stay consistent.
        return getSecondaryLabel().equals(that.getSecondaryLabel()) && getSecondarySymbol().equals(that.getSecondarySymbol())
                && getSecondaryNumber().equals(that.getSecondaryNumber()) && Objects.equals(tertiaryLabel, that.tertiaryLabel)
                && visibleType == that.visibleType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(getSecondaryLabel(), getSecondarySymbol(), getSecondaryNumber(), tertiaryLabel, visibleType);
    }
}
