package errors

/**
 * A failure inside metadata reading; kind 1 is a member signature of unknown form, kind 3 a
 * message that lacks required fields.
 */
class InternalException(val kind: Int) : RuntimeException(
    when (kind) {
        /**
         * Kinds other than 1 and 3 get a generic message: kind 2 gives "Internal error 2".
         */
        1 -> "Member signature of unknown kind"
        3 -> "Message was missing required fields.  (Lite runtime could not determine which fields were missing)."
        else -> "Internal error $kind"
    }
)
