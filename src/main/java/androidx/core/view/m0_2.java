package androidx.core.view;

import androidx.core.graphics.Insets;

/**
 * WindowInsetsCompat.Builder under its short name: e(insets) sets the system window insets and
 * b() builds.
 */
public class m0_2 {

    private final WindowInsetsCompat.Builder builder;

    public m0_2(w0_2 insets) {
        // The builder starts from the given insets; e changes only the system window insets.
        this.builder = new WindowInsetsCompat.Builder(insets.insets);
    }

    public m0_2 e(Insets insets) {
        // Returns this, so calls chain, as in new m0_2(i).e(x).b().
        builder.setSystemWindowInsets(insets);
        return this;
    }

    public w0_2 b() {
        return new w0_2(builder.build());
    }
}
