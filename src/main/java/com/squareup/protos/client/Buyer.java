/*
 * Defines an immutable Wire protocol-buffer message for a buyer, with an id (tag 1), a full name
 * (tag 2) and a photo URL (tag 3). The last two are flagged as redacted, both in their @WireField
 * annotations and in the FieldOptions constants. The Builder gathers the values, and build()
 * passes them with any unknown fields to the full constructor, while newBuilder() goes the other
 * way. The nested adapter measures, writes and reads the wire form. Its redact step, like
 * toString, hides the two flagged fields and leaves buyer_id visible.
 */
package com.squareup.protos.client;

import com.google.protobuf.FieldOptions;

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
 * A Buyer represents a buyer's profile.
 */
public final class Buyer extends Message<Buyer, Buyer.Builder> {
  /**
   * Handed to super in the constructor, so encoding, decoding and redaction of every Buyer go
   * through this adapter.
   */
  public static final ProtoAdapter<Buyer> ADAPTER = new ProtoAdapter_Buyer();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_BUYER_ID = "";

  public static final String DEFAULT_FULL_NAME = "";

  public static final String DEFAULT_PHOTO_URL = "";

  /**
   * Per-field option values published as constants. buyer_id is marked as required for validation.
   * full_name and photo_url are the two fields that redact nulls and toString masks.
   */
  public static final FieldOptions FIELD_OPTIONS_BUYER_ID = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_FULL_NAME = new FieldOptions.Builder()
      .redacted(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_PHOTO_URL = new FieldOptions.Builder()
      .redacted(true)
      .build();

  /**
   * The unique id for this buyer.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String buyer_id;

  /**
   * The full name of the buyer.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String full_name;

  /**
   * The URL for the buyer's photo.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String photo_url;

  public Buyer(String buyer_id, String full_name, String photo_url) {
    this(buyer_id, full_name, photo_url, ByteString.EMPTY);
  }

  /**
   * Null is accepted for each field. toString skips a null field, hashCode counts it as 0, and
   * equals treats two nulls as equal.
   */
  public Buyer(String buyer_id, String full_name, String photo_url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.buyer_id = buyer_id;
    this.full_name = full_name;
    this.photo_url = photo_url;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.buyer_id = buyer_id;
    builder.full_name = full_name;
    builder.photo_url = photo_url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Buyer)) return false;
    Buyer o = (Buyer) other;
    // Compares the unknown fields first, then each string through the null-tolerant
    // Internal.equals. Redacted fields still count, so two buyers that differ only in photo URL
    // are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(buyer_id, o.buyer_id)
        && Internal.equals(full_name, o.full_name)
        && Internal.equals(photo_url, o.photo_url);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field after the first call. With only buyer_id set, the
    // result is ((u*37 + idHash)*37 + 0)*37 + 0, where u is the hash of the unknown fields.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (buyer_id != null ? buyer_id.hashCode() : 0);
      result = result * 37 + (full_name != null ? full_name.hashCode() : 0);
      result = result * 37 + (photo_url != null ? photo_url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (buyer_id != null) builder.append(", buyer_id=").append(buyer_id);
    // A non-null redacted field shows only a mask, never its value. buyer_id b1 with full_name n
    // and no photo URL prints Buyer{buyer_id=b1, full_name=██}.
    if (full_name != null) builder.append(", full_name=██");
    if (photo_url != null) builder.append(", photo_url=██");
    return builder.replace(0, 2, "Buyer{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Buyer, Builder> {
    public String buyer_id;

    public String full_name;

    public String photo_url;

    public Builder() {
    }

    /**
     * The unique id for this buyer.
     */
    public Builder buyer_id(String buyer_id) {
      this.buyer_id = buyer_id;
      return this;
    }

    /**
     * The full name of the buyer.
     */
    public Builder full_name(String full_name) {
      this.full_name = full_name;
      return this;
    }

    /**
     * The URL for the buyer's photo.
     */
    public Builder photo_url(String photo_url) {
      this.photo_url = photo_url;
      return this;
    }

    @Override
    public Buyer build() {
      return new Buyer(buyer_id, full_name, photo_url, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Buyer extends ProtoAdapter<Buyer> {
    public ProtoAdapter_Buyer() {
      super(FieldEncoding.LENGTH_DELIMITED, Buyer.class);
    }

    @Override
    public int encodedSize(Buyer value) {
      // Sum of each field's tagged size plus the unknown bytes. It must stay in step with encode,
      // which writes the same tags in the same order.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.buyer_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.full_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.photo_url)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Buyer value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.buyer_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.full_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.photo_url);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Buyer decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag that appears more than once overwrites its earlier value, so the last value read
          // wins.
          case 1: builder.buyer_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.full_name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.photo_url(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Undeclared tags are read according to their wire encoding and kept, so encode writes
            // them back after the known fields.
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
    public Buyer redact(Buyer value) {
      // Only the two redacted fields are cleared, and buyer_id survives because it is not marked
      // redacted. Unknown fields are dropped as well. Redacting a buyer with all three fields set
      // yields one that holds only buyer_id.
      Builder builder = value.newBuilder();
      builder.full_name = null;
      builder.photo_url = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
