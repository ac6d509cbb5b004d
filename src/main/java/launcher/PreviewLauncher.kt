package launcher

import android.content.Context
import android.widget.Toast
import enterpreview.KeyPreview

/** Shows an option from a preview list. */
object PreviewLauncher {
    /** Shows the option's name. */
    @JvmStatic
    fun showPreview(context: Context, option: KeyPreview) {
        // Only a short toast of the name; the option is not applied.
        Toast.makeText(context, option.getDisplayName(), Toast.LENGTH_SHORT).show()
    }
}
