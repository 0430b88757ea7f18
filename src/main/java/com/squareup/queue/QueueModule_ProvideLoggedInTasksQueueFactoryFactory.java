/*
 * Builds the RedundantRetrofitQueueFactory for the task queue from the same seven kinds of
 * dependency the pending-captures factory class uses: context, clock, features, task injector,
 * converter, main scheduler and thread enforcer. The values are pulled from providers only inside
 * get and passed positionally to the static QueueModule.provideLoggedInTasksQueueFactory. create
 * is a static shortcut to the constructor. The proxy method takes resolved values and calls the
 * module without the null check.
 */
package com.squareup.queue;

import android.app.Application;

import com.squareup.queue.redundant.RedundantRetrofitQueueFactory;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.settings.server.Features;
import com.squareup.tape.FileObjectQueue;
import com.squareup.tape.TaskInjector;
import com.squareup.util.Clock;
import com.squareup.util.ThreadEnforcer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.rx.Scheduler;

/**
 * Shares its result type and its whole parameter list with the pending-captures factory class. The
 * only difference is which module method get calls.
 */
public final class QueueModule_ProvideLoggedInTasksQueueFactoryFactory implements Factory<RedundantRetrofitQueueFactory> {
  private final Provider<Application> contextProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<Features> featuresProvider;
  private final Provider<TaskInjector<RetrofitTask>> taskInjectorProvider;
  private final Provider<FileObjectQueue.Converter<RetrofitTask>> converterProvider;
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<ThreadEnforcer> mainThreadEnforcerProvider;

  public QueueModule_ProvideLoggedInTasksQueueFactoryFactory(Provider<Application> contextProvider, Provider<Clock> clockProvider, Provider<Features> featuresProvider, Provider<TaskInjector<RetrofitTask>> taskInjectorProvider, Provider<FileObjectQueue.Converter<RetrofitTask>> converterProvider, Provider<Scheduler> mainSchedulerProvider, Provider<ThreadEnforcer> mainThreadEnforcerProvider) {  
    this.contextProvider = contextProvider;
    this.clockProvider = clockProvider;
    this.featuresProvider = featuresProvider;
    this.taskInjectorProvider = taskInjectorProvider;
    this.converterProvider = converterProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.mainThreadEnforcerProvider = mainThreadEnforcerProvider;
  }

  /**
   * Each call resolves all seven providers and asks the module for a new result. If the module
   * returned null, it throws NullPointerException with the message below.
   */
  @Override public RedundantRetrofitQueueFactory get() {  
    return Preconditions.checkNotNull(
        QueueModule.provideLoggedInTasksQueueFactory(contextProvider.get(), clockProvider.get(), featuresProvider.get(), taskInjectorProvider.get(), converterProvider.get(), mainSchedulerProvider.get(), mainThreadEnforcerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RedundantRetrofitQueueFactory> create(Provider<Application> contextProvider, Provider<Clock> clockProvider, Provider<Features> featuresProvider, Provider<TaskInjector<RetrofitTask>> taskInjectorProvider, Provider<FileObjectQueue.Converter<RetrofitTask>> converterProvider, Provider<Scheduler> mainSchedulerProvider, Provider<ThreadEnforcer> mainThreadEnforcerProvider) {  
      return new QueueModule_ProvideLoggedInTasksQueueFactoryFactory(contextProvider, clockProvider, featuresProvider, taskInjectorProvider, converterProvider, mainSchedulerProvider, mainThreadEnforcerProvider);
  }

  /**
   * Forwards its seven arguments in order to the module and returns the result without a null
   * check.
   */
  public static RedundantRetrofitQueueFactory proxyProvideLoggedInTasksQueueFactory(Application context, Clock clock, Features features, TaskInjector<RetrofitTask> taskInjector, FileObjectQueue.Converter<RetrofitTask> converter, Scheduler mainScheduler, ThreadEnforcer mainThreadEnforcer) {  
    return QueueModule.provideLoggedInTasksQueueFactory(context, clock, features, taskInjector, converter, mainScheduler, mainThreadEnforcer);
  }
}
