package seekbar

/**
 * Told each time a progress advances by one step.
 */
interface ProgressStepListener {
    /**
     * Called once per step, so an advance of three steps gives three calls.
     */
    fun onProgressStep()
}
