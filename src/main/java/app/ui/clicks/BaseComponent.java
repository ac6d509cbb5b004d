package app.ui.clicks;

/** Base of the small logged components. */
public abstract class BaseComponent {
}
