package com.squareup.persistentbundle;

import android.os.Bundle;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;

import java.util.UUID;

import javax.inject.Inject;

/** Provides a way to save a large Bundle to disk as a Parcelable. */
@SingleIn(AppScope.class)
public class PersistentBundleManager {

  private static final String KEY_PERSISTENT_BUNDLE = "persistent-bundle";
  private final PersistentBundleStore persistentBundleStore;

  @Inject PersistentBundleManager(SharedPreferencesBundleStore persistentBundleStore) {
    this.persistentBundleStore = persistentBundleStore;
  }

  /** Returns whether there is a persistent Bundle to restore. */
  public static boolean canRestoreFromPersistentBundle(Bundle bundle) {
    return bundle.containsKey(KEY_PERSISTENT_BUNDLE);
  }

  /**
   * Places the passed in Bundle's content in a new Parcelable Bundle and puts that Bundle in
   * the original Bundle (which should be passed in a call to onSaveInstanceState(Bundle)).
   */
  public void saveToPersistentBundle(Bundle bundle) {
    // A fresh random id per save keys this bundle's entry in the store, so separate saves never
    // share an entry.
    String uuid = UUID.randomUUID().toString();

    // Copies the contents before clearing, so the holder keeps the data that the original bundle
    // gives up.
    Bundle savedState = new Bundle();
    savedState.putAll(bundle);

    PersistentBundleHolder holder =
        new PersistentBundleHolder(uuid, savedState, persistentBundleStore);

    // After this the outer bundle carries only the holder, which decides at parcel time whether
    // the contents stay inline or go to the store.
    bundle.clear();
    bundle.putParcelable(KEY_PERSISTENT_BUNDLE, holder);
  }

  /** Restores saved Bundle content if it is flagged for this purpose. */
  public void restoreFromPersistentBundle(Bundle bundle) {
    // Callers are expected to check canRestoreFromPersistentBundle first; without the key this
    // holder is null.
    PersistentBundleHolder holder = bundle.getParcelable(KEY_PERSISTENT_BUNDLE);
    String uuid = holder.getUuid();
    Bundle savedState = holder.getSavedState();
    // A null state means the contents were persisted, so they are read back and the stored entry
    // is dropped in one step.
    if (savedState == null) {
      savedState = persistentBundleStore.getAndRemove(uuid);
    } else {
      // Inline contents arrived intact; the remove keeps the store from holding anything for this
      // uuid.
      persistentBundleStore.remove(uuid);
    }

    bundle.remove(KEY_PERSISTENT_BUNDLE);
    bundle.putAll(savedState);
  }
}
