package broadcast

import android.content.Context
import android.content.Intent
import enterpreview.KeyPreview

/** The broadcasts that tell the keyboard which options were applied or removed on a display. */
object PreviewBroadcasts {
    const val ACTION_APPLY = "com.samsung.android.renviren.APPLY_OPTION"
    const val ACTION_REMOVE = "com.samsung.android.renviren.REMOVE_OPTION"

    @JvmStatic
    fun buildApplyIntent(context: Context, options: List<KeyPreview>, display: Int): Intent =
        build(ACTION_APPLY, options, display)

    @JvmStatic
    fun buildRemoveIntent(display: Int, options: List<KeyPreview>): Intent = build(ACTION_REMOVE, options, display)

    /**
     * Both extras list one entry per option in the same order, so a receiver pairs id and type by
     * index.
     */
    private fun build(action: String, options: List<KeyPreview>, display: Int): Intent {
        val intent = Intent(action)
        // Limited to the keyboard's package, so no other app receives the option list.
        intent.setPackage("com.samsung.android.honeyboard")
        intent.putStringArrayListExtra("id", ArrayList(options.map { it.getContent().header.id }))
        intent.putStringArrayListExtra("type", ArrayList(options.map { it.type.name }))
        intent.putExtra("display", display)
        return intent
    }
}
