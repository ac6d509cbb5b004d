package metadata

/**
 * The strings a class's metadata refers to by index, and its qualified class names as
 * package and relative name.
 */
class NameTable(val strings: List<String>, val qualifiedNames: List<Pair<String, String>>)
