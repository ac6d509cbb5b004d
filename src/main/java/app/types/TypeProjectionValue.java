package app.types;

/**
 * A type as it stands in a type argument.
 */
public interface TypeProjectionValue {
}
