/*
 * Plugin service that hands out the public half of an RSA key pair kept in the Android keystore.
 * It implements PluginCasher at version 1. Its lifecycle hooks and observer setter keep no state,
 * so getRSAPublicKey is the only call with an effect. That call creates the key pair under a fixed
 * alias on first use and afterwards returns the same stored key.
 */
package com.samsung.android.renviren.statistics

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Log
import android.util.Printer
import com.samsung.android.honeyboard.plugins.annotations.Requirements
import com.samsung.android.honeyboard.plugins.annotations.Requires
import com.samsung.android.honeyboard.plugins.renviren.casher.PluginCasher
import com.samsung.android.honeyboard.plugins.renviren.casher.PluginCasherObserver
import logging.LoggerFactory
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PublicKey

/**
 * Declares version 1 of both PluginCasher and PluginCasherObserver as the interface versions this
 * plugin is built against.
 */
@Requirements(
    Requires(target = PluginCasher::class, version = 1),
    Requires(target = PluginCasherObserver::class, version = 1)
)
class PluginCasherService : Service(), PluginCasher {
    private val logger = LoggerFactory.create("PluginCasherService")

    /**
     * Returning null means clients cannot bind to this service through bindService.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate(kbdContext: Context, pluginContext: Context) {
    }

    override fun onDestroy() {
    }

    override fun getVersion(): Int {
        return 1
    }

    override fun dump(printer: Printer) {
        // version and apiVersion resolve to getVersion and getApiVersion, so both print 1.
        printer.println("PluginCasher Version: $version, Api Version: $apiVersion")
    }

    override fun setObserver(observer: PluginCasherObserver) { }

    override fun getRSAPublicKey(): PublicKey? {
        val alias = "RSA_RenviRen_Statistics_Alias"
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        // Key generation runs only when the alias is absent, so repeated calls reuse one key pair
        // instead of replacing it.
        if (!keyStore.containsAlias(alias)) {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            if (!keyStore.containsAlias(alias)) {
                val keyPairGenerator =
                    KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore")
                // Data encrypted with the returned key must use PKCS#1 padding, the only padding
                // this key is authorized for, and the private key stays in the keystore for
                // decryption.
                val keyGenParameterSpec = KeyGenParameterSpec.Builder(
                    alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                ).setDigests(KeyProperties.DIGEST_SHA256)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1).build()
                keyPairGenerator.initialize(keyGenParameterSpec)
                keyPairGenerator.generateKeyPair()
            }
        }
        var publicSecretKey: PublicKey? = null
        try {
            // The public key is read from the certificate the keystore stores with the generated
            // pair; a missing certificate or a read error yields null.
            publicSecretKey = keyStore.getCertificate(alias)?.publicKey
        } catch (e: Exception) {
            Log.e(e.toString(), "RSA KEY IS NULL")
        }
        return publicSecretKey
    }

    override fun getApiVersion(): Int = 1
}
