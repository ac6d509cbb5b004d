package naming

/**
 * A dialog that asks for a name; nameState is what the input shows.
 */
class NameInputDialog(val context: Any?, val nameState: Any?)
