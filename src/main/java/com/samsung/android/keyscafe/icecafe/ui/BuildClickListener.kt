package com.samsung.android.keyscafe.icecafe.ui

import android.content.Intent
import android.view.View
import app.emoji.sticker.PickerStickerInfo
import app.emoji.sticker.StickerTagStore
import com.samsung.android.keyscafe.icecafe.model.PickerModel
import com.samsung.android.renviren.icecafe.ui.PackerActivity

/**
 * The build button: the picked images become the stickers of a new pack, opened in the packer.
 */
class BuildClickListener(private val activity: PickerActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        if (PickerModel.pages.isEmpty()) {
            return
        }
        StickerTagStore.stickerTags.clear()
        PickerModel.pages.forEach { StickerTagStore.stickerTags.add(PickerStickerInfo(it, null, 2)) }
        PickerModel.pages.clear()
        activity.startActivity(Intent(activity, PackerActivity::class.java))
        activity.finish()
    }
}
