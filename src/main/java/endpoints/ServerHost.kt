package endpoints

/** The servers of the analytics policy client; DLS (the log server) is set from the policy received. */
enum class ServerHost(@JvmField var value: String) {
    /**
     * Mutable; url() reads it on each call, so assign it before building URLs.
     */
    POLICY(""),
    DLS("")
}
