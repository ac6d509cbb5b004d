/*
 * Resolves the secondary text of the multi-key variant that AppState.counter selects, and sets
 * backgrounds and enabled state of selectable areas from their numeric tags.
 */
package app.umlaut

import android.view.View
import app.state.AppState
import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder
import com.samsung.android.honeyboard.forms.model.type.key.KeyType
import keyboard.forms.elements.KeyPresenter

public object KeyViewHelper {
    @JvmStatic
    public fun getSecondaryLabel(key: KeyBuilder): String {
        // Falls back to the base label when multi-key mode is off, the counter is 0 or below, or
        // the entry is missing; unlike refreshSelectedKey it neither checks the key class nor
        // creates the entry.
        return if (AppState.isEnabled && AppState.counter > 0) key.multiKeys.get(AppState.counter)?.secondaryLabel ?: key.secondaryLabel else key.secondaryLabel;
    }

    @JvmStatic
    public fun getSecondaryNumber(key: KeyBuilder): String {
        // Same fallback rule as getSecondaryLabel, applied to the secondary number.
        return if (AppState.isEnabled && AppState.counter > 0) key.multiKeys.get(AppState.counter)?.secondaryNumber ?: key.secondaryNumber else key.secondaryNumber;
    }

    @JvmStatic
    public fun setKeyBackground(keyView: View, keyColorType: Int, isDarkMode: Boolean) {
        if (isDarkMode) {
            if (keyColorType == 2) {
                keyView.setBackgroundResource(2131231711);
            } else {
                keyView.setBackgroundResource(2131231712);
            }
        } else if (keyColorType == 2) {
            keyView.setBackgroundResource(2131231705);
        } else {
            keyView.setBackgroundResource(2131231706);
        }
        return;
    }

    @JvmStatic
    public fun updateSelectableArea(selectableArea: View, selectedTag: Int, keyPresenter: KeyPresenter?) {
        val keyTypeClass: Int = if (keyPresenter != null) KeyType.getClass(keyPresenter.keyBuilder.keyType) else 1
        var keyColorType = -1
        var isSelected: Boolean
        
        if (keyPresenter != null) {
            keyColorType = keyPresenter.keyBuilder.keyColorType
        }
        
        val selectableAreaTag: Int = (selectableArea.tag as String).toInt()
        
        if (selectableAreaTag == -1) {
            isSelected = selectableAreaTag == selectedTag
            val parent = selectableArea.parent as View
            setKeyBackground(parent, keyColorType, isSelected)
        } else if (selectableAreaTag == -2 || (-104 <= selectableAreaTag && selectableAreaTag < -99)) {
            isSelected = selectableAreaTag == selectedTag
            setKeyBackground(selectableArea, keyColorType, isSelected)
        } else if (selectableAreaTag == -3) {
            isSelected = selectableAreaTag == selectedTag
            if (isSelected) {
                selectableArea.setBackgroundResource(2131231712)
            } else {
                selectableArea.setBackgroundResource(2131231115)
            }
        }
        
        // Each area is enabled first, then disabled with its background removed where the key
        // class does not use it: area -2 for classes 2 and 4, area -1 for class 1.
        selectableArea.setEnabled(true)
        
        val currentTag = (selectableArea.tag as String).toInt()
        
        if (currentTag == -2) {
            if (keyTypeClass != 2 && keyTypeClass != 4) return
            selectableArea.setEnabled(false)
            selectableArea.setBackground(null)
        } else if (currentTag == -1 && keyTypeClass == 1) {
            selectableArea.setEnabled(false)
            selectableArea.setBackground(null)
        }
    }
}
