/*
 * Represents a protobuf message with one required enum field, search_mode, plus any unknown fields
 * from the wire. Decoding fills a Builder tag by tag, and build() rejects a missing search_mode,
 * so every decoded or built instance has one. Numbers outside BuyerSearchMode are kept as unknown
 * fields under tag 1 instead of being set. Encoding writes search_mode at tag 1 and then the
 * unknown bytes.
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

public final class EnteringCouponRedemption extends Message<EnteringCouponRedemption, EnteringCouponRedemption.Builder> {
  public static final ProtoAdapter<EnteringCouponRedemption> ADAPTER = new ProtoAdapter_EnteringCouponRedemption();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors, build() and decode never apply this value, so an absent search_mode still
   * makes build() fail.
   */
  public static final BuyerSearchMode DEFAULT_SEARCH_MODE = BuyerSearchMode.SEARCH_BY_CODE;

  @WireField(
      tag = 1,
      adapter = "com.squareup.comms.protos.seller.BuyerSearchMode#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final BuyerSearchMode search_mode;

  public EnteringCouponRedemption(BuyerSearchMode search_mode) {
    this(search_mode, ByteString.EMPTY);
  }

  public EnteringCouponRedemption(BuyerSearchMode search_mode, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.search_mode = search_mode;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.search_mode = search_mode;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EnteringCouponRedemption)) return false;
    EnteringCouponRedemption o = (EnteringCouponRedemption) other;
    // search_mode is dereferenced without a null check, so equals and hashCode expect the non-null
    // value that build() enforces.
    return unknownFields().equals(o.unknownFields())
        && search_mode.equals(o.search_mode);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed. Example: an
    // unknownFields hash of 2 and a search_mode hash of 5 give 2*37+5 = 79.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + search_mode.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Appended unconditionally since search_mode is required. replace(0, 2, ...) then turns the
    // leading ", " into the class prefix.
    builder.append(", search_mode=").append(search_mode);
    return builder.replace(0, 2, "EnteringCouponRedemption{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<EnteringCouponRedemption, Builder> {
    public BuyerSearchMode search_mode;

    public Builder() {
    }

    public Builder search_mode(BuyerSearchMode search_mode) {
      this.search_mode = search_mode;
      return this;
    }

    @Override
    public EnteringCouponRedemption build() {
      // A message decoded without tag 1, or whose tag 1 values were all unrecognized numbers,
      // fails here. decode passes the exception on to its caller.
      if (search_mode == null) {
        throw Internal.missingRequiredFields(search_mode, "search_mode");
      }
      return new EnteringCouponRedemption(search_mode, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EnteringCouponRedemption extends ProtoAdapter<EnteringCouponRedemption> {
    ProtoAdapter_EnteringCouponRedemption() {
      super(FieldEncoding.LENGTH_DELIMITED, EnteringCouponRedemption.class);
    }

    @Override
    public int encodedSize(EnteringCouponRedemption value) {
      return BuyerSearchMode.ADAPTER.encodedSizeWithTag(1, value.search_mode)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EnteringCouponRedemption value) throws IOException {
      BuyerSearchMode.ADAPTER.encodeWithTag(writer, 1, value.search_mode);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EnteringCouponRedemption decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.search_mode(BuyerSearchMode.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number BuyerSearchMode does not define is kept as a varint unknown field
              // under tag 1 so it survives re-encoding. search_mode is left as it was.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any tag other than 1 is read with the raw adapter for its wire type and kept for
            // encode to write back.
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
    public EnteringCouponRedemption redact(EnteringCouponRedemption value) {
      Builder builder = value.newBuilder();
      // Keeps search_mode unchanged and drops all unknown fields, including any unrecognized enum
      // number saved under tag 1.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
