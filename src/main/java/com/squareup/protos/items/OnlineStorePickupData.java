/*
 * Holds one optional pickup address as an immutable Wire protocol buffer message, with a Builder
 * for building and copying it and a private adapter that encodes the address as field 1 and
 * decodes it back through the Builder. Fields with any other tag are kept as unknown bytes, so a
 * decoded message re-encodes them after field 1. Equality, hashing and redaction all take those
 * unknown bytes into account.
 */
package com.squareup.protos.items;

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
 * Information necessary to support local pickup.
 */
public final class OnlineStorePickupData extends Message<OnlineStorePickupData, OnlineStorePickupData.Builder> {
  public static final ProtoAdapter<OnlineStorePickupData> ADAPTER = new ProtoAdapter_OnlineStorePickupData();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_PICKUP_ADDRESS = "";

  /**
   * The address used for pickup.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pickup_address;

  public OnlineStorePickupData(String pickup_address) {
    this(pickup_address, ByteString.EMPTY);
  }

  public OnlineStorePickupData(String pickup_address, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pickup_address = pickup_address;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.pickup_address = pickup_address;
    // Copying the unknown fields lets a rebuilt copy re-encode the same extra bytes.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OnlineStorePickupData)) return false;
    OnlineStorePickupData o = (OnlineStorePickupData) other;
    // Two messages with the same address but different preserved unknown bytes compare as unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pickup_address, o.pickup_address);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose real hash is 0 recomputes it on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (pickup_address != null ? pickup_address.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (pickup_address != null) builder.append(", pickup_address=").append(pickup_address);
    // Each set field adds a leading ", ", and replacing the first two characters swaps that for
    // the prefix, so address "A" gives OnlineStorePickupData{pickup_address=A}. With no field set,
    // the builder is empty and replace just inserts the prefix, giving OnlineStorePickupData{}.
    return builder.replace(0, 2, "OnlineStorePickupData{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnlineStorePickupData, Builder> {
    public String pickup_address;

    public Builder() {
    }

    /**
     * The address used for pickup.
     */
    public Builder pickup_address(String pickup_address) {
      this.pickup_address = pickup_address;
      return this;
    }

    @Override
    public OnlineStorePickupData build() {
      // An unset address stays null; DEFAULT_PICKUP_ADDRESS is not put in its place.
      return new OnlineStorePickupData(pickup_address, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OnlineStorePickupData extends ProtoAdapter<OnlineStorePickupData> {
    public ProtoAdapter_OnlineStorePickupData() {
      super(FieldEncoding.LENGTH_DELIMITED, OnlineStorePickupData.class);
    }

    @Override
    public int encodedSize(OnlineStorePickupData value) {
      // A null address adds 0 bytes. For "abc" the size is 1 key byte plus 1 length byte plus 3
      // content bytes, which is 5, plus the length of the unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.pickup_address)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnlineStorePickupData value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pickup_address);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnlineStorePickupData decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up. If tag 1 appears twice, the
      // later value overwrites the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.pickup_address(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // An unrecognised tag is read with the raw adapter for its wire encoding and stored,
            // so re-encoding keeps it.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public OnlineStorePickupData redact(OnlineStorePickupData value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are dropped; pickup_address is not marked redacted, so it passes
      // through unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
