package app.layout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The key ranges of a row as laid out by default and as customized, with the key positions and
 * the touch samples recorded for each key.
 */
public class KeyLayout {
    /**
     * Raw lists: element types are not checked, and callers cast what they read.
     */
    private final List defaultRanges = new ArrayList();

    private final List customRanges = new ArrayList();

    private final List defaultKeys = new ArrayList();

    private final List customKeys = new ArrayList();

    private final List keyAverages = new ArrayList();

    /** One list of samples per key index; a null entry has no samples. */
    private final List samples = new ArrayList();

    /** Indices whose custom range keeps the default range end. */
    private final Set customRangeIndices = new HashSet();

    /**
     * Always 1, so getScale returns 1; scaleValue uses its own scale argument, not this field.
     */
    private final float scale = 1.0f;

    public float getScale() {
        return scale;
    }

    public float scaleValue(float scale, float value) {
        // E.g. scaleValue(2, 0.3) gives 0.6.
        return value * scale;
    }

    public float adjustPosition(float position, float adjust) {
        return position + adjust;
    }

    public boolean hasCustomRange(int index) {
        // index is boxed to an Integer and looked up in the set as callers filled it.
        return customRangeIndices.contains(index);
    }

    public KeyRange newRange(float start, float end, int index) {
        return new KeyRange(start, end, index);
    }

    /**
     * This getter and the ones below return the live lists, not copies; editing them changes the
     * layout.
     */
    public List getDefaultRanges() {
        return defaultRanges;
    }

    public List getCustomRanges() {
        return customRanges;
    }

    public List getDefaultKeys() {
        return defaultKeys;
    }

    public List getCustomKeys() {
        return customKeys;
    }

    public List getKeyAverages() {
        return keyAverages;
    }

    public List getSamples() {
        return samples;
    }
}
