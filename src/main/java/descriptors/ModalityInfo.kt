package descriptors

/**
 * Whether a declaration is final, open or abstract.
 */
interface ModalityInfo
