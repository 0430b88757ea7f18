/*
 * Holds an immutable void reason record with a name, a client-assigned ID and an int32 display
 * rank, and converts it to and from protobuf wire format through the Wire library. Instances come
 * from a constructor or a Builder, and newBuilder copies one back for edits. The nested adapter,
 * published as ADAPTER, sizes and writes fields 1 to 3 and then any retained unknown bytes. It
 * decodes by routing each tag into a Builder and keeps the tags it does not know as unknown
 * fields.
 */
package com.squareup.api.items;

import com.google.protobuf.FieldOptions;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectWrapper;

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
 * Void reason
 */
public final class VoidReason extends Message<VoidReason, VoidReason.Builder> {
  public static final ProtoAdapter<VoidReason> ADAPTER = new ProtoAdapter_VoidReason();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_ID = "";

  /**
   * Records the options declared on the id field, a maps_to value wrapping an ObjectId and an
   * attribute value; nothing in this file reads it.
   */
  public static final FieldOptions FIELD_OPTIONS_ID = new FieldOptions.Builder()
      .maps_to(new ObjectWrapper.Builder().object_id(new ObjectId.Builder().id("").build()).build())
      .attribute("remoteID").build();

  /**
   * Declared default for field 3, but an absent ordinal stays null after build and decode and does
   * not take this value.
   */
  public static final Integer DEFAULT_ORDINAL = 0;

  /**
   * Name
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * Globally unique ID assigned by client
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  /**
   * Display rank for use in lists of void reasons.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ordinal;

  /**
   * For records with no unknown fields; delegates with an empty ByteString.
   */
  public VoidReason(String name, String id, Integer ordinal) {
    this(name, id, ordinal, ByteString.EMPTY);
  }

  public VoidReason(String name, String id, Integer ordinal, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.id = id;
    this.ordinal = ordinal;
  }

  /**
   * Copies name, id, ordinal and the unknown bytes, so building the result unchanged gives an
   * equal record.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.id = id;
    builder.ordinal = ordinal;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VoidReason)) return false;
    VoidReason o = (VoidReason) other;
    // Unknown bytes count toward equality along with all three fields.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(id, o.id)
        && Internal.equals(ordinal, o.ordinal);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks the cached hash as not computed, so a hash that happens to be zero is recomputed
    // on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=").append(name);
    if (id != null) builder.append(", id=").append(id);
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    // The replace swaps the leading ", " for the class name, so name Comped with ordinal 3 gives
    // VoidReason{name=Comped, ordinal=3}, and a record with no fields set yields VoidReason{}.
    return builder.replace(0, 2, "VoidReason{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<VoidReason, Builder> {
    public String name;

    public String id;

    public Integer ordinal;

    public Builder() {
    }

    /**
     * Name
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * Globally unique ID assigned by client
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * Display rank for use in lists of void reasons.
     */
    public Builder ordinal(Integer ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    @Override
    public VoidReason build() {
      // No validation is done: null fields pass through, including an id that was never set.
      return new VoidReason(name, id, ordinal, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_VoidReason extends ProtoAdapter<VoidReason> {
    public ProtoAdapter_VoidReason() {
      super(FieldEncoding.LENGTH_DELIMITED, VoidReason.class);
    }

    @Override
    public int encodedSize(VoidReason value) {
      // Must agree with encode, which writes the same three tagged fields and then the unknown
      // bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.ordinal)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, VoidReason value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ordinal);
      // Unknown fields go last, as raw bytes.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public VoidReason decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1 at the end of this message; a repeated tag overwrites the
      // earlier value because the setters simply assign.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1:
            builder.name(ProtoAdapter.STRING.decode(reader));
            break;
          case 2:
            builder.id(ProtoAdapter.STRING.decode(reader));
            break;
          case 3:
            builder.ordinal(ProtoAdapter.INT32.decode(reader));
            break;
          default: {
            // Unrecognized tags are read with the raw adapter for their wire encoding and kept, so
            // they survive re-encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Ends the scope opened by beginMessage, using its token, before the Builder is built.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public VoidReason redact(VoidReason value) {
      // Only the unknown fields are removed; name, id and ordinal stay as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
