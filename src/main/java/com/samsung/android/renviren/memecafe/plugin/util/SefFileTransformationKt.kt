/*
 * Defines private constants for SEF data: a message key name, a PNG type code, the UTF-16LE
 * charset and a 4096 buffer size.
 */
@file:JvmName("SefFileTransformationKt")

package com.samsung.android.renviren.memecafe.plugin.util

private const val SEF_MESSAGE_KEY_NAME = "Message_Sticker_Info"
private const val SEF_IMAGE_PNG = 2
private const val SEF_CHARSET = "UTF-16LE"
private const val BUFFER_SIZE = 4096
