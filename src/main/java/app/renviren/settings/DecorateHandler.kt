/*
 * Implements several unrelated roles in one class: each constructor fixes kind and fills the four
 * untyped fields first, second, third and owner with what that role needs, and the methods cast
 * those fields back to the types the role expects. The roles cover keyboard and theme list actions
 * (onApply, onEdit, onClear), a sticker pack summary builder (get), flatbuffer emoji metadata
 * loading, class data lookup, enum entry storage, upper bound erasure for type parameters, and
 * gathering of annotation arguments. A method called on an instance built for another role casts
 * fields to types they may not hold. Annotation gathering runs in visit-then-flush order: elements
 * are added first, and flush moves the gathered list into its target.
 */
package app.renviren.settings

import app.keyboard.settings.EventLogger
import analytics.SaEvents
import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewManager
import android.view.WindowManager
import android.widget.Toast
import androidx.emoji2.text.m_2
import androidx.emoji2.text.q_2
import annotations.AnnotationRef
import binaryclass.AnnotationArrayVisitor
import binaryclass.ArgumentVisitor
import binaryclass.ClassMemberScope
import binaryclass.SignatureKey
import app.colorpicker.DecorateHolder
import colorpicker.DecorateState
import com.bumptech.glide.a_2
import com.bumptech.glide.f_2
import com.samsung.android.ixsabex.data.GtsExpression
import com.samsung.android.ixsabex.data.GtsExpressionBuilder
import com.samsung.android.ixsabex.data.GtsSupplier
import com.samsung.android.renviren.decorateKeyboard.DecorateNewActivity
import com.samsung.android.renviren.honeytea.utils.ThemeParkUtil
import com.samsung.android.renviren.latte.edit.ui.EditActivity
import com.samsung.android.renviren.main.ui.`PermissionDeniedDialog$closeSystemDialogReceiver$1`
import constants.AnnotationConstant
import constants.ArrayConstant
import constants.ClassLiteral
import constants.ClassLiteralConstant
import constants.ClassLiteralValue
import constants.EnumConstant
import decorate.DecorateInfo
import deserialization.ClassDataEntry
import deserialization.ClassDataFinder
import deserialization.DeserializationSetup
import deserialized.DeserializedClass
import deserialized.EnumEntryFunction
import descriptorimpl.ValueParameterImpl
import descriptors.ClassDeclaration
import descriptors.ClassRequest
import descriptors.DescriptorFunction
import descriptors.ModuleRef
import descriptors.SourceRef
import descriptors.TypeParameterDeclaration
import edit.EditSession
import editor.LayoutEditor
import erasure.ErasureAttributes
import errortypes.ErrorTypeRef
import failures.BranchException
import flatbuffer.MetadataTable
import app.functions.DispatchingFunction
import app.functions.SwitchLambda
import app.gts.GtsProviderUtils
import app.imagepicker.BitmapUtils
import java.io.File
import java.nio.ByteBuffer
import app.version.Version
import keyboardlist.KeyboardItem
import keyboardlist.KeyboardListController
import keyboardlist.KeyboardViewHolder
import keyboards.InstalledKeyboard
import keyboards.KeyboardLayout
import app.renviren.KeyboardElementType
import app.renviren.RenviRenIntents
import loader.AnnotationLoader
import logging.LoggerFactory
import logs.Logger
import members.MemberAnnotationStore
import metadata.FormatVersion
import metadata.NameTable
import naming.ClassRef
import naming.SimpleName
import nested.NestedAnnotationVisitor
import overlay.OverlayRemover
import languagepopup.PreviewActions
import proto.ClassEntry
import proto.ClassProto
import proto.EnumEntryProto
import repository.Selections
import resolution.FormFactory
import resolve.DescriptorUtil
import sources.SourceInfo
import app.emoji.sticker.HerbDao
import app.emoji.sticker.StickerPackInfo
import storage.LazyStorage
import storage.LazyValue
import storage.LockedLazyValue
import storage.MemoizedLookup
import types.ErasureKey
import types.FlexibleBound
import types.PlainType
import types.ResolvedType
import types.StarTypeArgument
import types.Substitutor
import app.attributes.TypeArgument
import types.TypeRef
import types.TypeReplacements
import kotlin.reflect.jvm.internal.impl.types.Variance as TypeVariance
import app.download.TypedHolder
import utils.Lists
import visitors.AnnotationArgumentsVisitor

class DecorateHandler : PreviewActions, GtsSupplier<GtsExpressionBuilder, GtsExpression>,
    ClassMemberScope, ClassDataFinder, AnnotationArrayVisitor {

    // Selects which of the behaviours below this instance provides.
    @JvmField
    var kind: Int
    /**
     * Holds role data: the logger for kind 0, the container source for kind 1, the nullable
     * memoized entry lookup for kind 2, the TypeReplacements helper for kind 4, the pack title for
     * kind 5, the codepoint chars for kind 6, the module for kind 7, the gathered annotation list
     * for kind 11 and the annotation loader for kind 12.
     */
    @JvmField
    val first: Any?
    @JvmField
    var second: Any? = null
    /**
     * Holds the receiver built with this for kind 0, the class id to ClassEntry map for kind 1,
     * the DeserializedClass for kind 2, memoized lookups for kinds 4 and 7, the StickerPackInfo
     * for kind 5, the Typeface for kind 6, the MemberAnnotationStore for kind 11 and the enclosing
     * AnnotationArgumentsVisitor for kind 12.
     */
    @JvmField
    val third: Any?
    @JvmField
    val owner: Any?

    constructor(owner: Any?, first: Any?, second: Any?, third: Any?, kind: Int) {
        // Only this constructor takes kind as an argument; every other one fixes it to 0, 1, 2, 4,
        // 5, 6, 7, 11 or 12. So the kind 3 theme branches are reached only through it, with first
        // as DecorateInfo, owner as DecorateHolder and second and third as views, while the
        // keyboard list branches expect owner as KeyboardItem, first as KeyboardListController,
        // second as KeyboardViewHolder and third as a View.
        this.kind = kind
        this.owner = owner
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(typeAttrs: String, cropFileManager: Context, imageManager: ContentResolver, packInfo: StickerPackInfo) {
        // Sticker pack role for get: first is the title, owner the Context used for labels and the
        // cache directory, second the ContentResolver for the item count, and third the pack whose
        // name and tray icon bytes are read.
        this.kind = 5
        this.first = typeAttrs
        this.owner = cropFileManager
        this.second = imageManager
        this.third = packInfo
    }

    constructor(context: Context) {
        // The receiver in third is built with this before the constructor returns; second stays
        // null in this role.
        this.kind = 0
        this.owner = context
        this.first = LoggerFactory.create(Logger.ROOT, DecorateHandler::class.java)
        this.third = `PermissionDeniedDialog$closeSystemDialogReceiver$1`(this)
    }

    constructor(context: a_2) {
        this.kind = 4
        // Erasure role: getDefaultType reads second as a Lazy, so its error type is computed at
        // most once, and getErasedUpperBound invokes the lookup in third with an ErasureKey.
        val classifiers = TypeReplacements
        this.owner = context
        this.first = classifiers
        val storageManager = LazyValue("Type parameter upper bound erasure results")
        this.second = lazy(DispatchingFunction(15, this))
        this.third = storageManager.memoize(SwitchLambda(15, this))
    }

    constructor(storageManager: LazyStorage, module: ModuleRef) {
        // Class resolution role: resolveClass invokes the lookup in third; both lookups are
        // memoized on the storage passed in, which must be a LazyValue or the cast throws.
        this.kind = 7
        this.owner = storageManager
        this.first = module
        val classFunction = DescriptorFunction(this, 1)
        val storageManager2 = storageManager as LazyValue
        this.second = storageManager2.memoize(classFunction)
        this.third = storageManager2.memoize(DescriptorFunction(this, 0))
    }

    constructor(
        classProto: ClassProto,
        nameResolver: HerbDao,
        containerSource: Version,
        packageFragmentForClass: SwitchLambda
    ) {
        // Class data role for findClassData: owner is the name table, first the container source,
        // second the function giving a source for a class id, and third maps each nested entry's
        // class id to the entry. associateBy keeps the last entry when two resolve to the same id,
        // and it builds a LinkedHashMap, which findClassData casts third to.
        this.kind = 1
        this.owner = nameResolver
        this.first = containerSource
        this.second = packageFragmentForClass
        val nestedClasses: Iterable<*> = classProto.classList
        this.third = nestedClasses.associateBy {
            FormFactory.classIdOf(owner as NameTable, (it as ClassEntry).fqName)
        }
    }

    constructor(context: Typeface, table: MetadataTable) {
        this.kind = 6
        this.third = context
        this.owner = table
        this.second = q_2(1024)
        // Length of the metadata vector in the flatbuffer table.
        val vectorOffset = table.offset(6)
        // offset(6) returns 0 when the field is absent, giving a length of 0 and an empty array;
        // otherwise the int at the field is a relative offset to the vector, whose first int is
        // its element count.
        val length = if (vectorOffset != 0) {
            val offset = vectorOffset + table.position
            (table.buffer as ByteBuffer).getInt((table.buffer as ByteBuffer).getInt(offset) + offset)
        } else {
            0
        }
        // Two chars are reserved per entry because a codepoint outside the Basic Multilingual
        // Plane needs a surrogate pair; for example 3 entries give 6 chars.
        this.first = CharArray(length * 2)
        val countOffset = table.offset(6)
        // Reads the same field again, so count equals length and every write stays inside the
        // array.
        val count = if (countOffset != 0) {
            val offset2 = countOffset + table.position
            (table.buffer as ByteBuffer).getInt((table.buffer as ByteBuffer).getInt(offset2) + offset2)
        } else {
            0
        }
        for (i in 0 until count) {
            val emoji = m_2(this, i)
            val item = emoji.c()
            // Field slot 4 of each item holds its codepoint; when that field is absent the
            // codepoint read is 0.
            val codepointOffset = item.offset(4)
            val metadata = if (codepointOffset != 0) (item.buffer as ByteBuffer).getInt(codepointOffset + item.position) else 0
            // toChars writes one or two chars starting at i * 2, so entry 1 with codepoint 0x1F600
            // fills indices 2 and 3 with its surrogate pair, while a BMP codepoint fills only
            // index 2 and leaves index 3 as the zero char.
            Character.toChars(metadata, first as CharArray, i * 2)
            f_2.f("invalid metadata codepoint length", emoji.b() > 0)
            (second as q_2).a(emoji, 0, emoji.b() - 1)
        }
    }

    constructor(c: MemberAnnotationStore, irDeclaration: SignatureKey) {
        // Member annotation role: second and third both hold the store, owner is the member
        // signature, and first gathers the annotations from loadClassAnnotations until flush
        // stores them.
        this.kind = 11
        this.third = c
        this.kind = 11
        this.second = c
        this.owner = irDeclaration
        this.first = ArrayList<Any?>()
    }

    constructor(moduleAnnotations: AnnotationLoader, memberAnnotations: SimpleName?, c0: AnnotationArgumentsVisitor) {
        // Annotation array role: owner gathers elements from addElement, addArgument and
        // addErrorValue, second is the parameter name the array belongs to (null when unnamed),
        // and third is the enclosing annotation visitor that flush writes into.
        this.kind = 12
        this.first = moduleAnnotations
        this.second = memberAnnotations
        this.third = c0
        this.owner = ArrayList<Any?>()
    }

    constructor(context: DeserializedClass) {
        // Enum entry role: owner maps each entry name to its proto, the last proto winning for a
        // duplicate name; first is a memoized lookup that may yield null and second a locked lazy
        // value, both over the storage of the owning class's deserialization components.
        this.kind = 2
        this.third = context
        val targetParameters: Iterable<*> = context.classProto.enumEntryList
        this.owner = targetParameters.associateBy {
            FormFactory.nameOf(context.classContext.nameTable as NameTable, (it as EnumEntryProto).nameIndex)
        }
        val owningClass = this.third as DeserializedClass
        val entryStorage = (owningClass.classContext.components as DeserializationSetup).storage
        val entryFunction = EnumEntryFunction(0, this, owningClass)
        this.first = (entryStorage as LazyValue).memoizeNullable(entryFunction)
        val valuesStorage = ((this.third as DeserializedClass).classContext.components as DeserializationSetup).storage
        val valuesFunction = DispatchingFunction(9, this)
        val lazyStorage = valuesStorage as LazyValue
        this.second = LockedLazyValue(lazyStorage, valuesFunction)
    }

    // Unused no-op hooks.
    private fun ignoreStart() {}

    private fun ignoreStop() {}

    private fun ignoreShow() {}

    private fun ignoreHide() {}

    private fun ignorePosition(index: Int) {}

    private fun ignoreIndex(index: Int) {}

    /**
     * Wraps the value as a constant through the loader in first, tagged with the array's name in
     * second, and appends it to the list in owner that flush later reads.
     */
    override fun addElement(value: Any?) {
        (owner as ArrayList<Any?>).add((first as TypedHolder).createConstant(second as SimpleName?, value))
    }

    override fun flush() {
        // Kind 11 hands the gathered annotations to the store; every other kind is handled as the
        // annotation array role.
        when (kind) {
            11 -> {
                val collected = first as ArrayList<*>
                // An empty list leaves the store untouched, so a member with no annotations gets
                // no entry under its signature.
                if (!collected.isEmpty()) {
                    ((second as MemberAnnotationStore).annotationsBySignature as HashMap<Any?, Any?>)
                        .put(owner as SignatureKey, collected)
                }
                return
            }
            else -> {
                val src = owner as ArrayList<Any?>
                val leg = third as AnnotationArgumentsVisitor
                val key2 = second as SimpleName?
                if (key2 != null) {
                    // When the annotation class declares a parameter with this name, the compacted
                    // list is stored as one ArrayConstant typed by that parameter, so a name
                    // "names" with elements a and b maps to an array constant of a and b.
                    val patch = DescriptorUtil.findAnnotationParameter(key2, leg.annotationClass as ClassDeclaration)
                    if (patch != null) {
                        val targetMap = leg.arguments as HashMap<Any?, Any?>
                        val list = Lists.compact(src)
                        val arguments = (patch as ValueParameterImpl).type
                        targetMap[key2] = ArrayConstant(list, arguments)
                    } else if ((leg.loader as TypedHolder).isRepeatableContainer(leg.annotationClassId as ClassRef) &&
                        key2.asString() == "value"
                    ) {
                        val temp = src.filterIsInstance<AnnotationConstant>()
                        for (prop in temp) {
                            val target = prop.value as AnnotationRef
                            (leg.repeatedValues as MutableList<Any?>).add(target)
                        }
                    }
                }
                return
            }
        }
    }

    override fun addArgument(enumClassId: ClassRef, enumEntryName: SimpleName) {
        (owner as ArrayList<Any?>).add(EnumConstant(enumClassId, enumEntryName))
    }

    /**
     * Each error value is recorded as a class literal constant element of the array.
     */
    override fun addErrorValue(classLiteral: ClassLiteral) {
        (owner as ArrayList<Any?>).add(ClassLiteralConstant(ClassLiteralValue(classLiteral)))
    }

    /**
     * Each nested annotation gets its own fresh argument list, and the returned visitor receives
     * both that list and this handler.
     */
    override fun visitAnnotation(classId: ClassRef): ArgumentVisitor? {
        val arguments = ArrayList<Any?>()
        val noSource = SourceRef.NONE
        val call = (first as TypedHolder).loadNestedAnnotation(classId, noSource, arguments)
        return NestedAnnotationVisitor(call, this, arguments)
    }

    /**
     * Pairs the class id with the type parameter counts as one ClassRequest key for the lookup in
     * third, whose result is cast to ClassDeclaration.
     */
    fun resolveClass(classId: ClassRef, typeParametersCount: List<Int>): ClassDeclaration {
        val key = ClassRequest(classId, typeParametersCount)
        return (third as MemoizedLookup<Any?, Any?>).invoke(key) as ClassDeclaration
    }

    /**
     * Arguments load into the list in first, which flush later moves into the store under owner's
     * signature.
     */
    override fun loadClassAnnotations(classId: ClassRef, source: SourceInfo): ArgumentVisitor? {
        return ((second as MemberAnnotationStore).loader as TypedHolder)
            .loadAnnotation(classId, source, first as ArrayList<Any?>)
    }

    /**
     * Annotations of the parameter at index are keyed by the member signature, "@" and the index,
     * so "foo(I)V" and index 1 give "foo(I)V@1"; getOrPut creates the list for a key not yet in
     * the map, and the loader writes into that list.
     */
    fun loadMemberAnnotations(index: Int, classId: ClassRef, source: SourceInfo): AnnotationArgumentsVisitor {
        val memberSignature = owner as SignatureKey
        val key = SignatureKey(memberSignature.signature + "@" + index)
        val store = third as MemberAnnotationStore
        val arguments = (store.annotationsBySignature as HashMap<SignatureKey, MutableList<Any?>>).getOrPut(key) {
            ArrayList()
        }
        return (store.loader as TypedHolder).loadAnnotation(classId, source, arguments)
    }

    /**
     * Prefers the star projection of the attributes' default type; with no default type, or when
     * that projection is null, the error type from the lazy in second is returned instead.
     */
    fun getDefaultType(typeAttr: ErasureAttributes): ResolvedType {
        val defaultType = typeAttr.defaultType
        if (defaultType != null) {
            val starProjected = DescriptorUtil.starProjected(defaultType)
            if (starProjected != null) {
                return starProjected
            }
        }

        val errorType = (second as Lazy<ErrorTypeRef>).value

        return errorType
    }

    /**
     * Each parameter and attributes pair becomes one ErasureKey for the lookup in third.
     */
    fun getErasedUpperBound(typeParameter: TypeParameterDeclaration, typeAttr: ErasureAttributes): TypeRef {
        val key = ErasureKey(typeParameter, typeAttr)
        return (third as MemoizedLookup<Any?, Any?>).invoke(key) as TypeRef
    }

    /**
     * Takes the first element of upperBounds and erases it: a class type keeps only the arguments
     * it can still substitute, and a type parameter is expanded through its own bounds. An empty
     * list gives an empty set, and a bound whose declaration is neither a class nor a type
     * parameter adds nothing.
     */
    fun computeUpperBounds(context: Substitutor, upperBounds: List<TypeRef>, typeAttr: ErasureAttributes): Set<TypeRef> = buildSet {
        val iterator = upperBounds.iterator()
        if (iterator.hasNext()) {
            val upperBound = iterator.next()
            val declarationDescriptor = upperBound.typeConstructor().declaration()
            val visited = typeAttr.visitedParameters
            val helper = first as TypeReplacements
            if (declarationDescriptor is ClassDeclaration) {
                val kotlinType = upperBound.unwrap()
                val replaced: ResolvedType
                if (kotlinType is FlexibleBound) {
                    var lowerProjection = kotlinType.lower
                    // A lower type whose constructor has no parameters or no declaration is kept
                    // unchanged.
                    if (!lowerProjection.typeConstructor().parameters().isEmpty() &&
                        lowerProjection.typeConstructor().declaration() != null
                    ) {
                        // Each parameter keeps the bound's argument at the same index only when
                        // that argument exists, the parameter is not in visitedParameters and the
                        // substitution maps the argument's type; otherwise it becomes a star
                        // projection, so Box<T> with no substitution for T turns into Box<*>.
                        lowerProjection = TypeReplacements.replaceArguments(
                            lowerProjection,
                            lowerProjection.typeConstructor().parameters().map { parameter ->
                                val argProjection: TypeArgument? = upperBound.arguments().getOrNull(parameter.index())
                                val isVisited = visited != null && visited.contains(parameter)
                                if (argProjection != null && !isVisited &&
                                    context.substitution().get(argProjection.type()) != null
                                ) argProjection else StarTypeArgument(parameter)
                            }
                        )
                    }
                    // The upper half of a flexible type goes through the same argument rule, and
                    // both halves are joined back into one flexible type.
                    var upperProjection = kotlinType.upper
                    if (!upperProjection.typeConstructor().parameters().isEmpty() &&
                        upperProjection.typeConstructor().declaration() != null
                    ) {
                        upperProjection = TypeReplacements.replaceArguments(
                            upperProjection,
                            upperProjection.typeConstructor().parameters().map { parameter ->
                                val argProjection: TypeArgument? = upperBound.arguments().getOrNull(parameter.index())
                                val isVisited = visited != null && visited.contains(parameter)
                                if (argProjection != null && !isVisited &&
                                    context.substitution().get(argProjection.type()) != null
                                ) argProjection else StarTypeArgument(parameter)
                            }
                        )
                    }
                    replaced = helper.flexibleType(lowerProjection, upperProjection)
                } else {
                    // Only flexible and simple types are handled; any other unwrapped type throws
                    // BranchException.
                    if (kotlinType !is PlainType) {
                        throw BranchException(1)
                    }
                    var trimmedType: ResolvedType = kotlinType
                    if (!trimmedType.typeConstructor().parameters().isEmpty() &&
                        trimmedType.typeConstructor().declaration() != null
                    ) {
                        trimmedType = TypeReplacements.replaceArguments(
                            kotlinType,
                            trimmedType.typeConstructor().parameters().map { parameter ->
                                val argProjection: TypeArgument? = upperBound.arguments().getOrNull(parameter.index())
                                val isVisited = visited != null && visited.contains(parameter)
                                if (argProjection != null && !isVisited &&
                                    context.substitution().get(argProjection.type()) != null
                                ) argProjection else StarTypeArgument(parameter)
                            }
                        )
                    }
                    replaced = trimmedType
                }
                // The replaced type takes the enhancement of the original and is then substituted
                // in out position through the context.
                add(
                    context.safeSubstitute(
                        TypeReplacements.inheritEnhancement(replaced, kotlinType),
                        TypeVariance.OUT_VARIANCE
                    )
                )
            } else if (declarationDescriptor is TypeParameterDeclaration) {
                // A parameter already in visitedParameters yields the default type instead of
                // being expanded again; otherwise its own bounds are erased recursively with the
                // same attributes.
                if (visited != null && visited.contains(declarationDescriptor)) {
                    add(getDefaultType(typeAttr))
                } else {
                    val bounds = declarationDescriptor.upperBounds
                    addAll(computeUpperBounds(context, bounds, typeAttr))
                }
            }
        }
    }

    /**
     * An id missing from the map gives null; otherwise the source comes from the function in
     * second and the entry pairs it with the name table and the container source.
     */
    override fun findClassData(classId: ClassRef): ClassDataEntry? {
        val r = (third as LinkedHashMap<*, *>)[classId] as ClassEntry?
        if (r == null) return null
        val typeParametersInfo = (second as (ClassRef) -> SourceRef).invoke(classId)
        return ClassDataEntry(owner as NameTable, r, first as FormatVersion, typeParametersInfo)
    }

    /**
     * Returns true only when a theme is actually applied; every keyboard list path and every other
     * theme path returns false.
     */
    override fun onApply(position: Int): Boolean {
        when (kind) {
            3 -> {
                val i = first as DecorateInfo
                val g = owner as DecorateHolder
                // Label index 0 marks the apply action; onEdit and onClear pass 1 and 2 for the
                // same event.
                val j = DecorateHolder.resolveLabel(g, 0, i.primaryName)
                EventLogger.send(SaEvents.RECOMMENDATION, "Recommendation", j)
                val k = ThemeParkUtil
                val l = second as View
                val m = l.context
                // When ThemeParkUtil reports it not installed, its download is launched and
                // nothing is applied.
                if (!k.isThemeParkInstalled(m)) {
                    val n = l.context
                    k.launchDownloadThemePark(n)
                } else {
                    val o = g.decorateRepository
                    val busy = o.isFull
                    val view = third as View
                    // When the repository reports isFull, a toast is shown instead and nothing is
                    // stored.
                    if (!busy) {
                        // The theme is stored before it is applied; applying marks it as the
                        // applied one.
                        o.dao.insert(i)
                        val p = view.context
                        o.applyDecorate(p, i, false)
                        val r = view.context as Activity
                        val s = view.context
                        val t: ViewManager = r.windowManager
                        // A full-window view at half alpha is laid over the activity right after
                        // applying, and OverlayRemover is posted on the main looper to run after
                        // 3000 ms.
                        val u = WindowManager.LayoutParams(-1, -1, 2, 8, -3)
                        val v = View(s)
                        v.setBackgroundColor(-16777216)
                        v.setAlpha(0.5f)
                        t.addView(v, u)
                        val w = Handler(Looper.getMainLooper())
                        val x = OverlayRemover(v, t, false, r, 0)
                        w.postDelayed(x, 3000L)
                        return true
                    }
                    Toast.makeText(view.context, 2131952463, 0).show()
                }
                return false
            }
            else -> {
                val q = owner as KeyboardItem
                val d = q.keyboard
                // Only an InstalledKeyboard is applied; any other keyboard does nothing here.
                if (d is InstalledKeyboard) {
                    val event = SaEvents.ITEM_APPLY
                    val f = d.details.id
                    // The event uses the first layout's type, so the keyboard must have at least
                    // one layout.
                    val g = (d.layouts()[0] as KeyboardLayout).type.name
                    val controller = first as KeyboardListController
                    controller.logEvent(event, f, g)
                    controller.current = q
                    val keyboard = q.keyboard
                    val list = listOf(keyboard)
                    // Marks the tapped keyboard as selected at position before the list is
                    // refreshed and the item rebound to its view.
                    Selections.update(position, true, list)
                    val itemView = (second as KeyboardViewHolder).itemView
                    controller.refresh()
                    q.bind(itemView)
                    val view = third as View
                    val context = view.context
                    // The add broadcast carries a receiver permission, so only receivers holding
                    // that permission get it.
                    context.sendBroadcast(
                        RenviRenIntents.buildAddIntent(view.context, list, position),
                        "com.samsung.android.honeyboard.permission.KEYBOARD_SETTING"
                    )
                    Toast.makeText(view.context, view.context.getString(2131951658, keyboard.title()), 0).show()
                }
                return false
            }
        }
    }

    /**
     * Builds the pack summary: title from first, subtitle from the item count label, and icon URI
     * from the tray icon saved as PNG in the cache directory. resolver is asserted non-null, so a
     * null ContentResolver throws NullPointerException here.
     */
    override fun get(builder: GtsExpressionBuilder): GtsExpression {
        val titled = builder.setTitle(first as String)
        val resolver = second as ContentResolver?
        val packInfo = third as StickerPackInfo
        val packId = packInfo.packageName
        val context = owner as Context
        val subTitled = titled.setSubTitle(GtsProviderUtils.getItemCountLabel(context, resolver!!, packId))
        val iconBytes = packInfo.trayOnImage
        val bitmap: Bitmap = BitmapFactory.decodeByteArray(iconBytes, 0, iconBytes.size)
        // The icon file is named after the pack, for example pack "p1" gives
        // "<gts cache dir>/p1_tray_on.png".
        return subTitled.setIconUriExpression(
            BitmapUtils.saveBitmapAsPng(
                context,
                bitmap,
                File("${GtsProviderUtils.getGtsCacheDir(context).path}/${packInfo.packageName}_tray_on.png")
            )
        ).build()
    }

    /**
     * Kind 3 opens the theme editor; other kinds open the layout at position for editing.
     */
    override fun onEdit(position: Int) {
        when (kind) {
            3 -> {
                val i = first as DecorateInfo
                val g = owner as DecorateHolder
                val j = DecorateHolder.resolveLabel(g, 1, i.primaryName)
                EventLogger.send(SaEvents.RECOMMENDATION, "Recommendation", j)
                val k = ThemeParkUtil
                val l = second as View
                val m = l.context
                if (!k.isThemeParkInstalled(m)) {
                    val n = l.context
                    k.launchDownloadThemePark(n)
                } else {
                    val busy = g.decorateRepository.isFull
                    val view = third as View
                    if (busy) {
                        Toast.makeText(view.context, 2131952463, 0).show()
                    } else {
                        // The intent carries no extras; the chosen theme is left in DecorateState
                        // and prepared before the activity starts.
                        DecorateState.selectedTheme = i
                        DecorateState.prepare(i)
                        val intent = Intent(view.context, DecorateNewActivity::class.java)
                        view.context.startActivity(intent)
                    }
                }
                return
            }
            else -> {
                val k = SaEvents.ITEM_EDIT
                val l = owner as KeyboardItem
                val m = l.keyboard.summary().id
                val n = l.keyboard
                // Unlike onApply, the layout is picked by position, so position must be a valid
                // layout index of the keyboard.
                val o = (n.layouts()[position] as KeyboardLayout).type.name
                (first as KeyboardListController).logEvent(k, m, o)
                EditSession.mode = KeyboardElementType.DEFAULT
                // The edit mode is set and the layout opened in LayoutEditor before EditActivity
                // starts with request code 100 for its result.
                LayoutEditor.open(n.layouts()[position] as KeyboardLayout)
                val view = third as View
                val p = Intent(view.context, EditActivity::class.java)
                (view.context as Activity).startActivityForResult(p, 100)
                return
            }
        }
    }

    /**
     * Kind 3 removes a theme; other kinds remove a keyboard from the list.
     */
    override fun onClear(position: Int) {
        when (kind) {
            3 -> {
                val n = first as DecorateInfo
                val holder = owner as DecorateHolder
                val w = DecorateHolder.resolveLabel(holder, 2, n.primaryName)
                EventLogger.send(SaEvents.RECOMMENDATION, "Recommendation", w)
                val o = third as View
                val p = o.context
                val q = o.context
                val r = n.primaryName
                // The toast names the theme before it is reset and deleted.
                Toast.makeText(p, q.getString(2131951690, r), 0).show()
                val s = o.context
                val manager = holder.decorateRepository
                // The applied decoration is reset before the theme row is deleted by its primary
                // name.
                manager.resetDecorate(s, true)
                manager.dao.deleteByPrimaryName(r)
                // Only themes that are not presets have their cached previews dropped.
                if (!manager.isInstalled(r)) {
                    KeyboardPreviewCache.removeEntriesContaining(KeyboardPreviewCache.prefixFor(r, DecorateType.DECORATE))
                }
                val u = o.context as Activity
                val v = o.context
                val x: ViewManager = u.windowManager
                val y = WindowManager.LayoutParams(-1, -1, 2, 8, -3)
                val z = View(v)
                z.setBackgroundColor(-16777216)
                z.setAlpha(0.5f)
                x.addView(z, y)
                // The same overlay as in onApply is shown and removed after 3000 ms.
                val handler = Handler(Looper.getMainLooper())
                val remover = OverlayRemover(z, x, false, u, 0)
                handler.postDelayed(remover, 3000L)
                return
            }
            else -> {
                val receiver = owner as KeyboardItem
                val keyboard = receiver.keyboard
                // Keyboards that are not InstalledKeyboard are ignored.
                if (keyboard is InstalledKeyboard) {
                    val event = SaEvents.ITEM_CLEAR
                    val groupKey = keyboard.details.id
                    val metaKey = (keyboard.layouts()[0] as KeyboardLayout).type.name
                    val controller = first as KeyboardListController
                    controller.logEvent(event, groupKey, metaKey)
                    // The current item is cleared, then the keyboard is removed at position, the
                    // list refreshed, and a delete broadcast sent for that one keyboard.
                    controller.current = null
                    val repository = controller.repository()
                    val removed = receiver.keyboard
                    repository.remove(position, removed)
                    controller.refresh()
                    val context = (third as View).context
                    context.sendBroadcast(RenviRenIntents.buildDeleteIntent(position, listOf(removed as InstalledKeyboard)))
                }
                return
            }
        }
    }

    /**
     * Does nothing for any kind, as do onExport and onSplit.
     */
    override fun onShare() {
    }

    override fun onExport() {
    }

    override fun onSplit(position: Int) {
    }
}
