/*
 * Immutable record of one saved keyboard as read from the my_keyboard table by
 * MyKeyboardRepository. It holds a primary name, keyboard name, language and country codes, input
 * type, input range and a timestamp. All six strings are null-checked on construction, and equals,
 * hashCode and toString each cover all seven fields.
 */
package app.keyboard.storage;

import jvm.Intrinsics;

import util.HashUtil;

public final class MyKeyboardInfo {

    public final String primaryName;

    public final String keyboardName;

    public final String languageCode;

    public final String countryCode;

    public final String inputType;

    public final String inputRange;

    /**
     * Read from the time_stamp column, which MyKeyboardRepository sorts on, newest first; compared
     * as a plain long in equals.
     */
    public final long timeStamp;

    /**
     * Throws on the first null string argument, checked in declaration order, so a row with a null
     * text column cannot become an instance.
     */
    public MyKeyboardInfo(String primaryName, String keyboardName, String languageCode, String countryCode, String inputType, String inputRange, long timeStamp) {
        Intrinsics.checkNotNullParameter(primaryName, "primaryName");
        Intrinsics.checkNotNullParameter(keyboardName, "keyboardName");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(inputType, "inputType");
        Intrinsics.checkNotNullParameter(inputRange, "inputRange");
        this.primaryName = primaryName;
        this.keyboardName = keyboardName;
        this.languageCode = languageCode;
        this.countryCode = countryCode;
        this.inputType = inputType;
        this.inputRange = inputRange;
        this.timeStamp = timeStamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyKeyboardInfo)) {
            return false;
        }
        MyKeyboardInfo myKeyboardInfo = (MyKeyboardInfo) obj;
        // Fields are compared in declaration order, and the first mismatch returns false;
        // timeStamp is compared last.
        if (!Intrinsics.areEqual(this.primaryName, myKeyboardInfo.primaryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyboardName, myKeyboardInfo.keyboardName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languageCode, myKeyboardInfo.languageCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, myKeyboardInfo.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputType, myKeyboardInfo.inputType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputRange, myKeyboardInfo.inputRange)) {
            return false;
        }
        return this.timeStamp == myKeyboardInfo.timeStamp;
    }

    @Override
    public final int hashCode() {
        // Starts with primaryName's hash times 31, then folds in keyboardName, languageCode,
        // countryCode, inputType and inputRange in that order, each through HashUtil.mixHash with
        // factor 31; Long.hashCode of timeStamp is added last.
        return Long.hashCode(this.timeStamp) + HashUtil.mixHash(HashUtil.mixHash(HashUtil.mixHash(HashUtil.mixHash(HashUtil.mixHash(this.primaryName.hashCode() * 31, 31, this.keyboardName), 31, this.languageCode), 31, this.countryCode), 31, this.inputType), 31, this.inputRange);
    }

    @Override
    public final String toString() {
        // Example output: MyKeyboardInfo(primaryName=p, keyboardName=k, languageCode=en,
        // countryCode=US, inputType=t, inputRange=r, timeStamp=0).
        return "MyKeyboardInfo(primaryName=" + this.primaryName + ", keyboardName=" + this.keyboardName + ", languageCode=" + this.languageCode + ", countryCode=" + this.countryCode + ", inputType=" + this.inputType + ", inputRange=" + this.inputRange + ", timeStamp=" + this.timeStamp + ")";
    }
}
