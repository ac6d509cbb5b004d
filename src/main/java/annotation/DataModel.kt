package annotation

/**
 * Marks a class whose fields are written to and read from JSON as they are named.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class DataModel
