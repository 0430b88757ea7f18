/*
 * Wraps a repeated list of AppVersionRange messages under protobuf tag 1. The constructors store
 * the list through Internal.immutableCopyOf, while newBuilder hands the builder a mutable copy so
 * that edits go to the builder. The nested ADAPTER appends one element per tag-1 occurrence when
 * decoding and writes each element back in order when encoding, and redact redacts every element
 * through AppVersionRange's adapter.
 */
package com.squareup.protos.client;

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

public final class AppVersionRanges extends Message<AppVersionRanges, AppVersionRanges.Builder> {
  public static final ProtoAdapter<AppVersionRanges> ADAPTER = new ProtoAdapter_AppVersionRanges();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.AppVersionRange#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AppVersionRange> value;

  public AppVersionRanges(List<AppVersionRange> value) {
    this(value, ByteString.EMPTY);
  }

  public AppVersionRanges(List<AppVersionRange> value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // equals, hashCode and toString call methods on this field without null checks, so they depend
    // on it being non-null after construction.
    this.value = Internal.immutableCopyOf("value", value);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.value = Internal.copyOf("value", value);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AppVersionRanges)) return false;
    AppVersionRanges o = (AppVersionRanges) other;
    return unknownFields().equals(o.unknownFields())
        && value.equals(o.value);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + value.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is omitted entirely, giving "AppVersionRanges{}".
    if (!value.isEmpty()) builder.append(", value=").append(value);
    return builder.replace(0, 2, "AppVersionRanges{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AppVersionRanges, Builder> {
    public List<AppVersionRange> value;

    public Builder() {
      // The builder starts with an empty mutable list, which lets decode add elements to it
      // directly.
      value = Internal.newMutableList();
    }

    public Builder value(List<AppVersionRange> value) {
      // Elements are checked for null, but the list reference itself is stored, so later edits to
      // the caller's list show up in the builder until build is called.
      Internal.checkElementsNotNull(value);
      this.value = value;
      return this;
    }

    @Override
    public AppVersionRanges build() {
      return new AppVersionRanges(value, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AppVersionRanges extends ProtoAdapter<AppVersionRanges> {
    public ProtoAdapter_AppVersionRanges() {
      super(FieldEncoding.LENGTH_DELIMITED, AppVersionRanges.class);
    }

    @Override
    public int encodedSize(AppVersionRanges value) {
      // The repeated adapter sizes each element under tag 1; an empty list contributes 0.
      return AppVersionRange.ADAPTER.asRepeated().encodedSizeWithTag(1, value.value)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AppVersionRanges value) throws IOException {
      AppVersionRange.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.value);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AppVersionRanges decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence appends one element, preserving wire order; a message with no
          // tag 1 decodes to an empty list.
          case 1: builder.value.add(AppVersionRange.ADAPTER.decode(reader)); break;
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
    public AppVersionRanges redact(AppVersionRanges value) {
      Builder builder = value.newBuilder();
      // Each element of the builder's list is replaced with its redacted form, which for
      // AppVersionRange drops that element's unknown fields.
      Internal.redactElements(builder.value, AppVersionRange.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
