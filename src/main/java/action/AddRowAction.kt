package action

/**
 * Adds a row at rowIndex (the row count appends it at the bottom).
 */
class AddRowAction(val rowIndex: Int) : EditAction(EditAction.Type.ADD_ROW)
