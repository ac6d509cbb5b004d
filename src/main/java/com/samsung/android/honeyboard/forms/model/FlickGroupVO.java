package com.samsung.android.honeyboard.forms.model;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * The flicks of a key, one per direction bit, and how they are offered (see FlickType).
 */
public final class FlickGroupVO {
    @SerializedName("flickType")
    private final int flickType;
    /**
     * Gson can leave this null when the JSON has no flicks; getFlicks hides that.
     */
    @SerializedName("flicks")
    private final Map<Integer, FlickVO> flicks;

    public FlickGroupVO(int flickType, Map<Integer, FlickVO> flicks) {
        this.flickType = flickType;
        this.flicks = flicks;
    }

    public int getFlickType() {
        return flickType;
    }

    public Map<Integer, FlickVO> getFlicks() {
        // A null map reads as a fresh empty one, so writes to it are lost, and null equals empty
        // in equals and hashCode.
        return flicks != null ? flicks : new LinkedHashMap<>();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlickGroupVO)) return false;
        FlickGroupVO that = (FlickGroupVO) other;
        return flickType == that.flickType && getFlicks().equals(that.getFlicks());
    }

    @Override
    public int hashCode() {
        return Objects.hash(flickType, getFlicks());
    }
}
