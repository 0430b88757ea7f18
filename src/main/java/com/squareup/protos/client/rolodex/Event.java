/*
 * Carries one display event: a token, title, subtitle, relative link, the time it happened and its
 * EventType. It converts that event to and from protocol buffer bytes. Instances are immutable.
 * newBuilder copies one into a Builder, carrying unknown fields along, and build makes a new
 * instance. ProtoAdapter_Event, exposed as ADAPTER, writes fields 1 to 6 in order followed by any
 * unknown bytes, and its decode fills a Builder tag by tag. Field 5 is a nested DateTime message
 * and field 6 an EventType enum, so sizing, encoding, decoding and redaction of those two go
 * through their own adapters.
 */
package com.squareup.protos.client.rolodex;

import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.common.time.DateTime;

import java.io.IOException;
import java.util.Arrays;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 * A single rolodex event.
 */
public final class Event extends Message<Event, Event.Builder> {
  public static final ProtoAdapter<Event> ADAPTER = new ProtoAdapter_Event();

  /**
   * Descriptor metadata listing two app version ranges, each with only a since value; nothing in
   * this class reads it.
   */
  public static final MessageOptions MESSAGE_OPTIONS =
      new MessageOptions.Builder()
          .message_versions(
            new AppVersionRanges.Builder()
              .value(Arrays.asList(
                  new AppVersionRange.Builder()
                      .since("4.42")
                      .build(),
                  new AppVersionRange.Builder()
                      .since("4.45")
                      .build()
              ))
              .build())
          .build();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_EVENT_TOKEN = "";

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_SUBTITLE = "";

  public static final String DEFAULT_LINK_RELATIVE_URL = "";

  /**
   * Decode leaves absent fields null instead of applying these defaults, so an Event with type
   * SKIPPED and one with type unset are not equal under equals.
   */
  public static final EventType DEFAULT_TYPE = EventType.SKIPPED;

  /**
   * A token for this event.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String event_token;

  /**
   * The display title of the event.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  /**
   * The display subtitle of the event.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String subtitle;

  /**
   * The relative url linked from this event.
   */
  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String link_relative_url;

  /**
   * The time when this event occurred.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime occurred_at;

  /**
   * The type of this event.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.rolodex.EventType#ADAPTER"
  )
  public final EventType type;

  public Event(String event_token, String title, String subtitle, String link_relative_url, DateTime occurred_at, EventType type) {
    this(event_token, title, subtitle, link_relative_url, occurred_at, type, ByteString.EMPTY);
  }

  /**
   * unknownFields keeps the bytes of unrecognised tags, including EventType numbers with no
   * constant, so encode can write them out again.
   */
  public Event(String event_token, String title, String subtitle, String link_relative_url, DateTime occurred_at, EventType type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.event_token = event_token;
    this.title = title;
    this.subtitle = subtitle;
    this.link_relative_url = link_relative_url;
    this.occurred_at = occurred_at;
    this.type = type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.event_token = event_token;
    builder.title = title;
    builder.subtitle = subtitle;
    builder.link_relative_url = link_relative_url;
    builder.occurred_at = occurred_at;
    builder.type = type;
    // Copying the unknown bytes means a message rebuilt from this builder still re-encodes them
    // unless redact clears them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Event)) return false;
    Event o = (Event) other;
    // Unknown bytes are compared first, and every field is compared with a null-tolerant equals,
    // so two unset fields match each other.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(event_token, o.event_token)
        && Internal.equals(title, o.title)
        && Internal.equals(subtitle, o.subtitle)
        && Internal.equals(link_relative_url, o.link_relative_url)
        && Internal.equals(occurred_at, o.occurred_at)
        && Internal.equals(type, o.type);
  }

  @Override
  public int hashCode() {
    // Same lazily cached 37-multiplier hash as the other messages; it is stable only because every
    // field is final and DateTime and EventType supply their own hashCode.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (event_token != null ? event_token.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (subtitle != null ? subtitle.hashCode() : 0);
      result = result * 37 + (link_relative_url != null ? link_relative_url.hashCode() : 0);
      result = result * 37 + (occurred_at != null ? occurred_at.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (event_token != null) builder.append(", event_token=").append(event_token);
    if (title != null) builder.append(", title=").append(title);
    if (subtitle != null) builder.append(", subtitle=").append(subtitle);
    if (link_relative_url != null) builder.append(", link_relative_url=").append(link_relative_url);
    if (occurred_at != null) builder.append(", occurred_at=").append(occurred_at);
    if (type != null) builder.append(", type=").append(type);
    // Unset fields are omitted, e.g. with only title "Paid" and type PAYMENT set the result is
    // Event{title=Paid, type=PAYMENT}; occurred_at prints through DateTime's own toString.
    return builder.replace(0, 2, "Event{").append('}').toString();
  }

  /**
   * Mutable and unsynchronised, used by newBuilder and decode; setters return this for chaining
   * and keep only the last value given.
   */
  public static final class Builder extends Message.Builder<Event, Builder> {
    public String event_token;

    public String title;

    public String subtitle;

    public String link_relative_url;

    public DateTime occurred_at;

    public EventType type;

    public Builder() {
    }

    public Builder event_token(String event_token) {
      this.event_token = event_token;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder subtitle(String subtitle) {
      this.subtitle = subtitle;
      return this;
    }

    public Builder link_relative_url(String link_relative_url) {
      this.link_relative_url = link_relative_url;
      return this;
    }

    public Builder occurred_at(DateTime occurred_at) {
      this.occurred_at = occurred_at;
      return this;
    }

    public Builder type(EventType type) {
      this.type = type;
      return this;
    }

    @Override
    public Event build() {
      // buildUnknownFields merges everything added through addUnknownField and addUnknownFields
      // into the single byte string the new Event keeps.
      return new Event(event_token, title, subtitle, link_relative_url, occurred_at, type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Event extends ProtoAdapter<Event> {
    public ProtoAdapter_Event() {
      // LENGTH_DELIMITED because an Event nested in another message is written as a length prefix
      // followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, Event.class);
    }

    @Override
    public int encodedSize(Event value) {
      // A null field adds 0 and is skipped by encode. For example, a five-letter ASCII title costs
      // one tag byte (2 << 3 | 2 = 18), one length byte and five payload bytes, 7 in all, while
      // occurred_at adds its tag, its length prefix and the DateTime payload.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.subtitle)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.link_relative_url)
          + DateTime.ADAPTER.encodedSizeWithTag(5, value.occurred_at)
          + EventType.ADAPTER.encodedSizeWithTag(6, value.type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Event value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtitle);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.link_relative_url);
      // occurred_at is written as a nested length-delimited message, and DateTime.ADAPTER supplies
      // both its length and its contents.
      DateTime.ADAPTER.encodeWithTag(writer, 5, value.occurred_at);
      EventType.ADAPTER.encodeWithTag(writer, 6, value.type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Event decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token pairs with endMessage below, which checks that exactly this message's bytes were
      // read; nextTag returns -1 once they are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.event_token(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 2: {
            builder.title(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 3: {
            builder.subtitle(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 4: {
            builder.link_relative_url(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 5: {
            // DateTime's adapter reads only the length-prefixed bytes of this field; if tag 5
            // appears twice, the setter keeps the second value.
            builder.occurred_at(DateTime.ADAPTER.decode(reader));
            break;
          }
          case 6: {
            try {
              // Numbers 0 to 5 map to constants; e.g. 7 makes the adapter throw, and 7 is then
              // stored as an unknown varint under tag 6 while type stays null.
              builder.type(EventType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any other tag is read with the raw adapter for its wire type, which skips past it
            // and keeps it for re-encoding.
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
    public Event redact(Event value) {
      Builder builder = value.newBuilder();
      // The nested time goes through DateTime's own redact; a null value is skipped because there
      // is nothing to pass on.
      if (builder.occurred_at != null) builder.occurred_at = DateTime.ADAPTER.redact(builder.occurred_at);
      // Unknown fields are dropped as well, since their meaning cannot be checked; the string
      // fields and type are kept as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
