package descriptors

import descriptorimpl.ValueParameterImpl

/**
 * A class declaration read from metadata.
 */
interface ClassDeclaration {
    /** The parameters of its constructor when it is an annotation class. */
    fun annotationParameters(): List<ValueParameterImpl> = emptyList()
}
