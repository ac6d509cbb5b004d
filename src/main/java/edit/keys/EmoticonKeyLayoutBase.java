/*
 * Base for emoticon key layouts. At construction it fetches a Context from the container returned
 * by getKoin, asks DeviceUtils whether the device is compact, and fixes both itemCount and the
 * width that getKeyWidth returns.
 */
package edit.keys;

import runtime.JvmClassRefs;

import android.content.Context;

import app.di2.ContainerOwner;
import app.di2.DiContainer;
import app.inputmethod.DeviceUtils;

import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder;

import java.util.ArrayList;

public abstract class EmoticonKeyLayoutBase implements ContainerOwner {
    public final int itemCount;
    public final boolean isCompact;

    public EmoticonKeyLayoutBase() {
        boolean isCompact = DeviceUtils.isCompactDevice((Context) this.getKoin().scopeManager.get(JvmClassRefs.factory.kotlinClass(Context.class), null));
        this.isCompact = isCompact;
        // Compact devices get 11 items and others 10. Both fields are final, so they reflect the
        // check made at construction only.
        this.itemCount = isCompact ? 11 : 10;
    }

    public abstract boolean isKaomojiKey(KeyBuilder keyBuilder);

    public abstract ArrayList createElements(boolean isNarrow);

    public final float getKeyWidth(boolean isNarrow) {
        if (this.isCompact) {
            return 0.0775f;
        }
        return isNarrow ? 0.134285f : 0.081944f;
    }

    @Override // app.di2.ContainerOwner
    public final DiContainer getKoin() {
        return com.bumptech.glide.f_2.v();
    }
}
