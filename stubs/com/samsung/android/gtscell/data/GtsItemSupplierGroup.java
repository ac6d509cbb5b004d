package com.samsung.android.gtscell.data;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the settings-share SDK's group of items: a titled list of item suppliers.
 */
public final class GtsItemSupplierGroup {
    private final String title;
    private final List<GtsItemSupplier> suppliers;

    public GtsItemSupplierGroup(String title, List<GtsItemSupplier> suppliers) {
        this.title = title;
        this.suppliers = Collections.unmodifiableList(suppliers);
    }

    public String getTitle() {
        return title;
    }

    public List<GtsItemSupplier> getSuppliers() {
        return suppliers;
    }
}
