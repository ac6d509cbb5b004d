/*
 * A Logger2 subclass and TrayCallback that holds two insertion-ordered maps, returned by getCache
 * and getEntries. The constructor passes 2 to Logger2 for kind 1 and 3 for any other kind. Apart
 * from that, kind changes nothing, because every switch runs identical code in both branches.
 * dispatchChange checks both values for null and then passes itself, the id and both values to
 * D_2.H.
 */
package app.settings;

import W6.D_2;

import android.content.Context;

import app.callback.TrayCallback;

import common.LoggerFactory;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger2;

import java.util.LinkedHashMap;

public final class PreferenceStore extends Logger2 implements TrayCallback {

    /**
     * Returned by getCache; the field is final and created empty, so every caller gets the same
     * map instance.
     */
    public final LinkedHashMap cache;
    /**
     * Returned by getEntries; like cache, it is final and created empty in the constructor.
     */
    public final LinkedHashMap values;
    public final int kind;

    public PreferenceStore(Context context, int i) {
        super(context, i == 1 ? 2 : 3);
        this.kind = i;
        // This check runs after super(context, ...), so a null context reaches the Logger2
        // constructor before this line can reject it.
        Intrinsics.checkNotNullParameter(context, "context");
        this.cache = new LinkedHashMap();
        this.values = new LinkedHashMap();
    }

    @Override
    public LinkedHashMap getCache() {
        switch(this.kind) {
            case 0:
                return this.cache;
            default:
                return this.cache;
        }
    }

    @Override
    public LinkedHashMap getEntries() {
        switch(this.kind) {
            case 0:
                return this.values;
            default:
                return this.values;
        }
    }

    @Override
    public void onUpdate(Object obj, Object property, Object oldValue, Object newValue, boolean isEqual) {
        switch(this.kind) {
            case 0:
                LoggerFactory.cast(obj);
                ((Number) property).intValue();
                // always throws NullPointerException
                Intrinsics.checkNotNullParameter(null, "it");
                Intrinsics.checkNotNullParameter(oldValue, "oldValue");
                Intrinsics.checkNotNullParameter(newValue, "newValue");
                if (!Intrinsics.areEqual(oldValue, newValue) || isEqual) {
                    throw null;
                }
                return;
            default:
                LoggerFactory.cast(obj);
                ((Number) property).intValue();
                // always throws NullPointerException
                Intrinsics.checkNotNullParameter(null, "it");
                Intrinsics.checkNotNullParameter(oldValue, "oldValue");
                Intrinsics.checkNotNullParameter(newValue, "newValue");
                if (!Intrinsics.areEqual(oldValue, newValue) || isEqual) {
                    throw null;
                }
                return;
        }
    }

    @Override
    public void dispatchChange(int i, Object oldValue, Object obj2) {
        switch(this.kind) {
            case 0:
                // A null old or new value throws here, before D_2.H is reached.
                Intrinsics.checkNotNullParameter(oldValue, "oldValue");
                Intrinsics.checkNotNullParameter(obj2, "newValue");
                D_2.H(this, i, oldValue, obj2);
                return;
            default:
                Intrinsics.checkNotNullParameter(oldValue, "oldValue");
                Intrinsics.checkNotNullParameter(obj2, "newValue");
                D_2.H(this, i, oldValue, obj2);
                return;
        }
    }
}
