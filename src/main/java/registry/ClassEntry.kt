package registry

/**
 * A registered conversion from data of dataClass to a resource of resourceClass.
 */
class ClassEntry(val dataClass: Class<*>, val resourceClass: Class<*>)
