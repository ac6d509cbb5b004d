package app.keyboard.layouts;

import strings.StringBuilderUtils;

/**
 * Immutable value holding a language code and a country code, where an empty country code stands
 * for no country.
 */
public final class AppLocale {
    public final String languageCode;
    public final String countryCode;

    /**
     * Stores an empty country code, so toLocaleTag gives the language code alone.
     */
    public AppLocale(String languageCode) {
        this(languageCode, "");
    }

    public AppLocale(String languageCode, String countryCode) {
        // Null arguments are rejected here, which lets later methods call length and hashCode on
        // both fields without null checks.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        this.languageCode = languageCode;
        this.countryCode = countryCode;
    }

    // Language code alone, or "language_COUNTRY" when a country code is set.
    public final String toLocaleTag() {
        String cc = this.countryCode;
        return cc.length() == 0 ? this.languageCode : this.languageCode + '_' + cc;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppLocale)) {
            return false;
        }
        AppLocale otherLocale = (AppLocale) other;
        // Both codes must match, so a locale with language "en" and no country differs from one
        // with "en" and "US".
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.languageCode, otherLocale.languageCode) || !kotlin.jvm.internal.Intrinsics.areEqual(this.countryCode, otherLocale.countryCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes both fields that equals compares, as country hash plus 31 times language hash,
        // keeping equal locales in the same hash bucket.
        return this.countryCode.hashCode() + (this.languageCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RenviRenLocale(languageCode=");
        sb.append(this.languageCode);
        sb.append(", countryCode=");
        return StringBuilderUtils.appendWithSuffix(sb, this.countryCode, ')');
    }
}
