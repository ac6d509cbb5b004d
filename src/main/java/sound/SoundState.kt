package sound

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import com.bumptech.glide.f_2

/** The word-rain game's sound: the pool it plays from and the id of the loaded background sound. */
class SoundState {
    /**
     * The Context is taken from the container once, at construction. The cast fails if none is
     * registered.
     */
    val context: Context = f_2.v().scopeManager.get(Context::class, null) as Context

    val soundPool: SoundPool = SoundPool.Builder()
        .setMaxStreams(2)
        .setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
        )
        .build()

    /**
     * Stays 0 until the background sound has been loaded.
     */
    var soundId = 0
}
