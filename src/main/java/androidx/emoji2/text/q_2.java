package androidx.emoji2.text;

import android.util.SparseArray;

/**
 * A node of the emoji lookup tree: each codepoint of an entry leads one level down, and the
 * entry is kept at the node of its last codepoint.
 */
public final class q_2 {

    private final SparseArray<q_2> children;
    public m_2 data;

    public q_2(int capacity) {
        this.children = new SparseArray<>(capacity);
    }

    /** Puts the entry under its codepoints start..end. */
    public void a(m_2 emoji, int start, int end) {
        // start and end are both inclusive indices into the entry's codepoints. For example,
        // codepoints [A, B] are put with a(e, 0, 1): A's child, then B's child, which gets the
        // entry.
        int codepoint = codepointAt(emoji, start);
        q_2 node = children.get(codepoint);
        if (node == null) {
            // Most nodes have a single child, so new nodes start with a capacity of 1.
            node = new q_2(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.a(emoji, start + 1, end);
        } else {
            // An entry with the same codepoints replaces the one already stored here.
            node.data = emoji;
        }
    }

    private static int codepointAt(m_2 emoji, int index) {
        // Each call builds the entry's table anew.
        flatbuffer.MetadataTable item = emoji.c();
        int offset = item.offset(16);
        if (offset == 0) {
            // A missing codepoint vector reads as codepoint 0.
            return 0;
        }
        java.nio.ByteBuffer buffer = item.getBuffer();
        int at = offset + item.getPosition();
        int vector = at + buffer.getInt(at);
        // Skips the 4-byte length and reads the index-th int.
        return buffer.getInt(vector + 4 + index * 4);
    }
}
