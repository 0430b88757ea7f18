/*
 * Holds one event record with seven optional fields and converts it to and from protobuf wire
 * format. Instances are immutable. To change one, call newBuilder, which copies every field and
 * the unknown fields into a Builder; that Builder's build() makes a new instance. The nested
 * adapter handles both encoding and decoding. Decoding fills a Builder tag by tag. Encoding and
 * sizing walk tags 1 to 7 in the same order and then append any unknown fields unchanged. redact
 * returns a copy without secret_token or unknown fields.
 */
package com.squareup.protos.sawmill;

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

public final class EventstreamV2Event
    extends Message<EventstreamV2Event, EventstreamV2Event.Builder> {
  /**
   * This one adapter instance is passed to super by the constructors and is named in the WireField
   * annotations of the request messages that list these events.
   */
  public static final ProtoAdapter<EventstreamV2Event> ADAPTER =
      new ProtoAdapter_EventstreamV2Event();

  /**
   * Sets not_empty on uuid (tag 1), and the next two do the same for catalog_name and app_name.
   * Building, encoding and decoding in this class do not check them, so an empty string passes
   * through unchanged.
   */
  public static final FieldOptions FIELD_OPTIONS_UUID =
      new FieldOptions.Builder()
      .not_empty(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_CATALOG_NAME =
      new FieldOptions.Builder()
      .not_empty(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_APP_NAME =
      new FieldOptions.Builder()
      .not_empty(true)
      .build();

  /**
   * These defaults exist only as constants. The constructors and Builder store null for any field
   * that is not set and do not substitute these values.
   */
  public static final Long DEFAULT_RECORDED_AT_USEC = 0L;

  public static final String DEFAULT_UUID = "";

  public static final String DEFAULT_CATALOG_NAME = "";

  public static final String DEFAULT_APP_NAME = "";

  public static final String DEFAULT_JSON_DATA = "";

  public static final String DEFAULT_SECRET_TOKEN = "";

  public static final String DEFAULT_ES2_DEBUG_TRACE_ID = "";

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1. It stays null, not DEFAULT_UUID, when the tag is missing from decoded input or was
   * never set on the Builder.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String uuid;

  /**
   * Sawmill catalog name is required (i.e., not an empty string).
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String catalog_name;

  /**
   * App name is required (i.e., not an empty string).
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String app_name;

  /**
   * Tag 4, written as a varint INT64 with no unit or range check. Any long round-trips, and a
   * negative value takes ten bytes on the wire.
   */
  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long recorded_at_usec;

  /**
   * Tag 5. It is carried as an opaque string and is not parsed or validated here.
   */
  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String json_data;

  /**
   * Masked by toString and cleared by redact, so a log of this message does not show it.
   */
  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String secret_token;

  /**
   * Tag 7. Unlike secret_token, redact keeps it and toString prints it.
   */
  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String es2_debug_trace_id;

  /**
   * Makes a message with no unknown fields, so it re-encodes only tags 1 to 7.
   */
  public EventstreamV2Event(String uuid, String catalog_name, String app_name,
      Long recorded_at_usec, String json_data, String secret_token, String es2_debug_trace_id) {
    this(uuid, catalog_name, app_name, recorded_at_usec, json_data, secret_token, es2_debug_trace_id, ByteString.EMPTY);
  }

  public EventstreamV2Event(String uuid, String catalog_name, String app_name,
      Long recorded_at_usec, String json_data, String secret_token, String es2_debug_trace_id,
      ByteString unknownFields) {
    // super stores the adapter and unknown fields. The assignments after it do no null or empty
    // checks.
    super(ADAPTER, unknownFields);
    this.uuid = uuid;
    this.catalog_name = catalog_name;
    this.app_name = app_name;
    this.recorded_at_usec = recorded_at_usec;
    this.json_data = json_data;
    this.secret_token = secret_token;
    this.es2_debug_trace_id = es2_debug_trace_id;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field plus the unknown fields, so calling build() on an untouched Builder gives
    // a message equal to this one. redact relies on this to start from a full copy.
    Builder builder = new Builder();
    builder.uuid = uuid;
    builder.catalog_name = catalog_name;
    builder.app_name = app_name;
    builder.recorded_at_usec = recorded_at_usec;
    builder.json_data = json_data;
    builder.secret_token = secret_token;
    builder.es2_debug_trace_id = es2_debug_trace_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EventstreamV2Event)) return false;
    EventstreamV2Event o = (EventstreamV2Event) other;
    // Unknown fields count toward equality. Two events with identical tags 1 to 7 but different
    // unrecognized bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uuid, o.uuid)
        && Internal.equals(catalog_name, o.catalog_name)
        && Internal.equals(app_name, o.app_name)
        && Internal.equals(recorded_at_usec, o.recorded_at_usec)
        && Internal.equals(json_data, o.json_data)
        && Internal.equals(secret_token, o.secret_token)
        && Internal.equals(es2_debug_trace_id, o.es2_debug_trace_id);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, which is valid because the message is
    // immutable. A cached 0 means not yet computed, so a hash that really is 0 is recomputed on
    // every call. Each step multiplies by 37 and adds the field hash, or 0 for null. For example,
    // a running value h with uuid null becomes h*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
      result = result * 37 + (catalog_name != null ? catalog_name.hashCode() : 0);
      result = result * 37 + (app_name != null ? app_name.hashCode() : 0);
      result = result * 37 + (recorded_at_usec != null ? recorded_at_usec.hashCode() : 0);
      result = result * 37 + (json_data != null ? json_data.hashCode() : 0);
      result = result * 37 + (secret_token != null ? secret_token.hashCode() : 0);
      result = result * 37 + (es2_debug_trace_id != null ? es2_debug_trace_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (uuid != null) builder.append(", uuid=").append(uuid);
    if (catalog_name != null) builder.append(", catalog_name=").append(catalog_name);
    if (app_name != null) builder.append(", app_name=").append(app_name);
    if (recorded_at_usec != null) builder.append(", recorded_at_usec=").append(recorded_at_usec);
    if (json_data != null) builder.append(", json_data=").append(json_data);
    if (secret_token != null) builder.append(", secret_token=\u2588\u2588");
    if (es2_debug_trace_id != null) builder.append(", es2_debug_trace_id=").append(es2_debug_trace_id);
    // Each present field was appended with a leading comma and space, and replace(0, 2, ...) swaps
    // the first of these for the class prefix. With only uuid "a" set, ", uuid=a" becomes
    // EventstreamV2Event{uuid=a}. With nothing set, the buffer is empty and the result is
    // EventstreamV2Event{}, because replace limits the end index to the length.
    return builder.replace(0, 2, "EventstreamV2Event{").append('}').toString();
  }

  /**
   * A mutable holder with no checks: its setters accept null and empty strings. build() passes the
   * values straight to the constructor along with the collected unknown fields.
   */
  public static final class Builder extends Message.Builder<EventstreamV2Event, Builder> {
    public String uuid;

    public String catalog_name;

    public String app_name;

    public Long recorded_at_usec;

    public String json_data;

    public String secret_token;

    public String es2_debug_trace_id;

    public Builder() {
    }

    public Builder uuid(String uuid) {
      this.uuid = uuid;
      return this;
    }

    public Builder catalog_name(String catalog_name) {
      this.catalog_name = catalog_name;
      return this;
    }

    public Builder app_name(String app_name) {
      this.app_name = app_name;
      return this;
    }

    public Builder recorded_at_usec(Long recorded_at_usec) {
      this.recorded_at_usec = recorded_at_usec;
      return this;
    }

    public Builder json_data(String json_data) {
      this.json_data = json_data;
      return this;
    }

    public Builder secret_token(String secret_token) {
      this.secret_token = secret_token;
      return this;
    }

    public Builder es2_debug_trace_id(String es2_debug_trace_id) {
      this.es2_debug_trace_id = es2_debug_trace_id;
      return this;
    }

    @Override
    public EventstreamV2Event build() {
      return new EventstreamV2Event(uuid, catalog_name, app_name, recorded_at_usec, json_data, secret_token, es2_debug_trace_id, super.buildUnknownFields());
    }
  }

  /**
   * Uses LENGTH_DELIMITED because an enclosing message writes this one as a length prefix followed
   * by its bytes, and encodedSize supplies that length.
   */
  private static final class ProtoAdapter_EventstreamV2Event extends ProtoAdapter<EventstreamV2Event> {
    public ProtoAdapter_EventstreamV2Event() {
      super(FieldEncoding.LENGTH_DELIMITED, EventstreamV2Event.class);
    }

    @Override
    public int encodedSize(EventstreamV2Event value) {
      // Must list the same tags and adapters as encode. Otherwise the length prefix written by an
      // enclosing message would disagree with the bytes actually written.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uuid)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.catalog_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.app_name)
          + ProtoAdapter.INT64.encodedSizeWithTag(4, value.recorded_at_usec)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.json_data)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.secret_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.es2_debug_trace_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EventstreamV2Event value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.app_name);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.recorded_at_usec);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.json_data);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.secret_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.es2_debug_trace_id);
      // Unknown fields are written last as raw bytes, so tags this class does not recognize
      // survive a decode and encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EventstreamV2Event decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage(token) bracket this message's span. nextTag returns -1 at the
      // end of that span, which ends the loop.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag calls the setter again, so the last occurrence wins. For example, tag 1
          // read as "a" and then "b" leaves uuid as "b".
          case 1: builder.uuid(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.catalog_name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.app_name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.recorded_at_usec(ProtoAdapter.INT64.decode(reader)); break;
          case 5: builder.json_data(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.secret_token(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.es2_debug_trace_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // For an unrecognized tag, the wire encoding is peeked so the matching raw adapter
            // consumes exactly that field. The value is then kept as an unknown field instead of
            // causing a failure.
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
    public EventstreamV2Event redact(EventstreamV2Event value) {
      // Starts from a full copy, clears secret_token and all unknown fields, and keeps the other
      // six fields unchanged, including json_data.
      Builder builder = value.newBuilder();
      builder.secret_token = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
