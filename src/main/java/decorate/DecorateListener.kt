package decorate

import com.samsung.android.renviren.honeytea.utils.DecorateHistoryData

/** A tab of the decorate editor: shows the state an undo or redo goes back to. */
interface DecorateListener {
    /**
     * The entry is non-null, and Kotlin implementations check it on entry.
     */
    fun onUndoRedo(data: DecorateHistoryData)
}
