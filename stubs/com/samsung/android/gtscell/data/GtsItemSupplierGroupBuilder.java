package com.samsung.android.gtscell.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the settings-share SDK's group builder: collects item suppliers under a title.
 */
public final class GtsItemSupplierGroupBuilder {
    private final String title;
    private final List<GtsItemSupplier> suppliers = new ArrayList<>();

    public GtsItemSupplierGroupBuilder(String title) {
        this.title = title;
    }

    public GtsItemSupplierGroupBuilder add(GtsItemSupplier supplier) {
        suppliers.add(supplier);
        return this;
    }

    public GtsItemSupplierGroup build() {
        return new GtsItemSupplierGroup(title, new ArrayList<>(suppliers));
    }
}
