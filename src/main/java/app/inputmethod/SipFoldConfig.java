/*
 * Reads the fold UX version once at class load and decodes its bits into a fold mode of 0, 1, 2 or
 * 3; a negative reading becomes 0.
 */
package app.inputmethod;

import com.samsung.android.feature.SemFloatingFeature;

public abstract class SipFoldConfig {
	public static final int foldUxVersion;

	static {
		int mFoldUx = SemFloatingFeature.getInstance().getInt("SEC_FLOATING_FEATURE_SIP_CONFIG_FOLD_UX_VERSION");
		foldUxVersion = mFoldUx < 0 ? 0 : mFoldUx;
	}

	public static boolean isFoldLayoutEnabled() {
		if ((foldUxVersion & 0xF) != 1) return false;
		if ((foldUxVersion & 0x10) != 0x10) return false;
		 return (foldUxVersion & 0x40) == 0x40;
	}

	// The low nibble of the fold UX version selects the mode family
	public static int getFoldMode() {
		// Example: 0x51 has nibble 1 with 0x10 and 0x40 set and 0x20 clear, so it gives 3; 0x71
		// gives 1; and 0x12 gives 2.
		switch (foldUxVersion & 0xF) {
			default:
				return 0;
			case 2:
				if ((foldUxVersion & 0x12) != 0x12) return 0;
				return 2;
			case 1:
				if (!isFoldLayoutEnabled()) return 0;
				return (foldUxVersion & 0x20) == 0 ? 3 : 1;
		}
	}
}
