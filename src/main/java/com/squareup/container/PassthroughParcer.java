package com.squareup.container;

import android.os.Parcelable;

import flow.KeyParceler;

/**
 * This keyParcer assumes all keys are legacy keys that already implement Parcelable and can be
 * parceled in the normal way
 */
public class PassthroughParcer implements KeyParceler {
  /**
   * The cast throws ClassCastException for any key that does not implement Parcelable.
   */
  @Override public Parcelable wrap(Object key) {
    return (Parcelable) key;
  }

  @Override public Object unwrap(Parcelable parcelable) {
    return parcelable;
  }
}
