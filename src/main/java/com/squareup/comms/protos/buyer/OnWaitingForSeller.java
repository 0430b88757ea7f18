/*
 * Defines an immutable protobuf message with a single required tender_type enum field, along with
 * its builder and the Wire adapter that turns it into bytes and back. Instances come from the
 * constructors or from Builder, whose build() rejects a missing tender_type. The adapter's decode
 * fills a Builder tag by tag and finishes with build(), so every decoded message carries a tender
 * type. Tags the adapter does not recognise are kept as unknown fields, take part in equals, and
 * are written back after tag 1 by encode.
 */
package com.squareup.comms.protos.buyer;

import com.squareup.comms.protos.common.TenderType;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 * Sent while the buyer is waiting for the seller.
 * Carries the tender type of the payment.
 */
public final class OnWaitingForSeller extends Message<OnWaitingForSeller, OnWaitingForSeller.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * Shared codec instance: the constructor hands it to the Message superclass, and callers use it
   * to encode, decode and redact.
   */
  public static final ProtoAdapter<OnWaitingForSeller> ADAPTER = new ProtoAdapter_OnWaitingForSeller();

  public static final TenderType DEFAULT_TENDER_TYPE = TenderType.SPLIT;

  @WireField(
      tag = 1,
      adapter = "com.squareup.comms.protos.common.TenderType#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final TenderType tender_type;

  public OnWaitingForSeller(TenderType tender_type) {
    this(tender_type, ByteString.EMPTY);
  }

  public OnWaitingForSeller(TenderType tender_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tender_type = tender_type;
  }

  @Override public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tender_type = tender_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OnWaitingForSeller)) return false;
    OnWaitingForSeller o = (OnWaitingForSeller) other;
    // Compares tender_type with equals directly, so it relies on the field being non-null, which
    // Builder.build() guarantees for built and decoded messages.
    return unknownFields().equals(o.unknownFields())
        && tender_type.equals(o.tender_type);
  }

  @Override public int hashCode() {
    // Caches the hash in the inherited hashCode field, where zero means not yet computed; a hash
    // that works out to exactly zero is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + tender_type.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", tender_type=").append(tender_type);
    // Each field is appended with a leading ", " separator, and replacing the first two characters
    // swaps that separator for the class name, giving OnWaitingForSeller{tender_type=...}.
    return builder.replace(0, 2, "OnWaitingForSeller{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnWaitingForSeller, Builder> {
    public TenderType tender_type;

    public Builder() {
    }

    public Builder tender_type(TenderType tender_type) {
      this.tender_type = tender_type;
      return this;
    }

    @Override public OnWaitingForSeller build() {
      if (tender_type == null) {
        throw Internal.missingRequiredFields(tender_type, "tender_type");
      }
      return new OnWaitingForSeller(tender_type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OnWaitingForSeller extends ProtoAdapter<OnWaitingForSeller> {
    public ProtoAdapter_OnWaitingForSeller() {
      super(FieldEncoding.LENGTH_DELIMITED, OnWaitingForSeller.class);
    }

    @Override public int encodedSize(OnWaitingForSeller value) {
      return TenderType.ADAPTER.encodedSizeWithTag(1, value.tender_type)
          + value.unknownFields().size();
    }

    @Override public void encode(ProtoWriter writer, OnWaitingForSeller value) throws IOException {
      TenderType.ADAPTER.encodeWithTag(writer, 1, value.tender_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override public OnWaitingForSeller decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.tender_type(TenderType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A tag-1 number with no matching TenderType constant is kept as an unknown varint
              // field instead of failing the read. tender_type then stays null, and build() below
              // throws unless a later tag-1 value decodes.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Any other tag is read raw according to its wire encoding and stored, so encode()
            // later writes it back unchanged.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override public OnWaitingForSeller redact(OnWaitingForSeller value) {
      // Only the unknown fields are dropped; tender_type is carried over as is.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
