package util

import typeattrs.ResolveAttributes
import types.UsageKind

/** Log lines of the diagnostics reporter, and the plain attributes of a Java type use. */
object SupportUtils {
    /**
     * All four log methods write under this one tag, so only the level tells their lines apart.
     */
    private val LOG = logging.Logger("DiagMon")

    @JvmStatic
    fun logDebug(message: String?) {
        // A null message logs as the text "null" instead of failing.
        LOG.debug(message.toString())
    }

    @JvmStatic
    fun logInfo(message: String?) {
        LOG.info(message.toString())
    }

    @JvmStatic
    fun logWarning(message: String?) {
        LOG.warn(message.toString())
    }

    @JvmStatic
    fun logError(message: String?) {
        LOG.error(message.toString())
    }

    /** The attributes of a type used as usage, inflexible and not raw. */
    @JvmStatic
    @JvmOverloads
    fun toResolveAttributes(usage: UsageKind, forAnnotationParameter: Boolean = false): ResolveAttributes =
        ResolveAttributes(usage, forAnnotationParameter = forAnnotationParameter)
}
