package com.squareup.gcm.api;

import com.squareup.gcm.api.message.TicketsSyncGcmMessage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import shadow.rx.Observable;

/**
 * {@link Factory} automatically generated for methods on {@link GCMStubModule.PaySDK}, Dagger 2
 * {@link dagger.Module}, for its methods annotated with {@link dagger.Provides}. These provider
 * methods give dependency injection keys that encapsulate the types' bindings, dependencies, and
 * scopes, and they provide the factory implementation for those types.
 */
public final class GCMStubModule_PaySDK_ProvideTicketsSyncGcmMessageObservableFactory
    implements Factory<Observable<TicketsSyncGcmMessage>> {
  /**
   * The factory has no state, so one shared instance serves every create() call.
   */
  private static final GCMStubModule_PaySDK_ProvideTicketsSyncGcmMessageObservableFactory INSTANCE =
      new GCMStubModule_PaySDK_ProvideTicketsSyncGcmMessageObservableFactory();

  @Override
  public Observable<TicketsSyncGcmMessage> get() {
    // A null from this non-@Nullable provider fails here; the module returns Observable.empty(),
    // so the check always passes.
    return Preconditions.checkNotNull(
        GCMStubModule.PaySDK.provideTicketsSyncGcmMessageObservable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Observable<TicketsSyncGcmMessage>> create() {
    return INSTANCE;
  }

  /** Proxies {@link GCMStubModule.PaySDK#provideTicketsSyncGcmMessageObservable()}. */
  public static Observable<TicketsSyncGcmMessage> proxyProvideTicketsSyncGcmMessageObservable() {
    return GCMStubModule.PaySDK.provideTicketsSyncGcmMessageObservable();
  }
}
