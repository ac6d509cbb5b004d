/*
 * Forces the scheduler holder classes to initialize in a fixed order: new-thread, single,
 * computation, then io. It checks that each instance is non-null and rethrows any failure through
 * ExceptionHelper.wrapOrThrow. The single scheduler is republished as this class's own field, so
 * this field and SingleScheduler.scheduler refer to one instance.
 */
package app.scheduler;

import java.util.Objects;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import app.rxscheduler.SchedulerInitializer;

public abstract class Schedulers {
   public static final io.reactivex.rxjava3.internal.schedulers.SingleScheduler scheduler;

   static {
      try {
         Objects.requireNonNull(NewThreadScheduler.scheduler, "Scheduler Supplier result can't be null");
      } catch (Throwable error) {
         throw ExceptionHelper.wrapOrThrow(error);
      }

      try {
         io.reactivex.rxjava3.internal.schedulers.SingleScheduler single = SingleScheduler.scheduler;
         Objects.requireNonNull(single, "Scheduler Supplier result can't be null");
         // Assigned only after the null check passes; a throw before this point leaves the final
         // field unassigned, and the static initializer, and with it class initialization, fails.
         scheduler = single;
      } catch (Throwable error) {
         throw ExceptionHelper.wrapOrThrow(error);
      }

      try {
         Objects.requireNonNull(ComputationScheduler.scheduler, "Scheduler Supplier result can't be null");
      } catch (Throwable error) {
         throw ExceptionHelper.wrapOrThrow(error);
      }

      // Reading the field makes sure its class is initialized here.
      int initToken = SchedulerInitializer.token;

      try {
         Objects.requireNonNull(IoScheduler.scheduler, "Scheduler Supplier result can't be null");
      } catch (Throwable error) {
         throw ExceptionHelper.wrapOrThrow(error);
      }
   }
}
