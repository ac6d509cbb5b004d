package com.samsung.android.renviren.oreoshake.service

import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.PluginOreoShake
import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.constants.OreoShakeSwypeParams
import decorate.DecorateInfo
import decorate.DecorateManager
import hosts.keyboard.KeyboardStandIn
import hosts.keyboard.ShadowKeyboardPackageContext
import hosts.keyboard.ShadowKeyboardSubtypes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowKeyboardSubtypes::class, ShadowKeyboardPackageContext::class])
class PluginIxraVanServiceTest {
    @After
    fun stopContainer() {
        t8.GlobalContext.a = null
        // Drops the decoration database instance, so the next test opens its own.
        com.samsung.android.renviren.decorateKeyboard.db.DecorateRoom.instance = null
    }

    /** The gesture plugin gives the keyboard the swipe trail of the applied decoration; its transparency is stored inverted against 100. */
    @Test
    fun trailOfTheAppliedDecoration() {
        val app = RuntimeEnvironment.getApplication()
        KeyboardStandIn.install(app)
        val plugin = KeyboardStandIn.loadPlugins(app, KeyboardStandIn.ACTION_OREO_SHAKE).single() as PluginOreoShake
        DecorateManager(app).applyDecorate(app, DecorateInfo("trail", swypeShapeType = 2, swypeColor = 0xFF00FF00.toInt(),
            swypeThickness = 20, swypeSpeed = 80, swypeTransparency = 30), true)
        ShadowLooper.idleMainLooper()

        assertEquals(2, plugin.swypeShapeType)
        assertEquals(0xFF00FF00.toInt(), plugin.getSwypeParamValue(OreoShakeSwypeParams.COLOR))
        assertEquals(20, plugin.getSwypeParamValue(OreoShakeSwypeParams.WIDTH))
        // Speed 80 is reported as ALPHA, not as the transparency.
        assertEquals(80, plugin.getSwypeParamValue(OreoShakeSwypeParams.ALPHA))
        // Transparency 30 is stored inverted against 100: 100 − 30 = 70.
        assertEquals(70, plugin.getSwypeParamValue(OreoShakeSwypeParams.TRANSPARENCY))
    }
}
