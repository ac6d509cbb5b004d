package loader;

/**
 * Hears that the user moved the crop frame by one of its handles.
 */
public interface GridMoveListener {
    /**
     * Carries no position or handle, only that a move happened.
     */
    void onCropGridMove();
}
