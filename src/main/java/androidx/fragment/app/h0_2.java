package androidx.fragment.app;

/**
 * FragmentStatePagerAdapter under its short name.
 */
public abstract class h0_2 extends FragmentStatePagerAdapter {

    /**
     * behavior is passed through unchanged to FragmentStatePagerAdapter.
     */
    public h0_2(FragmentManager fragmentManager, int behavior) {
        super(fragmentManager, behavior);
    }
}
