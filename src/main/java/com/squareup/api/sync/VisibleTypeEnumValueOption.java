/*
 * Wraps a repeated list of ObjectType values as an immutable protobuf message, with the nested
 * Builder collecting values and the private adapter converting to and from bytes. decode fills a
 * Builder record by record, encode and encodedSize cover the list under tag 1 followed by any
 * unknown bytes, and redact rebuilds a copy without unknown fields.
 */
package com.squareup.api.sync;

import java.io.IOException;
import java.util.List;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class VisibleTypeEnumValueOption
    extends Message<VisibleTypeEnumValueOption, VisibleTypeEnumValueOption.Builder> {
  public static final ProtoAdapter<VisibleTypeEnumValueOption> ADAPTER = new ProtoAdapter_VisibleTypeEnumValueOption();

  private static final long serialVersionUID = 0L;

  /**
   * Repeated but not packed, so encode writes one tag-1 record per element; the constructor turns
   * it into an immutable list that is never null, which lets equals, hashCode and toString skip
   * null checks.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.api.sync.ObjectType#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ObjectType> type;

  public VisibleTypeEnumValueOption(List<ObjectType> type) {
    this(type, ByteString.EMPTY);
  }

  /**
   * The caller's list is copied, so later changes to a builder's list do not show up in this
   * message.
   */
  public VisibleTypeEnumValueOption(List<ObjectType> type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = Internal.immutableCopyOf("type", type);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A new mutable copy, because the message's own list cannot be changed; unknown fields are
    // carried over so building again keeps them.
    builder.type = Internal.copyOf("type", type);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VisibleTypeEnumValueOption)) return false;
    VisibleTypeEnumValueOption o = (VisibleTypeEnumValueOption) other;
    // Unknown fields count too, so equal type lists with different unrecognized data are not
    // equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && type.equals(o.type);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field, with 0 meaning not yet computed; a result that is itself 0 is
    // recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + type.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!type.isEmpty()) builder.append(", type=").append(type);
    // Replacing the leading comma and space gives "VisibleTypeEnumValueOption{type=[x]}" for a
    // one-element list, and "VisibleTypeEnumValueOption{}" when the list is empty.
    return builder.replace(0, 2, "VisibleTypeEnumValueOption{").append('}').toString();
  }

  public static final class Builder
      extends Message.Builder<VisibleTypeEnumValueOption, Builder> {
    public List<ObjectType> type;

    public Builder() {
      type = Internal.newMutableList();
    }

    public Builder type(List<ObjectType> type) {
      // Rejects a list with a null element; the list is stored as given and only copied when build
      // runs.
      Internal.checkElementsNotNull(type);
      this.type = type;
      return this;
    }

    @Override
    public VisibleTypeEnumValueOption build() {
      return new VisibleTypeEnumValueOption(type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_VisibleTypeEnumValueOption
      extends ProtoAdapter<VisibleTypeEnumValueOption> {
    public ProtoAdapter_VisibleTypeEnumValueOption() {
      super(FieldEncoding.LENGTH_DELIMITED, VisibleTypeEnumValueOption.class);
    }

    @Override
    public int encodedSize(VisibleTypeEnumValueOption value) {
      // Must equal the bytes encode writes, since the size is used for the length prefix when this
      // message is nested; an empty list adds 0.
      return ObjectType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, VisibleTypeEnumValueOption value)
        throws IOException {
      ObjectType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public VisibleTypeEnumValueOption decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token bounds this message's bytes: nextTag returns -1 at their end, and endMessage
      // must be called with the same token.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record adds one element. An unknown ObjectType number is kept as an unknown
          // field, as in RequestScope, so the rest of the message still decodes.
          case 1: {
            try {
              builder.type.add(ObjectType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // With no tag-1 records the list stays empty rather than null.
      return builder.build();
    }

    @Override
    public VisibleTypeEnumValueOption redact(VisibleTypeEnumValueOption value) {
      Builder builder = value.newBuilder();
      // Enum elements hold no redactable data and are kept as they are; unknown fields are dropped.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
