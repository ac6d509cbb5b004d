package names

/**
 * The name of a declaration.
 */
interface NameInfo
