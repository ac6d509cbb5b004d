package app.crop2

import android.content.Context
import android.graphics.RectF
import android.graphics.drawable.Drawable
import crop.CropModel
import java.lang.ref.WeakReference

/**
 * A picture that can be loaded into the crop view and cut along the crop frame.
 */
abstract class ImageItem(context: Context) : CropModel(context) {

    /** The drawable callback (the crop view) of the loaded picture: a WeakReference. */
    @JvmField
    var callback: Any? = null

    /**
     * A typed view of callback; if callback holds anything other than a WeakReference, the getter
     * throws ClassCastException.
     */
    var viewRef: WeakReference<out Drawable.Callback>?
        @Suppress("UNCHECKED_CAST")
        get() = callback as WeakReference<out Drawable.Callback>?
        set(value) {
            // Stored untyped, so callback and viewRef always hold the same object.
            callback = value
        }

    /** Loads the picture; false when it could not be read. */
    abstract suspend fun load(imageInfo: ImageInfo): Boolean

    /** Writes the part of the picture under [cropRect] (view coordinates) to the image's output. */
    abstract suspend fun crop(imageInfo: ImageInfo, cropRect: RectF): Boolean

    /** Starts showing the picture (an animated picture plays). */
    fun start() {
        onStart()
    }
}
