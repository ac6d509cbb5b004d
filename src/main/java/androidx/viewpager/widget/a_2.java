package androidx.viewpager.widget;

/**
 * PagerAdapter under its short name.
 */
public abstract class a_2 extends PagerAdapter {
}
