package app.crop.loader;

/**
 * Hears how loading and saving the picture of the crop screen went (the steps run on the main
 * thread once the IO work is done).
 */
public interface ImageTaskListener {
}
