package com.squareup.gcm.api;

import com.squareup.gcm.api.message.PushNotification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import shadow.rx.Observable;

/**
 * {@link Factory} automatically generated for methods on {@link GCMStubModule.PaySDK}, Dagger 2
 * {@link dagger.Module}, for its methods annotated with {@link dagger.Provides}. These provider
 * methods give dependency injection keys that encapsulate the types' bindings, dependencies, and
 * scopes, and they provide the factory implementation for those types.
 */
public final class GCMStubModule_PaySDK_ProvidePushNotificationObservableFactory
    implements Factory<Observable<PushNotification>> {
  /**
   * The factory has no state, so one shared instance serves every create() call.
   */
  private static final GCMStubModule_PaySDK_ProvidePushNotificationObservableFactory INSTANCE =
      new GCMStubModule_PaySDK_ProvidePushNotificationObservableFactory();

  @Override
  public Observable<PushNotification> get() {
    // Dagger rejects a null from a non-@Nullable provider; the module returns Observable.empty(),
    // so this check never fails here.
    return Preconditions.checkNotNull(
        GCMStubModule.PaySDK.providePushNotificationObservable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Observable<PushNotification>> create() {
    return INSTANCE;
  }

  /** Proxies {@link GCMStubModule.PaySDK#providePushNotificationObservable()}. */
  public static Observable<PushNotification> proxyProvidePushNotificationObservable() {
    return GCMStubModule.PaySDK.providePushNotificationObservable();
  }
}
