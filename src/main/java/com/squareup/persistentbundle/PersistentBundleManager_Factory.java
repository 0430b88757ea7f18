/*
 * Builds PersistentBundleManager instances for dependency injection, taking a
 * SharedPreferencesBundleStore from the provider on each get() call. newPersistentBundleManager
 * accepts an Object and casts it, so any other type fails with ClassCastException at that cast.
 */
package com.squareup.persistentbundle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersistentBundleManager_Factory implements Factory<PersistentBundleManager> {
  private final Provider<SharedPreferencesBundleStore> sharedPreferencesBundleStoreProvider;

  public PersistentBundleManager_Factory(
      Provider<SharedPreferencesBundleStore> sharedPreferencesBundleStoreProvider) {
    this.sharedPreferencesBundleStoreProvider = sharedPreferencesBundleStoreProvider;
  }

  @Override
  public PersistentBundleManager get() {
    // A new manager is constructed on every call; the factory itself holds no instance.
    return new PersistentBundleManager(sharedPreferencesBundleStoreProvider.get());
  }

  public static Factory<PersistentBundleManager> create(
      Provider<SharedPreferencesBundleStore> sharedPreferencesBundleStoreProvider) {
    return new PersistentBundleManager_Factory(sharedPreferencesBundleStoreProvider);
  }

  public static PersistentBundleManager newPersistentBundleManager(
      Object sharedPreferencesBundleStore) {
    return new PersistentBundleManager(
        (SharedPreferencesBundleStore) sharedPreferencesBundleStore);
  }
}
