/*
 * Bundles many single-argument callbacks into one Lambda subclass. The constructor fixes caseId,
 * target and extra, and invoke casts its argument and the two captured values to the types the
 * chosen case expects, then runs that case's body. Cases 0 and 9 to 11 resolve classifiers or
 * functions through kotlin-reflect scopes. Cases 2 to 7 convert, sort and cache app-picker data,
 * and cases 12 to 14 react to sticker cover and tag input. If caseId and the captured objects do
 * not match, the first cast in that branch throws ClassCastException.
 */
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

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor

import androidx.picker.features.observable.ObservableProperty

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
     * Results are Unit for the view and dialog cases, and a value for the lookup and conversion
     * cases. The unchecked casts are needed because the argument and the captured objects arrive
     * as Any?, so a wrong pairing only shows up at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? {
        // Any caseId without its own branch, such as a negative one, runs the final else branch,
        // so a new case needs its own numbered branch above it.
        when (caseId) {
            0 -> {
                // The enum entry class of a deserialized enum class by its name: kotlin-reflect's
                // own enum-entry lookup (private to the library), reached through the enum class's
                // static scope.
                val name = p0 as Name
                // extra must be the enum class descriptor itself. The classifier lookup's nullable
                // result is returned unchanged, so a name with no matching entry reaches the
                // caller as whatever the scope yields.
                val enumClass = extra as DeserializedClassDescriptor
                return enumClass.staticScope.getContributedClassifier(name, NoLookupLocation.FROM_DESERIALIZATION)
            }

            1 -> {
                // The Boolean argument is only cast and plays no part in the result.
                p0 as Boolean
                var showSubLabel = false
                val viewData = target as B0.i_2
                // The sub label can show only when the k() text of the view data's wrapped item is
                // non-empty. With empty text, showSubLabel stays false whatever the holder
                // reports.
                val empty = TextUtils.isEmpty(((viewData as B0.d_2).a as z0.c_2).k() as CharSequence?)
                val holder = extra as ComposableTitleViewHolder
                if (!empty && holder.getSubLabelShowState(viewData)) {
                    showSubLabel = true
                }
                val layoutId = holder.getLayoutId(showSubLabel)
                // The layout is switched and adjusted only when the computed id differs from the
                // current one, so repeated calls with an unchanged state do not rebuild the views.
                if (holder.currentLayoutId != layoutId) {
                    holder.currentLayoutId = layoutId
                    holder.adjustLayout(showSubLabel)
                }
                return Unit
            }

            2 -> {
                val input = p0 as List<Nothing>
                // The converted items are copied into a fresh list, so the sort below reorders
                // only that copy. A null comparator keeps the converter's order.
                val converted = (target as AllSelectStrategy).convertAppInfoDataTask.a(input)
                val newList = ArrayList<Any?>()
                newList.addAll(converted)
                val comparator = extra as Comparator<Any?>?
                if (comparator != null) {
                    // sortWith is stable, so items the comparator ranks equal keep their converted
                    // order.
                    newList.sortWith(comparator)
                }
                return newList
            }

            3 -> {
                val input = p0 as List<Nothing>
                // The body is the same as the AllSelectStrategy case, except that the converter
                // comes from AppItemStrategy.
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
                // The body is the same as the AllSelectStrategy case, except that the converter
                // comes from LimitedSelectStrategy.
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
                // The body is the same as the AllSelectStrategy case, except that the converter
                // comes from SingleSelectStrategy.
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
                // Cached view data is looked up in the map held in viewCache.a, keyed by the
                // data's o() value. The same map is overwritten at the end, so each call leaves
                // exactly one entry for that key.
                val cached = (viewCache.a as MutableMap<Any?, Any?>)[appInfoData.o()] as B0.d_2?
                var output: B0.d_2? = null
                if (cached != null) {
                    val previous = cached.a as z0.c_2
                    // If the cached entry wraps this very instance, it is reused as is. If it
                    // wraps a different but equal object, neither branch runs, output stays null,
                    // and the factory below builds a new entry.
                    if (previous === appInfoData) {
                        output = cached
                    } else if (previous != appInfoData) {
                        // The new data takes the previous icon when it has none of its own. The
                        // same happens for the h() value, written back through n().
                        val icon = appInfoData.getIcon()
                        appInfoData.setIcon(icon ?: previous.getIcon())
                        val label = appInfoData.h()
                        appInfoData.n(label ?: previous.h())
                        val selectableItem = cached.c
                        val appDataItem = selectableItem as? AppDataSelectableItem
                        appDataItem?.updateBase(appInfoData)
                        (cached.f as ObservableProperty<Any?>).setValue(appInfoData)
                        val itemState = cached.b
                        ((itemState as B0.d_2).d as B0.d_2).d = appInfoData
                        // A new wrapper is built around the new data. It keeps the cached entry's
                        // b, c, d and e, which were updated in place just above.
                        output = B0.d_2(appInfoData, itemState, cached.c, cached.d, cached.e)
                    }
                    if (output == null) {
                        // extra is the factory used for cache misses. Its result, even null, is
                        // what gets stored under the key.
                        output = (extra as (Any?) -> Any?).invoke(appInfoData) as B0.d_2?
                    }
                } else {
                    output = (extra as (Any?) -> Any?).invoke(appInfoData) as B0.d_2?
                }
                (viewCache.a as MutableMap<Any?, Any?>).put(appInfoData.o(), output)
                return output
            }

            7 -> {
                val createAppInfoViewDatas = p0 as (Any?) -> Any?
                val mapper = target as (Any?) -> Any?
                val combiner = extra as Function2<Any?, Any?, Any?>
                // The argument and the two captured functions are passed to m0.d_2 in that order.
                return m0.d_2(createAppInfoViewDatas, mapper, combiner)
            }

            8 -> {
                p0 as Boolean
                val current = (extra as Ref.ObjectRef<*>).element
                // Compares with equals against the ref's element as it stands at call time, so
                // later updates to the ref are seen. The result is true when the item differs from
                // the current one.
                return (target as SelectableItem) != current
            }

            9 -> {
                // The functions of an accessor name: the property itself when it is the accessor,
                // otherwise the functions the class scope gives for the name (kotlin-reflect's own
                // search of the class and its supertypes is private to the library).
                val accessorName = p0 as Name
                val descriptor = target as DeclarationDescriptor
                // When the descriptor's own name is the accessor name, a one-element list of it is
                // returned. Otherwise the scope's functions for that name are returned, which may
                // be an empty list.
                val list = if (descriptor.name == accessorName) {
                    listOf(descriptor)
                } else {
                    val scope = extra as LazyJavaClassMemberScope
                    scope.getContributedFunctions(accessorName, NoLookupLocation.FROM_JAVA_LOADER).toList()
                }
                return list
            }

            10 -> {
                // A nested class of a Java class by name. kotlin-reflect computes it in a private
                // lambda of the class scope (its nested-class index, generated nested classes and
                // enum entries); the scope's classifier lookup runs that computation.
                val name = p0 as Name
                val scope = target as LazyJavaClassMemberScope
                return scope.getContributedClassifier(name, NoLookupLocation.FROM_JAVA_LOADER)
            }

            11 -> {
                // A class of a Java package by the name of a find request. kotlin-reflect computes
                // it in a private lambda of the package scope (a Kotlin binary class is
                // deserialized, a Java class is wrapped); the scope's classifier lookup runs it.
                val request = p0 as s7.q_2
                val packageScope = target as LazyJavaPackageScope
                // The request's a field supplies the name for the lookup, so it must hold a Name.
                return packageScope.getContributedClassifier(request.a as Name, NoLookupLocation.FROM_JAVA_LOADER)
            }

            12 -> {
                val imageUri = p0 as Uri
                // The RecyclerView is used only for its context, which the activity needs to
                // return the chosen image URI.
                val context = (extra as RecyclerView).context
                val code = CoverSelectorActivity.DEFAULT_CODE
                (target as CoverSelectorActivity).returnSelectedUri(context, imageUri)
                return Unit
            }

            13 -> {
                val position = (p0 as Number).toInt()
                val activity = target as PackerActivity
                // Positions outside 0 until the store's sticker tag count do nothing and return
                // Unit.
                if (position >= 0 && position < activity.tagStore.stickerTags.size) {
                    // A copy of the store's tag list at this position goes to RefreshPackAction.
                    // The dialog itself gets the list from StickerTagStore.getTagList.
                    val tags = ArrayList(activity.tagStore.getTagList(position))
                    val recyclerView = extra as RecyclerView
                    val context = recyclerView.context
                    val contentBinding = activity.contentBinding
                    // The dialog title is the current search field text with surrounding
                    // whitespace trimmed.
                    val title = contentBinding.inputSearch.text.toString().trim()
                    val tagList = StickerTagStore.getTagList(position)
                    val refreshPackAction = RefreshPackAction(activity, tags, position, recyclerView)
                    (TagInputView(context, title, tagList, refreshPackAction).dialog as AlertDialog).show()
                    val logger = EventLogger.logger
                    // The event is sent only after the dialog is shown, and only for in-range
                    // positions.
                    EventLogger.sendEvent(ThemeKeys.themeKey0905)
                }
                return Unit
            }

            14 -> {
                val position = (p0 as Number).toInt()
                val tagInputView = target as TagInputView
                val editText = (tagInputView.contentView as View).findViewById<View>(R.id.tags_editext) as EditText
                // A tapped tag is moved into the input only while the field is empty, so text
                // being typed is never overwritten.
                if (editText.text.toString() == "") {
                    val tagItems = tagInputView.tagItems as ArrayList<*>
                    editText.setText((tagItems[position] as app.model.Tag).text)
                    // The cursor is placed at the end of the inserted tag text.
                    editText.setSelection(editText.length())
                    tagItems.removeAt(position)
                    val adapter = (extra as RecyclerView).adapter
                    if (adapter != null) {
                        adapter.notifyItemRemoved(position)
                        // After the removal at position, items from there to the end are rebound,
                        // because each of them has shifted down by one. The range size is the
                        // itemCount the adapter reports after the removal.
                        adapter.notifyItemRangeChanged(position, adapter.itemCount)
                    }
                }
                return Unit
            }

            15 -> {
                val index = (p0 as Number).toInt()
                val qualifiers = target as w7.o?
                if (qualifiers != null) {
                    // An entry at index in qualifiers.a takes precedence. If the qualifiers, the
                    // map or the entry are missing, the lookup falls through to the defaults
                    // array.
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
                    // Example: index 3 with a defaults array of size 2 gives lastIndex 1, so
                    // neither lookup applies and w7.d_2.e is returned. A negative index skips the
                    // array in the same way.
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
                // Returns true early when annotated is an s7.f_2 and either its g flag is set or
                // the extractor's e field is TYPE_PARAMETER_BOUNDS.
                if (annotated is s7.f_2) {
                    if (annotated.g) {
                        return true
                    }
                    if (extractor.e as AnnotationQualifierApplicabilityType == AnnotationQualifierApplicabilityType.TYPE_PARAMETER_BOUNDS) {
                        return true
                    }
                }
                if (type != null) {
                    val classifier = (type as KotlinType).constructor.declarationDescriptor
                    // The annotation check runs only when the type's classifier exists and c7.h.r
                    // gives a non-null result for it. Otherwise the result stays false.
                    if (classifier != null && c7.h.r(classifier) != null) {
                        val annotation = o7.c_2.c(annotated, c7.l_2.t)
                        if (annotation != null) {
                            val arguments = o7.c_2.a(annotation, false) as List<*>
                            if (!arguments.isEmpty()) {
                                for (argument in arguments) {
                                    // The result is true as soon as one argument is exactly
                                    // "TYPE". Example: arguments ["METHOD", "TYPE"] stop at the
                                    // second element with true.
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
                // This is the fallback for every caseId not matched above. The Boolean argument is
                // only cast, and the branch returns Unit in every case.
                p0 as Boolean
                val pickerWidget = (target as y0.g_2).a
                if (pickerWidget != null) {
                    val appData = (extra as A0.a_2).a
                    (pickerWidget as y0.g_2).a as androidx.picker.widget.h
                }
                return Unit
            }
        }
    }
}
