package descriptors

/**
 * The declaration a member belongs to.
 */
interface OwnerInfo
