package sources

/**
 * The class file an annotation is read from.
 */
class SourceInfo(val path: String?)
