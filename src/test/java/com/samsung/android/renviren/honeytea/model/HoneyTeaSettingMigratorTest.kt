package com.samsung.android.renviren.honeytea.model

import com.samsung.android.renviren.honeytea.utils.EffectColorProvider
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

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowKeyboardSubtypes::class, ShadowKeyboardPackageContext::class])
class HoneyTeaSettingMigratorTest {
    @After
    fun stopContainer() {
        t8.GlobalContext.a = null
        // Nulled so the next test builds its own instance instead of reusing this one's.
        com.samsung.android.renviren.decorateKeyboard.db.DecorateRoom.instance = null
    }

    /** Settings kept as old positions become names before the keyboard's plugin reads them; the effect colours follow the set. */
    @Test
    fun oldPositionsAreMigratedWhenThePluginStarts() {
        val app = RuntimeEnvironment.getApplication()
        KeyboardStandIn.install(app)
        // Stored in the old form, positions "2" and "3", not names.
        HoneyTeaDB.putValue(app, HoneyTeaSettingKey.KEY_MOTION, "2")
        HoneyTeaDB.putValue(app, HoneyTeaSettingKey.EFFECT_COLOR_SET, "3")
        // Loading the plugin runs the migration, so the values are checked only after it.
        KeyboardStandIn.loadPlugins(app, KeyboardStandIn.ACTION_HONEY_TEA).single()
        assertEquals(HoneyTeaSettingValue.NONE, HoneyTeaDB.getValue(app, HoneyTeaSettingKey.KEY_MOTION))
        // Position 3 becomes the name of presets[3], and the colour pool is switched to that same
        // preset's colours.
        assertEquals(EffectColorProvider.presets[3].name, HoneyTeaDB.getValue(app, HoneyTeaSettingKey.EFFECT_COLOR_SET))
        assertEquals(EffectColorProvider.presets[3].colors, EffectColorProvider.colorPool)
    }
}
