/*
 * Builds a v1 EventStream for injection from twelve providers: context, event processor, user
 * agent, version name, Gson, installation id, WindowManager, Device, snap logger, Resources, the
 * Pay SDK flag and the version code. Each get() asks every provider for a value and passes them to
 * EventStreamModule.provideEventStream. Nothing is cached here, so whether callers share one
 * EventStream depends on the providers and on the module. A null result fails with a
 * NullPointerException that carries a message. The static create method wraps providers into a
 * factory, while the proxy method calls the module directly with values the caller has already
 * resolved.
 */
package com.squareup;

import android.app.Application;
import android.content.res.Resources;
import android.view.WindowManager;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.log.OhSnapLogger;
import com.squareup.protos.eventstream.v1.Event;
import com.squareup.tape.batcher.Batcher;
import com.squareup.util.Device;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class EventStreamModule_ProvideEventStreamFactory implements Factory<EventStream> {
  /**
   * Holds one provider per parameter of provideEventStream, in that method's parameter order;
   * get() reads all twelve on every call.
   */
  private final Provider<Application> contextProvider;
  private final Provider<Batcher.Processor<Event>> processorProvider;
  private final Provider<String> userAgentProvider;
  private final Provider<String> versionNameProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<String> installationIdProvider;
  private final Provider<WindowManager> windowManagerProvider;
  private final Provider<Device> deviceProvider;
  private final Provider<OhSnapLogger> snapLoggerProvider;
  private final Provider<Resources> resProvider;
  /**
   * These boxed Boolean and Integer values are unboxed when get() calls the module, so a provider
   * returning null here throws a NullPointerException before provideEventStream runs.
   */
  private final Provider<Boolean> isPaySdkProvider;
  private final Provider<Integer> versionCodeProvider;

  public EventStreamModule_ProvideEventStreamFactory(Provider<Application> contextProvider, Provider<Batcher.Processor<Event>> processorProvider, Provider<String> userAgentProvider, Provider<String> versionNameProvider, Provider<Gson> gsonProvider, Provider<String> installationIdProvider, Provider<WindowManager> windowManagerProvider, Provider<Device> deviceProvider, Provider<OhSnapLogger> snapLoggerProvider, Provider<Resources> resProvider, Provider<Boolean> isPaySdkProvider, Provider<Integer> versionCodeProvider) {  
    this.contextProvider = contextProvider;
    this.processorProvider = processorProvider;
    this.userAgentProvider = userAgentProvider;
    this.versionNameProvider = versionNameProvider;
    this.gsonProvider = gsonProvider;
    this.installationIdProvider = installationIdProvider;
    this.windowManagerProvider = windowManagerProvider;
    this.deviceProvider = deviceProvider;
    this.snapLoggerProvider = snapLoggerProvider;
    this.resProvider = resProvider;
    this.isPaySdkProvider = isPaySdkProvider;
    this.versionCodeProvider = versionCodeProvider;
  }

  @Override
  public EventStream get() {    
    // Java evaluates the provider calls left to right, so an exception from an earlier provider
    // means later providers are never asked.
    return Preconditions.checkNotNull(EventStreamModule.provideEventStream(contextProvider.get(), processorProvider.get(), userAgentProvider.get(), versionNameProvider.get(), gsonProvider.get(), installationIdProvider.get(), windowManagerProvider.get(), deviceProvider.get(), snapLoggerProvider.get(), resProvider.get(), isPaySdkProvider.get(), versionCodeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  }

  public static Factory<EventStream> create(Provider<Application> contextProvider, Provider<Batcher.Processor<Event>> processorProvider, Provider<String> userAgentProvider, Provider<String> versionNameProvider, Provider<Gson> gsonProvider, Provider<String> installationIdProvider, Provider<WindowManager> windowManagerProvider, Provider<Device> deviceProvider, Provider<OhSnapLogger> snapLoggerProvider, Provider<Resources> resProvider, Provider<Boolean> isPaySdkProvider, Provider<Integer> versionCodeProvider) {  
    return new EventStreamModule_ProvideEventStreamFactory(contextProvider, processorProvider, userAgentProvider, versionNameProvider, gsonProvider, installationIdProvider, windowManagerProvider, deviceProvider, snapLoggerProvider, resProvider, isPaySdkProvider, versionCodeProvider);
  }

  /**
   * Takes a primitive boolean and int, so no unboxing can fail here. It returns whatever the
   * module returns, even null, because this path has no null check.
   */
  public static EventStream proxyProvideEventStream(Application context, Batcher.Processor<Event> processor, String userAgent, String versionName, Gson gson, String installationId, WindowManager windowManager, Device device, OhSnapLogger snapLogger, Resources res, boolean isPaySdk, int versionCode) {    
    return EventStreamModule.provideEventStream(context, processor, userAgent, versionName, gson, installationId, windowManager, device, snapLogger, res, isPaySdk, versionCode);
  }
}
