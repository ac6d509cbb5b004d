/*
 * Contract that plugin UI code uses to reach the keyboard host without holding the host callbacks
 * itself; AbsHoneyBoardPlugin.pluginListener implements it. The queries return the host context,
 * configuration, request info, API version and backspace repeat interval. The remaining methods
 * are commands for committing text or content, feedback, backspace, resizing, board switching,
 * logging, activity launch, and bee tooltips, shortcuts and badges.
 */
package com.samsung.android.renviren.memecafe.common

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.PersistableBundle

import com.samsung.android.honeyboard.plugins.board.BoardRequestInfo
import com.samsung.android.honeyboard.plugins.board.PluginBeeInfo
import com.samsung.android.honeyboard.plugins.common.FileTransformation
import com.samsung.android.honeyboard.plugins.config.HoneyBoardConfiguration

interface PluginListener {
    fun getApiVersion(): Int
    fun getHbdContext(): Context
    fun getBackspaceRepeatInterval(): Int
    /**
     * Nullable because the implementation's config stays null until the first updateState.
     */
    fun getBoardConfiguration(): HoneyBoardConfiguration?
    fun sendExtraData(extra: Bundle?): Bundle?
    fun getBoardRequestInfo(): BoardRequestInfo?
    fun commitText(text: String, needNewline: Boolean)
    fun commitText(text: String)
    fun onImageSelected(uri: Uri, mimeType: String, fileTransformation: FileTransformation?, extraOfClipDescription: PersistableBundle)
    fun playTouchFeedback()
    fun performBackspaceAction(action: Int)
    fun resizeBoardView(type: Int)
    fun switchToDefaultViewSize()
    fun switchToDefaultBoard()
    fun switchToSearchBoard()
    /**
     * Callers that omit extras get a new empty Bundle, which Kotlin fills in at each call site.
     */
    fun sendLog(log: Map<String, String>, extras: Bundle = Bundle())
    fun startActivityDelegate(extra: Bundle)
    fun showToolTip(text: String)
    fun updateBeeInfo(beeInfo: PluginBeeInfo?, shortCutAction: String?)
    fun addShortCut(shortCutAction: String, beeInfo: PluginBeeInfo)
    fun removeShortCut(shortCutAction: String)
    fun showBadge()
}
