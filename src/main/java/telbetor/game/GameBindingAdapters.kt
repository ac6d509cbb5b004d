package telbetor.game

import logging.Logger
import java.util.Timer

/** What the game board's binding shares: its logger and the timer that lets the words fall. */
object GameBindingAdapters {
    @JvmField
    val logger: Logger = Logger.create("GameBindingAdapters")

    @JvmField
    var rainTimer: Timer? = null
}
