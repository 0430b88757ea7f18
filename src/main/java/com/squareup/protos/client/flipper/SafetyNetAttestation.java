/*
 * Immutable Wire protobuf message holding a byte payload at tag 1, a status enum at tag 2 and two
 * int32 codes at tags 3 and 4, plus any unknown fields read off the wire. Decoding runs through
 * the nested adapter, which fills a Builder tag by tag and then calls build(). Encoding writes
 * tags 1 to 4 in order and then replays the unknown fields. newBuilder() copies every field back
 * into a Builder so a message can be edited and rebuilt. The nested enum maps wire integers to
 * constants, and an integer it does not list becomes an unknown field rather than a decode
 * failure.
 */
package com.squareup.protos.client.flipper;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;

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

public final class SafetyNetAttestation extends Message<SafetyNetAttestation, SafetyNetAttestation.Builder> {
  public static final ProtoAdapter<SafetyNetAttestation> ADAPTER = new ProtoAdapter_SafetyNetAttestation();

  private static final long serialVersionUID = 0L;

  /**
   * Metadata only: a version range with a since value attached to the message, which nothing in
   * this class reads.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
        .value(Arrays.asList(new AppVersionRange.Builder()
          .since("4.33?")
          .build()))
        .build())
      .build();

  /**
   * Marks tags 2, 3 and 4 as validation-required (tag 1 has no such option), yet build() checks
   * none of them, so these fields may still be null.
   */
  public static final FieldOptions FIELD_OPTIONS_SAFETYNET_WRAPPER_STATUS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_SAFETYNET_API_STATUS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_GMS_API_STATUS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * None of these defaults is applied by decode or build(): an absent field stays null and callers
   * must fall back to these values themselves, bearing in mind the wrapper default INIT has wire
   * value -1, not 0.
   */
  public static final ByteString DEFAULT_ATTESTATION_RESULT = ByteString.EMPTY;

  public static final SafetyNetWrapperStatusCode DEFAULT_SAFETYNET_WRAPPER_STATUS = SafetyNetWrapperStatusCode.INIT;

  public static final Integer DEFAULT_SAFETYNET_API_STATUS = 0;

  public static final Integer DEFAULT_GMS_API_STATUS = 0;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString attestation_result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.flipper.SafetyNetAttestation$SafetyNetWrapperStatusCode#ADAPTER"
  )
  public final SafetyNetWrapperStatusCode safetynet_wrapper_status;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer safetynet_api_status;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer gms_api_status;

  public SafetyNetAttestation(ByteString attestation_result, SafetyNetWrapperStatusCode safetynet_wrapper_status, Integer safetynet_api_status, Integer gms_api_status) {
    this(attestation_result, safetynet_wrapper_status, safetynet_api_status, gms_api_status, ByteString.EMPTY);
  }

  public SafetyNetAttestation(ByteString attestation_result, SafetyNetWrapperStatusCode safetynet_wrapper_status, Integer safetynet_api_status, Integer gms_api_status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.attestation_result = attestation_result;
    this.safetynet_wrapper_status = safetynet_wrapper_status;
    this.safetynet_api_status = safetynet_api_status;
    this.gms_api_status = gms_api_status;
  }

  /**
   * Copies all four fields and the unknown fields, so newBuilder().build() yields a message equal
   * to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.attestation_result = attestation_result;
    builder.safetynet_wrapper_status = safetynet_wrapper_status;
    builder.safetynet_api_status = safetynet_api_status;
    builder.gms_api_status = gms_api_status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Internal.equals compares fields null-safely; unknown fields take part too, so identical known
   * fields with different unrecognized data are unequal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SafetyNetAttestation)) return false;
    SafetyNetAttestation o = (SafetyNetAttestation) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(attestation_result, o.attestation_result)
        && Internal.equals(safetynet_wrapper_status, o.safetynet_wrapper_status)
        && Internal.equals(safetynet_api_status, o.safetynet_api_status)
        && Internal.equals(gms_api_status, o.gms_api_status);
  }

  /**
   * Caches the hash in the inherited hashCode field, with 0 meaning not computed, so a hash that
   * truly comes out 0 is recomputed each call. Each step multiplies by 37 and adds the next
   * field's hash, null counting as 0: with an unknown-field hash of 1 and only gms_api_status = 2,
   * the steps give 37, 1369, 50653, then 50653*37+2 = 1874163.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (attestation_result != null ? attestation_result.hashCode() : 0);
      result = result * 37 + (safetynet_wrapper_status != null ? safetynet_wrapper_status.hashCode() : 0);
      result = result * 37 + (safetynet_api_status != null ? safetynet_api_status.hashCode() : 0);
      result = result * 37 + (gms_api_status != null ? gms_api_status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each set field is appended with a leading ", ", and replace swaps those first two characters
   * for the prefix: only gms_api_status = 5 gives "SafetyNetAttestation{gms_api_status=5}",
   * nothing set gives "SafetyNetAttestation{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (attestation_result != null) builder.append(", attestation_result=").append(attestation_result);
    if (safetynet_wrapper_status != null) builder.append(", safetynet_wrapper_status=").append(safetynet_wrapper_status);
    if (safetynet_api_status != null) builder.append(", safetynet_api_status=").append(safetynet_api_status);
    if (gms_api_status != null) builder.append(", gms_api_status=").append(gms_api_status);
    return builder.replace(0, 2, "SafetyNetAttestation{").append('}').toString();
  }

  private static final class ProtoAdapter_SafetyNetAttestation extends ProtoAdapter<SafetyNetAttestation> {
    public ProtoAdapter_SafetyNetAttestation() {
      super(FieldEncoding.LENGTH_DELIMITED, SafetyNetAttestation.class);
    }

    /**
     * Must stay in step with encode(): the same four tagged sizes plus the raw unknown-field
     * bytes, a null field adding nothing.
     */
    @Override
    public int encodedSize(SafetyNetAttestation value) {
      return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.attestation_result)
          + SafetyNetWrapperStatusCode.ADAPTER.encodedSizeWithTag(2, value.safetynet_wrapper_status)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.safetynet_api_status)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.gms_api_status)
          + value.unknownFields().size();
    }

    /**
     * Null fields are skipped; unknown fields go last, so a decoded message re-encodes with its
     * unrecognized data preserved.
     */
    @Override
    public void encode(ProtoWriter writer, SafetyNetAttestation value) throws IOException {
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.attestation_result);
      SafetyNetWrapperStatusCode.ADAPTER.encodeWithTag(writer, 2, value.safetynet_wrapper_status);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.safetynet_api_status);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.gms_api_status);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * beginMessage and endMessage bracket the length-delimited body, and nextTag() returns -1 at
     * its end. A repeated tag overwrites the Builder value, so the last occurrence wins.
     */
    @Override
    public SafetyNetAttestation decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.attestation_result(ProtoAdapter.BYTES.decode(reader)); break;
          case 2: {
            try {
              builder.safetynet_wrapper_status(SafetyNetWrapperStatusCode.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum integer outside the known set, such as 7, makes the enum adapter throw;
              // keeping it as a varint unknown field under tag 2 lets re-encoding write it back,
              // while safetynet_wrapper_status stays null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.safetynet_api_status(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.gms_api_status(ProtoAdapter.INT32.decode(reader)); break;
          // Any other tag is read raw with its peeked wire encoding and kept as an unknown field
          // instead of being dropped.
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

    /**
     * Clears only the unknown fields; no known field is marked redacted, so all four values
     * survive.
     */
    @Override
    public SafetyNetAttestation redact(SafetyNetAttestation value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable accumulator with public fields and chaining setters; build() combines the current
   * values with the accumulated unknown fields into a new message.
   */
  public static final class Builder extends Message.Builder<SafetyNetAttestation, Builder> {
    public ByteString attestation_result;

    public SafetyNetWrapperStatusCode safetynet_wrapper_status;

    public Integer safetynet_api_status;

    public Integer gms_api_status;

    public Builder() {
    }

    public Builder attestation_result(ByteString attestation_result) {
      this.attestation_result = attestation_result;
      return this;
    }

    public Builder safetynet_wrapper_status(SafetyNetWrapperStatusCode safetynet_wrapper_status) {
      this.safetynet_wrapper_status = safetynet_wrapper_status;
      return this;
    }

    public Builder safetynet_api_status(Integer safetynet_api_status) {
      this.safetynet_api_status = safetynet_api_status;
      return this;
    }

    public Builder gms_api_status(Integer gms_api_status) {
      this.gms_api_status = gms_api_status;
      return this;
    }

    @Override
    public SafetyNetAttestation build() {
      return new SafetyNetAttestation(attestation_result, safetynet_wrapper_status, safetynet_api_status, gms_api_status, super.buildUnknownFields());
    }
  }

  /**
   * Wire values are explicit and not contiguous: -1 to 6, then 101 and 102. INIT's negative value
   * takes ten bytes as a protobuf varint.
   */
  public enum SafetyNetWrapperStatusCode implements WireEnum {
    INIT(-1),

    FAILURE(0),

    SUCCESS(1),

    INTERNAL_FAILURE(2),

    NONCE_FAILURE(3),

    GMS_REQUIRES_UPDATE(4),

    GMS_RATE_LIMITED(5),

    CONNECTION_FAILED(6),

    PROGRESS_CONNECTING(101),

    PROGRESS_CONNECTED(102);

    public static final ProtoAdapter<SafetyNetWrapperStatusCode> ADAPTER = new ProtoAdapter_SafetyNetWrapperStatusCode();

    private final int value;

    SafetyNetWrapperStatusCode(int value) {
      this.value = value;
    }

    /**
     * Reverse lookup used by the adapter; any unlisted integer, such as 7 or 100, returns null and
     * is then kept as an unknown field. A new constant needs a case here as well, or it decodes as
     * unknown.
     */
    public static SafetyNetWrapperStatusCode fromValue(int value) {
      switch (value) {
        case -1: return INIT;
        case 0: return FAILURE;
        case 1: return SUCCESS;
        case 2: return INTERNAL_FAILURE;
        case 3: return NONCE_FAILURE;
        case 4: return GMS_REQUIRES_UPDATE;
        case 5: return GMS_RATE_LIMITED;
        case 6: return CONNECTION_FAILED;
        case 101: return PROGRESS_CONNECTING;
        case 102: return PROGRESS_CONNECTED;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Connects Wire's generic EnumAdapter to fromValue(); encoding goes through getValue() from
     * WireEnum.
     */
    private static final class ProtoAdapter_SafetyNetWrapperStatusCode extends EnumAdapter<SafetyNetWrapperStatusCode> {
      ProtoAdapter_SafetyNetWrapperStatusCode() {
        super(SafetyNetWrapperStatusCode.class);
      }

      @Override
      protected SafetyNetWrapperStatusCode fromValue(int value) {
        return SafetyNetWrapperStatusCode.fromValue(value);
      }
    }
  }
}
