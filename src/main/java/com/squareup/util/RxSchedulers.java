/*
 * Builds an Rx scheduler whose workers run actions on the Android main thread. An action with no
 * delay runs inline if the caller is already on the main looper. Anything else is wrapped and
 * handed to a stoppable main-thread executor. Each worker tracks its pending actions in one
 * composite, so unsubscribing the worker cancels them all.
 */
package com.squareup.util;

import android.os.Looper;

import java.util.concurrent.TimeUnit;

import shadow.rx.Scheduler;
import shadow.rx.Subscription;
import shadow.rx.functions.Action0;
import shadow.rx.internal.schedulers.ScheduledAction;
import shadow.rx.plugins.RxJavaPlugins;
import shadow.rx.subscriptions.CompositeSubscription;
import shadow.rx.subscriptions.Subscriptions;

public final class RxSchedulers {

  public static Scheduler mainThread() {
    return new Scheduler() {
      final Looper mainLooper = Looper.getMainLooper();
      // One executor is shared by every worker of this scheduler, and each mainThread() call
      // builds a new one.
      final SerialExecutor mainThreadExecutor = Executors.stoppableMainThreadExecutor();

      @Override public Worker createWorker() {
        return new InnerMainWorker();
      }

      class InnerMainWorker extends Worker {

        private final CompositeSubscription scheduledWork = new CompositeSubscription();

        @Override public Subscription schedule(Action0 action) {
          if (Looper.myLooper() == mainLooper) {
            action.call();
            return Subscriptions.empty();
          }
          return schedule(action, 0, TimeUnit.MILLISECONDS);
        }

        @Override public Subscription schedule(Action0 action, long delayTime, TimeUnit unit) {
          // The plugin hook is applied before the inline check, so inline runs from this overload
          // also use the hooked action.
          Action0 actionClone = RxJavaPlugins.getInstance().getSchedulersHook().onSchedule(action);

          // Run directly only when there is no delay and we are already on the main thread.
          if (delayTime == 0 && Looper.myLooper() == mainLooper) {
            actionClone.call();
            return Subscriptions.empty();
          }

          ScheduledAction scheduledAction = new ScheduledAction(actionClone);
          // Unsubscribing the action also removes it from the executor, so a pending delayed run
          // will not fire.
          scheduledAction.add(Subscriptions.create(() -> mainThreadExecutor.cancel(scheduledAction)));
          // The parent link lets the action drop itself from scheduledWork when it ends, while the
          // add lets the worker's unsubscribe cancel it.
          scheduledAction.addParent(scheduledWork);
          scheduledWork.add(scheduledAction);
          // Sub-millisecond delays truncate: 500 microseconds becomes 0 ms, yet still goes through
          // the executor because delayTime was nonzero.
          mainThreadExecutor.executeDelayed(scheduledAction, unit.toMillis(delayTime));
          return scheduledAction;
        }

        @Override public void unsubscribe() {
          scheduledWork.unsubscribe();
        }

        @Override public boolean isUnsubscribed() {
          return scheduledWork.isUnsubscribed();
        }
      }

    };
  }

  private RxSchedulers() {
  }
}
