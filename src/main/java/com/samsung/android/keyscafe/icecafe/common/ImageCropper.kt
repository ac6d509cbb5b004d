package com.samsung.android.keyscafe.icecafe.common

import android.content.Intent
import android.net.Uri
import app.imagepicker.ImagePickerUtils
import com.samsung.android.renviren.icecafe.common.AbsImagePickerActivity

/**
 * Builds the intents that open CropActivity.
 */
object ImageCropper {
    object CropIntentBuilder {
        /** The crop intent for a private copy of uri, or null when it cannot be made. */
        fun build(activity: AbsImagePickerActivity, uri: Uri): Intent? =
            ImagePickerUtils.createCropIntent(activity, uri)
    }
}
