package app.colorpicker

import decorate.DecorateInfo

/**
 * The decoration being made, as the save action sees it: the one state is HoneyTeaState; this
 * gives its keyboard colour, a DecorateInfo of it under a name, and its reset.
 */
object DecorateSettings {
    /** The keyboard (board) colour of the decoration. */
    var defaultColor: Int?
        get() = HoneyTeaState.lastId
        set(value) {
            // Held in HoneyTeaState, not in this object, so every reader sees the same value.
            HoneyTeaState.lastId = value
        }

    fun createDecorateInfo(name: String): DecorateInfo = HoneyTeaState.buildDecorateInfo(name)

    fun reset() {
        HoneyTeaState.reset()
    }
}
