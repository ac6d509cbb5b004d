package pool;

/** A callback handed a result object (the theme app's manager, a list, a flag). */
public interface Callback extends java.util.function.Consumer<Object> {
}
