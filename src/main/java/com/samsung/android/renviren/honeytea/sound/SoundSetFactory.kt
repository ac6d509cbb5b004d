/*
 * Maps a key-sound setting name to a SoundSet of raw resource ids by exact string match. Any name
 * outside the five listed, including KEY_SOUND_SYSTEM, yields null, which leaves HoneyTeaSoundPool
 * with nothing loaded.
 */
package com.samsung.android.renviren.honeytea.sound

class SoundSetFactory {

    fun create(keySoundValue: String): SoundSet? {
        with (keySoundValue) {
            return when (this) {
                "KEY_SOUND_CALM" -> {
                    SoundSet(
                        2131886080,
                        2131886081,
                        2131886082,
                    )
                }
                "KEY_SOUND_FUN" -> {
                    SoundSet(
                        2131886083,
                        2131886084,
                        2131886085,
                    )
                }
                "KEY_SOUND_PINK" -> {
                    // This set and the space set reuse the standard id as the function sound, so
                    // function keys sound like ordinary keys.
                    SoundSet(
                        2131886785,
                        2131886786,
                        2131886785,
                    )
                }
                "KEY_SOUND_RETRO" -> {
                    SoundSet(
                        2131886787,
                        2131886788,
                        2131886789,
                    )
                }
                "KEY_SOUND_SPACE" -> {
                    SoundSet(
                        2131886791,
                        2131886792,
                        2131886791,
                    )
                }
                else -> null
            }
        }
    }
}
