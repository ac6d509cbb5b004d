package preview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.keyboard.board.BoardPresenter
import com.samsung.android.honeyboard.forms.model.type.key.KeyType
import keyboard.KeyboardViewModel
import keyboard.forms.elements.KeyPresenter

/**
 * The inspector's view of the selected key: which key it is, how many keys are selected, and which
 * of its long-press characters is being edited (-2 none, -1 the list, -3 a new one, 0 and up an
 * index).
 */
class KeyPreviewViewModel(val keyboardData: KeyboardViewModel) : ViewModel() {
    /**
     * Must be set before first use; reading it unset throws.
     */
    lateinit var boardPresenter: BoardPresenter

    val selectedKey = MutableLiveData<KeyPresenter?>()

    val selectedKeySize = MutableLiveData<Int>(0)

    /**
     * Starts at -2, no long-press character being edited.
     */
    val umlautLongPressedKeyIndex = MutableLiveData<Int>(NO_UMLAUT)

    /** The long-press characters of the selected key, in order. */
    val umlauts: List<Any?>
        get() = selectedKey.value?.keyBuilder?.normalBubbles ?: emptyList()

    /**
     * Back to -2; setting value must happen on the main thread.
     */
    fun dismissUmlaut() {
        umlautLongPressedKeyIndex.value = NO_UMLAUT
    }

    companion object {
        const val NO_UMLAUT = -2

        /** Only character keys have long-press characters. */
        @JvmStatic
        fun hasUmlaut(keyType: Int): Boolean = KeyType.getClass(keyType) == KeyType.TYPE_CLASS_TEXT
    }
}
