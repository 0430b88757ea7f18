/*
 * Defines a Wire protocol buffer message with two required strings, oh_snap_event_type at tag 1
 * and message at tag 2. The Builder gathers both, and its build refuses to run unless both are
 * set; the nested adapter decodes into that builder and encodes the fields in tag order, followed
 * by any unknown fields kept from decoding. Equality and the cached hash combine the unknown bytes
 * with both strings.
 */
package com.squareup.comms.protos.buyer;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class OhSnapLogEvent extends Message<OhSnapLogEvent, OhSnapLogEvent.Builder> {
  public static final ProtoAdapter<OhSnapLogEvent> ADAPTER = new ProtoAdapter_OhSnapLogEvent();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_OH_SNAP_EVENT_TYPE = "";

  public static final String DEFAULT_MESSAGE = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String oh_snap_event_type;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String message;

  public OhSnapLogEvent(String oh_snap_event_type, String message) {
    this(oh_snap_event_type, message, ByteString.EMPTY);
  }

  public OhSnapLogEvent(String oh_snap_event_type, String message, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.oh_snap_event_type = oh_snap_event_type;
    this.message = message;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Both strings and the unknown fields are copied, so a builder made from an existing value
    // rebuilds it unchanged unless a caller edits it.
    builder.oh_snap_event_type = oh_snap_event_type;
    builder.message = message;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OhSnapLogEvent)) return false;
    OhSnapLogEvent o = (OhSnapLogEvent) other;
    return unknownFields().equals(o.unknownFields())
        && oh_snap_event_type.equals(o.oh_snap_event_type)
        && message.equals(o.message);
  }

  @Override
  public int hashCode() {
    // The hashCode field from Message caches the result; 0 stands for not computed, so a real hash
    // of 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + oh_snap_event_type.hashCode();
      // With unknown fields hashing to h and the strings to a and b, the result is (h * 37 + a) *
      // 37 + b, so swapping the two strings usually changes it.
      result = result * 37 + message.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", oh_snap_event_type=").append(oh_snap_event_type);
    builder.append(", message=").append(message);
    // For type "x" and message "y" the text is ", oh_snap_event_type=x, message=y"; replacing the
    // leading ", " gives OhSnapLogEvent{oh_snap_event_type=x, message=y}.
    return builder.replace(0, 2, "OhSnapLogEvent{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OhSnapLogEvent, Builder> {
    public String oh_snap_event_type;

    public String message;

    public Builder oh_snap_event_type(String oh_snap_event_type) {
      this.oh_snap_event_type = oh_snap_event_type;
      return this;
    }

    public Builder message(String message) {
      this.message = message;
      return this;
    }

    @Override
    public OhSnapLogEvent build() {
      // Both required strings have to be set; the exception from Internal.missingRequiredFields
      // names whichever of the listed fields are null, so leaving both unset reports both.
      if (oh_snap_event_type == null
          || message == null) {
        throw Internal.missingRequiredFields(oh_snap_event_type, "oh_snap_event_type",
            message, "message");
      }
      return new OhSnapLogEvent(oh_snap_event_type, message, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OhSnapLogEvent extends ProtoAdapter<OhSnapLogEvent> {
    public ProtoAdapter_OhSnapLogEvent() {
      super(FieldEncoding.LENGTH_DELIMITED, OhSnapLogEvent.class);
    }

    @Override
    public int encodedSize(OhSnapLogEvent value) {
      // Each term is the tag, length and string bytes for one field, plus the unknown bytes; the
      // total has to match the bytes encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.oh_snap_event_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OhSnapLogEvent value) throws IOException {
      // Known fields are written in tag order, and the unknown bytes are appended after them.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.oh_snap_event_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OhSnapLogEvent decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // Tags 1 and 2 go to their setters, where a repeated tag overwrites the earlier value; any
        // other tag is read raw by its wire type and stored as unknown.
        switch (tag) {
          case 1: builder.oh_snap_event_type(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.message(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      // build runs only after the whole message has been read, so input without either tag is
      // fully consumed before it fails here.
      return builder.build();
    }

    @Override
    public OhSnapLogEvent redact(OhSnapLogEvent value) {
      Builder builder = value.newBuilder();
      // Only the unknown bytes are cleared; both required strings stay, so this build cannot fail
      // on them.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
