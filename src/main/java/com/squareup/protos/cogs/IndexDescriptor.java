/*
 * Immutable protobuf message describing one index: an optional unique flag (tag 1), a repeated
 * list of ObjectWrapper key fields (tag 2) and an optional name (tag 3). Builder collects the
 * values and build copies the key_field list into an immutable one; the nested adapter reads and
 * writes the wire format through that Builder. Optional fields stay null when absent, and a null
 * field is not written, so null rather than the declared default marks a field as not set. Unknown
 * tags are kept and written back after the known fields.
 */
package com.squareup.protos.cogs;

import com.squareup.api.sync.ObjectWrapper;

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

public final class IndexDescriptor extends Message<IndexDescriptor, IndexDescriptor.Builder> {
  public static final ProtoAdapter<IndexDescriptor> ADAPTER = new ProtoAdapter_IndexDescriptor();

  private static final long serialVersionUID = 0L;

  /**
   * Declared defaults for the optional fields; neither the constructor, build nor decode assigns
   * them, so an absent field stays null.
   */
  public static final Boolean DEFAULT_UNIQUE = false;

  public static final String DEFAULT_NAME = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean unique;

  @WireField(
      tag = 2,
      adapter = "com.squareup.api.sync.ObjectWrapper#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ObjectWrapper> key_field;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  public IndexDescriptor(Boolean unique, List<ObjectWrapper> key_field, String name) {
    this(unique, key_field, name, ByteString.EMPTY);
  }

  public IndexDescriptor(Boolean unique, List<ObjectWrapper> key_field, String name,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.unique = unique;
    // Only key_field is copied; unique and name are stored as given.
    this.key_field = Internal.immutableCopyOf("key_field", key_field);
    this.name = name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.unique = unique;
    builder.key_field = Internal.copyOf("key_field", key_field);
    builder.name = name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IndexDescriptor)) return false;
    IndexDescriptor o = (IndexDescriptor) other;
    // Internal.equals treats two nulls as equal for the optional fields, while key_field uses
    // List.equals, which compares elements in order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(unique, o.unique)
        && key_field.equals(o.key_field)
        && Internal.equals(name, o.name);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null optional field contributes 0 before the next multiply by 37; the result is cached
      // the same way as in the other messages, with 0 meaning not computed.
      result = result * 37 + (unique != null ? unique.hashCode() : 0);
      result = result * 37 + key_field.hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (unique != null) builder.append(", unique=").append(unique);
    if (!key_field.isEmpty()) builder.append(", key_field=").append(key_field);
    // Null optional fields are left out: with unique true, no key fields and name "a" the result
    // is "IndexDescriptor{unique=true, name=a}".
    if (name != null) builder.append(", name=").append(name);
    return builder.replace(0, 2, "IndexDescriptor{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<IndexDescriptor, Builder> {
    public Boolean unique;

    public List<ObjectWrapper> key_field;

    public String name;

    public Builder() {
      key_field = Internal.newMutableList();
    }

    public Builder unique(Boolean unique) {
      this.unique = unique;
      return this;
    }

    public Builder key_field(List<ObjectWrapper> key_field) {
      // Null elements are rejected; the list is stored uncopied until build copies it.
      Internal.checkElementsNotNull(key_field);
      this.key_field = key_field;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    @Override
    public IndexDescriptor build() {
      return new IndexDescriptor(unique, key_field, name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_IndexDescriptor extends ProtoAdapter<IndexDescriptor> {
    public ProtoAdapter_IndexDescriptor() {
      super(FieldEncoding.LENGTH_DELIMITED, IndexDescriptor.class);
    }

    @Override
    public int encodedSize(IndexDescriptor value) {
      // Sums the three tagged fields in tag order plus the unknown bytes; this total must match
      // what encode writes, and a null optional field adds nothing.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.unique)
          + ObjectWrapper.ADAPTER.asRepeated().encodedSizeWithTag(2, value.key_field)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, IndexDescriptor value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.unique);
      ObjectWrapper.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.key_field);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public IndexDescriptor decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Tags 1 and 3 go through setters that overwrite, so if either appears twice the last
          // value wins; tag 2 instead appends each occurrence.
          case 1: builder.unique(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.key_field.add(ObjectWrapper.ADAPTER.decode(reader)); break;
          case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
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
    public IndexDescriptor redact(IndexDescriptor value) {
      Builder builder = value.newBuilder();
      // Redacts each key_field element through ObjectWrapper's adapter; unique and name are kept
      // unchanged and unknown fields are dropped.
      Internal.redactElements(builder.key_field, ObjectWrapper.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
