/*
 * Builds SqliteEmployeesStore instances for injection. It can do this lazily through get() from
 * five stored providers, or directly through newSqliteEmployeesStore with values already resolved.
 * The two Scheduler providers share one type, so only their position tells the main scheduler from
 * the file scheduler.
 */
package com.squareup.permissions;

import android.app.Application;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

import shadow.com.squareup.sqlbrite.SqlBrite;
import shadow.rx.Scheduler;

public final class SqliteEmployeesStore_Factory implements Factory<SqliteEmployeesStore> {
  private final Provider<Application> contextProvider;

  private final Provider<File> userDirProvider;

  private final Provider<SqlBrite> sqlBriteProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> fileSchedulerProvider;

  public SqliteEmployeesStore_Factory(Provider<Application> contextProvider,
      Provider<File> userDirProvider,
      Provider<SqlBrite> sqlBriteProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> fileSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.userDirProvider = userDirProvider;
    this.sqlBriteProvider = sqlBriteProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.fileSchedulerProvider = fileSchedulerProvider;
  }

  @Override
  public SqliteEmployeesStore get() {
    // The main scheduler goes fourth and the file scheduler fifth. Both are Scheduler, so swapping
    // them would still compile.
    return new SqliteEmployeesStore(contextProvider.get(),
        userDirProvider.get(),
        sqlBriteProvider.get(),
        mainSchedulerProvider.get(),
        fileSchedulerProvider.get());
  }

  public static Factory<SqliteEmployeesStore> create(Provider<Application> contextProvider,
      Provider<File> userDirProvider,
      Provider<SqlBrite> sqlBriteProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> fileSchedulerProvider) {
    return new SqliteEmployeesStore_Factory(contextProvider,
        userDirProvider,
        sqlBriteProvider,
        mainSchedulerProvider,
        fileSchedulerProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the values; the argument order matches
   * get().
   */
  public static SqliteEmployeesStore newSqliteEmployeesStore(Application context,
      File userDir,
      SqlBrite sqlBrite,
      Scheduler mainScheduler,
      Scheduler fileScheduler) {
    return new SqliteEmployeesStore(context, userDir, sqlBrite, mainScheduler, fileScheduler);
  }
}
