package app.transfer

import androidx.appcompat.view.menu.MenuBuilder

import accessibility.AccessibilityActionItem
import actionmode.ActionModeWrapper
import actionmode.CompatActionMode
import actionmode.CompatActionModeCallback
import analytics.AnalyticsEvents
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.text.TextUtils
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.core.view.V_2
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.room.RoomDatabase
import androidx.viewpager2.widget.ViewPager2
import annotationmodel.AnnotationEntry
import annotationmodel.AnnotationGroup
import annotationmodel.MergedAnnotations
import annotationmodel.NoAnnotations
import annotations.ArgumentVisitor
import annotations.ArrayArgumentVisitor
import modes.EditMode
import broadcast.PreviewBroadcasts
import builtins.BuiltinNames
import builtins.PrimitiveTypeKind
import builtins.ReflectionSupport
import builtinlookup.DescriptorUtils
import callback.ResultCallback
import callbacks.IndexedCallback
import collection.KeyedMap
import collections.ArrayHelpers
import collections.CollectionHelpers
import collections.IndexedItem
import collections.SizeHelpers
import com.samsung.android.ixsabex.data.GtsExpression
import com.samsung.android.ixsabex.data.GtsExpressionBuilder
import com.samsung.android.ixsabex.data.GtsSupplier
import com.samsung.android.honeyboard.forms.model.KeyCodeLabelVO
import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder
import com.samsung.android.honeyboard.forms.model.type.key.KeyType
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext
import com.samsung.android.honeyboard.forms.presenter.context.provider.StateProvider
import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.constants.OreoShakeAction
import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.constants.OreoShakeDirection
import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.constants.OreoShakeType
import com.samsung.android.renviren.latte.edit.ui.EditActivity
import commands.IndexedCommand
import common.EventBuilder
import common.PolicyCallback
import app.emoji.sticker.StickerPackInfo
import constants.AnnotationValue
import constants.ClassLiteral
import dao.EntityInserter
import dao.EntityUpdater
import descriptors.ClassNode
import descriptors.DescriptorNode
import descriptors.NamedDescriptor
import descriptors.TypeParameterNode
import dma.DmaSupport
import session.EditSession as EditState
import endpoints.ServerApi
import endpoints.ServerHost
import endpoints.ServerPath
import enterdata.EnterPreviewDataManager
import entergrid.EnterGridAdapter
import entergrid.EnterGridItem
import entergrid.EnterViewHolder
import enterlist.EnterListAdapter
import enterlist.EnterListItem
import enterlist.EnterListViewHolder
import enterpreview.KeyPreview
import entities.SavedItem
import errors.ErrorKind
import errors.ErrorTypes
import files.StorageDirs
import handlers.SharedHandler
import helpers.CommonOps
import icons.IconExporter
import javamodel.ReflectArrayType
import javamodel.ReflectClass
import javamodel.ReflectClassifierType
import javamodel.ReflectPrimitiveType
import javamodel.ReflectTypeParameter
import javamodel.ReflectWildcardType
import javatypes.JavaTypeElement
import jvmprimitives.PrimitiveKind
import keystate.KeyLayerState
import launcher.PreviewLauncher
import lazy.LazyAnnotationList
import lazy.ResolveComponents
import lazy.TypeParameterResolver
import logcore.LogSettings
import logcore.Logger
import logging.LoggerFactory
import lookup.LookupSource
import mapping.JavaMappingTables
import mapping.JavaMappings
import menu.CompatMenuItem
import names.ClassIdentifier
import kotlin.reflect.jvm.internal.impl.name.FqName as QualifiedName
import names.SimpleName
import naming.DescriptorNames
import network.RequestTask
import nullability.NullabilityNames
import org.json.JSONException
import org.json.JSONObject
import policy.PolicyLog
import prefstore.OptionPrefs
import secondary.SecondaryKeyResolver as KeyPresenterSupport
import preview.PreviewActionListener
import resolution.ResolveContext
import runtime.VersionUtils
import scopes.MemberScopeNode
import security.MdmAutoPinning
import shared.DiagMonConfig
import shared.SharedHelpers
import shared.TextJoin
import statements.SqlStatement
import sticker.StickerQuery
import stickerlayout.CollageLayout
import support.ValueStore
import typeattrs.FlexibilityKind
import typeattrs.LazyArgumentComputation
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawTypeImpl as RawType
import typeattrs.ResolveAttributes
import typeattrs.ResolveNames
import types.AttributeConverter
import types.LazyTypeNode
import kotlin.reflect.jvm.internal.impl.types.SimpleType as PlainType
import kotlin.reflect.jvm.internal.impl.types.KotlinType as ResolvedType
import types.StarProjections
import app.attributes.TypeArgument
import types.TypeArgumentBase
import types.TypeConstructorInfo
import types.TypeFactory
import kotlin.reflect.jvm.internal.impl.types.KotlinType as TypeNode
import types.UsageKind
import types.VarianceKind
import util.SupportUtils
import visitors.NestedArgumentVisitor
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.ArrayList
import java.util.Collections
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext

class ApplyDao : PreviewActionListener, RequestTask, GtsSupplier<GtsExpressionBuilder, GtsExpression>,
    CompatActionModeCallback, ArgumentVisitor
{
    // Selects which of the combined behaviours this instance serves; the other fields hold its state.
    @JvmField
    val kind: Int
    // First slot, whose meaning depends on kind: the resolve context for type mapping, the
    // database for kind 13, a Context for reports, a logger for kind 0, the wrapped
    // ActionMode.Callback for kind 10, the KeyBuilder for kind 1, a preview item for kinds 2 and
    // others, or a parent ApplyDao for isSameOrDescendantOf.
    @JvmField
    val source: Any?
    @JvmField
    var target: Any? = null
    // Third slot; holds the derived SecretKeySpec in the cipher role, the StateProvider for key
    // labels, the report Bundle, the wrapper list for action modes, or the item's View for preview
    // callbacks, and setupAccessibility overwrites it for kind 7.
    @JvmField
    var store: Any? = null
    // Fourth slot; holds the salt in the cipher role, the HTTPS connection once run() has executed
    // for kind 3, the EventBuilder for reports, the menu map for action modes, the ViewPager2 for
    // kind 7 or the ValueStore for type mapping.
    @JvmField
    var holder: Any? = null

    // General constructor for roles without a dedicated one, such as the preview callbacks (kind 2
    // for list items, any other value for grid items) and the GTS supplier (kind 5 for sticker
    // packs, any other value for gesture titles); the caller must put each object in the slot
    // those methods cast.
    constructor(source: Any?, target: Any?, store: Any?, holder: Any?, kind: Int) {
        this.kind = kind
        this.source = source
        this.target = target
        this.store = store
        this.holder = holder
    }

    // Kind 1, the key-label role: getCurrentKeyBuilder reads the key from source and
    // getCurrentLabel reads shift, ctrl and alt state from store, which is the presenter context's
    // StateProvider.
    constructor(key: KeyBuilder, presenterContext: PresenterContext) {
        kind = 1

        source = key
        target = presenterContext
        store = presenterContext.stateProvider
        holder = KeyPresenterSupport(presenterContext)
    }

    // Kind 0, the stream-cipher role: only source, a logger used by openEncryptStream, is set
    // here; target, store and holder stay null until an open call fills them with cipher, key and
    // salt.
    constructor() {
        kind = 0

        source = LoggerFactory.create(LogSettings.DEFAULT, ApplyDao::class.java)
    }

    // Kind 13, the Room role: handleItems uses the database in source and the EntityUpdater in
    // store.
    constructor(database: RoomDatabase) {
        kind = 13

        source = database
        target = EntityInserter(database, 4)
        store = EntityUpdater(database, 3)
        SqlStatement(database, 13)
        holder = SqlStatement(database, 14)
    }

    // Kind 9, the report role: source is the config's Context, used by run(), sendLogPath and
    // buildEventBundle, and store is the Bundle whose wifiOnly flag buildErrorReportIntent and
    // sendCustomEventReport read.
    constructor(config: DiagMonConfig, bundle: Bundle, eventBuilder: EventBuilder) {
        kind = 9

        source = config.context
        target = config
        store = bundle
        holder = eventBuilder
    }

    // Kind 3, the policy role: source holds the query parameters for run(), target the preferences
    // the policy is saved to, and store a callback; holder stays null until run() opens the
    // connection, so handleResponse must come after run().
    constructor(params: HashMap<*, *>, preferences: SharedPreferences, callback: PolicyCallback) {
        kind = 3

        holder = null
        source = params
        target = preferences
        store = callback
    }

    // Kind 11, the type-mapping role; holder wraps the same builder object that goes into store,
    // and resolveClassifierType passes that ValueStore on when it erases type arguments.
    constructor(c: ResolveContext, typeParameterResolver: TypeParameterResolver) {
        kind = 11

        source = c
        target = typeParameterResolver
        val argumentBuilder = com.bumptech.glide.a_2(7)
        store = argumentBuilder
        holder = ValueStore(argumentBuilder)
    }

    // Kind 10, the action-mode adapter: store collects one ActionModeWrapper per mode and holder
    // maps each support menu to its platform wrapper; nothing here removes entries, so both grow
    // with each new mode or menu seen.
    constructor(context: Context, callback: ActionMode.Callback) {
        kind = 10

        target = context
        source = callback
        store = ArrayList<Any?>()
        holder = KeyedMap<Any?, Any?>()
    }

    // Kind 12, a forwarding argument visitor: source and target are the same visitor, and visitEnd
    // appends a value built from the list in holder to the values of the ValueStore in store.
    constructor(visitor: NestedArgumentVisitor, valueStore: ValueStore, arguments: ArrayList<*>) {
        kind = 12

        target = visitor
        store = valueStore
        holder = arguments

        source = visitor
    }

    // Kind 7, the pager role: source and target are the next-page and previous-page commands, both
    // built with this instance, and setupAccessibilityActions attaches them to the pager in
    // holder.
    constructor(pager: ViewPager2) {
        kind = 7

        holder = pager
        source = IndexedCommand(19, this)
        target = SharedHandler(17, this)
    }

    private fun onPageEndScroll(state: Int) {
    }

    private fun onPageStartScroll(state: Int) {
    }

    // Forwards to the visitor in source without change; visitEnumValue, visitValue,
    // visitAnnotation and visitArray follow the same rule, and only visitEnd adds work of its own.
    override fun visitClassValue(name: SimpleName?, value: ClassLiteral) {
        (source as ArgumentVisitor).visitClassValue(name, value)
    }

    // Copies the policy JSON into the preferences in target: the four quota values are multiplied
    // by 1024 (a policy value of 5 is stored as 5120), the domain gets an https scheme prefix, and
    // the receive time is stamped. Every getter runs while the editor chain is built, before
    // apply(), so a single missing key throws JSONException and nothing is stored and no server
    // value changes.
    fun savePolicy(policy: JSONObject) {
        try {
            (target as SharedPreferences).edit().putInt("oq-3g", policy.getInt("oq-3g") * 1024)
                .putInt("dq-3g", policy.getInt("dq-3g") * 1024).putInt("oq-w", policy.getInt("oq-w") * 1024)
                .putInt("dq-w", policy.getInt("dq-w") * 1024).putString("dom", "https://" + policy.getString("dom"))
                .putString("uri", policy.getString("uri")).putString("bat-uri", policy.getString("bat-uri"))
                .putString("lgt", policy.getString("lgt")).putInt("rint", policy.getInt("rint"))
                .putLong("policy_received_date", System.currentTimeMillis()).apply()
            // The server host and paths are updated only after the preferences were applied, so
            // both hold the same policy values.
            ServerHost.DLS.value = "https://" + policy.getString("dom")
            ServerPath.DLS_DIR.value = policy.getString("uri")
            ServerPath.DLS_DIR_BAT.value = policy.getString("bat-uri")
            // Logs the same multiplied quotas that were just stored, recomputed from the JSON.
            PolicyLog.debug(
                "dq-3g: " + policy.getInt("dq-3g") * 1024 + ", dq-w: " + policy.getInt("dq-w") * 1024 + ", oq-3g: " +
                    policy.getInt("oq-3g") * 1024 + ", oq-w: " + policy.getInt("oq-w") * 1024
            )
        } catch (e: JSONException) {
            // A malformed policy is only logged; the caller still gets the result code it computed
            // before calling this method.
            PolicyLog.warn("Fail to save policy" + e.message)
            PolicyLog.debug("[GetPolicyClient] " + e.message)
        }
    }

    // Tells the log provider of this service where the logs live: the authority is a fixed prefix
    // plus the config's service id, and the provider method "update_path" gets the EventBuilder's
    // log path. Needs the kind 9 slots; any failure, such as a missing provider, is only logged.
    // sendEventReport calls it before broadcasting the report.
    fun sendLogPath() {
        try {
            val serviceId = (target as DiagMonConfig).serviceId
            val authority = "com.sec.android.log." + serviceId
            (source as Context).contentResolver
                .call(Uri.parse("content://" + authority), "update_path", (holder as EventBuilder).logPath as String?, null)
        } catch (e: Exception) {
            SupportUtils.logWarning("fail to send log path: " + e.message)
        }
    }

    // Maps a Java array to a Kotlin array type. A primitive component other than void becomes the
    // matching builtin primitive array with its own and the Java annotations merged; any other
    // component is converted through transformJavaType with COMMON usage. Outside annotation
    // parameters the result is flexible: int[] gives IntArray..IntArray?, and String[] gives
    // Array<String>..Array<out String>?.
    fun mapArrayType(arrayType: ReflectArrayType, attr: ResolveAttributes, isVararg: Boolean): ResolvedType {
        val componentType = arrayType.componentType
        val primitiveComponent = componentType as? ReflectPrimitiveType
        var primitive: PrimitiveTypeKind? = null

        if (primitiveComponent != null) {
            // A void component leaves primitive null and so takes the object-array path below.
            val type = primitiveComponent.type
            if (type != Void.TYPE) {
                primitive = PrimitiveKind.byName(type.name).primitiveType()
            }
        }

        val c = source as ResolveContext
        val annotations = LazyAnnotationList(c, arrayType, true)
        val components = c.components as ResolveComponents
        val forAnnotation = attr.forAnnotationParameter

        if (primitive != null) {
            val arrayKotlinType = components.module.getBuiltIns().getPrimitiveArrayType(primitive)
            val annotated = CommonOps.withAnnotations(
                arrayKotlinType,
                MergedAnnotations(arrayOf<AnnotationGroup>(arrayKotlinType.getAnnotations(), annotations))
            ) as PlainType

            // Inside an annotation parameter the primitive array stays non-null and non-flexible.
            return if (!forAnnotation) TypeFactory.flexible(annotated, annotated.makeNullableAsSpecified(true)) else annotated
        }

        val componentKotlinType = transformJavaType(componentType, SupportUtils.toResolveAttributes(UsageKind.COMMON, forAnnotation))

        // Annotation parameters get a plain array type: out-projected for a vararg parameter,
        // invariant otherwise; transformJavaType always passes isVararg false.
        if (forAnnotation) {
            val variance = if (isVararg) VarianceKind.OUT_VARIANCE else VarianceKind.INVARIANT

            return components.module.getBuiltIns().getArrayType(variance, componentKotlinType, annotations)
        }

        // Lower bound is the invariant array, upper bound the out-projected nullable one, so
        // Kotlin code may read the array as either.
        return TypeFactory.flexible(
            components.module.getBuiltIns().getArrayType(VarianceKind.INVARIANT, componentKotlinType, annotations),
            components.module.getBuiltIns().getArrayType(VarianceKind.OUT_VARIANCE, componentKotlinType, annotations)
                .makeNullableAsSpecified(true)
        )
    }

    override fun visitEnumValue(name: SimpleName?, enumClassId: ClassIdentifier, enumEntryName: SimpleName) {
        (source as ArgumentVisitor).visitEnumValue(name, enumClassId, enumEntryName)
    }

    // Converts a Java type to a Kotlin type by its kind. Primitives map to builtins, with void
    // becoming Unit; classifiers resolve through resolveClassifierType; arrays go to mapArrayType;
    // wildcards convert their bound with the same attributes or fall back to the default bound. A
    // null type also yields the default bound, while any other kind throws
    // UnsupportedOperationException.
    fun transformJavaType(javaType: JavaTypeElement?, attr: ResolveAttributes): TypeNode {
        var primitive: PrimitiveTypeKind? = null
        val c = source as ResolveContext
        val result: TypeNode

        if (javaType is ReflectPrimitiveType) {
            val type = javaType.type
            if (type != Void.TYPE) {
                primitive = PrimitiveKind.byName(type.name).primitiveType()
            }
            result = if (primitive != null) {
                (c.components as ResolveComponents).module.getBuiltIns().getPrimitiveType(primitive)
            } else {
                (c.components as ResolveComponents).module.getBuiltIns().getUnitType()
            }!!
        } else if (javaType is ReflectClassifierType) {
            // Types outside annotation parameters and supertypes are resolved as flexible types.
            val useFlexible = !attr.forAnnotationParameter && attr.usage != UsageKind.SUPERTYPE
            // A raw type always goes through the two-bound path, even where flexible types are not
            // wanted, so it becomes a RawType.
            val raw = javaType.isRaw()
            val reflectType = javaType.reflectType

            // Annotation parameters and supertypes resolve once; failure yields an
            // UNRESOLVED_JAVA_CLASS error type named after the Java type.
            if (!raw && !useFlexible) {
                result = resolveClassifierType(javaType, attr, null)
                    ?: ErrorTypes.create(ErrorKind.UNRESOLVED_JAVA_CLASS, reflectType.toString())
            } else {
                // The lower bound is resolved first because the upper-bound call reuses its
                // attributes and possibly the whole type.
                val lower = resolveClassifierType(javaType, attr.copy(flexibility = FlexibilityKind.FLEXIBLE_LOWER_BOUND), null)
                if (lower == null) {
                    result = ErrorTypes.create(ErrorKind.UNRESOLVED_JAVA_CLASS, reflectType.toString())
                } else {
                    // Passing the lower result lets resolveClassifierType skip work when both
                    // bounds share a constructor; if either bound fails, the whole type becomes an
                    // error type.
                    val upper = resolveClassifierType(javaType, attr.copy(flexibility = FlexibilityKind.FLEXIBLE_UPPER_BOUND), lower)
                    result = if (upper == null) {
                        ErrorTypes.create(ErrorKind.UNRESOLVED_JAVA_CLASS, reflectType.toString())
                    } else if (raw) {
                        // Raw Java types keep both bounds inside RawType rather than a plain
                        // flexible type.
                        RawType(lower, upper)
                    } else {
                        TypeFactory.flexible(lower, upper)
                    }
                }
            }
        } else if (javaType is ReflectArrayType) {
            result = mapArrayType(javaType, attr, false)
        } else if (javaType is ReflectWildcardType) {
            val bound = javaType.getBound()
            result = if (bound != null) {
                transformJavaType(bound, attr)
            } else {
                (c.components as ResolveComponents).module.getBuiltIns().getDefaultBound()
            }
        } else {
            // Only a null type falls back to the default bound; unknown non-null kinds are
            // rejected.
            if (javaType != null) {
                throw UnsupportedOperationException("Unsupported type: " + javaType)
            }
            result = (c.components as ResolveComponents).module.getBuiltIns().getDefaultBound()
        }

        return result
    }

    // Runs the update inside one Room transaction: the assert rejects a call from within a
    // suspending transaction, and because endTransaction runs in finally without
    // setTransactionSuccessful having been reached, an exception from the updater rolls back every
    // item in the call.
    fun handleItems(vararg items: SavedItem) {
        val database = source as RoomDatabase
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            (store as EntityUpdater).handleMultiple(items)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    // Rebuilds the pager's page accessibility actions. The four page ids are first passed through
    // V_2 before any early return, so those steps run even when no action is then added; nothing
    // is added without an adapter, with zero items, or when user input is disabled.
    fun setupAccessibilityActions() {
        // Previous defaults to page left and becomes page right only for right-to-left horizontal
        // layouts.
        var previousId = android.R.id.accessibilityActionPageLeft

        val pager = holder as ViewPager2
        V_2.g(android.R.id.accessibilityActionPageLeft, pager)
        V_2.e(0, pager)
        V_2.g(android.R.id.accessibilityActionPageRight, pager)
        V_2.e(0, pager)
        V_2.g(android.R.id.accessibilityActionPageUp, pager)
        V_2.e(0, pager)
        V_2.g(android.R.id.accessibilityActionPageDown, pager)
        V_2.e(0, pager)
        if (pager.adapter == null) {
            return
        }
        val itemCount = pager.adapter!!.itemCount

        if (itemCount == 0) {
            return
        }
        if (!pager.isUserInputEnabled) {
            return
        }

        val orientation = pager.orientation
        val previousCommand = target as SharedHandler
        val nextCommand = source as IndexedCommand

        // ViewPager2 orientation 0 is horizontal and layout direction 1 is right-to-left; in that
        // case next maps to page left and previous to page right, mirroring the left-to-right
        // case.
        if (orientation == 0) {
            val rtl = pager.layoutDirection == 1
            val nextId = if (rtl) android.R.id.accessibilityActionPageLeft else android.R.id.accessibilityActionPageRight
            if (rtl) {
                previousId = android.R.id.accessibilityActionPageRight
            }
            // Next is offered only before the last item and previous only after the first: with 3
            // items, item 0 gets only next, item 1 gets both, item 2 gets only previous.
            if (pager.currentItem < itemCount - 1) {
                ViewCompat.replaceAccessibilityAction(pager, AccessibilityActionItem(nextId, null), null, nextCommand)
            }
            if (pager.currentItem > 0) {
                ViewCompat.replaceAccessibilityAction(pager, AccessibilityActionItem(previousId, null), null, previousCommand)
            }
        } else {
            // Vertical pagers use page down for next and page up for previous under the same
            // bounds.
            if (pager.currentItem < itemCount - 1) {
                ViewCompat.replaceAccessibilityAction(pager, AccessibilityActionItem(android.R.id.accessibilityActionPageDown, null), null, nextCommand)
            }
            if (pager.currentItem > 0) {
                ViewCompat.replaceAccessibilityAction(pager, AccessibilityActionItem(android.R.id.accessibilityActionPageUp, null), null, previousCommand)
            }
        }
    }

    // Only the policy role (kind 3) does work here; other kinds return 0. Needs run() to have
    // stored the connection in holder, and reading responseCode sends the request. Returns 0 on
    // success and -61 on any failure.
    override fun handleResponse(): Int {
        when (kind) {
            3 -> {
                val preferences = target as SharedPreferences
                var reader: BufferedReader? = null
                var result = 0

                try {
                    // A status other than HTTP 200 marks the result -61, yet the body is still
                    // read, so its result code can still save or zero values while the method
                    // returns -61.
                    if ((holder as HttpsURLConnection).responseCode != 200) {
                        PolicyLog.error("Fail to get Policy. Response code : " + (holder as HttpsURLConnection).responseCode)
                        result = -61
                    } else {
                        result = 0
                    }
                    reader = BufferedReader(InputStreamReader((holder as HttpsURLConnection).inputStream))

                    // Only the first line of the body is parsed; a null or non-JSON line throws
                    // and is caught below as a failure.
                    val line = reader.readLine()
                    PolicyLog.debug(line)
                    val policy = JSONObject(line)
                    val resultCode = policy.getInt("rc")

                    // Result code 1000 is success; 1201 zeroes all four quotas and stamps the
                    // date, keeping the current result (0 after HTTP 200); any other code is a
                    // failure.
                    if (resultCode != 1000) {
                        if (resultCode == 1201) {
                            PolicyLog.info("GetPolicyClient", "Result code : 1201, quota should be changed to zero")
                            preferences.edit().putInt("oq-3g", 0).putInt("dq-3g", 0).putInt("oq-w", 0).putInt("dq-w", 0)
                                .putLong("policy_received_date", System.currentTimeMillis()).apply()
                        } else {
                            PolicyLog.warn("Fail to get Policy; Invalid Message. Result code : " + resultCode)
                            result = -61
                        }
                    } else {
                        PolicyLog.info("GetPolicyClient", "Get Policy Success")
                        // The callback fires only when no lgt value was stored before, a callback
                        // exists and the new policy's lgt is "rtb"; this check runs before
                        // savePolicy writes the new lgt.
                        val empty = TextUtils.isEmpty(preferences.getString("lgt", ""))

                        if (empty) {
                            val callback = store as ResultCallback?
                            if (callback != null) {
                                if (policy.getString("lgt") == "rtb") {
                                    callback.onResult(true)
                                }
                            }
                        }

                        savePolicy(policy)
                    }
                } catch (e: Exception) {
                    PolicyLog.error("Fail to get Policy")
                    result = -61
                } finally {
                    closeQuietly(reader)
                }

                val empty = TextUtils.isEmpty(preferences.getString("dom", ""))

                // A failure stamps the receive date only when a domain was stored by an earlier
                // success; with no stored domain the date stays as it was.
                if (result == -61 && !empty) {
                    preferences.edit().putLong("policy_received_date", System.currentTimeMillis()).apply()
                }

                return result
            }
            else -> return 0
        }
    }

    // Closes the reader when present and then disconnects the connection in holder; either may be
    // null, since run() can fail before the connection is set.
    fun closeQuietly(reader: BufferedReader?) {
        try {
            reader?.close()

            val connection: HttpURLConnection? = holder as HttpsURLConnection?
            connection?.disconnect()
        } catch (e: IOException) {
        }
    }

    // Ends the visit on the visitor in target first, then appends an AnnotationValue built from
    // the list in holder to the values of the ValueStore in store.
    override fun visitEnd() {
        (target as ArgumentVisitor).visitEnd()
        ((store as ValueStore).values as ArrayList<Any?>)
            .add(AnnotationValue(CollectionHelpers.singleOf(holder as ArrayList<*>) as AnnotationEntry))
    }

    override fun visitValue(name: SimpleName?, value: Any?) {
        (source as ArgumentVisitor).visitValue(name, value)
    }

    // Kind 2 treats source as a list item and any other kind as a grid item; only a KeyPreview
    // option opens a preview, using the Context of the View in store.
    override fun onPreview() {
        when (kind) {
            2 -> {
                val item = source as EnterListItem

                if (item.option is KeyPreview) {
                    val context = (store as View).context

                    PreviewLauncher.showPreview(context, item.option as KeyPreview)
                }
            }
            else -> {
                val item = source as EnterGridItem

                if (item.option is KeyPreview) {
                    val context = (store as View).context

                    PreviewLauncher.showPreview(context, item.option as KeyPreview)
                }
            }
        }
    }

    // Kind 5 builds a card for a sticker pack; any other kind builds a gesture card from enum
    // labels.
    override fun get(value: GtsExpressionBuilder): GtsExpression {
        return when (kind) {
            5 -> {
                // Kind 5 expects the title String in source, a Context in target and the pack info
                // in holder.
                val builder = value.setTitle(source as String)
                val context = target as Context
                val packInfo = holder as StickerPackInfo
                val query = StickerQuery()
                val stickers = query.loadStickers(context.contentResolver, packInfo.packageName)
                // The loaded list is shuffled in place, so each call may draw a different set of
                // stickers into the collage.
                Collections.shuffle(CollectionHelpers.mutableView(stickers))
                val size = stickers.size
                var bitmap: Bitmap? = null
                // The sticker count picks the layout: fewer than 4 gives no collage, 4 to 7 gives
                // CollageLayout(1), and 8 or more gives CollageLayout(0); for example 6 stickers
                // use CollageLayout(1).
                val layout: com.bumptech.glide.e_2? = if (size < 4) {
                    null
                } else if (size < 8) {
                    CollageLayout(1)
                } else {
                    CollageLayout(0)
                }

                if (layout != null) {
                    val view = layout.y(context, stickers, packInfo.trayOnImage)
                    // The collage view is drawn into an ARGB_8888 bitmap of its measured size
                    // after laying it out at that size.
                    bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(bitmap)
                    canvas.drawColor(-1)
                    view.layout(0, 0, view.measuredWidth, view.measuredHeight)
                    view.draw(canvas)
                }
                // With fewer than 4 stickers the pack's tray image bytes are decoded and used
                // instead.
                if (bitmap == null) {
                    val trayImage = packInfo.trayOnImage
                    bitmap = BitmapFactory.decodeByteArray(trayImage, 0, trayImage.size)
                }

                // The bitmap is exported to a PNG under the base directory named after the pack's
                // package with "_tray_on.png" appended, and that result becomes the icon
                // expression.
                builder.setIconUriExpression(
                    IconExporter.exportIcon(
                        context, bitmap!!,
                        File(
                            TextJoin.join(
                                StringBuilder().append(StorageDirs.getBaseDir(context).path).append('/'), packInfo.packageName,
                                "_tray_on.png"
                            )
                        )
                    )
                ).build()
            }
            else -> {
                // The title is built as "<finger label> - <direction label>", both read as string
                // resources picked by enum value from target and store, with source as the
                // Context.
                val title = StringBuilder()
                val type = target as OreoShakeType
                // Each when covers every enum constant as an expression, so adding a constant
                // breaks compilation until it gets a label.
                val typeLabel = when (type) {
                    OreoShakeType.ONE_FINGER -> 2131952583
                    OreoShakeType.TWO_FINGER -> 2131952585
                    OreoShakeType.THREE_FINGER -> 2131952584
                }
                val context = source as Context
                val prefix = title.append(context.getString(typeLabel)).append(" - ")
                val direction = store as OreoShakeDirection
                val directionLabel = when (direction) {
                    OreoShakeDirection.UP -> 2131951787
                    OreoShakeDirection.DOWN -> 2131951783
                    OreoShakeDirection.LEFT -> 2131951785
                    OreoShakeDirection.RIGHT -> 2131951786
                }
                val titled = value.setTitle(prefix.append(context.getString(directionLabel)).toString())
                val string = context.getString(com.bumptech.glide.e_2.C(holder as OreoShakeAction))

                // The subtitle comes from the action in holder.
                titled.setSubTitle(string).build()
            }
        }
    }

    // Resolves a Java classifier type to a simple Kotlin type, or returns null when a type
    // parameter cannot be resolved. Attributes come from lowerResult when given, else from the
    // Java annotations; a missing classifier throws. Class names map to Kotlin builtins when
    // possible, otherwise to the resolver's class; type parameters resolve through the resolver in
    // target.
    fun resolveClassifierType(javaType: ReflectClassifierType, attr: ResolveAttributes, lowerResult: PlainType?): PlainType? {
        val c = source as ResolveContext
        val attributes = lowerResult?.attributes
            ?: AttributeConverter.toAttributes(LazyAnnotationList(c, javaType, false))
        val classifier = javaType.classifier
            ?: throw UnsupportedOperationException("Type not found: " + javaType.reflectType)

        val usage = attr.usage
        val flexibility = attr.flexibility
        val forAnnotation = attr.forAnnotationParameter
        val constructor: TypeConstructorInfo?

        if (classifier is ReflectClass) {
            val fqName = classifier.getFqName()
            var classNode: ClassNode?

            if (forAnnotation && fqName == ResolveNames.CLASS_TYPE) {
                val reflection = (c.components as ResolveComponents).reflectionTypes
                val property = ReflectionSupport.PROPERTIES[0]
                val name = SimpleName.identifier(com.bumptech.glide.f_2.e(property.name))
                val found = (reflection.lazyScope.value as MemberScopeNode).findClassifier(name, LookupSource.FROM_REFLECTION)

                classNode = found as? ClassNode
                if (classNode == null) {
                    classNode = reflection.classFactory.create(
                        ClassIdentifier(BuiltinNames.REFLECTION_ROOT, name),
                        SharedHelpers.singletonListOf(1)
                    )
                }
            } else {
                // Java collection classes map to Kotlin read-only builtins, and
                // JavaMappings.toMutable switches a read-only collection to its mutable form.
                classNode = JavaMappings.mapToKotlin(fqName, (c.components as ResolveComponents).module.getBuiltIns())
                if (classNode != null) {
                    val readOnlyToMutable = JavaMappingTables.READ_ONLY_TO_MUTABLE

                    if (readOnlyToMutable.containsKey(DescriptorNames.fqNameUnsafe(classNode))) {
                        // Lower bounds and supertypes always become mutable, so Java List<String>
                        // resolves to MutableList<String>..List<String>?; elsewhere the type stays
                        // read-only unless the last type argument is a lower-bounded wildcard.
                        if (flexibility != FlexibilityKind.FLEXIBLE_LOWER_BOUND && usage != UsageKind.SUPERTYPE) {
                            val lastArgument = CollectionHelpers.lastOrNullOf(javaType.getTypeArguments()) as JavaTypeElement?
                            val wildcard = lastArgument as? ReflectWildcardType

                            if (wildcard != null && wildcard.getBound() != null) {
                                val upperBounds = wildcard.reflectType.upperBounds

                                // A lower-bounded wildcard keeps Object as its only upper bound.
                                if (ArrayHelpers.singleOrNullOf(upperBounds) == Any::class.java) {
                                    // With List<? super Foo> in a parameter, the mutable class's
                                    // last parameter is looked up, and the type becomes mutable
                                    // only if that parameter is not declared out.
                                    val mutableName = readOnlyToMutable[DescriptorNames.fqNameUnsafe(classNode)] as QualifiedName?
                                        ?: throw IllegalArgumentException("Given class " + classNode + " is not a read-only collection")
                                    val parameters = DescriptorUtils.builtInsOf(classNode).getBuiltInClassByFqName(mutableName)
                                        .getTypeConstructor().parameters
                                    val lastParameter = CollectionHelpers.lastOrNullOf(parameters) as TypeParameterNode?

                                    if (lastParameter != null) {
                                        val variance = lastParameter.getVariance()
                                        if (variance != null && variance != VarianceKind.OUT_VARIANCE) {
                                            classNode = JavaMappings.toMutable(classNode)
                                        }
                                    }
                                }
                            }
                        } else {
                            classNode = JavaMappings.toMutable(classNode)
                        }
                    }
                }
            }
            // Classes with no builtin mapping are resolved through the resolver held in the
            // context components.
            if (classNode == null) {
                val resolver = (c.components as ResolveComponents).resolverHolder.resolver as SharedHandler
                classNode = resolver.resolveClass(classifier)
            }
            constructor = classNode?.getTypeConstructor()
                ?: throw UnsupportedOperationException("Type not found: " + javaType.reflectType)
        } else {
            // Only classes and type parameters are supported; any other classifier throws
            // IllegalStateException.
            if (classifier !is ReflectTypeParameter) {
                throw IllegalStateException("Unknown classifier kind: " + classifier)
            }
            val node = (target as TypeParameterResolver).resolve(classifier)
            constructor = node?.getTypeConstructor()
        }
        if (constructor == null) {
            return null
        }

        // The lower bound is never nullable; otherwise the type is nullable unless it is an
        // annotation parameter or a supertype.
        val nullable = if (flexibility == FlexibilityKind.FLEXIBLE_LOWER_BOUND) {
            false
        } else {
            !forAnnotation && usage != UsageKind.SUPERTYPE
        }

        // For the upper bound of a non-raw type with the same constructor, the lower result made
        // nullable is reused instead of converting the arguments again.
        if (lowerResult?.constructor == constructor && !javaType.isRaw() && nullable) {
            return lowerResult!!.makeNullableAsSpecified(true)
        }

        // Arguments are erased for raw types and for generic classes written with no type
        // arguments, such as a bare List.
        val eraseArguments = if (!javaType.isRaw()) {
            javaType.getTypeArguments().isEmpty() && !constructor.parameters.isEmpty()
        } else {
            true
        }

        val parameters = constructor.parameters
        val arguments: List<TypeArgumentBase>

        if (eraseArguments) {
            val erased = ArrayList<TypeArgumentBase>(SizeHelpers.sizeHint(parameters, 10))
            for (parameter in parameters) {
                val argument: TypeArgumentBase
                // A parameter already being visited becomes a star projection, which stops endless
                // recursion through self-referencing bounds.
                if (CommonOps.isVisitedParameter(parameter, null, attr.visitedParameters)) {
                    argument = StarProjections.starProjection(parameter, attr)
                } else {
                    val storageManager = (c.components as ResolveComponents).storageManager
                    // Otherwise the argument is built by a_2.i from the parameter, raw-aware
                    // attributes, the ValueStore in holder and a type computed lazily by the
                    // storage manager.
                    val computation = LazyArgumentComputation(this, parameter, attr, constructor, javaType)
                    val lazyType = LazyTypeNode(storageManager, computation)
                    val erasureAttr = attr.copy(isRaw = javaType.isRaw())
                    argument = com.bumptech.glide.a_2.i(parameter, erasureAttr, holder as ValueStore, lazyType)
                }
                erased.add(argument)
            }
            arguments = erased
        } else if (parameters.size == javaType.getTypeArguments().size) {
            val indexed = CollectionHelpers.indexed(javaType.getTypeArguments())
            val mapped = ArrayList<TypeArgumentBase>(SizeHelpers.sizeHint(indexed, 10))

            for (entry in indexed) {
                val indexedArgument = entry as IndexedItem<*>
                val javaArgument = indexedArgument.item as JavaTypeElement
                val parameter = parameters[indexedArgument.position] as TypeParameterNode
                val argumentAttr = SupportUtils.toResolveAttributes(UsageKind.COMMON)
                val argument: TypeArgumentBase

                if (javaArgument is ReflectWildcardType) {
                    val bound = javaArgument.getBound()
                    val upperBounds = javaArgument.reflectType.upperBounds
                    // A wildcard whose single upper bound is not Object is an extends wildcard and
                    // gets out variance; ? super X keeps Object as upper bound and gets in
                    // variance.
                    val boundVariance = if (ArrayHelpers.singleOrNullOf(upperBounds) != Any::class.java) {
                        VarianceKind.OUT_VARIANCE
                    } else {
                        VarianceKind.IN_VARIANCE
                    }

                    // The bounded projection is kept when the parameter is invariant or shares its
                    // variance; otherwise it becomes a star, so List<? super T> against an out
                    // parameter yields List<*>.
                    if (bound != null && (parameter.getVariance() == VarianceKind.INVARIANT || boundVariance == parameter.getVariance())) {
                        if (javaArgument.getBound() == null) {
                            throw IllegalArgumentException("Nullability annotations on unbounded wildcards aren't supported")
                        }

                        // The first nullability annotation on the wildcard itself is carried over
                        // to the bound type, so it is not lost when the wildcard becomes a
                        // projection.
                        var nullabilityAnnotation: AnnotationEntry? = null
                        for (candidate in LazyAnnotationList(c, javaArgument, false)) {
                            val annotation = candidate as AnnotationEntry
                            if (annotation.fqName in NullabilityNames.ANNOTATION_NAMES) {
                                nullabilityAnnotation = annotation
                                break
                            }
                        }

                        var boundType = transformJavaType(bound, SupportUtils.toResolveAttributes(UsageKind.COMMON))
                        if (nullabilityAnnotation != null) {
                            val combined = CollectionHelpers.plusItem(boundType.getAnnotations(), nullabilityAnnotation)
                            boundType = CommonOps.withAnnotations(
                                boundType,
                                if (combined.isEmpty()) NoAnnotations.EMPTY else MergedAnnotations(0, combined)
                            )
                        }
                        argument = CommonOps.createProjection(boundType, boundVariance, parameter)
                    } else {
                        argument = StarProjections.starProjection(parameter, argumentAttr)
                    }
                } else {
                    // Non-wildcard arguments are converted with COMMON usage and used invariantly.
                    val argumentType = transformJavaType(javaArgument, argumentAttr)
                    argument = TypeArgument(argumentType, VarianceKind.INVARIANT)
                }
                mapped.add(argument)
            }
            arguments = CollectionHelpers.toListCopy(mapped)
        } else {
            // When the counts differ, every parameter gets a
            // MISSED_TYPE_ARGUMENT_FOR_TYPE_PARAMETER error argument named after that parameter,
            // keeping the argument count equal to the parameter count.
            val missing = ArrayList<TypeArgumentBase>(SizeHelpers.sizeHint(parameters, 10))
            for (parameter in parameters) {
                val named = parameter as NamedDescriptor
                val errorType = ErrorTypes.create(ErrorKind.MISSED_TYPE_ARGUMENT_FOR_TYPE_PARAMETER, named.getName().asString())
                missing.add(TypeArgument(errorType))
            }
            arguments = CollectionHelpers.toListCopy(missing)
        }

        return TypeFactory.simple(attributes, constructor, arguments, nullable)
    }

    // Opens a decrypting stream over data written by openEncryptStream: the stream must start with
    // an IV of one cipher block (16 bytes for AES), then a 16-byte salt when passwordMode is 1,
    // then the ciphertext. Returns null when the stream is empty or the salt is missing.
    fun openDecryptStream(stream: FileInputStream, passwordMode: Int, password: String): CipherInputStream? {
        val instance = Cipher.getInstance("AES/CBC/PKCS5Padding")
        // The cipher is kept in target and the derived key in store; each call replaces both, so
        // one instance sets up one stream at a time.
        target = instance
        val iv = ByteArray(instance.blockSize)
        val read = stream.read(iv)
        var cipherStream: CipherInputStream? = null

        if (read != -1) {
            val spec = IvParameterSpec(iv)
            // Password-protected files store a 16-byte salt right after the IV.
            if (passwordMode == 1) {
                val salt = ByteArray(16)
                // The salt has to be in holder before deriveAesKeyPbkdf2 runs, because that method
                // reads it from there.
                holder = salt
                if (stream.read(salt) == -1) {
                    return null
                }
                deriveAesKeyPbkdf2(password)
            } else {
                // Without a salt the key depends on the password alone, so the same password
                // always yields the same key and decryption needs nothing from the file.
                deriveAesKeySha256(password)
            }
            (target as Cipher).init(2, store as SecretKeySpec, spec)
            cipherStream = CipherInputStream(stream, target as Cipher)
        }

        return cipherStream
    }

    // Writes a random IV of one cipher block, then for passwordMode 1 a random 16-byte salt, and
    // returns a stream that encrypts what follows; openDecryptStream reads the header in this same
    // order. The logger in source means the instance must have been built with the no-argument
    // constructor.
    fun openEncryptStream(stream: FileOutputStream, passwordMode: Int, password: String): CipherOutputStream {
        val instance = Cipher.getInstance("AES/CBC/PKCS5Padding")
        target = instance
        val iv = ByteArray(instance.blockSize)
        SecureRandom().nextBytes(iv)
        val spec = IvParameterSpec(iv)
        stream.write(iv)
        (source as Logger).debug("[KKC] isSecurityPassword : " + passwordMode + " ")

        if (passwordMode == 1) {
            val random = SecureRandom()
            val salt = ByteArray(16)
            random.nextBytes(salt)
            holder = salt
            stream.write(salt)
            // deriveAesKeyPbkdf2 reads the salt from holder, so holder is set just before it.
            deriveAesKeyPbkdf2(password)
        } else {
            deriveAesKeySha256(password)
        }
        (target as Cipher).init(1, store as SecretKeySpec, spec)

        return CipherOutputStream(stream, target as Cipher)
    }

    // Legacy report path: needs a non-empty service id, agreement to the terms and a non-empty
    // result code. It then updates the log path with the provider and broadcasts the report
    // intent, returning true; every failed check or exception returns false.
    fun sendEventReport(context: Context, config: DiagMonConfig, event: EventBuilder): Boolean {
        try {
            if (TextUtils.isEmpty(config.serviceId)) {
                SupportUtils.logWarning("Service ID has to be set")
            } else {
                if (config.isAgreed()) {
                    if (TextUtils.isEmpty(event.resultCode as String?)) {
                        SupportUtils.logWarning("No Result code - you have to set")
                        SupportUtils.logWarning("Invalid EventBuilder")
                        return false
                    }
                    SupportUtils.logDebug("Valid EventBuilder")
                    sendLogPath()
                    context.sendBroadcast(buildErrorReportIntent(context, config, event))
                    SupportUtils.logDebug("Report your logs")
                    return true
                }
                // Reached only without agreement; execution then falls through to the shared
                // invalid-configuration warning and returns false.
                SupportUtils.logWarning("You have to agree to terms and conditions")
            }
            SupportUtils.logWarning("Invalid DiagMonConfiguration")
            return false
        } catch (e: Exception) {
            return false
        }
    }

    // Provider report path: checks the config, builds the event bundle, validates both bundles,
    // copies wifiOnly (true when absent), zips the logs, attaches the zip and calls the report
    // provider. Any exception, such as an empty log path thrown by zipLogs, makes it return false.
    fun sendCustomEventReport(context: Context, config: DiagMonConfig?, event: EventBuilder, bundle: Bundle?): Boolean {
        try {
            if (config == null) {
                SupportUtils.logWarning("No Configuration")
                SupportUtils.logWarning("You have to set DiagMonConfiguration")
                return false
            }
            val eventBundle = buildEventBundle(config, event)
            if (eventBundle == null) {
                SupportUtils.logWarning("No EventObject")
                return false
            }
            if (!PolicyLog.isValidBundle(bundle)) {
                SupportUtils.logWarning("Invalid SR object")
                return false
            }
            if (!PolicyLog.isValidBundle(eventBundle)) {
                SupportUtils.logWarning("Invalid ER object")
                return false
            }
            SupportUtils.logInfo("Valid SR, ER object")
            SupportUtils.logInfo("Report your logs")
            // The wifiOnly flag is read from the caller's bundle with a default of true and copied
            // into the event bundle.
            SupportUtils.logInfo("networkMode : " + bundle!!.getBoolean("wifiOnly", true))
            eventBundle.putBoolean("wifiOnly", bundle.getBoolean("wifiOnly", true))
            val zipPath = zipLogs(context, event.logPath as String?)
            attachLogZip(eventBundle, zipPath)
            DmaSupport.handleResult(context.contentResolver.call(DmaSupport.REPORT_URI, "event_report", "eventReport", eventBundle))
            // The zip is deleted right after the provider call, which is handed its file
            // descriptor in the bundle.
            if (!zipPath.isEmpty()) {
                deleteZipFile(zipPath)
            }
            return true
        } catch (e: Exception) {
            return false
        }
    }

    // Derives a 256-bit AES key with PBKDF2-HMAC-SHA1 over 1000 iterations and stores it in store.
    // Precondition: holder already holds the salt as a ByteArray, as set by the open methods. For
    // example, any password with a 16-byte salt yields 32 key bytes.
    fun deriveAesKeyPbkdf2(password: String) {
        val chars = password.toCharArray()
        val instance = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
        val salt = holder as ByteArray
        val encoded = instance.generateSecret(PBEKeySpec(chars, salt, 1000, 256)).encoded

        store = SecretKeySpec(encoded, "AES")
    }

    // Keeps the first 16 of the 32 SHA-256 digest bytes of the UTF-8 password, giving a 128-bit
    // AES key in store; there is no salt, so the result is the same for every call with that
    // password.
    @Throws(NoSuchAlgorithmException::class)
    fun deriveAesKeySha256(password: String) {
        val instance = MessageDigest.getInstance("SHA-256")

        instance.update(password.toByteArray(StandardCharsets.UTF_8))

        val keyBytes = ByteArray(16)

        System.arraycopy(instance.digest(), 0, keyBytes, 0, 16)

        store = SecretKeySpec(keyBytes, "AES")
    }

    // Finds the wrapper for a mode by identity in the list in store, or creates one with the
    // Context in target and appends it; a distinct but equal mode still gets its own wrapper.
    fun getActionModeWrapper(mode: CompatActionMode): ActionModeWrapper {
        val wrappers = store as ArrayList<Any?>
        val size = wrappers.size

        for (i in 0 until size) {
            val wrapper = wrappers[i] as ActionModeWrapper?

            if (wrapper != null && wrapper.wrappedMode === mode) {
                return wrapper
            }
        }

        val wrapper = ActionModeWrapper(target as Context, mode)
        wrappers.add(wrapper)

        return wrapper
    }

    // The menu item is wrapped anew on each click, unlike menus, which are cached in holder.
    override fun onActionItemClicked(mode: CompatActionMode, item: MenuItem): Boolean {
        val wrapper = getActionModeWrapper(mode)
        val wrappedItem = androidx.appcompat.view.menu.MenuItemWrapperICS(target as Context, item as CompatMenuItem)
        return (source as ActionMode.Callback).onActionItemClicked(wrapper, wrappedItem)
    }

    // Applies the item's KeyPreview option and always returns false. In order: log the event, mark
    // the item applied in the adapter, save the option for index, refresh, play the applied effect
    // on the holder's item view, broadcast under a receiver permission so only apps holding it
    // receive it, then show a toast naming the option. Kind 2 uses list types, any other kind grid
    // types.
    override fun onApply(index: Int): Boolean {
        when (kind) {
            2 -> {
                val item = source as EnterListItem
                val option = item.option

                if (option is KeyPreview) {
                    val event = AnalyticsEvents.APPLY
                    val id = option.getContent().header.id
                    val current = item.option
                    val typeName = (current as KeyPreview).type.name
                    val adapter = target as EnterListAdapter
                    EnterListAdapter.logEvent(adapter, event, id, typeName)
                    adapter.setAppliedItem(item)
                    val options = SharedHelpers.singletonListOf(current)
                    // Options are saved before the refresh, so the adapter redraws with the new
                    // applied item already stored.
                    OptionPrefs.saveOptions(index, true, options)
                    val itemView = (holder as EnterListViewHolder).itemView
                    adapter.refresh()
                    item.onApplied(itemView)
                    val view = store as View
                    val context = view.context
                    context.sendBroadcast(
                        PreviewBroadcasts.buildApplyIntent(view.context, options, index),
                        "com.samsung.android.honeyboard.permission.KEYBOARD_SETTING"
                    )
                    Toast.makeText(view.context, view.context.getString(2131951658, current.getDisplayName()), 0).show()
                }
                return false
            }
            else -> {
                val item = source as EnterGridItem
                val option = item.option

                if (option is KeyPreview) {
                    val event = AnalyticsEvents.APPLY
                    val id = option.getContent().header.id
                    val current = item.option
                    val typeName = (current as KeyPreview).type.name
                    val adapter = target as EnterGridAdapter
                    EnterGridAdapter.logEvent(event, id, typeName)
                    adapter.appliedItem = item
                    val options = SharedHelpers.singletonListOf(current)
                    OptionPrefs.saveOptions(index, true, options)
                    val itemView = (holder as EnterViewHolder).itemView
                    adapter.refresh()
                    item.onApplied(itemView)
                    val view = store as View
                    val context = view.context
                    context.sendBroadcast(
                        PreviewBroadcasts.buildApplyIntent(view.context, options, index),
                        "com.samsung.android.honeyboard.permission.KEYBOARD_SETTING"
                    )
                    Toast.makeText(view.context, view.context.getString(2131951658, current.getDisplayName()), 0).show()
                }
                return false
            }
        }
    }

    // Reuses one platform menu wrapper per support menu through the map in holder, so create and
    // prepare hand the same wrapper to the wrapped callback; the menu must be a MenuBuilder or the
    // cast fails.
    override fun onCreateActionMode(mode: CompatActionMode, menu: Menu): Boolean {
        val wrapper = getActionModeWrapper(mode)
        val supportMenu = menu as MenuBuilder
        val menus = holder as KeyedMap<Any?, Any?>
        var wrappedMenu = menus.getOrDefault(supportMenu, null) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = androidx.appcompat.view.menu.MenuWrapperICS(target as Context, supportMenu)
            menus.put(supportMenu, wrappedMenu)
        }
        return (source as ActionMode.Callback).onCreateActionMode(wrapper, wrappedMenu)
    }

    // The wrapper stays in the list after destroy, so a later callback with the same mode object
    // gets the same wrapper.
    override fun onDestroyActionMode(mode: CompatActionMode) {
        val wrapper = getActionModeWrapper(mode)
        (source as ActionMode.Callback).onDestroyActionMode(wrapper)
    }

    override fun onPrepareActionMode(mode: CompatActionMode, menu: Menu): Boolean {
        val wrapper = getActionModeWrapper(mode)
        val supportMenu = menu as MenuBuilder
        val menus = holder as KeyedMap<Any?, Any?>
        var wrappedMenu = menus.getOrDefault(supportMenu, null) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = androidx.appcompat.view.menu.MenuWrapperICS(target as Context, supportMenu)
            menus.put(supportMenu, wrappedMenu)
        }
        return (source as ActionMode.Callback).onPrepareActionMode(wrapper, wrappedMenu)
    }

    // Picks the active multi-key builder: the current layer's entry when layers are enabled and
    // the key type class is not 4, else entry 0. A null entry falls back to the base key, so with
    // layer index 2 and multiKeys[2] null the key itself is used.
    fun getCurrentKeyBuilder(): KeyBuilder {
        val key = source as KeyBuilder
        val multiKeys = key.multiKeys

        val builder = multiKeys[if (KeyLayerState.isLayerEnabled && KeyType.getClass(key.keyType) != 4) KeyLayerState.layerIndex else 0]
        return builder ?: key
    }

    // Removes the item's KeyPreview option: logs the event, clears the applied item, removes the
    // option at index from the adapter's store, refreshes, then broadcasts the removal. Kind 2
    // uses list types, any other kind grid types.
    override fun onRemove(index: Int) {
        when (kind) {
            2 -> {
                val item = source as EnterListItem
                val option = item.option

                if (option is KeyPreview) {
                    val event = AnalyticsEvents.REMOVE
                    val id = option.getContent().header.id
                    val current = item.option
                    val typeName = (current as KeyPreview).type.name
                    val adapter = target as EnterListAdapter
                    EnterListAdapter.logEvent(adapter, event, id, typeName)
                    adapter.setAppliedItem(null)
                    adapter.getStore().remove(index, current)
                    adapter.refresh()
                    val context = (store as View).context
                    context.sendBroadcast(PreviewBroadcasts.buildRemoveIntent(index, SharedHelpers.singletonListOf(current)))
                }
            }
            else -> {
                val item = source as EnterGridItem
                val option = item.option

                if (option is KeyPreview) {
                    val event = AnalyticsEvents.REMOVE
                    val id = option.getContent().header.id
                    val current = item.option
                    val typeName = (current as KeyPreview).type.name
                    val adapter = target as EnterGridAdapter
                    EnterGridAdapter.logEvent(event, id, typeName)
                    adapter.appliedItem = null
                    adapter.getStore().remove(index, current)
                    adapter.refresh()
                    val context = (store as View).context
                    context.sendBroadcast(PreviewBroadcasts.buildRemoveIntent(index, SharedHelpers.singletonListOf(current)))
                }
            }
        }
    }

    // Alt takes priority over ctrl, and ctrl over the normal label: with both alt and ctrl set
    // only the alt key is checked. Alt uses the alt key's own label and ctrl the ctrl key's label;
    // each falls back to the normal label chosen by shift when absent.
    fun getKeyLabel(shift: Boolean, ctrl: Boolean, alt: Boolean): String? {
        val keyCodeLabel: KeyCodeLabelVO
        if (alt) {
            val altKey = getCurrentKeyBuilder().build().altKey
            keyCodeLabel = if (altKey != null) {
                altKey.keyCodeLabel ?: getNormalKeyCodeLabel(shift)
            } else {
                getNormalKeyCodeLabel(shift)
            }
        } else if (ctrl) {
            keyCodeLabel = getCurrentKeyBuilder().build().ctrlKey ?: getNormalKeyCodeLabel(shift)
        } else {
            keyCodeLabel = getNormalKeyCodeLabel(shift)
        }
        return keyCodeLabel.keyLabel
    }

    override fun onCancel(index: Int) {
    }

    // Kind 3 prepares the policy request and any other kind sends a log report.
    override fun run() {
        when (kind) {
            3 -> {
                val params = source as Map<*, *>
                try {
                    // Each parameter becomes a query parameter on the policy URL; keys and values
                    // must be Strings or the casts fail.
                    val builder = Uri.parse(ServerApi.GET_POLICY.url()).buildUpon()
                    for (key in params.keys as Set<String>) {
                        builder.appendQueryParameter(key, params[key] as String?)
                    }
                    val connection = URL(builder.build().toString()).openConnection() as HttpsURLConnection
                    // The connection goes into holder before configuring, because handleResponse
                    // and closeQuietly read it from there; no request is sent here, as reading the
                    // response code later triggers it.
                    holder = connection
                    // Pinning comes from the SSL context of MdmAutoPinning, and the connect
                    // timeout is 3000 ms.
                    connection.sslSocketFactory = (MdmAutoPinning.INSTANCE.sslContext as SSLContext).socketFactory
                    (holder as HttpsURLConnection).requestMethod = "GET"
                    (holder as HttpsURLConnection).connectTimeout = 3000
                } catch (e: Exception) {
                    // A failure is only logged, leaving holder unset or half configured, and
                    // handleResponse then reports -61.
                    PolicyLog.error("Fail to get Policy")
                }
            }
            else -> {
                val context = source as Context
                val event = holder as EventBuilder
                try {
                    // The report is skipped early when DmaSupport says so, and then needs a log
                    // path that is a directory with at least one entry.
                    if (DmaSupport.shouldSkip()) {
                        return
                    }
                    val logPath = event.logPath as String?
                    if (TextUtils.isEmpty(logPath)) {
                        SupportUtils.logWarning("You have to properly set LogPath")
                        return
                    }
                    val file = File(logPath!!)
                    if (!file.isDirectory) {
                        SupportUtils.logWarning("You have to properly set LogPath")
                        return
                    }
                    val files = file.listFiles()
                    if (files == null || files.size < 1) {
                        SupportUtils.logWarning("You have to properly set LogPath")
                        return
                    }
                    // Agent state 0 means not installed, 1 uses the legacy broadcast report, 2
                    // uses the provider report, and any other value aborts; every failure ends in
                    // a warning only.
                    val dmaState = DmaSupport.getDmaState(context)
                    val reported: Boolean
                    if (dmaState == 0) {
                        SupportUtils.logWarning("not installed")
                        reported = false
                    } else {
                        val config = target as DiagMonConfig
                        if (dmaState == 1) {
                            SupportUtils.logDebug("LEGACY DMA")
                            reported = sendEventReport(context, config, event)
                        } else if (dmaState == 2) {
                            reported = sendCustomEventReport(context, config, event, store as Bundle?)
                        } else {
                            SupportUtils.logWarning("Exceptional case")
                            SupportUtils.logWarning("customEventReport is aborted")
                            reported = false
                        }
                    }
                    if (!reported) {
                        SupportUtils.logWarning("failed to customEventReport")
                    }
                } catch (e: Exception) {
                    SupportUtils.logWarning("failed to customEventReport" + e)
                }
            }
        }
    }

    // With shift the upper label is used when present, otherwise the normal one; the key is
    // rebuilt for each lookup.
    fun getNormalKeyCodeLabel(shift: Boolean): KeyCodeLabelVO {
        val keyCodeLabel: KeyCodeLabelVO
        if (shift) {
            keyCodeLabel = getCurrentKeyBuilder().build().normalKey.upperKeyCodeLabel
                ?: getCurrentKeyBuilder().build().normalKey.keyCodeLabel
        } else {
            keyCodeLabel = getCurrentKeyBuilder().build().normalKey.keyCodeLabel
        }
        return keyCodeLabel
    }

    // Opens the detail screen for a KeyPreview option; the View in store must belong to an
    // Activity or the cast fails.
    override fun onOpenDetail() {
        when (kind) {
            2 -> {
                val item = source as EnterListItem

                if (item.option is KeyPreview) {
                    val context = (store as View).context

                    SharedHelpers.openDetail(context as Activity, item.option as KeyPreview)
                }
            }
            else -> {
                val item = source as EnterGridItem

                if (item.option is KeyPreview) {
                    val context = (store as View).context

                    SharedHelpers.openDetail(context as Activity, item.option as KeyPreview)
                }
            }
        }
    }

    // Walks up a chain of ApplyDao instances linked through source, comparing each target with the
    // descriptor. For example, A with target d1 whose parent B has target d2: asking for d2 misses
    // at A, matches at B and returns true; reaching a null parent returns false.
    fun isSameOrDescendantOf(descriptor: DescriptorNode): Boolean {
        if ((target as DescriptorNode?) != descriptor) {
            val parent = source as ApplyDao?
            if (parent == null || !parent.isSameOrDescendantOf(descriptor)) {
                return false
            }
        }
        return true
    }

    // Builds the provider report bundle from the config and event, filling unused fields with
    // empty strings. Any exception, such as a null list of running processes, makes it return
    // null, which sendCustomEventReport reports as a missing event object.
    fun buildEventBundle(config: DiagMonConfig, event: EventBuilder): Bundle? {
        var sdkVersion = ""
        var bundle: Bundle? = Bundle()
        try {
            bundle!!.putString("serviceId", config.serviceId)
            bundle.putString("serviceVersion", config.serviceVersion)
            bundle.putString("serviceDefinedKey", "")
            bundle.putString("errorCode", event.resultCode as String?)
            bundle.putString("errorDesc", "")
            bundle.putString("relayClientVersion", "")
            bundle.putString("relayClientType", "")
            bundle.putString("extension", "")
            bundle.putString("deviceId", "")
            // The agreement type comes from the config's agreement info under agent state 1 and
            // from the config itself otherwise.
            bundle.putString(
                "serviceAgreeType",
                if (DmaSupport.getDmaState(config.context) == 1) config.agreementInfo.agreeType as String? else config.agreeType
            )
            try {
                sdkVersion = 605079.toString()
            } catch (e: Exception) {
            }
            bundle.putString("sdkVersion", sdkVersion)

            val context = source as Context
            var foreground = "No"
            // FOREGROUND is "Yes" only when a running process with importance 100 has this
            // package's name.
            for (info in context.getSystemService(ActivityManager::class.java).runningAppProcesses) {
                if (info.importance == 100 && info.processName == context.packageName) {
                    foreground = "Yes"
                    break
                }
            }
            bundle.putString("FOREGROUND", foreground)
            bundle.putString("sdkType", "S")

            // A JSON error while collecting memory info is ignored, leaving the memory field
            // partly filled or empty.
            val memory = JSONObject()
            try {
                memory.put("VM", EventBuilder.vmMemoryInfo())
                memory.put("NATIVE", EventBuilder.nativeMemoryInfo())
                SupportUtils.logDebug(memory.toString())
            } catch (e: JSONException) {
            }
            bundle.putString("memory", memory.toString())
            bundle.putString("storage", EventBuilder.storageInfo().toString())
            SupportUtils.logDebug("Generated EventObject")
            return bundle
        } catch (e: Exception) {
            bundle = null
        }
        return bundle
    }

    override fun visitAnnotation(classId: ClassIdentifier, name: SimpleName?): ArgumentVisitor? {
        return (source as ArgumentVisitor).visitAnnotation(classId, name)
    }

    override fun visitArray(name: SimpleName?): ArrayArgumentVisitor? {
        return (source as ArgumentVisitor).visitArray(name)
    }

    // Builds the legacy broadcast report: the action depends on the app's uid, the payload is a
    // nested bundle carrying service id, client version, result code and a JSON description. It
    // needs the kind 9 Bundle in store for the wifi flag.
    fun buildErrorReportIntent(context: Context, config: DiagMonConfig, event: EventBuilder): Intent {
        val description = JSONObject()
        val intent = if (context.applicationInfo.uid == 1000) {
            Intent("com.sec.android.diagmonagent.intent.REPORT_ERROR_V2")
        } else {
            Intent("com.sec.android.diagmonagent.intent.REPORT_ERROR_APP")
        }

        val bundle = Bundle()
        intent.addFlags(32)
        bundle.putBundle("DiagMon", Bundle())
        bundle.getBundle("DiagMon")!!.putBundle("CFailLogUpload", Bundle())
        bundle.getBundle("DiagMon")!!.getBundle("CFailLogUpload")!!.putString("ServiceID", config.serviceId)
        bundle.getBundle("DiagMon")!!.getBundle("CFailLogUpload")!!.putBundle("Ext", Bundle())
        bundle.getBundle("DiagMon")!!.getBundle("CFailLogUpload")!!.getBundle("Ext")!!
            .putString("ClientV", VersionUtils.getClientVersion(context))

        if (!TextUtils.isEmpty("")) {
            bundle.getBundle("DiagMon")!!.getBundle("CFailLogUpload")!!.getBundle("Ext")!!.putString("RelayClient", "")
        }

        if (!TextUtils.isEmpty("")) {
            bundle.getBundle("DiagMon")!!.getBundle("CFailLogUpload")!!.getBundle("Ext")!!.putString("RelayClientV", "")
        }

        bundle.getBundle("DiagMon")!!.getBundle("CFailLogUpload")!!.getBundle("Ext")!!.putString("UiMode", "0")
        bundle.getBundle("DiagMon")!!.getBundle("CFailLogUpload")!!.getBundle("Ext")!!
            .putString("ResultCode", event.resultCode as String?)

        if (!TextUtils.isEmpty("")) {
            bundle.getBundle("DiagMon")!!.getBundle("CFailLogUpload")!!.getBundle("Ext")!!.putString("EventID", "")
        }

        try {
            description.put("SasdkV", "6.05.079")
            var sdkVersion = ""
            try {
                sdkVersion = 605079.toString()
            } catch (e: Exception) {
            }
            description.put("SdkV", sdkVersion)
            description.put("TrackingID", "")
            description.put("Description", "")
        } catch (e: JSONException) {
            SupportUtils.logError(e.message)
        }

        bundle.getBundle("DiagMon")!!.getBundle("CFailLogUpload")!!.getBundle("Ext")!!
            .putString("Description", description.toString())

        // WifiOnlyFeature is "1" when wifiOnly is true or absent in store and "0" only when it is
        // set to false.
        if ((store as Bundle).getBoolean("wifiOnly", true)) {
            bundle.getBundle("DiagMon")!!.getBundle("CFailLogUpload")!!.getBundle("Ext")!!.putString("WifiOnlyFeature", "1")
        } else {
            bundle.getBundle("DiagMon")!!.getBundle("CFailLogUpload")!!.getBundle("Ext")!!.putString("WifiOnlyFeature", "0")
        }

        intent.putExtra("uploadMO", bundle)
        intent.flags = 32
        SupportUtils.logInfo("EventObject is generated")
        return intent
    }

    // Replaces store with an IndexedCallback for this instance, so the kind 7 store is only valid
    // after this call, and adjusts the accessibility importance of both the recycler and the pager
    // in holder.
    fun setupAccessibility(view: RecyclerView) {
        view.importantForAccessibility = 2
        store = IndexedCallback(1, this)
        val pager: View = holder as ViewPager2

        if (pager.importantForAccessibility == 0) {
            pager.importantForAccessibility = 1
        }
    }

    // Starts editing the item's KeyPreview option: logs the event, sets the shared edit mode and
    // editing option, then starts EditActivity for a result with request code 200. The shared
    // state is set before the launch so the new screen finds it, and the View's Context must be an
    // Activity.
    override fun onEdit(index: Int) {
        when (kind) {
            2 -> {
                val item = source as EnterListItem
                val option = item.option

                if (option is KeyPreview) {
                    val event = AnalyticsEvents.EDIT
                    val id = option.getContent().header.id
                    val current = item.option
                    val typeName = (current as KeyPreview).type.name
                    EnterListAdapter.logEvent(target as EnterListAdapter, event, id, typeName)
                    EditState.mode = EditMode.DEFAULT
                    EnterPreviewDataManager.setEditingOption(current)
                    val view = store as View
                    val intent = Intent(view.context, EditActivity::class.java)
                    val context = view.context

                    (context as Activity).startActivityForResult(intent, 200)
                }
            }
            else -> {
                val item = source as EnterGridItem
                val option = item.option

                if (option is KeyPreview) {
                    val event = AnalyticsEvents.EDIT
                    val id = option.getContent().header.id
                    val current = item.option
                    val typeName = (current as KeyPreview).type.name
                    EnterGridAdapter.logEvent(event, id, typeName)
                    EditState.mode = EditMode.DEFAULT
                    EnterPreviewDataManager.setEditingOption(current)
                    val view = store as View
                    val intent = Intent(view.context, EditActivity::class.java)
                    val context = view.context

                    (context as Activity).startActivityForResult(intent, 200)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun deleteZipFile(path: String) {
            val file = File(path)
            if (file.exists()) {
                if (file.delete()) {
                    SupportUtils.logDebug("Removed zipFile : " + path)
                } else {
                    SupportUtils.logDebug("Couldn't removed zipFile : " + path)
                }
            }
        }

        @JvmStatic
        fun attachLogZip(bundle: Bundle, path: String) {
            var descriptor: ParcelFileDescriptor?
            try {
                descriptor = ParcelFileDescriptor.open(File(path), 268435456)
                SupportUtils.logDebug("Zipping logs is completed")
                SupportUtils.logDebug("Zipped file size : " + descriptor.statSize)
            } catch (e: Exception) {
                SupportUtils.logError(e.message)
                descriptor = null
            }
            bundle.putParcelable("fileDescriptor", descriptor)
        }

        @JvmStatic
        @Throws(Exception::class)
        fun zipLogs(context: Context, logPath: String?): String {
            if (TextUtils.isEmpty(logPath)) {
                SupportUtils.logWarning("No Log Path, You have to set LogPath to report logs")
                throw IOException("Not found")
            }
            try {
                val zipDir = context.filesDir.absolutePath + "/zip"
                // mkdir's result is ignored, so an already existing directory is fine.
                File(zipDir).mkdir()
                val zipName = System.currentTimeMillis().toString() + ".zip"
                val zipPath = zipDir + "/" + zipName
                CommonOps.zipDirectory(logPath, zipPath)
                return zipPath
            } catch (e: Exception) {
                SupportUtils.logWarning("Zipping failure")
                SupportUtils.logWarning("Exception : " + e.message)
                throw e
            }
        }

        @JvmStatic
        fun getCurrentLabel(helper: ApplyDao): CharSequence? {
            return helper.getKeyLabel(
                (helper.store as StateProvider).isShiftOnMode, (helper.store as StateProvider).isCtrlOn,
                (helper.store as StateProvider).isAltOn
            )
        }
    }
}
