/*
 * Value holder pairing a locale, which is not null-checked, with a required input range;
 * buildDeleteRemovedIntent reads both to describe a model to delete. Equality and hashing cover
 * both fields.
 */
package app.renviren;

import kotlin.jvm.internal.Intrinsics;

import app.keyboard.layouts.AppLocale;

import com.samsung.android.honeyboard.forms.common.RenviRenInputRange;

public final class RemovedLanguageModelInfo {

    public final AppLocale locale;
    public final RenviRenInputRange inputRange;

    public RemovedLanguageModelInfo(AppLocale locale, RenviRenInputRange inputRange) {
        Intrinsics.checkNotNullParameter(inputRange, "inputRange");
        this.locale = locale;
        this.inputRange = inputRange;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemovedLanguageModelInfo)) {
            return false;
        }
        RemovedLanguageModelInfo other = (RemovedLanguageModelInfo) o;
        AppLocale otherLocale = other.locale;
        // areEqual tolerates a null locale on either side; the input range is then compared by
        // reference.
        if (!Intrinsics.areEqual(locale, otherLocale)) {
            return false;
        }
        return inputRange == other.inputRange;
    }

    public final int hashCode() {
        // Standard 31-multiplier combination: the locale hash times 31 plus the input-range hash.
        int result = locale.hashCode() * 31;
        return inputRange.hashCode() + result;
    }

    public final String toString() {
        return "RemovedLanguageModelInfo(locale=" + locale + ", inputRange=" + inputRange + ")";
    }
}
