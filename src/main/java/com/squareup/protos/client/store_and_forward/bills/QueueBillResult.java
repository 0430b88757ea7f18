/*
 * Holds the outcome for one queued bill: a Status enum value and an IdPair, either of which may be
 * null. Instances are immutable, so changes go through newBuilder, which copies the fields and
 * unknown bytes into a Builder whose build makes a new instance. The nested ADAPTER writes status
 * as tag 1 and id as tag 2, then any unknown fields kept from decoding, and reads the tags back in
 * any order.
 */
package com.squareup.protos.client.store_and_forward.bills;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.IdPair;

import java.io.IOException;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireEnum;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class QueueBillResult extends Message<QueueBillResult, QueueBillResult.Builder> {
  public static final ProtoAdapter<QueueBillResult> ADAPTER = new ProtoAdapter_QueueBillResult();

  private static final long serialVersionUID = 0L;

  /**
   * Option metadata marking status with squareup_validation_required; the constructors and build
   * set fields without reading it.
   */
  public static final FieldOptions FIELD_OPTIONS_STATUS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_ID = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * Zero-valued constant; an unset status field stays null and is not replaced by this value.
   */
  public static final Status DEFAULT_STATUS = Status.UNKNOWN;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.store_and_forward.bills.QueueBillResult$Status#ADAPTER"
  )
  public final Status status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair id;

  public QueueBillResult(Status status, IdPair id) {
    this(status, id, ByteString.EMPTY);
  }

  /**
   * Unknown fields hold bytes of tags this class does not model, so they survive a decode followed
   * by a re-encode.
   */
  public QueueBillResult(Status status, IdPair id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.id = id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.id = id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QueueBillResult)) return false;
    QueueBillResult o = (QueueBillResult) other;
    // Unknown fields take part in equality, so two results with equal status and id but different
    // unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(id, o.id);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with zero meaning not yet computed, so a
    // message whose hash really is zero recomputes it on every call; the value is ((u*37)+s)*37+i,
    // where a null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (id != null ? id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (id != null) builder.append(", id=").append(id);
    // Each present field adds a leading comma and space, and replace swaps those first two
    // characters for the prefix: status SUCCESS with a null id gives
    // QueueBillResult{status=SUCCESS}, and with neither set the empty buffer becomes
    // QueueBillResult{}.
    return builder.replace(0, 2, "QueueBillResult{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<QueueBillResult, Builder> {
    public Status status;

    public IdPair id;

    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder id(IdPair id) {
      this.id = id;
      return this;
    }

    @Override
    public QueueBillResult build() {
      return new QueueBillResult(status, id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_QueueBillResult extends ProtoAdapter<QueueBillResult> {
    public ProtoAdapter_QueueBillResult() {
      super(FieldEncoding.LENGTH_DELIMITED, QueueBillResult.class);
    }

    @Override
    public int encodedSize(QueueBillResult value) {
      // Null fields add nothing to the size, which matches encode skipping them; unknown fields
      // count at their raw byte length.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + IdPair.ADAPTER.encodedSizeWithTag(2, value.id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, QueueBillResult value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      IdPair.ADAPTER.encodeWithTag(writer, 2, value.id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public QueueBillResult decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message opened by beginMessage, and endMessage must
      // then be called with the same token.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // A number with no Status constant, such as 7, makes fromValue return null and the
              // adapter throw; the raw 7 is then kept as an unknown varint under tag 1 and status
              // stays null, so re-encoding still writes it.
              builder.status(Status.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.id(IdPair.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the adapter for their wire type and stored as
            // unknown fields rather than dropped.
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
    public QueueBillResult redact(QueueBillResult value) {
      Builder builder = value.newBuilder();
      // Redaction passes the id through its own adapter, keeps status unchanged and discards
      // unknown fields.
      if (builder.id != null) builder.id = IdPair.ADAPTER.redact(builder.id);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public enum Status implements WireEnum {
    UNKNOWN(0),

    SUCCESS(1),

    RETRYABLE(2),

    FAILED(3);

    public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

    private final int value;

    Status(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Status fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return SUCCESS;
        case 2: return RETRYABLE;
        case 3: return FAILED;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Lets the generic enum adapter map a decoded number to a constant through fromValue; a null
     * result is what sends decode into its unknown-field path.
     */
    private static final class ProtoAdapter_Status extends EnumAdapter<Status> {
      ProtoAdapter_Status() {
        super(Status.class);
      }

      @Override
      protected Status fromValue(int value) {
        return Status.fromValue(value);
      }
    }
  }
}
