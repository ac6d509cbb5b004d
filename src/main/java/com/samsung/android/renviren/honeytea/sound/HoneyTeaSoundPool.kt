/*
 * Loads the standard, delete and function sounds of the selected sound set into a caller-supplied
 * SoundPool and keeps the returned sample ids in soundPoolArray under the KEY_PRESS_* slots.
 * Lookups return -1 until loadSound has run with a known set. onCreate subscribes to the EventBus
 * so that a settings change reloads the samples and previews the standard one. onDestroy
 * unsubscribes and unloads the samples but leaves the pool itself to the caller.
 */
package com.samsung.android.renviren.honeytea.sound

import config.AppFeatureFlags
import android.content.Context
import android.inputmethodservice.Keyboard
import android.media.AudioManager
import android.media.SoundPool
import android.util.SparseIntArray
import com.samsung.android.renviren.honeytea.event.HoneyTeaEvent
import com.samsung.android.renviren.honeytea.model.EventBusSubscriber
import com.samsung.android.renviren.honeytea.model.HoneyTeaDB
import com.samsung.android.renviren.honeytea.model.HoneyTeaSettingKey
import decorate.DecorateManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class HoneyTeaSoundPool(private val context: Context): EventBusSubscriber {

    companion object {
        const val KEY_PRESS_STANDARD = 0
        const val KEY_PRESS_DELETE = 1
        const val KEY_PRESS_FUNCTION =2
    }


    /**
     * Set only by loadSound. While it is null, every lookup returns -1 and loading, playing and
     * unloading do nothing.
     */
    private var soundPool: SoundPool? = null
    private val soundPoolArray = SparseIntArray()
    private val soundSetFactory = SoundSetFactory()
    private val decorateDBHelper = DecorateManager(context)

    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * Holds the system stream level as a fraction read once at construction: 7 of 15 gives about
     * 0.47. The clamp keeps a zero max from dividing by zero.
     */
    private val streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM).toFloat() /
        audioManager.getStreamMaxVolume(AudioManager.STREAM_SYSTEM).coerceAtLeast(1)


    fun getSoundId(keyCode: Int): Int {
        // An unknown set name, such as the decorate fallback KEY_SOUND_SYSTEM, loads nothing, so
        // the map stays empty and this returns -1.
        if(soundPool == null || soundPoolArray.size() == 0) {
            return -1
        }

        return if(keyCode == Keyboard.KEYCODE_DELETE) {
            soundPoolArray.get(KEY_PRESS_DELETE)
        } else {
            soundPoolArray.get(KEY_PRESS_STANDARD)
        }
    }

    fun getSoundId(keyCode: Int, keyType: Int): Int {
        if(soundPool == null || soundPoolArray.size() == 0) {
            return -1
        }

        return soundPoolArray.get(keyType)
    }

    private fun getSoundId(): String {
        return if (AppFeatureFlags.isDecorateEnabled) {
            val info = decorateDBHelper.appliedInfo
            if (info != null && info.keySound != null) {
                info.keySound!!
            } else {
                "KEY_SOUND_SYSTEM"
            }
        } else {
            HoneyTeaDB.getValue(context, HoneyTeaSettingKey.KEY_SOUND)
        }
    }

    /**
     * SoundPool.load is asynchronous: the ids are stored at once, but a sample may not be playable
     * until its load-complete callback fires.
     */
    private fun loadSoundInternal() {
        soundPool?.let {
            val soundSet=soundSetFactory.create(getSoundId())
            soundSet?.let { soundSet ->
                soundPoolArray.put(KEY_PRESS_STANDARD, it.load(context, soundSet.standard, 1))
                soundPoolArray.put(KEY_PRESS_DELETE, it.load(context, soundSet.delete, 1))
                soundPoolArray.put(KEY_PRESS_FUNCTION,it.load(context, soundSet.function, 1))
            }
        }
    }

    private fun playSound() {
        soundPool?.play(soundPoolArray.get(KEY_PRESS_STANDARD), streamVolume, streamVolume, 1, 0, 1f)
    }

    private fun unloadSound() {
        soundPool?.let {
            // Unloads the ids from the current pool and empties the map, so a second call does
            // nothing.
            if(soundPoolArray.size() > 0) {
                it.unload(soundPoolArray.get(KEY_PRESS_FUNCTION))
                it.unload(soundPoolArray.get(KEY_PRESS_DELETE))
                it.unload(soundPoolArray.get(KEY_PRESS_STANDARD))
                soundPoolArray.clear()
            }
        }
    }

    fun loadSound(soundPool: SoundPool) {
        // The unload must run before the pool is swapped, because the stored ids belong to the old
        // pool.
        unloadSound()
        this.soundPool = soundPool
        loadSoundInternal()
    }

    fun onCreate() {
        EventBus.getDefault().register(this)
    }

    fun onDestroy() {
        EventBus.getDefault().unregister(this)
        unloadSound()
    }

    @Subscribe
    fun onEventReceived(event: HoneyTeaEvent.HoneyTeaSettingChangeEvent) {
        unloadSound()
        loadSoundInternal()
        // Three load completions arrive. Only the standard sample's id triggers playback, and then
        // the listener removes itself so later loads stay silent.
        soundPool?.setOnLoadCompleteListener { soundPool, id, status ->
            if(id == soundPoolArray.get(KEY_PRESS_STANDARD)) {
                playSound()
                soundPool?.setOnLoadCompleteListener(null)
            }
        }
    }
}
