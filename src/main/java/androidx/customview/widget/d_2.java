package androidx.customview.widget;

/**
 * A marker a merged helper class carries; it declares nothing.
 */
public interface d_2 {
}
