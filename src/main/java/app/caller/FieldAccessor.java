package app.caller;

/**
 * A caller that reads or writes a field rather than calling a method.
 */
public interface FieldAccessor extends Caller {
}
