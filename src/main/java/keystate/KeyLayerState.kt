package keystate

/**
 * The layer the keys being shown are on: while layers are enabled, a key with several layers
 * shows the layer at layerIndex.
 */
object KeyLayerState {
    @JvmStatic
    var isLayerEnabled: Boolean = false

    /**
     * Both fields belong to a process-wide object: one layer state shared by every keyboard.
     */
    @JvmStatic
    var layerIndex: Int = 0
}
