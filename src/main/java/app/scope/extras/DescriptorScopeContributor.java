/*
 * Implements the descriptor contributor contract without holding any state. Each add method only
 * null-checks its arguments and leaves the given result untouched. Each get method returns a fresh
 * empty list. modifyProperty hands back the property it was given. Because nothing is stored, the
 * methods can be called in any order and any number of times.
 */
package app.scope.extras;

import annotations.AnnotationList;

import kotlin.reflect.jvm.internal.impl.name.Name;

import runtime.Intrinsics;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;

import containers.ContainerDescriptor;

import app.wordlist.WordListDaoImpl;

import java.util.ArrayList;

// Contributes nothing: every list stays empty and properties are returned unchanged.
public final class DescriptorScopeContributor implements DescriptorContributor {

    public void addDescriptors(WordListDaoImpl context, ClassDescriptor classDescriptor, ArrayList result) {
        // The non-null checks run before anything else. The result collection is never checked, so
        // a null result is accepted and simply ignored.
        Intrinsics.checkNotNullParameter(context, "$context_receiver_0");
        Intrinsics.checkNotNullParameter(classDescriptor, "thisDescriptor");
    }

    public void addNamedDescriptors(WordListDaoImpl context, ClassDescriptor classDescriptor, Name name, ArrayList result) {
        Intrinsics.checkNotNullParameter(context, "$context_receiver_0");
        Intrinsics.checkNotNullParameter(classDescriptor, "thisDescriptor");
        Intrinsics.checkNotNullParameter(name, "name");
    }

    public void addNamedAnnotations(WordListDaoImpl context, ClassDescriptor classDescriptor, Name name, AnnotationList result) {
        Intrinsics.checkNotNullParameter(context, "$context_receiver_0");
        Intrinsics.checkNotNullParameter(classDescriptor, "thisDescriptor");
        Intrinsics.checkNotNullParameter(name, "name");
    }

    /**
     * The container variant checks its containerDescriptor under the same "thisDescriptor" label
     * that the class variants use.
     */
    public void addNamedContainerDescriptors(WordListDaoImpl context, ContainerDescriptor containerDescriptor, Name name, ArrayList result) {
        Intrinsics.checkNotNullParameter(context, "$context_receiver_0");
        Intrinsics.checkNotNullParameter(containerDescriptor, "thisDescriptor");
        Intrinsics.checkNotNullParameter(name, "name");
    }

    /**
     * A new list is created on every call. Callers can therefore add to it without affecting what
     * later calls return.
     */
    public ArrayList getDescriptors(WordListDaoImpl context, ClassDescriptor classDescriptor) {
        Intrinsics.checkNotNullParameter(context, "$context_receiver_0");
        Intrinsics.checkNotNullParameter(classDescriptor, "thisDescriptor");
        return new ArrayList();
    }

    public ArrayList getExtraDescriptors(WordListDaoImpl context, ClassDescriptor classDescriptor) {
        Intrinsics.checkNotNullParameter(context, "$context_receiver_0");
        Intrinsics.checkNotNullParameter(classDescriptor, "thisDescriptor");
        return new ArrayList();
    }

    public ArrayList getContainerDescriptors(WordListDaoImpl context, ContainerDescriptor containerDescriptor) {
        Intrinsics.checkNotNullParameter(context, "$context_receiver_0");
        Intrinsics.checkNotNullParameter(containerDescriptor, "thisDescriptor");
        return new ArrayList();
    }

    /**
     * Only context and propertyDescriptor are checked here; classDescriptor is not. The very same
     * instance comes back, so an identity comparison with the input holds.
     */
    public PropertyDescriptor modifyProperty(WordListDaoImpl context, ClassDescriptor classDescriptor, PropertyDescriptor propertyDescriptor) {
        Intrinsics.checkNotNullParameter(context, "$context_receiver_0");
        Intrinsics.checkNotNullParameter(propertyDescriptor, "propertyDescriptor");
        return propertyDescriptor;
    }
}
