/*
 * Holds one immutable row of the tasks table, which adds an is_local_payment number to the id,
 * entry id, timestamp and payload shared with the other entry types. The entry id and payload must
 * be non-null; the row id may be null. Equality, hashing and toString all include the extra field,
 * and the payload is compared by content.
 */
package com.squareup.queue.sqlite;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.Arrays;

final class AutoValue_TasksEntry extends TasksEntry {

  private final Long _id;
  private final String entry_id;
  private final long timestamp_ms;
  /**
   * Kept as a long, not a boolean, so it is compared and hashed as a number: entries holding 1 and
   * 2 here are unequal.
   */
  private final long is_local_payment;
  private final byte[] data;

  AutoValue_TasksEntry(
      @Nullable Long _id,
      String entry_id,
      long timestamp_ms,
      long is_local_payment,
      byte[] data) {
    this._id = _id;
    if (entry_id == null) {
      throw new NullPointerException("Null entry_id");
    }
    this.entry_id = entry_id;
    this.timestamp_ms = timestamp_ms;
    this.is_local_payment = is_local_payment;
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
  public long is_local_payment() {
    return is_local_payment;
  }

  @Override
  public byte[] data() {
    return data;
  }

  @Override
  public String toString() {
    return "TasksEntry{"
        + "_id=" + _id + ", "
        + "entry_id=" + entry_id + ", "
        + "timestamp_ms=" + timestamp_ms + ", "
        + "is_local_payment=" + is_local_payment + ", "
        + "data=" + Arrays.toString(data)
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TasksEntry) {
      TasksEntry that = (TasksEntry) o;
      return ((this._id == null) ? (that._id() == null) : this._id.equals(that._id()))
          && (this.entry_id.equals(that.entry_id()))
          && (this.timestamp_ms == that.timestamp_ms())
          && (this.is_local_payment == that.is_local_payment())
          && (Arrays.equals(this.data, (that instanceof AutoValue_TasksEntry) ? ((AutoValue_TasksEntry) that).data : that.data()));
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
    // Folds the 64-bit value into an int by XOR of its high and low halves, as Long.hashCode does;
    // for example 0x100000005 becomes 1 XOR 5 = 4.
    h ^= (int) ((this.is_local_payment >>> 32) ^ this.is_local_payment);
    h *= 1000003;
    h ^= Arrays.hashCode(this.data);
    return h;
  }

}
