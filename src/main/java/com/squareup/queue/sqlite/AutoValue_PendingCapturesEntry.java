/*
 * Holds one immutable row of the pending_captures table: a row id that may be null, a required
 * entry id, a timestamp in milliseconds and a required byte payload. The constructor throws
 * NullPointerException for a null entry id or payload. Equality and hashing cover all four values
 * and compare the payload by content, so two entries holding equal bytes in separate arrays are
 * equal.
 */
package com.squareup.queue.sqlite;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.Arrays;

final class AutoValue_PendingCapturesEntry extends PendingCapturesEntry {

  private final Long _id;
  private final String entry_id;
  private final long timestamp_ms;
  private final byte[] data;

  AutoValue_PendingCapturesEntry(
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
    // Returns the stored array itself, so writing into it changes this entry's equality and hash.
    return data;
  }

  @Override
  public String toString() {
    return "PendingCapturesEntry{"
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
    if (o instanceof PendingCapturesEntry) {
      PendingCapturesEntry that = (PendingCapturesEntry) o;
      return ((this._id == null) ? (that._id() == null) : this._id.equals(that._id()))
          && (this.entry_id.equals(that.entry_id()))
          && (this.timestamp_ms == that.timestamp_ms())
          && (Arrays.equals(this.data, (that instanceof AutoValue_PendingCapturesEntry) ? ((AutoValue_PendingCapturesEntry) that).data : that.data()));
    }
    return false;
  }

  @Override
  public int hashCode() {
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
