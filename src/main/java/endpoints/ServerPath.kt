package endpoints

/** The paths on those servers; the DLS ones are set from the policy received. */
enum class ServerPath(@JvmField var value: String) {
    /**
     * Joined to the host exactly as is, so any slash must be part of this value.
     */
    POLICY(""),
    DLS_DIR(""),
    DLS_DIR_BAT("")
}
