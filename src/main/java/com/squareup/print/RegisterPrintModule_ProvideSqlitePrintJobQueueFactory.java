/*
 * Dagger factory for the PrintJobQueue. It resolves the Application, the user directory File and a
 * Gson from three providers and passes them in that order to
 * RegisterPrintModule.provideSqlitePrintJobQueue. No instance is kept here, so each get() asks the
 * module for a new queue.
 */
package com.squareup.print;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class RegisterPrintModule_ProvideSqlitePrintJobQueueFactory
    implements Factory<PrintJobQueue> {
  private final Provider<Application> contextProvider;
  private final Provider<File> userDirProvider;
  private final Provider<Gson> gsonProvider;

  public RegisterPrintModule_ProvideSqlitePrintJobQueueFactory(
      Provider<Application> contextProvider,
      Provider<File> userDirProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.userDirProvider = userDirProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PrintJobQueue get() {
    // Providers are called in argument order: context, then user directory, then Gson. A null
    // queue throws with the given message.
    return Preconditions.checkNotNull(
        RegisterPrintModule
            .provideSqlitePrintJobQueue(contextProvider.get(), userDirProvider.get(),
                gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PrintJobQueue> create(Provider<Application> contextProvider,
      Provider<File> userDirProvider, Provider<Gson> gsonProvider) {
    return new RegisterPrintModule_ProvideSqlitePrintJobQueueFactory(contextProvider,
        userDirProvider, gsonProvider);
  }

  /**
   * Direct module call with values already resolved, bypassing the providers and the null check.
   */
  public static PrintJobQueue proxyProvideSqlitePrintJobQueue(Application context, File userDir,
      Gson gson) {
    return RegisterPrintModule.provideSqlitePrintJobQueue(context, userDir, gson);
  }
}
