/*
 * Shows a key icon bound to a HoneyTeaKeyIconViewModel, which is wrapped before use. setViewModel
 * registers an observer and applies the state once right away. Later notifications are posted to
 * the view's queue, where a fresh Cache snapshot is compared with the last one applied. Attributes
 * are updated only when a field differs. Updating sets visibility, hands colors to
 * HoneyTeaColorPresetBinder with the model's state, and stores the snapshot. setViewModel must run
 * before viewModel is read, because the backing field is lateinit.
 */
package com.samsung.android.renviren.honeytea.widget

import logging.LoggerFactory

import android.content.Context
import android.graphics.drawable.Drawable

import com.samsung.android.honeyboard.plugins.renviren.honeytea.callback.HoneyTeaViewModelCallback
import com.samsung.android.honeyboard.plugins.keyscafe.honeytea.viewmodel.HoneyTeaKeyIconViewModel
import com.samsung.android.honeyboard.plugins.keyscafe.honeytea.widget.AbstractHoneyTeaKeyIconView
import com.samsung.android.renviren.honeytea.colorpreset.HoneyTeaColorPresetBinder
import com.samsung.android.renviren.honeytea.compat.HoneyTeaKeyIconViewModelWrapper
import com.samsung.android.renviren.honeytea.model.EventBusSubscriber
import com.samsung.android.renviren.honeytea.model.HoneyTeaSettingConfig
import com.samsung.android.renviren.honeytea.utils.HoneyTeaUtils

class HoneyTeaKeyIconView(context: Context) : AbstractHoneyTeaKeyIconView(context), EventBusSubscriber {

    private val log = LoggerFactory.createLogger("HoneyTeaKeyIconView")

    /**
     * Reading this before setViewModel throws UninitializedPropertyAccessException.
     */
    private lateinit var _viewModel: HoneyTeaKeyIconViewModel

    val viewModel: HoneyTeaKeyIconViewModel
        get() = _viewModel

    /**
     * Null until the first updateAttributes, so the first comparison in notifyChange always finds
     * a change.
     */
    private var cache: Cache? = null

    override fun getApiVersion(): Int {
        return 1
    }

    override fun setViewModel(viewModel: HoneyTeaKeyIconViewModel) {
        _viewModel = HoneyTeaKeyIconViewModelWrapper(viewModel)
        _viewModel.setObserver(object : HoneyTeaViewModelCallback {
            override fun getApiVersion(): Int {
                return 1
            }
            override fun notifyChange() {
                // it will be called at main looper
                post {
                    val newState = makeCache()
                    // Cache is a data class, so this compares all five fields. A preset index
                    // change alone is enough to trigger an update.
                    if (newState != cache) {
                        updateAttributes(newState)
                    }
                }
            }
        })
        // The first state is applied directly, without comparing against the cache.
        updateAttributes(makeCache())
    }

    private fun makeCache(): Cache = Cache(
        visibility = _viewModel.getBindableVisible(),
        isDisabled = HoneyTeaUtils.isDisableState(_viewModel.getState()),
        src = _viewModel.getBindableSource(),
        presetIndex = HoneyTeaSettingConfig.presetIndex,
        tintColor = _viewModel.getBindableTintColor()
    )

    private fun updateAttributes(cache: Cache) {
        log.d("updateAttributes")
        // Only visibility is read from the snapshot. isDisabled, src and tintColor serve here only
        // to detect changes.
        visibility = cache.visibility
        HoneyTeaColorPresetBinder.bindColor(this, _viewModel.getState())
        this.cache = cache
    }

    /**
     * A snapshot of the model values that decide whether the view needs updating.
     */
    data class Cache(
        val visibility: Int,
        val isDisabled: Boolean,
        val src: Drawable?,
        val presetIndex: Int,
        val tintColor: Int
    )
}
