/*
 * Holds one shared RxJava single-thread scheduler, created on first class initialization.
 */
package app.scheduler;

public abstract class SingleScheduler {
   public static final io.reactivex.rxjava3.internal.schedulers.SingleScheduler scheduler = new io.reactivex.rxjava3.internal.schedulers.SingleScheduler();
}
