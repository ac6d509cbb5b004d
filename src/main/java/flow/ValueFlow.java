package flow;

import async.ResumeCallback;

/** A source of values that hands them to a collector; the result is the value it ends with. */
public interface ValueFlow {
    /**
     * The returned object is the value the flow ends with.
     */
    Object collect(ValueCollector receiver, ResumeCallback context);
}
