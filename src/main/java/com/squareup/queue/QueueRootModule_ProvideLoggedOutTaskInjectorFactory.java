/*
 * Supplies the logged-out TaskInjector by calling the instance method provideLoggedOutTaskInjector
 * on a held QueueRootModule with the Application from its provider. The module then looks up its
 * Component through the Application and wraps it.
 */
package com.squareup.queue;

import android.app.Application;

import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.tape.TaskInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QueueRootModule_ProvideLoggedOutTaskInjectorFactory
    implements Factory<TaskInjector<RetrofitTask>> {
  /**
   * Needed because provideLoggedOutTaskInjector is not static; it must be non-null before get() or
   * the proxy run.
   */
  private final QueueRootModule module;

  private final Provider<Application> applicationProvider;

  public QueueRootModule_ProvideLoggedOutTaskInjectorFactory(
      QueueRootModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TaskInjector<RetrofitTask> get() {
    // A new injector is created on every call, since neither this factory nor the module method
    // caches it.
    return Preconditions.checkNotNull(
        module.provideLoggedOutTaskInjector(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaskInjector<RetrofitTask>> create(
      QueueRootModule module, Provider<Application> applicationProvider) {
    return new QueueRootModule_ProvideLoggedOutTaskInjectorFactory(module, applicationProvider);
  }

  /** Proxies {@link QueueRootModule#provideLoggedOutTaskInjector(Application)}. */
  public static TaskInjector<RetrofitTask> proxyProvideLoggedOutTaskInjector(
      QueueRootModule instance, Application app) {
    // Caller supplies the module instance; the Component lookup still happens inside the module
    // method.
    return instance.provideLoggedOutTaskInjector(app);
  }
}
