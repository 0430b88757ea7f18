/*
 * Carries one optional enum field, state, which is UNKNOWN, SENT or ALREADY_VERIFIED, plus any
 * unknown fields. The Builder collects state and unknown fields, and build() copies them into an
 * immutable message; newBuilder goes the other way. ADAPTER writes state under tag 1 and then the
 * kept unknown bytes. On decode, ADAPTER turns state numbers it cannot map into unknown varint
 * fields so they survive a round trip. The nested VerificationEmailState enum supplies the
 * number-to-constant mapping the adapter relies on.
 */
package com.squareup.protos.client.instantdeposits;

import com.google.protobuf.FieldOptions;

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

public final class ResendVerificationEmailResponse extends Message<ResendVerificationEmailResponse, ResendVerificationEmailResponse.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<ResendVerificationEmailResponse> ADAPTER = new ProtoAdapter_ResendVerificationEmailResponse();

  /**
   * Field metadata for state that nothing in this class reads. Neither the constructor nor decode
   * rejects a missing state.
   */
  public static final FieldOptions FIELD_OPTIONS_STATE = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * DEFAULT_STATE is not applied automatically. A message built without setting state holds null,
   * not UNKNOWN.
   */
  public static final VerificationEmailState DEFAULT_STATE = VerificationEmailState.UNKNOWN;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.instantdeposits.ResendVerificationEmailResponse$VerificationEmailState#ADAPTER"
  )
  public final VerificationEmailState state;

  public ResendVerificationEmailResponse(VerificationEmailState state) {
    this(state, ByteString.EMPTY);
  }

  public ResendVerificationEmailResponse(VerificationEmailState state, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.state = state;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.state = state;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ResendVerificationEmailResponse)) return false;
    ResendVerificationEmailResponse o = (ResendVerificationEmailResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(state, o.state);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache inherited from Message, where 0 means not yet computed. A hash that
    // really comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (state != null ? state.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (state != null) builder.append(", state=").append(state);
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps that first
    // separator for the class name. So state SENT prints as
    // ResendVerificationEmailResponse{state=SENT}, and a null state prints as
    // ResendVerificationEmailResponse{}.
    return builder.replace(0, 2, "ResendVerificationEmailResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ResendVerificationEmailResponse, Builder> {
    public VerificationEmailState state;

    public Builder state(VerificationEmailState state) {
      this.state = state;
      return this;
    }

    @Override
    public ResendVerificationEmailResponse build() {
      return new ResendVerificationEmailResponse(state, super.buildUnknownFields());
    }
  }

  public enum VerificationEmailState implements WireEnum {
    UNKNOWN(0),

    SENT(1),

    ALREADY_VERIFIED(2);

    public static final ProtoAdapter<VerificationEmailState> ADAPTER = new ProtoAdapter_VerificationEmailState();

    private final int value;

    private VerificationEmailState(int value) {
      this.value = value;
    }

    /**
     * Returns null for numbers other than 0, 1 and 2. The adapter's decode then throws
     * EnumConstantNotFoundException, which carries the raw number.
     */
    public static VerificationEmailState fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return SENT;
        case 2: return ALREADY_VERIFIED;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_VerificationEmailState extends EnumAdapter<VerificationEmailState> {
      ProtoAdapter_VerificationEmailState() {
        super(VerificationEmailState.class);
      }

      @Override
      protected VerificationEmailState fromValue(int value) {
        return VerificationEmailState.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_ResendVerificationEmailResponse extends ProtoAdapter<ResendVerificationEmailResponse> {
    public ProtoAdapter_ResendVerificationEmailResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ResendVerificationEmailResponse.class);
    }

    @Override
    public int encodedSize(ResendVerificationEmailResponse value) {
      // A null state adds 0, because encodedSizeWithTag returns 0 for null. This sum must match
      // exactly what encode writes.
      return VerificationEmailState.ADAPTER.encodedSizeWithTag(1, value.state)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ResendVerificationEmailResponse value) throws IOException {
      VerificationEmailState.ADAPTER.encodeWithTag(writer, 1, value.state);
      // Unknown fields are written after tag 1, so a round trip can move them behind state even if
      // they came first in the original bytes.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ResendVerificationEmailResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.state(VerificationEmailState.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ResendVerificationEmailResponse redact(ResendVerificationEmailResponse value) {
      Builder builder = value.newBuilder();
      // Keeps state unchanged and drops only the unknown fields, including any unmapped state
      // numbers that decode saved there.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
