/*
 * Defines the protobuf-lite extensions that attach annotation data to metadata messages, and adds
 * them to a registry. Each repeated extension carries AnnotationProto messages on a class,
 * constructor, function, property, enum entry, value parameter, type or type parameter message.
 * Two singular extensions carry an AnnotationValueProto on a property and an INT32 on a package.
 * The static block builds the extensions once, at class initialization, and registerAll hands all
 * twelve to the given registry.
 */
package app.version;

import app.metadata.AnnotationProto;
import app.metadata.AnnotationValueProto;
import app.metadata.ClassProto;
import app.metadata.ConstructorProto;
import app.metadata.EnumEntryProto;
import app.metadata.FunctionProto;
import app.metadata.PackageProto;
import app.metadata.PropertyProto;
import app.metadata.TypeParameterProto;
import app.metadata.TypeProto;
import app.metadata.ValueParameterProto;

import app.protobuf.LiteExtension;
import app.protobuf.LiteExtensionRegistry;
import app.protobuf.LiteFieldType;
import app.protobuf.LiteMessage;
import app.protobuf.LiteMessageFieldType;

public abstract class ExtensionRegistrar {
	public static final LiteExtension enumExtension;
	public static final LiteExtension propertyAnnotation;
	public static final LiteExtension propertyGetterAnnotation;
	public static final LiteExtension propertySetterAnnotation;
	public static final LiteExtension classAnnotation;
	public static final LiteExtension constructorAnnotation;
	public static final LiteExtension typeAnnotation;
	public static final LiteExtension enumEntryAnnotation;
	public static final LiteExtension typeParameterAnnotation;
	public static final LiteExtension functionAnnotation;
	public static final LiteExtension parameterAnnotation;
	/**
	 * Field 151 on PackageProto with INT32 values boxed as Integer; its initializer runs before
	 * the static block below because static initializers run in textual order.
	 */
	public static final LiteExtension intExtension = LiteMessage
		.newSingularExtension(PackageProto.defaultInstance, 0, null, 151, LiteFieldType.INT32, Integer.class);

	static {
		ClassProto classDefault = ClassProto.defaultInstance;
		AnnotationProto annotationDefault = AnnotationProto.defaultInstance;
		LiteMessageFieldType messageType = LiteFieldType.MESSAGE;
		// Field number 150 is reused for the annotation list on every message type; extension
		// numbers only have to be distinct within one containing message, which is why
		// PropertyProto uses 150 through 153 for four different extensions.
		classAnnotation = LiteMessage.newRepeatedExtension(classDefault, annotationDefault, 150, messageType,
			AnnotationProto.class);
		constructorAnnotation = LiteMessage.newRepeatedExtension(ConstructorProto.defaultInstance, annotationDefault, 150,
			messageType, AnnotationProto.class);
		functionAnnotation = LiteMessage.newRepeatedExtension(FunctionProto.defaultInstance, annotationDefault, 150,
			messageType, AnnotationProto.class);
		PropertyProto propertyDefault = PropertyProto.defaultInstance;
		propertyAnnotation = LiteMessage.newRepeatedExtension(propertyDefault, annotationDefault, 150, messageType,
			AnnotationProto.class);
		propertyGetterAnnotation = LiteMessage.newRepeatedExtension(propertyDefault, annotationDefault, 152, messageType,
			AnnotationProto.class);
		propertySetterAnnotation = LiteMessage.newRepeatedExtension(propertyDefault, annotationDefault, 153, messageType,
			AnnotationProto.class);
		AnnotationValueProto valueDefault = AnnotationValueProto.defaultInstance;
		// Singular MESSAGE extension at 151 on PropertyProto; the AnnotationValueProto default
		// instance is passed twice, in both positions before the field number.
		enumExtension = LiteMessage.newSingularExtension(propertyDefault, valueDefault, valueDefault, 151, messageType,
			AnnotationValueProto.class);
		enumEntryAnnotation = LiteMessage.newRepeatedExtension(EnumEntryProto.defaultInstance, annotationDefault, 150,
			messageType, AnnotationProto.class);
		parameterAnnotation = LiteMessage.newRepeatedExtension(ValueParameterProto.defaultInstance, annotationDefault, 150,
			messageType, AnnotationProto.class);
		typeAnnotation = LiteMessage.newRepeatedExtension(TypeProto.defaultInstance, annotationDefault, 150,
			messageType, AnnotationProto.class);
		typeParameterAnnotation = LiteMessage.newRepeatedExtension(TypeParameterProto.defaultInstance, annotationDefault,
			150, messageType, AnnotationProto.class);
	}

	/**
	 * Adds every extension declared above, twelve in all, so one call wires the whole set; an
	 * extension declared later has to be added here as well to reach the registry.
	 */
	public static void registerAll(LiteExtensionRegistry registry) {
		registry.add(intExtension);
		registry.add(classAnnotation);
		registry.add(constructorAnnotation);
		registry.add(functionAnnotation);
		registry.add(propertyAnnotation);
		registry.add(propertyGetterAnnotation);
		registry.add(propertySetterAnnotation);
		registry.add(enumExtension);
		registry.add(enumEntryAnnotation);
		registry.add(parameterAnnotation);
		registry.add(typeAnnotation);
		registry.add(typeParameterAnnotation);
	}
}
