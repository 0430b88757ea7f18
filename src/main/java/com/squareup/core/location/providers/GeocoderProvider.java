/*
 * Resolves addresses with the platform Geocoder on a single background thread and hands the
 * result, which may be null, to the callback through the main-thread executor. Both public methods
 * queue work on the same executor, so lookups run one at a time in submission order.
 * getAddressImpl does a reverse lookup when given a location and otherwise searches by name.
 */
package com.squareup.core.location.providers;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.support.annotation.Nullable;

import com.squareup.util.Executors;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import shadow.timber.log.Timber;

public class GeocoderProvider implements AddressProvider {
  private final Context context;
  private final ExecutorService executor;
  private final Executor mainThread;

  public GeocoderProvider(Context context, Executor mainThread) {
    this.context = context;
    this.executor = Executors.newSingleThreadExecutor("geocoder-provider");
    this.mainThread = mainThread;
  }

  @Override public void getAddress(final Location location, final Callback callback) {
    executor.execute(new Runnable() {
      @Override public void run() {
        final Address address = getAddressImpl(location, null);
        mainThread.execute(new Runnable() {
          @Override public void run() {
            callback.onAddressResolved(address);
          }
        });
      }
    });
  }

  @Override public void getAddressFromName(final String name, final Callback callback) {
    executor.execute(new Runnable() {
      @Override public void run() {
        final Address address = getAddressImpl(null, name);
        mainThread.execute(new Runnable() {
          @Override public void run() {
            callback.onAddressResolved(address);
          }
        });
      }
    });
  }

  /**
   * Returns null when no geocoder is present, when the lookup throws IOException, or when the
   * result is not exactly one address; only one result is requested, so an empty list also gives
   * null.
   */
  private Address getAddressImpl(@Nullable Location location, @Nullable String name) {
    if (!Geocoder.isPresent()) {
      return null;
    }

    Geocoder geocoder = new Geocoder(context);

    try {
      List<Address> addresses;
      if (location != null) {
        addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
      } else {
        addresses = geocoder.getFromLocationName(name, 1);
      }
      if (addresses != null && addresses.size() == 1) {
        return addresses.get(0);
      }
    } catch (IOException e) {
      // For name lookups location is null, so the log shows null rather than the name.
      Timber.d(e, "Failed to resolve address from location %s", location);
    }
    return null;
  }
}
