package common

import com.google.zxing.common.BitMatrix
import com.google.zxing.common.GridSampler
import com.google.zxing.common.PerspectiveTransform
import protobuf.ProtoMessage

/**
 * Helpers for grids and proto messages.
 */
object Utilities {
    /** Samples a dimensionX by dimensionY grid out of image through transform. */
    @JvmStatic
    fun sample(image: BitMatrix, dimensionX: Int, dimensionY: Int, transform: PerspectiveTransform): BitMatrix =
        GridSampler.getInstance().sampleGrid(image, dimensionX, dimensionY, transform)

    /** The value of field in proto, or null when the proto does not carry it. */
    @JvmStatic
    fun extensionOrNull(proto: ProtoMessage, field: Any?): Any? = if (field == null) null else proto.extension(field)
}
