package shadow.com.squareup.sdk.pos.transaction;

import android.os.Parcelable;

import shadow.com.google.gson.Gson;
import shadow.com.google.gson.TypeAdapter;

/**
 * A point in time, kept as the ISO 8601 string the server sent.
 */
public abstract class DateTime implements Parcelable {
  /** Gson adapter for this type, handed out by PosApiTransactionAdapterFactory. */
  public static TypeAdapter<DateTime> typeAdapter(Gson gson) {
    return new $AutoValue_DateTime.GsonTypeAdapter(gson);
  }

  /**
   * The string is kept as given. create() neither parses nor validates it, so a malformed date
   * shows up only where it is read.
   */
  public static DateTime create(String iso8601DateString) {
    return new AutoValue_DateTime(iso8601DateString);
  }

  /** The date and time in ISO 8601 format, e.g. "2016-01-15T16:30:00.000Z". */
  public abstract String iso8601DateString();
}
