package pool

/** Told whether a request succeeded. */
typealias ResultConsumer = java.util.function.Consumer<Boolean>
