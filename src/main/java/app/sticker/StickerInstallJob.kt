/*
 * Builds a sticker pack file, hands it to the activity's sticker source for installation, then
 * records the pack in a content provider. run awaits InstallPackJob in the given scope, and a null
 * file ends the job with a warning, skipping both the install and the provider update. The pack
 * info, logger, source and listener all come from the PackerActivity.
 */
package app.sticker

import app.keyboard.settings.EventLogger
import app.keyboard.settings.ThemeKeys
import app.content.ContentInserter
import app.imagepicker.FileProviderUris
import com.samsung.android.renviren.icecafe.ui.PackerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import java.io.File

class StickerInstallJob(private val activity: PackerActivity) {

    suspend fun run(scope: CoroutineScope) {
        // 1. 复制贴纸文件
        val file = scope.async(block = InstallPackJob(activity, null) as suspend CoroutineScope.() -> File?).await()
        if (file == null) {
            activity.logger.warn("packaging failed")
            return
        }
        activity.logger.debug("copy all packerStickerInfo=[${activity.stickerPackInfo}]")

        // 2. 通过 FileProvider 获取 Uri，并安装贴纸
        if (file.isFile) {
            // Install errors are only logged, and the item-count event below is logged whether or
            // not the uri was built or the install call threw.
            try {
                val uri = FileProviderUris.makeFileProviderUri(
                    activity.applicationContext, "com.samsung.android.stickercenter", file
                )
                // A null uri or a null sticker source skips the install without any log.
                if (uri != null) {
                    activity.logger.debug("installSticker fileProvider uri :$uri")
                    activity.stickerSource?.installSticker(
                        activity.stickerPackInfo.cost,
                        activity.stickerPackInfo.installType,
                        activity.stickerPackInfo.title,
                        activity.stickerPackInfo.namePrefix,
                        uri,
                        activity.actionListener
                    )
                }
            } catch (e: Exception) {
                activity.logger.error(e, "installSticker failed")
            }
            EventLogger.logEvent(
                ThemeKeys.themeKey0901,
                "items",
                activity.stickerPackInfo.fileCount.toString()
            )
        } else {
            activity.logger.warn("sticker install failed")
        }

        // 3. 通知贴纸中心更新 PKG_NAME 和 CONTENT_NAME，使用 ContentInserter 写入贴纸中心的 content provider
        if (activity.titleValid) {
            // Runs whenever the title is valid, even if the file was not a regular file or the
            // install failed above.
            ContentInserter().updatePackageExternalData(
                activity.contentResolver,
                activity.stickerPackInfo.namePrefix,
                activity.stickerPackInfo.title,
                "TypeB1"
            )
        }
    }
}
