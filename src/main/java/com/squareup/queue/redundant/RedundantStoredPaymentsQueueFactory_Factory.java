/*
 * Builds RedundantStoredPaymentsQueueFactory instances for dependency injection. The constructor
 * stores one members injector and six providers. Each get() call pulls one value from each
 * provider, passes them to the constructor, then runs member injection on the new instance before
 * returning it.
 */
package com.squareup.queue.redundant;

import android.app.Application;

import com.squareup.log.OhSnapLogger;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.settings.server.Features;
import com.squareup.tape.FileObjectQueue;
import com.squareup.util.ThreadEnforcer;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class RedundantStoredPaymentsQueueFactory_Factory implements Factory<RedundantStoredPaymentsQueueFactory> {
  /**
   * Runs field and method injection on each instance after the constructor has run. Without this
   * step, injected members of a new instance would stay unset.
   */
  private final MembersInjector<RedundantStoredPaymentsQueueFactory> redundantStoredPaymentsQueueFactoryMembersInjector;

  private final Provider<Application> contextProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<FileObjectQueue.Converter<RetrofitTask>> converterProvider;

  private final Provider<OhSnapLogger> ohSnapLoggerProvider;

  private final Provider<Scheduler> fileSchedulerProvider;

  private final Provider<ThreadEnforcer> fileThreadEnforcerProvider;

  public RedundantStoredPaymentsQueueFactory_Factory(MembersInjector<RedundantStoredPaymentsQueueFactory> redundantStoredPaymentsQueueFactoryMembersInjector, Provider<Application> contextProvider, Provider<Features> featuresProvider, Provider<FileObjectQueue.Converter<RetrofitTask>> converterProvider, Provider<OhSnapLogger> ohSnapLoggerProvider, Provider<Scheduler> fileSchedulerProvider, Provider<ThreadEnforcer> fileThreadEnforcerProvider) {
    this.redundantStoredPaymentsQueueFactoryMembersInjector = redundantStoredPaymentsQueueFactoryMembersInjector;
    this.contextProvider = contextProvider;
    this.featuresProvider = featuresProvider;
    this.converterProvider = converterProvider;
    this.ohSnapLoggerProvider = ohSnapLoggerProvider;
    this.fileSchedulerProvider = fileSchedulerProvider;
    this.fileThreadEnforcerProvider = fileThreadEnforcerProvider;
  }

  /**
   * Each call asks every provider again, so whether callers share an instance depends on how the
   * providers are scoped, not on this factory. The arguments must follow the constructor's order:
   * context, features, converter, logger, file scheduler, file thread enforcer.
   */
  @Override public RedundantStoredPaymentsQueueFactory get() {
    RedundantStoredPaymentsQueueFactory instance = new RedundantStoredPaymentsQueueFactory(contextProvider.get(), featuresProvider.get(), converterProvider.get(), ohSnapLoggerProvider.get(), fileSchedulerProvider.get(), fileThreadEnforcerProvider.get());
    // MembersInjectors.injectMembers applies the injector to the instance and returns that same
    // instance, so the caller receives a fully injected object.
    return MembersInjectors.injectMembers(redundantStoredPaymentsQueueFactoryMembersInjector, instance);
  }

  /**
   * Static entry point with the same arguments, in the same order, as the public constructor. It
   * simply wraps them in a new factory.
   */
  public static Factory<RedundantStoredPaymentsQueueFactory> create(MembersInjector<RedundantStoredPaymentsQueueFactory> redundantStoredPaymentsQueueFactoryMembersInjector, Provider<Application> contextProvider, Provider<Features> featuresProvider, Provider<FileObjectQueue.Converter<RetrofitTask>> converterProvider, Provider<OhSnapLogger> ohSnapLoggerProvider, Provider<Scheduler> fileSchedulerProvider, Provider<ThreadEnforcer> fileThreadEnforcerProvider) {
    return new RedundantStoredPaymentsQueueFactory_Factory(redundantStoredPaymentsQueueFactoryMembersInjector, contextProvider, featuresProvider, converterProvider, ohSnapLoggerProvider, fileSchedulerProvider, fileThreadEnforcerProvider);
  }
}
