/*
 * Supplies the stored set of printer station UUIDs as a Preference. On each get() it resolves the
 * logged-in RxSharedPreferences and the string-set adapter and hands them to
 * PrintModule.provideStationUuids. create() wraps the two providers, and the proxy method takes
 * the values directly.
 */
package com.squareup.print;

import com.squareup.settings.StringSetPreferenceAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences.Preference;
import shadow.com.f2prateek.rx.preferences.RxSharedPreferences;

public final class PrintModule_ProvideStationUuidsFactory implements Factory<Preference<Set<String>>> {
  private final Provider<RxSharedPreferences> preferencesProvider;

  private final Provider<StringSetPreferenceAdapter> adapterProvider;

  public PrintModule_ProvideStationUuidsFactory(Provider<RxSharedPreferences> preferencesProvider, Provider<StringSetPreferenceAdapter> adapterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Preference<Set<String>> get() {
    // Each call asks the preferences for a Preference on the same "printer-station-uuids" key, so
    // every result reads and writes one stored value. A null result throws.
    return Preconditions.checkNotNull(PrintModule.provideStationUuids(preferencesProvider.get(), adapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Preference<Set<String>>> create(Provider<RxSharedPreferences> preferencesProvider, Provider<StringSetPreferenceAdapter> adapterProvider) {
    return new PrintModule_ProvideStationUuidsFactory(preferencesProvider, adapterProvider);
  }

  public static Preference<Set<String>> proxyProvideStationUuids(RxSharedPreferences settings, StringSetPreferenceAdapter stringSetAdapter) {
    return PrintModule.provideStationUuids(settings, stringSetAdapter);
  }
}
