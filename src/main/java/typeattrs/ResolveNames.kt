package typeattrs

import kotlin.reflect.jvm.internal.impl.name.FqName

/** Java class names the type resolver treats specially. */
object ResolveNames {
    /** java.lang.Class, which is KClass in annotation parameters. */
    @JvmField
    val CLASS_TYPE: FqName = FqName("java.lang.Class")
}
