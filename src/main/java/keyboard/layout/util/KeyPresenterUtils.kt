/*
 * Helpers that walk a keyboard presenter's two-level tree, rows and then keys, to fetch a key by
 * position, find where a builder sits, gather selected keys and check for a key with a matching
 * class and label. Each treats a KeyboardPresenter's childPresenters as rows and each row's
 * childPresenters as keys, so Point.x is the row index and Point.y the key index, as
 * findKeyPosition returns. Apart from findKeyPosition, these helpers cast unchecked, so a child
 * that is not a row or key throws ClassCastException.
 */
package keyboard.layout.util

import android.graphics.Point
import app.state.AppState
import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder
import com.samsung.android.honeyboard.forms.model.type.key.KeyType
import com.samsung.android.honeyboard.forms.presenter.ConstraintElementPresenter
import keyboard.forms.elements.KeyPresenter
import app.keyboard.presenter.KeyboardPresenter
import app.keyboard.presenter.RowPresenter
import app.keytype.KeyTypeUtils.getKeyClass

fun getKeyPresenter(
    keyboardPresenter: KeyboardPresenter,
    point: Point
): KeyPresenter {
    // Indices outside the rows or keys throw IndexOutOfBoundsException.
    return (keyboardPresenter.childPresenters[point.x] as RowPresenter)
        .childPresenters[point.y] as KeyPresenter
}

// Returns (row index, key index) of the key presenter holding exactly this builder, or null.
fun KeyboardPresenter.findKeyPosition(targetKey: KeyBuilder): Point? {
    childPresenters.forEachIndexed { rowIndex, rowElementPresenter ->
        (rowElementPresenter as? RowPresenter)?.childPresenters?.forEachIndexed { keyIndex, keyElementPresenter ->
            if ((keyElementPresenter as? KeyPresenter)?.keyBuilder === targetKey) {
                // This return leaves the whole function from inside both lambdas, so the first
                // match in row-then-key order wins.
                return Point(rowIndex, keyIndex)
            }
        }
    }
    return null
}

fun ArrayList<KeyboardPresenter>.collectSelectedKeys(): ArrayList<ConstraintElementPresenter<*>> {
    val resultList: ArrayList<ConstraintElementPresenter<*>> = arrayListOf()

    for (keyboardPresenter in this) {
        val selectedKeys = ArrayList<ConstraintElementPresenter<*>>()

        keyboardPresenter.childPresenters.forEach {
            val rowPresenter = it as RowPresenter
            rowPresenter.childPresenters.forEach { keyElementPresenter ->
                val keyPresenter = keyElementPresenter as KeyPresenter
                if (keyPresenter.visualState.isSelected) {
                    selectedKeys.add(keyElementPresenter)
                }
            }
        }

        // Each keyboard's selected keys are added in reverse, while keyboards keep list order:
        // with A and B selected in row 0 and C in row 1, that keyboard adds C, B, A.
        resultList.addAll(selectedKeys.reversed())
    }

    return resultList
}

fun KeyboardPresenter.containsMatchingKeyOfType3(keyVO: KeyVO): Boolean {
    val isTargetKeyOfType3 =
        getKeyClass(keyVO, KeyType.Companion) == 3

    // The rows are scanned only when the target is class 3 and AppState.isEnabled is false;
    // otherwise the result is false without any scan.
    return if (isTargetKeyOfType3 && !AppState.isEnabled) {
        childPresenters.any { rowPresenter ->
            (rowPresenter as RowPresenter).childPresenters.any { keyPresenter ->
                (keyPresenter as KeyPresenter).keyBuilder.let { keyBuilder ->
                    KeyType.getClass(keyBuilder.keyType) == 3 &&
                            keyBuilder.keyLabel == keyVO.getNormalKey().keyCodeLabel.keyLabel
                }
            }
        }
    } else false
}

fun KeyboardPresenter.containsMatchingKeyOfType1(keyVO: KeyVO): Boolean {
    val isTargetKeyOfType1 =
        getKeyClass(keyVO, KeyType.Companion) == 1

    // No AppState condition here; a match needs a class-1 key whose keyLabel equals the target's
    // normal-key label.
    return if (isTargetKeyOfType1) {
        childPresenters.any { rowPresenter ->
            (rowPresenter as RowPresenter).childPresenters.any { keyPresenter ->
                (keyPresenter as KeyPresenter).keyBuilder.let { keyBuilder ->
                    KeyType.getClass(keyBuilder.keyType) == 1 &&
                            keyBuilder.keyLabel == keyVO.getNormalKey().keyCodeLabel.keyLabel
                }
            }
        }
    } else false
}
