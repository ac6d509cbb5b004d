package app.edit.resize;

/**
 * The side of the selected keys whose margin the margin panel changes.
 */
public enum MarginSide {
    /**
     * KeyPresenter starts on this side.
     */
    KEY_MARGIN_LEFT,
    KEY_MARGIN_RIGHT,
    KEY_MARGIN_TOP,
    KEY_MARGIN_BOTTOM
}
