/*
 * Wraps a saved Bundle so that writing it to a Parcel either embeds the serialized bytes or, when
 * they exceed the size threshold, hands them to the store under the UUID and writes only a flag.
 * The parcel layout is UUID string, byte size int, persisted flag int (1 or 0), then the byte
 * array only when the flag is 0. The private Parcel constructor reads fields back in that same
 * order. When the flag is 1 the rebuilt holder has a null saved state, and the caller must fetch
 * the bytes from the store by UUID.
 */
package com.squareup.persistentbundle;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.util.Preconditions;

/**
 * Represents a single Bundle that can be persisted as needed.
 */
class PersistentBundleHolder implements Parcelable {

  /**
   * 200 * 1024 = 204800 bytes; the comparison in writeToParcel is strictly greater, so a bundle of
   * exactly 204800 bytes stays in the parcel.
   */
  static final int BUNDLE_THRESHOLD_SIZE_BYTES = 200 * 1024; // 200 KB
  public static final Parcelable.Creator<PersistentBundleHolder> CREATOR =
      new Parcelable.Creator<PersistentBundleHolder>() {
        @Override public PersistentBundleHolder createFromParcel(Parcel source) {
          return new PersistentBundleHolder(source);
        }

        @Override public PersistentBundleHolder[] newArray(int size) {
          return new PersistentBundleHolder[size];
        }
      };

  private final String uuid;
  private Bundle savedState;
  private PersistentBundleStore persistentBundleStore;
  private int sizeInBytes;
  private boolean isPersisted;

  PersistentBundleHolder(String uuid, Bundle savedState,
      PersistentBundleStore persistentBundleStore) {
    this.uuid = uuid;
    this.isPersisted = false;
    this.savedState = savedState;
    this.persistentBundleStore = persistentBundleStore;
  }

  /**
   * Field reads must mirror the write order in writeToParcel. sizeInBytes sizes the buffer, so
   * readByteArray gets an array whose length equals the one written. A holder built here has no
   * store reference, and savedState stays null when the bundle was persisted.
   */
  private PersistentBundleHolder(Parcel in) {
    uuid = in.readString();
    sizeInBytes = in.readInt();
    isPersisted = in.readInt() == 1;

    if (!isPersisted) {
      byte[] bytes = new byte[sizeInBytes];
      in.readByteArray(bytes);
      savedState = PersistentBundleUtil.deserializeBundle(bytes);
    }
  }

  public String getUuid() {
    return uuid;
  }

  @Nullable public Bundle getSavedState() {
    return savedState;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    // If we get here without a PersistentBundleStore, PersistentBundleManager is used incorrectly.
    Preconditions.nonNull(persistentBundleStore, "Must set a PersistentBundleStore.");

    dest.writeString(uuid);

    // sizeInBytes is recomputed on every write, so it reflects the bundle's contents at parcel
    // time rather than at construction.
    byte[] bytes = PersistentBundleUtil.serializeBundle(savedState);
    sizeInBytes = bytes.length;
    dest.writeInt(sizeInBytes);

    // For example, 300 KB of serialized state is 307200 bytes, which is more than 204800, so the
    // bytes go to the store and only the flag 1 is written.
    boolean persistBundle = sizeInBytes > BUNDLE_THRESHOLD_SIZE_BYTES;
    if (persistBundle) {
      isPersisted = true;
      dest.writeInt(1);
      persistentBundleStore.add(uuid, bytes);
    } else {
      isPersisted = false;
      dest.writeInt(0);
      dest.writeByteArray(bytes);
    }

    // Logs the size and the chosen path for both branches, after the parcel has been written.
    persistentBundleStore.logBundleSize(sizeInBytes, persistBundle);
  }

  @Override public int describeContents() {
    return 0;
  }
}
