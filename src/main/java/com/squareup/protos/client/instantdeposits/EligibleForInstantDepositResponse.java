/*
 * Carries the result of an instant-deposit eligibility check: proposed deposit info at tag 1, an
 * eligibility blocker at tag 2, a status at tag 3, and any unrecognised fields kept as bytes.
 * Messages are immutable; the Builder collects values and build creates the message, while
 * newBuilder copies an instance back into a Builder for edits. The nested adapter sizes, writes
 * and reads the fields in tag order. It keeps an unrecognised blocker number as an unknown varint
 * so it survives re-encoding, and redaction recurses into the nested messages and drops the
 * unknown fields.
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

public final class EligibleForInstantDepositResponse extends Message<EligibleForInstantDepositResponse, EligibleForInstantDepositResponse.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<EligibleForInstantDepositResponse> ADAPTER = new ProtoAdapter_EligibleForInstantDepositResponse();

  /**
   * Metadata only: the constructors and build accept a null status without complaint.
   */
  public static final FieldOptions FIELD_OPTIONS_STATUS = new FieldOptions.Builder().squareup_validation_required(true).build();

  /**
   * The constructors never apply this default, so an absent blocker stays null on the message
   * rather than becoming UNKNOWN.
   */
  public static final EligibilityBlocker DEFAULT_ELIGIBILITY_BLOCKER = EligibilityBlocker.UNKNOWN;

  /**
   * Proposed amount for an instant deposit.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.instantdeposits.InstantDepositInfo#ADAPTER"
  )
  public final InstantDepositInfo proposed_deposit_info;

  /**
   * If set, this is the value that caused the merchant to not be able to receive an
   * instant deposit at this time.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.instantdeposits.EligibilityBlocker#ADAPTER"
  )
  public final EligibilityBlocker eligibility_blocker;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  public EligibleForInstantDepositResponse(InstantDepositInfo proposed_deposit_info, EligibilityBlocker eligibility_blocker, Status status) {
    // Uses empty unknown fields, so a message made this way carries only the three declared
    // values.
    this(proposed_deposit_info, eligibility_blocker, status, ByteString.EMPTY);
  }

  public EligibleForInstantDepositResponse(InstantDepositInfo proposed_deposit_info, EligibilityBlocker eligibility_blocker, Status status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.proposed_deposit_info = proposed_deposit_info;
    this.eligibility_blocker = eligibility_blocker;
    this.status = status;
  }

  @Override public Builder newBuilder() {
    Builder builder = new Builder();
    builder.proposed_deposit_info = proposed_deposit_info;
    builder.eligibility_blocker = eligibility_blocker;
    builder.status = status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override public boolean equals(Object other) {
    // The identity check skips the field comparisons when an object is compared with itself.
    if (other == this) return true;
    if (!(other instanceof EligibleForInstantDepositResponse)) return false;
    EligibleForInstantDepositResponse o = (EligibleForInstantDepositResponse) other;
    // Internal.equals handles null on either side, so two messages that both lack a field still
    // match on it.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(proposed_deposit_info, o.proposed_deposit_info)
        && Internal.equals(eligibility_blocker, o.eligibility_blocker)
        && Internal.equals(status, o.status);
  }

  @Override public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really is 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, using 0 for a null field, so
      // the order of fields changes the result.
      result = result * 37 + (proposed_deposit_info != null ? proposed_deposit_info.hashCode() : 0);
      result = result * 37 + (eligibility_blocker != null ? eligibility_blocker.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field adds ", name=value", and the replace below overwrites the first leading
    // comma and space with the type name. With no fields set, the replace just inserts the name,
    // giving empty braces.
    if (proposed_deposit_info != null) builder.append(", proposed_deposit_info=").append(proposed_deposit_info);
    if (eligibility_blocker != null) builder.append(", eligibility_blocker=").append(eligibility_blocker);
    if (status != null) builder.append(", status=").append(status);
    return builder.replace(0, 2, "EligibleForInstantDepositResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<EligibleForInstantDepositResponse, Builder> {
    public InstantDepositInfo proposed_deposit_info;

    public EligibilityBlocker eligibility_blocker;

    public Status status;

    public Builder() {
    }

    /**
     * Proposed amount for an instant deposit.
     */
    public Builder proposed_deposit_info(InstantDepositInfo proposed_deposit_info) {
      this.proposed_deposit_info = proposed_deposit_info;
      return this;
    }

    /**
     * If set, this is the value that caused the merchant to not be able to receive an
     * instant deposit at this time.
     */
    public Builder eligibility_blocker(EligibilityBlocker eligibility_blocker) {
      this.eligibility_blocker = eligibility_blocker;
      return this;
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    @Override public EligibleForInstantDepositResponse build() {
      // No field is checked, so any of the three may be null on the built message.
      return new EligibleForInstantDepositResponse(proposed_deposit_info, eligibility_blocker, status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EligibleForInstantDepositResponse extends ProtoAdapter<EligibleForInstantDepositResponse> {
    public ProtoAdapter_EligibleForInstantDepositResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, EligibleForInstantDepositResponse.class);
    }

    @Override public int encodedSize(EligibleForInstantDepositResponse value) {
      // Wire's encodedSizeWithTag returns 0 for a null value, so absent fields add nothing to the
      // total, which must match what encode writes.
      return InstantDepositInfo.ADAPTER.encodedSizeWithTag(1, value.proposed_deposit_info)
          + EligibilityBlocker.ADAPTER.encodedSizeWithTag(2, value.eligibility_blocker)
          + Status.ADAPTER.encodedSizeWithTag(3, value.status)
          + value.unknownFields().size();
    }

    @Override public void encode(ProtoWriter writer, EligibleForInstantDepositResponse value) throws IOException {
      // Fields are written in tag order 1, 2, 3, with the unknown bytes appended last.
      InstantDepositInfo.ADAPTER.encodeWithTag(writer, 1, value.proposed_deposit_info);
      EligibilityBlocker.ADAPTER.encodeWithTag(writer, 2, value.eligibility_blocker);
      Status.ADAPTER.encodeWithTag(writer, 3, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override public EligibleForInstantDepositResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag repeats, the later value replaces the earlier one through the setter.
          case 1: builder.proposed_deposit_info(InstantDepositInfo.ADAPTER.decode(reader)); break;
          case 2: {
            try {
              // An unrecognised enum number, for example 9, throws here. The catch stores it as an
              // unknown varint at tag 2, so eligibility_blocker stays null while the number is
              // still written out on re-encode.
              builder.eligibility_blocker(EligibilityBlocker.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.status(Status.ADAPTER.decode(reader)); break;
          default: {
            // Unknown tags are read with the raw adapter for their wire encoding and kept, so they
            // survive a decode and re-encode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override public EligibleForInstantDepositResponse redact(EligibleForInstantDepositResponse value) {
      Builder builder = value.newBuilder();
      // Only nested messages are passed to their own redactors; the enum blocker is left as it is.
      if (builder.proposed_deposit_info != null) builder.proposed_deposit_info = InstantDepositInfo.ADAPTER.redact(builder.proposed_deposit_info);
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      // Unknown fields are dropped because their contents cannot be redacted field by field.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
