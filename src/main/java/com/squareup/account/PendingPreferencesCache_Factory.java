/*
 * Each get() reads all five constructor providers, builds a new PendingPreferencesCache, and then
 * runs the members injector on it before returning it. create() only stores the injector and the
 * providers, so nothing is built until get() is called.
 */
package com.squareup.account;

import android.content.SharedPreferences;

import com.squareup.AppDelegate;
import com.squareup.persistent.PersistentFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.io.File;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

/**
 * Builds the PendingPreferencesCache and then fills its injected fields.
 */
@SuppressWarnings("all")
public final class PendingPreferencesCache_Factory implements Factory<PendingPreferencesCache> {
  /**
   * Runs after the constructor, so the fields it fills are still unset while the constructor and
   * the parent constructor run.
   */
  private final MembersInjector<PendingPreferencesCache> pendingPreferencesCacheMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppDelegate> appDelegateProvider;

  /**
   * Must supply the directory where the login data is kept. Any File provider fits the type, so a
   * wrong directory would not be caught at compile time.
   */
  private final Provider<File> dataDirectoryProvider;

  private final Provider<PersistentFactory> fileFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PendingPreferencesCache_Factory(
      MembersInjector<PendingPreferencesCache> pendingPreferencesCacheMembersInjector,
      Provider<Gson> gsonProvider, Provider<AppDelegate> appDelegateProvider,
      Provider<File> dataDirectoryProvider, Provider<PersistentFactory> fileFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.pendingPreferencesCacheMembersInjector = pendingPreferencesCacheMembersInjector;
    this.gsonProvider = gsonProvider;
    this.appDelegateProvider = appDelegateProvider;
    this.dataDirectoryProvider = dataDirectoryProvider;
    this.fileFactoryProvider = fileFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PendingPreferencesCache get() {
    // MembersInjectors.injectMembers returns the same instance after filling it. The constructor
    // arguments follow its order: gson, app delegate, data directory, file factory, then shared
    // preferences.
    return MembersInjectors.injectMembers(pendingPreferencesCacheMembersInjector,
        new PendingPreferencesCache(gsonProvider.get(), appDelegateProvider.get(),
            dataDirectoryProvider.get(), fileFactoryProvider.get(),
            sharedPreferencesProvider.get()));
  }

  public static Factory<PendingPreferencesCache> create(
      MembersInjector<PendingPreferencesCache> pendingPreferencesCacheMembersInjector,
      Provider<Gson> gsonProvider, Provider<AppDelegate> appDelegateProvider,
      Provider<File> dataDirectoryProvider, Provider<PersistentFactory> fileFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PendingPreferencesCache_Factory(pendingPreferencesCacheMembersInjector,
        gsonProvider, appDelegateProvider, dataDirectoryProvider, fileFactoryProvider,
        sharedPreferencesProvider);
  }
}
