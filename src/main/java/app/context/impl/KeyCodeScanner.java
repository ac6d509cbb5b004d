/*
 * Walks a keyboard's element tree to find which special keys its layout holds. It judges each key
 * only by the first code of its normal key, and by its key type class and variation. scanElement
 * fills the raw per-code flags and the space key's position, and collectCodes gathers every first
 * code into a set. scan runs both, copies the results into the named has* fields that other code
 * reads, and counts the keys in the last top-level row. Call scan, not scanElement alone, before
 * reading the named fields.
 */
package app.context.impl;

import app.jvm.Intrinsics;
import app.keyboard.layouts.InputLanguage;
import app.renviren.KeyboardElementType;

import android.content.Context;

import com.samsung.android.honeyboard.forms.common.RenviRenInputType;
import com.samsung.android.honeyboard.forms.model.Element;
import com.samsung.android.honeyboard.forms.model.ElementGroup;
import com.samsung.android.honeyboard.forms.model.KeyVO;
import com.samsung.android.honeyboard.forms.model.KeyboardVO;
import com.samsung.android.honeyboard.forms.model.type.KeyboardType;
import com.samsung.android.honeyboard.forms.model.type.key.KeyType;

public final class KeyCodeScanner {
    /**
     * Raw flags are only ever set to true when a matching code is seen and are never cleared, so
     * each scan adds to what earlier scans on this object found.
     */
    public boolean hasCodeNeg400;
    public boolean hasCodeNeg410;
    public boolean hasCodeNeg208;
    public boolean hasVariation224;
    public boolean hasCodeNeg108;
    public boolean hasCodeNeg102;
    public boolean hasZeroWidthNonJoiner;
    public boolean hasCodeNeg261;
    public boolean hasCodeNeg262;
    public boolean hasCodeNeg6;
    public boolean hasVariation848;
    public boolean hasCodeNeg109;
    public boolean hasFullwidthParen;
    public boolean hasCode7280;
    public boolean hasCodeNeg117;
    public boolean hasComma;
    public boolean hasCodeNeg122;
    public boolean hasPeriod;
    public boolean hasCodeNeg114;
    public boolean hasCodeNeg137;
    /**
     * Fixed at construction from the keyboard type; scan copies it into isPhonepad.
     */
    public final boolean isPhonePad;
    /**
     * Index of the space key inside its parent group, or -1 while none is found; a later space key
     * overwrites an earlier one.
     */
    public int spaceKeyIndex;

    public KeyCodeScanner(KeyboardVO keyboardVO, InputLanguage inputLanguage, RenviRenInputType renviRenInputType, Context context, KeyboardElementType keyboardElementType, boolean flag) {
        Intrinsics.checkNotNullParameter(keyboardVO, "keyboard");
        Intrinsics.checkNotNullParameter(inputLanguage, "language");
        Intrinsics.checkNotNullParameter(renviRenInputType, "inputType");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(keyboardElementType, "type");
        this.isPhonePad = keyboardVO.getKeyboardAttribute().getKeyboardType() == KeyboardType.PHONE_PAD;
        // -1 means no space key yet; scan turns that into hasSpaceKey false.
        this.spaceKeyIndex = -1;
    }

    // Walks the element tree and records which special keys it contains
    public final void scanElement(Element element, int index) {
        if (element instanceof ElementGroup) {
            // childIndex is the position within this group, so for a row [q, w, space] the space
            // key is scanned with index 2 and spaceKeyIndex becomes 2.
            int childIndex = 0;
            for (Element child : (java.util.List<Element>) ((ElementGroup) element).getElements()) {
                scanElement(child, childIndex);
                childIndex++;
            }
        } else if (element instanceof KeyVO) {
            KeyVO keyVO = (KeyVO) element;
            // Keys with no codes skip the switch but still go through the key type check below.
            if (!keyVO.getNormalKey().getKeyCodeLabel().getKeyCodes().isEmpty()) {
                // Only the first code counts, so a key whose codes are [44, 46] sets hasComma and
                // not hasPeriod.
                switch (((Number) keyVO.getNormalKey().getKeyCodeLabel().getKeyCodes().get(0)).intValue()) {
                    case -410:
                        this.hasCodeNeg410 = true;
                        break;
                    case -400:
                        this.hasCodeNeg400 = true;
                        break;
                    case -262:
                        this.hasCodeNeg262 = true;
                        break;
                    case -261:
                        this.hasCodeNeg261 = true;
                        break;
                    case -208:
                        this.hasCodeNeg208 = true;
                        break;
                    case -137:
                        this.hasCodeNeg137 = true;
                        break;
                    case -122:
                    // Three codes share one flag, and scan folds that flag into hasPeriodKey, so a
                    // layout with a -64 key but no 46 key still reports a period key.
                    case -65:
                    case -64:
                        this.hasCodeNeg122 = true;
                        break;
                    case -117:
                        this.hasCodeNeg117 = true;
                        break;
                    case -114:
                    case -113:
                        this.hasCodeNeg114 = true;
                        break;
                    case -109:
                        this.hasCodeNeg109 = true;
                        break;
                    case -108:
                        this.hasCodeNeg108 = true;
                        break;
                    case -102:
                        this.hasCodeNeg102 = true;
                        break;
                    case -6:
                        this.hasCodeNeg6 = true;
                        break;
                    case 32:
                        // The index stored is the one the caller passed, which is the position
                        // within the parent group, not a count over the whole keyboard.
                        this.spaceKeyIndex = index;
                        break;
                    case 44:
                    // Any of these five codes sets the same comma flag.
                    case 1548:
                    case 3853:
                    case 12289:
                    case 65292:
                        this.hasComma = true;
                        break;
                    case 46:
                    case 3851:
                    case 12290:
                        this.hasPeriod = true;
                        break;
                    case 7280:
                        this.hasCode7280 = true;
                        break;
                    case 8204:
                        this.hasZeroWidthNonJoiner = true;
                        break;
                    case 65288:
                        this.hasFullwidthParen = true;
                        break;
                    default:
                        break;
                }
            }
            int keyType = keyVO.getKeyAttribute().getKeyType();
            KeyType.Companion companion = KeyType.Companion;
            // Class and variation are both read from the single key type int through
            // KeyType.Companion; variations 848 and 224 are recorded only when the class is 1.
            if (companion.getClass(keyType) == 1) {
                if (companion.getVariation(keyType) == 848) {
                    this.hasVariation848 = true;
                } else if (companion.getVariation(keyType) == 224) {
                    this.hasVariation224 = true;
                }
            }
        }
    }

    // The names KeyboardPresenterContext reads (it calls this scanner by those names): scan walks the
    // keyboard and names the keys by the codes the layout attributes use (-400/-410 shifts, -102 range
    // change, -108 language, -261/-262 cursors, -113/-114 ".com", -1003 symbol, -5, 10, 32, 44, 46, 64).
    // Keys whose codes no layout code names (caps lock, tab, emoji, voice, settings, wide left key) stay false.
    public boolean isPhonepad, hasLeftShift, hasRightShift, hasCapsLock, hasTab, hasSymbolKey, hasEmojiKey,
            hasVoiceKey, hasSettingsKey, hasLanguageKey, hasSpaceKey, hasLeftCursorKey, hasRightCursorKey,
            hasModeChangeKey, hasEnterKey, hasBackspaceKey, hasCommaKey, hasPeriodKey, hasDotComKey, hasAtKey,
            hasWideLeftKey;
    // Keys of the last row.
    public int bottomRowKeyCount;
    /**
     * First codes of every key in the tree, used for the names that have no raw flag: symbol,
     * backspace, enter and at.
     */
    private final java.util.HashSet<Integer> codes = new java.util.HashSet<>();

    public final void scan(KeyboardVO keyboard, int index) {
        // scanElement runs first so the raw flags and spaceKeyIndex are filled before the copies
        // below read them.
        scanElement(keyboard, index);
        collectCodes(keyboard);
        isPhonepad = isPhonePad;
        hasLeftShift = hasCodeNeg400;
        hasRightShift = hasCodeNeg410;
        hasModeChangeKey = hasCodeNeg102;
        hasLanguageKey = hasCodeNeg108;
        hasLeftCursorKey = hasCodeNeg261;
        hasRightCursorKey = hasCodeNeg262;
        hasDotComKey = hasCodeNeg114;
        hasCommaKey = hasComma;
        // Either the period codes (46, 3851, 12290) or the -122 group (-122, -65, -64) count as a
        // period key.
        hasPeriodKey = hasPeriod || hasCodeNeg122;
        hasSpaceKey = spaceKeyIndex != -1;
        hasSymbolKey = codes.contains(-1003);
        hasBackspaceKey = codes.contains(-5);
        hasEnterKey = codes.contains(10);
        hasAtKey = codes.contains(64);
        java.util.List<Element> rows = keyboard.getElements();
        // An empty keyboard has no last row, which gives a count of 0.
        Element lastRow = rows.isEmpty() ? null : rows.get(rows.size() - 1);
        // Counts direct children only, so for rows of 10, 9 and 5 keys the result is 5; a last
        // element that is a single key rather than a group gives 0.
        bottomRowKeyCount = lastRow instanceof ElementGroup ? ((ElementGroup) lastRow).getElements().size() : 0;
    }

    /**
     * Unlike scanElement, this ignores key type and position and keeps only each key's first code;
     * repeated codes collapse in the set.
     */
    private void collectCodes(Element element) {
        if (element instanceof ElementGroup) {
            for (Element child : (java.util.List<Element>) ((ElementGroup) element).getElements()) {
                collectCodes(child);
            }
        } else if (element instanceof KeyVO && !((KeyVO) element).getNormalKey().getKeyCodeLabel().getKeyCodes().isEmpty()) {
            codes.add(((Number) ((KeyVO) element).getNormalKey().getKeyCodeLabel().getKeyCodes().get(0)).intValue());
        }
    }
}
