/*
 * Creation extras that start as a copy of another set's entries. The no-argument form starts from
 * EmptyCreationExtras.
 */
package viewmodel;

import util.collections.Intrinsics;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras() {
        this(EmptyCreationExtras.INSTANCE);
    }

    public MutableCreationExtras(CreationExtras initialExtras) {
        super();
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        // The entries are copied into this object's own map, so later puts here leave
        // initialExtras' map unchanged.
        this.map.putAll(initialExtras.map);
    }
}
