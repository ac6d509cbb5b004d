package app.update

/** The app store's answer to an update check. resultCode: 0 none, 1 optional, 2 required. */
data class UpdateResponse(
    val appId: String,
    val resultCode: String,
    val resultMsg: String,
    val versionCode: String,
    val versionName: String,
    val extraValue: String
)
