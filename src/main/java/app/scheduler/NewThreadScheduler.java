package app.scheduler;

import app.rxscheduler.NewThreadSchedulerImpl;

/**
 * Holds one shared instance, created when this class is first initialized.
 */
public abstract class NewThreadScheduler {
   public static final NewThreadSchedulerImpl scheduler = new NewThreadSchedulerImpl();
}
