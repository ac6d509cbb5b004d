package pool

/** Told whether a request succeeded (the same callback as ResultConsumer). */
typealias ResultCallback = java.util.function.Consumer<Boolean>
