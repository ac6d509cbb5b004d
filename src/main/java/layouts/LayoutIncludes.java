package layouts;

import androidx.databinding.PublicIncludedLayouts;

/**
 * The layouts a binding layout includes: for each view that holds includes, their layout names,
 * binding slots and layout ids.
 */
public final class LayoutIncludes extends PublicIncludedLayouts {
    public LayoutIncludes(int bindingCount) {
        // bindingCount goes unchanged to the superclass; nothing else is kept here.
        super(bindingCount);
    }
}
