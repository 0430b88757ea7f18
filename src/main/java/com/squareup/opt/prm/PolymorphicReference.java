/*
 * Wire protobuf message holding a repeated list of Reference messages under tag 1, plus any
 * unrecognized fields read from the wire. Instances come from Builder or from decoding through
 * ADAPTER, and newBuilder turns a message back into an editable builder. Unknown fields survive a
 * decode/encode round trip: decode stores them on the builder and encode writes them after the
 * known field.
 */
package com.squareup.opt.prm;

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

public final class PolymorphicReference extends Message<PolymorphicReference, PolymorphicReference.Builder> {
  public static final ProtoAdapter<PolymorphicReference> ADAPTER = new ProtoAdapter_PolymorphicReference();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.opt.prm.Reference#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Reference> reference;

  public PolymorphicReference(List<Reference> reference) {
    this(reference, ByteString.EMPTY);
  }

  public PolymorphicReference(List<Reference> reference, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.reference = Internal.immutableCopyOf("reference", reference);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.reference = Internal.copyOf("reference", reference);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PolymorphicReference)) return false;
    PolymorphicReference o = (PolymorphicReference) other;
    return unknownFields().equals(o.unknownFields())
        && reference.equals(o.reference);
  }

  @Override
  public int hashCode() {
    // The hashCode field inherited from Message caches the result, with 0 meaning not yet
    // computed, so a message whose real hash is 0 is recomputed on every call. Unknown fields take
    // part here and in equals, so two messages with equal references but different unknown bytes
    // are unequal.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + reference.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!reference.isEmpty()) builder.append(", reference=").append(reference);
    // Each present field is appended after a ", " and replace(0, 2, ...) swaps that first
    // separator for the type prefix. With an empty list the builder is empty, replace clamps its
    // end to 0, and the result is PolymorphicReference{}.
    return builder.replace(0, 2, "PolymorphicReference{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PolymorphicReference, Builder> {
    public List<Reference> reference;

    public Builder() {
      reference = Internal.newMutableList();
    }

    public Builder reference(List<Reference> reference) {
      Internal.checkElementsNotNull(reference);
      // Element nulls are checked, but the list object itself is stored as given, so later changes
      // the caller makes to it are seen by build.
      this.reference = reference;
      return this;
    }

    @Override
    public PolymorphicReference build() {
      return new PolymorphicReference(reference, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PolymorphicReference extends ProtoAdapter<PolymorphicReference> {
    public ProtoAdapter_PolymorphicReference() {
      super(FieldEncoding.LENGTH_DELIMITED, PolymorphicReference.class);
    }

    @Override
    public int encodedSize(PolymorphicReference value) {
      return Reference.ADAPTER.asRepeated().encodedSizeWithTag(1, value.reference)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PolymorphicReference value) throws IOException {
      Reference.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.reference);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PolymorphicReference decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until nextTag returns -1 at the end of this message. Each tag-1 record adds one
      // Reference, so elements keep their wire order; any other tag is decoded raw by its peeked
      // encoding and kept as an unknown field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.reference.add(Reference.ADAPTER.decode(reader)); break;
          default: {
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
    public PolymorphicReference redact(PolymorphicReference value) {
      Builder builder = value.newBuilder();
      // Each nested Reference is redacted through its own adapter and unknown fields are dropped,
      // so the result keeps only the list's known content.
      Internal.redactElements(builder.reference, Reference.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
