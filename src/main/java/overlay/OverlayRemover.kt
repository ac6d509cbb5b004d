package overlay

/**
 * Removes an overlay view from its window after a delay: the same remover the decorate screens use.
 */
typealias OverlayRemover = app.overlay.DelayedViewRemover
