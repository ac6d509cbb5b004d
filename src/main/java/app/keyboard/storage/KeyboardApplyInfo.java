/*
 * Value holder for one row of the keyboard_apply table as read by KeyboardApplyRepository: a
 * primary name, language and country codes, and an apply type. Equality, hashing and the text form
 * all cover the same four fields, so two instances are equal only when every field matches.
 */
package app.keyboard.storage;

import jvm.Intrinsics;

import text.LoggerFactory;

import util.HashUtil;

public final class KeyboardApplyInfo {

    public final String primaryName;

    public final String languageCode;

    public final String countryCode;

    /**
     * The only mutable field; changing it after the object is placed in a hash-based collection
     * changes its hash code, so the entry may no longer be found.
     */
    public int applyType;

    public KeyboardApplyInfo(int applyType, String primaryName, String languageCode, String countryCode) {
        // Each string parameter throws on null, so the database columns that feed them must hold
        // values.
        Intrinsics.checkNotNullParameter(primaryName, "primaryName");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        this.primaryName = primaryName;
        this.languageCode = languageCode;
        this.countryCode = countryCode;
        this.applyType = applyType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardApplyInfo)) {
            return false;
        }
        KeyboardApplyInfo keyboardApplyInfo = (KeyboardApplyInfo) obj;
        if (!Intrinsics.areEqual(this.primaryName, keyboardApplyInfo.primaryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languageCode, keyboardApplyInfo.languageCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, keyboardApplyInfo.countryCode)) {
            return false;
        }
        // The string fields are compared first; applyType is checked last as a plain int.
        return this.applyType == keyboardApplyInfo.applyType;
    }

    @Override
    public final int hashCode() {
        // Starts from primaryName's hash times 31, folds in languageCode and then countryCode
        // through HashUtil.mixHash with factor 31, and adds applyType's hash last.
        return Integer.hashCode(this.applyType) + HashUtil.mixHash(HashUtil.mixHash(this.primaryName.hashCode() * 31, 31, this.languageCode), 31, this.countryCode);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KeyboardApplyInfo(primaryName=");
        sb.append(this.primaryName);
        sb.append(", languageCode=");
        sb.append(this.languageCode);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
        sb.append(", applyType=");
        // Output looks like KeyboardApplyInfo(primaryName=a, languageCode=en, countryCode=US,
        // applyType=1), with the closing parenthesis passed to the helper.
        return LoggerFactory.appendIntAndBuild(sb, this.applyType, ')');
    }
}
