package loader;

import app.crop.loader.ImageTaskListener;

/**
 * The crop screen's listener of picture loading and saving.
 */
public interface FileTaskListener extends ImageTaskListener {
    /** Loading the picture has started. */
    void onImageLoadStarted();
}
