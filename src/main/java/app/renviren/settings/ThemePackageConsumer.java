/*
 * Replaces the contents of the shared HoneyTeaThemePackageStore with each list it receives. Every
 * kind runs the same two steps, clear and then addAll, so the kind only tells instances apart. The
 * value must be an ArrayList or the cast throws.
 */
package app.renviren.settings;

import com.samsung.android.renviren.honeytea.setting.utils.HoneyTeaThemePackageStore;

import java.util.ArrayList;

import consumers.ValueConsumer;

import runtime.Intrinsics;

public final class ThemePackageConsumer implements ValueConsumer {
    /**
     * Stored per instance, but every branch of accept does the same work.
     */
    public final int kind;

    public ThemePackageConsumer(int kind) {
        this.kind = kind;
    }

    @Override // consumers.ValueConsumer
    public final void accept(Object obj) {
        int kind = this.kind;
        ArrayList arrayList = (ArrayList) obj;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(arrayList, "it");
                HoneyTeaThemePackageStore honeyTeaThemePackageStore = HoneyTeaThemePackageStore.INSTANCE;
                // Clearing first makes each call a full replacement; an empty list leaves the
                // store empty.
                honeyTeaThemePackageStore.clear();
                honeyTeaThemePackageStore.addAll(arrayList);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(arrayList, "it");
                HoneyTeaThemePackageStore honeyTeaThemePackageStore2 = HoneyTeaThemePackageStore.INSTANCE;
                honeyTeaThemePackageStore2.clear();
                honeyTeaThemePackageStore2.addAll(arrayList);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(arrayList, "it");
                HoneyTeaThemePackageStore honeyTeaThemePackageStore3 = HoneyTeaThemePackageStore.INSTANCE;
                honeyTeaThemePackageStore3.clear();
                honeyTeaThemePackageStore3.addAll(arrayList);
                return;
            }
        }
    }
}
