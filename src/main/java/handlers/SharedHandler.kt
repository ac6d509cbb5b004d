package handlers

import android.view.View
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.viewpager2.widget.ViewPager2
import app.transfer.ApplyDao
import javamodel.ReflectClass
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass
import kotlin.reflect.jvm.internal.impl.load.java.lazy.ModuleClassResolver

/**
 * A command or resolver bound to an owner. Kind 17: an accessibility command; the owner is the
 * ApplyDao of a ViewPager2 (its holder) and the command turns to the previous page, when the user
 * may scroll it. As the Java type resolver's class resolver, the owner is a ModuleClassResolver
 * that finds a Java class's declaration.
 */
class SharedHandler(@JvmField val kind: Int, @JvmField val owner: Any?) : AccessibilityViewCommand {
    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        // Throws ClassCastException unless owner is an ApplyDao whose holder is a ViewPager2.
        val pager = (owner as ApplyDao).holder as ViewPager2
        // With user input off the page stays, yet true is still returned.
        if (pager.isUserInputEnabled) {
            // Scrolls smoothly to the previous page; at page 0 ViewPager2 clamps the index, so the
            // page stays.
            pager.setCurrentItem(pager.currentItem - 1, true)
        }
        return true
    }

    /** The declaration of the Java class (a javamodel.ReflectClass); null when the module has none. */
    fun resolveClass(classifier: Any?): ClassDescriptor? =
        (owner as ModuleClassResolver).resolveClass(ReflectJavaClass((classifier as ReflectClass).klass))
}
