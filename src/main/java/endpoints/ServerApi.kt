package endpoints

/** The requests of the analytics policy client: a host and a path. */
enum class ServerApi(private val host: ServerHost, private val path: ServerPath) {
    GET_POLICY(ServerHost.POLICY, ServerPath.POLICY);

    /**
     * Plain concatenation read at call time, so later host or path changes apply; no separator is
     * added.
     */
    fun url(): String = host.value + path.value
}
