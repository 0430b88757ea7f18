/*
 * Dagger bindings for the card reader native layer, each scoped to CardReaderContext except the
 * pointer binding. The timer api and CardReaderFeature share a single-thread executor named
 * lcr_runner. CardReaderFeature holds the card reader pointer. The other features get a Provider
 * of that pointer rather than the pointer itself, so each request reads it from CardReaderFeature
 * again. The Real submodule supplies the native-backed timer and log bridge.
 */
package com.squareup.cardreader;

import android.app.Application;
import android.support.annotation.Nullable;

import com.squareup.cardreader.dagger.IsPaySdkAppForDipper;
import com.squareup.cardreader.loader.NativeResourcesModule;
import com.squareup.crashnado.Crashnado;
import com.squareup.dagger.SingleIn;
import com.squareup.ms.MinesweeperTicket;

import dagger.Provides;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import javax.inject.Provider;
import javax.inject.Qualifier;

import shadow.timber.log.Timber;

/**
 * The module is abstract and has only static provides methods, so Dagger calls them without
 * creating a module instance.
 */
@dagger.Module
public abstract class LcrModule {

  /**
   * Provides the real timer api and native log bridge.
   */
  @dagger.Module
  public abstract static class Real {
    /**
     * One timer per context, built on the same LCR executor the feature uses.
     */
    @SingleIn(CardReaderContext.class) @Provides static TimerApi provideTimerApi(
        @LCR ExecutorService lcrExecutor) {
      return new TimerApi(lcrExecutor);
    }

    /**
     * Scoped so the whole context shares one native log bridge.
     */
    @SingleIn(CardReaderContext.class)
    @Provides static CardReaderLogBridge provideCardReaderLoggerInterface() {
      return new CardReaderLogBridge.CardReaderNativeLogBridge();
    }
  }

  /**
   * One worker thread per context, so all work submitted to this executor runs one task at a time
   * on the lcr_runner thread.
   */
  @LCR @SingleIn(CardReaderContext.class) @Provides static ExecutorService provideLCRExecutor() {
    return Executors.newSingleThreadExecutor(new ThreadFactory() {
      @Override public Thread newThread(Runnable r) {
        return new Thread(r, "lcr_runner") {
          @Override public void run() {
            try {
              // Probes for the Android class first. On a plain JVM the lookup throws, and the
              // catch logs and carries on at default priority, so the executor also works
              // off-device.
              Class.forName("android.os.Process");
              // Raised inside run because setThreadPriority applies to the calling thread, which
              // here is the worker itself.
              android.os.Process.setThreadPriority(
                  android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);
            } catch (Throwable t) {
              Timber.d("Couldn't find android.os.Process, hope this is running in a test!");
            }
            // Enters the executor's worker loop whether or not the priority change succeeded.
            super.run();
          }
        };
      }
    });
  }

  /**
   * The smart-payments flag is passed on as a Provider, so CardReaderFeature can read it later.
   * Native logging is resolved once, at injection.
   */
  @Provides @SingleIn(CardReaderContext.class) static CardReaderFeature provideCardReaderFeature(
      @NativeLoggingEnabled Boolean nativeLoggingEnabled,
      @NativeResourcesModule.PlatformSupportsSmartPayments Provider<Boolean> supportsSmartPayments,
      LcrBackend backend,
      Crashnado crashnado,
      TimerApi lcrTimerApi,
      @LCR ExecutorService lcrExecutor,
      CardReaderLogBridge cardReaderLogBridge) {
    return new CardReaderFeature(supportsSmartPayments, nativeLoggingEnabled, crashnado, backend,
        lcrTimerApi, lcrExecutor, cardReaderLogBridge);
  }

  @Provides @SingleIn(CardReaderContext.class) static CoreDumpFeature provideCoreDumpFeature(
      Provider<CardReaderPointer> sessionPointerProvider) {
    return new CoreDumpFeature(sessionPointerProvider);
  }

  @Provides @SingleIn(CardReaderContext.class)
  static SecureSessionFeature provideSecureSessionFeature(Application application,
      Provider<CardReaderPointer> sessionPointerProvider, CardReaderInfo cardReaderInfo,
      MinesweeperTicket ticket, @IsPaySdkAppForDipper boolean isPaySdkAppForDipper) {
    return new SecureSessionFeature(application, sessionPointerProvider,
        cardReaderInfo, ticket, isPaySdkAppForDipper);
  }

  @Provides @SingleIn(CardReaderContext.class)
  static PaymentFeature providePaymentFeature(Provider<CardReaderPointer> sessionPointerProvider,
      CardReaderInfo cardReaderInfo) {
    return new PaymentFeature(sessionPointerProvider, cardReaderInfo);
  }

  @Provides @SingleIn(CardReaderContext.class)
  static FirmwareUpdateFeature provideFirmwareUpdateFeature(
      Provider<CardReaderPointer> sessionPointerProvider) {
    return new FirmwareUpdateFeature(sessionPointerProvider);
  }

  @Provides @SingleIn(CardReaderContext.class)
  static PowerFeature providePowerFeature(
      Provider<CardReaderPointer> sessionPointerProvider) {
    return new PowerFeature(sessionPointerProvider);
  }

  @Provides @SingleIn(CardReaderContext.class)
  static SystemFeature provideSystemFeature(Provider<CardReaderPointer> sessionPointerProvider) {
    return new SystemFeature(sessionPointerProvider);
  }

  @Provides @SingleIn(CardReaderContext.class)
  static TamperFeature provideTamperFeature(Provider<CardReaderPointer> sessionPointerProvider) {
    return new TamperFeature(sessionPointerProvider);
  }

  @Provides @SingleIn(CardReaderContext.class)
  static UserInteractionFeature provideUserInteractionFeature(
      Provider<CardReaderPointer> sessionPointerProvider) {
    return new UserInteractionFeature(sessionPointerProvider);
  }

  @Provides @SingleIn(CardReaderContext.class)
  static EventLogFeature provideEventLogFeature(Provider<CardReaderPointer> sessionPointerProvider) {
    return new EventLogFeature(sessionPointerProvider);
  }

  @Provides @SingleIn(CardReaderContext.class)
  static CardReaderConstants provideCardReaderConstants(
      @NativeResourcesModule.PlatformSupportsSmartPayments
      Provider<Boolean> platformSupportsSmartPayments) {
    return new CardReaderConstants(platformSupportsSmartPayments);
  }

  @Provides static @Nullable CardReaderPointer provideCardReaderPointer(CardReaderFeature service) {
    return service.getCardreader();
  }

  /**
   * Separates the LCR executor from any other ExecutorService binding.
   */
  @Qualifier public @interface LCR {
  }

  /**
   * Runtime retention keeps this qualifier visible to reflection, unlike LCR, which has the
   * default class retention.
   */
  @Qualifier @Retention(RetentionPolicy.RUNTIME) public @interface NativeLoggingEnabled {
  }
}
