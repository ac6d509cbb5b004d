package app.crop2

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger

/**
 * Base of the still and animated pictures of the crop view: loading and export run on the IO
 * dispatcher and are timed; the subclasses read and write the files.
 */
abstract class EntryAdapter(context: Context) : ImageItem(context) {

    @Throws(Exception::class)
    abstract fun onLoad(imageInfo: ImageInfo)

    @Throws(Exception::class)
    abstract fun onExport(imageInfo: ImageInfo, cropRect: RectF)

    abstract fun onDraw(canvas: Canvas)

    override fun draw(canvas: Canvas) {
        onDraw(canvas)
    }

    override suspend fun load(imageInfo: ImageInfo): Boolean = processEntry(imageInfo)

    override suspend fun crop(imageInfo: ImageInfo, cropRect: RectF): Boolean =
        processEntries(imageInfo, cropRect)

    /** Loads the picture on the IO dispatcher; false when loading failed. */
    suspend fun processEntry(imageInfo: ImageInfo?): Boolean = withContext(Dispatchers.IO) {
        // Wall-clock time is used only for the log; the result does not depend on it.
        val start = System.currentTimeMillis()
        try {
            // A null imageInfo throws here and is caught below, so it yields false instead of a
            // crash.
            onLoad(imageInfo!!)
            LOGGER.d("load took " + (System.currentTimeMillis() - start) + "ms")
            true
        } catch (e: Exception) {
            LOGGER.e(e, "load failed: " + imageInfo)
            false
        }
    }

    /** Exports the part under [cropRect] on the IO dispatcher; false when the export failed. */
    suspend fun processEntries(imageInfo: ImageInfo?, cropRect: RectF?): Boolean = withContext(Dispatchers.IO) {
        val start = System.currentTimeMillis()
        try {
            // Either argument being null throws here and becomes false through the catch below.
            onExport(imageInfo!!, cropRect!!)
            LOGGER.d("export took " + (System.currentTimeMillis() - start) + "ms")
            true
        } catch (e: Exception) {
            LOGGER.e(e, "export failed: " + imageInfo)
            false
        }
    }

    companion object {
        private val LOGGER = Logger.create("EntryAdapter")
    }
}
