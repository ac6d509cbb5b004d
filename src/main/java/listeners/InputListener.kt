package listeners

import androidx.databinding.InverseBindingListener
import app.binding.TelbeTorGameBinding

/**
 * Two-way binding of a text field back into its binding's view model; kind 10 is the word-rain
 * game's id field, whose text becomes the game id.
 */
class InputListener(val kind: Int, val binding: TelbeTorGameBinding) : InverseBindingListener {
    override fun onChange() {
        when (kind) {
            10 -> {
                // A null text sets gameId to null, and without a view model the change is dropped.
                // Other kinds do nothing.
                val text = binding.gameIdEditText.text?.toString()
                binding.mViewModel?.gameId = text
            }
        }
    }
}
