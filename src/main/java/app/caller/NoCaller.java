package app.caller;

import java.util.Collections;
import java.util.List;

/**
 * The caller of a member that cannot be called (a local delegated property): it takes no values.
 */
public final class NoCaller implements Caller {
    /**
     * One shared instance; the private constructor keeps it the only one.
     */
    public static final NoCaller instance = new NoCaller();

    private NoCaller() {
    }

    @Override
    public List getParameters() {
        return Collections.emptyList();
    }
}
