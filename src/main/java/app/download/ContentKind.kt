package app.download

/**
 * The kind of a downloaded animation file, with the file extension it is cached under.
 */
enum class ContentKind(val extension: String) {
    /**
     * For example, JSON is cached as .json and written as .temp.json.
     */
    JSON(".json"),
    ZIP(".zip");

    /** The extension of the file while it is still being written. */
    fun tempExtension(): String = ".temp$extension"
}
