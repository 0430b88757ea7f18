/*
 * A Wire protocol buffer message with two optional strings: name at tag 1 and token at tag 2.
 * Instances are immutable. To change one, call newBuilder, which copies the fields and the unknown
 * fields into a Builder; build then makes a new message from it. The adapter held in ADAPTER
 * sizes, writes and reads the fields. On decode it keeps any tags it does not know as unknown
 * fields, so they are written back out on encode. Redaction drops only those unknown fields.
 */
package com.squareup.protos.beemo.api.v3.reporting;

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
 * The value that a report row was grouped by; its fields are the parts of that value.
 */
public final class GroupByValue extends Message<GroupByValue, GroupByValue.Builder> {
  public static final ProtoAdapter<GroupByValue> ADAPTER = new ProtoAdapter_GroupByValue();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  /**
   * Creates the message with no unknown fields.
   */
  public GroupByValue(String name, String token) {
    this(name, token, ByteString.EMPTY);
  }

  public GroupByValue(String name, String token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.token = token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.token = token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GroupByValue)) return false;
    GroupByValue o = (GroupByValue) other;
    // Two messages are equal only when their unknown fields, name and token are all equal; a null
    // field matches only null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(token, o.token);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base class's hashCode field, where 0 means not yet computed. A
    // hash that really comes out as 0 is therefore recomputed on every call. Each field is folded
    // in as result * 37 plus the field's hash, and a null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.name != null ? this.name.hashCode() : 0);
      result = result * 37 + (this.token != null ? this.token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=").append(name);
    if (token != null) builder.append(", token=").append(token);
    // Each set field is appended with a leading ", ", and replace(0, 2, …) swaps the first of
    // these for the prefix. For example, name Drinks and no token gives ", name=Drinks", which
    // becomes GroupByValue{name=Drinks}. With no fields set, the prefix is inserted into the empty
    // builder, giving GroupByValue{}.
    return builder.replace(0, 2, "GroupByValue{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GroupByValue, Builder> {
    public String name;

    public String token;

    public Builder() {
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    @Override
    public GroupByValue build() {
      // buildUnknownFields collects the fields that were added through addUnknownField, for
      // example during decode.
      return new GroupByValue(name, token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GroupByValue extends ProtoAdapter<GroupByValue> {
    ProtoAdapter_GroupByValue() {
      super(FieldEncoding.LENGTH_DELIMITED, GroupByValue.class);
    }

    @Override
    public int encodedSize(GroupByValue value) {
      // Wire's encodedSizeWithTag counts 0 for a null value, so an absent field adds nothing to
      // the size.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GroupByValue value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token);
      // The unknown fields are written after the known tags, as the bytes that were kept.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GroupByValue decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token returned by beginMessage must be passed back to endMessage to close this
      // message; nextTag returns -1 at the message's end.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears twice, the later value overwrites the earlier one, so the last value
          // read wins.
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unknown tag is read by its wire encoding and stored, so fields from a newer
            // schema survive a decode followed by an encode.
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
    public GroupByValue redact(GroupByValue value) {
      Builder builder = value.newBuilder();
      // Neither string is redacted; only the unknown fields are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
