package action

/**
 * Replaces the keyboards being edited.
 */
class KeyboardsAction(val keyboards: List<*>) : EditAction(EditAction.Type.REPLACE_KEYBOARDS)
