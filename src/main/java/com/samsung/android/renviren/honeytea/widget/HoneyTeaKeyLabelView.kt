/*
 * Renders a single-line key label from a wrapped view model, copying text, auto-size bounds,
 * typeface, visibility, gravity and preset colors onto the view. Binding a view model installs an
 * observer and applies attributes once. After that, each change notification builds a fresh Cache
 * snapshot and reapplies only when it differs from the last snapshot applied, so notifications
 * with unchanged values do no view work.
 */
package com.samsung.android.renviren.honeytea.widget

import logging.Logger
import logging.LoggerFactory

import android.content.Context
import android.graphics.Typeface

import com.samsung.android.honeyboard.plugins.renviren.honeytea.callback.HoneyTeaViewModelCallback
import com.samsung.android.honeyboard.plugins.keyscafe.honeytea.viewmodel.HoneyTeaKeyLabelViewModel
import com.samsung.android.honeyboard.plugins.keyscafe.honeytea.widget.AbstractHoneyTeaKeyLabelView
import com.samsung.android.renviren.honeytea.colorpreset.HoneyTeaColorPresetBinder
import com.samsung.android.renviren.honeytea.compat.HoneyTeaKeyLabelViewModelWrapper
import com.samsung.android.renviren.honeytea.model.EventBusSubscriber
import com.samsung.android.renviren.honeytea.model.HoneyTeaSettingConfig
import com.samsung.android.renviren.honeytea.utils.HoneyTeaUtils

class HoneyTeaKeyLabelView : AbstractHoneyTeaKeyLabelView, EventBusSubscriber {
    private val log: Logger = LoggerFactory.getLogger("HoneyTeaKeyLabelView")
    private var cache: Cache? = null

    constructor(context: Context) : super(context)

    private lateinit var _viewModel: HoneyTeaKeyLabelViewModel

    override fun getApiVersion(): Int {
        return 1
    }

    init {
        // The label stays on one line; auto-sizing in updateAttributes shrinks the text to fit
        // instead of wrapping it.
        setLines(1)
    }

    fun getKeyView(): HoneyTeaKeyView {
        // The label must sit directly inside a HoneyTeaKeyView, or this cast fails.
        return parent as HoneyTeaKeyView
    }
    override fun setViewModel(viewModel: HoneyTeaKeyLabelViewModel) {
        _viewModel = HoneyTeaKeyLabelViewModelWrapper(viewModel)
        _viewModel.setObserver(object : HoneyTeaViewModelCallback {
            override fun getApiVersion(): Int {
                return 1
            }
            override fun notifyChange() {
                val cache = makeCache()
                // Data-class equality compares every snapshot field, so a change in any one of
                // them triggers a reapply.
                if (this@HoneyTeaKeyLabelView.cache != cache) {
                    updateAttributes(cache)
                }
            }
        })
        // The first bind applies unconditionally, which also stores the cache that later
        // notifications compare against.
        updateAttributes(makeCache())
    }

    data class Cache(
        val visibility: Int,
        val isDisabled: Boolean,
        val text: CharSequence,
        val textColor: Int,
        val textSize: Int,
        val textGravity: Int,
        val textTypeFace: Typeface
    )

    /**
     * HoneyTeaSettingConfig.presetIndex goes into the textColor slot, so switching presets alone
     * makes the snapshot differ and recolors the label.
     */
    private fun makeCache(): Cache {
        return Cache(
            _viewModel.bindableVisible,
            HoneyTeaUtils.isDisableState(_viewModel.state),
            _viewModel.bindableText,
            HoneyTeaSettingConfig.presetIndex,
            _viewModel.bindableTextSize,
            _viewModel.bindableGravity,
            _viewModel.bindableTypeface
        )
    }

    private fun updateAttributes(cache: Cache) {
        log.d("updateAttributes: $cache")
        text = HoneyTeaUtils.getEvsStyleText(cache.text)
        // Auto-size runs from 1 up to the model's size in steps of 2, so textSize 40 gives 1..40;
        // a size of 0 falls back to 300 as the maximum.
        setAutoSizeTextTypeUniformWithConfiguration(1, if (cache.textSize != 0) cache.textSize else 300, 2, 0)
        setTypeface(cache.textTypeFace)
        visibility = cache.visibility
        gravity = cache.textGravity
        HoneyTeaColorPresetBinder.bindColor(this, _viewModel.state)
        this.cache = cache
    }

    fun getViewModel(): HoneyTeaKeyLabelViewModel {
        return _viewModel
    }
}
