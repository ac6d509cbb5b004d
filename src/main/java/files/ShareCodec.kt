package files

import android.util.Base64

/*
 * The text form of shared keyboard files: the JSON is stored as Base64 of its UTF-8 bytes, and
 * decode gives the JSON back.
 */

fun String.encode(): String = Base64.encodeToString(toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

/**
 * Uses the same NO_WRAP flag as encode; text that is not valid Base64 throws
 * IllegalArgumentException.
 */
fun String.decode(): String = String(Base64.decode(this, Base64.NO_WRAP), Charsets.UTF_8)
