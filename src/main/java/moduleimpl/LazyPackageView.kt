package moduleimpl

/**
 * The view of one package of a module, whose contents are read when first needed.
 */
class LazyPackageView(val module: ModuleImpl, val fqName: Any?, val storageManager: Any?)
