/*
 * Picks a still or GIF image item by mimetype, loads the source into it, installs it as the crop
 * view's model and fits the crop to the view's size. It then reports the load result to the
 * listener on the main dispatcher.
 */
package app.crop.loader

import android.view.View
import app.crop2.GifExportItem
import app.crop2.ImageInfo
import app.crop2.ImageItem
import app.crop2.StillImageItem
import com.samsung.android.renviren.icecafe.cropper.view.CropImageView
import loader.FileTaskListener
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CropImageLoader(
    private val source: ImageInfo,
    private val cropView: CropImageView,
    private val listener: FileTaskListener
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Any mimetype other than exactly "gif" takes the still-image path.
        val loader = if (source.mimetype != "gif") StillImageItem(cropView.context) else GifExportItem(cropView.context)
        val baseInfo = loader.load(source)

        loader.cropViewRef = WeakReference(cropView)
        loader.viewRef = WeakReference(cropView)

        cropView.cropModel = loader
        cropView.fitCropToView(cropView.width, cropView.height)

        val loaded = kotlin.jvm.internal.Ref.BooleanRef().apply { element = baseInfo }
        scope.launch(
            Dispatchers.Main,
            block = ImageLoadContinuation(listener, loaded, source, null) as suspend CoroutineScope.() -> Unit
        )

        // When the window is not visible, the item is loaded here but not started.
        if (cropView.windowVisibility == View.VISIBLE) {
            loader.start()
        }
    }
}
