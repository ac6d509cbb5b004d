package P1;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Glide's ByteBufferUtil under its short name: a, the reused temporary byte buffer (BUFFER_REF).
 */
public final class c_2 {

    /**
     * Starts empty and holds at most one array, shared by all threads.
     */
    public static final AtomicReference<byte[]> a = new AtomicReference<>();

    private c_2() {
    }
}
