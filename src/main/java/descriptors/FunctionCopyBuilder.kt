package descriptors

import annotations.AnnotationsInfo
import names.NameInfo
import receivers.ReceiverInfo
import types.TypeInfo

/**
 * Builds a changed copy of a function declaration; each setter returns the builder.
 */
interface FunctionCopyBuilder {
    /**
     * Setters can be called in any order before build; none of them yields the copy.
     */
    fun setName(name: NameInfo): FunctionCopyBuilder
    fun setOwner(owner: OwnerInfo): FunctionCopyBuilder
    fun setModality(modality: ModalityInfo): FunctionCopyBuilder
    fun setVisibility(visibility: VisibilityInfo): FunctionCopyBuilder
    fun setKind(kind: Int): FunctionCopyBuilder
    fun setReturnType(type: TypeInfo): FunctionCopyBuilder
    /**
     * list is nullable; what null means is up to the implementation.
     */
    fun setValueParameters(list: List<*>?): FunctionCopyBuilder
    fun setDispatchReceiverParameter(receiver: ReceiverInfo): FunctionCopyBuilder
    fun setAdditionalAnnotations(additionalAnnotations: AnnotationsInfo): FunctionCopyBuilder
    /**
     * The no-argument setters only switch a flag on; none here switches one off.
     */
    fun setSignatureChange(): FunctionCopyBuilder
    fun setPreserveSourceElement(): FunctionCopyBuilder
    fun setDropOriginalInContainingParts(): FunctionCopyBuilder
    fun setHiddenToOvercomeSignatureClash(): FunctionCopyBuilder
    fun setHiddenForResolutionEverywhereBesideSupercalls(): FunctionCopyBuilder
    fun setCopyOverrides(): FunctionCopyBuilder
    fun setOriginalSubstitution(): FunctionCopyBuilder
    /**
     * Ends the chain and is the only way to get the FunctionInfo.
     */
    fun build(): FunctionInfo
}
