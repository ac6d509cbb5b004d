package com.samsung.android.renviren.honeytea.service

import android.media.SoundPool
import com.samsung.android.honeyboard.plugins.keyscafe.honeytea.HoneyTeaParams
import com.samsung.android.honeyboard.plugins.keyscafe.honeytea.PluginHoneyTea
import decorate.DecorateInfo
import decorate.DecorateManager
import hosts.keyboard.KeyboardStandIn
import hosts.keyboard.ShadowKeyboardPackageContext
import hosts.keyboard.ShadowKeyboardSubtypes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowKeyboardSubtypes::class, ShadowKeyboardPackageContext::class])
class PluginHoneyTeaServiceTest {
    @After
    fun stopContainer() {
        t8.GlobalContext.a = null
        com.samsung.android.renviren.decorateKeyboard.db.DecorateRoom.instance = null
    }

    /** The key-style plugin the keyboard loads gives it key views, the key sound and the colours of the applied decoration. */
    @Test
    fun keyboardGetsKeyViewsSoundsAndColours() {
        val app = RuntimeEnvironment.getApplication()
        KeyboardStandIn.install(app)
        val plugin = KeyboardStandIn.loadPlugins(app, KeyboardStandIn.ACTION_HONEY_TEA).single() as PluginHoneyTea
        assertTrue(plugin.createKeyView() is com.samsung.android.renviren.honeytea.widget.HoneyTeaKeyView)
        // Sounds are loaded into a fresh pool before any id is asked for.
        plugin.loadSound(SoundPool.Builder().build())
        assertEquals(-1, plugin.getSoundId(65)) // the system sound: the keyboard plays its own

        DecorateManager(app).applyDecorate(app, DecorateInfo("mine", keySound = "KEY_SOUND_CALM",
            normalKeyBackgroundColor = 0xFF112233.toInt(), functionKeyLabelColor = 0xFF445566.toInt()), true)
        // Idled so the applied decoration reaches the plugin before it is queried.
        ShadowLooper.idleMainLooper()
        // Loaded again so the newly applied key sound gets an id in the pool; with no system sound
        // it is above 0.
        plugin.loadSound(SoundPool.Builder().build())
        assertTrue(plugin.getSoundId(65) > 0)
        // Index 0 carries the normal key background colour, index 2 the function key label colour,
        // as set in the DecorateInfo above.
        assertEquals(0xFF112233.toInt(), plugin.getKeyParamValue(0, HoneyTeaParams.BACKGROUND))
        assertEquals(0xFF445566.toInt(), plugin.getKeyParamValue(2, HoneyTeaParams.LABEL))
    }
}
