package loader

import androidx.lifecycle.ViewModel

/**
 * Keeps the loaders of a screen across configuration changes.
 */
class LoaderViewModel : ViewModel()
