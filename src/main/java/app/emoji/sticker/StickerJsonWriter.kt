package app.emoji.sticker

import android.content.Context
import com.google.gson.Gson
import com.samsung.android.renviren.icecafe.model.json.StickerJsonVO
import files.FileUtils
import sticker.StickerFiles
import sticker.StickerHeader
import sticker.StickerSize
import java.io.IOException

/**
 * Writes a sticker package's assets/sticker.json (kind 0): its header, size and sticker files.
 */
class StickerJsonWriter(private val context: Context, private val kind: Int) {

    fun write(info: PackerStickerInfo) {
        // Every element of stickerOriginalFileList must be an OriginalFileInfo, or building this
        // throws ClassCastException before any file is made.
        val json = StickerJsonVO(
            stickerVersion = info.version,
            toolVersion = "1.0",
            header = StickerHeader(
                packageName = info.namePrefix,
                title = info.title,
                version = info.version,
                type = info.type,
                cost = info.cost,
                installType = info.installType,
                trayOnImage = info.trayOnFileName,
                trayOffImage = info.trayOffFileName
            ),
            size = StickerSize(info.size, 720),
            stickerFiles = StickerFiles(
                info.stickerOriginalFileList.map { (it as OriginalFileInfo).stickerFile.name },
                "preview"
            ),
            sceneType = listOf("sticker")
        )
        // A null from createFile becomes an IOException, so a missing file never passes silently.
        val file = FileUtils.createFile(context, "/temp/package/assets/", "sticker.json")
            ?: throw IOException("sticker.json not created")
        // writeText replaces any earlier content and writes UTF-8.
        file.writeText(Gson().toJson(json))
    }
}
