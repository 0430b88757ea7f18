/*
 * Supplies Dagger bindings that turn push messaging off: a registrar that reports itself disabled
 * and ignores enable and disable calls, and, in the nested module, push message streams that
 * complete without emitting. Every binding is app-scoped, so one instance is shared.
 */
package com.squareup.gcm.api;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.gcm.api.message.PushNotification;
import com.squareup.gcm.api.message.TicketsSyncGcmMessage;

import dagger.Provides;

import shadow.rx.Observable;

@dagger.Module
public abstract class GCMStubModule {

  @Provides @SingleIn(AppScope.class)
  static GCMRegistrar provideGcmRegistrar() {
    return new GCMRegistrar() {
      @Override public boolean isGcmEnabled() {
        return false;
      }
      @Override public void disableGCM() {
        // no-op
      }
      @Override public void enableGCM() {
        // no-op
      }
    };
  }

  /**
   * Including the outer module means installing this one also brings in the registrar binding.
   */
  @dagger.Module(includes = GCMStubModule.class)
  public abstract static class PaySDK {
    @Provides @SingleIn(AppScope.class)
    static Observable<TicketsSyncGcmMessage> provideTicketsSyncGcmMessageObservable() {
      return Observable.empty();
    }

    @Provides @SingleIn(AppScope.class)
    static Observable<PushNotification> providePushNotificationObservable() {
      return Observable.empty();
    }
  }

}
