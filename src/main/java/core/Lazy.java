package core;

/** A value made on first use and kept (see util.CursorUtil.lazy). */
public interface Lazy<T> extends kotlin.Lazy<T> {
}
