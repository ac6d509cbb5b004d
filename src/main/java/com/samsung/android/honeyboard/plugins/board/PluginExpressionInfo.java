/*
 * Describes one expression category as immutable public fields, created through the nested
 * Builder. The Builder's constructor takes the id, icon and label, and its chained setters fill in
 * the optional description, visibility and backspace flag. build() then hands the Builder to the
 * constructor, which copies every value across.
 */
package com.samsung.android.honeyboard.plugins.board;

import android.graphics.drawable.Icon;

import com.samsung.android.honeyboard.plugins.annotations.ProvidesInterface;

/**
 * The information defined in this class is required to display an expression category.
 */
@ProvidesInterface(version = PluginExpressionInfo.VERSION)
public class PluginExpressionInfo {

    public static final int VERSION = 1;
    public static final int API_VERSION = 1;

    public final String id;
    public final Icon icon;
    public final int visibility;
    public final String label;
    public final String description;
    public final boolean isSupportingBackspace;

    /**
     * Each field is read from the builder once, so changing the builder afterwards does not alter
     * this instance; the builder must be non-null.
     */
    public PluginExpressionInfo(Builder builder) {
        id = builder.id;
        label = builder.label;
        icon = builder.icon;
        description = builder.description;
        visibility = builder.visibility;
        isSupportingBackspace = builder.isSupportingBackspace;
    }

    /**
     * Unless changed, visibility is 0, isSupportingBackspace is false and description stays null;
     * visibility and isSupportingBackspace are public, so they can also be assigned directly.
     */
    public static final class Builder {

        /*
         * id, label, icon are required, and others are optional.
         */
        public int visibility = 0;
        public boolean isSupportingBackspace = false;
        private final String id;
        private final String label;
        private String description;
        private Icon icon;

        public Builder(String id, Icon icon, String label) {
            this.id = id;
            this.icon = icon;
            this.label = label;
        }

        /**
         * Each call creates a new instance from the builder's current values, so one builder can
         * produce several infos.
         */
        public PluginExpressionInfo build() {
            return new PluginExpressionInfo(this);
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setVisibility(int visibility) {
            this.visibility = visibility;
            return this;
        }

        public Builder supportBackspace(boolean isSupportable) {
            this.isSupportingBackspace = isSupportable;
            return this;
        }
    }
}
