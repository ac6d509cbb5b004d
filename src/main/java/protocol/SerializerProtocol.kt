package protocol

import serialization.AnnotationProtocol

/**
 * The protocol a metadata serializer writes annotations with.
 */
class SerializerProtocol(
    classAnnotation: Any,
    constructorAnnotation: Any,
    functionAnnotation: Any,
    propertyAnnotation: Any,
    getterAnnotation: Any,
    setterAnnotation: Any,
    enumEntryAnnotation: Any,
    parameterAnnotation: Any,
    typeAnnotation: Any,
    typeParameterAnnotation: Any,
    compileTimeValue: Any,
    delegateFieldAnnotation: Any?,
    backingFieldAnnotation: Any?,
    functionReceiverAnnotation: Any?,
    propertyReceiverAnnotation: Any?
) : AnnotationProtocol(
    classAnnotation, constructorAnnotation, functionAnnotation, propertyAnnotation, getterAnnotation,
    setterAnnotation, enumEntryAnnotation, parameterAnnotation, typeAnnotation, typeParameterAnnotation,
    compileTimeValue, delegateFieldAnnotation, backingFieldAnnotation, functionReceiverAnnotation,
    propertyReceiverAnnotation
)
