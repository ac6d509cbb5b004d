/*
 * Pairs one MyKeyboardInfo with the list of file entries for the same primary name, as built by
 * MyKeyboardRepository. Equality, hashing and the text form cover both parts.
 */
package app.keyboard.storage;

import jvm.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MyKeyboardWithFileInfo {
    public final MyKeyboardInfo keyboard;
    public final List files;

    /**
     * keyboard must not be null; files is stored by reference without a null check, so rows built
     * from the same list share it.
     */
    public MyKeyboardWithFileInfo(MyKeyboardInfo keyboard, ArrayList files) {
        Intrinsics.checkNotNullParameter(keyboard, "keyboard");
        this.keyboard = keyboard;
        this.files = files;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyKeyboardWithFileInfo)) {
            return false;
        }
        MyKeyboardWithFileInfo myKeyboardWithFileInfo = (MyKeyboardWithFileInfo) obj;
        if (!Intrinsics.areEqual(this.keyboard, myKeyboardWithFileInfo.keyboard)) {
            return false;
        }
        if (Intrinsics.areEqual(this.files, myKeyboardWithFileInfo.files)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // keyboard's hash times 31 plus the list's hash; the list hash depends on its contents, so
        // adding to the shared list changes this value.
        return this.files.hashCode() + (this.keyboard.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MyKeyboardWithFileInfo(keyboard=" + this.keyboard + ", files=" + this.files + ")";
    }
}
