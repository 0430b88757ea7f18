/*
 * Holds the outcome of a batch action as two optional counts, successful items and errored items,
 * in an immutable protobuf message built on the Wire runtime. Values are assembled through the
 * nested Builder, whose build() passes the fields and any collected unknown-field bytes to the
 * full constructor. The private adapter, shared as ADAPTER, writes tags 1 and 2 as int32 followed
 * by the raw unknown bytes. It reads them back into a Builder and keeps any tags it does not
 * recognise.
 */
package com.squareup.protos.client.rolodex;

import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;

import java.io.IOException;
import java.util.Arrays;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class ContactBatchActionStatus extends Message<ContactBatchActionStatus, ContactBatchActionStatus.Builder> {
  /**
   * Static metadata wrapping a list of app version ranges, built once when the class loads; none
   * of the encoding, decoding, equality or builder code here reads it.
   */
  public static final MessageOptions MESSAGE_OPTIONS =
      new MessageOptions.Builder().message_versions(
        new AppVersionRanges.Builder()
                .value(Arrays.asList(
                 new AppVersionRange.Builder()
                          .since("4.59")
                          .build(),
                 new AppVersionRange.Builder()
                          .since("4.59")
                          .build()
                                ))
                .build())
      .build();

  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<ContactBatchActionStatus> ADAPTER = new ProtoAdapter_ContactBatchActionStatus();

  /**
   * Neither the constructors nor the Builder fall back to this default or the next one, so an
   * unset count stays null rather than 0.
   */
  public static final Integer DEFAULT_TOTAL_SUCCESS_COUNT = 0;

  public static final Integer DEFAULT_TOTAL_ERROR_COUNT = 0;

  /**
   * Number of successfully processed items
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32",
      tag = 1
  )
  public final Integer total_success_count;

  /**
   * Number of errored items
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32",
      tag = 2
  )
  public final Integer total_error_count;

  public ContactBatchActionStatus(Integer total_success_count, Integer total_error_count) {
    this(total_success_count, total_error_count, ByteString.EMPTY);
  }

  public ContactBatchActionStatus(Integer total_success_count, Integer total_error_count, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.total_success_count = total_success_count;
    this.total_error_count = total_error_count;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.total_success_count = total_success_count;
    builder.total_error_count = total_error_count;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ContactBatchActionStatus)) return false;
    ContactBatchActionStatus o = (ContactBatchActionStatus) other;
    // Unknown bytes take part in equality, so two statuses with equal counts but different unknown
    // fields are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(total_success_count, o.total_success_count)
        && Internal.equals(total_error_count, o.total_error_count);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that really is 0 is recomputed on each call. With unknown-field hash h, success 3 and error
    // 1, the result is (h*37+3)*37+1, and a null count adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (total_success_count != null ? total_success_count.hashCode() : 0);
      result = result * 37 + (total_error_count != null ? total_error_count.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (total_success_count != null) builder.append(", total_success_count=").append(total_success_count);
    if (total_error_count != null) builder.append(", total_error_count=").append(total_error_count);
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps that first
    // separator for the class prefix, so success 3 alone gives
    // ContactBatchActionStatus{total_success_count=3}. With no field set, the buffer is empty and
    // the result is ContactBatchActionStatus{}.
    return builder.replace(0, 2, "ContactBatchActionStatus{").append('}').toString();
  }

  private static final class ProtoAdapter_ContactBatchActionStatus extends ProtoAdapter<ContactBatchActionStatus> {
    public ProtoAdapter_ContactBatchActionStatus() {
      super(FieldEncoding.LENGTH_DELIMITED, ContactBatchActionStatus.class);
    }

    @Override
    public int encodedSize(ContactBatchActionStatus value) {
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.total_success_count)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.total_error_count)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ContactBatchActionStatus value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.total_success_count);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.total_error_count);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ContactBatchActionStatus decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until nextTag returns -1 at the end of this message, and beginMessage and
      // endMessage bracket its length. A tag seen twice keeps its last value, because the setter
      // overwrites.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.total_success_count(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.total_error_count(ProtoAdapter.INT32.decode(reader)); break;
          // Any other tag is read in its own wire encoding and kept as an unknown field, so encode
          // writes it back after the known fields.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ContactBatchActionStatus redact(ContactBatchActionStatus value) {
      // Neither count is treated as sensitive, so redaction keeps both and only drops the unknown
      // fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<ContactBatchActionStatus, Builder> {
    public Integer total_success_count;

    public Integer total_error_count;

    /**
     * Number of successfully processed items
     */
    public Builder total_success_count(Integer total_success_count) {
      this.total_success_count = total_success_count;
      return this;
    }

    /**
     * Number of errored items
     */
    public Builder total_error_count(Integer total_error_count) {
      this.total_error_count = total_error_count;
      return this;
    }

    @Override
    public ContactBatchActionStatus build() {
      // Passes the fields as they are, nulls included, together with the unknown bytes gathered
      // through addUnknownField or addUnknownFields.
      return new ContactBatchActionStatus(total_success_count, total_error_count, super.buildUnknownFields());
    }
  }
}
