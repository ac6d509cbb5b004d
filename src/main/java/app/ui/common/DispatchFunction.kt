package app.ui.common

/**
 * A function whose meaning is picked by kind; kind 23 runs the action it holds.
 */
class DispatchFunction(val kind: Int, val target: Any) : () -> Unit {
    override fun invoke() {
        when (kind) {
            else -> (target as () -> Unit).invoke()
        }
    }
}
