package app.umlaut

/**
 * Makes one of the key edit view model's toasts on first use; the selector picks the message.
 */
class KeyEditLazyInitializer(private val viewModel: KeyEditViewModel, val selector: Int) : () -> Any? {
    override fun invoke(): Any? = ToastMessage(viewModel, selector).invoke()
}
