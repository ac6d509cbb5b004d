package com.samsung.android.honeyboard.forms.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A label and the key codes it sends; the first code is the key's code.
 */
public final class KeyCodeLabelVO {
    @SerializedName("keyLabel")
    private final String keyLabel;
    @SerializedName("keyCodes")
    private final List<Integer> keyCodes;

    public KeyCodeLabelVO(String keyLabel, List<Integer> keyCodes) {
        this.keyLabel = keyLabel;
        this.keyCodes = keyCodes;
    }

    public String getKeyLabel() {
        return keyLabel != null ? keyLabel : "";
    }

    public List<Integer> getKeyCodes() {
        // Returns the stored list itself, so changes to it change this object; a null list gives a
        // fresh empty one each time.
        return keyCodes != null ? keyCodes : new ArrayList<>();
    }

    /**
     * The first key code, or 0 when the label sends none.
     */
    public int getKeyCode() {
        List<Integer> codes = getKeyCodes();
        // A first code of 0 and an empty list give the same result.
        return codes.isEmpty() ? 0 : codes.get(0);
    }

    /**
     * A copy with its own list of codes.
     */
    public KeyCodeLabelVO copy() {
        // A null label becomes "" in the copy; the copy still equals the original.
        return new KeyCodeLabelVO(getKeyLabel(), new ArrayList<>(getKeyCodes()));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KeyCodeLabelVO)) return false;
        KeyCodeLabelVO that = (KeyCodeLabelVO) other;
        return getKeyLabel().equals(that.getKeyLabel()) && getKeyCodes().equals(that.getKeyCodes());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getKeyLabel(), getKeyCodes());
    }

    @Override
    public String toString() {
        // Reads the raw fields, so unset values print as null.
        return "KeyCodeLabelVO(keyLabel=" + keyLabel + ", keyCodes=" + keyCodes + ")";
    }
}
