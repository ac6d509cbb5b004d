package app.scheduler;

import app.rxscheduler.SingleSchedulerImpl;

/**
 * Holds one shared instance, created when this class is first initialized.
 */
public abstract class SingleScheduler {
   public static final SingleSchedulerImpl scheduler = new SingleSchedulerImpl();
}
