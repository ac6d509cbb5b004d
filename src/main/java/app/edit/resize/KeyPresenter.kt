package app.edit.resize

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.keyboard.board.SelectedKeyPresenters
import app.keyboard.presenter.KeyboardPresenter
import keyboard.KeyboardViewModel
import resize.KeyResizeMode

/**
 * View model of the key resize panel: which page is shown (key size or key margin), what the size
 * page and the margin page change, the selected keys, and a counter that is raised after each
 * change so that observers lay the keyboards out again.
 */
class KeyPresenter(val keyboardData: KeyboardViewModel) : ViewModel(), ElementResizer {

    /** The keyboards being edited, read when they must be laid out again. */
    class Layout(private val keyboardData: KeyboardViewModel) {
        /**
         * Both getters read keyboardData.presenters afresh on every access.
         */
        val layoutData: List<KeyboardPresenter>
            get() = keyboardData.presenters

        val target: List<KeyboardPresenter>
            get() = keyboardData.presenters
    }

    @JvmField
    val resizeMode = MutableLiveData<KeyResizeMode>(KeyResizeMode.KEY_SIZE)

    @JvmField
    val editMode = MutableLiveData<EditMode>(EditMode.DEFAULT)

    @JvmField
    val marginSide = MutableLiveData<MarginSide>(MarginSide.KEY_MARGIN_LEFT)

    /** Raised by one after each resize. */
    @JvmField
    val updateCount = MutableLiveData<Int>(0)

    /** Sent to when a resize should clear the board's selection. */
    @JvmField
    val resizeEvent = MutableLiveData<Any>()

    /** Whether the panel is shown: hidden while no key is selected. */
    @JvmField
    val resizeVisibility = MutableLiveData<Int>(android.view.View.INVISIBLE)

    @JvmField
    val leftFrameVisibility = MutableLiveData<Int>(android.view.View.VISIBLE)

    @JvmField
    val labelResId = MutableLiveData<Int>(0)

    val editor = Layout(keyboardData)

    /**
     * host and editor are the same Layout, so both see the same keyboards.
     */
    override val host: Layout
        get() = editor

    /**
     * The same LiveData as updateCount, so raising one raises the other.
     */
    override val changeCount: MutableLiveData<Int>
        get() = updateCount

    override var selectedKeys = SelectedKeyPresenters(null)

    /** The current selection; setting it also sets the keys the pages change. */
    var selection: SelectedKeyPresenters
        get() = selectedKeys
        set(value) {
            // One backing field serves both names, so selectedKeys returns what was set here.
            selectedKeys = value
        }

    override fun selectSide(side: MarginSide) {
        marginSide.value = side
    }

    /**
     * Side margins do not go below 0. Top and bottom are the key's vertical placement and always
     * sum to 1, so changing one sets the other. The change is counted and the keyboards are laid
     * out again.
     */
    override fun adjustMargins(left: Float, top: Float, right: Float, bottom: Float, progress: Int) {
        // Every selected key gets the same deltas; a delta of zero leaves that side as it is.
        for (key in selectedKeys) {
            val margin = key.getMargin()
            val builder = key.keyBuilder
            // Left and right may grow or shrink but stop at 0.
            if (left != 0f) builder.left = (margin.left + left).coerceAtLeast(0f)
            if (right != 0f) builder.right = (margin.right + right).coerceAtLeast(0f)
            // Top takes precedence: when top changes, bottom is ignored and set to 1 - top. For
            // example, top 0.3 + 0.1 gives top 0.4 and bottom 0.6.
            if (top != 0f) {
                builder.top = (margin.top + top).coerceIn(0f, 1f)
                builder.bottom = 1f - builder.top
            } else if (bottom != 0f) {
                builder.bottom = (margin.bottom + bottom).coerceIn(0f, 1f)
                builder.top = 1f - builder.bottom
            }
        }
        // A null count is taken as 0, so the first change yields 1.
        updateCount.value = (updateCount.value ?: 0) + 1
        com.bumptech.glide.f_2.J(editor.target)
    }
}
