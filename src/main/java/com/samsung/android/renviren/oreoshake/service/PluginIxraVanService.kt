/*
 * Serves PluginOreoShake from a Service whose plugin onCreate(kbdContext, pluginContext) builds an
 * IxraVanSettings from the plugin context. Gesture actions and enablement come straight from that
 * settings object, and getAllActions pairs every enabled gesture type with every direction. Swipe
 * shape and drawing values come from the settings' decorateManager.appliedInfo. When that info or
 * one of its fields is absent, the code falls back to 0 or to resource defaults. The two-argument
 * onCreate must run before any query, because the settings field is lateinit.
 */
package com.samsung.android.renviren.oreoshake.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.IBinder
import android.util.Printer
import com.samsung.android.honeyboard.plugins.annotations.Requirements
import com.samsung.android.honeyboard.plugins.annotations.Requires
import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.OreoShakeInfo
import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.PluginOreoShake
import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.PluginOreoShake.LogData
import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.PluginOreoShakeObserver
import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.constants.OreoShakeAction
import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.constants.OreoShakeDirection
import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.constants.OreoShakeSwypeParams
import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.constants.OreoShakeType
import com.samsung.android.renviren.R
import logging.Logger
import ixravan.IxraVanSettings

/**
 * @see OreoShakeInfo
 * @see PluginOreoShake
 * @see PluginOreoShakeObserver
 */

@Requirements(
    Requires(target = PluginOreoShake::class, version = 1),
    Requires(target = PluginOreoShakeObserver::class, version = 1),
    Requires(target = OreoShakeInfo::class, version = 1)
)
class PluginIxraVanService : Service(), PluginOreoShake{

    private val log = Logger.create("PluginIxraVanService")

    /**
     * Assigned only in the plugin onCreate; any query before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: IxraVanSettings

    /**
     * Returns null, so binding to this Service yields no IBinder.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate(kbdContext: Context, pluginContext: Context) {
        viewModel = IxraVanSettings(pluginContext)
    }

    override fun onDestroy() {
    }

    override fun setObserver(callback: PluginOreoShakeObserver?) {
        // do nothing
    }

    override fun getAction(
        type: OreoShakeType,
        direction: OreoShakeDirection
    ): OreoShakeAction {
        return viewModel.getAction(type, direction)
    }

    override fun getAllActions(): List<OreoShakeInfo> {

        val actions = mutableListOf<OreoShakeInfo>()

        // Disabled types add nothing. Two enabled types and four directions would give eight
        // entries, grouped type by type in enum order.
        val visibleTypes = OreoShakeType.entries.filter { isGestureOn(it) }
        for(type in visibleTypes) {
            for(direction in OreoShakeDirection.entries) {
                val action = viewModel.getAction(type, direction)
                actions.add(OreoShakeInfo(type, direction, action))
            }
        }
        return actions
    }

    override fun isGestureOn(type: OreoShakeType): Boolean {
        return viewModel.isGestureEnabled(type)
    }

    /**
     * Return the api version of feature
     * PluginOreoShake uses 1
     */
    override fun getApiVersion(): Int {
        return 1
    }

    /**
     * Return the status log data of this plugin, which is always an empty list.
     */
    override fun getStatusLogData(): List<LogData> {
        // Builds a new empty list on each call.
        return mutableListOf()
    }

    /**
     * Dump the Plugin Info
     */
    override fun dump(p: Printer) {
        // The templates read getVersion and getApiVersion through Kotlin property syntax, so this
        // prints 1 for both.
        p.println("PluginOreoShake Version: $version, Api Version: $apiVersion")
    }

    override fun getSwypeShape(): Drawable? {
        val decorateInfo = viewModel.decorateManager.appliedInfo
        // Missing applied info and a resource id of 0 both end with no drawable, since Android
        // never issues resource id 0.
        val shapeRes = decorateInfo?.swypeShape ?: 0
        val drawable = if (shapeRes != 0) {
            // An id that does not resolve in the settings context is caught and gives null instead
            // of throwing.
            try {viewModel.context.getDrawable(shapeRes)} catch (e: Resources.NotFoundException) { null }
        } else null
        return drawable
    }

    override fun getSwypeShapeType(): Int {
        val decorateInfo = viewModel.decorateManager.appliedInfo
        // Falls back to 0 when no decoration is applied.
        return decorateInfo?.swypeShapeType ?: 0
    }

    override fun getSwypeParamValue(param: OreoShakeSwypeParams): Int {
        val decorateInfo = viewModel.decorateManager.appliedInfo
        val context = viewModel.context
        // Each branch uses the applied value when both the info and that field are non-null, and
        // otherwise reads the resource default from the settings context.
        return when (param) {
            OreoShakeSwypeParams.WIDTH -> decorateInfo?.swypeThickness
                ?: context.resources.getDimension(R.dimen.gesture_customizer_stroke_point_line_max_width).toInt()
            OreoShakeSwypeParams.COLOR -> decorateInfo?.swypeColor
                ?: context.getColor(R.color.gesture_customizer_stroke_point_color)
            // The stored value is inverted, so an applied transparency of 30 returns 70; the
            // resource default is returned without inversion.
            OreoShakeSwypeParams.TRANSPARENCY -> decorateInfo?.swypeTransparency?.let { 100 - it.toInt() }
                ?: context.resources.getInteger(R.integer.def_gesture_transparency)
            // ALPHA returns the applied swypeSpeed value, or def_gesture_alpha when it is absent.
            OreoShakeSwypeParams.ALPHA -> decorateInfo?.swypeSpeed
                ?: context.resources.getInteger(R.integer.def_gesture_alpha)
            else -> 0
        }
    }

    override fun getVersion(): Int {
        // Returns 1, matching the PluginOreoShake requirement version.
        return 1
    }

    override fun isDesignAppliedToAllGestures(): Boolean {
        // Returns false when the preference has never been written.
        return viewModel.getBoolean("PREF_GESTURE_DESIGN_FOR_ALL_GESTURES", false)
    }

}
