/*
 * Holds one shared RxJava I/O scheduler, created on first class initialization.
 */
package app.scheduler;

public abstract class IoScheduler {
   public static final io.reactivex.rxjava3.internal.schedulers.IoScheduler scheduler = new io.reactivex.rxjava3.internal.schedulers.IoScheduler();
}
