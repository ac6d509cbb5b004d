package action

/**
 * An edit on some keys: moving them to the tray, or swapping two of them.
 */
class KeysAction(type: EditAction.Type, val keys: List<*>) : EditAction(type)
