/*
 * Defines an immutable protobuf response message for sending an instant deposit, with five
 * optional fields (tags 1 to 5) plus any unrecognized wire bytes. Instances are made through the
 * Builder or a constructor and turned to and from bytes by ADAPTER. Decoding fills a Builder field
 * by field and then calls build(), while newBuilder() copies a message back into a Builder so that
 * it can be changed or redacted. Unrecognized tags and enum numbers are kept as unknown fields, so
 * re-encoding a decoded message writes them out again.
 */
package com.squareup.protos.client.instantdeposits;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.Status;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class SendInstantDepositResponse extends Message<SendInstantDepositResponse, SendInstantDepositResponse.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * Shared codec that reads, writes, sizes and redacts this message.
   */
  public static final ProtoAdapter<SendInstantDepositResponse> ADAPTER = new ProtoAdapter_SendInstantDepositResponse();

  /**
   * Option value marking the status field as required for validation, built once and held as a
   * constant.
   */
  public static final FieldOptions FIELD_OPTIONS_STATUS = new FieldOptions.Builder()
                .squareup_validation_required(true).build();
  /**
   * Named default enum values for the two blocker fields. A field that is absent on the wire stays
   * null after decode.
   */
  public static final EligibilityBlocker DEFAULT_ELIGIBILITY_BLOCKER = EligibilityBlocker.UNKNOWN;
  public static final MoneyMovingBlocker DEFAULT_MONEY_MOVING_BLOCKER = MoneyMovingBlocker.DEFAULT_UNKNOWN;
  @WireField(tag = 1, adapter = "com.squareup.protos.client.instantdeposits.InstantDepositInfo#ADAPTER") public final InstantDepositInfo sent_deposit_info;
  @WireField(tag = 2, adapter = "com.squareup.protos.client.instantdeposits.EligibilityBlocker#ADAPTER") public final EligibilityBlocker eligibility_blocker;
  @WireField(tag = 3, adapter = "com.squareup.protos.client.instantdeposits.MoneyMovingBlocker#ADAPTER") public final MoneyMovingBlocker money_moving_blocker;
  @WireField(tag = 4, adapter = "com.squareup.protos.client.Status#ADAPTER") public final Status status;
  @WireField(tag = 5, adapter = "com.squareup.protos.client.instantdeposits.InstantDepositInfo#ADAPTER") public final InstantDepositInfo updated_balance_info;

  /**
   * Convenience form that records no unknown fields.
   */
  public SendInstantDepositResponse(InstantDepositInfo sent_deposit_info, EligibilityBlocker eligibility_blocker, MoneyMovingBlocker money_moving_blocker, Status status, InstantDepositInfo updated_balance_info) {
    this(sent_deposit_info, eligibility_blocker, money_moving_blocker, status, updated_balance_info, ByteString.EMPTY);
  }

  public SendInstantDepositResponse(InstantDepositInfo sent_deposit_info, EligibilityBlocker eligibility_blocker, MoneyMovingBlocker money_moving_blocker, Status status, InstantDepositInfo updated_balance_info, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown bytes that encode and equals later read.
    super(ADAPTER, unknownFields);
    this.sent_deposit_info = sent_deposit_info;
    this.eligibility_blocker = eligibility_blocker;
    this.money_moving_blocker = money_moving_blocker;
    this.status = status;
    this.updated_balance_info = updated_balance_info;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown fields, so building this Builder without changes gives a
    // message equal to this one.
    Builder builder = new Builder();
    builder.sent_deposit_info = sent_deposit_info;
    builder.eligibility_blocker = eligibility_blocker;
    builder.money_moving_blocker = money_moving_blocker;
    builder.status = status;
    builder.updated_balance_info = updated_balance_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendInstantDepositResponse)) return false;
    SendInstantDepositResponse o = (SendInstantDepositResponse) other;
    // Two messages are equal only when their unknown bytes also match, so a message holding an
    // unrecognized enum number never equals one where that field is null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sent_deposit_info, o.sent_deposit_info)
        && Internal.equals(eligibility_blocker, o.eligibility_blocker)
        && Internal.equals(money_moving_blocker, o.money_moving_blocker)
        && Internal.equals(status, o.status)
        && Internal.equals(updated_balance_info, o.updated_balance_info);
  }

  @Override
  public int hashCode() {
    // The hash is cached in an inherited field, and 0 means not yet computed. A message whose real
    // hash is 0 is recomputed on every call, but the result is the same.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and then adds the next field's hash, with 0 for null, so the
      // same values in different fields give different results.
      result = result * 37 + (sent_deposit_info != null ? sent_deposit_info.hashCode() : 0);
      result = result * 37 + (eligibility_blocker != null ? eligibility_blocker.hashCode() : 0);
      result = result * 37 + (money_moving_blocker != null ? money_moving_blocker.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (updated_balance_info != null ? updated_balance_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each field that is present adds a leading ", ".
    if (sent_deposit_info != null) builder.append(", sent_deposit_info=").append(sent_deposit_info);
    if (eligibility_blocker != null) builder.append(", eligibility_blocker=").append(eligibility_blocker);
    if (money_moving_blocker != null) builder.append(", money_moving_blocker=").append(money_moving_blocker);
    if (status != null) builder.append(", status=").append(status);
    if (updated_balance_info != null) builder.append(", updated_balance_info=").append(updated_balance_info);
    // Swaps the first two characters, a leading ", ", for the class name. With every field null
    // the buffer is empty, replace clamps its end to 0, and the result is
    // "SendInstantDepositResponse{}".
    return builder.replace(0, 2, "SendInstantDepositResponse{").append('}').toString();
  }

  /**
   * Mutable, unsynchronized holder. Each setter overwrites its field and returns the same Builder
   * for chaining.
   */
  public static final class Builder extends Message.Builder<SendInstantDepositResponse, Builder> {
    public InstantDepositInfo sent_deposit_info;

    public EligibilityBlocker eligibility_blocker;

    public MoneyMovingBlocker money_moving_blocker;

    public Status status;

    public InstantDepositInfo updated_balance_info;

    public Builder() {
    }

    public Builder sent_deposit_info(InstantDepositInfo sent_deposit_info) {
      this.sent_deposit_info = sent_deposit_info;
      return this;
    }

    public Builder eligibility_blocker(EligibilityBlocker eligibility_blocker) {
      this.eligibility_blocker = eligibility_blocker;
      return this;
    }

    public Builder money_moving_blocker(MoneyMovingBlocker money_moving_blocker) {
      this.money_moving_blocker = money_moving_blocker;
      return this;
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder updated_balance_info(InstantDepositInfo updated_balance_info) {
      this.updated_balance_info = updated_balance_info;
      return this;
    }

    @Override
    public SendInstantDepositResponse build() {
      // Attaches whatever unknown fields were added, for example by decode.
      return new SendInstantDepositResponse(sent_deposit_info, eligibility_blocker, money_moving_blocker, status, updated_balance_info, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SendInstantDepositResponse extends ProtoAdapter<SendInstantDepositResponse> {
    public ProtoAdapter_SendInstantDepositResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SendInstantDepositResponse.class);
    }

    @Override
    public int encodedSize(SendInstantDepositResponse value) {
      // Must add up the same pieces that encode writes. Null fields add nothing, and the unknown
      // bytes count at their raw size.
      return InstantDepositInfo.ADAPTER.encodedSizeWithTag(1, value.sent_deposit_info)
          + EligibilityBlocker.ADAPTER.encodedSizeWithTag(2, value.eligibility_blocker)
          + MoneyMovingBlocker.ADAPTER.encodedSizeWithTag(3, value.money_moving_blocker)
          + Status.ADAPTER.encodedSizeWithTag(4, value.status)
          + InstantDepositInfo.ADAPTER.encodedSizeWithTag(5, value.updated_balance_info)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SendInstantDepositResponse value) throws IOException {
      InstantDepositInfo.ADAPTER.encodeWithTag(writer, 1, value.sent_deposit_info);
      EligibilityBlocker.ADAPTER.encodeWithTag(writer, 2, value.eligibility_blocker);
      MoneyMovingBlocker.ADAPTER.encodeWithTag(writer, 3, value.money_moving_blocker);
      Status.ADAPTER.encodeWithTag(writer, 4, value.status);
      InstantDepositInfo.ADAPTER.encodeWithTag(writer, 5, value.updated_balance_info);
      // Unknown bytes are written last and unchanged, after the known tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SendInstantDepositResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage once all tags are read, which
      // ends this message's section of the input.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message. If a tag repeats, the later value replaces
      // the earlier one through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.sent_deposit_info(InstantDepositInfo.ADAPTER.decode(reader)); break;
          // An enum number this code does not know is kept as a varint unknown field under the
          // same tag, and the enum field stays unset. For example, a value of 42 on tag 2 is
          // written back as tag 2, value 42.
          case 2: try {
            builder.eligibility_blocker(EligibilityBlocker.ADAPTER.decode(reader));
          } catch (ProtoAdapter.EnumConstantNotFoundException e) {
            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
          } break;
          case 3: try {
            builder.money_moving_blocker(MoneyMovingBlocker.ADAPTER.decode(reader));
          } catch (ProtoAdapter.EnumConstantNotFoundException e) {
            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
          } break;
          case 4: builder.status(Status.ADAPTER.decode(reader)); break;
          case 5: builder.updated_balance_info(InstantDepositInfo.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read as a raw value in its own wire encoding and kept, so it
            // survives re-encoding.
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
    public SendInstantDepositResponse redact(SendInstantDepositResponse value) {
      // Works on a copy made by newBuilder, so the original message is not modified.
      Builder builder = value.newBuilder();
      // Only nested message fields are passed on for redaction. Both enum fields are copied
      // unchanged.
      if (builder.sent_deposit_info != null) builder.sent_deposit_info = InstantDepositInfo.ADAPTER.redact(builder.sent_deposit_info);
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      if (builder.updated_balance_info != null) builder.updated_balance_info = InstantDepositInfo.ADAPTER.redact(builder.updated_balance_info);
      // Unknown fields are dropped, because their contents cannot be inspected for redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
