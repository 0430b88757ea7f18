/*
 * Supplies a ReaderGuidance by calling RegisterLoggedInModule.provideReaderGuidance with one value
 * from each of eight providers. Nothing is cached: each get() asks every provider again and calls
 * the module method anew. A null result is rejected with a NullPointerException carrying the
 * message shown.
 */
package com.squareup;

import android.app.Application;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.log.ReaderEventLogger;
import com.squareup.readerguidance.ReaderGuidance;
import com.squareup.settings.server.Features;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.io.File;
import javax.inject.Provider;
import shadow.com.squareup.sqlbrite.SqlBrite;
import shadow.rx.Scheduler;

public final class RegisterLoggedInModule_ProvideReaderGuidanceFactory implements Factory<ReaderGuidance> {
  /**
   * Each field holds the provider for one argument of provideReaderGuidance, and get() reads them
   * in the order the method takes them.
   */
  private final Provider<Features> featuresProvider;

  /**
   * Source of the flag passed as the second argument, read fresh on every get().
   */
  private final Provider<Boolean> isPaySdkAppProvider;

  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<File> usersDirProvider;

  private final Provider<SqlBrite> sqlBriteProvider;

  private final Provider<Scheduler> fileThreadSchedulerProvider;

  private final Provider<ReaderEventLogger> readerEventLoggerProvider;

  public RegisterLoggedInModule_ProvideReaderGuidanceFactory(Provider<Features> featuresProvider,
      Provider<Boolean> isPaySdkAppProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<Application> applicationProvider, Provider<File> usersDirProvider,
      Provider<SqlBrite> sqlBriteProvider, Provider<Scheduler> fileThreadSchedulerProvider,
      Provider<ReaderEventLogger> readerEventLoggerProvider) {
    this.featuresProvider = featuresProvider;
    this.isPaySdkAppProvider = isPaySdkAppProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.applicationProvider = applicationProvider;
    this.usersDirProvider = usersDirProvider;
    this.sqlBriteProvider = sqlBriteProvider;
    this.fileThreadSchedulerProvider = fileThreadSchedulerProvider;
    this.readerEventLoggerProvider = readerEventLoggerProvider;
  }

  /**
   * Providers are called left to right as Java evaluates the arguments, so features are fetched
   * first and the event logger last.
   */
  @Override
  public ReaderGuidance get() {
    return Preconditions.checkNotNull(
        RegisterLoggedInModule.provideReaderGuidance(featuresProvider.get(),
            isPaySdkAppProvider.get(), cardReaderListenersProvider.get(),
            applicationProvider.get(), usersDirProvider.get(), sqlBriteProvider.get(),
            fileThreadSchedulerProvider.get(), readerEventLoggerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory on each call; the providers are stored, not called, so nothing is built
   * until get().
   */
  public static Factory<ReaderGuidance> create(Provider<Features> featuresProvider,
      Provider<Boolean> isPaySdkAppProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<Application> applicationProvider, Provider<File> usersDirProvider,
      Provider<SqlBrite> sqlBriteProvider, Provider<Scheduler> fileThreadSchedulerProvider,
      Provider<ReaderEventLogger> readerEventLoggerProvider) {
    return new RegisterLoggedInModule_ProvideReaderGuidanceFactory(featuresProvider,
        isPaySdkAppProvider, cardReaderListenersProvider, applicationProvider, usersDirProvider,
        sqlBriteProvider, fileThreadSchedulerProvider, readerEventLoggerProvider);
  }
}
