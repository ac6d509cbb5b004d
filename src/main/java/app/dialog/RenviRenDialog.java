package app.dialog;

/**
 * A dialog of the app whose button clicks HoneyTeaDialog.onButtonClick handles.
 */
public interface RenviRenDialog {
}
