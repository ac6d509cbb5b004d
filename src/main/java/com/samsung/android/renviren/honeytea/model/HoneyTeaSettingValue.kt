/*
 * Defines the string values persisted for each setting. It also defines the ordered arrays that
 * give each value its position, held under per-setting annotation classes used only as namespaces.
 * HoneyTeaSettingKey and HoneyTeaSettingMigrator index these arrays, so reordering or inserting
 * entries changes which name a position maps to.
 */
package com.samsung.android.renviren.honeytea.model

import com.samsung.android.renviren.R

object HoneyTeaSettingValue {

    /**
     * This value appears in none of the arrays, so HoneyTeaSettingKey.indexOf gives -1 for it.
     */
    const val NONE = "NONE"

    /**
     * SPARK_SPIN, BLOB, BLOB_SPREAD and OUTLINE appear with the same text under key blending too.
     * Only the key they are stored under tells them apart.
     */
    const val BOARD_BLENDING_PAINT_GUN = "PAINT_GUN"
    const val BOARD_BLENDING_FIRE_CRACKER = "FIRE_CRACKER"
    const val BOARD_BLENDING_RING_SPREAD = "RING_SPREAD"
    const val BOARD_BLENDING_BLOB_SPREAD = "BLOB_SPREAD"
    const val BOARD_BLENDING_SPARK = "SPARK"
    const val BOARD_BLENDING_SPARK_SPIN = "SPARK_SPIN"
    const val BOARD_BLENDING_OUTLINE = "OUTLINE"
    const val BOARD_BLENDING_BLOB = "BLOB"

    const val KEY_BLENDING_FOOT_PRINT = "FOOT_PRINT"
    const val KEY_BLENDING_COLOR_FLASH = "COLOR_FLASH"
    const val KEY_BLENDING_SPARK_SPIN = "SPARK_SPIN"
    const val KEY_BLENDING_BLOB = "BLOB"
    const val KEY_BLENDING_BLOB_SPREAD = "BLOB_SPREAD"
    const val KEY_BLENDING_OUTLINE = "OUTLINE"

    /**
     * Foot print and sound values carry their key prefix in the stored text, unlike the blending
     * and motion values.
     */
    const val KEY_FOOT_PRINT_CAT = "KEY_FOOT_PRINT_CAT"
    const val KEY_FOOT_PRINT_DOG = "KEY_FOOT_PRINT_DOG"
    const val KEY_FOOT_PRINT_BEAR = "KEY_FOOT_PRINT_BEAR"
    const val KEY_FOOT_PRINT_DUCK = "KEY_FOOT_PRINT_DUCK"
    const val KEY_FOOT_PRINT_FROG = "KEY_FOOT_PRINT_FROG"
    const val KEY_FOOT_PRINT_HORSE = "KEY_FOOT_PRINT_HORSE"
    const val KEY_FOOT_PRINT_PIG = "KEY_FOOT_PRINT_PIG"
    const val KEY_FOOT_PRINT_MAN = "KEY_FOOT_PRINT_MAN"
    const val KEY_FOOT_PRINT_WOMAN = "KEY_FOOT_PRINT_WOMAN"
    const val KEY_FOOT_PRINT_CUSTOM = "KEY_FOOT_PRINT_CUSTOM"

    const val KEY_MOTION_TILT = "TILT"
    const val KEY_MOTION_BOUNCE_TOUCH = "BOUNCE_TOUCH"
    const val KEY_MOTION_SPRING_DOWN = "SPRING_DOWN"
    const val KEY_MOTION_SPRING_UP = "SPRING_UP"
    const val KEY_MOTION_BOUNCE_UP = "BOUNCE_UP"

    const val KEY_SOUND_SYSTEM = "KEY_SOUND_SYSTEM"
    const val KEY_SOUND_RETRO = "KEY_SOUND_RETRO"
    const val KEY_SOUND_CALM = "KEY_SOUND_CALM"
    const val KEY_SOUND_FUN = "KEY_SOUND_FUN"
    const val KEY_SOUND_PINK = "KEY_SOUND_PINK"
    const val KEY_SOUND_SPACE = "KEY_SOUND_SPACE"

    annotation class BoardBlending {
        companion object {

            /**
             * Position order matters here: BoardBlending.list[2] is RING_SPREAD, which is the
             * BOARD_BLENDING default.
             */
            val list = arrayOf(
                BOARD_BLENDING_PAINT_GUN,
                BOARD_BLENDING_FIRE_CRACKER,
                BOARD_BLENDING_RING_SPREAD,
                BOARD_BLENDING_BLOB_SPREAD,
                BOARD_BLENDING_SPARK,
                BOARD_BLENDING_SPARK_SPIN,
                BOARD_BLENDING_OUTLINE,
                BOARD_BLENDING_BLOB
            )
        }
    }

    annotation class KeyBlending {
        companion object {

            /**
             * FOOT_PRINT sits at position 0 and is the only value for which hasEffectIcon is true.
             */
            val list = arrayOf(
                KEY_BLENDING_FOOT_PRINT,
                KEY_BLENDING_COLOR_FLASH,
                KEY_BLENDING_SPARK_SPIN,
                KEY_BLENDING_BLOB,
                KEY_BLENDING_BLOB_SPREAD,
                KEY_BLENDING_OUTLINE
            )
        }
    }

    annotation class KeyFootPrint {
        companion object {

            val list = arrayOf(
                KEY_FOOT_PRINT_CAT,
                KEY_FOOT_PRINT_DOG,
                KEY_FOOT_PRINT_BEAR,
                KEY_FOOT_PRINT_DUCK,
                KEY_FOOT_PRINT_FROG,
                KEY_FOOT_PRINT_HORSE,
                KEY_FOOT_PRINT_PIG,
                KEY_FOOT_PRINT_MAN,
                KEY_FOOT_PRINT_WOMAN,
                KEY_FOOT_PRINT_CUSTOM
            )

            /**
             * Nine icons pair by position with the first nine foot print values.
             * KEY_FOOT_PRINT_CUSTOM, at position 9, has no entry, so icons[9] throws.
             */
            val icons = listOf(
                R.drawable.renviren_footprint_cat,
                R.drawable.renviren_footprint_dog,
                R.drawable.renviren_footprint_bear,
                R.drawable.renviren_footprint_duck,
                R.drawable.renviren_footprint_frog,
                R.drawable.renviren_footprint_horse,
                R.drawable.renviren_footprint_pig,
                R.drawable.renviren_footprint_man,
                R.drawable.renviren_footprint_woman
            )
        }
    }

    annotation class KeyMotion {
        companion object {

            /**
             * SPRING_DOWN, at position 2, is the KEY_MOTION default.
             */
            val list = arrayOf(
                KEY_MOTION_TILT,
                KEY_MOTION_BOUNCE_TOUCH,
                KEY_MOTION_SPRING_DOWN,
                KEY_MOTION_SPRING_UP,
                KEY_MOTION_BOUNCE_UP
            )
        }
    }

    annotation class KeySound {
        companion object {
            /**
             * KEY_SOUND_SYSTEM, at position 0, is the KEY_SOUND default.
             */
            val list = arrayOf(
                KEY_SOUND_SYSTEM,
                KEY_SOUND_RETRO,
                KEY_SOUND_CALM,
                KEY_SOUND_FUN,
                KEY_SOUND_PINK,
                KEY_SOUND_SPACE
            )
        }
    }
}
