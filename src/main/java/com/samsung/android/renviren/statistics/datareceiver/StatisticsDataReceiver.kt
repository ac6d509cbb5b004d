/*
 * Handles the statistics share broadcast by copying each content URI in the intent's extras into
 * app storage: a SQLCipher database, a WPM JSON file, a typo-pair JSON file and a zip of touch
 * data unpacked into a directory. For the database, an RSA-wrapped AES key from the intent is
 * unwrapped with a keystore private key and Base64-encoded into the passphrase. An import then
 * runs against the opened database's DAO while the receiver waits. Each extra is checked on its
 * own, so a missing one skips only its step.
 */
package com.samsung.android.renviren.statistics.datareceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64
import android.util.Log

import app.emoji.sticker.HerbDao
import app.di2.ContainerOwner
import app.di2.DiContainer
import com.bumptech.glide.f_2
import importing.StatisticsImport
import app.stats.wordlist.AppActionHelper

import logging.LoggerFactory
import logging.create

import coroutines.CoroutineRunner

import wpm.WpmUpdater

import java.io.File
import java.io.FileOutputStream
import java.security.KeyStore
import java.security.PrivateKey
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

import javax.crypto.Cipher
import javax.crypto.SecretKey

class StatisticsDataReceiver : BroadcastReceiver(), ContainerOwner {
    private val logger = LoggerFactory.create<StatisticsDataReceiver>()
    private val pendingItems = mutableListOf<Any>()
    private val wpmUpdater = WpmUpdater()

    override fun getKoin(): DiContainer = f_2.v()

    override fun onReceive(context: Context, intent: Intent) {
        logger.debug("StatisticsDataReceiver onReceive")
        // A null action ends handling at once, and any other action matches no branch.
        when (intent.action ?: return) {
            "intent.action.RENVIREN_STATISTICS_DB_SHARE" -> {
                val appActionHelper = AppActionHelper(context, 0)
                val dataCollectEnabled = appActionHelper.isPersonalDataCollectEnabled()
                // If data collect disabled, clear all personal data
                if (!dataCollectEnabled) {
                    // Clearing runs before the copies below, so files received in this same
                    // broadcast are still written afterwards.
                    appActionHelper.clearPersonalData()
                }

                // load database file
                val databaseUriStr = intent.getStringExtra("statistics_db_uri")
                if (databaseUriStr != null) {
                    val databaseUri = Uri.parse(databaseUriStr)
                    // This is where Room keeps the database named received_db.db, so the copy
                    // replaces the file the database reads.
                    val databaseFile = File(context.getDatabasePath("received_db.db").path)
                    copyUriToFile(context, databaseUri, databaseFile)
                    // copyUriToFile reports no failure, so this runs even if the copy did not
                    // complete.
                    loadReceivedDatabase(context, intent)
                }
                // load user wpm file
                val userWpmUriStr = intent.getStringExtra("wpm_uri")
                if (userWpmUriStr != null) {
                    val wordlistUri = Uri.parse(userWpmUriStr)
                    val wordListFile = File(context.filesDir, "received_wpm.json")
                    copyUriToFile(context, wordlistUri,wordListFile )
                    wpmUpdater.update(context)
                }
                val userByDaysPerformanceStr = intent.getStringExtra("typo_pair_uri")
                if( userByDaysPerformanceStr != null){
                    val userByDaysPerformanceUri = Uri.parse(userByDaysPerformanceStr)
                    val userByDaysPerformanceFile = File(context.filesDir, "typoPairs.json")
                    copyUriToFile(context, userByDaysPerformanceUri,userByDaysPerformanceFile)
                }
                val touchDataUriStr = intent.getStringExtra("touch_data_uri")
                if( touchDataUriStr != null){
                    val touchDataFile = File(context.filesDir, "touchdata")
                    val touchDataUri = Uri.parse(touchDataUriStr)
                    // Entries land under filesDir/touchdata, and parent directories are created as
                    // entries are written.
                    unzipFromUri(context, touchDataUri, touchDataFile)
                }
            }
        }
    }

    /**
     * A missing shared key returns at once, and an empty unwrapped key skips opening the database.
     * In either case nothing is imported.
     */
    private fun loadReceivedDatabase(context: Context, intent: Intent) {
        logger.debug("loadReceivedDatabase")
        val sharedKey = intent.getByteArrayExtra("shared_key")
        logger.debug("loadReceivedDatabase sharedKey: $sharedKey")
        if (sharedKey == null) {
            return
        }
        val dbKey = unwrapAesKey(sharedKey)
        logger.debug("loadReceivedDatabase dbKey length: ${dbKey.length}")

        if (dbKey.isNotEmpty()) {
            val db = ReceivedStatisticsDatabase.getDatabase(context, dbKey)

            val statisticsDao: HerbDao =
                db.statisticsDao()
            // Blocks the broadcast thread until the import finishes, so the database is closed
            // only after it.
            CoroutineRunner.runBlocking(
                StatisticsImport(
                    this@StatisticsDataReceiver,
                    statisticsDao
                )
            )
            db.close()
        }
    }

    // Returns an empty string when the shared key cannot be unwrapped
    private fun unwrapAesKey(sharedKey: ByteArray): String {
        try {
            val keyStore: KeyStore = KeyStore.getInstance("AndroidKeyStore").apply {
                load(null)
            }
            // If the alias is absent, getEntry gives null and the cast throws, which the catch
            // turns into an empty result.
            val privateKeyEntry =
                keyStore.getEntry("RSA_RenviRen_Statistics_Alias", null) as KeyStore.PrivateKeyEntry
            val privateKey: PrivateKey? = privateKeyEntry.privateKey

            if (privateKey != null) {
                val unwrappedKey: SecretKey =
                    Cipher.getInstance("RSA/ECB/PKCS1Padding").run {
                        init(Cipher.UNWRAP_MODE, privateKey)
                        unwrap(sharedKey, "AES", Cipher.SECRET_KEY) as SecretKey
                    }
                // A key with no raw encoding also yields an empty string.
                val key = unwrappedKey.encoded
                    ?: return ""
                // NO_WRAP keeps the text on one line with no trailing newline. A 32-byte key
                // becomes 44 characters, which getDatabase uses as the passphrase.
                return Base64.encodeToString(key, Base64.NO_WRAP)
            }
        } catch (e: Exception) {
            Log.e("$e", "unwrapAesKey $e")
        }
        return ""
    }

    private fun unzipFromUri(context : Context, uri: Uri,  destDir: File ) {
        try {
            context.contentResolver.openInputStream(uri)?.use { inputStream ->
                ZipInputStream(inputStream).use { zipInputStream ->
                    var zipEntry: ZipEntry? = zipInputStream.nextEntry
                    while (zipEntry != null) {
                        val newFile = File(destDir, zipEntry.name)
                        // Skip entries that would resolve outside the destination directory
                        if (!newFile.canonicalPath.startsWith(destDir.canonicalPath + File.separator)) {
                            // The stream must advance before continue, or the loop would test the
                            // same entry forever.
                            zipEntry = zipInputStream.nextEntry
                            continue
                        }
                        if (zipEntry.isDirectory) {
                            newFile.mkdirs()
                        } else {
                            // An archive may list a file without a separate entry for its
                            // directory.
                            newFile.parentFile?.mkdirs()
                            FileOutputStream(newFile).use { fos ->
                                zipInputStream.copyTo(fos, bufferSize = 8192)
                            }
                        }
                        zipEntry = zipInputStream.nextEntry
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure ends extraction, and entries already written stay on disk.
            logger.error(e, "unzipFromUri error")
        }
    }


    companion object {
        /**
         * FileOutputStream truncates an existing target, so the file is replaced, not appended to.
         */
        fun copyUriToFile(context: Context, fromUri: Uri, toFile: File) {
            try {
                val flInputStream = context.contentResolver.openInputStream(fromUri) ?: return
                flInputStream.use { fStream ->
                    val outStream = FileOutputStream(toFile)
                    outStream.use { outputStream ->
                        val buffer = ByteArray(1024)
                        while (true) {
                            val length = fStream.read(buffer)
                            if (length > 0) {
                                outputStream.write(buffer, 0, length)
                            } else break
                        }
                        outputStream.flush()
                        outputStream.close()
                    }
                }
                flInputStream.close()
            } catch (e: Exception) {
                // Errors are only printed, so a failed copy can leave a partial file behind.
                e.printStackTrace()
            }
        }
    }

}
