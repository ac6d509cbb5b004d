package C1;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: VideoDecoder$MediaInitializer); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 */
public interface D_2 {
    /** initializeRetriever: hands the data to the retriever. */
    void c(android.media.MediaMetadataRetriever retriever, Object data);
}
