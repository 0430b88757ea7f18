/*
 * Carries a pair of optional strings, since and until, under protobuf tags 2 and 3, apparently as
 * the bounds of an app-version range. Instances are built through Builder or the constructors, and
 * the nested ADAPTER encodes and decodes them, keeping any unrecognized tags as unknown fields.
 * AppVersionRanges holds a repeated list of these.
 */
package com.squareup.protos.client;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class AppVersionRange extends Message<AppVersionRange, AppVersionRange.Builder> {
  public static final ProtoAdapter<AppVersionRange> ADAPTER = new ProtoAdapter_AppVersionRange();

  private static final long serialVersionUID = 0L;

  /**
   * Neither default is applied by the constructors; a null since or until stays null and is
   * omitted from encoding and toString.
   */
  public static final String DEFAULT_SINCE = "";

  public static final String DEFAULT_UNTIL = "";

  /**
   * Numbering starts at tag 2, so a tag-1 field arriving on the wire falls to decode's default
   * branch and is kept as an unknown field.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String since;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String until;

  public AppVersionRange(String since, String until) {
    this(since, until, ByteString.EMPTY);
  }

  public AppVersionRange(String since, String until, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.since = since;
    this.until = until;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.since = since;
    builder.until = until;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AppVersionRange)) return false;
    AppVersionRange o = (AppVersionRange) other;
    // Unknown fields count toward equality: two ranges with the same since and until but different
    // unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(since, o.since)
        && Internal.equals(until, o.until);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed; since and until
    // are folded in with multiplier 37 after the unknown-field hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (since != null ? since.hashCode() : 0);
      result = result * 37 + (until != null ? until.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With since="1.0" and until null, the first ", " is replaced by the header, giving
    // "AppVersionRange{since=1.0}".
    if (since != null) builder.append(", since=").append(since);
    if (until != null) builder.append(", until=").append(until);
    return builder.replace(0, 2, "AppVersionRange{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AppVersionRange, Builder> {
    public String since;

    public String until;

    public Builder() {
    }

    public Builder since(String since) {
      this.since = since;
      return this;
    }

    public Builder until(String until) {
      this.until = until;
      return this;
    }

    @Override
    public AppVersionRange build() {
      return new AppVersionRange(since, until, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AppVersionRange extends ProtoAdapter<AppVersionRange> {
    public ProtoAdapter_AppVersionRange() {
      super(FieldEncoding.LENGTH_DELIMITED, AppVersionRange.class);
    }

    @Override
    public int encodedSize(AppVersionRange value) {
      // This must equal the bytes encode writes; null strings add nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(2, value.since)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.until)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AppVersionRange value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.since);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.until);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AppVersionRange decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 2 appears twice, the second value overwrites the first, because the setter
          // simply assigns.
          case 2: builder.since(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.until(ProtoAdapter.STRING.decode(reader)); break;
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
    public AppVersionRange redact(AppVersionRange value) {
      // Both strings are kept; redaction only drops the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
