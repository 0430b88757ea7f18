/*
 * Models a refund record as an immutable protocol-buffer message with seven optional fields, plus
 * a nested Amounts message and a State enum, all converted to and from the wire by Wire
 * ProtoAdapter subclasses. Callers gather fields in Builder, whose build() hands them and any
 * collected unrecognized wire fields to the full constructor, and newBuilder() copies an instance
 * back into a fresh Builder for edits. ADAPTER encodes tags 1 to 7 in ascending order followed by
 * the retained unknown bytes, decodes tags in any order, and redacts by rewriting nested messages
 * and dropping unknown fields. Equality and hashing cover every field plus the unknown bytes.
 */
package com.squareup.protos.client.bills;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.CreatorDetails;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class RefundV1 extends Message<RefundV1, RefundV1.Builder> {
  private static final long serialVersionUID = 0L;

  // Every instance passes this adapter to the Message superclass, which uses it to serialize the
  // message.
  public static final ProtoAdapter<RefundV1> ADAPTER = new ProtoAdapter_RefundV1();

  // These options mark refund_id_pair, state, created_at, amounts and tender_id_pair as required,
  // but build() and decode() in this class never consult them, so a message lacking any of these
  // fields still builds.
  public static final FieldOptions FIELD_OPTIONS_REFUND_ID_PAIR = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_STATE = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_CREATED_AT = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_AMOUNTS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_TENDER_ID_PAIR = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  // Neither constant is applied by the constructor, Builder or decoder; an absent field stays
  // null, so a caller that wants the default has to substitute it.
  public static final State DEFAULT_STATE = State.UNKNOWN;

  public static final String DEFAULT_REFUND_REASON = "";

  // Tag 1 here must match the tag used in encodedSize, encode and decode of ProtoAdapter_RefundV1;
  // changing one without the others breaks compatibility with already-encoded data.
  @WireField(
      adapter = "com.squareup.protos.client.IdPair#ADAPTER",
      tag = 1
  )
  public final IdPair refund_id_pair;

  // Null when absent, and also null when the wire carried a number State does not define, because
  // decode moves that number into the unknown fields instead.
  @WireField(
      adapter = "com.squareup.protos.client.bills.RefundV1$State#ADAPTER",
      tag = 2
  )
  public final State state;

  @WireField(
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER",
      tag = 3
  )
  public final ISO8601Date created_at;

  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String refund_reason;

  @WireField(
      adapter = "com.squareup.protos.client.bills.RefundV1$Amounts#ADAPTER",
      tag = 5
  )
  public final Amounts amounts;

  @WireField(
      adapter = "com.squareup.protos.client.IdPair#ADAPTER",
      tag = 6
  )
  public final IdPair tender_id_pair;

  @WireField(
      adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER",
      tag = 7
  )
  public final CreatorDetails creator_details;

  // Convenience form for callers with no unrecognized wire data; it passes ByteString.EMPTY as the
  // unknown fields.
  public RefundV1(IdPair refund_id_pair, State state, ISO8601Date created_at, String refund_reason, Amounts amounts, IdPair tender_id_pair, CreatorDetails creator_details) {
    this(refund_id_pair, state, created_at, refund_reason, amounts, tender_id_pair, creator_details, ByteString.EMPTY);
  }

  // Stores each argument as given with no null checks, so any field may be null; Builder.build()
  // and decode() both arrive here.
  public RefundV1(IdPair refund_id_pair, State state, ISO8601Date created_at, String refund_reason, Amounts amounts, IdPair tender_id_pair, CreatorDetails creator_details, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.refund_id_pair = refund_id_pair;
    this.state = state;
    this.created_at = created_at;
    this.refund_reason = refund_reason;
    this.amounts = amounts;
    this.tender_id_pair = tender_id_pair;
    this.creator_details = creator_details;
  }

  // Copies the unknown fields as well, so a newBuilder()-edit-build() round trip keeps data this
  // class could not interpret.
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.refund_id_pair = refund_id_pair;
    builder.state = state;
    builder.created_at = created_at;
    builder.refund_reason = refund_reason;
    builder.amounts = amounts;
    builder.tender_id_pair = tender_id_pair;
    builder.creator_details = creator_details;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  // The unknown bytes take part in equality, so two messages with identical known fields but
  // different unrecognized data are unequal.
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RefundV1)) return false;
    RefundV1 o = (RefundV1) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(refund_id_pair, o.refund_id_pair)
        && Internal.equals(state, o.state)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(refund_reason, o.refund_reason)
        && Internal.equals(amounts, o.amounts)
        && Internal.equals(tender_id_pair, o.tender_id_pair)
        && Internal.equals(creator_details, o.creator_details);
  }

  // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
  // hash that really comes out as 0 is recomputed on every call. Each field in tag order updates
  // result = result * 37 + fieldHash, with null contributing 0; for example, with unknown-field
  // hash 0 and only state set with hash h, the result is h * 37^5, wrapping on int overflow.
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (refund_id_pair != null ? refund_id_pair.hashCode() : 0);
      result = result * 37 + (state != null ? state.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (refund_reason != null ? refund_reason.hashCode() : 0);
      result = result * 37 + (amounts != null ? amounts.hashCode() : 0);
      result = result * 37 + (tender_id_pair != null ? tender_id_pair.hashCode() : 0);
      result = result * 37 + (creator_details != null ? creator_details.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  // Every non-null field is appended with a leading ", ", and replace(0, 2, ...) swaps the first
  // separator for the class name. For example, ", state=APPROVED" becomes
  // "RefundV1{state=APPROVED}", and with every field null the empty builder still becomes
  // "RefundV1{}".
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (refund_id_pair != null) builder.append(", refund_id_pair=").append(refund_id_pair);
    if (state != null) builder.append(", state=").append(state);
    if (created_at != null) builder.append(", created_at=").append(created_at);
    if (refund_reason != null) builder.append(", refund_reason=").append(refund_reason);
    if (amounts != null) builder.append(", amounts=").append(amounts);
    if (tender_id_pair != null) builder.append(", tender_id_pair=").append(tender_id_pair);
    if (creator_details != null) builder.append(", creator_details=").append(creator_details);
    return builder.replace(0, 2, "RefundV1{").append('}').toString();
  }

  // Mutable counterpart of RefundV1 whose public fields can also be assigned directly; each setter
  // returns this for chaining and performs no validation.
  public static final class Builder extends Message.Builder<RefundV1, Builder> {
    public IdPair refund_id_pair;

    public State state;

    public ISO8601Date created_at;

    public String refund_reason;

    public Amounts amounts;

    public IdPair tender_id_pair;

    public CreatorDetails creator_details;

    public Builder() {
    }

    public Builder refund_id_pair(IdPair refund_id_pair) {
      this.refund_id_pair = refund_id_pair;
      return this;
    }

    public Builder state(State state) {
      this.state = state;
      return this;
    }

    public Builder created_at(ISO8601Date created_at) {
      this.created_at = created_at;
      return this;
    }

    public Builder refund_reason(String refund_reason) {
      this.refund_reason = refund_reason;
      return this;
    }

    public Builder amounts(Amounts amounts) {
      this.amounts = amounts;
      return this;
    }

    public Builder tender_id_pair(IdPair tender_id_pair) {
      this.tender_id_pair = tender_id_pair;
      return this;
    }

    public Builder creator_details(CreatorDetails creator_details) {
      this.creator_details = creator_details;
      return this;
    }

    @Override
    public RefundV1 build() {
      // buildUnknownFields() gathers everything added through addUnknownField or addUnknownFields
      // into the bytes the message keeps.
      return new RefundV1(refund_id_pair, state, created_at, refund_reason, amounts, tender_id_pair, creator_details, super.buildUnknownFields());
    }
  }

  // Each constant carries an explicit wire number, and that number, not the ordinal, is what gets
  // encoded, so constants can be reordered without changing the encoding.
  public static enum State implements WireEnum {
    UNKNOWN(0),

    REQUESTED(1),

    APPROVED(2),

    COMPLETED(3),

    REJECTED(4),

    FAILED(5);

    public static final ProtoAdapter<State> ADAPTER = new ProtoAdapter_State();

    private final int value;

    private State(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static State fromValue(int value) {
      // The explicit switch keeps the mapping independent of declaration order; any other number,
      // negatives included, yields null, and a new constant must be added here as well or it can
      // never be decoded.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return REQUESTED;
        case 2: return APPROVED;
        case 3: return COMPLETED;
        case 4: return REJECTED;
        case 5: return FAILED;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * EnumAdapter reads the varint and asks fromValue for the constant; a null answer makes it
     * throw EnumConstantNotFoundException, which ProtoAdapter_RefundV1.decode catches.
     */
    private static final class ProtoAdapter_State extends EnumAdapter<State> {
      ProtoAdapter_State() {
        super(State.class);
      }

      @Override
      protected State fromValue(int value) {
        return State.fromValue(value);
      }
    }
  }

  // Wraps the refunded amount in its own message at tag 5 of RefundV1, following the same builder,
  // equality and adapter pattern as the outer class.
  public static final class Amounts extends Message<Amounts, Amounts.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<Amounts> ADAPTER = new ProtoAdapter_Amounts();

    /**
     * Marks refunded_money as required, though Amounts.Builder.build() and decode() accept it as
     * null.
     */
    public static final FieldOptions FIELD_OPTIONS_REFUNDED_MONEY = new FieldOptions.Builder()
        .squareup_validation_required(true)
        .build();

    @WireField(
        adapter = "com.squareup.protos.common.Money#ADAPTER",
        tag = 1
    )
    public final Money refunded_money;

    /**
     * Convenience form with no unrecognized wire data.
     */
    public Amounts(Money refunded_money) {
      this(refunded_money, ByteString.EMPTY);
    }

    public Amounts(Money refunded_money, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.refunded_money = refunded_money;
    }

    /**
     * Copies unknown fields too, so rebuilding preserves data this class does not understand.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.refunded_money = refunded_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Amounts)) return false;
      Amounts o = (Amounts) other;
      // Unknown bytes must match as well as refunded_money.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(refunded_money, o.refunded_money);
    }

    @Override
    public int hashCode() {
      // Same cached scheme as RefundV1.hashCode: with unknown-field hash u and money hash m the
      // result is u * 37 + m.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (refunded_money != null ? refunded_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      // With refunded_money null the output is just "Amounts{}".
      StringBuilder builder = new StringBuilder();
      if (refunded_money != null) builder.append(", refunded_money=").append(refunded_money);
      return builder.replace(0, 2, "Amounts{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Amounts, Builder> {
      /**
       * Public field that setters and newBuilder() fill; build() reads it directly.
       */
      public Money refunded_money;

      public Builder() {
      }

      public Builder refunded_money(Money refunded_money) {
        this.refunded_money = refunded_money;
        return this;
      }

      @Override
      public Amounts build() {
        return new Amounts(refunded_money, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Amounts extends ProtoAdapter<Amounts> {
      public ProtoAdapter_Amounts() {
        super(FieldEncoding.LENGTH_DELIMITED, Amounts.class);
      }

      @Override
      public int encodedSize(Amounts value) {
        // Must agree exactly with what encode writes, since a parent message uses this size as the
        // length prefix; a null refunded_money adds nothing.
        return Money.ADAPTER.encodedSizeWithTag(1, value.refunded_money)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Amounts value) throws IOException {
        // Unknown bytes are written after the known field, so their original tags travel with
        // them.
        Money.ADAPTER.encodeWithTag(writer, 1, value.refunded_money);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Amounts decode(ProtoReader reader) throws IOException {
        // beginMessage returns a token bounding this nested message and nextTag returns -1 at its
        // end; endMessage(token) must follow the loop. Unrecognized tags are read with the raw
        // adapter for their wire encoding and kept, so re-encoding reproduces them. A repeated tag
        // 1 overwrites the earlier value.
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.refunded_money(Money.ADAPTER.decode(reader)); break;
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
      public Amounts redact(Amounts value) {
        // The Money value is replaced by its redacted form rather than removed, and unknown fields
        // are dropped.
        Builder builder = value.newBuilder();
        if (builder.refunded_money != null) builder.refunded_money = Money.ADAPTER.redact(builder.refunded_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  // Serializes RefundV1 as a length-delimited message using each field's own adapter.
  private static final class ProtoAdapter_RefundV1 extends ProtoAdapter<RefundV1> {
    public ProtoAdapter_RefundV1() {
      super(FieldEncoding.LENGTH_DELIMITED, RefundV1.class);
    }

    @Override
    public int encodedSize(RefundV1 value) {
      // Sums each field's tagged size, with null fields contributing nothing, plus the raw unknown
      // bytes; this must stay in step with encode.
      return IdPair.ADAPTER.encodedSizeWithTag(1, value.refund_id_pair)
          + State.ADAPTER.encodedSizeWithTag(2, value.state)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(3, value.created_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.refund_reason)
          + Amounts.ADAPTER.encodedSizeWithTag(5, value.amounts)
          + IdPair.ADAPTER.encodedSizeWithTag(6, value.tender_id_pair)
          + CreatorDetails.ADAPTER.encodedSizeWithTag(7, value.creator_details)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RefundV1 value) throws IOException {
      // Fields go out in ascending tag order, with unknown bytes written last.
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.refund_id_pair);
      State.ADAPTER.encodeWithTag(writer, 2, value.state);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 3, value.created_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.refund_reason);
      Amounts.ADAPTER.encodeWithTag(writer, 5, value.amounts);
      IdPair.ADAPTER.encodeWithTag(writer, 6, value.tender_id_pair);
      CreatorDetails.ADAPTER.encodeWithTag(writer, 7, value.creator_details);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RefundV1 decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags may arrive in any order; when a tag repeats, the setter overwrites the earlier value,
      // so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.refund_id_pair(IdPair.ADAPTER.decode(reader)); break;
          // An enum number State does not define, such as 9, is not discarded: the exception
          // carries the number, which is stored as a VARINT unknown field under tag 2, leaving
          // state null and letting re-encoding write 9 back out.
          case 2: {
            try {
              builder.state(State.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.created_at(ISO8601Date.ADAPTER.decode(reader)); break;
          case 4: builder.refund_reason(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.amounts(Amounts.ADAPTER.decode(reader)); break;
          case 6: builder.tender_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 7: builder.creator_details(CreatorDetails.ADAPTER.decode(reader)); break;
          // Any tag outside 1 to 7 is decoded according to its wire encoding and kept as an
          // unknown field instead of failing.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the message opened by beginMessage; skipping it would leave the reader positioned
      // wrongly for the enclosing data.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public RefundV1 redact(RefundV1 value) {
      // Only message-typed fields go through their adapters' redact; state and refund_reason are
      // copied unchanged, and unknown fields are cleared.
      Builder builder = value.newBuilder();
      if (builder.refund_id_pair != null) builder.refund_id_pair = IdPair.ADAPTER.redact(builder.refund_id_pair);
      if (builder.created_at != null) builder.created_at = ISO8601Date.ADAPTER.redact(builder.created_at);
      if (builder.amounts != null) builder.amounts = Amounts.ADAPTER.redact(builder.amounts);
      if (builder.tender_id_pair != null) builder.tender_id_pair = IdPair.ADAPTER.redact(builder.tender_id_pair);
      if (builder.creator_details != null) builder.creator_details = CreatorDetails.ADAPTER.redact(builder.creator_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
