/*
 * Holds a reply made of a session token plus an error title and message, and converts it to and
 * from protobuf bytes. The nested adapter writes tags 1 to 3 in that order and then any unknown
 * fields. It reads them back through a Builder and makes a redacted copy without the token.
 * Instances never change; an edit goes through newBuilder, the setters, then build.
 */
package com.squareup.protos.register.api;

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

public final class SelectUnitResponse extends Message<SelectUnitResponse, SelectUnitResponse.Builder> {
  public static final ProtoAdapter<SelectUnitResponse> ADAPTER = new ProtoAdapter_SelectUnitResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Empty-string defaults for the three fields; build never substitutes them, so a field missing
   * from the input stays null after decoding.
   */
  public static final String DEFAULT_SESSION_TOKEN = "";

  public static final String DEFAULT_ERROR_TITLE = "";

  public static final String DEFAULT_ERROR_MESSAGE = "";

  /**
   * Marks the session token as redacted, the same flag its WireField carries; toString and redact
   * below both treat that field specially.
   */
  public static final FieldOptions FIELD_OPTIONS_SESSION_TOKEN = new FieldOptions.Builder().redacted(true).build();

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String session_token;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String error_title;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String error_message;

  public SelectUnitResponse(String session_token, String error_title, String error_message) {
    this(session_token, error_title, error_message, ByteString.EMPTY);
  }

  /**
   * Any field may be null, meaning unset. unknownFields keeps tags this class does not know, so
   * they survive a decode and re-encode.
   */
  public SelectUnitResponse(String session_token, String error_title, String error_message,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.session_token = session_token;
    this.error_title = error_title;
    this.error_message = error_message;
  }

  @Override
  public Builder newBuilder() {
    // Copies all three fields and the unknown fields, so calling build on an untouched builder
    // gives a message equal to this one.
    Builder builder = new Builder();
    builder.session_token = session_token;
    builder.error_title = error_title;
    builder.error_message = error_message;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SelectUnitResponse)) return false;
    SelectUnitResponse o = (SelectUnitResponse) other;
    // Unknown fields count too, so two messages with the same three strings but different extra
    // tags are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(session_token, o.session_token)
        && Internal.equals(error_title, o.error_title)
        && Internal.equals(error_message, o.error_message);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The inherited hashCode field caches the result, and 0 means not yet computed; a hash that
    // happens to be 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (session_token != null ? session_token.hashCode() : 0);
      result = result * 37 + (error_title != null ? error_title.hashCode() : 0);
      result = result * 37 + (error_message != null ? error_message.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only the fact that a token is set is shown: a fixed marker is appended, never the token
    // value.
    if (session_token != null) builder.append(", session_token=██");
    if (error_title != null) builder.append(", error_title=").append(error_title);
    if (error_message != null) builder.append(", error_message=").append(error_message);
    // Every part starts with ", ", so replacing the first two characters puts the class name in
    // front; with all fields null the builder is empty and the result is just
    // SelectUnitResponse{}.
    return builder.replace(0, 2, "SelectUnitResponse{").append('}').toString();
  }

  private static final class ProtoAdapter_SelectUnitResponse extends ProtoAdapter<SelectUnitResponse> {
    public ProtoAdapter_SelectUnitResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SelectUnitResponse.class);
    }

    @Override
    public int encodedSize(SelectUnitResponse value) {
      // A null field adds nothing. For example, error_title "ab" alone costs 1 tag byte + 1 length
      // byte + 2 = 4, plus the unknown-field bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_title)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.error_message)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SelectUnitResponse value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message);
      // Unknown fields go out raw after the known ones, matching the size that encodedSize counts
      // for them.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SelectUnitResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must go to endMessage to close this message; nextTag returns
      // -1 once the message ends.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears twice, the setter replaces the value, so the last occurrence wins.
          case 1: builder.session_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.error_title(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.error_message(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire type and stored as unknown,
            // so encode writes it back out.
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
    public SelectUnitResponse redact(SelectUnitResponse value) {
      Builder builder = value.newBuilder();
      // Only the token is dropped; both error strings stay, and unknown fields are cleared as
      // well.
      builder.session_token = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<SelectUnitResponse, Builder> {
    public String session_token;

    public String error_title;

    public String error_message;

    public Builder() {
    }

    public Builder session_token(String session_token) {
      this.session_token = session_token;
      return this;
    }

    public Builder error_title(String error_title) {
      this.error_title = error_title;
      return this;
    }

    public Builder error_message(String error_message) {
      this.error_message = error_message;
      return this;
    }

    @Override
    public SelectUnitResponse build() {
      // buildUnknownFields supplies the bytes gathered by addUnknownField and addUnknownFields.
      return new SelectUnitResponse(session_token, error_title, error_message, super.buildUnknownFields());
    }
  }
}
