package com.samsung.android.honeyboard.forms.model.builders;

import com.samsung.android.honeyboard.forms.model.FlickGroupVO;
import com.samsung.android.honeyboard.forms.model.FlickVO;
import com.samsung.android.honeyboard.forms.model.type.FlickType;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Editable flicks of a key, at most one per direction bit; a flick added for a direction that
 * already has one replaces it.
 */
public final class FlickGroupBuilder {
    private int flickType = FlickType.NONE;
    private final Map<Integer, FlickBuilder> flicks = new LinkedHashMap<>();

    public FlickGroupBuilder() {
    }

    public FlickGroupBuilder(FlickGroupVO group) {
        if (group != null) {
            flickType = group.getFlickType();
            // Flicks are re-keyed by their own direction, not by the group's map keys. If two
            // share one, the later wins.
            for (FlickVO flick : group.getFlicks().values()) {
                addFlick(new FlickBuilder(flick));
            }
        }
    }

    public int getFlickType() {
        return flickType;
    }

    public void setFlickType(int flickType) {
        this.flickType = flickType;
    }

    /**
     * The flick for the direction bit, or null when there is none.
     */
    public FlickBuilder getFlick(int direction) {
        return flicks.get(direction);
    }

    public void addFlick(FlickBuilder flick) {
        // Replacing a direction keeps its place in the insertion order.
        flicks.put(flick.getDirection(), flick);
    }

    public void addFlicks(List<FlickBuilder> flickList) {
        for (FlickBuilder flick : flickList) {
            addFlick(flick);
        }
    }

    public boolean isEmpty() {
        return flicks.isEmpty();
    }

    /**
     * Clears the flicks only; flickType stays.
     */
    public void clear() {
        flicks.clear();
    }

    /**
     * Null when there are no flicks, so a key without flicks carries none.
     */
    public FlickGroupVO build() {
        // flickType alone is not kept: with no flicks the group is dropped even if a type was set.
        if (flicks.isEmpty()) {
            return null;
        }
        Map<Integer, FlickVO> built = new LinkedHashMap<>();
        for (Map.Entry<Integer, FlickBuilder> entry : flicks.entrySet()) {
            built.put(entry.getKey(), entry.getValue().build());
        }
        return new FlickGroupVO(flickType, built);
    }
}
