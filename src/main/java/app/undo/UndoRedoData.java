/*
 * Holds one undo snapshot: the keyboard list given by the caller plus the key box items read from
 * ClickKeys.defaults at creation. Equality is by value over both lists.
 */
package app.undo;

import kotlin.jvm.internal.Intrinsics;

import app.functions.CollectionUtils2;
import app.keyboard.click.ClickKeys;

import java.util.List;

public final class UndoRedoData  {
    public final List keyboardVO;
    public final List keyBoxItems;

    public UndoRedoData(List keyboardVO) {
        // Snapshot of the current key box items.
        List keyBoxItems = CollectionUtils2.copyOf(ClickKeys.defaults.items);
        Intrinsics.checkNotNullParameter(keyboardVO, "keyboardVO");
        this.keyboardVO = keyboardVO;
        this.keyBoxItems = keyBoxItems;
    }



    
    @Override
    public final boolean equals(Object other) {

        boolean result;
        if (this == other) {
            result = true;
        } else {
            if (other instanceof UndoRedoData) {
                UndoRedoData data = (UndoRedoData) other;
                // Both lists must be equal for a match; UndoRedoManager relies on this to skip a
                // snapshot equal to the top of the undo stack.
                if (Intrinsics.areEqual(this.keyboardVO, data.keyboardVO)) {
                    if (Intrinsics.areEqual(this.keyBoxItems, data.keyBoxItems)) {
                        result = true;
                        return result;
                    }
                }
            }

            result = false;
        }

        return result;
    }



    
    @Override
    public final int hashCode() {
        // Combines the two as 31 times the first hash plus the second, so hashes 3 and 5 give 98,
        // which stays consistent with equals.
        int result = this.keyboardVO.hashCode();
        return result * 31 + this.keyBoxItems.hashCode();
    }

    
    @Override
    public final String toString() {
        return "UndoRedoData(keyboardVO=" + this.keyboardVO + ", keyBoxItems=" + this.keyBoxItems + ")";
    }
}
