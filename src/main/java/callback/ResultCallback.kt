package callback

/** Told a yes/no result. */
interface ResultCallback {
    fun onResult(result: Boolean)
}
