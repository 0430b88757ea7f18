/*
 * Holds one protobuf message with final fields: link, packet and reader classification enums, two
 * track read flags, a timing value, a reader id string, decision, issuer and direction enums, two
 * sampling numbers, two optional nested packet messages and a repeated list of DemodInfo entries.
 * Instances come from the Builder, which is filled either by hand or by
 * ProtoAdapter_SignalFound.decode as it reads tagged fields from a ProtoReader. The shared ADAPTER
 * turns a message back into bytes through encodedSize and encode, which walk the same tags and
 * then append any unknown fields kept from decoding. Six nested enums map wire numbers to
 * constants through fromValue, and decode keeps numbers with no constant as unknown fields. Every
 * field appears in the field list, both constructors, newBuilder, equals, hashCode, toString, the
 * Builder and all four adapter methods, and these must stay in step.
 */
package com.squareup.protos.logging.events.swipe_experience;

import java.io.IOException;
import java.util.List;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireEnum;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class SignalFound extends Message<SignalFound, SignalFound.Builder> {
  /**
   * The one codec for this message type. Each constructor hands it to Message, and encoding,
   * decoding and redaction all run through it.
   */
  public static final ProtoAdapter<SignalFound> ADAPTER = new ProtoAdapter_SignalFound();

  private static final long serialVersionUID = 0L;

  /**
   * Each enum default is the constant numbered 0 in its enum. Neither build nor decode applies any
   * of these defaults, so a field that is never set or never read stays null.
   */
  public static final LinkType DEFAULT_LINK_TYPE = LinkType.NOISE;

  public static final LinkType DEFAULT_CLASSIFIED_LINK_TYPE = LinkType.NOISE;

  public static final PacketType DEFAULT_PACKET_TYPE = PacketType.GEN2_SUCCESSFUL_SWIPE;

  public static final ReaderType DEFAULT_EXPECTED_READER_TYPE = ReaderType.GEN2_READER;

  /**
   * The Boolean and Integer defaults are the protobuf zero values for their scalar types, false
   * and 0.
   */
  public static final Boolean DEFAULT_TRACK1_READ_SUCCESS = false;

  public static final Boolean DEFAULT_TRACK2_READ_SUCCESS = false;

  public static final Integer DEFAULT_SIGNAL_START_TO_DECISION_DURATION_IN_US = 0;

  public static final String DEFAULT_READER_HARDWARE_ID = "";

  public static final Decision DEFAULT_DECISION = Decision.SWIPE_SUCCESS;

  public static final IssuerId DEFAULT_ISSUER_ID = IssuerId.VISA;

  public static final SwipeDirection DEFAULT_SWIPE_DIRECTION = SwipeDirection.FORWARD;

  public static final Integer DEFAULT_SAMPLE_RATE = 0;

  public static final Integer DEFAULT_DEPRECATED_NUMBER_OF_SAMPLE = 0;

  public static final ReaderType DEFAULT_READER_TYPE = ReaderType.GEN2_READER;

  /**
   * link_type and classified_link_type both go through LinkType.ADAPTER, under tags 1 and 2, so
   * one enum numbering governs both fields.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.logging.events.swipe_experience.SignalFound$LinkType#ADAPTER"
  )
  public final LinkType link_type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.logging.events.swipe_experience.SignalFound$LinkType#ADAPTER"
  )
  public final LinkType classified_link_type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.logging.events.swipe_experience.SignalFound$PacketType#ADAPTER"
  )
  public final PacketType packet_type;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.logging.events.swipe_experience.SignalFound$ReaderType#ADAPTER"
  )
  public final ReaderType expected_reader_type;

  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean track1_read_success;

  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean track2_read_success;

  /**
   * Written with the UINT32 adapter even though the Java field is a signed Integer. encodedSize
   * and encode must keep using the same adapter for tag 7.
   */
  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer signal_start_to_decision_duration_in_us;

  @WireField(
      tag = 8,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String reader_hardware_id;

  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.logging.events.swipe_experience.SignalFound$Decision#ADAPTER"
  )
  public final Decision decision;

  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.logging.events.swipe_experience.SignalFound$IssuerId#ADAPTER"
  )
  public final IssuerId issuer_id;

  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.logging.events.swipe_experience.SignalFound$SwipeDirection#ADAPTER"
  )
  public final SwipeDirection swipe_direction;

  /**
   * Uses the INT32 adapter. Under standard protobuf varint encoding, a negative sample_rate takes
   * ten bytes on the wire.
   */
  @WireField(
      tag = 12,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer sample_rate;

  /**
   * Deprecated.
   */
  @WireField(
      tag = 13,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer deprecated_number_of_sample;

  /**
   * No field uses tag 14. If tag 14 appears in the input, decode sends it to its default branch
   * and keeps it among the unknown fields.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.protos.logging.events.swipe_experience.O1Packet#ADAPTER"
  )
  public final O1Packet o1_packet;

  @WireField(
      tag = 16,
      adapter = "com.squareup.protos.logging.events.swipe_experience.R4Packet#ADAPTER"
  )
  public final R4Packet r4_packet;

  /**
   * This is the only repeated field. equals, hashCode and toString call methods on it without a
   * null check, unlike every other field, so it must never be null after construction.
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.protos.logging.events.swipe_experience.DemodInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<DemodInfo> demod_info;

  /**
   * Shares ReaderType.ADAPTER with expected_reader_type at tag 4. The two fields are independent
   * and can hold different constants.
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.protos.logging.events.swipe_experience.SignalFound$ReaderType#ADAPTER"
  )
  public final ReaderType reader_type;

  public SignalFound(LinkType link_type, LinkType classified_link_type, PacketType packet_type,
      ReaderType expected_reader_type, Boolean track1_read_success, Boolean track2_read_success,
      Integer signal_start_to_decision_duration_in_us, String reader_hardware_id,
      Decision decision, IssuerId issuer_id, SwipeDirection swipe_direction, Integer sample_rate,
      Integer deprecated_number_of_sample, O1Packet o1_packet, R4Packet r4_packet,
      List<DemodInfo> demod_info, ReaderType reader_type) {
    // Passes ByteString.EMPTY, so a message made this way carries no unknown fields, and equals
    // treats it as different from an otherwise identical decoded message that kept some.
    this(link_type, classified_link_type, packet_type, expected_reader_type, track1_read_success, track2_read_success, signal_start_to_decision_duration_in_us, reader_hardware_id, decision, issuer_id, swipe_direction, sample_rate, deprecated_number_of_sample, o1_packet, r4_packet, demod_info, reader_type, ByteString.EMPTY);
  }

  public SignalFound(LinkType link_type, LinkType classified_link_type, PacketType packet_type,
      ReaderType expected_reader_type, Boolean track1_read_success, Boolean track2_read_success,
      Integer signal_start_to_decision_duration_in_us, String reader_hardware_id,
      Decision decision, IssuerId issuer_id, SwipeDirection swipe_direction, Integer sample_rate,
      Integer deprecated_number_of_sample, O1Packet o1_packet, R4Packet r4_packet,
      List<DemodInfo> demod_info, ReaderType reader_type, ByteString unknownFields) {
    // Java requires the super call first. It gives Message the adapter and the unknown bytes that
    // unknownFields() later returns to equals, hashCode, encode and newBuilder.
    super(ADAPTER, unknownFields);
    this.link_type = link_type;
    this.classified_link_type = classified_link_type;
    this.packet_type = packet_type;
    this.expected_reader_type = expected_reader_type;
    this.track1_read_success = track1_read_success;
    this.track2_read_success = track2_read_success;
    this.signal_start_to_decision_duration_in_us = signal_start_to_decision_duration_in_us;
    this.reader_hardware_id = reader_hardware_id;
    this.decision = decision;
    this.issuer_id = issuer_id;
    this.swipe_direction = swipe_direction;
    this.sample_rate = sample_rate;
    this.deprecated_number_of_sample = deprecated_number_of_sample;
    this.o1_packet = o1_packet;
    this.r4_packet = r4_packet;
    // The list is the only field passed through an Internal helper rather than assigned directly.
    // The later methods rely on it being non-null.
    this.demod_info = Internal.immutableCopyOf("demod_info", demod_info);
    this.reader_type = reader_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.link_type = link_type;
    builder.classified_link_type = classified_link_type;
    builder.packet_type = packet_type;
    builder.expected_reader_type = expected_reader_type;
    builder.track1_read_success = track1_read_success;
    builder.track2_read_success = track2_read_success;
    builder.signal_start_to_decision_duration_in_us = signal_start_to_decision_duration_in_us;
    builder.reader_hardware_id = reader_hardware_id;
    builder.decision = decision;
    builder.issuer_id = issuer_id;
    builder.swipe_direction = swipe_direction;
    builder.sample_rate = sample_rate;
    builder.deprecated_number_of_sample = deprecated_number_of_sample;
    builder.o1_packet = o1_packet;
    builder.r4_packet = r4_packet;
    // The list goes through Internal.copyOf rather than direct assignment, unlike the other
    // fields, which are plain references.
    builder.demod_info = Internal.copyOf("demod_info", demod_info);
    builder.reader_type = reader_type;
    // Without this step, enum numbers that decode kept as unknown fields would be lost when the
    // builder is rebuilt.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SignalFound)) return false;
    SignalFound o = (SignalFound) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(link_type, o.link_type)
        && Internal.equals(classified_link_type, o.classified_link_type)
        && Internal.equals(packet_type, o.packet_type)
        && Internal.equals(expected_reader_type, o.expected_reader_type)
        && Internal.equals(track1_read_success, o.track1_read_success)
        && Internal.equals(track2_read_success, o.track2_read_success)
        && Internal.equals(signal_start_to_decision_duration_in_us, o.signal_start_to_decision_duration_in_us)
        && Internal.equals(reader_hardware_id, o.reader_hardware_id)
        && Internal.equals(decision, o.decision)
        && Internal.equals(issuer_id, o.issuer_id)
        && Internal.equals(swipe_direction, o.swipe_direction)
        && Internal.equals(sample_rate, o.sample_rate)
        && Internal.equals(deprecated_number_of_sample, o.deprecated_number_of_sample)
        && Internal.equals(o1_packet, o.o1_packet)
        && Internal.equals(r4_packet, o.r4_packet)
        && demod_info.equals(o.demod_info)
        && Internal.equals(reader_type, o.reader_type);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, and 0 means not yet computed. If a real
    // hash works out to 0, it is recomputed on each call, which gives the same answer every time,
    // just without the caching.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step gives result*37 plus the field's hash, and a null field adds 0. For example,
      // with result 3 and a link_type hash of 10, the new result is 3*37+10 = 121. The order of
      // fields changes the outcome, so it must not be rearranged carelessly.
      result = result * 37 + (link_type != null ? link_type.hashCode() : 0);
      result = result * 37 + (classified_link_type != null ? classified_link_type.hashCode() : 0);
      result = result * 37 + (packet_type != null ? packet_type.hashCode() : 0);
      result = result * 37 + (expected_reader_type != null ? expected_reader_type.hashCode() : 0);
      result = result * 37 + (track1_read_success != null ? track1_read_success.hashCode() : 0);
      result = result * 37 + (track2_read_success != null ? track2_read_success.hashCode() : 0);
      result = result * 37 + (signal_start_to_decision_duration_in_us != null ? signal_start_to_decision_duration_in_us.hashCode() : 0);
      result = result * 37 + (reader_hardware_id != null ? reader_hardware_id.hashCode() : 0);
      result = result * 37 + (decision != null ? decision.hashCode() : 0);
      result = result * 37 + (issuer_id != null ? issuer_id.hashCode() : 0);
      result = result * 37 + (swipe_direction != null ? swipe_direction.hashCode() : 0);
      result = result * 37 + (sample_rate != null ? sample_rate.hashCode() : 0);
      result = result * 37 + (deprecated_number_of_sample != null ? deprecated_number_of_sample.hashCode() : 0);
      result = result * 37 + (o1_packet != null ? o1_packet.hashCode() : 0);
      result = result * 37 + (r4_packet != null ? r4_packet.hashCode() : 0);
      result = result * 37 + demod_info.hashCode();
      result = result * 37 + (reader_type != null ? reader_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Appends ", name=value" for each non-null field, and for demod_info only when it is
    // non-empty. Fields left unset therefore don't appear in the text at all.
    StringBuilder builder = new StringBuilder();
    if (link_type != null) builder.append(", link_type=").append(link_type);
    if (classified_link_type != null) builder.append(", classified_link_type=").append(classified_link_type);
    if (packet_type != null) builder.append(", packet_type=").append(packet_type);
    if (expected_reader_type != null) builder.append(", expected_reader_type=").append(expected_reader_type);
    if (track1_read_success != null) builder.append(", track1_read_success=").append(track1_read_success);
    if (track2_read_success != null) builder.append(", track2_read_success=").append(track2_read_success);
    if (signal_start_to_decision_duration_in_us != null) builder.append(", signal_start_to_decision_duration_in_us=").append(signal_start_to_decision_duration_in_us);
    if (reader_hardware_id != null) builder.append(", reader_hardware_id=").append(reader_hardware_id);
    if (decision != null) builder.append(", decision=").append(decision);
    if (issuer_id != null) builder.append(", issuer_id=").append(issuer_id);
    if (swipe_direction != null) builder.append(", swipe_direction=").append(swipe_direction);
    if (sample_rate != null) builder.append(", sample_rate=").append(sample_rate);
    if (deprecated_number_of_sample != null) builder.append(", deprecated_number_of_sample=").append(deprecated_number_of_sample);
    if (o1_packet != null) builder.append(", o1_packet=").append(o1_packet);
    if (r4_packet != null) builder.append(", r4_packet=").append(r4_packet);
    if (!demod_info.isEmpty()) builder.append(", demod_info=").append(demod_info);
    if (reader_type != null) builder.append(", reader_type=").append(reader_type);
    // Replaces the leading ", " with "SignalFound{". With only sample_rate=8000 set, ",
    // sample_rate=8000" becomes "SignalFound{sample_rate=8000}". With nothing set,
    // StringBuilder.replace clamps the end to the empty length, which gives "SignalFound{}".
    return builder.replace(0, 2, "SignalFound{").append('}').toString();
  }

  /**
   * Wire numbers run from 0 to 5. getValue supplies the number that encode writes, and fromValue
   * maps it back. Each constant's number must match its case in fromValue, or a value would not
   * survive a round trip.
   */
  public enum LinkType implements WireEnum {
    NOISE(0),

    O1(1),

    GEN2(2),

    R4_FAST(3),

    R4_SLOW(4),

    UNKNOWN_SIGNAL(5);

    public static final ProtoAdapter<LinkType> ADAPTER = new ProtoAdapter_LinkType();

    private final int value;

    LinkType(int value) {
      this.value = value;
    }

    /**
     * Returns null for any number outside 0 to 5, such as 6 or -1. The adapter forwards to this
     * method, and decode catches the failure that follows, keeping the raw number.
     */
    public static LinkType fromValue(int value) {
      switch (value) {
        case 0: return NOISE;
        case 1: return O1;
        case 2: return GEN2;
        case 3: return R4_FAST;
        case 4: return R4_SLOW;
        case 5: return UNKNOWN_SIGNAL;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Its only role is to route the library's enum decoding through fromValue. Adding a constant
     * to LinkType also needs a matching case there, or the new number decodes as unknown.
     */
    private static final class ProtoAdapter_LinkType extends EnumAdapter<LinkType> {
      ProtoAdapter_LinkType() {
        super(LinkType.class);
      }

      @Override
      protected LinkType fromValue(int value) {
        return LinkType.fromValue(value);
      }
    }
  }

  /**
   * Numbers run from 0 to 7. fromValue returns null for anything else, and decode then keeps that
   * number among the unknown fields under tag 3.
   */
  public enum PacketType implements WireEnum {
    GEN2_SUCCESSFUL_SWIPE(0),

    O1_SUCCESSFUL_SWIPE(1),

    O1_GENERAL_ERROR(2),

    O1_FLASH_ERROR(3),

    R4_CARD_DATA(4),

    R4_AWAKE(5),

    R4_DEAD(6),

    R4_BLANK(7);

    public static final ProtoAdapter<PacketType> ADAPTER = new ProtoAdapter_PacketType();

    private final int value;

    PacketType(int value) {
      this.value = value;
    }

    /**
     * Has one case per constant. A constant added without a case would encode correctly but would
     * not decode back to itself.
     */
    public static PacketType fromValue(int value) {
      switch (value) {
        case 0: return GEN2_SUCCESSFUL_SWIPE;
        case 1: return O1_SUCCESSFUL_SWIPE;
        case 2: return O1_GENERAL_ERROR;
        case 3: return O1_FLASH_ERROR;
        case 4: return R4_CARD_DATA;
        case 5: return R4_AWAKE;
        case 6: return R4_DEAD;
        case 7: return R4_BLANK;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_PacketType extends EnumAdapter<PacketType> {
      ProtoAdapter_PacketType() {
        super(PacketType.class);
      }

      @Override
      protected PacketType fromValue(int value) {
        return PacketType.fromValue(value);
      }
    }
  }

  /**
   * Numbers run from 0 to 2. Both expected_reader_type (tag 4) and reader_type (tag 18) use this
   * enum and its single adapter.
   */
  public enum ReaderType implements WireEnum {
    GEN2_READER(0),

    O1_READER(1),

    R4_READER(2);

    public static final ProtoAdapter<ReaderType> ADAPTER = new ProtoAdapter_ReaderType();

    private final int value;

    ReaderType(int value) {
      this.value = value;
    }

    /**
     * An unmatched number returns null. For example, 3 from tag 18 leaves reader_type null and
     * keeps the 3 as an unknown varint.
     */
    public static ReaderType fromValue(int value) {
      switch (value) {
        case 0: return GEN2_READER;
        case 1: return O1_READER;
        case 2: return R4_READER;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_ReaderType extends EnumAdapter<ReaderType> {
      ProtoAdapter_ReaderType() {
        super(ReaderType.class);
      }

      @Override
      protected ReaderType fromValue(int value) {
        return ReaderType.fromValue(value);
      }
    }
  }

  /**
   * Numbers run from 0 to 5 and are decoded under tag 9. Numbers outside that range are kept as
   * unknown fields, not dropped.
   */
  public enum Decision implements WireEnum {
    SWIPE_SUCCESS(0),

    SWIPE_FAILED(1),

    DELAYED_FAILED(2),

    IGNORED_NOISE(3),

    IGNORED_NO_ACTION(4),

    DEAD_READER(5);

    public static final ProtoAdapter<Decision> ADAPTER = new ProtoAdapter_Decision();

    private final int value;

    Decision(int value) {
      this.value = value;
    }

    public static Decision fromValue(int value) {
      switch (value) {
        case 0: return SWIPE_SUCCESS;
        case 1: return SWIPE_FAILED;
        case 2: return DELAYED_FAILED;
        case 3: return IGNORED_NOISE;
        case 4: return IGNORED_NO_ACTION;
        case 5: return DEAD_READER;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Decision extends EnumAdapter<Decision> {
      ProtoAdapter_Decision() {
        super(Decision.class);
      }

      @Override
      protected Decision fromValue(int value) {
        return Decision.fromValue(value);
      }
    }
  }

  /**
   * Issuer constants are numbered 0 to 8 and decoded under tag 10. The numbers are contiguous, and
   * each has its own case in fromValue.
   */
  public enum IssuerId implements WireEnum {
    VISA(0),

    MASTERCARD(1),

    DISCOVER(2),

    AMERICAN_EXPRESS(3),

    JCB(4),

    OTHER(5),

    DINERS(6),

    CHINA_UNIONPAY(7),

    SQUARE_GIFTCARD(8);

    public static final ProtoAdapter<IssuerId> ADAPTER = new ProtoAdapter_IssuerId();

    private final int value;

    IssuerId(int value) {
      this.value = value;
    }

    public static IssuerId fromValue(int value) {
      switch (value) {
        case 0: return VISA;
        case 1: return MASTERCARD;
        case 2: return DISCOVER;
        case 3: return AMERICAN_EXPRESS;
        case 4: return JCB;
        case 5: return OTHER;
        case 6: return DINERS;
        case 7: return CHINA_UNIONPAY;
        case 8: return SQUARE_GIFTCARD;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_IssuerId extends EnumAdapter<IssuerId> {
      ProtoAdapter_IssuerId() {
        super(IssuerId.class);
      }

      @Override
      protected IssuerId fromValue(int value) {
        return IssuerId.fromValue(value);
      }
    }
  }

  /**
   * Numbers run from 0 to 2 and are decoded under tag 11. Any other number returns null from
   * fromValue and is kept as an unknown field.
   */
  public enum SwipeDirection implements WireEnum {
    FORWARD(0),

    BACKWARD(1),

    UNKNOWN_DIRECTION(2);

    public static final ProtoAdapter<SwipeDirection> ADAPTER = new ProtoAdapter_SwipeDirection();

    private final int value;

    SwipeDirection(int value) {
      this.value = value;
    }

    public static SwipeDirection fromValue(int value) {
      switch (value) {
        case 0: return FORWARD;
        case 1: return BACKWARD;
        case 2: return UNKNOWN_DIRECTION;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_SwipeDirection extends EnumAdapter<SwipeDirection> {
      ProtoAdapter_SwipeDirection() {
        super(SwipeDirection.class);
      }

      @Override
      protected SwipeDirection fromValue(int value) {
        return SwipeDirection.fromValue(value);
      }
    }
  }

  /**
   * A mutable mirror of the message, with public fields that decode and redact read and write
   * directly. The setters return this so calls can be chained. Only demod_info checks its input;
   * every other setter accepts null.
   */
  public static final class Builder extends Message.Builder<SignalFound, Builder> {
    public LinkType link_type;

    public LinkType classified_link_type;

    public PacketType packet_type;

    public ReaderType expected_reader_type;

    public Boolean track1_read_success;

    public Boolean track2_read_success;

    public Integer signal_start_to_decision_duration_in_us;

    public String reader_hardware_id;

    public Decision decision;

    public IssuerId issuer_id;

    public SwipeDirection swipe_direction;

    public Integer sample_rate;

    public Integer deprecated_number_of_sample;

    public O1Packet o1_packet;

    public R4Packet r4_packet;

    public List<DemodInfo> demod_info;

    public ReaderType reader_type;

    public Builder() {
      // Starts as an empty mutable list so that decode can append each tag-17 entry directly,
      // without going through the setter.
      demod_info = Internal.newMutableList();
    }

    public Builder link_type(LinkType link_type) {
      this.link_type = link_type;
      return this;
    }

    public Builder classified_link_type(LinkType classified_link_type) {
      this.classified_link_type = classified_link_type;
      return this;
    }

    public Builder packet_type(PacketType packet_type) {
      this.packet_type = packet_type;
      return this;
    }

    public Builder expected_reader_type(ReaderType expected_reader_type) {
      this.expected_reader_type = expected_reader_type;
      return this;
    }

    public Builder track1_read_success(Boolean track1_read_success) {
      this.track1_read_success = track1_read_success;
      return this;
    }

    public Builder track2_read_success(Boolean track2_read_success) {
      this.track2_read_success = track2_read_success;
      return this;
    }

    public Builder signal_start_to_decision_duration_in_us(
        Integer signal_start_to_decision_duration_in_us) {
      this.signal_start_to_decision_duration_in_us = signal_start_to_decision_duration_in_us;
      return this;
    }

    public Builder reader_hardware_id(String reader_hardware_id) {
      this.reader_hardware_id = reader_hardware_id;
      return this;
    }

    public Builder decision(Decision decision) {
      this.decision = decision;
      return this;
    }

    public Builder issuer_id(IssuerId issuer_id) {
      this.issuer_id = issuer_id;
      return this;
    }

    public Builder swipe_direction(SwipeDirection swipe_direction) {
      this.swipe_direction = swipe_direction;
      return this;
    }

    public Builder sample_rate(Integer sample_rate) {
      this.sample_rate = sample_rate;
      return this;
    }

    /**
     * Deprecated.
     */
    public Builder deprecated_number_of_sample(Integer deprecated_number_of_sample) {
      this.deprecated_number_of_sample = deprecated_number_of_sample;
      return this;
    }

    public Builder o1_packet(O1Packet o1_packet) {
      this.o1_packet = o1_packet;
      return this;
    }

    public Builder r4_packet(R4Packet r4_packet) {
      this.r4_packet = r4_packet;
      return this;
    }

    public Builder demod_info(List<DemodInfo> demod_info) {
      // Rejects a list that holds null elements. The list reference is then stored as given, so it
      // replaces anything appended earlier, and the caller's later edits before build() are
      // visible to build().
      Internal.checkElementsNotNull(demod_info);
      this.demod_info = demod_info;
      return this;
    }

    public Builder reader_type(ReaderType reader_type) {
      this.reader_type = reader_type;
      return this;
    }

    @Override
    public SignalFound build() {
      // Passes the current field values together with buildUnknownFields(), which gathers what
      // addUnknownField in decode or addUnknownFields in newBuilder put into the builder.
      return new SignalFound(link_type, classified_link_type, packet_type, expected_reader_type, track1_read_success, track2_read_success, signal_start_to_decision_duration_in_us, reader_hardware_id, decision, issuer_id, swipe_direction, sample_rate, deprecated_number_of_sample, o1_packet, r4_packet, demod_info, reader_type, super.buildUnknownFields());
    }
  }

  /**
   * Declared LENGTH_DELIMITED because, when this message is nested inside another, its bytes are
   * framed with a length prefix.
   */
  private static final class ProtoAdapter_SignalFound extends ProtoAdapter<SignalFound> {
    public ProtoAdapter_SignalFound() {
      super(FieldEncoding.LENGTH_DELIMITED, SignalFound.class);
    }

    @Override
    public int encodedSize(SignalFound value) {
      // Sums each field's tagged size plus the size of the kept unknown bytes. The same values
      // reach encodedSizeWithTag here and encodeWithTag in encode, so a field counts here exactly
      // when encode writes it. A length prefix built from this sum would be wrong if the two
      // methods differed.
      return LinkType.ADAPTER.encodedSizeWithTag(1, value.link_type)
          + LinkType.ADAPTER.encodedSizeWithTag(2, value.classified_link_type)
          + PacketType.ADAPTER.encodedSizeWithTag(3, value.packet_type)
          + ReaderType.ADAPTER.encodedSizeWithTag(4, value.expected_reader_type)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.track1_read_success)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.track2_read_success)
          + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.signal_start_to_decision_duration_in_us)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.reader_hardware_id)
          + Decision.ADAPTER.encodedSizeWithTag(9, value.decision)
          + IssuerId.ADAPTER.encodedSizeWithTag(10, value.issuer_id)
          + SwipeDirection.ADAPTER.encodedSizeWithTag(11, value.swipe_direction)
          + ProtoAdapter.INT32.encodedSizeWithTag(12, value.sample_rate)
          + ProtoAdapter.INT32.encodedSizeWithTag(13, value.deprecated_number_of_sample)
          + O1Packet.ADAPTER.encodedSizeWithTag(15, value.o1_packet)
          + R4Packet.ADAPTER.encodedSizeWithTag(16, value.r4_packet)
          + DemodInfo.ADAPTER.asRepeated().encodedSizeWithTag(17, value.demod_info)
          + ReaderType.ADAPTER.encodedSizeWithTag(18, value.reader_type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SignalFound value) throws IOException {
      LinkType.ADAPTER.encodeWithTag(writer, 1, value.link_type);
      LinkType.ADAPTER.encodeWithTag(writer, 2, value.classified_link_type);
      PacketType.ADAPTER.encodeWithTag(writer, 3, value.packet_type);
      ReaderType.ADAPTER.encodeWithTag(writer, 4, value.expected_reader_type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.track1_read_success);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.track2_read_success);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.signal_start_to_decision_duration_in_us);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.reader_hardware_id);
      Decision.ADAPTER.encodeWithTag(writer, 9, value.decision);
      IssuerId.ADAPTER.encodeWithTag(writer, 10, value.issuer_id);
      SwipeDirection.ADAPTER.encodeWithTag(writer, 11, value.swipe_direction);
      ProtoAdapter.INT32.encodeWithTag(writer, 12, value.sample_rate);
      ProtoAdapter.INT32.encodeWithTag(writer, 13, value.deprecated_number_of_sample);
      O1Packet.ADAPTER.encodeWithTag(writer, 15, value.o1_packet);
      R4Packet.ADAPTER.encodeWithTag(writer, 16, value.r4_packet);
      // asRepeated writes one tag-17 entry for each list element, in list order. An empty list
      // adds nothing.
      DemodInfo.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.demod_info);
      ReaderType.ADAPTER.encodeWithTag(writer, 18, value.reader_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SignalFound decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessage, which is how the reader
      // tracks the bounds of this message.
      long token = reader.beginMessage();
      // nextTag returns -1 when this message's bytes run out, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // If a number has no LinkType constant, for example 9, fromValue returns null and
              // the adapter throws. The catch keeps 9 as a VARINT unknown field under tag 1, and
              // link_type stays null.
              builder.link_type(LinkType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            try {
              builder.classified_link_type(LinkType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: {
            try {
              builder.packet_type(PacketType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: {
            try {
              builder.expected_reader_type(ReaderType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Bool, integer and string fields have no enum lookup, so they are decoded without a
          // catch.
          case 5: builder.track1_read_success(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.track2_read_success(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.signal_start_to_decision_duration_in_us(ProtoAdapter.UINT32.decode(reader)); break;
          case 8: builder.reader_hardware_id(ProtoAdapter.STRING.decode(reader)); break;
          case 9: {
            try {
              builder.decision(Decision.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 10: {
            try {
              builder.issuer_id(IssuerId.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 11: {
            try {
              builder.swipe_direction(SwipeDirection.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 12: builder.sample_rate(ProtoAdapter.INT32.decode(reader)); break;
          case 13: builder.deprecated_number_of_sample(ProtoAdapter.INT32.decode(reader)); break;
          case 15: builder.o1_packet(O1Packet.ADAPTER.decode(reader)); break;
          case 16: builder.r4_packet(R4Packet.ADAPTER.decode(reader)); break;
          // Each tag-17 occurrence appends one entry, so the list keeps the order of the input.
          case 17: builder.demod_info.add(DemodInfo.ADAPTER.decode(reader)); break;
          case 18: {
            try {
              builder.reader_type(ReaderType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Catches tag 14 and any tag not listed above. These are kept so that encode can write
          // them back.
          default: {
            // Peeks at the wire encoding first so the matching raw adapter reads exactly that
            // field's bytes, and records them under the same encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      // Closes the range opened by beginMessage before the builder turns the collected values into
      // a message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SignalFound redact(SignalFound value) {
      Builder builder = value.newBuilder();
      // The null checks skip nested messages that were never set.
      if (builder.o1_packet != null) builder.o1_packet = O1Packet.ADAPTER.redact(builder.o1_packet);
      if (builder.r4_packet != null) builder.r4_packet = R4Packet.ADAPTER.redact(builder.r4_packet);
      Internal.redactElements(builder.demod_info, DemodInfo.ADAPTER);
      // Clearing unknown fields also drops any enum numbers that decode kept there, along with
      // unrecognized tags such as 14.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
