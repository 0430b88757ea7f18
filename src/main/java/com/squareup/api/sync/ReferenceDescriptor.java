/*
 * Describes a reference as an immutable protocol-buffer message: a repeated list of ObjectType
 * values (tag 1), an OnDeleteType choice (tag 7) and a boolean external flag (tag 8). The nested
 * OnDeleteType enum maps each constant to a wire number and supplies its own adapter, which the
 * message adapter uses to encode and decode tag 7. Decoding fills a Builder and then builds.
 * Encoding writes the same fields plus the unknown fields kept from decoding, including on_delete
 * numbers the enum does not recognize.
 */
package com.squareup.api.sync;

import java.io.IOException;
import java.util.List;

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

public final class ReferenceDescriptor extends Message<ReferenceDescriptor, ReferenceDescriptor.Builder> {
  public static final ProtoAdapter<ReferenceDescriptor> ADAPTER = new ProtoAdapter_ReferenceDescriptor();

  private static final long serialVersionUID = 0L;

  /**
   * Declared for callers; after construction or decoding, an absent on_delete stays null rather
   * than becoming BLOCK.
   */
  public static final OnDeleteType DEFAULT_ON_DELETE = OnDeleteType.BLOCK;

  /**
   * Likewise not applied automatically: an absent external flag stays null.
   */
  public static final Boolean DEFAULT_EXTERNAL = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.api.sync.ObjectType#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ObjectType> type;

  @WireField(
      tag = 7,
      adapter = "com.squareup.api.sync.ReferenceDescriptor$OnDeleteType#ADAPTER"
  )
  public final OnDeleteType on_delete;

  @WireField(
      tag = 8,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean external;

  public ReferenceDescriptor(List<ObjectType> type, OnDeleteType on_delete, Boolean external) {
    this(type, on_delete, external, ByteString.EMPTY);
  }

  public ReferenceDescriptor(List<ObjectType> type, OnDeleteType on_delete, Boolean external, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Immutable copy, so a Builder reused after build cannot change this message's list.
    this.type = Internal.immutableCopyOf("type", type);
    this.on_delete = on_delete;
    this.external = external;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = Internal.copyOf("type", type);
    builder.on_delete = on_delete;
    builder.external = external;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReferenceDescriptor)) return false;
    ReferenceDescriptor o = (ReferenceDescriptor) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && type.equals(o.type)
        && Internal.equals(on_delete, o.on_delete)
        && Internal.equals(external, o.external);
  }

  @Override
  public int hashCode() {
    // Uses the zero-means-uncomputed cache inherited from Message and combines the fields with
    // multiplier 37, in the same order that equals compares them.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + type.hashCode();
      result = result * 37 + (on_delete != null ? on_delete.hashCode() : 0);
      result = result * 37 + (external != null ? external.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!type.isEmpty()) builder.append(", type=").append(type);
    if (on_delete != null) builder.append(", on_delete=").append(on_delete);
    if (external != null) builder.append(", external=").append(external);
    // Replaces the leading comma and space of the first appended field; for example, on_delete
    // CASCADE alone gives ReferenceDescriptor{on_delete=CASCADE}.
    return builder.replace(0, 2, "ReferenceDescriptor{").append('}').toString();
  }

  public enum OnDeleteType implements WireEnum {
    CASCADE(1),

    SET_NULL(2),

    BLOCK(3),

    EXTERNAL(4);

    public static final ProtoAdapter<OnDeleteType> ADAPTER = new ProtoAdapter_OnDeleteType();

    /**
     * The number written on the wire for this constant, returned by getValue.
     */
    private final int value;

    OnDeleteType(int value) {
      this.value = value;
    }

    /**
     * Returns null for any number outside 1 to 4, such as 0 or 9; the enum adapter treats that
     * null as an unknown constant.
     */
    public static OnDeleteType fromValue(int value) {
      switch (value) {
        case 1: return CASCADE;
        case 2: return SET_NULL;
        case 3: return BLOCK;
        case 4: return EXTERNAL;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_OnDeleteType extends EnumAdapter<OnDeleteType> {
      ProtoAdapter_OnDeleteType() {
        super(OnDeleteType.class);
      }

      @Override
      protected OnDeleteType fromValue(int value) {
        // Delegates so that the adapter and callers share one mapping from number to constant.
        return OnDeleteType.fromValue(value);
      }
    }
  }

  public static final class Builder extends Message.Builder<ReferenceDescriptor, Builder> {
    public List<ObjectType> type;

    public OnDeleteType on_delete;

    public Boolean external;

    public Builder() {
      type = Internal.newMutableList();
    }

    public Builder type(List<ObjectType> type) {
      // Rejects null elements; the given list is stored by reference until build copies it.
      Internal.checkElementsNotNull(type);
      this.type = type;
      return this;
    }

    public Builder on_delete(OnDeleteType on_delete) {
      this.on_delete = on_delete;
      return this;
    }

    public Builder external(Boolean external) {
      this.external = external;
      return this;
    }

    @Override
    public ReferenceDescriptor build() {
      return new ReferenceDescriptor(type, on_delete, external, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ReferenceDescriptor extends ProtoAdapter<ReferenceDescriptor> {
    public ProtoAdapter_ReferenceDescriptor() {
      super(FieldEncoding.LENGTH_DELIMITED, ReferenceDescriptor.class);
    }

    @Override
    public int encodedSize(ReferenceDescriptor value) {
      // Each absent field contributes zero; the repeated type list is written as one tagged record
      // per element, not packed.
      return ObjectType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.type)
          + OnDeleteType.ADAPTER.encodedSizeWithTag(7, value.on_delete)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.external)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReferenceDescriptor value) throws IOException {
      ObjectType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.type);
      OnDeleteType.ADAPTER.encodeWithTag(writer, 7, value.on_delete);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.external);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ReferenceDescriptor decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1:
            // Each tag-1 record appends one ObjectType to the list created by the Builder
            // constructor.
            builder.type.add(ObjectType.ADAPTER.decode(reader));
            break;
          case 7:
            // A number that fromValue does not know, such as 9, leaves on_delete null and is saved
            // as a tag-7 varint unknown field, so encode writes it back unchanged.
            try {
              builder.on_delete(OnDeleteType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          case 8:
            builder.external(ProtoAdapter.BOOL.decode(reader));
            break;
          default: {
            // Other tags are read with the raw adapter for their wire type and kept, not dropped.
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
    public ReferenceDescriptor redact(ReferenceDescriptor value) {
      Builder builder = value.newBuilder();
      // Passes each ObjectType through its adapter's redact; on_delete and external are kept, and
      // unknown fields, including any saved on_delete number, are cleared.
      Internal.redactElements(builder.type, ObjectType.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
