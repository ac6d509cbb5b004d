package errors;

import java.io.IOException;

/**
 * The picture is not of the kind the loader handles (an animated loader given a still picture).
 */
public class UnsupportedImageException extends IOException {
    public UnsupportedImageException(String message) {
        // An IOException, so load paths that catch I/O failures catch it too.
        super(message);
    }
}
