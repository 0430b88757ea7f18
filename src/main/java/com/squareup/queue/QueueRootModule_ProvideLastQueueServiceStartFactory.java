/*
 * Provides the LocalSetting of Long that records the last queue service start. It resolves device
 * SharedPreferences and passes them to the static QueueRootModule.provideLastQueueServiceStart.
 */
package com.squareup.queue;

import android.content.SharedPreferences;

import com.squareup.settings.LocalSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QueueRootModule_ProvideLastQueueServiceStartFactory
    implements Factory<LocalSetting<Long>> {
  private final Provider<SharedPreferences> preferencesProvider;

  public QueueRootModule_ProvideLastQueueServiceStartFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalSetting<Long> get() {
    // A new LongLocalSetting is built on each call, but all of them share the same preference key,
    // so they observe the same value.
    return Preconditions.checkNotNull(
        QueueRootModule.provideLastQueueServiceStart(preferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalSetting<Long>> create(
      Provider<SharedPreferences> preferencesProvider) {
    return new QueueRootModule_ProvideLastQueueServiceStartFactory(preferencesProvider);
  }

  /** Proxies {@link QueueRootModule#provideLastQueueServiceStart(SharedPreferences)}. */
  public static LocalSetting<Long> proxyProvideLastQueueServiceStart(
      SharedPreferences preferences) {
    // Unchecked direct call to the module method.
    return QueueRootModule.provideLastQueueServiceStart(preferences);
  }
}
