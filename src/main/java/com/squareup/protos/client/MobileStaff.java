/*
 * Holds an immutable staff record of a user token, a photo URL and a full name plus unrecognized
 * protobuf bytes, and converts it to and from the protobuf wire format with tags 1 to 3 through
 * the nested adapter. Builder gathers values for build(), and newBuilder copies an instance back
 * for edits. photo_url and full_name are both marked redacted, so toString masks them and redact()
 * removes them, leaving only user_token. Unknown fields are kept through decode and encode and
 * count in equals and hashCode.
 */
package com.squareup.protos.client;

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

public final class MobileStaff extends Message<MobileStaff, MobileStaff.Builder> {
  public static final ProtoAdapter<MobileStaff> ADAPTER = new ProtoAdapter_MobileStaff();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_USER_TOKEN = "";

  public static final String DEFAULT_PHOTO_URL = "";

  public static final String DEFAULT_FULL_NAME = "";

  public static final FieldOptions FIELD_OPTIONS_USER_TOKEN = new FieldOptions.Builder().squareup_validation_required(true).build();

  public static final FieldOptions FIELD_OPTIONS_PHOTO_URL = new FieldOptions.Builder().redacted(true).build();

  public static final FieldOptions FIELD_OPTIONS_FULL_NAME = new FieldOptions.Builder().redacted(true).build();

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String user_token;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String photo_url;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String full_name;

  /**
   * Shortcut with empty unknown fields. Null arguments stay null, because the DEFAULT_ constants
   * are never applied.
   */
  public MobileStaff(String user_token, String photo_url, String full_name) {
    this(user_token, photo_url, full_name, ByteString.EMPTY);
  }

  public MobileStaff(String user_token, String photo_url, String full_name,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.user_token = user_token;
    this.photo_url = photo_url;
    this.full_name = full_name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.user_token = user_token;
    builder.photo_url = photo_url;
    builder.full_name = full_name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MobileStaff)) return false;
    MobileStaff o = (MobileStaff) other;
    // Equality needs matching unknown bytes and matching values in all three fields, with
    // Internal.equals treating two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(user_token, o.user_token)
        && Internal.equals(photo_url, o.photo_url)
        && Internal.equals(full_name, o.full_name);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, where 0 means not yet computed. Each field is
    // folded in by multiplying by 37 and adding its hash, with null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (user_token != null ? user_token.hashCode() : 0);
      result = result * 37 + (photo_url != null ? photo_url.hashCode() : 0);
      result = result * 37 + (full_name != null ? full_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (user_token != null)  builder.append(", user_token=").append(user_token);
    // Both redacted fields show only a fixed mask when present, so their contents never reach logs
    // through toString. For example, a token "t" with a name set gives "MobileStaff{user_token=t,
    // full_name=██}".
    if (photo_url != null)  builder.append(", photo_url=██");
    if (full_name != null)  builder.append(", full_name=██");
    return builder.replace(0, 2, "MobileStaff{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MobileStaff, Builder> {
    public String user_token;

    public String photo_url;

    public String full_name;

    public Builder() {
    }

    public Builder user_token(String user_token) {
      this.user_token = user_token;
      return this;
    }

    public Builder photo_url(String photo_url) {
      this.photo_url = photo_url;
      return this;
    }

    public Builder full_name(String full_name) {
      this.full_name = full_name;
      return this;
    }

    @Override
    public MobileStaff build() {
      return new MobileStaff(user_token, photo_url, full_name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MobileStaff extends ProtoAdapter<MobileStaff> {
    public ProtoAdapter_MobileStaff() {
      super(FieldEncoding.LENGTH_DELIMITED, MobileStaff.class);
    }

    @Override
    public int encodedSize(MobileStaff value) {
      // Must match the bytes encode writes, since the writer uses it for the length prefix; null
      // fields add 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.photo_url)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.full_name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MobileStaff value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.photo_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.full_name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MobileStaff decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Each tag is read until nextTag returns -1, and endMessage then checks the message boundary
      // using the token from beginMessage.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.user_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.photo_url(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.full_name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unknown tags are read by their wire encoding and stored, so re-encoding keeps them.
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
    public MobileStaff redact(MobileStaff value) {
      // The copied builder loses both redacted fields and all unknown fields, so only user_token
      // survives redaction.
      Builder builder = value.newBuilder();
      builder.photo_url = null;
      builder.full_name = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
