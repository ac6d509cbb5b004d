package loader

import androidx.lifecycle.S_2

/**
 * Keeps the loaders of a screen across configuration changes.
 */
class LoaderViewModel : S_2()
