/*
 * Builds arrays indexed by enum ordinal whose entries are case numbers starting at 1. Each array
 * is sized from values().length, and any slot left unset stays 0. Each assignment sits in its own
 * try block, so a NoSuchFieldError skips only that one entry. Other errors are not caught, and an
 * index past the array length would make the static initializer fail.
 */
package herb.setting;

import app.companion.ItemKindCompanion;
import app.kind.ItemKind;

// Ordinal lookup tables for switch statements over PrefType and ItemKind.
public abstract class EnumIndexMap {
    public static final int[] $SwitchMap$herb$setting$PrefType;

    static {
        int[] map = new int[PrefType.values().length];
        try {
            // Ordinals 3, 1, 2, 0 and 4 receive case numbers 1 to 5, in that order.
            map[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PrefType type = PrefType.INT_RANGE;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PrefType type = PrefType.INT_RANGE;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            PrefType type = PrefType.INT_RANGE;
            map[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            PrefType type = PrefType.INT_RANGE;
            map[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$herb$setting$PrefType = map;
        // This table gives ordinals 1 to 8 case numbers 1 to 8 in the order written below; ordinal
        // 0 keeps 0.
        int[] kindMap = new int[ItemKind.values().length];
        try {
            kindMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ItemKindCompanion companion = ItemKind.Companion;
            kindMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ItemKindCompanion companion = ItemKind.Companion;
            kindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ItemKindCompanion companion = ItemKind.Companion;
            kindMap[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ItemKindCompanion companion = ItemKind.Companion;
            kindMap[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ItemKindCompanion companion = ItemKind.Companion;
            kindMap[7] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ItemKindCompanion companion = ItemKind.Companion;
            kindMap[4] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ItemKindCompanion companion = ItemKind.Companion;
            kindMap[8] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
