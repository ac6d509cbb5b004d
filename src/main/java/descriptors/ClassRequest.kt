package descriptors

/**
 * Key of a class lookup: the class id and the type parameter counts of the class and its outer
 * classes. Equal keys find the same class.
 */
data class ClassRequest(val classId: Any, val typeParametersCount: List<Int>)
