/*
 * Immutable protobuf message holding a string id, a nested ObjectId reference and an int32
 * ordinal, all nullable. Values are built through Builder, and newBuilder copies an instance back
 * into a Builder, unknown fields included. The nested adapter writes tags 1 to 3 and then any
 * retained unknown-field bytes, reads by looping over tags into a Builder, and redacts by
 * redacting the nested ObjectId and dropping unknown fields. equals and hashCode both take unknown
 * fields into account, and hashCode caches its result in the inherited field.
 */
package com.squareup.api.items;

import com.squareup.api.sync.ObjectId;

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
 * A single position in a favorites list.
 */
public final class FavoritesListPosition extends Message<FavoritesListPosition, FavoritesListPosition.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<FavoritesListPosition> ADAPTER = new ProtoAdapter_FavoritesListPosition();

  public static final String DEFAULT_ID = "";
  public static final Integer DEFAULT_ORDINAL = 0;

  /**
   * Identifier for the favorites list position.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  /**
   * The favorite object associated with this list entry.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public final ObjectId favorite_object;

  /**
   * An integer indicating where this entry should be placed in a list.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ordinal;

  public FavoritesListPosition(String id, ObjectId favorite_object, Integer ordinal) {
    // Supplies empty unknown fields, so instances built this way compare equal only to others with
    // no unknown fields.
    this(id, favorite_object, ordinal, ByteString.EMPTY);
  }

  public FavoritesListPosition(String id, ObjectId favorite_object, Integer ordinal, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.favorite_object = favorite_object;
    this.ordinal = ordinal;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.favorite_object = favorite_object;
    builder.ordinal = ordinal;
    // Copying unknown fields lets a decode, modify, encode round trip keep data from tags this
    // class does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FavoritesListPosition)) return false;
    FavoritesListPosition o = (FavoritesListPosition) other;
    // Unknown fields take part in equality, so two instances with the same id, favorite_object and
    // ordinal but different unknown bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(favorite_object, o.favorite_object)
        && Internal.equals(ordinal, o.ordinal);
  }

  @Override
  public int hashCode() {
    // Zero marks "not yet computed", so a hash that really works out to 0 is recomputed on every
    // call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field is folded in with a multiplier of 37, and a null field contributes 0.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (favorite_object != null ? favorite_object.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (favorite_object != null) builder.append(", favorite_object=").append(favorite_object);
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    // Each present field adds ", name=value", and the first two characters are then replaced by
    // the class prefix: with only ordinal=3 set, ", ordinal=3" becomes
    // "FavoritesListPosition{ordinal=3}". With no fields set the builder is empty and the result
    // is "FavoritesListPosition{}".
    return builder.replace(0, 2, "FavoritesListPosition{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<FavoritesListPosition, Builder> {
    public String id;

    public ObjectId favorite_object;

    public Integer ordinal;

    public Builder() {
    }

    /**
     * Identifier for the favorites list position.
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * The favorite object associated with this list entry.
     */
    public Builder favorite_object(ObjectId favorite_object) {
      this.favorite_object = favorite_object;
      return this;
    }

    /**
     * An integer indicating where this entry should be placed in a list.
     */
    public Builder ordinal(Integer ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    @Override
    public FavoritesListPosition build() {
      // buildUnknownFields gathers whatever was added through addUnknownField or addUnknownFields.
      return new FavoritesListPosition(id, favorite_object, ordinal, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FavoritesListPosition extends ProtoAdapter<FavoritesListPosition> {
    public ProtoAdapter_FavoritesListPosition() {
      // Embedded messages travel as length-prefixed bytes, hence LENGTH_DELIMITED.
      super(FieldEncoding.LENGTH_DELIMITED, FavoritesListPosition.class);
    }

    @Override
    public int encodedSize(FavoritesListPosition value) {
      // Wire's encodedSizeWithTag yields 0 for a null value, so absent fields add nothing; this
      // must stay in step with encode below.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ObjectId.ADAPTER.encodedSizeWithTag(2, value.favorite_object)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.ordinal)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FavoritesListPosition value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ObjectId.ADAPTER.encodeWithTag(writer, 2, value.favorite_object);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ordinal);
      // Unknown fields are stored already tag-encoded, so they are appended as raw bytes after the
      // known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FavoritesListPosition decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage so the reader can check it
      // consumed exactly this message's length.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message body is exhausted.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.favorite_object(ObjectId.ADAPTER.decode(reader)); break;
          case 3: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // An unrecognised tag is read with its own wire encoding and kept, so encoding the
            // result writes it back out.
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
    public FavoritesListPosition redact(FavoritesListPosition value) {
      Builder builder = value.newBuilder();
      // Only the nested message is redacted; id and ordinal pass through unchanged.
      if (builder.favorite_object != null) builder.favorite_object = ObjectId.ADAPTER.redact(builder.favorite_object);
      // Unknown fields are dropped because their contents cannot be inspected for redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
