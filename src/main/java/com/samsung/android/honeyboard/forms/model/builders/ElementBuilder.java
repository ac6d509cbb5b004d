package com.samsung.android.honeyboard.forms.model.builders;

import com.samsung.android.honeyboard.forms.model.Element;
import com.samsung.android.honeyboard.forms.model.MarginVO;
import com.samsung.android.honeyboard.forms.model.SizeVO;
import com.samsung.android.honeyboard.forms.model.type.ElementType;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Editable form of an Element. Size and margins are fractions of the parent; -1 means "not set",
 * and the presenter then takes the value from the layout attribute. build() makes the element.
 */
public abstract class ElementBuilder<E extends Element> {
    /**
     * Starting value of every size and margin field, so a fresh builder builds size (-1, -1) and
     * all four margins -1.
     */
    public static final float UNSET = -1f;

    private float width = UNSET;
    private float height = UNSET;
    private float left = UNSET;
    private float right = UNSET;
    private float top = UNSET;
    private float bottom = UNSET;
    private boolean isCustom;
    private String extra = "";
    /**
     * Insertion order of tags is kept, and KeyBuilder.build() copies the map in that order.
     */
    private final Map<String, String> tags = new LinkedHashMap<>();

    public ElementBuilder() {
    }

    /**
     * Starts from the size, margins, custom flag, extra and tags of the element.
     */
    public ElementBuilder(E element) {
        SizeVO size = element.getSize();
        // A null size keeps width and height UNSET; likewise a null margin below.
        if (size != null) {
            width = size.getWidth();
            height = size.getHeight();
        }
        MarginVO margin = element.getMargin();
        if (margin != null) {
            left = margin.getLeft();
            right = margin.getRight();
            top = margin.getTop();
            bottom = margin.getBottom();
        }
        isCustom = element.isCustom();
        // extra is kept non-null here and in setExtra.
        extra = element.getExtra() != null ? element.getExtra() : "";
        Map<String, String> elementTags = element.getTags();
        if (elementTags != null) {
            // Entries are copied into this builder's own map, so tag edits do not reach the
            // element.
            tags.putAll(elementTags);
        }
    }

    public abstract ElementType getType();

    public abstract E build();

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public float getLeft() {
        return left;
    }

    public void setLeft(float left) {
        this.left = left;
    }

    public float getRight() {
        return right;
    }

    public void setRight(float right) {
        this.right = right;
    }

    public float getTop() {
        return top;
    }

    public void setTop(float top) {
        this.top = top;
    }

    public float getBottom() {
        return bottom;
    }

    public void setBottom(float bottom) {
        this.bottom = bottom;
    }

    public boolean isCustom() {
        return isCustom;
    }

    public void setCustom(boolean custom) {
        isCustom = custom;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra != null ? extra : "";
    }

    /**
     * Live, editable tags of the element, e.g. "drag_type" while a key is dragged.
     */
    public Map<String, String> getTags() {
        return tags;
    }

    /**
     * Each call makes a new SizeVO from the current fields. Later setter calls do not change one
     * already made.
     */
    public SizeVO createSize() {
        return new SizeVO(width, height);
    }

    public MarginVO createMargin() {
        return new MarginVO(left, right, top, bottom);
    }
}
