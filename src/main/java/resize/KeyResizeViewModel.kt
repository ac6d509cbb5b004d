package resize

/**
 * The key resize panel's view model.
 */
typealias KeyResizeViewModel = app.edit.resize.KeyPresenter
