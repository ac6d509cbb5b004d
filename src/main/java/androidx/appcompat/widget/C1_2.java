package androidx.appcompat.widget;

/**
 * SeslSeekBar's change listener under its short name.
 */
public interface C1_2 extends SeslSeekBar.OnSeekBarChangeListener {
}
