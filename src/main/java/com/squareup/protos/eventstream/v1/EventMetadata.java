/*
 * Defines an immutable protocol-buffer message with six singular fields, tags 1 to 6: four strings
 * and two DateTime timestamps, plus unknown fields kept from the wire. It follows the same pattern
 * as its parent message: the Builder collects values, build() freezes them, and the private
 * adapter in ADAPTER sizes, writes, reads and redacts them. The timestamps are nested messages
 * handled by DateTime.ADAPTER, so their encoding and redaction are delegated. Every field may be
 * left null by the Builder.
 */
package com.squareup.protos.eventstream.v1;

import com.squareup.protos.common.time.DateTime;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class EventMetadata extends Message<EventMetadata, EventMetadata.Builder> {
  /**
   * Declared first among the statics, so it is set before any instance is constructed; the main
   * constructor passes it to the superclass.
   */
  public static final ProtoAdapter<EventMetadata> ADAPTER = new ProtoAdapter_EventMetadata();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_UUID = "";

  public static final String DEFAULT_COLLECTOR = "";

  public static final String DEFAULT_LIBRARY_NAME = "";

  public static final String DEFAULT_LIBRARY_VERSION = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String uuid;

  /**
   * Both timestamps share one adapter but use separate tags, 2 and 3, so mixing up the tags in
   * encode or decode would silently exchange the two values.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime recorded_timestamp;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime collected_timestamp;

  /**
   * Although deprecated, this field is still encoded, decoded, compared, hashed and printed like
   * the others.
   */
  @Deprecated
  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String collector;

  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String library_name;

  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String library_version;

  /**
   * For messages with no unknown fields; decode and build() use the seven-argument form.
   */
  public EventMetadata(String uuid, DateTime recorded_timestamp, DateTime collected_timestamp,
      String collector, String library_name, String library_version) {
    this(uuid, recorded_timestamp, collected_timestamp, collector, library_name, library_version, ByteString.EMPTY);
  }

  public EventMetadata(String uuid, DateTime recorded_timestamp, DateTime collected_timestamp,
      String collector, String library_name, String library_version, ByteString unknownFields) {
    // There is no list here, so every field is assigned as given.
    super(ADAPTER, unknownFields);
    this.uuid = uuid;
    this.recorded_timestamp = recorded_timestamp;
    this.collected_timestamp = collected_timestamp;
    this.collector = collector;
    this.library_name = library_name;
    this.library_version = library_version;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uuid = uuid;
    builder.recorded_timestamp = recorded_timestamp;
    builder.collected_timestamp = collected_timestamp;
    builder.collector = collector;
    builder.library_name = library_name;
    builder.library_version = library_version;
    // Copies unknown fields so newBuilder().build() gives an equal message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EventMetadata)) return false;
    EventMetadata o = (EventMetadata) other;
    // Unknown fields join the comparison, so messages that differ only in unrecognised bytes are
    // unequal; Internal.equals is used because any field may be null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uuid, o.uuid)
        && Internal.equals(recorded_timestamp, o.recorded_timestamp)
        && Internal.equals(collected_timestamp, o.collected_timestamp)
        && Internal.equals(collector, o.collector)
        && Internal.equals(library_name, o.library_name)
        && Internal.equals(library_version, o.library_version);
  }

  @Override
  public int hashCode() {
    // 0 in the cached base-class field means not yet computed, and caching works because every
    // field is final.
    int result = hashCode;
    if (result == 0) {
      // Example of the fold: with an unknown-field hash of 1 and only uuid set, with hash 2, the
      // steps give 39, then 1443, 53391, 1975467 and 73092279 for the null fields. The last
      // multiply overflows int and wraps to -1590552973.
      result = unknownFields().hashCode();
      result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
      result = result * 37 + (recorded_timestamp != null ? recorded_timestamp.hashCode() : 0);
      result = result * 37 + (collected_timestamp != null ? collected_timestamp.hashCode() : 0);
      result = result * 37 + (collector != null ? collector.hashCode() : 0);
      result = result * 37 + (library_name != null ? library_name.hashCode() : 0);
      result = result * 37 + (library_version != null ? library_version.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Only non-null fields appear. For example, uuid "a" and library_name "b" give ", uuid=a,
    // library_name=b", and replace turns that into "EventMetadata{uuid=a, library_name=b}".
    StringBuilder builder = new StringBuilder();
    if (uuid != null) builder.append(", uuid=").append(uuid);
    if (recorded_timestamp != null) builder.append(", recorded_timestamp=").append(recorded_timestamp);
    if (collected_timestamp != null) builder.append(", collected_timestamp=").append(collected_timestamp);
    if (collector != null) builder.append(", collector=").append(collector);
    if (library_name != null) builder.append(", library_name=").append(library_name);
    if (library_version != null) builder.append(", library_version=").append(library_version);
    return builder.replace(0, 2, "EventMetadata{").append('}').toString();
  }

  private static final class ProtoAdapter_EventMetadata extends ProtoAdapter<EventMetadata> {
    public ProtoAdapter_EventMetadata() {
      super(FieldEncoding.LENGTH_DELIMITED, EventMetadata.class);
    }

    @Override
    public int encodedSize(EventMetadata value) {
      // Must match encode's fields and tags exactly, because a parent uses this sum to write this
      // message's length prefix.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uuid)
          + DateTime.ADAPTER.encodedSizeWithTag(2, value.recorded_timestamp)
          + DateTime.ADAPTER.encodedSizeWithTag(3, value.collected_timestamp)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.collector)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.library_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.library_version)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EventMetadata value) throws IOException {
      // Written in tag order 1 to 6, followed by the unknown bytes verbatim.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid);
      DateTime.ADAPTER.encodeWithTag(writer, 2, value.recorded_timestamp);
      DateTime.ADAPTER.encodeWithTag(writer, 3, value.collected_timestamp);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.collector);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.library_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.library_version);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EventMetadata decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token pairs beginMessage with endMessage, and nextTag returns -1 at this message's
      // end, so reading stops at the nested boundary.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A singular tag seen twice keeps the later value, because the setter overwrites.
          case 1: builder.uuid(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.recorded_timestamp(DateTime.ADAPTER.decode(reader)); break;
          case 3: builder.collected_timestamp(DateTime.ADAPTER.decode(reader)); break;
          case 4: builder.collector(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.library_name(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.library_version(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are read by their wire encoding and kept, so re-encoding writes
            // them back.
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
    public EventMetadata redact(EventMetadata value) {
      // Only the two timestamps are redacted, each through DateTime.ADAPTER when present. The four
      // strings, uuid included, pass through unchanged, and unknown fields are cleared.
      Builder builder = value.newBuilder();
      if (builder.recorded_timestamp != null) builder.recorded_timestamp = DateTime.ADAPTER.redact(builder.recorded_timestamp);
      if (builder.collected_timestamp != null) builder.collected_timestamp = DateTime.ADAPTER.redact(builder.collected_timestamp);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<EventMetadata, Builder> {
    public String uuid;

    public DateTime recorded_timestamp;

    public DateTime collected_timestamp;

    public String collector;

    public String library_name;

    public String library_version;

    /**
     * Nothing to set up, because this message has no list field to create.
     */
    public Builder() {
    }

    public Builder uuid(String uuid) {
      this.uuid = uuid;
      return this;
    }

    public Builder recorded_timestamp(DateTime recorded_timestamp) {
      this.recorded_timestamp = recorded_timestamp;
      return this;
    }

    public Builder collected_timestamp(DateTime collected_timestamp) {
      this.collected_timestamp = collected_timestamp;
      return this;
    }

    @Deprecated
    public Builder collector(String collector) {
      this.collector = collector;
      return this;
    }

    public Builder library_name(String library_name) {
      this.library_name = library_name;
      return this;
    }

    public Builder library_version(String library_version) {
      this.library_version = library_version;
      return this;
    }

    @Override
    public EventMetadata build() {
      // Unknown fields collected on the builder become the new message's unknown bytes.
      return new EventMetadata(uuid, recorded_timestamp, collected_timestamp, collector, library_name, library_version, super.buildUnknownFields());
    }
  }
}
