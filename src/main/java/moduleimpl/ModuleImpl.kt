package moduleimpl

/**
 * A module of declarations and the storage its lazy parts are kept in.
 */
class ModuleImpl(val storageManager: Any?)
