package androidx.customview.widget;

/**
 * ViewDragHelper.Callback under its short name.
 */
public abstract class g_2 extends ViewDragHelper.Callback {
}
