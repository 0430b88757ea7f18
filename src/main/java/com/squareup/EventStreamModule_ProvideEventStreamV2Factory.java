/*
 * Builds an EventstreamV2 for injection from eleven providers. They mirror the v1 factory's inputs
 * without a WindowManager and with a processor typed for EventstreamV2Event. Each get() resolves
 * every provider and passes the values to EventStreamModule.provideEventStreamV2, throwing a
 * NullPointerException with a message if the module returns null. The static create method wraps
 * providers into a factory; the proxy method calls the module directly with values the caller
 * already holds.
 */
package com.squareup;

import android.app.Application;
import android.content.res.Resources;

import com.squareup.eventstream.v2.EventstreamV2;
import com.squareup.log.OhSnapLogger;
import com.squareup.protos.sawmill.EventstreamV2Event;
import com.squareup.tape.batcher.Batcher;
import com.squareup.util.Device;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class EventStreamModule_ProvideEventStreamV2Factory implements Factory<EventstreamV2> {
  /**
   * Holds one provider per parameter of provideEventStreamV2, in the same order; get() reads all
   * eleven on every call.
   */
  private final Provider<Application> contextProvider;
  private final Provider<Batcher.Processor<EventstreamV2Event>> processorProvider;
  private final Provider<String> userAgentProvider;
  private final Provider<String> versionNameProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<String> installationIdProvider;
  private final Provider<Device> deviceProvider;
  private final Provider<OhSnapLogger> snapLoggerProvider;
  private final Provider<Resources> resProvider;
  /**
   * These boxed values are unboxed when get() calls the module, so a null from either provider
   * throws a NullPointerException before provideEventStreamV2 runs.
   */
  private final Provider<Boolean> isPaySdkProvider;
  private final Provider<Integer> versionCodeProvider;

  public EventStreamModule_ProvideEventStreamV2Factory(Provider<Application> contextProvider, Provider<Batcher.Processor<EventstreamV2Event>> processorProvider, Provider<String> userAgentProvider, Provider<String> versionNameProvider, Provider<Gson> gsonProvider, Provider<String> installationIdProvider, Provider<Device> deviceProvider, Provider<OhSnapLogger> snapLoggerProvider, Provider<Resources> resProvider, Provider<Boolean> isPaySdkProvider, Provider<Integer> versionCodeProvider) {  
    this.contextProvider = contextProvider;
    this.processorProvider = processorProvider;
    this.userAgentProvider = userAgentProvider;
    this.versionNameProvider = versionNameProvider;
    this.gsonProvider = gsonProvider;
    this.installationIdProvider = installationIdProvider;
    this.deviceProvider = deviceProvider;
    this.snapLoggerProvider = snapLoggerProvider;
    this.resProvider = resProvider;
    this.isPaySdkProvider = isPaySdkProvider;
    this.versionCodeProvider = versionCodeProvider;
  }

  @Override
  public EventstreamV2 get() {    
    // Provider calls run left to right, so an exception from an earlier provider skips the later
    // ones.
    return Preconditions.checkNotNull(EventStreamModule.provideEventStreamV2(contextProvider.get(), processorProvider.get(), userAgentProvider.get(), versionNameProvider.get(), gsonProvider.get(), installationIdProvider.get(), deviceProvider.get(), snapLoggerProvider.get(), resProvider.get(), isPaySdkProvider.get(), versionCodeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  }

  public static Factory<EventstreamV2> create(Provider<Application> contextProvider, Provider<Batcher.Processor<EventstreamV2Event>> processorProvider, Provider<String> userAgentProvider, Provider<String> versionNameProvider, Provider<Gson> gsonProvider, Provider<String> installationIdProvider, Provider<Device> deviceProvider, Provider<OhSnapLogger> snapLoggerProvider, Provider<Resources> resProvider, Provider<Boolean> isPaySdkProvider, Provider<Integer> versionCodeProvider) {  
    return new EventStreamModule_ProvideEventStreamV2Factory(contextProvider, processorProvider, userAgentProvider, versionNameProvider, gsonProvider, installationIdProvider, deviceProvider, snapLoggerProvider, resProvider, isPaySdkProvider, versionCodeProvider);
  }

  /**
   * Primitive boolean and int mean no unboxing happens here. This path has no null check, so the
   * module's result is returned as is.
   */
  public static EventstreamV2 proxyProvideEventStreamV2(Application context, Batcher.Processor<EventstreamV2Event> processor, String userAgent, String versionName, Gson gson, String installationId, Device device, OhSnapLogger snapLogger, Resources res, boolean isPaySdk, int versionCode) {    
    return EventStreamModule.provideEventStreamV2(context, processor, userAgent, versionName, gson, installationId, device, snapLogger, res, isPaySdk, versionCode);
  }
}
