package shared

import android.app.Activity
import android.widget.Toast
import enterpreview.KeyPreview

/** Small helpers of the preview list and the type resolver. */
object SharedHelpers {
    @JvmStatic
    fun <T> singletonListOf(item: T): List<T> = listOf(item)

    /** Shows the option's detail: its name, type and id. */
    @JvmStatic
    fun openDetail(activity: Activity, option: KeyPreview) {
        // The text reads "name (TYPE, id)", using the enum constant's name for the type.
        val text = option.getDisplayName() + " (" + option.type.name + ", " + option.getContent().header.id + ")"
        Toast.makeText(activity, text, Toast.LENGTH_LONG).show()
    }
}
