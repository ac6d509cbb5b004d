package files

import java.io.File

/** The whole file as UTF-8 text. */
fun File.readFileText(): String = readText(Charsets.UTF_8)
