package languagepopup

/**
 * Closes the preview popup that is open, if any.
 */
class ShowRunnable(val kind: Int) : Runnable {
    /**
     * kind is never read; every instance only dismisses the current popup.
     */
    override fun run() {
        PopupHelper.dismissPopup()
    }
}
