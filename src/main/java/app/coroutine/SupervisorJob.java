package app.coroutine;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/**
 * A job whose children fail on their own: a failing child does not cancel it or its other
 * children (kotlinx's SupervisorJob).
 */
public final class SupervisorJob extends JobImpl {
    public SupervisorJob(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        // False means a child's failure is not taken as this job's cancellation.
        return false;
    }
}
