package com.squareup.permissions;

import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.server.account.protos.EmployeesEntity;
import com.squareup.server.employees.EmployeesResponse;
import com.squareup.server.employees.EmployeesService;
import com.squareup.util.Main;
import com.squareup.util.MainThread;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Inject;

import shadow.retrofit.RetrofitError;
import shadow.rx.Completable;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.Subscription;
import shadow.rx.exceptions.OnErrorNotImplementedException;
import shadow.rx.functions.Action0;
import shadow.rx.functions.Action1;
import shadow.rx.functions.Func1;
import shadow.rx.observables.ConnectableObservable;
import shadow.rx.subscriptions.Subscriptions;
import shadow.timber.log.Timber;

/**
 * This class is responsible for keeping the cache of all of the employees for the account
 * up-to-date.
 */
@SingleIn(LoggedInScope.class)
public class EmployeeCacheUpdater {
  /**
   * 300000 ms = 5 × 60 × 1000.
   */
  static final int CACHE_UPDATE_TIME_MS = 300000; // 5 minutes

  private final Scheduler mainScheduler;
  private final MainThread mainThread;

  private final Employees employees;
  private final EmployeesService service;
  private final EmployeeManagementModeDecider employeeManagementModeDecider;

  /**
   * Scheduling and cancelling use this one instance, so cancel() can find the pending run.
   */
  Runnable UPDATE_EMPLOYEE_CACHE_RUNNABLE = //
      new Runnable() {
        @Override public void run() {
          startEmployeeCacheUpdateIfNecessary();
        }
      };

  private Subscription employeeSubscription = Subscriptions.empty();

  @Inject public EmployeeCacheUpdater(EmployeeManagementModeDecider employeeManagementModeDecider,
      Employees employees, EmployeesService service, MainThread mainThread,
      @Main Scheduler mainScheduler) {
    this.employeeManagementModeDecider = employeeManagementModeDecider;
    this.employees = employees;
    this.service = service;
    this.mainThread = mainThread;
    this.mainScheduler = mainScheduler;
  }

  /**
   * Fetches employees from the network if the employee management mode supports the cache.
   *
   * @return a completable that can be subscribed to to listen for next/complete/error events.
   */
  public Completable startEmployeeCacheUpdateIfNecessary() {
    return doStartEmployeeCacheUpdate(null);
  }

  /**
   * Subscribes immediately and runs {@code onCompleted}, if given, once the employee cache has
   * been updated.
   */
  @VisibleForTesting Completable doStartEmployeeCacheUpdate(@Nullable Runnable onCompleted) {
    // When the mode has no cache, this neither fetches nor schedules a next run, so the periodic
    // updates stop here.
    if (!employeeManagementModeDecider.modeSupportsEmployeeCache()) return Completable.complete();

    // create an observable to interact with the cache
    employeeSubscription.unsubscribe();
    // publish() followed by connect() starts the fetch now, whether or not the caller subscribes
    // to the returned Completable. Any fetch still in flight was unsubscribed just before.
    ConnectableObservable<?> updateObservable = service.getEmployees() //
        .map(EMPLOYEES_FROM_RESPONSE)
        .flatMap(new Func1<Set<Employee>, Observable<?>>() {
          @Override public Observable<?> call(Set<Employee> employees) {
            return EmployeeCacheUpdater.this.employees.updateStore(employees).toObservable();
          }
        })
        .doOnError(LOG_ERRORS)
        .onExceptionResumeNext(Observable.empty())
        .observeOn(mainScheduler)
        .doOnCompleted(new Action0() {
          @Override public void call() {
            if (onCompleted != null) onCompleted.run();
          }
        })
        .publish();

    employeeSubscription = updateObservable.connect();
    // The pending run is cancelled before rescheduling, so at most one run is queued at a time.
    cancelPendingCacheUpdate();
    // always schedule the next cache update
    mainThread.executeDelayed(UPDATE_EMPLOYEE_CACHE_RUNNABLE, CACHE_UPDATE_TIME_MS);

    return updateObservable.toCompletable();
  }

  /**
   * Emits true if there are active employees in our cache, false if not
   */
  public Observable<Boolean> cacheHasActiveEmployees() {
    return employees.activeEmployees() //
        .map(new Func1<Set<Employee>, Boolean>() {
          @Override public Boolean call(Set<Employee> employees) {
            return !employees.isEmpty();
          }
        })
        // the second requirement of this method is that it terminates after emitting one item
        .first();
  }

  /**
   * Cancels the scheduled cache update.
   */
  public void cancelPendingCacheUpdate() {
    mainThread.cancel(UPDATE_EMPLOYEE_CACHE_RUNNABLE);
  }

  private static final Func1<EmployeesResponse, Set<Employee>> EMPLOYEES_FROM_RESPONSE =
      new Func1<EmployeesResponse, Set<Employee>>() {
        @Override public Set<Employee> call(EmployeesResponse employeesResponse) {
          Set<Employee> result = new LinkedHashSet<>();
          for (EmployeesEntity employee : employeesResponse.getEmployees()) {
            result.add(Employee.fromEmployeesEntity(employee));
          }
          return result;
        }
      };

  /**
   * Errors other than RetrofitError are rethrown wrapped in OnErrorNotImplementedException.
   */
  private static final Action1<Throwable> LOG_ERRORS = new Action1<Throwable>() {
    @Override public void call(Throwable e) {
      if (e instanceof RetrofitError) {
        Timber.d("Retrofit error updating employee cache.");
        return;
      }
      throw new OnErrorNotImplementedException(e);
    }
  };
}
