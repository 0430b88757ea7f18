/*
 * Carries two optional 64-bit integer fields, tendered and change, as a protobuf message in which
 * either may be absent and held as null. Builder does no checks, so any combination builds,
 * including both null. The adapter writes only non-null values under tags 1 and 2, then any
 * unknown fields kept from decoding. Decoding routes each tag back through a Builder. equals,
 * hashCode and toString all treat null as an absent value.
 */
package com.squareup.comms.protos.seller;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class TenderCash extends Message<TenderCash, TenderCash.Builder> {
  public static final ProtoAdapter<TenderCash> ADAPTER = new ProtoAdapter_TenderCash();

  /**
   * Neither DEFAULT_ constant is read by build() or decode, so a field missing from the input
   * stays null rather than 0.
   */
  public static final Long DEFAULT_TENDERED = 0L;

  public static final Long DEFAULT_CHANGE = 0L;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long tendered;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long change;

  public TenderCash(Long tendered, Long change) {
    this(tendered, change, ByteString.EMPTY);
  }

  /**
   * Both values may be null; nothing here substitutes a default.
   */
  public TenderCash(Long tendered, Long change, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tendered = tendered;
    this.change = change;
  }

  @Override public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tendered = tendered;
    builder.change = change;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TenderCash)) return false;
    TenderCash o = (TenderCash) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tendered, o.tendered)
        && Internal.equals(change, o.change);
  }

  @Override public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null field contributes 0 to the cached hash, so null and absent behave alike.
      result = result * 37 + (tendered != null ? tendered.hashCode() : 0);
      result = result * 37 + (change != null ? change.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override public String toString() {
    StringBuilder builder = new StringBuilder();
    if (tendered != null) builder.append(", tendered=").append(tendered);
    if (change != null) builder.append(", change=").append(change);
    // With only change=0 set, the builder holds ", change=0", which becomes
    // "TenderCash{change=0}"; with both null the empty builder gives "TenderCash{}".
    return builder.replace(0, 2, "TenderCash{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TenderCash, Builder> {
    public Long tendered;

    public Long change;

    public Builder() {
    }

    public Builder tendered(Long tendered) {
      this.tendered = tendered;
      return this;
    }

    public Builder change(Long change) {
      this.change = change;
      return this;
    }

    @Override public TenderCash build() {
      // With no required fields, build() never throws and passes nulls through unchanged.
      return new TenderCash(tendered, change, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TenderCash extends ProtoAdapter<TenderCash> {
    public ProtoAdapter_TenderCash() {
      super(FieldEncoding.LENGTH_DELIMITED, TenderCash.class);
    }

    @Override public int encodedSize(TenderCash value) {
      // A null field adds nothing. tendered=500 costs a one-byte key plus a two-byte varint, 3
      // bytes in all; change=0 still costs 2 bytes because an explicit zero is written; a negative
      // value takes a ten-byte varint.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.tendered)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.change)
          + value.unknownFields().size();
    }

    @Override public void encode(ProtoWriter writer, TenderCash value) throws IOException {
      // Fields are written in tag order, and a null value writes nothing for its tag.
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.tendered);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.change);
      writer.writeBytes(value.unknownFields());
    }

    @Override public TenderCash decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up; a repeated tag overwrites the
      // earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.tendered(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.change(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognised tags are stored raw and re-emitted by encode after the known fields.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override public TenderCash redact(TenderCash value) {
      Builder builder = value.newBuilder();
      // Keeps tendered and change and drops only the unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
