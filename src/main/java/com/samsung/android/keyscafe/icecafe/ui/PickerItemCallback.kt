package com.samsung.android.keyscafe.icecafe.ui

import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.keyscafe.icecafe.common.ImageCropper
import com.samsung.android.keyscafe.icecafe.model.PickerModel

/**
 * A tap on a picked image crops it: the image leaves the list and its cropped copy comes back as a
 * new item (request 2).
 */
class PickerItemCallback(private val recyclerView: RecyclerView, private val activity: PickerActivity) {

    fun onItemClick(position: Int) {
        val uri = PickerModel.pages.getOrNull(position) ?: return
        val intent = ImageCropper.CropIntentBuilder.build(activity, uri) ?: return
        PickerModel.pages.removeAt(position)
        recyclerView.adapter?.notifyItemRemoved(position)
        @Suppress("DEPRECATION")
        activity.startActivityForResult(intent, 2)
    }
}
