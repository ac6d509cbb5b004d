package com.samsung.android.renviren.milktea.key

object KeyProvider {
    /**
     * The library must load before getSecretKey is called, which happens on first access to this
     * object.
     */
    init {
        // Load the renviren library
        System.loadLibrary("renviren")
    }

    /**
     * A native method that returns the secret key
     */
    external fun getSecretKey(): String
}
