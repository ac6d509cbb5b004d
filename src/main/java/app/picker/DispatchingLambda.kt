package app.picker

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext

import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader

import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

import kotlin.reflect.jvm.internal.impl.name.ClassId

import kotlin.reflect.jvm.internal.impl.name.Name

import kotlin.reflect.jvm.internal.impl.types.KotlinType

import kotlin.jvm.functions.Function2

import android.app.AlertDialog
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.picker.controller.strategy.AllSelectStrategy
import androidx.picker.controller.strategy.AppItemStrategy
import androidx.picker.controller.strategy.LimitedSelectStrategy
import androidx.picker.controller.strategy.SingleSelectStrategy
import androidx.picker.features.composable.title.ComposableTitleViewHolder
import androidx.picker.loader.select.AppDataSelectableItem
import androidx.picker.loader.select.SelectableItem
import androidx.recyclerview.widget.RecyclerView
import app.binding.SearchBarBinding
import app.emoji.sticker.StickerTagStore
import app.keyboard.settings.EventLogger
import app.keyboard.settings.ThemeKeys
import app.sticker.RefreshPackAction
import app.tags.TagInputView
import com.samsung.android.renviren.R
import com.samsung.android.renviren.icecafe.ui.CoverSelectorActivity
import com.samsung.android.renviren.icecafe.ui.PackerActivity
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

// Several one-argument lambda bodies merged into one class; caseId selects the body.
class DispatchingLambda(
    @JvmField val caseId: Int,
    @JvmField val target: Any?,
    @JvmField val extra: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * The type of p0 and the meaning of target and extra depend on caseId; a mismatch fails with
     * ClassCastException at the first cast in the chosen branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? {
        when (caseId) {
            0 -> {
                val name = p0 as Name
                val entries = target as V4.v_2
                val entry = (entries.e as LinkedHashMap<*, *>)[name] as z7.s_2?
                var result: Any? = null
                if (entry != null) {
                    val owner = extra as T7.l_2
                    result = i7.t_2.s0(
                        (owner.o_2.a as R7.i_2).a, owner, name, entries.g as U7.i_2,
                        T7.a_2((owner.o_2.a as R7.i_2).a, R7.z_2(1, owner, entry)), f7.S_2.a
                    )
                }
                return result
            }

            1 -> {
                p0 as Boolean
                var showSubLabel = false
                val viewData = target as B0.i_2
                val empty = TextUtils.isEmpty((viewData as B0.d_2).a.k())
                val holder = extra as ComposableTitleViewHolder
                if (!empty && holder.getSubLabelShowState(viewData)) {
                    showSubLabel = true
                }
                val layoutId = holder.getLayoutId(showSubLabel)
                // Re-inflating is skipped when the layout would not change, which avoids redoing
                // the layout on every bind.
                if (holder.currentLayoutId != layoutId) {
                    holder.currentLayoutId = layoutId
                    holder.adjustLayout(showSubLabel)
                }
                return Unit
            }

            // Copies the converted list into a new ArrayList, so sorting never changes the list
            // returned by the task. A null comparator keeps the converted order.
            2 -> {
                val input = p0 as List<Nothing>
                val converted = (target as AllSelectStrategy).convertAppInfoDataTask.a(input)
                val newList = ArrayList<Any?>()
                newList.addAll(converted)
                val comparator = extra as Comparator<Any?>?
                if (comparator != null) {
                    newList.sortWith(comparator)
                }
                return newList
            }

            3 -> {
                val input = p0 as List<Nothing>
                val converted = (target as AppItemStrategy).convertAppInfoDataTask.a(input)
                val newList = ArrayList<Any?>()
                newList.addAll(converted)
                val comparator = extra as Comparator<Any?>?
                if (comparator != null) {
                    newList.sortWith(comparator)
                }
                return newList
            }

            4 -> {
                val input = p0 as List<Nothing>
                val converted = (target as LimitedSelectStrategy).convertAppInfoDataTask.a(input)
                val newList = ArrayList<Any?>()
                newList.addAll(converted)
                val comparator = extra as Comparator<Any?>?
                if (comparator != null) {
                    newList.sortWith(comparator)
                }
                return newList
            }

            5 -> {
                val input = p0 as List<Nothing>
                val converted = (target as SingleSelectStrategy).convertAppInfoDataTask.a(input)
                val newList = ArrayList<Any?>()
                newList.addAll(converted)
                val comparator = extra as Comparator<Any?>?
                if (comparator != null) {
                    newList.sortWith(comparator)
                }
                return newList
            }

            6 -> {
                val appInfoData = p0 as z0.c_2
                val viewCache = target as m0.b_2
                val cached = viewCache.a[appInfoData.o()] as B0.d_2?
                var output: B0.d_2? = null
                if (cached != null) {
                    val previous = cached.a
                    // The very same instance means nothing changed, so the cached entry is
                    // returned as it is.
                    if (previous === appInfoData) {
                        output = cached
                    } else if (previous != appInfoData) {
                        // A changed instance keeps the old icon and label when its own are null,
                        // so a partial reload does not blank them.
                        val icon = appInfoData.getIcon()
                        appInfoData.setIcon(icon ?: previous.getIcon())
                        val label = appInfoData.h()
                        appInfoData.n(label ?: previous.h())
                        val selectableItem = cached.c
                        val appDataItem = selectableItem as? AppDataSelectableItem
                        appDataItem?.updateBase(appInfoData)
                        cached.f.update(appInfoData)
                        val itemState = cached.b
                        // The selection state is pointed at the new data before the entry is
                        // rebuilt around it, so later selection changes act on current data.
                        itemState.d.d = appInfoData
                        output = B0.d_2(appInfoData, itemState, cached.c, cached.d, cached.e)
                    }
                    if (output == null) {
                        output = (extra as (Any?) -> Any?).invoke(appInfoData) as B0.d_2?
                    }
                } else {
                    output = (extra as (Any?) -> Any?).invoke(appInfoData) as B0.d_2?
                }
                // The result is stored under the same key even when it is null, replacing whatever
                // was cached for that app.
                viewCache.a.put(appInfoData.o(), output)
                return output
            }

            7 -> {
                val createAppInfoViewDatas = p0 as (Any?) -> Any?
                val mapper = target as (Any?) -> Any?
                val combiner = extra as Function2<Any?, Any?, Any?>
                return m0.d_2(createAppInfoViewDatas, mapper, combiner)
            }

            8 -> {
                p0 as Boolean
                val current = (extra as Ref.ObjectRef<*>).element
                return (target as SelectableItem) != current
            }

            9 -> {
                val accessorName = p0 as Name
                val descriptor: i7.p_2 = target as i7.N_2
                val list = if (descriptor.getName() == accessorName) {
                    listOf(descriptor)
                } else {
                    val scope = extra as LazyJavaClassMemberScope
                    LazyJavaClassMemberScope.v(scope, accessorName) + LazyJavaClassMemberScope.w(scope, accessorName)
                }
                return list
            }

            10 -> {
                val name = p0 as Name
                val scope = target as LazyJavaClassMemberScope
                val contains = (scope.r.invoke() as Set<*>).contains(name)
                val context = extra as LazyJavaResolverContext
                val owner = scope.n
                var result: Any? = null
                if (contains) {
                    val classFinder = (context.e as JavaResolverComponents).b
                    val ownerClassId = L7.f_2.f(owner)!!
                    val classId = ownerClassId.d(name)
                    val packageName = classId.g()
                    // Nested names use '$' in binary class names. For example, package "a.b" with
                    // relative name "Outer.Inner" gives "a.b.Outer$Inner".
                    val relativeName = classId.h().b().replace('.', '$')
                    // When the package name satisfies d(), no package prefix or dot is added.
                    val className = if (!packageName.d()) packageName.b() + "." + relativeName else relativeName
                    val loadedClass = com.bumptech.glide.f_2.I(classFinder.e as ClassLoader, className)
                    val javaClass = if (loadedClass != null) ReflectJavaClass(loadedClass) else null
                    if (javaClass != null) {
                        result = LazyJavaClassDescriptor(context, owner, javaClass, null)
                    }
                } else if ((scope.s.invoke() as Set<*>).contains(name)) {
                    val builder = E6.b_2()
                    ((context.e as JavaResolverComponents).x as M7.a_2).c(context, owner, name, builder)
                    val generated = h6.d_2.d(builder)
                    val count = generated.g()
                    // No generated class gives null, exactly one is returned, and more than one is
                    // an error because the name must be unique.
                    if (count != 0) {
                        if (count != 1) {
                            throw IllegalStateException("Multiple classes with same name are generated: $generated")
                        }
                        result = generated.single() as ClassDescriptor
                    }
                } else {
                    val javaClass = (scope.t.invoke() as Map<*, *>)[name] as l7.t_2?
                    if (javaClass != null) {
                        val storage = (context.e as JavaResolverComponents).a
                        val valuesProvider = s7.m_2(scope, 2)
                        val lockedStorage = storage as LockBasedStorageManager
                        val lazyValues = U7.i_2(lockedStorage, valuesProvider)
                        val components = context.e as JavaResolverComponents
                        val componentStorage = components.a
                        val annotations = W5.b_2.W0(context, javaClass)
                        val source = components.j.c(javaClass)
                        result = i7.t_2.s0(componentStorage, scope.n, name, lazyValues, annotations, source)
                    }
                }
                return result
            }

            11 -> {
                val request = p0 as s7.q_2
                val packageScope = target as LazyJavaPackageScope
                val classId = ClassId(packageScope.o.i, request.a)
                val context = extra as LazyJavaResolverContext
                val outerContext = packageScope.b
                var javaClassRef = request.b
                val findResult: Q5.d_2?
                if (javaClassRef != null) {
                    val classFinder = (context.e as JavaResolverComponents).c
                    (outerContext.e as JavaResolverComponents).d.c().c
                    val className = javaClassRef.c().b()
                    val loadedClass = com.bumptech.glide.f_2.I(classFinder.e as ClassLoader, className)
                    findResult = if (loadedClass != null) {
                        val binaryClass = h6.d_2.p(loadedClass)
                        if (binaryClass != null) Q5.d_2(28, binaryClass) else null
                    } else {
                        null
                    }
                } else {
                    val classFinder = (context.e as JavaResolverComponents).c
                    (outerContext.e as JavaResolverComponents).d.c().c
                    findResult = classFinder.c(classId, D7.f_2.g)
                }
                val binaryClass = if (findResult != null) findResult.e as KotlinJvmBinaryClass else null
                val binaryClassId = if (binaryClass != null) l7.c_2.a(binaryClass.a) else null
                var result: Any? = null
                // Continues only when no binary class id was found, or when the found id passes
                // the e().d() test and its c flag is false.
                if (binaryClassId == null || binaryClassId.b.e().d() && !binaryClassId.c) {
                    var lookup: com.bumptech.glide.e_2 = s7.s_2.c
                    if (binaryClass != null) {
                        // Only binary classes of kind CLASS are deserialized here. Other kinds
                        // switch lookup to s7.t_2, which leaves the result null.
                        if (binaryClass.b.g as KotlinClassHeader.Kind == KotlinClassHeader.Kind.CLASS) {
                            val deserializer = (outerContext.e as JavaResolverComponents).d
                            val classData = deserializer.f(binaryClass)
                            val descriptor = if (classData == null) {
                                null
                            } else {
                                val components = deserializer.c()
                                val id = l7.c_2.a(binaryClass.a)
                                components.s.a(id, classData)
                            }
                            if (descriptor != null) {
                                lookup = s7.r_2(descriptor)
                            }
                        } else {
                            lookup = s7.t_2.c
                        }
                    }
                    if (lookup is s7.r_2) {
                        result = lookup.c
                    } else if (lookup !is s7.t_2) {
                        // Any lookup type other than these three is rejected with an exception.
                        if (lookup !is s7.s_2) {
                            throw C1.E_2(1)
                        }
                        // The class is loaded by name only when the request carried no class
                        // reference.
                        if (javaClassRef == null) {
                            val classLoaderHolder = (context.e as JavaResolverComponents).b
                            val packageName = classId.g()
                            val relativeName = classId.h().b().replace('.', '$')
                            val className = if (!packageName.d()) packageName.b() + "." + relativeName else relativeName
                            val loadedClass = com.bumptech.glide.f_2.I(classLoaderHolder.e as ClassLoader, className)
                            javaClassRef = if (loadedClass != null) ReflectJavaClass(loadedClass) else null
                        }
                        val fqName = if (javaClassRef != null) javaClassRef.c() else null
                        if (fqName != null && !fqName.d()) {
                            val parentName = fqName.e()
                            val packageFragment = packageScope.o
                            // A class is returned only if its parent name equals this package
                            // fragment's name, so classes from other packages are never attached
                            // here.
                            if (parentName == packageFragment.i) {
                                result = LazyJavaClassDescriptor(context, packageFragment, javaClassRef, null)
                            }
                        }
                    }
                }
                return result
            }

            12 -> {
                val imageUri = p0 as Uri
                val context = (extra as RecyclerView).context
                val code = CoverSelectorActivity.DEFAULT_CODE
                (target as CoverSelectorActivity).returnSelectedUri(context, imageUri)
                return Unit
            }

            13 -> {
                val position = (p0 as Number).toInt()
                val activity = target as PackerActivity
                if (position >= 0 && position < activity.tagStore.stickerTags.size) {
                    // Passes a copy of the tag list, so edits in the dialog do not change the
                    // store's list directly.
                    val tags = ArrayList(activity.tagStore.getTagList(position))
                    val recyclerView = extra as RecyclerView
                    val context = recyclerView.context
                    val contentBinding = activity.contentBinding
                    val title = contentBinding.titleEditText.text.toString().trim()
                    val tagList = StickerTagStore.getTagList(position)
                    val refreshPackAction = RefreshPackAction(activity, tags, position, recyclerView)
                    (TagInputView(context, title, tagList, refreshPackAction).dialog as AlertDialog).show()
                    val logger = EventLogger.logger
                    EventLogger.sendEvent(ThemeKeys.themeKey0905)
                }
                return Unit
            }

            14 -> {
                val position = (p0 as Number).toInt()
                val tagInputView = target as TagInputView
                val editText = (tagInputView.contentView as View).findViewById<View>(R.id.tags_editext) as EditText
                if (editText.text.toString() == "") {
                    val tagItems = tagInputView.tagItems as ArrayList<*>
                    editText.setText((tagItems[position] as SearchBarBinding).label)
                    // Puts the cursor after the restored text.
                    editText.setSelection(editText.length())
                    tagItems.removeAt(position)
                    val adapter = (extra as RecyclerView).adapter
                    if (adapter != null) {
                        // The removal is announced first, then the items after it are rebound, so
                        // positions shown to later clicks stay correct.
                        adapter.notifyItemRemoved(position)
                        adapter.notifyItemRangeChanged(position, adapter.itemCount)
                    }
                }
                return Unit
            }

            15 -> {
                val index = (p0 as Number).toInt()
                val qualifiers = target as w7.o?
                if (qualifiers != null) {
                    val byIndex = qualifiers.a
                    if (byIndex != null) {
                        val found = byIndex[index] as w7.d_2?
                        if (found != null) {
                            return found
                        }
                    }
                }
                if (index >= 0) {
                    val defaults = extra as Array<w7.d_2>
                    // lastIndex is size minus one, so an empty array always falls through to
                    // w7.d_2.e.
                    if (index <= defaults.lastIndex) {
                        return defaults[index]
                    }
                }
                return w7.d_2.e
            }

            16 -> {
                var nullable = false
                val type = (extra as w7.a_2).a
                val extractor = target as Y5.b_2
                val annotated = p0 as Annotated
                if (annotated is s7.f_2) {
                    if (annotated.g) {
                        return true
                    }
                    if (extractor.e as AnnotationQualifierApplicabilityType == AnnotationQualifierApplicabilityType.TYPE_PARAMETER_BOUNDS) {
                        return true
                    }
                }
                if (type != null) {
                    val classifier = (type as KotlinType).D0().n()
                    // The annotation is checked only when the type has a classifier and c7.h.r
                    // gives a non-null value for it.
                    if (classifier != null && c7.h.r(classifier) != null) {
                        val annotation = o7.c_2.c(annotated, c7.l_2.t)
                        if (annotation != null) {
                            val arguments = o7.c_2.a(annotation, false)
                            if (!arguments.isEmpty()) {
                                for (argument in arguments) {
                                    if ((argument as String) == "TYPE") {
                                        nullable = true
                                        break
                                    }
                                }
                            }
                        }
                    }
                }
                return nullable
            }

            else -> {
                p0 as Boolean
                val pickerWidget = (target as y0.g_2).a
                if (pickerWidget != null) {
                    val appData = (extra as A0.a_2).a
                    pickerWidget.a as androidx.picker.widget.h
                }
                return Unit
            }
        }
    }
}
