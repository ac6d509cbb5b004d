/*
 * Supplies the supertypes of a FunctionClass descriptor: its kind picks one entry from f_2.b, with
 * false or true as the second argument, and every other kind gets none.
 */
package functions

import android.support.v4.media.session.f_2
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import types.AbstractSupertypes

class FunctionSupertypes(
    storageManager: StorageManager,
    descriptor: ClassDescriptor
) : AbstractSupertypes(storageManager, descriptor) {

    override fun computeSupertypes(): List<*> {
        // The cast throws ClassCastException for any descriptor that is not a FunctionClass.
        val clazz = descriptor as FunctionClass
        // 종류에 따라 일반 또는 suspend 선언 하나, 그 외 종류는 빈 목록
        return when (clazz.kind) {
            LayoutConfig2 -> listOf(f_2.b(clazz, false))
            LayoutMode -> listOf(f_2.b(clazz, true))
            else -> emptyList()
        }
    }

}
