package video;

import android.media.MediaMetadataRetriever;

/**
 * Points a media metadata retriever at the data of one video source.
 */
public interface MediaInitializer {
    /**
     * data is untyped; each implementation decides which sources it accepts.
     */
    void initialize(MediaMetadataRetriever retriever, Object data);
}
