package app.edit.resize

import app.keyboard.board.SelectedKeyPresenters

/**
 * The margin panel: takes the selected keys and refreshes which slider is shown.
 */
interface ResizePanelListener : PresetCallback {
    /**
     * Redeclared without a body, so implementers must provide both methods.
     */
    fun setState(v: SelectedKeyPresenters)

    fun refreshVisibility()
}
