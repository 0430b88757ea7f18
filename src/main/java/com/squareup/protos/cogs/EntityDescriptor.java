/*
 * Immutable protobuf message holding a repeated list of IndexDescriptor entries under field tag 1,
 * built on Wire's Message base. Instances come either from Builder, which collects a mutable list
 * that is copied into an immutable one on build, or from the nested adapter, which reads the wire
 * format tag by tag into a Builder. Fields with tags the adapter does not know are kept as unknown
 * fields, so they take part in equals, hashCode and re-encoding.
 */
package com.squareup.protos.cogs;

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

public final class EntityDescriptor extends Message<EntityDescriptor, EntityDescriptor.Builder> {
  /**
   * One shared adapter serves encode, decode and redact; the base Message constructor receives it
   * so the message can serialize itself.
   */
  public static final ProtoAdapter<EntityDescriptor> ADAPTER = new ProtoAdapter_EntityDescriptor();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.cogs.IndexDescriptor#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<IndexDescriptor> index;

  public EntityDescriptor(List<IndexDescriptor> index) {
    this(index, ByteString.EMPTY);
  }

  public EntityDescriptor(List<IndexDescriptor> index, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list is copied into an immutable one, so later edits to a Builder's list do not change
    // this message.
    this.index = Internal.immutableCopyOf("index", index);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.index = Internal.copyOf("index", index);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EntityDescriptor)) return false;
    EntityDescriptor o = (EntityDescriptor) other;
    return unknownFields().equals(o.unknownFields())
        && index.equals(o.index);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field, where 0 means not computed yet; a message
    // whose real hash is 0 therefore recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + index.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!index.isEmpty()) builder.append(", index=").append(index);
    // Each field part starts with ", ", and replacing the first two characters swaps that for the
    // class prefix: an index of [a] gives "EntityDescriptor{index=[a]}", and an empty list gives
    // "EntityDescriptor{}" because replace clamps its end to the empty length.
    return builder.replace(0, 2, "EntityDescriptor{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<EntityDescriptor, Builder> {
    public List<IndexDescriptor> index;

    public Builder() {
      index = Internal.newMutableList();
    }

    public Builder index(List<IndexDescriptor> index) {
      // Null elements are rejected, but the list itself is stored without a copy; the copy happens
      // only when build passes it to the constructor.
      Internal.checkElementsNotNull(index);
      this.index = index;
      return this;
    }

    @Override
    public EntityDescriptor build() {
      return new EntityDescriptor(index, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EntityDescriptor extends ProtoAdapter<EntityDescriptor> {
    public ProtoAdapter_EntityDescriptor() {
      super(FieldEncoding.LENGTH_DELIMITED, EntityDescriptor.class);
    }

    @Override
    public int encodedSize(EntityDescriptor value) {
      // Must equal the bytes encode writes: the tagged IndexDescriptor entries plus the raw
      // unknown-field bytes.
      return IndexDescriptor.ADAPTER.asRepeated().encodedSizeWithTag(1, value.index)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EntityDescriptor value) throws IOException {
      IndexDescriptor.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.index);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EntityDescriptor decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence of tag 1 appends one decoded element, so entries keep their wire
          // order.
          case 1: builder.index.add(IndexDescriptor.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unknown tags are read with the raw adapter for their wire encoding and kept on the
            // builder, so encode later writes them back after the known field.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public EntityDescriptor redact(EntityDescriptor value) {
      Builder builder = value.newBuilder();
      // Redacts each nested IndexDescriptor through its adapter and drops unknown fields.
      Internal.redactElements(builder.index, IndexDescriptor.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
