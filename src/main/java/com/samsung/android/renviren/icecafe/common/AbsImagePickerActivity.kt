package com.samsung.android.renviren.icecafe.common

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.imagepicker.ImagePickerUtils
import com.samsung.android.renviren.R
import logging.Logger

/**
 * Base of the sticker screens that pick images and crop them: picking from the gallery (request
 * code of the caller), cropping one image after another in CropActivity (request 2), and the
 * countdown of the images still to crop. Results go to [handlePickResult]. The older tree's
 * PickerActivity uses it too.
 */
abstract class AbsImagePickerActivity : AppCompatActivity() {

    private val log = Logger.create("AbsImagePickerActivity")

    /** The number of images of the current crop round. */
    var totalCount = 0

    /** The index of the image being cropped; it counts down to 0. */
    var currentCount = 0

    /** The display width in pixels. */
    val displayWidth: Int
        get() = resources.displayMetrics.widthPixels

    /** By default a successful result goes to [onActivityResultCallBack] (the older screens). */
    open fun handlePickResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Cancelled or failed results never reach onActivityResultCallBack.
        if (resultCode == RESULT_OK) {
            onActivityResultCallBack(requestCode, intent)
        }
    }

    open fun onActivityResultCallBack(requestCode: Int, data: Intent?) {}

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The gallery's clip data is folded into "selectedItems" or data first, so every
        // handlePickResult reads one shape. A null result intent is passed on as null.
        handlePickResult(requestCode, resultCode, data?.let { withSelectedItems(it) })
    }

    /**
     * The gallery answers a pick of several images with clip data; the screens read them from the
     * "selectedItems" extra (several) or from the data URI (one).
     */
    private fun withSelectedItems(data: Intent): Intent {
        // A pick without clip data, such as a single image, is passed on unchanged.
        val clipData = data.clipData ?: return data
        // An intent that already carries "selectedItems" is not rebuilt.
        if (data.hasExtra("selectedItems")) {
            return data
        }
        val uris = ArrayList<Uri>()
        for (i in 0 until clipData.itemCount) {
            // Clip items without a URI are skipped.
            clipData.getItemAt(i).uri?.let { uris.add(it) }
        }
        // Two or more URIs go to the extra. Exactly one fills data only when data is empty, so an
        // existing data URI wins. Zero URIs leave the intent as it was.
        if (uris.size > 1) {
            data.putParcelableArrayListExtra("selectedItems", uris)
        } else if (data.data == null && uris.size == 1) {
            data.data = uris[0]
        }
        return data
    }

    /** Opens the gallery for images of mimeType; the answer comes back under requestCode. */
    fun pickImage(requestCode: Int, mimeType: String, allowMultiple: Boolean = true, title: String? = null) {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = mimeType
            addCategory(Intent.CATEGORY_OPENABLE)
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple)
        }
        @Suppress("DEPRECATION")
        startActivityForResult(if (title != null) Intent.createChooser(intent, title) else intent, requestCode)
    }

    /** True when the image being cropped is the last one of the round. */
    fun isQueueEmpty(): Boolean = currentCount <= 0

    /** Crops the next image of the round (request 2); the last one gets the done label. */
    fun cropNextItem(uri: Uri, isLast: Boolean, cropMode: Int = 0) {
        doCrop(cropMode, 1, 1, uri, isLast)
    }

    /**
     * Opens CropActivity on a private copy of uri (request 2), starting in cropMode (0: square
     * frame) with the position of the image in the round.
     */
    fun doCrop(cropMode: Int, aspectX: Int, aspectY: Int, uri: Uri, isLast: Boolean) {
        val intent = ImagePickerUtils.createCropIntent(this, uri)
        if (intent == null) {
            log.warn("doCrop failed to get intent from cropper")
            return
        }
        // total is at least 1, so the range of coerceIn below is never empty. With totalCount 5,
        // currentCount 4 gives index 1 and currentCount 0 gives index 5.
        val total = maxOf(totalCount, 1)
        intent.putExtra("aspectX", aspectX)
        intent.putExtra("aspectY", aspectY)
        intent.putExtra("number_of_items", total)
        intent.putExtra("current_item_index", (totalCount - currentCount).coerceIn(1, total))
        intent.putExtra("current_crop_mode", cropMode)
        intent.putExtra("crop_menu_done", getString(if (isLast) R.string.icecafe_crop_done else R.string.icecafe_crop_next))
        @Suppress("DEPRECATION")
        startActivityForResult(intent, 2)
    }

    /** Tells the user that only the first 100 images are used. */
    fun showMaxItemsMessage() {
        Toast.makeText(this, getString(R.string.icecafe_max_items, 100), Toast.LENGTH_SHORT).show()
    }

    companion object {
        /** pickImage with its optional arguments left out (defaults: their mask). */
        @JvmStatic
        fun pickImage(activity: AbsImagePickerActivity, requestCode: Int, mimeType: String, defaults: Int) {
            activity.pickImage(requestCode, mimeType)
        }
    }
}
