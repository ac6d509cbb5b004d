package deserialized

import proto.ClassProto

/**
 * A class read from metadata, with the context its names and parts are resolved in.
 */
class DeserializedClass(val classProto: ClassProto, val classContext: ClassContext) {
    /** The name table and shared parts of the class being read. */
    class ClassContext(val nameTable: Any?, val components: Any?)
}
