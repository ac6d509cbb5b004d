package app.scheduler;

import app.rxscheduler.ComputationSchedulerImpl;

/**
 * Holds one shared instance, created when this class is first initialized.
 */
public abstract class ComputationScheduler {
   public static final ComputationSchedulerImpl scheduler = new ComputationSchedulerImpl();
}
