package F5

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Outline
import android.view.Gravity
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.ImageView
import app.keyboard.layout.KeyboardLayoutView
import keyboard.forms.elements.KeyPresenter

/**
 * The keyboard of the Home page's typo card: the keyboard of today's most frequent typo, with the
 * typed key (primary) and the expected key (secondary) picked out.
 */
object TypoKeyboard {
    /**
     * Must be assigned before it is first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var keyboardStrategy: KeyboardLayoutView

    var primaryPresenter: KeyPresenter? = null

    var secondaryPresenter: KeyPresenter? = null

    private const val CORNER_RADIUS_DP = 8f

    /**
     * A picture of the key as drawn now, with rounded corners; null while the key has no size yet
     * (the keyboard has not been laid out).
     */
    fun getRoundedCornerKey(presenter: KeyPresenter): View? {
        val keyView: View = presenter.view
        val width = keyView.width
        val height = keyView.height
        // The size is zero until the key view is laid out, and createBitmap throws on a zero size.
        if (width <= 0 || height <= 0) {
            return null
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // Copies the key as it is drawn at this moment; later changes to the key do not show in
        // the picture.
        keyView.draw(Canvas(bitmap))
        val context = keyView.context
        // For example, 8 dp at density 3 gives a 24 px radius.
        val radius = CORNER_RADIUS_DP * context.resources.displayMetrics.density
        return ImageView(context).apply {
            setImageBitmap(bitmap)
            layoutParams = FrameLayout.LayoutParams(width, height, Gravity.CENTER)
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    // Uses the view's current size, so the rounding follows any later change to
                    // its layout.
                    outline.setRoundRect(0, 0, view.width, view.height, radius)
                }
            }
            // Without clipping, the outline shapes only the shadow and not the drawn bitmap.
            clipToOutline = true
        }
    }
}
