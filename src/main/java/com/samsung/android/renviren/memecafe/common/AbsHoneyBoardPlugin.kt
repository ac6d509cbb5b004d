/*
 * Adapts the keyboard host's plugin interface to PluginListener. The host first calls onCreate
 * with both contexts, then installs the bee and board callbacks, and feeds configuration strings
 * through updateState. pluginListener forwards each request to whichever wrapped callback is
 * currently set. Before a callback is set, forwarded commands do nothing and integer queries
 * return INVALID_RETURN. kbdContext is lateinit, so getHbdContext or updateState before onCreate
 * throws.
 */
package com.samsung.android.renviren.memecafe.common

import app.di.KoinStarter

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.PersistableBundle

import com.samsung.android.honeyboard.plugins.board.BoardRequestInfo
import com.samsung.android.honeyboard.plugins.board.PluginBeeCallback
import com.samsung.android.honeyboard.plugins.board.PluginBeeInfo
import com.samsung.android.honeyboard.plugins.board.PluginBoardCallback
import com.samsung.android.honeyboard.plugins.board.PluginHoneyBoard
import com.samsung.android.honeyboard.plugins.board.wrapper.PluginBeeCallbackWrapper
import com.samsung.android.honeyboard.plugins.board.wrapper.PluginBoardCallbackWrapper
import com.samsung.android.honeyboard.plugins.common.FileTransformation

/**
 * Sentinel returned by integer queries while no board callback has been set.
 */
private const val INVALID_RETURN = -1

abstract class AbsHoneyBoardPlugin : AbsConfigPlugin(), PluginHoneyBoard {

    override fun getVersion() = 3
    override fun getApiVersion() = 4
    override fun getBeeVisibility() = 0

    lateinit var pluginContext: Context
    lateinit var kbdContext: Context
    var boardRequestInfo: BoardRequestInfo? = null
    var beeCallback: PluginBeeCallbackWrapper? = null
    var boardCallback: PluginBoardCallbackWrapper? = null

    /**
     * The object reads the fields on each call rather than at creation, so callbacks installed
     * later are picked up. For example, getApiVersion gives -1 before setPluginBoardCallback and
     * the host's value after it.
     */
    val pluginListener: PluginListener = object : PluginListener {

        override fun getApiVersion() = boardCallback?.apiVersion ?: INVALID_RETURN

        override fun getHbdContext() = kbdContext

        override fun getBoardConfiguration() = config

        // Returns null when no board callback is set.
        override fun sendExtraData(extra: Bundle?) = boardCallback?.sendExtraData(extra)

        override fun getBoardRequestInfo() = boardRequestInfo

        override fun commitText(text: String, needNewline: Boolean) {
        }

        override fun commitText(text: String) {
            boardCallback?.commitText(text)
        }

        override fun onImageSelected(
            uri: Uri,
            mimeType: String,
            fileTransformation: FileTransformation?,
            extraOfClipDescription: PersistableBundle
        ) {
            // The content URI, MIME type, transformation and clip extras are passed on unchanged.
            boardCallback?.commitContentUri(uri, mimeType, fileTransformation, extraOfClipDescription)
        }

        override fun playTouchFeedback() {
            boardCallback?.playTouchFeedback()
        }

        override fun performBackspaceAction(action: Int) {
            boardCallback?.performBackspaceAction(action)
        }

        override fun resizeBoardView(type: Int) {
            boardCallback?.resizeBoardView(type)
        }

        override fun switchToDefaultViewSize()  {
            boardCallback?.switchToDefaultViewSize()
        }

        override fun getBackspaceRepeatInterval() = boardCallback?.backspaceRepeatInterval ?: INVALID_RETURN

        override fun switchToDefaultBoard() {
            boardCallback?.switchToDefaultBoard()
        }

        override fun switchToSearchBoard() {
            boardCallback?.switchToSearchBoard()
        }

        override fun sendLog(log: Map<String, String>, extras: Bundle) {
            boardCallback?.sendLog(log, extras)
        }

        override fun startActivityDelegate(extra: Bundle) {
            boardCallback?.startActivityDelegate(extra)
        }

        // Bee requests go through beeCallback, which is set separately from boardCallback, so
        // either one can be missing alone.
        override fun showToolTip(text: String) {
            beeCallback?.showToolTip(text)
        }

        override fun updateBeeInfo(beeInfo: PluginBeeInfo?, shortCutAction: String?) {
            beeCallback?.updateBeeInfo(beeInfo, shortCutAction)
        }

        override fun addShortCut(shortCutAction: String, beeInfo: PluginBeeInfo) {
            beeCallback?.addShortCut(shortCutAction, beeInfo)
        }

        override fun removeShortCut(shortCutAction: String) {
            beeCallback?.removeShortCut(shortCutAction)
        }

        override fun showBadge() {
            beeCallback?.showBadge()
        }
    }

    /**
     * The contexts are assigned before KoinStarter.start, so anything reading them during that
     * start already sees them.
     */
    override fun onCreate(kbdContext: Context, pluginContext: Context) {
        this.kbdContext = kbdContext
        this.pluginContext = pluginContext
        KoinStarter.start(pluginContext)
    }

    /**
     * Reads kbdContext, so this must come after onCreate.
     */
    override fun updateState(s: String) {
        updateConfig(kbdContext, s)
    }

    /**
     * Each call replaces the previous wrapper, and only the latest host callback receives
     * requests.
     */
    override fun setPluginBeeCallback(callback: PluginBeeCallback) {
        beeCallback = PluginBeeCallbackWrapper(callback)
    }

    override fun setPluginBoardCallback(callback: PluginBoardCallback) {
        boardCallback = PluginBoardCallbackWrapper(callback)
    }

    override fun resume() {
    }

    override fun pause() {
    }

    override fun onDestroy() {
    }

}
