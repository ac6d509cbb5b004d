package app.ui.common

import android.content.Context

/**
 * Loads the images of decorations for the screen of context; handed to the loading dialog.
 */
class DecorImageLoader(val context: Context)
