package serialization

/**
 * The extension fields under which metadata messages keep their annotations and constants. The
 * optional ones are null when the protocol does not write them.
 */
open class AnnotationProtocol(
    val classAnnotation: Any,
    val constructorAnnotation: Any,
    val functionAnnotation: Any,
    val propertyAnnotation: Any,
    val getterAnnotation: Any,
    val setterAnnotation: Any,
    val enumEntryAnnotation: Any,
    val parameterAnnotation: Any,
    val typeAnnotation: Any,
    val typeParameterAnnotation: Any,
    val compileTimeValue: Any,
    val delegateFieldAnnotation: Any?,
    val backingFieldAnnotation: Any?,
    val functionReceiverAnnotation: Any?,
    val propertyReceiverAnnotation: Any?
)
