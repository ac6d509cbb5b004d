package com.samsung.android.honeyboard.forms.model;

import com.google.gson.annotations.SerializedName;
import com.samsung.android.honeyboard.forms.model.type.ElementType;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * One key of a layout: its size and margins, its type attributes, what it shows and sends, its
 * secondary labels, flicks, alternative keys, bubbles (long-press choices) and colours.
 */
public final class KeyVO implements Element {
    public static final double KEY_VERSION = 1.0;

    /**
     * Written to JSON as KEY; getType ignores this field and always returns KEY.
     */
    @SerializedName("type")
    private final ElementType type = ElementType.KEY;
    @SerializedName("size")
    private final SizeVO size;
    @SerializedName("margin")
    private final MarginVO margin;
    @SerializedName("isCustom")
    private final boolean isCustom;
    @SerializedName("extra")
    private final String extra;
    @SerializedName("tags")
    private final Map<String, String> tags;
    @SerializedName("keyAttribute")
    private final KeyAttributeVO keyAttribute;
    @SerializedName("normalKey")
    private final NormalKeyVO normalKey;
    @SerializedName("secondaryKey")
    private final SecondaryKeyVO secondaryKey;
    @SerializedName("flicks")
    private final FlickGroupVO flicks;
    @SerializedName("altKey")
    private final NormalKeyVO altKey;
    @SerializedName("ctrlKey")
    private final KeyCodeLabelVO ctrlKey;
    @SerializedName("multiKeys")
    private final Map<Integer, KeyVO> multiKeys;
    @SerializedName("normalBubbles")
    private final List<KeyCodeLabelVO> normalBubbles;
    @SerializedName("upperBubbles")
    private final List<KeyCodeLabelVO> upperBubbles;
    /**
     * Boxed sizes, colours and shape: null means unset and differs from 0 in equals.
     */
    @SerializedName("keyLabelSize")
    private final Float keyLabelSize;
    @SerializedName("upperKeyLabelSize")
    private final Float upperKeyLabelSize;
    @SerializedName("labelColor")
    private final Integer labelColor;
    @SerializedName("backgroundColor")
    private final Integer backgroundColor;
    @SerializedName("borderColor")
    private final Integer borderColor;
    @SerializedName("shape")
    private final Integer shape;
    @SerializedName("version")
    private final double version;

    /**
     * Values are stored as given; lists and maps are not copied.
     */
    public KeyVO(SizeVO size, MarginVO margin, boolean isCustom, String extra, Map<String, String> tags,
                 KeyAttributeVO keyAttribute, NormalKeyVO normalKey, SecondaryKeyVO secondaryKey,
                 FlickGroupVO flicks, NormalKeyVO altKey, KeyCodeLabelVO ctrlKey, Map<Integer, KeyVO> multiKeys,
                 List<KeyCodeLabelVO> normalBubbles, List<KeyCodeLabelVO> upperBubbles,
                 Float keyLabelSize, Float upperKeyLabelSize, Integer labelColor, Integer backgroundColor,
                 Integer borderColor, Integer shape, double version) {
        this.size = size;
        this.margin = margin;
        this.isCustom = isCustom;
        this.extra = extra;
        this.tags = tags;
        this.keyAttribute = keyAttribute;
        this.normalKey = normalKey;
        this.secondaryKey = secondaryKey;
        this.flicks = flicks;
        this.altKey = altKey;
        this.ctrlKey = ctrlKey;
        this.multiKeys = multiKeys;
        this.normalBubbles = normalBubbles;
        this.upperBubbles = upperBubbles;
        this.keyLabelSize = keyLabelSize;
        this.upperKeyLabelSize = upperKeyLabelSize;
        this.labelColor = labelColor;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.shape = shape;
        this.version = version;
    }

    @Override
    public ElementType getType() {
        return ElementType.KEY;
    }

    @Override
    public SizeVO getSize() {
        return size;
    }

    @Override
    public MarginVO getMargin() {
        return margin;
    }

    @Override
    public boolean isCustom() {
        return isCustom;
    }

    @Override
    public String getExtra() {
        // A null extra reads as "", matching how equals and hashCode treat it.
        return extra != null ? extra : "";
    }

    @Override
    public Map<String, String> getTags() {
        return tags;
    }

    @Override
    public double getVersion() {
        return version;
    }

    public KeyAttributeVO getKeyAttribute() {
        return keyAttribute;
    }

    public NormalKeyVO getNormalKey() {
        return normalKey;
    }

    /**
     * Null when the key has no secondary, symbol, number or tertiary label.
     */
    public SecondaryKeyVO getSecondaryKey() {
        return secondaryKey;
    }

    /**
     * Null when the key has no flicks.
     */
    public FlickGroupVO getFlicks() {
        return flicks;
    }

    public NormalKeyVO getAltKey() {
        return altKey;
    }

    public KeyCodeLabelVO getCtrlKey() {
        return ctrlKey;
    }

    /**
     * The keys entered in place of this one in multi-key mode, by multi-key index; may be null.
     */
    public Map<Integer, KeyVO> getMultiKeys() {
        return multiKeys;
    }

    public List<KeyCodeLabelVO> getNormalBubbles() {
        return normalBubbles;
    }

    public List<KeyCodeLabelVO> getUpperBubbles() {
        return upperBubbles;
    }

    public Float getKeyLabelSize() {
        return keyLabelSize;
    }

    public Float getUpperKeyLabelSize() {
        return upperKeyLabelSize;
    }

    public Integer getLabelColor() {
        return labelColor;
    }

    public Integer getBackgroundColor() {
        return backgroundColor;
    }

    public Integer getBorderColor() {
        return borderColor;
    }

    public Integer getShape() {
        return shape;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KeyVO)) return false;
        KeyVO that = (KeyVO) other;
        // Double.compare makes NaN versions equal and 0.0 unequal to -0.0. Only extra goes through
        // its getter; tags, bubbles and the rest compare raw, so null and empty differ. multiKeys
        // is compared deeply, so a key must not reach itself through it.
        return isCustom == that.isCustom && Double.compare(version, that.version) == 0
                && Objects.equals(size, that.size) && Objects.equals(margin, that.margin)
                && getExtra().equals(that.getExtra()) && Objects.equals(tags, that.tags)
                && Objects.equals(keyAttribute, that.keyAttribute) && Objects.equals(normalKey, that.normalKey)
                && Objects.equals(secondaryKey, that.secondaryKey) && Objects.equals(flicks, that.flicks)
                && Objects.equals(altKey, that.altKey) && Objects.equals(ctrlKey, that.ctrlKey)
                && Objects.equals(multiKeys, that.multiKeys) && Objects.equals(normalBubbles, that.normalBubbles)
                && Objects.equals(upperBubbles, that.upperBubbles) && Objects.equals(keyLabelSize, that.keyLabelSize)
                && Objects.equals(upperKeyLabelSize, that.upperKeyLabelSize) && Objects.equals(labelColor, that.labelColor)
                && Objects.equals(backgroundColor, that.backgroundColor) && Objects.equals(borderColor, that.borderColor)
                && Objects.equals(shape, that.shape);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, with getExtra, so equal keys hash alike.
        return Objects.hash(size, margin, isCustom, getExtra(), tags, keyAttribute, normalKey, secondaryKey, flicks,
                altKey, ctrlKey, multiKeys, normalBubbles, upperBubbles, keyLabelSize, upperKeyLabelSize, labelColor,
                backgroundColor, borderColor, shape, version);
    }

    @Override
    public String toString() {
        // Shows only label, codes, keyType, size and margin; a missing normal key prints an empty
        // label and [], a missing attribute keyType 0.
        KeyCodeLabelVO label = normalKey != null ? normalKey.getKeyCodeLabel() : null;
        return "KeyVO(label=" + (label != null ? label.getKeyLabel() : "") + ", codes="
                + (label != null ? label.getKeyCodes() : "[]") + ", keyType="
                + (keyAttribute != null ? keyAttribute.getKeyType() : 0) + ", size=" + size + ", margin=" + margin + ")";
    }
}
