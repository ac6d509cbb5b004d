/*
 * Receives backup and restore requests as broadcasts and runs each one on its own worker thread.
 * onReceive first handles a cancel request by interrupting the last started thread. Otherwise it
 * reads the session extras, drops the intent if a required one is missing or no URIs were found,
 * and builds a BackupRequest. The intent action picks restore or backup, which creates a
 * SmartSwitchBackupTask in mode 1 or 0 and records the thread in workerThread, so a later cancel
 * on this same receiver can reach it.
 */
package com.samsung.android.renviren.smartswitch

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Binder
import android.os.Process
import app.backup.BackupFileWriter
import app.backup.SmartSwitchBackupTask
import logging.Logger2
import logging.LoggerFactory
import app.ui.clicks.BackupRequest

class SmartSwitchReceiver : BroadcastReceiver() {
    val logger: Logger2 = LoggerFactory.create("SmartSwitchReceiver")
    override fun onReceive(context: Context, intent: Intent) {
        logger.info("[KKC] onReceive SmartSwitchReceiver")
        if (intent.action == null) {
            return
        }
        val requestAction = intent.getIntExtra("ACTION", 0)
        logger.debug("[KKC] SmartSwitch requestAction : $requestAction")
        // ACTION 2 is the cancel request: it only interrupts the current worker, if any, and
        // returns without reading the other extras. An absent ACTION extra defaults to 0 and falls
        // through to backup or restore handling.
        if (requestAction == 2) {
            val thread = workerThread
            if (thread != null) {
                // Thread.interrupt can throw SecurityException when access to the thread is
                // denied; it is swallowed so the cancel path still logs and returns.
                try {
                    thread.interrupt()
                } catch (th: SecurityException) {
                }
            }
            logger.warn("[KKC] onReceive requestAction : SmartSwitchConstants.REQUEST_ACTION_CANCEL")
            return
        }
        val source = intent.getStringExtra("SOURCE")
        val sessionId = intent.getStringExtra("SESSION_KEY")
        // SECURITY_LEVEL defaults to 0 when absent and is not part of the null check below.
        val securityLevel = intent.getIntExtra("SECURITY_LEVEL", 0)
        val sessionTime = intent.getStringExtra("EXPORT_SESSION_TIME")
        val savePath = intent.getStringExtra("SAVE_PATH")
        val sourceUri: List<Uri> = BackupFileWriter.getUris(context, intent)
        // All four string extras and at least one URI are required; if any is missing, the
        // broadcast ends with only a warning.
        if (source == null || sessionId == null || sessionTime == null || savePath == null || sourceUri.isEmpty()) {
            logger.warn("[KKC] null check fail")
            return
        }
        logger.debug(
            "[KKC] source : " + source + " , sessionKey : " + sessionId + " , " +
                    "sessionTime : " + sessionTime + " , securityLevel : " + securityLevel + " , savePath : " + savePath
        )
        for (it in sourceUri) {
            logger.debug("[KKC] uri = $it")
        }
        val backupRequest = BackupRequest(
            sourceUri, sessionId, securityLevel, sessionTime, source, savePath
        )
        val action = intent.action
        if (action != null) {
            // The branch is chosen by matching the hash first and then comparing the full string,
            // so an action that matches neither constant, or that shares a hash but differs, does
            // nothing.
            when (action.hashCode()) {
                -1616173535 -> {
                    if (action == "com.samsung.android.intent.action.REQUEST_RESTORE_KEYS_CAFE") {
                        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                        try {
                            // Exceptions from creating or starting the worker thread are logged
                            // and not rethrown, so onReceive returns normally.
                            startRestore(context, backupRequest)
                        } catch (e: Exception) {
                            logger.error("RestoreThread Exception :: e=$e")
                        } finally {
                        }
                    }
                }
                -63342623 -> {
                    if (action == "com.samsung.android.intent.action.REQUEST_BACKUP_KEYS_CAFE") {
                        val am2 = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                        try {
                            startBackup(context, backupRequest)
                        } catch (e2: Exception) {
                            logger.error("BackupThread Exception :: e=$e2")
                        } finally {
                        }
                    }
                }
            }
        }
    }

    fun startBackup(c: Context, backupRequest: BackupRequest) {
        logger.info("[KKC] SmartSwitch request backup")
        val thread = Thread(SmartSwitchBackupTask(c, backupRequest, 0))
        workerThread = thread
        thread.start()
    }

    fun startRestore(c: Context, backupRequest: BackupRequest) {
        logger.info("[KKC] SmartSwitch request restore")
        val thread = Thread(SmartSwitchBackupTask(c, backupRequest, 1))
        workerThread = thread
        thread.start()
    }

    /**
     * Holds only the most recently started worker; starting another replaces it, so a cancel
     * interrupts just that latest thread.
     */
    var workerThread: Thread? = null
    val importantToken = Binder()
}
