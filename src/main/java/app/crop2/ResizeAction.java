package app.crop2;

/**
 * A view that shows a crop model and its frame and is redrawn when they change (the crop view).
 */
public interface ResizeAction {
}
