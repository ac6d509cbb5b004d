/*
 * Carries one file operation's outcome and flattens it into the string-keyed map sent back over
 * the Flutter method channel.
 */
package com.samsung.android.renviren.memecafe.plugin

class SaveResultModel(
        var isSuccess: Boolean,
        var filePath: String?=null,
        var errorMessage: String? = null){

    fun toHashMap(): HashMap<String,Any?> {
        return hashMapOf(
                "isSuccess" to isSuccess,
                "filePath" to filePath,
                "errorMessage" to errorMessage) as HashMap<String,Any?>
    }
}
