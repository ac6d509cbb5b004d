package com.samsung.android.honeyboard.forms.model.builders;

import com.samsung.android.honeyboard.forms.model.FlickVO;

/**
 * Editable form of one flick: a direction bit and the text entered by flicking that way.
 */
public final class FlickBuilder {
    /**
     * Final because FlickGroupBuilder keys flicks by direction. Another direction needs a new
     * builder.
     */
    private final int direction;
    private String label;

    public FlickBuilder(int direction, String label) {
        this.direction = direction;
        this.label = label;
    }

    public FlickBuilder(FlickVO flick) {
        this(flick.getDirection(), flick.getLabel());
    }

    public int getDirection() {
        return direction;
    }

    public String getLabel() {
        return label;
    }

    public FlickVO build() {
        // A null label is written as an empty string.
        return new FlickVO(direction, label != null ? label : "");
    }
}
