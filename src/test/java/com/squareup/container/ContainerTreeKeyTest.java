/*
 * Checks that PathCreator.fromParcel, given a lambda, yields a Parcelable creator whose newArray
 * makes a real array of the right length that can hold a Key.
 */
package com.squareup.container;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContainerTreeKeyTest {
  static final class Key extends ContainerTreeKey implements Parcelable {
    public static final Parcelable.Creator<Key> CREATOR =
        ContainerTreeKey.PathCreator.fromParcel(in -> new Key());
  }

  @Test public void creatorFromALambdaMakesAnArrayOfKeys() {
    // The creator is cast to a wildcard type, so the result is only usable as Object[].
    Object[] keys = ((Parcelable.Creator<?>) Key.CREATOR).newArray(2);
    // Storing a Key checks the array's runtime component type; an array of an unrelated type would
    // throw ArrayStoreException here.
    keys[0] = new Key();
    assertEquals(2, keys.length);
  }
}
