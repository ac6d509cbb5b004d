package crop

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import com.samsung.android.renviren.icecafe.cropper.view.CropImageView
import java.lang.ref.WeakReference

/**
 * What the crop view shows under the crop frame: a picture drawn inside [bounds], the rectangle it
 * takes in the view. Panning and zooming move that rectangle through [setCropRect].
 */
abstract class CropModel(@JvmField val context: Context) {

    /** Where the picture is drawn, in view coordinates. */
    @JvmField
    var bounds: RectF = RectF()

    /** The crop view showing this model; it is redrawn when the bounds change. */
    @JvmField
    var cropViewRef: WeakReference<CropImageView>? = null

    val cropRect: RectF
        get() = bounds

    /**
     * Moves the picture to [rect]. An equal rectangle changes nothing; otherwise the subclass hears
     * of the change and the view recomputes its frame limits (when this is its current model) and
     * redraws.
     */
    fun setCropRect(rect: RectF) {
        // The old rectangle is kept so that onBoundsChanged receives both the old and the new one.
        val old = bounds
        // RectF equality compares the four edges, so a distinct but equal rectangle also returns
        // here: no callback and no redraw.
        if (old == rect) {
            return
        }
        // The caller's rectangle is stored as given, not copied.
        bounds = rect
        onBoundsChanged(old, rect)
        cropViewRef?.get()?.let { view ->
            if (view.cropModel === this) {
                view.updateCropBounds()
            }
            view.invalidate()
        }
    }

    /** Redraws the view showing this model, if any. */
    fun invalidate() {
        cropViewRef?.get()?.invalidate()
    }

    open fun onBoundsChanged(oldBounds: RectF, newBounds: RectF) {}

    abstract fun draw(canvas: Canvas)

    /** The view became visible (an animation may play). */
    open fun onStart() {}

    /** The view is hidden (an animation stops). */
    open fun onStop() {}
}
