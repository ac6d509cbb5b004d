package profile

/**
 * Told how installing the app's startup profile went.
 */
interface ProfileResultCallback {
    /**
     * data may be null; resultCode tells how the install ended.
     */
    fun onResultReceived(resultCode: Int, data: Any?)
}
