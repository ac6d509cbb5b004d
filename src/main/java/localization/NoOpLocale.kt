package localization

/**
 * Stands for "no locale change": strings are read in the context's own configuration.
 */
object NoOpLocale
