/*
 * Models a gift card as four optional fields: an id string, a lifecycle State, a Money balance and
 * a suffix string. A Builder handles construction and a ProtoAdapter handles the protobuf wire
 * format. Decoding fills a Builder tag by tag. An unrecognised State number, and any unrecognised
 * tag, is kept as an unknown field, which encode writes back after the known fields. The nested
 * State enum maps wire numbers 0 to 4 to constants, and its adapter depends on fromValue returning
 * null for any other number. Redaction keeps the id, state and suffix and redacts only the
 * balance.
 */
package com.squareup.protos.client.giftcards;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.common.Money;

import java.io.IOException;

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

public final class GiftCard extends Message<GiftCard, GiftCard.Builder> {
  public static final ProtoAdapter<GiftCard> ADAPTER = new ProtoAdapter_GiftCard();

  /**
   * Together with the next two constants, this marks server_id, state and pan_suffix as required
   * in option metadata, but neither the constructors nor build enforce it.
   */
  public static final FieldOptions FIELD_OPTIONS_SERVER_ID = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_STATE = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_PAN_SUFFIX = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * The DEFAULT_ constants are never applied by the constructors or build. An unset field stays
   * null rather than taking these values.
   */
  public static final State DEFAULT_STATE = State.UNKNOWN;

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SERVER_ID = "";

  public static final String DEFAULT_PAN_SUFFIX = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String server_id;
  /**
   * Tag 2, sent as a varint holding the constant's getValue number.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.giftcards.GiftCard$State#ADAPTER"
  )
  public final State state;
  /**
   * Tag 3, a nested Money message that redact processes.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money balance_money;
  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pan_suffix;

  public GiftCard(String server_id, State state, Money balance_money, String pan_suffix) {
    this(server_id, state, balance_money, pan_suffix, ByteString.EMPTY);
  }

  public GiftCard(String server_id, State state, Money balance_money, String pan_suffix, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.server_id = server_id;
    this.state = state;
    this.balance_money = balance_money;
    this.pan_suffix = pan_suffix;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.server_id = server_id;
    builder.state = state;
    builder.balance_money = balance_money;
    builder.pan_suffix = pan_suffix;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GiftCard)) return false;
    GiftCard o = (GiftCard) other;
    // Because unknown fields take part in the comparison, a card decoded with an unrecognised
    // state number is unequal to an otherwise identical card that lacks it.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(server_id, o.server_id)
        && Internal.equals(state, o.state)
        && Internal.equals(balance_money, o.balance_money)
        && Internal.equals(pan_suffix, o.pan_suffix);
  }

  @Override
  public int hashCode() {
    // Caches the result in the inherited field, with 0 meaning "not computed". Each field adds 0
    // when null and multiplies the running total by 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (server_id != null ? server_id.hashCode() : 0);
      result = result * 37 + (state != null ? state.hashCode() : 0);
      result = result * 37 + (balance_money != null ? balance_money.hashCode() : 0);
      result = result * 37 + (pan_suffix != null ? pan_suffix.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (server_id != null) builder.append(", server_id=").append(server_id);
    if (state != null) builder.append(", state=").append(state);
    if (balance_money != null) builder.append(", balance_money=").append(balance_money);
    if (pan_suffix != null) builder.append(", pan_suffix=").append(pan_suffix);
    return builder.replace(0, 2, "GiftCard{").append('}').toString();
  }

  /**
   * Each constant's number is what appears on the wire, so renumbering a constant changes the
   * meaning of data that was already encoded.
   */
  public enum State implements WireEnum {
    UNKNOWN(0),
    PENDING(1),
    ACTIVE(2),
    FROZEN(3),
    INACTIVE(4);

    public static final ProtoAdapter<State> ADAPTER = new ProtoAdapter_State();

    private final int value;

    State(int value) {
      this.value = value;
    }

    /**
     * Returns null for any unlisted number, such as 5 or -1. EnumAdapter treats that null as "not
     * found" and throws EnumConstantNotFoundException, which decode catches.
     */
    public static State fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return PENDING;
        case 2: return ACTIVE;
        case 3: return FROZEN;
        case 4: return INACTIVE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_State extends EnumAdapter<State> {
      ProtoAdapter_State() {
        super(State.class);
      }

      /**
       * Connects the generic EnumAdapter to the switch above; the adapter writes using getValue.
       */
      @Override
      protected State fromValue(int value) {
        return State.fromValue(value);
      }
    }
  }

  public static final class Builder extends Message.Builder<GiftCard, Builder> {
    public String server_id;

    public State state;

    public Money balance_money;

    public String pan_suffix;

    public Builder() {
    }

    public Builder server_id(String server_id) {
      this.server_id = server_id;
      return this;
    }

    public Builder state(State state) {
      this.state = state;
      return this;
    }

    public Builder balance_money(Money balance_money) {
      this.balance_money = balance_money;
      return this;
    }

    public Builder pan_suffix(String pan_suffix) {
      this.pan_suffix = pan_suffix;
      return this;
    }

    @Override
    public GiftCard build() {
      // Performs no required-field check, so every field may be null in the result.
      return new GiftCard(server_id, state, balance_money, pan_suffix, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GiftCard extends ProtoAdapter<GiftCard> {
    public ProtoAdapter_GiftCard() {
      super(FieldEncoding.LENGTH_DELIMITED, GiftCard.class);
    }

    @Override
    public int encodedSize(GiftCard value) {
      // Must match encode field for field, with null fields counted as 0, or length prefixes
      // written by enclosing messages would be wrong.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.server_id)
          + State.ADAPTER.encodedSizeWithTag(2, value.state)
          + Money.ADAPTER.encodedSizeWithTag(3, value.balance_money)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.pan_suffix)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GiftCard value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.server_id);
      State.ADAPTER.encodeWithTag(writer, 2, value.state);
      Money.ADAPTER.encodeWithTag(writer, 3, value.balance_money);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.pan_suffix);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GiftCard decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.server_id(ProtoAdapter.STRING.decode(reader)); break;
          // Example: a tag-2 varint of 7 makes decode throw. state keeps any value it had before
          // (null on first sight), and (tag 2, VARINT, 7L) is appended to the unknown fields, so
          // re-encoding sends 7 again. The cast to long matches how varint unknown values are
          // stored.
          case 2: {
            try {
              builder.state(State.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.balance_money(Money.ADAPTER.decode(reader)); break;
          case 4: builder.pan_suffix(ProtoAdapter.STRING.decode(reader)); break;
          // Any other tag is read raw by its wire type and kept, so it survives a decode and
          // encode round trip.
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
    public GiftCard redact(GiftCard value) {
      // Only balance_money is redacted; server_id, state and pan_suffix are copied unchanged.
      // Clearing the unknown fields also drops any preserved unrecognised state number.
      Builder builder = value.newBuilder();
      if (builder.balance_money != null) builder.balance_money = Money.ADAPTER.redact(builder.balance_money);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
