/*
 * Builds the RedundantRetrofitQueueFactory for pending captures by collecting seven dependencies
 * from providers and handing them, in a fixed order, to the static
 * QueueModule.provideLoggedInPendingCapturesQueueFactory. The constructor only stores the
 * providers, so nothing is resolved until get runs. create takes exactly the constructor's
 * arguments. proxyProvideLoggedInPendingCapturesQueueFactory is the variant that accepts
 * already-resolved values and skips the null check.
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
 * The field list mirrors the module method's parameter list one for one. If a parameter there is
 * added, removed or reordered, the fields, the constructor, create, the argument list in get and
 * the proxy all have to change in step.
 */
public final class QueueModule_ProvideLoggedInPendingCapturesQueueFactoryFactory implements Factory<RedundantRetrofitQueueFactory> {
  private final Provider<Application> contextProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<Features> featuresProvider;
  private final Provider<TaskInjector<RetrofitTask>> taskInjectorProvider;
  private final Provider<FileObjectQueue.Converter<RetrofitTask>> converterProvider;
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<ThreadEnforcer> mainThreadEnforcerProvider;

  public QueueModule_ProvideLoggedInPendingCapturesQueueFactoryFactory(Provider<Application> contextProvider, Provider<Clock> clockProvider, Provider<Features> featuresProvider, Provider<TaskInjector<RetrofitTask>> taskInjectorProvider, Provider<FileObjectQueue.Converter<RetrofitTask>> converterProvider, Provider<Scheduler> mainSchedulerProvider, Provider<ThreadEnforcer> mainThreadEnforcerProvider) {  
    this.contextProvider = contextProvider;
    this.clockProvider = clockProvider;
    this.featuresProvider = featuresProvider;
    this.taskInjectorProvider = taskInjectorProvider;
    this.converterProvider = converterProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.mainThreadEnforcerProvider = mainThreadEnforcerProvider;
  }

  /**
   * Every call resolves all seven providers in parameter order, from the context through the main
   * thread enforcer, and invokes the module method once. A null result throws NullPointerException
   * rather than reaching the caller.
   */
  @Override public RedundantRetrofitQueueFactory get() {  
    return Preconditions.checkNotNull(
        QueueModule.provideLoggedInPendingCapturesQueueFactory(contextProvider.get(), clockProvider.get(), featuresProvider.get(), taskInjectorProvider.get(), converterProvider.get(), mainSchedulerProvider.get(), mainThreadEnforcerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RedundantRetrofitQueueFactory> create(Provider<Application> contextProvider, Provider<Clock> clockProvider, Provider<Features> featuresProvider, Provider<TaskInjector<RetrofitTask>> taskInjectorProvider, Provider<FileObjectQueue.Converter<RetrofitTask>> converterProvider, Provider<Scheduler> mainSchedulerProvider, Provider<ThreadEnforcer> mainThreadEnforcerProvider) {  
      return new QueueModule_ProvideLoggedInPendingCapturesQueueFactoryFactory(contextProvider, clockProvider, featuresProvider, taskInjectorProvider, converterProvider, mainSchedulerProvider, mainThreadEnforcerProvider);
  }

  /**
   * The arguments pass through positionally and unchanged. A null return from the module also
   * passes through, since no check is made here.
   */
  public static RedundantRetrofitQueueFactory proxyProvideLoggedInPendingCapturesQueueFactory(Application context, Clock clock, Features features, TaskInjector<RetrofitTask> taskInjector, FileObjectQueue.Converter<RetrofitTask> converter, Scheduler mainScheduler, ThreadEnforcer mainThreadEnforcer) {  
    return QueueModule.provideLoggedInPendingCapturesQueueFactory(context, clock, features, taskInjector, converter, mainScheduler, mainThreadEnforcer);
  }
}
