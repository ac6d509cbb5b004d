package androidx.databinding;

/**
 * ViewDataBinding.IncludedLayouts under a public type, so that the bindings' static include tables
 * (layouts.LayoutIncludes) can be declared and handed to the mapper outside this package.
 */
public class PublicIncludedLayouts extends ViewDataBinding.IncludedLayouts {
    public PublicIncludedLayouts(int bindingCount) {
        // bindingCount gives one slot per binding index of the layout.
        super(bindingCount);
    }
}
