/*
 * Defines an immutable Wire protocol-buffer message that records where an event came from. It has
 * ten optional fields: five strings and five nested messages (application, OS, device, reader and
 * coordinates), four of them marked deprecated. A Builder gathers the values, and a private
 * adapter encodes them in tag order 1 to 10, handing each nested message to that type's own
 * ADAPTER. Decoding works the same way in reverse and keeps unrecognised tags as unknown fields,
 * so they survive a read and a write. Redaction passes each nested message to its own adapter and
 * clears the unknown fields here.
 */
package com.squareup.protos.eventstream.v1;

import com.squareup.protos.common.location.Coordinates;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class Source extends Message<Source, Source.Builder> {
  /**
   * The single shared adapter for this type; each constructor gives it to the superclass, and
   * enclosing messages call it to nest a Source.
   */
  public static final ProtoAdapter<Source> ADAPTER = new ProtoAdapter_Source();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TYPE = "";

  public static final String DEFAULT_USER_AGENT = "";

  public static final String DEFAULT_IP_ADDRESS = "";

  public static final String DEFAULT_CITY = "";

  public static final String DEFAULT_REGION = "";

  /**
   * Specifies the type of the source of the event.
   */
  @Deprecated
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String type;

  /**
   * Application information.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.eventstream.v1.Application#ADAPTER"
  )
  public final Application application;

  /**
   * Device operating system (if applicable).
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.eventstream.v1.OperatingSystem#ADAPTER"
  )
  public final OperatingSystem os;

  /**
   * Contains information about the device that generated the event (if
   * applicable).
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.eventstream.v1.Device#ADAPTER"
  )
  public final Device device;

  /**
   * Information about the reader involved in the event.
   */
  @Deprecated
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.eventstream.v1.Reader#ADAPTER"
  )
  public final Reader reader;

  /**
   * The user agent string of the originator of the event.
   */
  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String user_agent;

  /**
   * The remote IP address of the originator of the event.
   */
  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ip_address;

  /**
   * If the event was generated from a location, these contain that
   * location's coordinates.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.common.location.Coordinates#ADAPTER"
  )
  public final Coordinates coordinates;

  /**
   * City originating the event.
   */
  @Deprecated
  @WireField(
      tag = 9,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String city;

  /**
   * A deprecated string at tag 10 with no documentation; it is encoded, compared and copied like
   * the other string fields, and redact keeps it.
   */
  @Deprecated
  @WireField(
      tag = 10,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String region;

  /**
   * The five String parameters share a type, so the compiler cannot catch a swap; arguments must
   * follow tag order: type, user_agent, ip_address, city, region.
   */
  public Source(String type, Application application, OperatingSystem os, Device device,
      Reader reader, String user_agent, String ip_address, Coordinates coordinates, String city,
      String region) {
    this(type, application, os, device, reader, user_agent, ip_address, coordinates, city, region, ByteString.EMPTY);
  }

  public Source(String type, Application application, OperatingSystem os, Device device,
      Reader reader, String user_agent, String ip_address, Coordinates coordinates, String city,
      String region, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown-field bytes that encode appends after field
    // 10.
    super(ADAPTER, unknownFields);
    this.type = type;
    this.application = application;
    this.os = os;
    this.device = device;
    this.reader = reader;
    this.user_agent = user_agent;
    this.ip_address = ip_address;
    this.coordinates = coordinates;
    this.city = city;
    this.region = region;
  }

  @Override
  public Builder newBuilder() {
    // Copies references only, so the new builder points to the same nested message objects as this
    // one.
    Builder builder = new Builder();
    builder.type = type;
    builder.application = application;
    builder.os = os;
    builder.device = device;
    builder.reader = reader;
    builder.user_agent = user_agent;
    builder.ip_address = ip_address;
    builder.coordinates = coordinates;
    builder.city = city;
    builder.region = region;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Source)) return false;
    Source o = (Source) other;
    // Nested messages are compared through their own equals, and unknown fields must match as
    // well; two null fields count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(application, o.application)
        && Internal.equals(os, o.os)
        && Internal.equals(device, o.device)
        && Internal.equals(reader, o.reader)
        && Internal.equals(user_agent, o.user_agent)
        && Internal.equals(ip_address, o.ip_address)
        && Internal.equals(coordinates, o.coordinates)
        && Internal.equals(city, o.city)
        && Internal.equals(region, o.region);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field, where 0 means not yet computed; the nested messages' hash
    // codes feed in, and each step multiplies by 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (application != null ? application.hashCode() : 0);
      result = result * 37 + (os != null ? os.hashCode() : 0);
      result = result * 37 + (device != null ? device.hashCode() : 0);
      result = result * 37 + (reader != null ? reader.hashCode() : 0);
      result = result * 37 + (user_agent != null ? user_agent.hashCode() : 0);
      result = result * 37 + (ip_address != null ? ip_address.hashCode() : 0);
      result = result * 37 + (coordinates != null ? coordinates.hashCode() : 0);
      result = result * 37 + (city != null ? city.hashCode() : 0);
      result = result * 37 + (region != null ? region.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    if (application != null) builder.append(", application=").append(application);
    if (os != null) builder.append(", os=").append(os);
    if (device != null) builder.append(", device=").append(device);
    if (reader != null) builder.append(", reader=").append(reader);
    if (user_agent != null) builder.append(", user_agent=").append(user_agent);
    if (ip_address != null) builder.append(", ip_address=").append(ip_address);
    if (coordinates != null) builder.append(", coordinates=").append(coordinates);
    if (city != null) builder.append(", city=").append(city);
    if (region != null) builder.append(", region=").append(region);
    // Nested messages are written with their own toString; the leading ", " is replaced by
    // "Source{", so a Source with every field null prints "Source{}".
    return builder.replace(0, 2, "Source{").append('}').toString();
  }

  /**
   * Setters chain and do no checking; the deprecated setters still set their fields, and those
   * values are encoded like any other.
   */
  public static final class Builder extends Message.Builder<Source, Builder> {
    public String type;

    public Application application;

    public OperatingSystem os;

    public Device device;

    public Reader reader;

    public String user_agent;

    public String ip_address;

    public Coordinates coordinates;

    public String city;

    public String region;

    public Builder() {
    }

    /**
     * Specifies the type of the source of the event.
     */
    @Deprecated
    public Builder type(String type) {
      this.type = type;
      return this;
    }

    /**
     * Application information.
     */
    public Builder application(Application application) {
      this.application = application;
      return this;
    }

    /**
     * Device operating system (if applicable).
     */
    public Builder os(OperatingSystem os) {
      this.os = os;
      return this;
    }

    /**
     * Contains information about the device that generated the event (if
     * applicable).
     */
    public Builder device(Device device) {
      this.device = device;
      return this;
    }

    /**
     * Information about the reader involved in the event.
     */
    @Deprecated
    public Builder reader(Reader reader) {
      this.reader = reader;
      return this;
    }

    /**
     * The user agent string of the originator of the event.
     */
    public Builder user_agent(String user_agent) {
      this.user_agent = user_agent;
      return this;
    }

    /**
     * The remote IP address of the originator of the event.
     */
    public Builder ip_address(String ip_address) {
      this.ip_address = ip_address;
      return this;
    }

    /**
     * If the event was generated from a location, these contain that
     * location's coordinates.
     */
    public Builder coordinates(Coordinates coordinates) {
      this.coordinates = coordinates;
      return this;
    }

    /**
     * City originating the event.
     */
    @Deprecated
    public Builder city(String city) {
      this.city = city;
      return this;
    }

    @Deprecated
    public Builder region(String region) {
      this.region = region;
      return this;
    }

    @Override
    public Source build() {
      // The unknown fields come from newBuilder or from unrecognised tags met during decode.
      return new Source(type, application, os, device, reader, user_agent, ip_address, coordinates, city, region, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Source extends ProtoAdapter<Source> {
    public ProtoAdapter_Source() {
      // LENGTH_DELIMITED means that an enclosing message writes a Source as a length prefix
      // followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, Source.class);
    }

    @Override
    public int encodedSize(Source value) {
      // Each nested adapter works out its own size and the size of its length prefix, so this
      // total has to match the bytes encode writes exactly; null fields add 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
          + Application.ADAPTER.encodedSizeWithTag(2, value.application)
          + OperatingSystem.ADAPTER.encodedSizeWithTag(3, value.os)
          + Device.ADAPTER.encodedSizeWithTag(4, value.device)
          + Reader.ADAPTER.encodedSizeWithTag(5, value.reader)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.user_agent)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.ip_address)
          + Coordinates.ADAPTER.encodedSizeWithTag(8, value.coordinates)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.city)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.region)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Source value) throws IOException {
      // The writing order follows the tag numbers; each nested message is written in full, with
      // its length prefix, by its own adapter before the next field.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type);
      Application.ADAPTER.encodeWithTag(writer, 2, value.application);
      OperatingSystem.ADAPTER.encodeWithTag(writer, 3, value.os);
      Device.ADAPTER.encodeWithTag(writer, 4, value.device);
      Reader.ADAPTER.encodeWithTag(writer, 5, value.reader);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.user_agent);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.ip_address);
      Coordinates.ADAPTER.encodeWithTag(writer, 8, value.coordinates);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.city);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.region);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Source decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Opens a nested read scope; nextTag returns -1 at the end of this message's bytes rather
      // than at the end of the whole input.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.type(ProtoAdapter.STRING.decode(reader)); break;
          // Nested adapters read their sub-message from the same reader and return once that
          // sub-message's bytes are used up, so the loop here can go on with the next tag.
          case 2: builder.application(Application.ADAPTER.decode(reader)); break;
          case 3: builder.os(OperatingSystem.ADAPTER.decode(reader)); break;
          case 4: builder.device(Device.ADAPTER.decode(reader)); break;
          // Here "reader" is the ProtoReader parameter, while builder.reader(...) sets the
          // deprecated Reader field at tag 5.
          case 5: builder.reader(Reader.ADAPTER.decode(reader)); break;
          case 6: builder.user_agent(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.ip_address(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.coordinates(Coordinates.ADAPTER.decode(reader)); break;
          case 9: builder.city(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.region(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognised tags are read with the raw adapter for their wire type and stored, so
          // encode writes them out again unchanged.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened by beginMessage so the caller's reader continues after this
      // message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public Source redact(Source value) {
      // Starts from a full copy, so all five string fields, the IP address and user agent
      // included, pass through unchanged.
      Builder builder = value.newBuilder();
      // Each nested adapter is called only when its field is present, because absent fields stay
      // null; the result of each call replaces that field in the builder.
      if (builder.application != null) builder.application = Application.ADAPTER.redact(builder.application);
      if (builder.os != null) builder.os = OperatingSystem.ADAPTER.redact(builder.os);
      if (builder.device != null) builder.device = Device.ADAPTER.redact(builder.device);
      if (builder.reader != null) builder.reader = Reader.ADAPTER.redact(builder.reader);
      if (builder.coordinates != null) builder.coordinates = Coordinates.ADAPTER.redact(builder.coordinates);
      // Unknown fields are dropped, so the redacted message holds only declared fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
