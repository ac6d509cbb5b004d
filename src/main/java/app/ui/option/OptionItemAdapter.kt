package app.ui.option

/**
 * Lists options; a click on an option view selects the option whose number is the view's tag.
 */
class OptionItemAdapter(val viewModel: OptionState) {
    /** The option selected now. */
    class OptionState {
        val selectedOption = OptionValue<Int>()
    }
}
