package flatbuffer

import java.nio.ByteBuffer

/**
 * A table of a flatbuffer: buffer holds the data and position where the table starts.
 */
class MetadataTable(val buffer: ByteBuffer, val position: Int) {
    /**
     * The offset of the field at vtableOffset from the table start, or 0 when the table does not
     * have that field.
     */
    fun offset(vtableOffset: Int): Int {
        // The table's first int is the signed distance back to its vtable.
        val vtable = position - buffer.getInt(position)
        // The vtable's first short is its size in bytes; an offset at or past it is a field this
        // table lacks, read as 0.
        return if (vtableOffset < buffer.getShort(vtable)) buffer.getShort(vtable + vtableOffset).toInt() else 0
    }
}
