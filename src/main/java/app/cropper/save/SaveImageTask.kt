package app.cropper.save

import app.crop.loader.CropRectCheck
import app.crop2.ImageInfo
import app.crop2.ImageItem
import com.samsung.android.renviren.icecafe.cropper.view.CropImageView
import crop.CropModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import loader.FileTaskListener

/**
 * The coroutine block that saves the part of the picture under the crop frame (launched on the IO
 * dispatcher by the done button); the result goes to [listener] on the main thread.
 */
class SaveImageTask(
    private val cropModel: CropModel,
    private val imageInfo: ImageInfo,
    private val cropView: CropImageView,
    private val listener: FileTaskListener,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * The cast requires the crop model to be an ImageItem; any other CropModel throws
     * ClassCastException when the block runs.
     */
    private val block: suspend CoroutineScope.() -> Unit = {
        CropRectCheck(cropModel as ImageItem, imageInfo, cropView, listener).invoke(this)
    }

    /**
     * Runs the block on the caller's thread with no dispatcher hop. It returns COROUTINE_SUSPENDED
     * if the block suspends, otherwise the block's result.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, continuation)
}
