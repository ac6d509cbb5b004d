/*
 * Opens a single shared Room database over SQLCipher for the received statistics file, first
 * making sure an AES-256 GCM key exists in the Android keystore. The passphrase comes from the
 * spec string. The first call caches the instance, so later calls return it whatever spec they
 * pass.
 */
package com.samsung.android.renviren.statistics.datareceiver

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties

import androidx.room.Room
import androidx.room.RoomDatabase

import app.emoji.sticker.HerbDao

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory

import java.security.KeyStore

import javax.crypto.KeyGenerator

abstract class ReceivedStatisticsDatabase : RoomDatabase() {

    abstract fun statisticsDao(): HerbDao

    companion object {
        /**
         * Volatile so that an instance written inside the lock is seen by threads reading it on
         * the unlocked path.
         */
        @Volatile
        private var INSTANCE: ReceivedStatisticsDatabase? = null

        fun getDatabase(
            application: Context,
            spec: String
        ): ReceivedStatisticsDatabase {
            return INSTANCE ?: synchronized(this) {
                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                keyStore.load(null)
                // The key is generated only when the alias is absent, so repeated calls reuse one
                // keystore key.
                if (!keyStore.containsAlias("RenviRenStatistics")) {
                    val keyGenerator = KeyGenerator.getInstance(
                        KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore"
                    )
                    val keySpec = KeyGenParameterSpec.Builder(
                        "RenviRenStatistics",
                        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                    )
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .setKeySize(256)
                        .build()
                    keyGenerator.init(keySpec)
                    keyGenerator.generateKey()
                }

                // Load sqlcipher native library
                System.loadLibrary("sqlcipher")
                // The string's UTF-8 bytes become the passphrase. The receiver passes a Base64
                // key, so a 32-byte key gives 44 passphrase bytes.
                val passphrase = spec.toByteArray()
                val factory = SupportOpenHelperFactory(passphrase)
                val instance = Room.databaseBuilder(
                    application.applicationContext,
                    ReceivedStatisticsDatabase::class.java,
                    "received_db.db"
                )
                    .openHelperFactory(factory)
                    .build()
                INSTANCE = instance
                instance
            }
        }
    }
}
