/*
 * Order models a shop order as an immutable protocol-buffer message: an order number, placement
 * time, total, item count, a status enum and a repeated list of cartons, each bound to a wire tag
 * from 1 to 6. The mutable Builder gathers values and then hands every field, plus any buffered
 * unknown fields, to the full constructor through build(). newBuilder() goes the other way, from
 * an order back to a builder. ProtoAdapter_Order writes the fields in tag order and then the
 * retained unknown bytes. Its decode fills a Builder tag by tag until the reader reports -1, and
 * redact rebuilds through newBuilder.
 */
package com.squareup.protos.client.solidshop;

import com.squareup.protos.common.Money;
import com.squareup.protos.common.time.DateTime;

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

public final class Order extends Message<Order, Order.Builder> {
  /**
   * The single adapter shared by every Order; each constructor passes it to Message so the base
   * class can serialize the instance with it.
   */
  public static final ProtoAdapter<Order> ADAPTER = new ProtoAdapter_Order();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NUMBER = "";

  public static final Integer DEFAULT_ITEM_COUNT = 0;

  /**
   * CANCELED is the constant numbered 1; decode does not apply this default, so when tag 5 is
   * absent the field stays null.
   */
  public static final UserFacingStatus DEFAULT_USER_FACING_STATUS = UserFacingStatus.CANCELED;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String number;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime placed_at;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money total;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer item_count;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.solidshop.Order$UserFacingStatus#ADAPTER"
  )
  public final UserFacingStatus user_facing_status;

  /**
   * Repeated field: every tag-6 occurrence on the wire adds one Carton, in the order read.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.solidshop.Carton#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Carton> carton;

  public Order(String number, DateTime placed_at, Money total, Integer item_count,
      UserFacingStatus user_facing_status, List<Carton> carton) {
    // Convenience form for callers with no unknown fields to carry; it delegates with
    // ByteString.EMPTY.
    this(number, placed_at, total, item_count, user_facing_status, carton, ByteString.EMPTY);
  }

  public Order(String number, DateTime placed_at, Money total, Integer item_count,
      UserFacingStatus user_facing_status, List<Carton> carton, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.number = number;
    this.placed_at = placed_at;
    this.total = total;
    this.item_count = item_count;
    this.user_facing_status = user_facing_status;
    // equals, hashCode and toString call carton methods without a null check, so this field must
    // be non-null after construction, unlike the other fields.
    this.carton = Internal.immutableCopyOf("carton", carton);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.number = number;
    builder.placed_at = placed_at;
    builder.total = total;
    builder.item_count = item_count;
    builder.user_facing_status = user_facing_status;
    // The builder needs its own carton list because decode appends to builder.carton and redact
    // passes it to Internal.redactElements, which updates it in place.
    builder.carton = Internal.copyOf("carton", carton);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof Order)) return false;
    Order other = (Order) o;
    // Retained unknown fields count too, so two orders with identical known fields but different
    // unknown bytes are not equal.
    return unknownFields().equals(other.unknownFields())
        && Internal.equals(number, other.number)
        && Internal.equals(placed_at, other.placed_at)
        && Internal.equals(total, other.total)
        && Internal.equals(item_count, other.item_count)
        && Internal.equals(user_facing_status, other.user_facing_status)
        && carton.equals(other.carton);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed. The value
    // is u*37^6 + number*37^5 + … + carton, with a null field counting as 0. A hash that really
    // comes out as 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (number != null ? number.hashCode() : 0);
      result = result * 37 + (placed_at != null ? placed_at.hashCode() : 0);
      result = result * 37 + (total != null ? total.hashCode() : 0);
      result = result * 37 + (item_count != null ? item_count.hashCode() : 0);
      result = result * 37 + (user_facing_status != null ? user_facing_status.hashCode() : 0);
      result = result * 37 + carton.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (number != null) builder.append(", number=").append(number);
    if (placed_at != null) builder.append(", placed_at=").append(placed_at);
    if (total != null) builder.append(", total=").append(total);
    if (item_count != null) builder.append(", item_count=").append(item_count);
    if (user_facing_status != null) builder.append(", user_facing_status=").append(user_facing_status);
    if (!carton.isEmpty()) builder.append(", carton=").append(carton);
    // Each present field adds a ", name=value" piece, and replace swaps the first ", " for the
    // prefix. For example, number "A1" alone gives ", number=A1" and then "Order{number=A1}". With
    // nothing set, the result is "Order{}".
    return builder.replace(0, 2, "Order{").append('}').toString();
  }

  /**
   * Wire numbers run from 1 to 17, and getValue returns them. No constant uses 0.
   */
  public enum UserFacingStatus implements WireEnum {
    CANCELED(1),

    PROCESSING(2),

    UNKNOWN(3),

    SHIPPED(4),

    OUT_FOR_DELIVERY(5),

    PARTIALLY_DELIVERED(6),

    DELIVERED(7),

    RETURNED_TO_SENDER(8),

    SHIPPING_ERROR(9),

    SHIPPED_WITH_ERRORS(10),

    PARTIALLY_DELIVERED_WITH_ERRORS(11),

    AWAITING_RETURN(12),

    RETURNED(13),

    RETURNED_AND_REFUNDED(14),

    DECLINED(15),

    DECLINED_REFUND_PENDING(16),

    DECLINED_AND_REFUNDED(17);

    public static final ProtoAdapter<UserFacingStatus> ADAPTER = new ProtoAdapter_UserFacingStatus();

    private final int value;

    UserFacingStatus(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static UserFacingStatus fromValue(int value) {
      // Maps a wire number back to its constant. For example, 7 gives DELIVERED, while 0 or 18
      // gives null, which the enum adapter reports as an EnumConstantNotFoundException caught in
      // decode.
      switch (value) {
        case 1: return CANCELED;
        case 2: return PROCESSING;
        case 3: return UNKNOWN;
        case 4: return SHIPPED;
        case 5: return OUT_FOR_DELIVERY;
        case 6: return PARTIALLY_DELIVERED;
        case 7: return DELIVERED;
        case 8: return RETURNED_TO_SENDER;
        case 9: return SHIPPING_ERROR;
        case 10: return SHIPPED_WITH_ERRORS;
        case 11: return PARTIALLY_DELIVERED_WITH_ERRORS;
        case 12: return AWAITING_RETURN;
        case 13: return RETURNED;
        case 14: return RETURNED_AND_REFUNDED;
        case 15: return DECLINED;
        case 16: return DECLINED_REFUND_PENDING;
        case 17: return DECLINED_AND_REFUNDED;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Bridges Wire's enum decoding to fromValue, so the switch above is the single place that
     * lists valid numbers.
     */
    private static final class ProtoAdapter_UserFacingStatus extends EnumAdapter<UserFacingStatus> {
      ProtoAdapter_UserFacingStatus() {
        super(UserFacingStatus.class);
      }

      @Override
      protected UserFacingStatus fromValue(int value) {
        return UserFacingStatus.fromValue(value);
      }
    }
  }

  public static final class Builder extends Message.Builder<Order, Builder> {
    public String number;

    public DateTime placed_at;

    public Money total;

    public Integer item_count;

    public UserFacingStatus user_facing_status;

    public List<Carton> carton;

    public Builder() {
      carton = Internal.newMutableList();
    }

    public Builder number(String number) {
      this.number = number;
      return this;
    }

    public Builder placed_at(DateTime placed_at) {
      this.placed_at = placed_at;
      return this;
    }

    public Builder total(Money total) {
      this.total = total;
      return this;
    }

    public Builder item_count(Integer item_count) {
      this.item_count = item_count;
      return this;
    }

    public Builder user_facing_status(UserFacingStatus user_facing_status) {
      this.user_facing_status = user_facing_status;
      return this;
    }

    /**
     * Rejects a list holding null elements, then stores the given list itself; later build() calls
     * use whatever that list holds then.
     */
    public Builder carton(List<Carton> carton) {
      Internal.checkElementsNotNull(carton);
      this.carton = carton;
      return this;
    }

    @Override
    public Order build() {
      // super.buildUnknownFields() supplies the bytes gathered by addUnknownField during decode or
      // copied in by newBuilder.
      return new Order(number, placed_at, total, item_count, user_facing_status, carton, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Order extends ProtoAdapter<Order> {
    public ProtoAdapter_Order() {
      super(FieldEncoding.LENGTH_DELIMITED, Order.class);
    }

    @Override
    public int encodedSize(Order value) {
      // Must agree with encode: the same six fields with the same tags, plus the raw unknown-field
      // bytes. A null field contributes nothing, and an empty carton list adds no bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.number)
          + DateTime.ADAPTER.encodedSizeWithTag(2, value.placed_at)
          + Money.ADAPTER.encodedSizeWithTag(3, value.total)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.item_count)
          + UserFacingStatus.ADAPTER.encodedSizeWithTag(5, value.user_facing_status)
          + Carton.ADAPTER.asRepeated().encodedSizeWithTag(6, value.carton)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Order value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.number);
      DateTime.ADAPTER.encodeWithTag(writer, 2, value.placed_at);
      Money.ADAPTER.encodeWithTag(writer, 3, value.total);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.item_count);
      UserFacingStatus.ADAPTER.encodeWithTag(writer, 5, value.user_facing_status);
      Carton.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.carton);
      // Appending the unknown bytes after the known fields lets a decode-then-encode round trip
      // keep tags this class does not recognize.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Order decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.number(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.placed_at(DateTime.ADAPTER.decode(reader)); break;
          case 3: builder.total(Money.ADAPTER.decode(reader)); break;
          case 4: builder.item_count(ProtoAdapter.INT32.decode(reader)); break;
          case 5: {
            try {
              builder.user_facing_status(UserFacingStatus.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 6: builder.carton.add(Carton.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read using the encoding the reader sees next and stored raw, so the
            // message is not lost when unknown tags appear.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token from beginMessage must be handed back here to close this message's span in the
      // reader.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public Order redact(Order value) {
      Builder builder = value.newBuilder();
      // Only the nested messages are redacted; number, item_count and user_facing_status pass
      // through unchanged. Unknown fields are then cleared because their content cannot be
      // inspected.
      if (builder.placed_at != null) builder.placed_at = DateTime.ADAPTER.redact(builder.placed_at);
      if (builder.total != null) builder.total = Money.ADAPTER.redact(builder.total);
      Internal.redactElements(builder.carton, Carton.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
