/*
 * Keeps the in-memory configuration in step with stored settings. onCreate registers with the
 * default EventBus and then initializes presets, effect colors, migration, footprint icons and
 * setting config in a fixed order. Each HoneyTeaSettingChangeEvent rebuilds the color pool, config
 * and icons again.
 */
package com.samsung.android.renviren.honeytea.model

import android.content.Context
import com.samsung.android.renviren.honeytea.colorpreset.HoneyTeaColorPreset
import com.samsung.android.renviren.honeytea.event.HoneyTeaEvent
import com.samsung.android.renviren.honeytea.utils.EffectColorProvider
import com.samsung.android.renviren.honeytea.utils.FootPrintIconProvider
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

object HoneyTeaConfigKeeper : EventBusSubscriber {

    fun onCreate(context: Context, fromRenviRen: Boolean = false) {
        // EventBus throws if an already registered subscriber registers again, so unregistering
        // first lets onCreate run more than once.
        EventBus.getDefault().unregister(this)
        EventBus.getDefault().register(this)
        HoneyTeaColorPreset.init(context)
        EffectColorProvider.init(context)
        // Migration runs after the color provider is initialized and before the color pool and
        // config are rebuilt.
        HoneyTeaSettingMigrator.migrate(context)
        EffectColorProvider.updateColorPool(context, fromRenviRen)
        FootPrintIconProvider.init(context)
        HoneyTeaSettingConfig.update(context)
    }

    fun onDestroy(context: Context) {
        EventBus.getDefault().unregister(this)
    }

    /**
     * A priority of 10 delivers this handler before lower-priority subscribers of the same event
     * on the same thread mode.
     */
    @Subscribe(priority = 10)
    fun onEventReceived(event: HoneyTeaEvent.HoneyTeaSettingChangeEvent) {
        EffectColorProvider.updateColorPool(event.context, true)
        HoneyTeaSettingConfig.update(event.context)
        FootPrintIconProvider.init(event.context, true)
    }
}
