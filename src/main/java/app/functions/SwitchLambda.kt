/*
 * Implements one Function1 whose behaviour is chosen by the integer kind fixed at construction,
 * with captured holding the single object that branch needs. invoke switches on kind and casts
 * both captured and p1 to the types that branch expects, so each kind must be paired with matching
 * captured and argument types or a ClassCastException is thrown. The branches cover class
 * deserialization, type erasure, keyboard decoration state, switch and checkbox updates, and
 * dependency-container startup. Branches run for side effects return Unit, and the rest return a
 * computed value. Shared state is written through HoneyTeaState, DecorateHistoryStack and
 * ModuleLoader.defaultSettings.
 */
package app.functions

import android.app.Application
import android.content.Context
import android.view.View
import androidx.core.view.ViewCompat
import androidx.picker.features.composable.title.ComposableTitleViewHolder
import androidx.picker.features.composable.widget.ComposableAllAppSwitchViewHolder
import androidx.picker.features.composable.widget.ComposableSwitchViewHolder
import com.samsung.android.honeyboard.forms.model.builders.ListBuilder as ElementBuilder
import builtins.BuiltInTypes
import builtins.PrimitiveKind
import com.samsung.android.honeyboard.plugins.keyscafe.honeytea.HoneyTeaParams
import com.samsung.android.renviren.honeytea.colorpreset.ColorPreset
import com.samsung.android.renviren.honeytea.constant.HoneyTeaConstants
import com.samsung.android.renviren.honeytea.utils.DecorateHistoryStack
import com.samsung.android.keyscafe.main.ui.RenviRenHoneyboardUpdateActivity
import com.samsung.android.renviren.statistics.wpm.WPMAniActivity
import counters.IdCounter
import app.colorpicker.HoneyteaBoardState
import app.colorpicker.HoneyTeaState
import app.colorpicker.PickerRegistry
import decorate.SwypeShapeLists
import descriptors.ModuleInfo
import descriptors.SourceElements
import descriptors.TypeParameter
import deserialization.ClassDeserializer
import deserialization.ClassKey
import deserialization.ModuleLoadAction
import deserialized.DeserializedFragment
import deserializedclass.DeserializedClass
import deserializedclass.DeserializedScope
import app.di.KoinHolder
import diandroid.ContextProvider
import app.di2.DiContainer
import app.di2.ModuleLoader
import didefinition.BeanDefinition
import dilogger.Logger
import app.renviren.settings.DecorateHandler
import erasure.ErasureAttributes
import app.keyboard.settings.EventLogger
import app.keyboard.settings.ThemeKeys
import metadata.VersionRequirements
import moduleimpl.LazyPackageView
import moduleimpl.ModuleImpl
import names.ClassRef
import kotlin.reflect.jvm.internal.impl.name.FqName as QualifiedName
import packages.FragmentProvider
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable
import refinement.TypeRefiner
import reflectjava.ReflectClass
import app.scoring.RoasterScoreStore
import selection.SelectionLimit
import picker.list.holder.BaseViewHolder as ToggleGroup
import picker.list.holder.CheckBoxViewHolder as ToggleItem
import typeparams.TypeParameterCollector
import types.ConstructorMapSubstitution
import types.ErasureKey
import types.LazyTypeConstructor
import types.RefinableType
import types.ResolvedType
import types.Substitutor
import types.SupertypeList
import types.TypeUtils
import update.UpdateEvent
import util.Checks
import java.lang.reflect.Method
import java.time.LocalDate
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class SwitchLambda(
    val kind: Int,
    val captured: Any?
) : Function1<Any?, Any?> {
    /**
     * Any kind outside 0 to 28 falls through to the final branch, which treats p1 as a Boolean.
     */
    override fun invoke(p1: Any?): Any? {
        val captured = captured
        return when (kind) {
            // Returns a placeholder when the element is the collection itself, so a collection
            // that contains itself does not recurse while being rendered; a null element yields
            // "null".
            0 -> if (p1 === (captured as CollectionBase)) "(this Collection)" else p1.toString()
            1 -> {
                // A null argument throws NullPointerException here, before the builder is touched.
                val element = p1!!
                (captured as ElementBuilder<*>).add(element as com.samsung.android.honeyboard.forms.model.builders.ElementBuilder<*>)
                Unit
            }
            2 -> {
                p1 as LocalDate
                // The event is logged before the activity is updated for the chosen date.
                EventLogger.log(ThemeKeys.themeKey1021)
                (captured as WPMAniActivity).updateForDate(p1)
                Unit
            }
            3 -> {
                p1 as ModuleInfo
                val builtIns = p1.builtIns()
                // Looks up the array type for the captured primitive kind in the module's
                // built-ins.
                builtIns.getPrimitiveArrayKotlinType(captured as PrimitiveKind)
            }
            4 -> {
                p1 as ModuleInfo
                // The module is only type-checked; the captured type is returned unchanged for
                // every module.
                captured as ResolvedType
            }
            5 -> {
                p1 as String
                @Suppress("UNCHECKED_CAST")
                (captured as ArrayList<String>).add(p1)
                Unit
            }
            6 -> {
                p1 as QualifiedName
                val provider = captured as FragmentProvider
                val fragment = provider.findFragment(p1)
                // A found fragment is initialized with the provider's components before it is
                // returned; when none is found, null is returned.
                fragment?.initialize(provider.components)
                fragment
            }
            7 -> {
                p1 as ClassKey
                val deserializer = captured as ClassDeserializer
                val components = deserializer.components
                val classId = p1.classId
                // Factories are tried in order, and the first non-null class is returned without
                // consulting class data.
                for (factory in components.classFactories) {
                    val created = factory.createClass(classId)
                    if (created != null) {
                        return created
                    }
                }
                // Skipped ids return null only after every factory has declined them.
                if (ClassDeserializer.SKIPPED_CLASS_IDS.contains(classId)) {
                    return null
                }
                // Class data carried by the key wins over the finder's lookup; if neither has
                // data, the result is null.
                val classData = p1.classData ?: components.classDataFinder.findClassData(classId) ?: return null
                val outerClassId = classId.outerClassId()
                val nameResolver = classData.nameResolver
                val classProto = classData.classProto
                val metadataVersion = classData.metadataVersion
                // A top-level class gets a fresh context from its package fragment, while a nested
                // class reuses its outer class's context.
                val context = if (outerClassId == null) {
                    // Top-level class: pick the first package fragment that may hold it
                    val fragment = com.bumptech.glide.f_2.F(components.packageFragmentProvider, classId.getPackageFqName())
                        .firstOrNull {
                            // A fragment qualifies if it is not a DeserializedFragment, or if its
                            // scope lists the class's short name; if no fragment qualifies, the
                            // result is null.
                            it !is DeserializedFragment ||
                                (it.memberScope() as DeserializedScope).classNames().contains(classId.getShortClassName())
                        } ?: return null
                    val typeTable = TypeTable(classProto.getTypeTable())
                    val requirementTable = classProto.getVersionRequirementTable()
                    // An empty requirement list uses the shared EMPTY instance; otherwise a new
                    // VersionRequirements is built without the table's entries.
                    val requirements = if (requirementTable.getRequirementList().size == 0) {
                        VersionRequirements.EMPTY
                    } else {
                        VersionRequirements()
                    }
                    deserializer.components.createContext(fragment, nameResolver, typeTable, requirements, metadataVersion, null)
                } else {
                    // The outer class is deserialized first; null is returned if it is not a
                    // DeserializedClass or does not declare this short name.
                    val outerClass = deserializer.deserializeClass(outerClassId, null) as? DeserializedClass ?: return null
                    if (!outerClass.scope().classNames().contains(classId.getShortClassName())) return null
                    outerClass.context
                }
                DeserializedClass(context, classProto, nameResolver, metadataVersion, classData.sourceElement)
            }
            8 -> {
                p1 as ClassRef
                (captured as DeserializedFragment).source ?: SourceElements.NONE
            }
            9 -> {
                // A null shape falls back to the default shape before it is stored.
                val shape = p1 as Int? ?: HoneyTeaConstants.SWYPE_DEFAULT_SHAPE
                HoneyTeaState.swypeValues["honeytea_swype_shape"] = shape

                // The lists are checked in order, so a shape found in several lists takes the
                // first match; a shape in none of them gets 0, the same as a regular shape.
                val type = when {
                    SwypeShapeLists.REGULAR_SHAPE_LIST.contains(shape) -> 0
                    SwypeShapeLists.MID_BOLD_SHAPE_LIST.contains(shape) -> 1
                    SwypeShapeLists.BOLD_SHAPE_LIST.contains(shape) -> 2
                    else -> 0
                }
                HoneyTeaState.swypeValues["honeytea_swype_shape_type"] = type
                // The history entry is pushed only after both values are stored, and the current
                // picker then applies them.
                DecorateHistoryStack.push()
                PickerRegistry.currentPicker?.applySettings()
                Unit
            }
            10 -> {
                p1 as ColorPreset
                // The board background colour is stored as lastId.
                HoneyTeaState.lastId = p1.boardBgColor

                // Slots 0 and 1 get the normal-key colours and slot 2 the function-key colours;
                // each border reuses its group's background, so slot 2's border equals
                // functionKeyBgColor.
                HoneyTeaState.putParamValue(0, HoneyTeaParams.BACKGROUND, p1.normalKeyBgColor)
                HoneyTeaState.putParamValue(0, HoneyTeaParams.LABEL, p1.normalKeyLabelColor)
                HoneyTeaState.putParamValue(0, HoneyTeaParams.BORDER, p1.normalKeyBgColor)
                HoneyTeaState.putParamValue(2, HoneyTeaParams.BACKGROUND, p1.functionKeyBgColor)
                HoneyTeaState.putParamValue(2, HoneyTeaParams.LABEL, p1.functionKeyLabelColor)
                HoneyTeaState.putParamValue(2, HoneyTeaParams.BORDER, p1.functionKeyBgColor)
                HoneyTeaState.putParamValue(1, HoneyTeaParams.BACKGROUND, p1.normalKeyBgColor)
                HoneyTeaState.putParamValue(1, HoneyTeaParams.LABEL, p1.normalKeyLabelColor)
                HoneyTeaState.putParamValue(1, HoneyTeaParams.BORDER, p1.normalKeyBgColor)

                // One history entry covers all nine writes, and the board view refreshes
                // afterwards.
                DecorateHistoryStack.push()
                HoneyteaBoardState.boardView?.refreshKeyColors()
                Unit
            }
            11 -> {
                p1 as UpdateEvent
                // Scores are saved first; info that is not a String throws before the progress
                // view is hidden.
                RoasterScoreStore.saveScores(p1.info as String)
                val activity = captured as RenviRenHoneyboardUpdateActivity
                // Progress is hidden for both outcomes.
                activity.binding.progress.visibility = View.INVISIBLE
                // Only status 2 shows the label and button; any other status shows the error
                // state.
                if (p1.status == 2) {
                    EventLogger.log(ThemeKeys.themeKey0201)
                    val binding = activity.binding
                    val message = activity.getString(2131951802)
                    binding.label.text = message
                    binding.label.visibility = View.VISIBLE
                    binding.button.visibility = View.VISIBLE
                } else {
                    activity.showErrorState()
                }
                Unit
            }
            12 -> {
                p1 as SupertypeList
                val constructor = captured as LazyTypeConstructor
                // The loop checker runs before the candidates are read.
                constructor.loopChecker()
                var candidates = p1.candidates
                // An empty candidate list is replaced by the default supertype when one exists,
                // and otherwise stays empty.
                if (candidates.isEmpty()) {
                    candidates = constructor.defaultSupertypeIfEmpty()?.let { listOf(it) } ?: emptyList()
                }
                // Candidates that are already a List are reused; anything else is copied into a
                // new list.
                val list = candidates as? List ?: candidates.toList()
                // The processed supertypes are stored back into p1 rather than returned.
                p1.filtered = constructor.processSupertypes(list)
                Unit
            }
            13 -> {
                p1 as TypeRefiner
                (captured as RefinableType).refine(p1).resolve()
            }
            14 -> {
                val type = p1 as ResolvedType?
                @Suppress("UNCHECKED_CAST")
                (captured as (ResolvedType) -> Any).invoke(type!!).toString()
            }
            15 -> {
                p1 as ErasureKey
                val typeParameter = p1.typeParameter
                val eraser = captured as DecorateHandler
                val attributes = p1.attributes
                val visited = attributes.visitedParameters
                // A type parameter already being erased is not expanded again; the default type
                // from the attributes is returned instead, which ends the recursion.
                if (visited != null && visited.contains(typeParameter.original())) {
                    eraser.getDefaultType(attributes)
                } else {
                    val defaultType = typeParameter.getDefaultType()
                    // A LinkedHashSet keeps the order in which parameters are collected and drops
                    // duplicates.
                    val parameters = LinkedHashSet<TypeParameter>()
                    TypeParameterCollector.collect(defaultType, defaultType, parameters, visited)
                    // Each collected parameter, keyed by its type constructor, maps to a star
                    // projection if already visited; otherwise it maps to its erased upper bound,
                    // computed with the current type parameter added to the visited set, so a
                    // bound such as T : Comparable<T> cannot recurse forever.
                    val substitutionMap = parameters.associateBy({ it.typeConstructor() }) { parameter ->
                        if (visited != null && visited.contains(parameter)) {
                            TypeUtils.starProjection(parameter, attributes)
                        } else {
                            val visitedSet = attributes.visitedParameters
                            val erased = eraser.getErasedUpperBound(
                                parameter,
                                ErasureAttributes(
                                    attributes.defaultType,
                                    visitedSet?.plus(typeParameter) ?: setOf(typeParameter)
                                )
                            )
                            com.bumptech.glide.a_2.i(parameter, attributes, eraser, erased)
                        }
                    }
                    val substitutor = Substitutor.create(ConstructorMapSubstitution(substitutionMap, false))
                    val upperBounds = typeParameter.upperBounds
                    val erasedBounds = eraser.computeUpperBounds(substitutor, upperBounds, attributes)
                    // A non-empty result must hold exactly one bound, or require throws
                    // IllegalArgumentException; an empty result falls back to the default type.
                    if (erasedBounds.isNotEmpty()) {
                        require(erasedBounds.size == 1) {
                            "Should only be one computed upper bound if no need to intersect all bounds"
                        }
                        erasedBounds.single()
                    } else {
                        eraser.getDefaultType(attributes)
                    }
                }
            }
            16 -> {
                p1 as ModuleLoader
                // The logger is replaced on every call, before any level check reads it.
                ModuleLoader.defaultSettings = Logger(2, 0)
                val androidContext = captured as Context
                if (ModuleLoader.defaultSettings.isLevelEnabled(2)) ModuleLoader.defaultSettings.log("[init] declare Android Context")
                val core = p1.container
                val rootScope = core.scopeManager
                // Context is always registered; a second definition for Application is added only
                // when the context is an Application.
                val instanceFactory = ContextProvider(androidContext, 0)
                val beanDefinition = BeanDefinition(Context::class)
                beanDefinition.factory = instanceFactory
                beanDefinition.kind = 1
                rootScope.saveDefinition(beanDefinition)
                val scopes = core
                if (androidContext is Application) {
                    val instanceFactory2 = ContextProvider(androidContext, 1)
                    val beanDefinition2 = BeanDefinition(Application::class)
                    beanDefinition2.factory = instanceFactory2
                    beanDefinition2.kind = 1
                    scopes.scopeManager.saveDefinition(beanDefinition2)
                }
                // The module list holds only KoinHolder.koinApp.
                val modules = listOf(KoinHolder.koinApp)
                // At log level 2, loading is timed: the nanosecond difference divided by 1E06
                // gives milliseconds, so 2,500,000 ns is logged as 2.5 ms; at other levels, the
                // modules load without timing.
                if (ModuleLoader.defaultSettings.isLevelEnabled(2)) {
                    val loadModules = ModuleLoadAction(18, p1, modules)
                    val startTime = System.nanoTime()
                    loadModules.invoke()
                    val duration = (System.nanoTime() - startTime) / 1E06
                    val size = (scopes.scopeManager.definitions as HashSet<*>).size
                    val definitions = (core.registry.definitions as ConcurrentHashMap<*, *>).values
                    val counts = ArrayList<Int>(definitions.size)
                    val iterator = definitions.iterator()
                    if (iterator.hasNext()) {
                        Checks.verify(iterator.next())
                        throw NullPointerException()
                    }
                    var countSum = 0
                    for (count in counts) {
                        countSum += count
                    }
                    ModuleLoader.defaultSettings.log("total ${size + countSum} registered definitions")
                    ModuleLoader.defaultSettings.log("load modules in $duration ms")
                } else {
                    p1.loadModules(modules)
                }
                Unit
            }
            17 -> {
                p1 as Map.Entry<*, *>
                // The entry's value must be a View; a null transition name matches only if the
                // collection contains null.
                val transitionName = ViewCompat.getTransitionName(p1.value as View)
                @Suppress("UNCHECKED_CAST")
                (captured as Collection<String?>).contains(transitionName)
            }
            18 -> {
                p1 as String
                val vh = captured as ComposableTitleViewHolder
                val view = vh.titleView
                com.bumptech.glide.e_2.S(vh.highlightColor, view, p1)
                Unit
            }
            19 -> {
                p1 as Boolean
                val holder = captured as ComposableAllAppSwitchViewHolder
                // fromUser is cleared before isChecked is set, so anything that reads the flag
                // during the change sees false.
                holder.fromUser = false
                holder.switch_.isChecked = p1
                Unit
            }
            20 -> {
                p1 as Boolean
                val holder = captured as ComposableSwitchViewHolder
                holder.switch_.isChecked = p1
                Unit
            }
            21 -> {
                p1 as String
                ((captured as IdCounter).counter as AtomicInteger).getAndIncrement()
            }
            22 -> {
                p1 as Boolean
                val adapter = captured as ToggleItem
                adapter.checkBox.isChecked = p1
                Unit
            }
            23 -> {
                p1 as Boolean
                val ds = (captured as ToggleGroup)
                // The row's children are enabled when the received (hidden) flag is off.
                ds.setChildrenEnabled(!p1)
                Unit
            }
            24 -> {
                p1 as ModuleInfo
                val l = p1.builtIns()
                // Builds an array type whose element is the captured built-ins' Any type.
                l.arrayTypeOf((captured as BuiltInTypes).anyType())
            }
            25 -> {
                @Suppress("UNCHECKED_CAST")
                (captured as () -> Any?).invoke()
            }
            26 -> {
                p1 as IntRange
                val i = captured as CharSequence
                // IntRange.last is inclusive, so 1 is added to get an exclusive end: 2..4 becomes
                // subSequence(2, 5), which is three characters.
                i.subSequence(p1.first, p1.last + 1).toString()
            }
            27 -> {
                p1 as QualifiedName
                val module = captured as ModuleImpl
                // A new LazyPackageView is created on every call, sharing the module's storage
                // manager.
                LazyPackageView(module, p1, module.storageManager)
            }
            28 -> {
                p1 as Method
                // Synthetic methods are excluded; for enum classes, the implicit values() and
                // valueOf(String) are excluded too, so valueOf(int) is kept. Every other method is
                // included.
                if (p1.isSynthetic) {
                    false
                } else if ((captured as ReflectClass).klass.isEnum) {
                    val isEnumMember = when (p1.name) {
                        "values" -> p1.parameterTypes.isEmpty()
                        "valueOf" -> p1.parameterTypes.contentEquals(arrayOf<Class<*>>(String::class.java))
                        else -> false
                    }
                    !isEnumMember
                } else {
                    true
                }
            }
            else -> if (p1 as Boolean) {
                // A true argument asks whether one more item fits: with 3 items selected and
                // maxCount 3, the result is false. A false argument always yields true.
                val limit = captured as SelectionLimit
                limit.selectedSet.size < limit.maxCount
            } else {
                true
            }
        }
    }
}
