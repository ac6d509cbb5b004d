/*
 * Sets up and tears down process-wide services. The dependency container starts before the base
 * context is attached. The config keeper and the analytics tracker are set up in onCreate.
 * onTerminate reverses this by clearing the container under two locks, dropping the Koin reference
 * and then releasing the config keeper.
 */
package com.samsung.android.renviren.application

import analytics.Tracker
import analytics.TrackerConfig
import android.app.Application
import android.content.Context
import android.os.SemSystemProperties
import com.samsung.android.renviren.honeytea.model.HoneyTeaConfigKeeper
import container.Container
import app.di.KoinStarter
import holder.ContainerHolder
import logging.Logger
import logging.Logger2

class RenviRenApplication : Application() {
    private val log: Logger2 = Logger.getLogger("RenviRenApplication")

    override fun attachBaseContext(base: Context) {
        KoinStarter.start(this)
        super.attachBaseContext(base)
    }

    override fun onCreate() {
        super.onCreate()
        HoneyTeaConfigKeeper.onCreate(this, true)

        // Only the "eng" build type gives "TEST_VERSION". Every other value, including the "user"
        // default used when the property is unset, gives the release string.
        val appVersion = if ("eng" == SemSystemProperties.get("ro.build.type", "user")) {
            "TEST_VERSION"
        } else {
            "V1.20"
        }
        log.d("SA version : $appVersion")

        val config = TrackerConfig()
        config.reset()
        config.version = appVersion
        config.build()
        Tracker.setConfiguration(this, config)
    }

    override fun onTerminate() {
        if (KoinStarter.koinApp != null) {
            // Stop the running dependency container, if any
            synchronized(ContainerHolder.lock) {
                val current = ContainerHolder.container
                if (current != null) {
                    synchronized(current) {
                        current.clearAll()
                        if (Container.logger.isAt(2)) {
                            Container.logger.info("stopped")
                        }
                    }
                }
                // The holder is cleared whether or not a container was present.
                ContainerHolder.container = null
            }
        }
        // This is reset even when no Koin app was running, so it is always null after termination.
        KoinStarter.koinApp = null
        HoneyTeaConfigKeeper.onDestroy(this)
        super.onTerminate()
    }
}
