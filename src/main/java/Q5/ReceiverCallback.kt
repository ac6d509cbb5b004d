package Q5

import app.gts.GtsProviderUtils
import gtsmodel.StickerInstallCallback

/**
 * What a broadcast receiver runs when its broadcast arrives. kind 17 (target: the settings-share
 * provider): the sticker service finished its work, so every sticker pack waiting for it is
 * reported installed and no longer waits.
 */
class ReceiverCallback(val kind: Int, val target: Any) : () -> Unit {
    override fun invoke() {
        // The cache is copied and cleared before any callback runs, so a callback that adds to it
        // waits for the next broadcast.
        val pending = ArrayList(GtsProviderUtils.cache.values)
        GtsProviderUtils.cache.clear()
        for (callback in pending) {
            (callback as StickerInstallCallback).onInstalled()
        }
    }
}
