/*
 * Holds one immutable row of stored payments data: a nullable row id, an entry id, a millisecond
 * timestamp and a byte payload, with entry id and payload checked for null at construction.
 * Instances compare and hash by value across all four fields, with the payload compared element by
 * element through Arrays.
 */
package com.squareup.queue.sqlite;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.Arrays;

final class AutoValue_StoredPaymentsEntry extends StoredPaymentsEntry {

  private final Long _id;
  private final String entry_id;
  private final long timestamp_ms;
  private final byte[] data;

  AutoValue_StoredPaymentsEntry(
      @Nullable Long _id,
      String entry_id,
      long timestamp_ms,
      byte[] data) {
    this._id = _id;
    if (entry_id == null) {
      throw new NullPointerException("Null entry_id");
    }
    this.entry_id = entry_id;
    this.timestamp_ms = timestamp_ms;
    if (data == null) {
      throw new NullPointerException("Null data");
    }
    this.data = data;
  }

  @Nullable
  @Override
  public Long _id() {
    return _id;
  }

  @NonNull
  @Override
  public String entry_id() {
    return entry_id;
  }

  @Override
  public long timestamp_ms() {
    return timestamp_ms;
  }

  @Override
  public byte[] data() {
    return data;
  }

  @Override
  public String toString() {
    return "StoredPaymentsEntry{"
        + "_id=" + _id + ", "
        + "entry_id=" + entry_id + ", "
        + "timestamp_ms=" + timestamp_ms + ", "
        + "data=" + Arrays.toString(data)
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StoredPaymentsEntry) {
      StoredPaymentsEntry that = (StoredPaymentsEntry) o;
      // A null row id equals only another null row id.
      return ((this._id == null) ? (that._id() == null) : this._id.equals(that._id()))
          && (this.entry_id.equals(that.entry_id()))
          && (this.timestamp_ms == that.timestamp_ms())
          && (Arrays.equals(this.data, (that instanceof AutoValue_StoredPaymentsEntry) ? ((AutoValue_StoredPaymentsEntry) that).data : that.data()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in that
    // field's hash; a null row id adds 0, and the payload uses Arrays.hashCode so equal contents
    // give equal hashes, matching equals.
    int h = 1;
    h *= 1000003;
    h ^= (_id == null) ? 0 : this._id.hashCode();
    h *= 1000003;
    h ^= this.entry_id.hashCode();
    h *= 1000003;
    h ^= (int) ((this.timestamp_ms >>> 32) ^ this.timestamp_ms);
    h *= 1000003;
    h ^= Arrays.hashCode(this.data);
    return h;
  }

}
