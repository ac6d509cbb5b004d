/*
 * Exposes file operations to Flutter over a method channel: saving a file into MediaStore, saving
 * it and putting its URI on the clipboard, and sharing it through a FileProvider chooser.
 * onAttachedToEngine stores the application context and installs the call handler, and
 * onDetachedFromEngine clears both, so the operations rely on attach having run first.
 * onMethodCall dispatches by method name. copyImageFile builds on saveFileToGallery, which uses
 * generateUri to insert a MediaStore row. The operations answer with the map built by
 * SaveResultModel, holding isSuccess, filePath and errorMessage.
 */
package com.samsung.android.renviren.memecafe.plugin

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.provider.MediaStore.Images
import android.provider.MediaStore.Video
import android.text.TextUtils
import androidx.core.content.FileProvider
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result
import java.io.File
import java.io.FileInputStream
import java.io.IOException

class FileUtil : FlutterPlugin, MethodCallHandler {
    /**
     * Non-null only between attach and detach; the !! uses below depend on that window.
     */
    private var methodChannel: MethodChannel? = null
    private var applicationContext: Context? = null

    private fun onAttachedToEngine(applicationContext: Context, messenger: BinaryMessenger) {
        this.applicationContext = applicationContext
        methodChannel = MethodChannel(messenger,
                "com.samsung.android.renviren.memecafe.host.util")
        methodChannel!!.setMethodCallHandler(this)
    }

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        onAttachedToEngine(binding.applicationContext, binding.binaryMessenger)
    }

    /*
   이미지파일을 갤러리에 저장하고
   saveFileToGallery에 리턴한 filePath를 이용해 uri를 생성
   생성된 uri를 ClipboardManager를 이용해 clipboard에 매핑한 뒤 저장 결과를 리턴
    */
    private fun copyImageFile(filePath: String, name: String?): Any {
        val context = applicationContext
        val saveResult = saveFileToGallery(filePath, name)
        // The content URI string from the save becomes the single clipboard item.
        val uri = Uri.parse(saveResult["filePath"] as String)
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The label is empty and the MIME type is always image/png, whatever the file's extension.
        val clip = ClipData("" , arrayOf("image/png"), ClipData.Item(uri))
        clipboard.setPrimaryClip(clip)
        return saveResult
    }

    /*
    동영상과 사진에 대한 생성작업을 하며 Uri 생성 (name이 없으면 현재시간을 파일명으로 사용)
    */
    private fun generateUri(extension: String = "", name: String? = null): Uri {
        // With no name, the current epoch milliseconds as a decimal string become the display
        // name.
        val newFileName = name ?: System.currentTimeMillis().toString()
        var mimeType: String?
        var path: Uri = Images.Media.EXTERNAL_CONTENT_URI
        val values = ContentValues()
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, newFileName)
        // Pictures is the default folder; it is replaced by Movies below only for video MIME
        // types.
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)

        // For "mp4", MimeTypeMap normally gives "video/mp4", which contains "video", so the row
        // goes to the video collection; "PNG" is lowercased to "png" and gives "image/png", which
        // stays in images; an unknown extension gives null and leaves MIME_TYPE unset.
        mimeType = getMIMEType(extension)
       if (!TextUtils.isEmpty(mimeType)) {
            values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            if (mimeType!!.contains("video")) {
                path = Video.Media.EXTERNAL_CONTENT_URI
                values.put(MediaStore.MediaColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_MOVIES)
            }
        }
        // insert returns the new row's content URI; a null context or a null result throws here
        // through !!.
        return applicationContext?.contentResolver?.insert(path, values)!!

    }

    /*
    생성된 uri에 filePath 파일의 내용을 outputStream으로 복사
    broadcast를 이용해 미디어 scan 동작을 요청
    */
    private fun saveFileToGallery(filePath: String, name: String?): HashMap<String, Any?> {
        val context = applicationContext
        try {
            val file = File(filePath)
            val uri = generateUri(file.extension, name)
            // The stream is opened on the freshly inserted MediaStore row, so the copied bytes
            // land in that entry.
            val outputStream = context?.contentResolver!!.openOutputStream(uri)!!
            val inputStream = FileInputStream(file)
            val buffer = ByteArray(10240)
            var count = 0
            // read returns -1 at end of file, and each positive count of up to 10240 bytes is
            // written as is, so the last partial chunk is copied exactly.
            while (inputStream.read(buffer).also { count = it } > 0) {
                outputStream.write(buffer, 0, count)
            }
            outputStream.flush()
            outputStream.close()
            inputStream.close()
            // Asks the media scanner to index the new entry.
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
            // Success depends only on the URI string being non-empty.
            return SaveResultModel(uri.toString().isNotEmpty(),
                    uri.toString()).toHashMap()
        } catch (e: IOException) {
            return SaveResultModel(false,
                    null,
                    e.toString()).toHashMap()
        }
    }

    /*
    FileProvider uri로 공유 chooser를 띄움
     */
    private fun shareImageFile(filePath: String): HashMap<String, Any?> {
        try {
            // If the context is null, the elvis returns a failure map before any intent is built.
            val imageUri = applicationContext?.let { FileProvider.getUriForFile(it, "com.samsung.android.renviren.fileprovider", File(filePath)) }
                    ?: return SaveResultModel(false).toHashMap()
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_STREAM, imageUri)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            applicationContext?.let {
                val chooser = Intent.createChooser(intent, "Share")
                // NEW_TASK is required because the chooser is started from the application
                // context, not from an activity.
                chooser.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                it.startActivity(chooser)
            }
            // Success is reported once the chooser is launched; it does not reflect whether the
            // user finished sharing.
            return SaveResultModel(imageUri.toString().isNotEmpty(), imageUri.toString()).toHashMap()
        } catch (e: IOException) {
            print(e)
            return SaveResultModel(false, null, e.toString()).toHashMap()
        }
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        applicationContext = null
        // After this the instance answers no calls until it is attached again.
        methodChannel!!.setMethodCallHandler(null)
        methodChannel = null
    }

    override fun onMethodCall(call: MethodCall, result: Result) {
        when {
            call.method == "saveImageFile" -> {
                // When filePath is missing, the method returns without calling result, so that
                // Dart call gets no reply.
                val filePath = call.argument<String>("filePath") ?: return
                // fileName is optional; null makes generateUri use the timestamp name.
                result.success(saveFileToGallery(filePath, call.argument<String>("fileName")))

            }
            call.method == "copyImageFile" -> {
                val filePath = call.argument<String>("filePath") ?: return
                result.success(copyImageFile(filePath, call.argument<String>("fileName")))
            }
            call.method == "shareImageFile" -> {
                val filePath = call.argument<String>("filePath") ?: return
                result.success(shareImageFile(filePath))
            }
            else -> {
                // Any other method name is reported back to Dart as not implemented.
                result.notImplemented()
            }
        }
    }

    /**
     * Adds a new FileUtil to the engine's plugin registry; the engine then attaches that new
     * instance, which sets up its own channel, while the receiver instance stays unattached.
     */
    fun registerWith(flutterEngine: FlutterEngine) {
        val plugin = FileUtil()
                flutterEngine.plugins.add(plugin)
    }
}
