/*
 * Supplies AlarmManager to Dagger by reading the Application from the held provider on every get
 * and calling AndroidModule.provideAlarmManager; a null service ends in a NullPointerException
 * from the not-null check. The static proxy takes the Application as an argument and calls the
 * module directly, without that check.
 */
package com.squareup.util;

import android.app.AlarmManager;
import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AndroidModule_ProvideAlarmManagerFactory implements Factory<AlarmManager> {
  private final Provider<Application> contextProvider;

  public AndroidModule_ProvideAlarmManagerFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AlarmManager get() {
    return Preconditions.checkNotNull(
        AndroidModule.provideAlarmManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AlarmManager> create(Provider<Application> contextProvider) {
    return new AndroidModule_ProvideAlarmManagerFactory(contextProvider);
  }

  public static AlarmManager proxyProvideAlarmManager(Application context) {
    return AndroidModule.provideAlarmManager(context);
  }
}
