/*
 * A Kotlin Function0 that, when invoked, builds a settings object from the context held in a
 * HerbDao, with the kind choosing which type is built.
 */
package app.settings;

import android.content.Context;

import app.emoji.sticker.HerbDao;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyInitializer extends Lambda implements Function0 {

    public final HerbDao holder;
    public final int kind;

    public LazyInitializer(HerbDao holder, int i) {
        super(0);
        this.kind = i;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // kind 0 builds TelbeTorSettings; kind 1 a PreferenceStore of kind 0; any other value a
        // PreferenceStore of kind 1.
        switch (this.kind) {
            case 0:
                // The holder's context field is cast to Context, and each call creates a new
                // instance, so repeated invokes never return the same object.
                return new TelbeTorSettings((Context) this.holder.context);
            case 1:
                return new PreferenceStore((Context) this.holder.context, 0);
            default:
                return new PreferenceStore((Context) this.holder.context, 1);
        }
    }
}
