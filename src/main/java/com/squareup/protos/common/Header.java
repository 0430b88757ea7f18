/*
 * Holds one header as an immutable message of a name and a value, either of which may be null,
 * with a Builder and a codec in ADAPTER. The value field is marked redacted: toString() masks it
 * and redact() removes it, while the name stays visible. Encoding writes the name under tag 1 and
 * the value under tag 2, skipping null ones, then the kept unknown-field bytes. Decoding fills a
 * Builder and calls build().
 */
package com.squareup.protos.common;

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
 * A single header: a name and a redacted value.
 */
public final class Header extends Message<Header, Header.Builder> {
  public static final ProtoAdapter<Header> ADAPTER = new ProtoAdapter_Header();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_VALUE = "";

  public static final FieldOptions FIELD_OPTIONS_VALUE = new FieldOptions.Builder().redacted(
      true).build();

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String value;

  public Header(String name, String value) {
    this(name, value, ByteString.EMPTY);
  }

  public Header(String name, String value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.value = value;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.value = value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Header)) return false;
    Header o = (Header) other;
    // Internal.equals treats two nulls as equal, so unset fields compare equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(value, o.value);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null field adds 0. For example, a header with only a name hashes as (u * 37 + name hash)
      // * 37, where u is the unknown-fields hash.
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (value != null ? value.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=").append(name);
    // Only the presence of a value is shown, never its text, so printing a Header does not expose
    // the redacted value.
    if (value != null) builder.append(", value=██");
    return builder.replace(0, 2, "Header{").append('}').toString();
  }

  private static final class ProtoAdapter_Header extends ProtoAdapter<Header> {
    public ProtoAdapter_Header() {
      super(FieldEncoding.LENGTH_DELIMITED, Header.class);
    }

    @Override
    public int encodedSize(Header value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Header value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Header decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, the setter overwrites the earlier value, so the last
          // value in the stream wins.
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.value(ProtoAdapter.STRING.decode(reader)); break;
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
    public Header redact(Header value) {
      Builder builder = value.newBuilder();
      // Nulling the value removes tag 2 from any later encoding and from toString(). The name is
      // kept.
      builder.value = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<Header, Builder> {
    public String name;

    public String value;

    /**
     * No defaults are set, so a fresh builder builds a Header whose name and value are both null.
     */
    public Builder() {
    }

    /**
     * The name of the header.
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * The value of the header; redacted in output.
     */
    public Builder value(String value) {
      this.value = value;
      return this;
    }

    @Override
    public Header build() {
      return new Header(name, value, super.buildUnknownFields());
    }
  }
}
