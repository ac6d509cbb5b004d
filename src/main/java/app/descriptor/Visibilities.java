package app.descriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;

/**
 * Declaration visibilities, taken from kotlin-reflect's DescriptorVisibilities.
 */
public final class Visibilities {
    /**
     * This is the library's own instance, so identity comparisons with kotlin-reflect values hold.
     */
    public static final DescriptorVisibility internal = DescriptorVisibilities.INTERNAL;

    private Visibilities() {
    }
}
