package com.samsung.android.honeyboard.forms.model.builders;

import com.samsung.android.honeyboard.forms.model.KeyAttributeVO;
import com.samsung.android.honeyboard.forms.model.KeyCodeLabelVO;
import com.samsung.android.honeyboard.forms.model.KeyVO;
import com.samsung.android.honeyboard.forms.model.NormalKeyVO;
import com.samsung.android.honeyboard.forms.model.SecondaryKeyVO;
import com.samsung.android.honeyboard.forms.model.SecondaryLabelVO;
import com.samsung.android.honeyboard.forms.model.type.ElementType;
import com.samsung.android.honeyboard.forms.model.type.key.KeyColorType;
import com.samsung.android.honeyboard.forms.model.type.key.KeyPreviewType;
import com.samsung.android.honeyboard.forms.model.type.key.KeyVisibleType;
import com.samsung.android.honeyboard.forms.model.type.key.SecondaryLabelVisibleType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Editable form of a KeyVO. The label and codes (and their upper forms) are held flat here and put
 * back together by build(); empty secondary labels, flicks and multi-keys are left out of the
 * built key.
 */
public class KeyBuilder extends ElementBuilder<KeyVO> {
    private int keyType;
    private int keyColorType = KeyColorType.NORMAL;
    /**
     * Packs VISIBLE twice as the starting value. keyVisibleType has no setter, so it changes only
     * by building from a key.
     */
    private int keyVisibleType = KeyVisibleType.Companion.getVisibleType(KeyVisibleType.VISIBLE, KeyVisibleType.VISIBLE);
    private int keyPreviewType = KeyPreviewType.SHOW;
    private String keyLabel = "";
    private final List<Integer> keyCodes = new ArrayList<>();
    private String upperKeyLabel = "";
    private final List<Integer> upperKeyCodes = new ArrayList<>();
    /**
     * Null unless set or taken from a key. build() passes these on unchanged, like the colors and
     * shape.
     */
    private Float keyLabelSize;
    private Float upperKeyLabelSize;
    private String secondaryLabel = "";
    private String upperSecondaryLabel = "";
    private String secondarySymbol = "";
    private String secondaryNumber = "";
    private String tertiaryLabel = "";
    /**
     * One packed value for the label and the symbol. The three-argument setters of either
     * overwrite it.
     */
    private int secondaryLabelVisibleType = SecondaryLabelVisibleType.Companion.getVisibleType(
            SecondaryLabelVisibleType.DEFAULT_POLICY, SecondaryLabelVisibleType.DEFAULT_POLICY);
    private final FlickGroupBuilder flicks;
    private final Map<Integer, KeyBuilder> multiKeys = new LinkedHashMap<>();
    private final List<KeyCodeLabelVO> normalBubbles = new ArrayList<>();
    /**
     * Null, unlike normalBubbles, until a key supplies upper bubbles. build() keeps null and empty
     * apart.
     */
    private List<KeyCodeLabelVO> upperBubbles;
    private NormalKeyVO altKey;
    private KeyCodeLabelVO ctrlKey;
    private Integer labelColor;
    private Integer backgroundColor;
    private Integer borderColor;
    private Integer shape;
    /**
     * A fresh key gets KEY_VERSION. A key being edited keeps its own version; see the end of the
     * copy constructor.
     */
    private double version = KeyVO.KEY_VERSION;

    public KeyBuilder() {
        super();
        flicks = new FlickGroupBuilder();
    }

    public KeyBuilder(KeyVO key) {
        super(key);
        KeyAttributeVO attribute = key.getKeyAttribute();
        // Without an attribute the color, visibility and preview defaults stay, and keyType is
        // then 0.
        if (attribute != null) {
            keyType = attribute.getKeyType();
            keyColorType = attribute.getKeyColorType();
            keyVisibleType = attribute.getKeyVisibleType();
            keyPreviewType = attribute.getKeyPreviewType();
        }
        // Without a normal key the label stays empty and both code lists stay empty.
        NormalKeyVO normalKey = key.getNormalKey();
        if (normalKey != null) {
            KeyCodeLabelVO label = normalKey.getKeyCodeLabel();
            if (label != null) {
                keyLabel = label.getKeyLabel();
                keyCodes.addAll(label.getKeyCodes());
            }
            KeyCodeLabelVO upper = normalKey.getUpperKeyCodeLabel();
            if (upper != null) {
                upperKeyLabel = upper.getKeyLabel();
                upperKeyCodes.addAll(upper.getKeyCodes());
            }
        }
        SecondaryKeyVO secondaryKey = key.getSecondaryKey();
        if (secondaryKey != null) {
            // SecondaryKeyVO getters never return null, except for the tertiary label handled
            // below, so these strings stay non-null for build().
            secondaryLabel = secondaryKey.getSecondaryLabel().getKeyLabel();
            upperSecondaryLabel = secondaryKey.getSecondaryLabel().getUpperKeyLabel();
            secondarySymbol = secondaryKey.getSecondarySymbol();
            secondaryNumber = secondaryKey.getSecondaryNumber();
            tertiaryLabel = secondaryKey.getTertiaryLabel() != null ? secondaryKey.getTertiaryLabel() : "";
            secondaryLabelVisibleType = secondaryKey.getVisibleType();
        }
        // FlickGroupBuilder accepts null and then holds no flicks.
        flicks = new FlickGroupBuilder(key.getFlicks());
        if (key.getMultiKeys() != null) {
            for (Map.Entry<Integer, KeyVO> entry : key.getMultiKeys().entrySet()) {
                // Each multi-key gets its own builder, recursively, so editing one does not touch
                // the source key.
                multiKeys.put(entry.getKey(), new KeyBuilder(entry.getValue()));
            }
        }
        if (key.getNormalBubbles() != null) {
            normalBubbles.addAll(key.getNormalBubbles());
        }
        if (key.getUpperBubbles() != null) {
            upperBubbles = new ArrayList<>(key.getUpperBubbles());
        }
        // These are kept as the same objects and handed to build() unchanged.
        altKey = key.getAltKey();
        ctrlKey = key.getCtrlKey();
        keyLabelSize = key.getKeyLabelSize();
        upperKeyLabelSize = key.getUpperKeyLabelSize();
        labelColor = key.getLabelColor();
        backgroundColor = key.getBackgroundColor();
        borderColor = key.getBorderColor();
        shape = key.getShape();
        // Keeps the version read from the key rather than KEY_VERSION.
        version = key.getVersion();
    }

    @Override
    public ElementType getType() {
        return ElementType.KEY;
    }

    @Override
    public KeyVO build() {
        // Codes are copied so later edits to the live list leave the built key alone.
        KeyCodeLabelVO label = new KeyCodeLabelVO(keyLabel, new ArrayList<>(keyCodes));
        // The upper form is dropped only when both its label and codes are empty. A blank label
        // with one code keeps it.
        KeyCodeLabelVO upper = upperKeyLabel.isEmpty() && upperKeyCodes.isEmpty()
                ? null : new KeyCodeLabelVO(upperKeyLabel, new ArrayList<>(upperKeyCodes));
        // No SecondaryKeyVO is made when all five strings are empty, so secondaryLabelVisibleType
        // is then lost. An empty tertiary label is written as null, meaning none.
        SecondaryKeyVO secondaryKey = secondaryLabel.isEmpty() && upperSecondaryLabel.isEmpty()
                && secondarySymbol.isEmpty() && secondaryNumber.isEmpty() && tertiaryLabel.isEmpty()
                ? null
                : new SecondaryKeyVO(new SecondaryLabelVO(secondaryLabel, upperSecondaryLabel), secondarySymbol,
                        secondaryNumber, tertiaryLabel.isEmpty() ? null : tertiaryLabel, secondaryLabelVisibleType);
        // Null rather than an empty map when there are no multi-keys.
        Map<Integer, KeyVO> builtMultiKeys = null;
        if (!multiKeys.isEmpty()) {
            builtMultiKeys = new LinkedHashMap<>();
            for (Map.Entry<Integer, KeyBuilder> entry : multiKeys.entrySet()) {
                builtMultiKeys.put(entry.getKey(), entry.getValue().build());
            }
        }
        // Tags and bubble lists are copied; flicks.build() is null when no flick is set.
        return new KeyVO(createSize(), createMargin(), isCustom(), getExtra(), new LinkedHashMap<>(getTags()),
                new KeyAttributeVO(keyType, keyColorType, keyVisibleType, keyPreviewType),
                new NormalKeyVO(label, upper), secondaryKey, flicks.build(), altKey, ctrlKey, builtMultiKeys,
                new ArrayList<>(normalBubbles), upperBubbles != null ? new ArrayList<>(upperBubbles) : null,
                keyLabelSize, upperKeyLabelSize, labelColor, backgroundColor, borderColor, shape, version);
    }

    public int getKeyType() {
        return keyType;
    }

    public void setKeyType(int keyType) {
        this.keyType = keyType;
    }

    public int getKeyColorType() {
        return keyColorType;
    }

    public void setKeyColorType(int keyColorType) {
        this.keyColorType = keyColorType;
    }

    public int getKeyVisibleType() {
        return keyVisibleType;
    }

    public int getKeyPreviewType() {
        return keyPreviewType;
    }

    public void setKeyPreviewType(int keyPreviewType) {
        this.keyPreviewType = keyPreviewType;
    }

    public String getKeyLabel() {
        return keyLabel;
    }

    public void setKeyLabel(String keyLabel) {
        this.keyLabel = keyLabel != null ? keyLabel : "";
    }

    /**
     * Live list of the key's codes; the first one is the key code.
     */
    public List<Integer> getKeyCodes() {
        return keyCodes;
    }

    public String getUpperKeyLabel() {
        return upperKeyLabel;
    }

    public void setUpperKeyLabel(String upperKeyLabel) {
        this.upperKeyLabel = upperKeyLabel != null ? upperKeyLabel : "";
    }

    /**
     * Live list; clearing it and setting an empty upper label drops the upper form at build().
     */
    public List<Integer> getUpperKeyCodes() {
        return upperKeyCodes;
    }

    public Float getKeyLabelSize() {
        return keyLabelSize;
    }

    public void setKeyLabelSize(Float keyLabelSize) {
        this.keyLabelSize = keyLabelSize;
    }

    public Float getUpperKeyLabelSize() {
        return upperKeyLabelSize;
    }

    public void setUpperKeyLabelSize(Float upperKeyLabelSize) {
        this.upperKeyLabelSize = upperKeyLabelSize;
    }

    public String getSecondaryLabel() {
        return secondaryLabel;
    }

    /**
     * Sets the secondary label and keeps when it is shown.
     */
    public void setSecondaryKey(String label) {
        secondaryLabel = label != null ? label : "";
    }

    /**
     * Sets the secondary label and when it is shown without and with shift (SecondaryLabelVisibleType).
     */
    public void setSecondaryKey(String label, int normalVisibleType, int shiftVisibleType) {
        setSecondaryKey(label);
        // Overwrites the visibility the symbol setter may have set, since the label and the symbol
        // share it.
        secondaryLabelVisibleType = SecondaryLabelVisibleType.Companion.getVisibleType(normalVisibleType, shiftVisibleType);
    }

    public String getUpperSecondaryLabel() {
        return upperSecondaryLabel;
    }

    public void setUpperSecondaryLabel(String upperSecondaryLabel) {
        this.upperSecondaryLabel = upperSecondaryLabel != null ? upperSecondaryLabel : "";
    }

    public String getSecondarySymbol() {
        return secondarySymbol;
    }

    public void setSecondarySymbol(String symbol) {
        secondarySymbol = symbol != null ? symbol : "";
    }

    /**
     * Sets the secondary symbol and when it is shown without and with shift (SecondaryLabelVisibleType).
     */
    public void setSecondarySymbol(String symbol, int normalVisibleType, int shiftVisibleType) {
        setSecondarySymbol(symbol);
        // Shares the value with the secondary label, whose visibility this overwrites.
        secondaryLabelVisibleType = SecondaryLabelVisibleType.Companion.getVisibleType(normalVisibleType, shiftVisibleType);
    }

    public String getSecondaryNumber() {
        return secondaryNumber;
    }

    public void setSecondaryNumber(String secondaryNumber) {
        this.secondaryNumber = secondaryNumber != null ? secondaryNumber : "";
    }

    public String getTertiaryLabel() {
        return tertiaryLabel;
    }

    public void setTertiaryLabel(String tertiaryLabel) {
        this.tertiaryLabel = tertiaryLabel != null ? tertiaryLabel : "";
    }

    public int getSecondaryLabelVisibleType() {
        return secondaryLabelVisibleType;
    }

    /**
     * Live builder: changes here show in the next build().
     */
    public FlickGroupBuilder getFlicks() {
        return flicks;
    }

    /**
     * Keys entered in place of this one in multi-key mode, by multi-key index.
     */
    public Map<Integer, KeyBuilder> getMultiKeys() {
        // Live map, built recursively by build(). Per KeyboardVO, multi-key i is the key on page i
        // > 0.
        return multiKeys;
    }

    public List<KeyCodeLabelVO> getNormalBubbles() {
        // Live list, copied on build().
        return normalBubbles;
    }

    /**
     * Null when the key has no upper bubbles.
     */
    public List<KeyCodeLabelVO> getUpperBubbles() {
        return upperBubbles;
    }

    public Integer getLabelColor() {
        return labelColor;
    }

    public void setLabelColor(Integer labelColor) {
        this.labelColor = labelColor;
    }

    public Integer getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(Integer backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public Integer getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(Integer borderColor) {
        this.borderColor = borderColor;
    }

    public Integer getShape() {
        return shape;
    }

    public void setShape(Integer shape) {
        this.shape = shape;
    }

    @Override
    public String toString() {
        return "KeyBuilder(label=" + keyLabel + ", codes=" + keyCodes + ", keyType=" + keyType + ")";
    }
}
