/*
 * Raw resource ids that HoneyTeaSoundPool loads for standard, delete and function keys.
 */
package com.samsung.android.renviren.honeytea.sound

import androidx.annotation.RawRes

data class SoundSet(@RawRes val standard: Int, @RawRes val delete: Int, @RawRes val function: Int)
