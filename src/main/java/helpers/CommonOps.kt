package helpers

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt
import types.TypeArgumentBase
import types.TypeFactory

/** Helpers of the Java type resolver (kotlin-reflect's type utilities) and of the log reporter. */
object CommonOps {
    /** The type with other annotations. */
    @JvmStatic
    fun withAnnotations(type: KotlinType, annotations: Annotations): KotlinType = TypeUtilsKt.replaceAnnotations(type, annotations)

    /** Whether the parameter's bounds lead back to it (or to a parameter already visited). */
    @JvmStatic
    fun isVisitedParameter(parameter: TypeParameterDescriptor, selfConstructor: TypeConstructor?, visited: Set<TypeParameterDescriptor>?): Boolean =
        TypeUtilsKt.hasTypeParameterRecursiveBounds(parameter, selfConstructor, visited)

    /** The argument of type projected with variance in the place of parameter. */
    @JvmStatic
    fun createProjection(type: KotlinType, variance: Variance, parameter: TypeParameterDescriptor): TypeArgumentBase =
        TypeFactory.Projected(TypeUtilsKt.createProjection(type, variance, parameter))

    /** Zips the files of the directory sourcePath into the file zipPath. */
    @JvmStatic
    fun zipDirectory(sourcePath: String?, zipPath: String) {
        // A null listing (no such directory, or unreadable) returns before any zip is made; a null
        // sourcePath throws.
        val files = File(sourcePath!!).listFiles() ?: return
        // FileOutputStream replaces any file already at zipPath.
        ZipOutputStream(FileOutputStream(zipPath)).use { zip ->
            for (file in files) {
                // Subdirectories are skipped, so only the top level is zipped and entry names
                // carry no path.
                if (!file.isFile) continue
                zip.putNextEntry(ZipEntry(file.name))
                // use closes each input file even when copying fails; the zip stream is closed by
                // the outer use.
                FileInputStream(file).use { it.copyTo(zip) }
                zip.closeEntry()
            }
        }
    }
}
