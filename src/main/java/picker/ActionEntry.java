package picker;

/** An entry of the app picker that offers an action (its row's action button). */
public interface ActionEntry {
}
