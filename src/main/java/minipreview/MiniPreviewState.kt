package minipreview

/**
 * The mini preview of the keyboards being edited.
 */
typealias MiniPreviewState = keyedit.KeyLayoutState
