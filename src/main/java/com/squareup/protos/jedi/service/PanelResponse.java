/*
 * Holds the reply to a panel request as an immutable Wire protobuf message: a success flag, an
 * optional nested Panel, an error message, a numeric code and a transition id, plus any
 * unrecognised wire fields. Callers build instances through Builder, or get them from
 * ADAPTER.decode, which fills a Builder tag by tag and calls build(). newBuilder copies an
 * instance back into a Builder for edits. The private adapter encodes and sizes the same five tags
 * in ascending order and then appends the unknown bytes. redact passes the nested Panel through
 * Panel's own adapter.
 */
package com.squareup.protos.jedi.service;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class PanelResponse extends Message<PanelResponse, PanelResponse.Builder> {
  /**
   * The constructor hands this one adapter to Message, so encoding any instance, alone or nested
   * in another message, goes through ProtoAdapter_PanelResponse.
   */
  public static final ProtoAdapter<PanelResponse> ADAPTER = new ProtoAdapter_PanelResponse();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are never substituted by the constructor or by build(): a field left unset
   * stays null and is left out of the encoding.
   */
  public static final Boolean DEFAULT_SUCCESS = false;

  public static final String DEFAULT_ERROR_MESSAGE = "";

  public static final Integer DEFAULT_CODE = 0;

  public static final String DEFAULT_TRANSITION_ID = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean success;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.jedi.service.Panel#ADAPTER"
  )
  public final Panel panel;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String error_message;

  /**
   * Decoded as an unsigned 32-bit varint but held in a signed Integer, so a wire value of
   * 4294967295 reads back as -1.
   */
  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer code;

  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String transition_id;

  public PanelResponse(Boolean success, Panel panel, String error_message, Integer code,
      String transition_id) {
    this(success, panel, error_message, code, transition_id, ByteString.EMPTY);
  }

  /**
   * unknownFields keeps bytes for tags this class does not know, so re-encoding a decoded message
   * does not lose them; the shorter constructor passes ByteString.EMPTY.
   */
  public PanelResponse(Boolean success, Panel panel, String error_message, Integer code,
      String transition_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.success = success;
    this.panel = panel;
    this.error_message = error_message;
    this.code = code;
    this.transition_id = transition_id;
  }

  @SuppressWarnings("MisOverride")
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.success = success;
    builder.panel = panel;
    builder.error_message = error_message;
    builder.code = code;
    builder.transition_id = transition_id;
    // Carrying the unknown fields over makes newBuilder().build() equal to the original, since
    // equals and hashCode both include them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PanelResponse)) return false;
    PanelResponse o = (PanelResponse) other;
    // Unknown fields are compared first, so two responses with identical known fields but
    // different unrecognised bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(success, o.success)
        && Internal.equals(panel, o.panel)
        && Internal.equals(error_message, o.error_message)
        && Internal.equals(code, o.code)
        && Internal.equals(transition_id, o.transition_id);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field with 0 meaning not yet computed; a result
    // that truly hashes to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (success != null ? success.hashCode() : 0);
      result = result * 37 + (panel != null ? panel.hashCode() : 0);
      result = result * 37 + (error_message != null ? error_message.hashCode() : 0);
      result = result * 37 + (code != null ? code.hashCode() : 0);
      result = result * 37 + (transition_id != null ? transition_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (success != null) builder.append(", success=").append(success);
    if (panel != null) builder.append(", panel=").append(panel);
    if (error_message != null) builder.append(", error_message=").append(error_message);
    if (code != null) builder.append(", code=").append(code);
    if (transition_id != null) builder.append(", transition_id=").append(transition_id);
    // Each present field adds a ", name=value" prefix, and the first two characters are then
    // swapped for the class name. With only code=7 set, ", code=7" becomes
    // "PanelResponse{code=7}"; with nothing set, replace on the empty buffer yields
    // "PanelResponse{}".
    return builder.replace(0, 2, "PanelResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PanelResponse, Builder> {
    public Boolean success;

    public Panel panel;

    public String error_message;

    public Integer code;

    public String transition_id;

    public Builder() {
    }

    public Builder success(Boolean success) {
      this.success = success;
      return this;
    }

    public Builder panel(Panel panel) {
      this.panel = panel;
      return this;
    }

    public Builder error_message(String error_message) {
      this.error_message = error_message;
      return this;
    }

    public Builder code(Integer code) {
      this.code = code;
      return this;
    }

    public Builder transition_id(String transition_id) {
      this.transition_id = transition_id;
      return this;
    }

    @Override
    public PanelResponse build() {
      // Fields are passed as they stand, with no defaults filled in and no required-field check.
      return new PanelResponse(success, panel, error_message, code, transition_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PanelResponse extends ProtoAdapter<PanelResponse> {
    public ProtoAdapter_PanelResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, PanelResponse.class);
    }

    @Override
    public int encodedSize(PanelResponse value) {
      // Must count exactly the tags that encode writes. The size becomes the length prefix when
      // this message is nested, and null fields contribute 0.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
          + Panel.ADAPTER.encodedSizeWithTag(2, value.panel)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.error_message)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.code)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.transition_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PanelResponse value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success);
      Panel.ADAPTER.encodeWithTag(writer, 2, value.panel);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.code);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.transition_id);
      // Unknown fields go out after the known tags, so they follow tag 5 in the output whatever
      // their own tag numbers.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PanelResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. A repeated tag simply overwrites
      // the earlier value in the builder, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.success(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.panel(Panel.ADAPTER.decode(reader)); break;
          case 3: builder.error_message(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.code(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.transition_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the raw adapter for their wire type and kept, rather
            // than skipped, so they survive a decode and encode round trip.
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
    public PanelResponse redact(PanelResponse value) {
      Builder builder = value.newBuilder();
      // Only the nested Panel is redacted recursively. The scalar fields are copied unchanged, and
      // unknown fields are dropped because their content cannot be inspected.
      if (builder.panel != null) {
        builder.panel = Panel.ADAPTER.redact(builder.panel);
      }
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
