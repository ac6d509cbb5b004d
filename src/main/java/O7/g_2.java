package O7;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.NonReportingOverrideStrategy;
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: resolve.* OverridingStrategy impl):
 * the fake overrides found while members are resolved go into the given collection; conflicts are not reported.
 */
public class g_2 extends NonReportingOverrideStrategy {
    private final Collection collected;

    /**
     * The resolver is not kept.
     */
    public g_2(Collection collected, Object resolver) {
        this.collected = collected;
    }

    @Override
    public void addFakeOverride(CallableMemberDescriptor fakeOverride) {
        // The visibility is settled before the member is collected, so no collected member keeps
        // an unknown visibility.
        OverridingUtil.resolveUnknownVisibilityForMember(fakeOverride, null);
        collected.add(fakeOverride);
    }

    @Override
    protected void conflict(CallableMemberDescriptor fromSuper, CallableMemberDescriptor fromCurrent) {
    }
}
