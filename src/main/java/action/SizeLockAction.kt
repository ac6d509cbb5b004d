package action

/**
 * Locks or unlocks the size of the selected keys.
 */
class SizeLockAction(val locked: Boolean) : EditAction(EditAction.Type.SIZE_LOCK)
