/*
 * Builds a lookup from an input-type constant's ordinal to a case number, once, when the class is
 * first used. Code elsewhere can then branch with a switch on the entry found at type.ordinal().
 * Every slot starts at 0, and only the listed constants overwrite theirs, so an unnamed or
 * unresolvable constant yields 0 and falls to a switch's default branch. The table becomes visible
 * only when the static block finishes and publishes the local array to the field.
 */
package app.inputmethod;

import com.samsung.android.honeyboard.forms.common.RenviRenInputType;

/**
 * Translates RenviRenInputType constants into dense case numbers 1 to 88 for switch statements,
 * indexed by each constant's ordinal. Ordinals are read from the enum when this class initializes
 * rather than being hard-coded, so the table stays correct if the enum's constants are reordered,
 * added or removed.
 */
public abstract class InputTypeSwitchMap {
    /**
     * Its length equals the enum's constant count at initialization, so any live constant's
     * ordinal is a valid index. Values run from 0 to 88, and 0 means unmapped.
     */
    public static final int[] $SwitchMap$com$samsung$android$honeyboard$forms$common$RenviRenInputType;

    static {
        // Only the length of values() is used here. It sizes the table so that slot i belongs to
        // the constant whose ordinal is i.
        int[] map = new int[RenviRenInputType.values().length];
        // Each assignment sits in its own try block. If the enum on the classpath has no constant
        // of that name, the NoSuchFieldError skips just that entry, leaves its slot at 0, and lets
        // the remaining entries still load.
        try {
            // Worked example: if QWERTY_DEFAULT has ordinal 0, map[0] becomes 1, and a switch
            // reading the slot for QWERTY_DEFAULT lands on case 1. The numbers are literals that
            // every switch using this table must repeat, so changing one here means changing the
            // matching case there too.
            map[RenviRenInputType.QWERTY_DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Related layouts still get distinct numbers (2 for QWERTZ, 3 for AZERTY). A switch
            // can treat them apart, or group them by listing several cases.
            map[RenviRenInputType.QWERTY_QWERTZ.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_AZERTY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_SHUANGPIN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_WUBI.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_KOREAN_SINGLE_VOWEL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            // QWERTY_GERMAN_QWERTZ gets 7 while QWERTY_QWERTZ has 2. They are separate constants
            // with separate ordinals, so neither overwrites the other's slot.
            map[RenviRenInputType.QWERTY_GERMAN_QWERTZ.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_BULGARIAN_PHONETIC.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_FARSI_EXPANDED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            // QWERTY_ZHUYIN takes 10 here, and PHONEPAD_ZHUYIN takes 86 further down. The same
            // name after a different prefix is a different constant with its own case.
            map[RenviRenInputType.QWERTY_ZHUYIN.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_CANGJIE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_SPANISH.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_CATALAN.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_NORWEGIAN.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_DANISH.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_SWEDISH.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_FINNISH.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_ICELANDIC.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_ESTONIAN.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_LATVIAN.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_LITHUANIAN.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_AZERBAIJANI.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_ALBANIAN.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_VIETNAMESE_EASE.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_VIETNAMESE.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_TURKMEN.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_TURKISH.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_TURKISH_F.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_SLOVENIAN_QWERTZ.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_BULGARIAN.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_AZERTY_ACCENT.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_TWI.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_HAWAIIAN.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_VENETIAN.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_WAKHI.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_APOSTROPHE.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_RAPA_NUI.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            // The MOAKEY variants get 38 and 40, with FAROESE at 39 between them. Numbers are not
            // grouped by language, so a switch must list such cases individually rather than
            // assume a contiguous block.
            map[RenviRenInputType.QWERTY_KOREAN_MOAKEY.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_FAROESE.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_KOREAN_MOAKEY_TWOHAND.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_VORO.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_KHOISAN.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_CHECHEN.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_COPTIC.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_DUNGAN.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_KABARDIAN.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_OSSETIAN.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_RUSSIAN_COMPACT.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_RUSYN.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_SERBIAN.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_TATAR.ordinal()] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_YAKUT.ordinal()] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_NUBIAN.ordinal()] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_ARABIC2.ordinal()] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_ARABIC2_WESTERN.ordinal()] = 55;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_ARABIC_URDU.ordinal()] = 56;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_JAWI.ordinal()] = 57;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_GILAKI.ordinal()] = 58;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_DHIVEHI.ordinal()] = 59;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_SHUGHNANI.ordinal()] = 60;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_SINDHI.ordinal()] = 61;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_SORANI.ordinal()] = 62;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_AMHARIC.ordinal()] = 63;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_AMHARIC_SMART.ordinal()] = 64;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_GEORGIAN_WIN.ordinal()] = 65;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_YIDDISH.ordinal()] = 66;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_LISU.ordinal()] = 67;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_LONTARA.ordinal()] = 68;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_MONGOLIAN_TRADITIONAL.ordinal()] = 69;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_NKO.ordinal()] = 70;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_SGAW_KAREN.ordinal()] = 71;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_SHAN.ordinal()] = 72;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_TIBETAN_SMART.ordinal()] = 73;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_TIFINAGH.ordinal()] = 74;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_TAI_NUA.ordinal()] = 75;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_CANTONESE.ordinal()] = 76;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_HOKKIEN.ordinal()] = 77;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.QWERTY_SYRIAC_QWERTY.ordinal()] = 78;
        } catch (NoSuchFieldError e) {}
        try {
            // From here the PHONEPAD constants take 79 through 88, after the 78 QWERTY entries
            // above. A nonzero case number up to 78 therefore means a QWERTY constant, and
            // anything above 78 means a PHONEPAD constant.
            map[RenviRenInputType.PHONEPAD_DEFAULT.ordinal()] = 79;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.PHONEPAD_STROKE.ordinal()] = 80;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.PHONEPAD_KOREAN_CHUNJIIN_PLUS.ordinal()] = 81;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.PHONEPAD_KOREAN_VEGA.ordinal()] = 82;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.PHONEPAD_KOREAN_NARATGUL.ordinal()] = 83;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.PHONEPAD_KANA_8FLICK.ordinal()] = 84;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.PHONEPAD_FLICK.ordinal()] = 85;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.PHONEPAD_ZHUYIN.ordinal()] = 86;
        } catch (NoSuchFieldError e) {}
        try {
            // The CENTER variants (87, 88) are numbered apart from their base constants (82, 83),
            // so handling a base layout together with its variant needs two cases.
            map[RenviRenInputType.PHONEPAD_KOREAN_VEGA_CENTER.ordinal()] = 87;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenviRenInputType.PHONEPAD_KOREAN_NARATGUL_CENTER.ordinal()] = 88;
        } catch (NoSuchFieldError e) {}
        // Assigned only after every entry has been attempted. If a statement above threw anything
        // other than NoSuchFieldError, class initialization would fail and this field would never
        // be set.
        $SwitchMap$com$samsung$android$honeyboard$forms$common$RenviRenInputType = map;
    }
}
