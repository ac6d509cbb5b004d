package androidx.emoji2.text;

import java.nio.ByteBuffer;

import app.renviren.settings.DecorateHandler;
import flatbuffer.MetadataTable;

/**
 * One emoji entry of a metadata list (the list table is the repository's owner): c() is the
 * entry's table and b() the number of codepoints it holds.
 */
public final class m_2 {

    public final DecorateHandler repository;
    public final int index;

    public m_2(DecorateHandler repository, int index) {
        this.repository = repository;
        this.index = index;
    }

    /** The entry's table: element index of the list's vector field (field 6). */
    public MetadataTable c() {
        // The owner must be the list table; any other type makes this cast throw.
        MetadataTable list = (MetadataTable) repository.owner;
        ByteBuffer buffer = list.getBuffer();
        // The field's offset within the table; this value is relative to the table's position.
        int offset = list.offset(6);
        int vector = offset + list.getPosition();
        // A vector field holds an offset relative to its own place, so adding what is read there
        // gives the vector's start. The vector starts with its length.
        vector += buffer.getInt(vector);
        // Elements are 4-byte offsets after the 4-byte length. For example, index 2 sits at vector
        // + 12, and the int there is again relative to its own place.
        int element = vector + 4 + index * 4;
        return new MetadataTable(buffer, element + buffer.getInt(element));
    }

    /** The length of the entry's codepoint vector (field 16), or 0 when absent. */
    public int b() {
        MetadataTable item = c();
        int offset = item.offset(16);
        if (offset == 0) {
            // An absent field counts as an empty codepoint vector.
            return 0;
        }
        ByteBuffer buffer = item.getBuffer();
        int at = offset + item.getPosition();
        // The first int of the vector is its length.
        return buffer.getInt(at + buffer.getInt(at));
    }
}
