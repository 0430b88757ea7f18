/*
 * Defines the card-link response message: an optional Status and an optional State enum, with a
 * Builder and a private ProtoAdapter following the usual build, encode, decode and redact pattern.
 * Decoding tolerates State numbers missing from the enum by keeping them as raw unknown fields, so
 * a message from a newer peer re-encodes with that value intact. The validation and version option
 * constants are metadata that nothing in this file reads.
 */
package com.squareup.protos.client.instantdeposits;

import com.google.protobuf.EnumOptions;
import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.Status;

import java.io.IOException;
import java.util.Arrays;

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

public final class LinkCardResponse extends Message<LinkCardResponse, LinkCardResponse.Builder> {
  public static final ProtoAdapter<LinkCardResponse> ADAPTER = new ProtoAdapter_LinkCardResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Neither build() nor decode enforces these flags, so a response with a null status or state
   * still builds.
   */
  public static final FieldOptions FIELD_OPTIONS_STATUS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_STATE = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * Never applied automatically: an unset state stays null, which is distinct from UNKNOWN decoded
   * from a wire value of 0.
   */
  public static final State DEFAULT_STATE = State.UNKNOWN;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.instantdeposits.LinkCardResponse$State#ADAPTER"
  )
  public final State state;

  public LinkCardResponse(Status status, State state) {
    this(status, state, ByteString.EMPTY);
  }

  /**
   * super keeps ADAPTER and the unknown-field bytes used later by equals, hashCode, encode and
   * newBuilder.
   */
  public LinkCardResponse(Status status, State state, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.state = state;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.state = state;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LinkCardResponse)) return false;
    LinkCardResponse o = (LinkCardResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(state, o.state);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not computed. State contributes its
    // enum identity hash, so the value can differ between JVM runs and should not be persisted.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (state != null ? state.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Example: with status null and state LINKED, the builder holds ", state=LINKED", and replace
    // gives "LinkCardResponse{state=LINKED}".
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (state != null) builder.append(", state=").append(state);
    return builder.replace(0, 2, "LinkCardResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LinkCardResponse, Builder> {
    public Status status;

    public State state;

    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder state(State state) {
      this.state = state;
      return this;
    }

    @Override
    public LinkCardResponse build() {
      return new LinkCardResponse(status, state, super.buildUnknownFields());
    }
  }

  /**
   * Wire numbers come from the constructor argument, not the ordinal, so reordering constants is
   * harmless. Adding a constant also needs a matching fromValue case. The first nine values have
   * no enum_value_versions (null), while the last three carry their own since ranges.
   */
  public enum State implements WireEnum {
    UNKNOWN(0, null),

    LINKED(1, null),

    UNSUPPORTED(2, null),

    EXPIRED(3, null),

    INVALID_PAN(4, null),

    AUTHENTICATION_FAILED(5, null),

    CLIENT_UPGRADE_REQUIRED(6, null),

    INVALID_CVV(7, null),

    INVALID_POSTAL_CODE(8, null),

    TOO_MANY_CARD_LINK_ATTEMPTS(9, new AppVersionRanges.Builder()
        .value(Arrays.asList(
          new AppVersionRange.Builder()
            .since("4.16b")
            .build()))
        .build()),

    VERIFICATION_PENDING(10, new AppVersionRanges.Builder()
        .value(Arrays.asList(
          new AppVersionRange.Builder()
            .since("4.46b")
            .build()))
        .build()),

    AUTHORIZATION_FAILED(11, new AppVersionRanges.Builder()
        .value(Arrays.asList(
          new AppVersionRange.Builder()
            .since("4.57b")
            .build()))
        .build());

    public static final ProtoAdapter<State> ADAPTER = new ProtoAdapter_State();

    public static final EnumOptions ENUM_OPTIONS = new EnumOptions.Builder()
        .enum_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(
              new AppVersionRange.Builder()
                .since("4.15b")
                .build()))
            .build())
        .build();

    private final int value;

    public final AppVersionRanges enum_value_versions;

    State(int value, AppVersionRanges enum_value_versions) {
      this.value = value;
      this.enum_value_versions = enum_value_versions;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Returns null for any number not listed, e.g. 12 or -1. EnumAdapter turns that null into
     * EnumConstantNotFoundException, which the response decoder catches.
     */
    public static State fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return LINKED;
        case 2: return UNSUPPORTED;
        case 3: return EXPIRED;
        case 4: return INVALID_PAN;
        case 5: return AUTHENTICATION_FAILED;
        case 6: return CLIENT_UPGRADE_REQUIRED;
        case 7: return INVALID_CVV;
        case 8: return INVALID_POSTAL_CODE;
        case 9: return TOO_MANY_CARD_LINK_ATTEMPTS;
        case 10: return VERIFICATION_PENDING;
        case 11: return AUTHORIZATION_FAILED;
        default: return null;
      }
    }

    /**
     * EnumAdapter reads and writes the varint using getValue; this subclass only supplies the
     * number-to-constant lookup.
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

  private static final class ProtoAdapter_LinkCardResponse extends ProtoAdapter<LinkCardResponse> {
    public ProtoAdapter_LinkCardResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, LinkCardResponse.class);
    }

    @Override
    public int encodedSize(LinkCardResponse value) {
      // Must stay in step with encode, because enclosing writers use it as the length prefix; null
      // fields add 0 bytes.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + State.ADAPTER.encodedSizeWithTag(2, value.state)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LinkCardResponse value) throws IOException {
      // Written in tag order; a null status or state is skipped entirely, followed by the unknown
      // bytes verbatim.
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      State.ADAPTER.encodeWithTag(writer, 2, value.state);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LinkCardResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          // Example: a peer sends state 12, fromValue yields null and decode throws with e.value =
          // 12. The value is stored as a VARINT unknown field under tag 2 while state stays null,
          // and encode later writes it back from unknownFields.
          case 2: {
            try {
              builder.state(State.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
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
    public LinkCardResponse redact(LinkCardResponse value) {
      // status is redacted through its own adapter and state is kept as is. Clearing unknown
      // fields also drops any unrecognized state number captured during decode.
      Builder builder = value.newBuilder();
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
