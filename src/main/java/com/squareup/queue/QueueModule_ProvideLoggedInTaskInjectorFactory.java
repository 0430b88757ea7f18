/*
 * Produces a TaskInjector typed to RetrofitTask by passing the AppDelegate, resolved from its
 * provider, to the static QueueModule.provideLoggedInTaskInjector.
 */
package com.squareup.queue;

import com.squareup.AppDelegate;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.tape.TaskInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QueueModule_ProvideLoggedInTaskInjectorFactory implements Factory<TaskInjector<RetrofitTask>> {
  private final Provider<AppDelegate> applicationProvider;

  public QueueModule_ProvideLoggedInTaskInjectorFactory(Provider<AppDelegate> applicationProvider) {  
    this.applicationProvider = applicationProvider;
  }

  /**
   * The AppDelegate is resolved on every call rather than at construction. A null injector from
   * the module throws NullPointerException here, whereas the proxy below returns the module's
   * result unchecked.
   */
  @Override public TaskInjector<RetrofitTask> get() {  
    return Preconditions.checkNotNull(
        QueueModule.provideLoggedInTaskInjector(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaskInjector<RetrofitTask>> create(Provider<AppDelegate> applicationProvider) {  
      return new QueueModule_ProvideLoggedInTaskInjectorFactory(applicationProvider);
  }

  public static TaskInjector<RetrofitTask> proxyProvideLoggedInTaskInjector(AppDelegate application) {  
    return QueueModule.provideLoggedInTaskInjector(application);
  }
}
