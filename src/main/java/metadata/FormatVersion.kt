package metadata

/**
 * The version of the metadata format a class was written with.
 */
class FormatVersion(val numbers: IntArray)
