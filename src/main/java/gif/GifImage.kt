package gif

/**
 * A decoded GIF; its state holds what loads its frames.
 */
class GifImage(val state: State) {
    /** The shared state of a GIF image. */
    class State(val frameLoader: Any?)
}
