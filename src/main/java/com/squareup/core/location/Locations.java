/*
 * Builds a one-line debug string for a Location, including provider, accuracy, time of day,
 * latitude and longitude. The time formatter is held per thread because SimpleDateFormat keeps
 * mutable state.
 */
package com.squareup.core.location;

import android.location.Location;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class Locations {
  static final ThreadLocal<SimpleDateFormat> TIME_FORMAT = new ThreadLocal<SimpleDateFormat>() {
    @Override protected SimpleDateFormat initialValue() {
      return new SimpleDateFormat("h:mm:ss aa", Locale.US);
    }
  };

  public static String getLocationString(Location l) {
    if (l == null) return "Location{null}";

    StringBuilder sb = new StringBuilder();
    sb.append("Location{");
    sb.append(l.getProvider()).append(": ");
    sb.append("accuracy=").append(l.getAccuracy()).append(", ");
    // The fix time in epoch milliseconds is shown only as a 12-hour US clock time with seconds and
    // AM/PM. The date is dropped.
    sb.append("time=").append(TIME_FORMAT.get().format(l.getTime())).append(", ");
    sb.append("lat=").append(l.getLatitude()).append(", ");
    sb.append("lon=").append(l.getLongitude()).append('}');

    return sb.toString();
  }
}
