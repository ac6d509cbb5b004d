package com.samsung.android.honeyboard.forms.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The text a key enters when flicked in one direction (a FlickDirection bit).
 */
public final class FlickVO {
    @SerializedName("direction")
    private final int direction;
    @SerializedName("label")
    private final String label;

    public FlickVO(int direction, String label) {
        this.direction = direction;
        this.label = label;
    }

    public int getDirection() {
        return direction;
    }

    public String getLabel() {
        // A null label reads as "", so null and empty labels are equal and hash the same.
        return label != null ? label : "";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlickVO)) return false;
        FlickVO that = (FlickVO) other;
        return direction == that.direction && getLabel().equals(that.getLabel());
    }

    @Override
    public int hashCode() {
        return Objects.hash(direction, getLabel());
    }
}
