package annotations

/** Marks a class that is written to and read from JSON by its property names (keep them). */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonModel
