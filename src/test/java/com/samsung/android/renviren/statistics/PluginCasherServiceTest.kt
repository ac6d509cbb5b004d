package com.samsung.android.renviren.statistics

import com.samsung.android.honeyboard.plugins.renviren.casher.PluginCasher
import hosts.keystore.FakeAndroidKeyStore
import hosts.keyboard.KeyboardStandIn
import hosts.keyboard.ShadowKeyboardSubtypes
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import javax.crypto.Cipher

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowKeyboardSubtypes::class])
class PluginCasherServiceTest {
    @After
    fun stopContainer() {
        t8.GlobalContext.a = null
        // The fake provider is removed by name, so later tests never find an AndroidKeyStore
        // provider left installed.
        java.security.Security.removeProvider("AndroidKeyStore")
    }

    /** The keyboard gets one RSA public key from the statistics plugin, the same on every call, to wrap the key it shares. */
    @Test
    fun keyboardGetsTheAppsRsaPublicKey() {
        // Installs a provider named AndroidKeyStore before the plugin is loaded; stopContainer
        // removes it again.
        FakeAndroidKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        KeyboardStandIn.install(app)
        val plugin = KeyboardStandIn.loadPlugins(app, KeyboardStandIn.ACTION_CASHER).single() as PluginCasher
        val key = plugin.rsaPublicKey!!
        assertEquals("RSA", key.algorithm)
        // Equal encoded bytes show that a second call returns the same key rather than a new pair.
        assertArrayEquals(key.encoded, plugin.rsaPublicKey!!.encoded)
        // PKCS#1 padding fits 16 bytes in any RSA key of 512 bits or more. doFinal throws if the
        // key cannot encrypt.
        Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.ENCRYPT_MODE, key) }.doFinal(ByteArray(16))
    }
}
