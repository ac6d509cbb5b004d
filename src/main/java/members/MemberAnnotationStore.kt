package members

/**
 * The annotations of the members of one class, by member signature, and the loader that reads them.
 */
class MemberAnnotationStore(val loader: Any?) {
    /**
     * Starts empty. Keys and values are left untyped as Any?, so any signature object fits.
     */
    val annotationsBySignature = HashMap<Any?, Any?>()
}
