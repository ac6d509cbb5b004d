/*
 * Supplies fixed label-height fractions to the KeyLabelHeight provider. Most getters return index
 * 1 of one of the row-ratio arrays in KeyRatioTables. Callers set the two public flags,
 * isCompactText and isNumberRange, and only the text-key and range-to-number results depend on
 * them. Every other getter ignores both flags and its own arguments. Nothing is cached, so a flag
 * change shows on the next call.
 */
package keyboard;

import kotlin.jvm.internal.Intrinsics;

import com.samsung.android.honeyboard.forms.model.KeyVO;
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext;
import com.samsung.android.honeyboard.forms.presenter.context.provider.KeyLabelHeight;

import app.context.impl.KeyRatioTables;

public final class DefaultKeyLabelHeight implements KeyLabelHeight {
    /**
     * When true, the text-key height is the fixed 0.1875, whatever isNumberRange holds.
     */
    public boolean isCompactText;
    /**
     * Switches the range-to-number height from the short-row table to the tall-row table, and the
     * text-key height to 0.144 unless isCompactText is set.
     */
    public boolean isNumberRange;

    @Override // com.samsung.android.honeyboard.forms.presenter.context.provider.KeyLabelHeight
    public float getAdjustmentValueForLabelOrIconAreaHeight() {
        return 1.5f;
    }

    @Override // com.samsung.android.honeyboard.forms.presenter.context.provider.KeyLabelHeight
    public float getCmKeyLabelHeightPercentage(KeyVO key, PresenterContext presenterContext) {
        // The key and context are only null-checked and never read, so every key gets the same
        // medium-row value.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(presenterContext, "presenterContext");
        return KeyRatioTables.mediumRowRatios[1];
    }

    @Override // com.samsung.android.honeyboard.forms.presenter.context.provider.KeyLabelHeight
    public float getCommaAndDotLabelHeightPercentage() {
        return KeyRatioTables.mediumRowRatios[1];
    }

    @Override // com.samsung.android.honeyboard.forms.presenter.context.provider.KeyLabelHeight
    public float getEnterKeyLabelHeightPercentage() {
        return KeyRatioTables.tallRowRatios[1];
    }

    @Override // com.samsung.android.honeyboard.forms.presenter.context.provider.KeyLabelHeight
    public float getLabelFunctionKeyHeightPercentage() {
        return KeyRatioTables.mediumRowRatios[1];
    }

    @Override // com.samsung.android.honeyboard.forms.presenter.context.provider.KeyLabelHeight
    public float getNumberKeyLabelHeightPercentage() {
        return KeyRatioTables.mediumRowRatios[1];
    }

    @Override // com.samsung.android.honeyboard.forms.presenter.context.provider.KeyLabelHeight
    public float getRangeToNumberKeyLabelHeightPercentage() {
        // With isNumberRange true this returns tallRowRatios[1]; with it false, shortRowRatios[1].
        if (this.isNumberRange) {
            return KeyRatioTables.tallRowRatios[1];
        }
        return KeyRatioTables.shortRowRatios[1];
    }

    @Override // com.samsung.android.honeyboard.forms.presenter.context.provider.KeyLabelHeight
    public float getSecondaryLabelHeightPercentage() {
        return KeyRatioTables.minimalRowRatios[1];
    }

    @Override // com.samsung.android.honeyboard.forms.presenter.context.provider.KeyLabelHeight
    public float getSpaceKeyLabelHeightPercentage() {
        return KeyRatioTables.compactRowRatios[1];
    }

    @Override // com.samsung.android.honeyboard.forms.presenter.context.provider.KeyLabelHeight
    public float getSymbolKeyLabelHeightPercentage() {
        return KeyRatioTables.mediumRowRatios[1];
    }

    @Override // com.samsung.android.honeyboard.forms.presenter.context.provider.KeyLabelHeight
    public float getTextKeyLabelHeightPercentage() {
        // The order of checks sets precedence: with both flags true the result is 0.1875, not
        // 0.144. With both false it falls through to tallRowRatios[1].
        if (this.isCompactText) {
            return 0.1875f;
        }
        if (this.isNumberRange) {
            return 0.144f;
        }
        return KeyRatioTables.tallRowRatios[1];
    }
}
