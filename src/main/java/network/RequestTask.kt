package network

/** A network request: run sets it up, handleResponse reads its answer (0 or an error code). */
interface RequestTask : Runnable {
    /**
     * 0 means success; any other value is an error code.
     */
    fun handleResponse(): Int
}
