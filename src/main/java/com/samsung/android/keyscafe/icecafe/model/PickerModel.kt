package com.samsung.android.keyscafe.icecafe.model

import android.net.Uri

/**
 * The images picked for a new sticker pack, in the order they were added.
 */
object PickerModel {
    val pages: MutableList<Uri> = ArrayList()

    fun addUri(uri: Uri) {
        pages.add(uri)
    }
}
