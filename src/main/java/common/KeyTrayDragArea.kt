package common

import android.view.View
import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder
import drag.DragArea
import dragdrop.DragData
import keyboard.forms.elements.KeyPresenter
import velvania.VelvaNiaData
import velvania.VelvaNiaPagerAdapter
import velvania.VelvaNiaViewModel

/**
 * The key tray as a drop area: a key dropped on it leaves the board and goes back to the tray's
 * custom page.
 */
class KeyTrayDragArea(
    val kind: Int,
    val layout: View,
    val viewModel: VelvaNiaViewModel,
    val adapter: VelvaNiaPagerAdapter
) : DragArea {
    override fun getHeight(): Int = layout.height

    override fun onDragStarted(keyPresenter: KeyPresenter) {
        // The tray shows as soon as a drag starts, so the drop target is visible.
        viewModel.isTrayVisible.value = true
    }

    override fun onDragEntered(keyPresenter: KeyPresenter) {
        viewModel.isTrayVisible.value = true
    }

    override fun onDragExited() {}

    override fun onDragMoved(x: Float, y: Float) {}

    /**
     * Refreshes the tray pages whether or not the drag ended in a drop.
     */
    override fun onDragEnded(keyPresenter: KeyPresenter, skip: Boolean) {
        adapter.notifyDataSetChanged()
    }

    override fun onDrop(key: KeyBuilder, data: DragData?): Boolean {
        // A drop without drag data is refused and leaves the tray unchanged.
        if (data == null) return false
        VelvaNiaData.addKey(key, 0)
        // Read back from the stored keys rather than set to true.
        viewModel.hasTrayKeys.value = VelvaNiaData.hasKeys()
        // Flags the change for observers of isUpdated.
        viewModel.isUpdated.value = true
        adapter.notifyDataSetChanged()
        return true
    }
}
