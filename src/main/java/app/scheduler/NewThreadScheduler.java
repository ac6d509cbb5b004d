/*
 * Holds one shared RxJava new-thread scheduler, created on first class initialization.
 */
package app.scheduler;

public abstract class NewThreadScheduler {
   public static final io.reactivex.rxjava3.internal.schedulers.NewThreadScheduler scheduler = new io.reactivex.rxjava3.internal.schedulers.NewThreadScheduler();
}
