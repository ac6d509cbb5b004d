package clicks

import android.view.View

/**
 * Handles a click on one of the word-rain game's language buttons; the button's tag names the
 * language.
 */
interface LanguageClickListener : View.OnClickListener
