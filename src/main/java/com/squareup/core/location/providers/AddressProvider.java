/*
 * Asynchronous address lookup: resolves an Address from a location or from a place name and hands
 * it to a callback.
 */
package com.squareup.core.location.providers;

import android.location.Address;
import android.location.Location;

public interface AddressProvider {
  interface Callback {
    void onAddressResolved(Address address);
  }

  void getAddress(Location location, Callback callback);

  void getAddressFromName(String address, Callback callback);
}
