/*
 * Crops the loaded image to the crop view's current rectangle and hands the bitmap to the result
 * callback in a coroutine on the main dispatcher.
 */
package app.crop.loader

import android.graphics.RectF
import app.crop2.ImageInfo
import app.crop2.ImageItem
import com.samsung.android.renviren.icecafe.cropper.view.CropImageView
import loader.FileTaskListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CropRectCheck(
    private val loader: ImageItem,
    private val imageInfo: ImageInfo,
    private val cropView: CropImageView,
    private val resultCallback: FileTaskListener
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Copying the rect fixes the crop area, so later changes to the controller's rect do not
        // alter this crop.
        val rectF = RectF(cropView.cropController.cropRect)
        val bitmap = loader.crop(imageInfo, rectF)
        scope.launch(
            Dispatchers.Main,
            block = ImageSaveContinuation(resultCallback, bitmap, imageInfo, null) as suspend CoroutineScope.() -> Unit
        )
    }
}
