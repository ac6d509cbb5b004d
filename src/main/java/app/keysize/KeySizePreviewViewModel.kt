package app.keysize

import androidx.databinding.BaseObservable

/**
 * State of the key size preview popup: whether the preview is the compact one, and what its
 * apply button does.
 */
class KeySizePreviewViewModel(val onApply: () -> Unit, val compactMode: Boolean) : BaseObservable()
