package app.dispatch;

/**
 * Dispatches the edit actions of the keyboard editor.
 */
public interface Dispatcher {
}
