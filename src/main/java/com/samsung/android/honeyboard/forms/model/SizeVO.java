package com.samsung.android.honeyboard.forms.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Width and height of an element as fractions of its parent; -1 marks a value left to the layout.
 */
public final class SizeVO {
    @SerializedName("width")
    private final float width;
    @SerializedName("height")
    private final float height;

    public SizeVO(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SizeVO)) return false;
        SizeVO that = (SizeVO) other;
        // Float.compare follows the same rules as Float.equals (NaN equals NaN, 0.0 differs from
        // -0.0), so equal sizes also hash equal below.
        return Float.compare(width, that.width) == 0 && Float.compare(height, that.height) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, height);
    }

    @Override
    public String toString() {
        return "SizeVO(width=" + width + ", height=" + height + ")";
    }
}
