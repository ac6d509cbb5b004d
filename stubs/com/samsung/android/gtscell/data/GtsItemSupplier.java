package com.samsung.android.gtscell.data;

import com.samsung.android.ixsabex.data.GtsExpression;
import com.samsung.android.ixsabex.data.GtsExpressionBuilder;
import com.samsung.android.ixsabex.data.GtsItem;
import com.samsung.android.ixsabex.data.GtsItemBuilder;
import com.samsung.android.ixsabex.data.GtsSupplier;

/**
 * Stand-in for the settings-share SDK's item supplier: one shareable item, made on request from
 * a supplier of how it looks (its expression), a supplier of its value (the item) and,
 * optionally, a supplier of how it looks while it is applied.
 */
public final class GtsItemSupplier {
    private final String key;
    private final GtsSupplier<?, ?> expressionSupplier;
    private final GtsSupplier<?, ?> itemSupplier;
    private final GtsSupplier<?, ?> applyExpressionSupplier;

    public GtsItemSupplier(String key, GtsSupplier<?, ?> expressionSupplier, GtsSupplier<?, ?> itemSupplier) {
        this(key, expressionSupplier, itemSupplier, null);
    }

    public GtsItemSupplier(String key, GtsSupplier<?, ?> expressionSupplier, GtsSupplier<?, ?> itemSupplier,
            GtsSupplier<?, ?> applyExpressionSupplier) {
        this.key = key;
        this.expressionSupplier = expressionSupplier;
        this.itemSupplier = itemSupplier;
        this.applyExpressionSupplier = applyExpressionSupplier;
    }

    public String getKey() {
        return key;
    }

    @SuppressWarnings("unchecked")
    public GtsExpression getExpression() {
        return ((GtsSupplier<GtsExpressionBuilder, GtsExpression>) expressionSupplier).get(new GtsExpressionBuilder());
    }

    @SuppressWarnings("unchecked")
    public GtsItem getItem() {
        return ((GtsSupplier<GtsItemBuilder, GtsItem>) itemSupplier).get(new GtsItemBuilder(key));
    }

    /** How the item looks while it is applied, or null if it has no such look. */
    @SuppressWarnings("unchecked")
    public GtsExpression getApplyExpression() {
        if (applyExpressionSupplier == null) {
            return null;
        }
        return ((GtsSupplier<GtsExpressionBuilder, GtsExpression>) applyExpressionSupplier).get(new GtsExpressionBuilder());
    }
}
