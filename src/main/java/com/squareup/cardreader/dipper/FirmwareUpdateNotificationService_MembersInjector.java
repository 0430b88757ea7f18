/*
 * Fills the four @Inject fields of FirmwareUpdateNotificationService from providers. injectMembers
 * sets all four at once, and the static inject helpers each set one field for callers that inject
 * fields separately. The service reads res and notificationWrapper in createNotification during
 * onCreate, right after its component inject call, so injection must be complete before that
 * point. Every assignment calls its provider again, so injecting the same service twice may hand
 * it new objects unless the binding is scoped.
 */
package com.squareup.cardreader.dipper;

import com.squareup.notification.NotificationWrapper;
import com.squareup.text.Formatter;
import com.squareup.util.Percentage;
import com.squareup.util.Res;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirmwareUpdateNotificationService_MembersInjector implements MembersInjector<FirmwareUpdateNotificationService> {
  private final Provider<Res> resProvider;
  private final Provider<Formatter<Percentage>> percentageFormatterProvider;
  private final Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider;
  private final Provider<NotificationWrapper> notificationWrapperProvider;

  public FirmwareUpdateNotificationService_MembersInjector(Provider<Res> resProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider,
      Provider<NotificationWrapper> notificationWrapperProvider) {  
    this.resProvider = resProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
    this.firmwareUpdateDispatcherProvider = firmwareUpdateDispatcherProvider;
    this.notificationWrapperProvider = notificationWrapperProvider;
  }

  @Override
  public void injectMembers(FirmwareUpdateNotificationService instance) {  
    // A null target fails at once with an explicit message instead of a bare NullPointerException
    // on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned directly, which relies on the service's fields being package-visible and
    // this injector sharing the service's package.
    instance.res = resProvider.get();
    instance.percentageFormatter = percentageFormatterProvider.get();
    instance.firmwareUpdateDispatcher = firmwareUpdateDispatcherProvider.get();
    instance.notificationWrapper = notificationWrapperProvider.get();
  }

  /**
   * Each static helper writes only its own field and calls only its own provider, leaving the
   * service's other fields untouched.
   */
  public static void injectRes(FirmwareUpdateNotificationService instance,
      Provider<Res> resProvider) {
    instance.res = resProvider.get();
  }

  public static void injectPercentageFormatter(FirmwareUpdateNotificationService instance,
      Provider<Formatter<Percentage>> percentageFormatterProvider) {
    instance.percentageFormatter = percentageFormatterProvider.get();
  }

  public static void injectFirmwareUpdateDispatcher(FirmwareUpdateNotificationService instance,
      Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider) {
    instance.firmwareUpdateDispatcher = firmwareUpdateDispatcherProvider.get();
  }

  public static void injectNotificationWrapper(FirmwareUpdateNotificationService instance,
      Provider<NotificationWrapper> notificationWrapperProvider) {
    instance.notificationWrapper = notificationWrapperProvider.get();
  }

  /**
   * Same as the constructor: the providers are stored, not resolved, until injectMembers runs.
   */
  public static MembersInjector<FirmwareUpdateNotificationService> create(Provider<Res> resProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider,
      Provider<NotificationWrapper> notificationWrapperProvider) {  
    return new FirmwareUpdateNotificationService_MembersInjector(resProvider, percentageFormatterProvider, firmwareUpdateDispatcherProvider, notificationWrapperProvider);
  }
}
