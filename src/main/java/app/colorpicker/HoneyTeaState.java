/*
 * Keeps the decoration being edited as static state shared by every caller in the process. That
 * state is one name, one Integer for the keyboard background color, and three maps: key colors,
 * effect settings and swype values. applyDecorateInfo spreads a DecorateInfo into these fields and
 * maps. buildDecorateInfo reads them back and passes them, under a given title, to a new
 * DecorateInfo. The getters and putters read and write single map entries, and reset sets
 * everything to null while keeping the map keys.
 */
package app.colorpicker;

import com.samsung.android.honeyboard.plugins.keyscafe.honeytea.HoneyTeaParams;
import com.samsung.android.renviren.honeytea.model.HoneyTeaSettingKey;

import app.functions.ColorMaps;
import decorate.DecorateInfo;
import pairs.BubbleList;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class HoneyTeaState {
    /**
     * Set from the decoration's primaryName by applyDecorateInfo and cleared to the empty string
     * by reset.
     */
    public static String currentName = "";
    public static DecorateInfo defaultInfo = new DecorateInfo("", null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, 536870910);
    /**
     * Holds the keyboard background color taken in applyDecorateInfo. buildDecorateInfo passes it
     * back out, and reset sets it to null.
     */
    public static Integer lastId;
    /**
     * Each key pairs a key-group number with a HoneyTeaParams part. applyDecorateInfo uses group 0
     * for normal keys, 2 for function keys and 1 for number keys, and all nine entries start out
     * null.
     */
    public static final LinkedHashMap paramValues = ColorMaps.toMap(
        new BubbleList(new BubbleList(0, HoneyTeaParams.BACKGROUND), null),
        new BubbleList(new BubbleList(0, HoneyTeaParams.LABEL), null),
        new BubbleList(new BubbleList(0, HoneyTeaParams.BORDER), null),
        new BubbleList(new BubbleList(2, HoneyTeaParams.BACKGROUND), null),
        new BubbleList(new BubbleList(2, HoneyTeaParams.LABEL), null),
        new BubbleList(new BubbleList(2, HoneyTeaParams.BORDER), null),
        new BubbleList(new BubbleList(1, HoneyTeaParams.BACKGROUND), null),
        new BubbleList(new BubbleList(1, HoneyTeaParams.LABEL), null),
        new BubbleList(new BubbleList(1, HoneyTeaParams.BORDER), null)
    );
    /**
     * Keyed by the setting name of each HoneyTeaSettingKey covered here. Values are Strings and
     * stay null until applyDecorateInfo or putSetting sets them.
     */
    public static final LinkedHashMap settingValues = ColorMaps.toMap(
        new BubbleList(HoneyTeaSettingKey.BOARD_BLENDING.getSettingName(), null),
        new BubbleList(HoneyTeaSettingKey.KEY_BLENDING.getSettingName(), null),
        new BubbleList(HoneyTeaSettingKey.KEY_MOTION.getSettingName(), null),
        new BubbleList(HoneyTeaSettingKey.EFFECT_COLOR_SET.getSettingName(), null),
        new BubbleList(HoneyTeaSettingKey.EFFECT_COLOR_USER_SET.getSettingName(), null),
        new BubbleList(HoneyTeaSettingKey.KEY_FOOT_PRINT.getSettingName(), null),
        new BubbleList(HoneyTeaSettingKey.KEY_SOUND.getSettingName(), null)
    );
    /**
     * Swype values keyed by fixed strings. The opacity entry holds the inverse of the decoration's
     * transparency, not the transparency itself.
     */
    public static final LinkedHashMap swypeValues = ColorMaps.toMap(
        new BubbleList("honeytea_swype_color", null),
        new BubbleList("honeytea_swype_thickness", null),
        new BubbleList("honeytea_swype_duration", null),
        new BubbleList("honeytea_swype_opacity", null),
        new BubbleList("honeytea_swype_shape", null),
        new BubbleList("honeytea_swype_shape_type", null)
    );

    public static String getCurrentName() { return currentName; }

    /**
     * Overwrites every tracked entry, even with null, so a field missing from decorateInfo clears
     * an earlier value instead of keeping it.
     */
    public static void applyDecorateInfo(DecorateInfo decorateInfo) {
        Intrinsics.checkNotNullParameter(decorateInfo, "decorateInfo");
        String name = decorateInfo.primaryName;
        // Throws if primaryName is null before any state has changed, so a failed call leaves the
        // previous state as it was.
        Intrinsics.checkNotNullParameter(name, "name");
        currentName = name;

        putSetting(HoneyTeaSettingKey.BOARD_BLENDING.getSettingName(), decorateInfo.boardBlending);
        putSetting(HoneyTeaSettingKey.KEY_BLENDING.getSettingName(), decorateInfo.keyBlending);
        putSetting(HoneyTeaSettingKey.KEY_MOTION.getSettingName(), decorateInfo.keyMotion);
        putSetting(HoneyTeaSettingKey.EFFECT_COLOR_SET.getSettingName(), decorateInfo.effectColorSet);
        putSetting(HoneyTeaSettingKey.EFFECT_COLOR_USER_SET.getSettingName(), decorateInfo.effectColorUserSet);
        putSetting(HoneyTeaSettingKey.KEY_FOOT_PRINT.getSettingName(), decorateInfo.keyFootPrint);
        putSetting(HoneyTeaSettingKey.KEY_SOUND.getSettingName(), decorateInfo.keySound);

        lastId = decorateInfo.keyboardBackgroundColor;

        putParamValue(0, HoneyTeaParams.BACKGROUND, decorateInfo.normalKeyBackgroundColor);
        putParamValue(0, HoneyTeaParams.LABEL, decorateInfo.normalKeyLabelColor);
        putParamValue(0, HoneyTeaParams.BORDER, decorateInfo.normalKeyBorderColor);

        putParamValue(2, HoneyTeaParams.BACKGROUND, decorateInfo.functionKeyBackgroundColor);
        putParamValue(2, HoneyTeaParams.LABEL, decorateInfo.functionKeyLabelColor);
        putParamValue(2, HoneyTeaParams.BORDER, decorateInfo.functionKeyBorderColor);

        putParamValue(1, HoneyTeaParams.BACKGROUND, decorateInfo.numberKeyBackgroundColor);
        putParamValue(1, HoneyTeaParams.LABEL, decorateInfo.numberKeyLabelColor);
        putParamValue(1, HoneyTeaParams.BORDER, decorateInfo.numberKeyBorderColor);

        swypeValues.put("honeytea_swype_shape", decorateInfo.swypeShape);
        swypeValues.put("honeytea_swype_shape_type", decorateInfo.swypeShapeType);
        swypeValues.put("honeytea_swype_color", decorateInfo.swypeColor);
        swypeValues.put("honeytea_swype_thickness", decorateInfo.swypeThickness);
        // The decoration's swype speed is stored under the duration key, and buildDecorateInfo
        // reads it back from that key.
        swypeValues.put("honeytea_swype_duration", decorateInfo.swypeSpeed);

        // Opacity is kept inverted (100 - value)
        Number opacity = decorateInfo.swypeTransparency;
        // Example: a transparency of 30 is stored as 70, while a null transparency stays null
        // instead of becoming 100.
        Integer valueOf = opacity != null ? Integer.valueOf(100 - opacity.intValue()) : null;
        swypeValues.put("honeytea_swype_opacity", valueOf);
    }

    /**
     * Reads every map and lastId at call time, so the result reflects the latest apply, put or
     * reset. The given title becomes the name, and currentName is not consulted.
     */
    public static DecorateInfo buildDecorateInfo(String name) {
        Intrinsics.checkNotNullParameter(name, "title");

        String boardBlending = getSetting(HoneyTeaSettingKey.BOARD_BLENDING.getSettingName());
        String keyBlending = getSetting(HoneyTeaSettingKey.KEY_BLENDING.getSettingName());
        String keyMotion = getSetting(HoneyTeaSettingKey.KEY_MOTION.getSettingName());
        String effectColorSet = getSetting(HoneyTeaSettingKey.EFFECT_COLOR_SET.getSettingName());
        String effectColorUserSet = getSetting(HoneyTeaSettingKey.EFFECT_COLOR_USER_SET.getSettingName());
        String keyFootPrint = getSetting(HoneyTeaSettingKey.KEY_FOOT_PRINT.getSettingName());
        String keySound = getSetting(HoneyTeaSettingKey.KEY_SOUND.getSettingName());

        Integer lastId = HoneyTeaState.lastId;

        Integer background0 = getParamValue(0, HoneyTeaParams.BACKGROUND);
        Integer label0 = getParamValue(0, HoneyTeaParams.LABEL);
        Integer border0 = getParamValue(0, HoneyTeaParams.BORDER);
        Integer background2 = getParamValue(2, HoneyTeaParams.BACKGROUND);
        Integer label2 = getParamValue(2, HoneyTeaParams.LABEL);
        Integer border2 = getParamValue(2, HoneyTeaParams.BORDER);
        Integer background1 = getParamValue(1, HoneyTeaParams.BACKGROUND);
        Integer label1 = getParamValue(1, HoneyTeaParams.LABEL);
        Integer border1 = getParamValue(1, HoneyTeaParams.BORDER);

        Integer swypeShape = (Integer) swypeValues.get("honeytea_swype_shape");
        Integer swypeShapeType = (Integer) swypeValues.get("honeytea_swype_shape_type");
        Integer swypeColor = (Integer) swypeValues.get("honeytea_swype_color");
        Integer swypeThickness = (Integer) swypeValues.get("honeytea_swype_thickness");
        Integer swypeDuration = (Integer) swypeValues.get("honeytea_swype_duration");
        Number opacity = (Integer) swypeValues.get("honeytea_swype_opacity");
        // Undoes the inversion from applyDecorateInfo: a stored 70 becomes 30 again, which
        // restores the original transparency.
        Integer swypeOpacity = opacity != null ? Integer.valueOf(100 - opacity.intValue()) : null;

        return new DecorateInfo(
            name,
            boardBlending,
            keyBlending,
            keyMotion,
            effectColorSet,
            effectColorUserSet,
            keyFootPrint,
            keySound,
            lastId,
            background0,
            label0,
            border0,
            background2,
            label2,
            border2,
            background1,
            label1,
            border1,
            swypeShape,
            swypeShapeType,
            swypeColor,
            swypeThickness,
            swypeDuration,
            swypeOpacity,
            270671874
        );
    }

    /**
     * A new key is built on each call, so the lookup depends on BubbleList's equals and hashCode
     * matching the stored key. A pair that is not in the map returns null.
     */
    public static Integer getParamValue(int state, HoneyTeaParams honeyTeaParams) {
        Intrinsics.checkNotNullParameter(honeyTeaParams, "param");
        return (Integer) paramValues.get(new BubbleList(state, honeyTeaParams));
    }

    /**
     * Casts the stored value to String; a setting name that is not in the map yields null.
     */
    public static String getSetting(String effectType) {
        Intrinsics.checkNotNullParameter(effectType, "effectType");
        return (String) settingValues.get(effectType);
    }

    /**
     * Replaces the value for an existing pair; a pair not yet present is added as a new entry.
     */
    public static void putParamValue(int state, HoneyTeaParams honeyTeaParams, Integer value) {
        Intrinsics.checkNotNullParameter(honeyTeaParams, "param");
        paramValues.put(new BubbleList(state, honeyTeaParams), value);
    }

    public static void putSetting(String effectType, String value) {
        Intrinsics.checkNotNullParameter(effectType, "effectType");
        settingValues.put(effectType, value);
    }

    /**
     * Also rebuilds defaultInfo with the same empty-name arguments it was first created with.
     */
    public static void reset() {
        currentName = "";
        defaultInfo = new DecorateInfo("", null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, 536870910);
        lastId = null;
        // Reset all maps to nulls
        for (Map.Entry entry : (Set<Map.Entry>) paramValues.entrySet()) {
            // Each existing key is kept and only its value becomes null, so keys added later by
            // putParamValue or putSetting also survive a reset.
            paramValues.put(entry.getKey(), null);
        }
        for (Map.Entry entry : (Set<Map.Entry>) settingValues.entrySet()) {
            settingValues.put(entry.getKey(), null);
        }
        for (Map.Entry entry : (Set<Map.Entry>) swypeValues.entrySet()) {
            swypeValues.put(entry.getKey(), null);
        }
    }
}
