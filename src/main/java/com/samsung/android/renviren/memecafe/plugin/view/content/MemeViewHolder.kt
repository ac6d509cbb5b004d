/*
 * Base grid cell for one meme: it sizes its square view from the board width and column count,
 * loads the image into iv, and commits a chosen meme to the host. commitMeme needs a host context,
 * a filename and a destination file. It hands these to an ImageDownloader whose success callback
 * passes the resulting uri to the plugin listener as a PNG sticker.
 */
package com.samsung.android.renviren.memecafe.plugin.view.content

import com.samsung.android.renviren.memecafe.R

import com.bumptech.glide.load.DecodeFormat

import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.PersistableBundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.samsung.android.renviren.memecafe.common.PluginListener
import com.samsung.android.renviren.memecafe.plugin.util.ImageDownloader
import com.samsung.android.renviren.memecafe.plugin.util.WhiteBgTransformation
import e2.p_2
import i2.g_2
import com.bumptech.glide.request.RequestOptions
import o3.LoggerFactory
import app.logging.Logger2
abstract class MemeViewHolder<T>(
    val view: View, private val pluginListener: PluginListener, colCount: Int
) : RecyclerView.ViewHolder(view) {

    private val log: Logger2 = LoggerFactory.create(this::class.java.simpleName)

    val iv: ImageView = view.findViewById(R.id.iv)

    val overlayView = view.findViewById<View>(R.id.iv_overlay)
    private val itemSize: Int
    private val placeHolder: Drawable?

    init {
        iv.clipToOutline = true

        val viewSpace =
            iv.context.resources.getDimensionPixelSize(R.dimen.layout_horizontal_spacing)
        val vertiSpace = viewSpace * 2
        val panelWidth = pluginListener.getBoardRequestInfo()?.boardSize?.width ?: 1000
        // Two horizontal spacings are removed before the integer division. For example, with the
        // 1000 fallback width, a spacing of 20 and colCount 4, (1000 - 40) / 4 = 240. colCount
        // must not be zero.
        itemSize = (panelWidth - vertiSpace) / colCount
        placeHolder = iv.context.getDrawable(R.drawable.img_placeholder_v2)

        val lp = view.layoutParams
        lp.width = itemSize
        lp.height = itemSize
    }

    abstract fun bind(content: T)

    fun commitMeme(uri: String, logShare: (() -> Unit)? = null) {
        // This runs before the checks below, so the view size switches even when the commit stops
        // early.
        pluginListener.switchToDefaultViewSize()
        val hbdContext = pluginListener.getHbdContext()
        if (hbdContext == null) {
            log.f("commitMeme failed : hbdContext is null content = $uri")
            return
        }

        // Each early return only logs; the caller gets no signal.
        val filename = W5.b_2.d()
        if (filename.isNullOrEmpty()) {
            log.f("commitMeme failed : filename is null content = $uri")
            return
        }

        val dest = W5.b_2.c(hbdContext, "meme_temp/", filename)
        if (dest == null) {
            log.f("commitMeme failed : destFile is null content = $uri")
            return
        }

        object : ImageDownloader(hbdContext, uri, dest) {
            /**
             * Here uri is the downloaded Uri parameter, not the String argument that the failure
             * log uses.
             */
            override fun success(uri: Uri) {
                log.d(
                    "MemeViewHolder commit packageName=${hbdContext.packageName} dest=${dest.name} uri=$uri"
                )
                val args = PersistableBundle().apply {
                    putString("type", "sticker")
                }
                pluginListener.onImageSelected(
                    uri, "image/png", WhiteBgTransformation(), args
                )
                logShare?.invoke()
            }

            override fun failure() {
                log.f("commitContentUri failed : content = $uri")
            }
        }
    }

    fun loadGlide(requestManager: RequestManager, uri: String) {
        // The placeholder and itemSize for both dimensions are passed into the request, which
        // targets iv.
        requestManager.g(uri)
            .D_4(RequestOptions().s(p_2.f, DecodeFormat.PREFER_RGB_565).s(g_2.a, DecodeFormat.PREFER_RGB_565))
            .v(true)
            .f(X1.l_2.d)
            .u()
            .p(placeHolder)
            .c().o(itemSize, itemSize)
            .G(iv)
    }
}
