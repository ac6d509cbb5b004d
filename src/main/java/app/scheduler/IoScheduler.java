package app.scheduler;

import app.rxscheduler.IoSchedulerImpl;

/**
 * Holds one shared instance, created when this class is first initialized.
 */
public abstract class IoScheduler {
   public static final IoSchedulerImpl scheduler = new IoSchedulerImpl();
}
