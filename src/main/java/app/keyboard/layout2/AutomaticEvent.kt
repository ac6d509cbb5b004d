package app.keyboard.layout2

import android.graphics.Point

/**
 * Sent by the dictation view of the typing test as the user types: whether the text was entered
 * directly, whether it matches the sentence, where the matched characters are, and the page.
 */
class AutomaticEvent(val direct: Boolean, val matches: Boolean, val flag: List<Point>?, val page: Int)
