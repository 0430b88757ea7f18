package com.squareup.persistentbundle;

import android.os.Bundle;

/**
 * Keeps serialized bundles too large for a parcel, by uuid, until they are restored.
 */
interface PersistentBundleStore {
  void add(String uuid, byte[] serializedBundle);

  /** Null when nothing is stored for the uuid. */
  Bundle getAndRemove(String uuid);

  /**
   * Drops the stored bundle without reading it back.
   */
  void remove(String uuid);

  /**
   * Only records the size; nothing is stored by this call.
   */
  void logBundleSize(int sizeInBytes, boolean persisted);
}
