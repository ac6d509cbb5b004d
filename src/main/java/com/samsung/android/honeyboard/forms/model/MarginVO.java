package com.samsung.android.honeyboard.forms.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Margins of an element as fractions of its parent; -1 marks a side left to the layout.
 */
public final class MarginVO {
    /**
     * Final and set only by the constructor or Gson, so a margin is shared, not edited. Builders
     * make a new one.
     */
    @SerializedName("left")
    private final float left;
    @SerializedName("right")
    private final float right;
    @SerializedName("top")
    private final float top;
    @SerializedName("bottom")
    private final float bottom;

    public MarginVO(float left, float right, float top, float bottom) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    public float getLeft() {
        return left;
    }

    public float getRight() {
        return right;
    }

    public float getTop() {
        return top;
    }

    public float getBottom() {
        return bottom;
    }

    /**
     * Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, the same rules Float.equals
     * uses. This keeps equals in line with the boxed hash below.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MarginVO)) return false;
        MarginVO that = (MarginVO) other;
        return Float.compare(left, that.left) == 0 && Float.compare(right, that.right) == 0
                && Float.compare(top, that.top) == 0 && Float.compare(bottom, that.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(left, right, top, bottom);
    }

    @Override
    public String toString() {
        return "MarginVO(left=" + left + ", right=" + right + ", top=" + top + ", bottom=" + bottom + ")";
    }
}
