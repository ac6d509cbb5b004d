/*
 * A single zero-argument Kotlin function object that does one of about thirty unrelated tasks,
 * chosen by the integer passed to its constructor. The constructor stores a kind and one captured
 * object, and invoke() casts that object to the type the chosen branch expects and returns that
 * branch's result. Several branches work with Kotlin reflection descriptors: building supertype
 * lists, generating fake overrides, and collecting member names. Others build keyboard language
 * items from raw resources or user files, rebuild a game view model for a tag input view, or
 * compute a map hash code. The instance keeps no state between calls, except the default branch,
 * which clears its holder's initializer after use.
 */
package app.functions;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;

import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDeserializer;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

import kotlin.reflect.jvm.internal.impl.name.Name;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KClass;

import app.binding.GameBoardBinding;
import app.data.GameDataSource;
import app.inputmethod.DeviceUtils;
import app.inputmethod.KeyGroup;
import app.inputmethod.KeyboardSettingsReader;
import keyboard.language.LanguageItem;
import keyboard.language.PrimaryLanguageInfo;
import keyboard.language.LanguageModel;
import keyboard.language.SuggestionLanguageModel;
import app.renviren.KeyboardModelLoader;
import app.log.Logger;
import app.log.LoggerFactory;
import app.log.TagLogger;
import app.keyboard.layouts.InputLanguage;
import app.keyboard.layouts.KeyboardForm;
import app.keyboard.layouts.SuggestionResource;
import app.keyboard.storage.MyKeyboardFileInfo;
import app.keyboard.storage.MyKeyboardWithFileInfo;
import round.RoundManager;
import app.tags.TagInputView;
import app.util.SdkVersionHelper;
import telbetor.game.GameViewModel;

import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;
import V7.T_2;
import V7.W_2;
import V7.Z_2;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import Z6.I_2;
import Z6.J_2;
import Z6.K_2;
import Z6.L_2;
import Z6.M_2;
import Z6.o0_2;
import kotlin.reflect.jvm.internal.KTypeParameterImpl;
import Z6.r0_2;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.ViewModelStoreOwner;

import com.samsung.android.honeyboard.forms.common.RenviRenInputRange;
import com.samsung.android.honeyboard.forms.common.RenviRenInputType;
import com.samsung.android.honeyboard.forms.common.RenviRenViewType;
import com.samsung.android.honeyboard.forms.model.KeyboardModel;
import com.samsung.android.renviren.main.ui.RenviRenActivity;

import i7.N_2;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends Kotlin's Lambda and implements Function0, so any caller that wants a no-argument Kotlin
 * function can take an instance; every branch of invoke() reads kind and captured and nothing else
 * from this object.
 */
public final class DispatchingFunction extends kotlin.jvm.internal.Lambda implements Function0 {
    /**
     * Branch selector for invoke(): the values 0 through 28 pick a case, and any other value,
     * including negatives, falls through to the default one-shot initializer branch.
     */
    public final int kind;
    /**
     * The only input of the branch; each case casts it to a different type, so a kind paired with
     * an object of the wrong type fails with ClassCastException when invoked, not when
     * constructed.
     */
    public final Object captured;

    public DispatchingFunction(int kind, Object captured) {
        // Arity 0 matches Function0, since invoke() takes no arguments.
        super(0);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        // Each case returns at once; no case falls through into another, and cases that produce
        // nothing useful return Unit or null.
        switch (kind) {
            case 0:
                // Wraps the captured array in an iterator, so the array itself must not be null
                // and its type must be an Object array, not a primitive one.
                return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) captured);
            case 1:
                // Returns a fresh iterator on each call, so one instance can feed several
                // independent passes over the same captured collection.
                return ((Iterable<?>) captured).iterator();
            case 2: {
                // Copies the options object field by field through reflection, then locks the copy.
                try {
                    G7.g_2 snapshot = (G7.g_2) captured;
                    snapshot.getClass();
                    G7.k_2 state = snapshot.a;
                    state.getClass();
                    G7.k_2 stateCopy = new G7.k_2();
                    // Walks every field declared directly on G7.k_2, so fields inherited from a
                    // superclass are not copied.
                    Field[] declaredFields = G7.k_2.class.getDeclaredFields();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(declaredFields, "getDeclaredFields(...)");
                    for (Field field : declaredFields) {
                        // The mask 8 is the static modifier bit, so only instance fields are
                        // copied; static fields belong to the class and have nothing to copy per
                        // object.
                        if ((field.getModifiers() & 8) == 0) {
                            field.setAccessible(true);
                            Object obj = field.get(state);
                            // Only fields holding a G7.j_2 are copied; any other field keeps
                            // whatever value the new G7.k_2() constructor gave it, not the
                            // source's value.
                            G7.j_2 slot = obj instanceof G7.j_2 ? (G7.j_2) obj : null;
                            if (slot != null) {
                                String name = field.getName();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                                kotlin.text.StringsKt.startsWith(name, "is", false);
                                KClass kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(G7.k_2.class);
                                field.getName();
                                StringBuilder getterName = new StringBuilder("get");
                                String fieldName = field.getName();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fieldName, "getName(...)");
                                // An empty field name is left as is, which keeps charAt(0) from
                                // throwing; for a field named "size" this builds "getSize".
                                if (fieldName.length() > 0) {
                                    char first = Character.toUpperCase(fieldName.charAt(0));
                                    String rest = fieldName.substring(1);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                                    fieldName = first + rest;
                                }
                                getterName.append(fieldName);
                                ((ClassBasedDeclarationContainer) kClass).getJClass();
                                Object value = slot.a;
                                // A new G7.j_2 is made for each slot, so the copy shares the
                                // slot's value but not the slot object, and each slot refers back
                                // to stateCopy, not to the source.
                                field.set(stateCopy, new G7.j_2(value, stateCopy));
                            }
                        }
                    }
                    // The two StandardNames entries are merged into the copy's existing set after all
                    // fields are copied, so the field loop cannot overwrite them.
                    stateCopy.o(kotlin.collections.SetsKt.plus(stateCopy.n(), kotlin.collections.CollectionsKt.listOf(new FqName[]{StandardNames.FqNames.extensionFunctionType, StandardNames.FqNames.contextFunctionTypeParams})));
                    // Set only after all fields and the extra names are written, so every write
                    // above happens while a is still false.
                    stateCopy.a = true;
                    return new G7.g_2(stateCopy);
                } catch (IllegalAccessException e) {
                    // IllegalAccessException is checked, and invoke() cannot declare it, so it is
                    // rethrown unchanged through sneakyThrow.
                    throw sneakyThrow(e);
                }
            }
            case 3: {
                // The null check makes a null type from T_2.b() fail here with a message naming
                // getType, not later at the caller.
                KotlinType type = ((T_2) captured).b();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
                return type;
            }
            case 4: {
                // The list starts with one slot for the Comparable supertype; Number may be
                // appended below, so it is made mutable.
                SimpleType[] supertypeArray = new SimpleType[1];
                J7.n_2 holder = (J7.n_2) captured;
                SimpleType comparableType = holder.b.getBuiltIns().getComparable().getDefaultType();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(comparableType, "getDefaultType(...)");
                Variance variance = Variance.IN_VARIANCE;
                SimpleType type = holder.d;
                // Builds Comparable<in d> from holder.d, the contravariant projection meaning the
                // type can be compared against d values.
                supertypeArray[0] = V7.c_2.o(comparableType, kotlin.collections.CollectionsKt.listOf(new TypeProjectionImpl(variance, type)), null, 2);
                Collection supertypes = kotlin.collections.CollectionsKt.mutableListOf(supertypeArray);
                ModuleDescriptor module = holder.b;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "<this>");
                KotlinBuiltIns intBuiltIns = module.getBuiltIns();
                intBuiltIns.getClass();
                // Each primitive lookup fails through c7.h.a when the built-ins return null, so
                // the loop below never sees a null entry.
                SimpleType intType = intBuiltIns.getPrimitiveKotlinType(PrimitiveType.INT);
                if (intType == null) {
                    c7.h.a(59);
                    throw null;
                }
                KotlinBuiltIns longBuiltIns = module.getBuiltIns();
                longBuiltIns.getClass();
                SimpleType longType = longBuiltIns.getPrimitiveKotlinType(PrimitiveType.LONG);
                if (longType == null) {
                    c7.h.a(60);
                    throw null;
                }
                KotlinBuiltIns byteBuiltIns = module.getBuiltIns();
                byteBuiltIns.getClass();
                SimpleType byteType = byteBuiltIns.getPrimitiveKotlinType(PrimitiveType.BYTE);
                if (byteType == null) {
                    c7.h.a(57);
                    throw null;
                }
                KotlinBuiltIns shortBuiltIns = module.getBuiltIns();
                shortBuiltIns.getClass();
                SimpleType shortType = shortBuiltIns.getPrimitiveKotlinType(PrimitiveType.SHORT);
                if (shortType == null) {
                    c7.h.a(58);
                    throw null;
                }
                // Checks Int, Long, Byte and Short in that order against holder.c; for example, if
                // holder.c holds Long and Short, the loop stops at Long and returns [Comparable<in
                // d>, Number].
                for (Object kotlinType : (List) kotlin.collections.CollectionsKt.listOf(new SimpleType[]{intType, longType, byteType, shortType})) {
                    if (holder.c.contains(kotlinType)) {
                        SimpleType numberType = module.getBuiltIns().getNumberType();
                        if (numberType == null) {
                            c7.h.a(56);
                            throw null;
                        }
                        supertypes.add(numberType);
                        // Returning on the first match keeps Number from being added more than
                        // once when holder.c holds several of the four types.
                        return supertypes;
                    }
                }
                // Reached when holder.c holds none of the four types, so the list holds only the
                // Comparable supertype.
                return supertypes;
            }
            case 5: {
                O7.h resolver = (O7.h) captured;
                // The declared functions from resolver.h() are fetched once; they are both matched
                // against inherited groups below and placed first in the result.
                List list = resolver.h();
                ArrayList collected = new ArrayList(3);
                // Members are gathered from every supertype's member scope, so the same name can
                // appear several times from different supertypes.
                Iterable supertypes = resolver.b.getTypeConstructor().getSupertypes();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supertypes, "getSupertypes(...)");
                ArrayList descriptors = new ArrayList();
                Iterator it = supertypes.iterator();
                while (it.hasNext()) {
                    kotlin.collections.CollectionsKt.addAll(descriptors, android.support.v4.media.session.f_2.m(((KotlinType) it.next()).getMemberScope(), null, 3));
                }
                ArrayList members = new ArrayList();
                Iterator descriptorIterator = descriptors.iterator();
                while (descriptorIterator.hasNext()) {
                    Object descriptor = descriptorIterator.next();
                    // Only callable members take part in override generation; classifiers and
                    // other descriptors in the scopes are dropped here.
                    if (descriptor instanceof CallableMemberDescriptor) {
                        members.add(descriptor);
                    }
                }
                // A LinkedHashMap keeps names in first-seen order, so overrides are generated in a
                // stable order for the same supertypes.
                LinkedHashMap byName = new LinkedHashMap();
                Iterator memberIterator = members.iterator();
                while (memberIterator.hasNext()) {
                    Object member = memberIterator.next();
                    CallableMemberDescriptor callable = (CallableMemberDescriptor) member;
                    Name memberName = callable.getName();
                    Object group = byName.get(memberName);
                    if (group == null) {
                        group = new ArrayList();
                        byName.put(memberName, group);
                    }
                    ((List) group).add(member);
                }
                Iterator groupIterator = byName.entrySet().iterator();
                while (groupIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) groupIterator.next();
                    Name groupName = (Name) entry.getKey();
                    List groupMembers = (List) entry.getValue();
                    // Each name is split again into functions and non-functions, because a
                    // property and a function with the same name are never overrides of each
                    // other.
                    LinkedHashMap byKind = new LinkedHashMap();
                    Iterator groupMemberIterator = groupMembers.iterator();
                    while (groupMemberIterator.hasNext()) {
                        Object groupMember = groupMemberIterator.next();
                        boolean isFunction = ((CallableMemberDescriptor) groupMember) instanceof FunctionDescriptor;
                        Object kindGroup = byKind.get(Boolean.valueOf(isFunction));
                        if (kindGroup == null) {
                            kindGroup = new ArrayList();
                            byKind.put(Boolean.valueOf(isFunction), kindGroup);
                        }
                        ((List) kindGroup).add(groupMember);
                    }
                    for (Map.Entry kindEntry : (Set<Map.Entry>) byKind.entrySet()) {
                        boolean booleanValue = ((Boolean) kindEntry.getKey()).booleanValue();
                        List kindMembers = (List) kindEntry.getValue();
                        OverridingUtil overridingUtil = OverridingUtil.DEFAULT;
                        Collection collection;
                        // Only function groups are checked against declared functions of the same
                        // name, so a declared function can override an inherited one; property
                        // groups get an empty declared list.
                        if (booleanValue) {
                            ArrayList declared = new ArrayList();
                            Iterator declaredIterator = list.iterator();
                            while (declaredIterator.hasNext()) {
                                Object candidate = declaredIterator.next();
                                if (kotlin.jvm.internal.Intrinsics.areEqual(((i7.p_2) ((FunctionDescriptor) candidate)).getName(), groupName)) {
                                    declared.add(candidate);
                                }
                            }
                            collection = declared;
                        } else {
                            collection = kotlin.collections.CollectionsKt.emptyList();
                        }
                        // A new strategy per group, all sharing the same collected list, so fake
                        // overrides from every group end up in one place.
                        O7.g_2 strategy = new O7.g_2(collected, resolver);
                        overridingUtil.generateOverridesInFunctionGroup(groupName, kindMembers, collection, resolver.b, strategy);
                    }
                }
                // Declared functions come first, then the generated ones, with compact trimming
                // the spare capacity of the collected list.
                return kotlin.collections.CollectionsKt.plus(list, kotlin.reflect.jvm.internal.impl.utils.CollectionsKt.compact(collected));
            }
            case 6: {
                O7.t_2 wrapper = (O7.t_2) captured;
                // Passes every member from the wrapper's scope b through the wrapper's own i
                // method and returns its result.
                return wrapper.i(android.support.v4.media.session.f_2.m(wrapper.b, null, 3));
            }
            case 7: {
                // The null check on the fetched W_2 happens before it is passed to Z_2.e.
                W_2 type = ((Z_2) captured).g();
                type.getClass();
                return Z_2.e(type);
            }
            case 8: {
                // The keys of the map reached through n.h are the candidates; the cast assumes
                // that map is a LinkedHashMap, so the key order is the insertion order.
                Iterable iterable = ((LinkedHashMap) ((S7.c_2) captured).n.h).keySet();
                ArrayList classIds = new ArrayList();
                Iterator keyIterator = iterable.iterator();
                while (keyIterator.hasNext()) {
                    Object key = keyIterator.next();
                    ClassId classKey = (ClassId) key;
                    // Keeps only classes whose relative name has a root parent, so top-level
                    // classes pass and nested ones are dropped; for example, A passes, while A.B
                    // has parent A and is skipped. Classes in the deserializer's black list are
                    // skipped too.
                    if (classKey.getRelativeClassName().parent().isRoot() && !ClassDeserializer.Companion.getBLACK_LIST().contains(classKey)) {
                        classIds.add(key);
                    }
                }
                // collectionSizeOrDefault sizes the result list exactly from the filtered list,
                // since classIds is a real collection.
                int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(classIds, 10);
                ArrayList result = new ArrayList(capacity);
                Iterator classIdIterator = classIds.iterator();
                while (classIdIterator.hasNext()) {
                    // Only the short name is kept, so the package part of each ClassId is dropped.
                    result.add(((ClassId) classIdIterator.next()).getShortClassName());
                }
                return result;
            }
            case 9: {
                V4.v_2 settings = (V4.v_2) captured;
                settings.getClass();
                // A HashSet removes duplicates when the same name comes from several supertypes,
                // from a function and a property, or from both sources.
                HashSet hashSet = new HashSet();
                T7.l_2 picker = (T7.l_2) settings.h;
                Iterator supertypeIterator = picker.q.getSupertypes().iterator();
                while (supertypeIterator.hasNext()) {
                    KotlinType supertype = (KotlinType) supertypeIterator.next();
                    for (DeclarationDescriptor declaration : (Collection<DeclarationDescriptor>) android.support.v4.media.session.f_2.m(supertype.getMemberScope(), null, 3)) {
                        // From the supertypes' scopes, only descriptors of the two N_2 types
                        // contribute names; other members are ignored.
                        if ((declaration instanceof N_2) || (declaration instanceof f7.N_2)) {
                            hashSet.add(declaration.getName());
                        }
                    }
                }
                z7.i_2 members = picker.h_2;
                Iterable<ProtoBuf.Function> functionList = members.t;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(functionList, "getFunctionList(...)");
                // Function and property names in the proto lists are indexes, turned into names by
                // p8.k_2.z using the name table in picker.o_2.b.
                for (ProtoBuf.Function function : functionList) {
                    hashSet.add(p8.k_2.z((B7.f_2) picker.o_2.b, function.getName()));
                }
                Iterable<ProtoBuf.Property> propertyList = members.u;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(propertyList, "getPropertyList(...)");
                for (ProtoBuf.Property property : propertyList) {
                    hashSet.add(p8.k_2.z((B7.f_2) picker.o_2.b, property.getName()));
                }
                // Passes the same set as both arguments to SetsKt.plus, so the result holds exactly
                // the collected names.
                return kotlin.collections.SetsKt.plus(hashSet, hashSet);
            }
            case 10: {
                T7.s_2 section = (T7.s_2) captured;
                // A null set from n() makes the whole branch return null instead of a partial
                // union.
                Set set = section.n();
                if (set == null) {
                    return null;
                }
                // Union of m(), the keys of section.c.c and the set from n(); a name present in
                // more than one source appears once.
                return kotlin.collections.SetsKt.plus(kotlin.collections.SetsKt.plus(section.m(), section.c.c.keySet()), set);
            }
            case 11: {
                T7.x_2 item = (T7.x_2) captured;
                K5.c_2 context = item.o;
                // Copies the result of X into a list, so the caller gets a fixed snapshot and not
                // a view of the sequence or collection X returns.
                return kotlin.collections.CollectionsKt.toList(((R7.i_2) context.a).e.X(item.p, (B7.f_2) context.b));
            }
            case 12: {
                RenviRenActivity renviRenActivity = (RenviRenActivity) captured;
                // Creates a long-duration toast with a string from the activity's resources, but
                // does not show it; the caller must call show().
                return Toast.makeText(renviRenActivity, renviRenActivity.getString(2131951987), 1);
            }
            case 13: {
                Collection collection = ((V7.i_2) captured).b();
                // Wraps the collection from V7.i_2.b() in a new V7.g_2 on each call.
                return new V7.g_2(collection);
            }
            case 14: {
                return V7.c_2.q((TypeParameterDescriptor) captured);
            }
            case 15: {
                // Produces an error type, not an exception, when an erased bound cannot be
                // computed; the captured object's toString() becomes the error detail.
                return ErrorUtils.createErrorType(ErrorTypeKind.CANNOT_COMPUTE_ERASED_BOUND, ((V4.v_2) captured).toString());
            }
            case 16: {
                Function0 function0 = ((W7.i_2) captured).b;
                if (function0 != null) {
                    // Defers to the stored function each time, so the list is computed again on
                    // every invoke; a missing function gives null.
                    return (List) function0.invoke();
                }
                return null;
            }
            case 17: {
                // Passes the result of the captured object's a() to r0_2.a and returns that.
                return r0_2.a(((Z6.E_2) captured).a());
            }
            case 18: {
                return new Z6.H_2((I_2) captured);
            }
            case 19: {
                return new J_2((K_2) captured);
            }
            case 20: {
                return new L_2((M_2) captured);
            }
            case 21: {
                // Each upper bound of the type parameter's descriptor is wrapped in a new o0_2
                // with a null second argument, keeping the bounds' order.
                Iterable upperBounds = ((KTypeParameterImpl) captured).getDescriptor().getUpperBounds();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperBounds, "getUpperBounds(...)");
                int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(upperBounds, 10);
                ArrayList bounds = new ArrayList(capacity);
                Iterator boundIterator = upperBounds.iterator();
                while (boundIterator.hasNext()) {
                    bounds.add(new o0_2((KotlinType) boundIterator.next(), null));
                }
                return bounds;
            }
            case 22: {
                // Sums one term per entry, so the result does not depend on map order, and int
                // overflow simply wraps.
                int hashCode = 0;
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) captured).entrySet()) {
                    String str = (String) entry.getKey();
                    Object value = entry.getValue();
                    // Each term is the value's hash XOR 127 times the key's hash; primitive and
                    // object arrays are hashed by content, so equal arrays give equal terms. For
                    // key "a" (hash 97) and value Integer 5: 97 * 127 = 12319, and 12319 ^ 5 =
                    // 12314. A null key or null value throws NullPointerException.
                    hashCode += (value instanceof boolean[] ? Arrays.hashCode((boolean[]) value) : value instanceof char[] ? Arrays.hashCode((char[]) value) : value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value instanceof short[] ? Arrays.hashCode((short[]) value) : value instanceof int[] ? Arrays.hashCode((int[]) value) : value instanceof float[] ? Arrays.hashCode((float[]) value) : value instanceof long[] ? Arrays.hashCode((long[]) value) : value instanceof double[] ? Arrays.hashCode((double[]) value) : value instanceof Object[] ? Arrays.hashCode((Object[]) value) : value.hashCode()) ^ (str.hashCode() * 127);
                }
                return hashCode;
            }
            case 23: {
                // Fetches the saved-state handles view model for the captured owner, creating it
                // if the owner's store does not yet have one.
                return androidx.lifecycle.SavedStateHandleSupport.getSavedStateHandlesVM((ViewModelStoreOwner) captured);
            }
            case 24: {
                TagInputView tagInputView = (TagInputView) captured;
                // initialize() runs first; the view model check after it throws if the view still
                // has no viewModel at that point.
                tagInputView.initialize();
                GameViewModel gameViewModel = (GameViewModel) tagInputView.viewModel;
                if (gameViewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The old view model's host is cleared before the new one is made, so the old
                // model no longer points back at this view.
                gameViewModel.host = null;
                GameDataSource dataSource = (GameDataSource) tagInputView.dataSource;
                RoundManager repository = (RoundManager) tagInputView.repository;
                Context viewContext = (Context) tagInputView.context;
                // The new model reuses the view's context, data source and round manager, so only
                // the view model object is replaced, not its sources.
                GameViewModel newViewModel = new GameViewModel(viewContext, dataSource, repository);
                newViewModel.host = tagInputView;
                tagInputView.viewModel = newViewModel;
                GameBoardBinding gameBoardBinding = (GameBoardBinding) tagInputView.binding;
                // By this point the view already holds the new model, so a missing binding throws
                // with the view swapped but the binding not yet updated.
                if (gameBoardBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                gameBoardBinding.setViewModel(newViewModel);
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                PrimaryLanguageInfo languageItemFactory = (PrimaryLanguageInfo) captured;
                languageItemFactory.getClass();
                Logger.INSTANCE.getClass();
                System.currentTimeMillis();
                ArrayList items = new ArrayList();
                int mode = DeviceUtils.initMarker;
                Context factoryContext = languageItemFactory.context;
                // The tablet check and the number-row setting together pick which form set of the
                // language is read; the number-row setting is consulted only on non-tablet
                // devices.
                boolean largeScreen = DeviceUtils.isTablet(factoryContext);
                InputLanguage language = languageItemFactory.language;
                Iterable forms;
                // Large screens always use the large-screen primary set; otherwise
                // the number-row setting chooses primary or secondary.
                if (largeScreen) {
                    forms = (List) language.largeScreenSet.primary;
                } else if (KeyboardSettingsReader.numberKeysFirstLine) {
                    forms = (List) language.defaultSet.primary;
                } else {
                    forms = (List) language.defaultSet.secondary;
                }
                // A language with no form list for the chosen set yields an empty result, not an
                // error.
                if (forms != null) {
                    for (KeyboardForm keyboardForm : (Iterable<KeyboardForm>) forms) {
                        KeyboardModel keyboardModel;
                        // Leaving "unsupported" means the form's version or language requirements are not met.
                        resolved: {
                            unsupported: {
                                // An empty minVersions map means no version limit; otherwise the
                                // form is supported if either the ALL entry or the device's
                                // country entry is at most the current SDK version. For example,
                                // with {ALL: 30} on version 29 and no country entry, the form is
                                // skipped.
                                if (!keyboardForm.minVersions.isEmpty()) {
                                    KeyGroup keyGroup = KeyGroup.ALL;
                                    Map minVersions = keyboardForm.minVersions;
                                    Integer allVersion = (Integer) minVersions.get(keyGroup);
                                    if (allVersion == null || allVersion.intValue() > SdkVersionHelper.current()) {
                                        Integer groupVersion = (Integer) minVersions.get(DeviceUtils.countryInfo);
                                        if (groupVersion == null || groupVersion.intValue() > SdkVersionHelper.current()) {
                                            break unsupported;
                                        }
                                    }
                                }
                                InputLanguage[] inputLanguages = keyboardForm.languages;
                                // An empty language array accepts the form for any language;
                                // otherwise at least one of its languages must be in the factory's
                                // items, or the form is skipped.
                                if (inputLanguages.length != 0) {
                                    int length = inputLanguages.length;
                                    int index = 0;
                                    while (true) {
                                        if (index >= length) {
                                            break unsupported;
                                        }
                                        InputLanguage inputLanguage = inputLanguages[index];
                                        if (languageItemFactory.items.contains(inputLanguage)) {
                                            break;
                                        }
                                        index++;
                                    }
                                }
                                TagLogger loaderLogger = KeyboardModelLoader.logger;
                                // Loading happens only for forms that pass both checks, so
                                // unsupported forms never touch their raw resource.
                                keyboardModel = KeyboardModelLoader.loadKeyboardModelFromRaw(factoryContext, keyboardForm.resourceId);
                                break resolved;
                            }
                            keyboardModel = null;
                        }
                        // A form whose model fails to load (null) is skipped silently, so the
                        // result can hold fewer items than there are forms.
                        if (keyboardModel != null) {
                            RenviRenInputType inputType = keyboardForm.inputType;
                            RenviRenInputRange range = keyboardForm.inputRange;
                            InputLanguage itemLanguage = languageItemFactory.language;
                            RenviRenViewType viewType = keyboardForm.viewType;
                            int order = keyboardForm.order;
                            // Every item uses the factory's language, not the form's own list of
                            // languages.
                            items.add(new LanguageItem(itemLanguage, inputType, range, viewType, order, keyboardModel));
                        }
                    }
                }
                return items;
            }
            case 26: {
                SuggestionLanguageModel suggestionLanguageModel = (SuggestionLanguageModel) captured;
                suggestionLanguageModel.getClass();
                Logger.INSTANCE.getClass();
                TagLogger logger = LoggerFactory.DEFAULT;
                // The start time is taken before loading, so the logged duration covers the raw
                // resource load and item creation.
                long startTime = System.currentTimeMillis();
                ArrayList items = new ArrayList();
                TagLogger loaderLogger = KeyboardModelLoader.logger;
                SuggestionResource suggestion = suggestionLanguageModel.resource;
                int resourceId = suggestion.form.resourceId;
                // Only the single form of the suggestion resource is loaded, so the list holds at
                // most one item.
                KeyboardModel keyboardModel = KeyboardModelLoader.loadKeyboardModelFromRaw(suggestionLanguageModel.context, resourceId);
                if (keyboardModel != null) {
                    KeyboardForm keyboardForm = suggestion.form;
                    RenviRenInputType inputType = keyboardForm.inputType;
                    InputLanguage inputLanguage = suggestionLanguageModel.language;
                    RenviRenViewType viewType = keyboardForm.viewType;
                    int order = suggestion.form.order;
                    RenviRenInputRange range = keyboardForm.inputRange;
                    items.add(new LanguageItem(inputLanguage, inputType, range, viewType, order, keyboardModel));
                }
                // Logged even when loading returned null, so the timing also appears for an empty
                // result.
                logger.d("SuggestionPack makeKeyboardModels: " + (System.currentTimeMillis() - startTime) + " ms");
                return items;
            }
            case 27: {
                LanguageModel languageModel = (LanguageModel) captured;
                MyKeyboardWithFileInfo myKeyboardWithFileInfo = languageModel.source;
                ArrayList items;
                // With a user keyboard source, models are parsed from files on each call; without
                // one, the stored models list is returned directly.
                if (myKeyboardWithFileInfo != null) {
                    Logger.INSTANCE.getClass();
                    TagLogger logger = LoggerFactory.DEFAULT;
                    long startTime = System.currentTimeMillis();
                    items = new ArrayList();
                    for (MyKeyboardFileInfo myKeyboardFileInfo : (List<MyKeyboardFileInfo>) myKeyboardWithFileInfo.files) {
                        File file = new File(myKeyboardFileInfo.path);
                        TagLogger loaderLogger = KeyboardModelLoader.logger;
                        // Each file is read whole as UTF-8 text and then parsed; a read failure
                        // propagates out of invoke, and a null parse result only skips that file.
                        KeyboardModel keyboardModel = KeyboardModelLoader.parseKeyboardModel(kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8));
                        if (keyboardModel != null) {
                            InputLanguage language = languageModel.getLanguage();
                            RenviRenViewType find = RenviRenViewType.Companion.find(myKeyboardFileInfo.viewType);
                            RenviRenInputType renviRenInputType = languageModel.inputType;
                            RenviRenInputRange renviRenInputRange = languageModel.inputRange;
                            // User-file items get order -1, and their view type is looked up from
                            // the file's stored view type, not from the language model.
                            items.add(new LanguageItem(language, renviRenInputType, renviRenInputRange, find, -1, keyboardModel));
                        }
                    }
                    logger.d("UserSet makeKeyboardModels: " + (System.currentTimeMillis() - startTime) + " ms");
                } else {
                    items = languageModel.models;
                }
                return items;
            }
            case 28:
                // Reads field k of the package view for the kotlin.reflect package from the
                // captured module.
                return ((i7.z_2) ((ModuleDescriptor) captured).getPackage(StandardNames.KOTLIN_REFLECT_FQ_NAME)).k;
            default: {
                e7.k_2 holder = (e7.k_2) captured;
                // The initializer runs at most once: it is cleared after a successful run, so a
                // second invoke on the same holder reaches the AssertionError.
                Function0 initializer = holder.f;
                if (initializer != null) {
                    e7.i_2 result = (e7.i_2) initializer.invoke();
                    // Cleared only after invoke() returns, so if the initializer throws, it stays
                    // set and can be tried again.
                    holder.f = null;
                    return result;
                }
                throw new AssertionError("JvmBuiltins instance has not been initialized properly");
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is rethrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
