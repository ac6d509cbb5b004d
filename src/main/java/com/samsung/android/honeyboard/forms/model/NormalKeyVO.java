package com.samsung.android.honeyboard.forms.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * What a key shows and sends: its label and codes, and those of its upper (shifted) form if it has
 * one.
 */
public final class NormalKeyVO {
    /**
     * Not null-checked here; KeyBuilder.build() always passes a label.
     */
    @SerializedName("keyCodeLabel")
    private final KeyCodeLabelVO keyCodeLabel;
    @SerializedName("upperKeyCodeLabel")
    private final KeyCodeLabelVO upperKeyCodeLabel;

    public NormalKeyVO(KeyCodeLabelVO keyCodeLabel, KeyCodeLabelVO upperKeyCodeLabel) {
        this.keyCodeLabel = keyCodeLabel;
        this.upperKeyCodeLabel = upperKeyCodeLabel;
    }

    public KeyCodeLabelVO getKeyCodeLabel() {
        return keyCodeLabel;
    }

    /**
     * Null when the key has no upper form.
     */
    public KeyCodeLabelVO getUpperKeyCodeLabel() {
        return upperKeyCodeLabel;
    }

    /**
     * Either label may be null, as the upper one is for a key without an upper form.
     * Objects.equals and Objects.hash treat two nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NormalKeyVO)) return false;
        NormalKeyVO that = (NormalKeyVO) other;
        return Objects.equals(keyCodeLabel, that.keyCodeLabel) && Objects.equals(upperKeyCodeLabel, that.upperKeyCodeLabel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(keyCodeLabel, upperKeyCodeLabel);
    }
}
