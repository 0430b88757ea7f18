/*
 * Wraps one optional TwoFactorDetails message under tag 1 and converts it to and from the protocol
 * buffer wire format. The message is immutable; to change it, copy it into a Builder through
 * newBuilder() and call build(). The nested adapter, exposed as ADAPTER, hands the nested field's
 * sizing, encoding, decoding and redaction to TwoFactorDetails.ADAPTER. Unrecognized tags are kept
 * as unknown fields, so they survive a decode and re-encode.
 */
package com.squareup.protos.register.api;

import com.squareup.protos.multipass.common.TwoFactorDetails;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class UpgradeSessionTwoFactorRequest extends Message<UpgradeSessionTwoFactorRequest, UpgradeSessionTwoFactorRequest.Builder> {
  public static final ProtoAdapter<UpgradeSessionTwoFactorRequest> ADAPTER = new ProtoAdapter_UpgradeSessionTwoFactorRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Used to confirm the identity of the person signing in.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.multipass.common.TwoFactorDetails#ADAPTER"
  )
  public final TwoFactorDetails two_factor_details;

  /**
   * Builds a request with no unknown fields.
   */
  public UpgradeSessionTwoFactorRequest(TwoFactorDetails two_factor_details) {
    this(two_factor_details, ByteString.EMPTY);
  }

  /**
   * two_factor_details may be null, meaning the field is absent and encodes to nothing.
   */
  public UpgradeSessionTwoFactorRequest(TwoFactorDetails two_factor_details, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.two_factor_details = two_factor_details;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.two_factor_details = two_factor_details;
    // Copying the unknown bytes lets a rebuilt request keep tags this class does not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpgradeSessionTwoFactorRequest)) return false;
    UpgradeSessionTwoFactorRequest o = (UpgradeSessionTwoFactorRequest) other;
    // Equality needs identical unknown-field bytes and uses TwoFactorDetails.equals for the nested
    // message, with two nulls counted as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(two_factor_details, o.two_factor_details);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not computed. With unknown-field hash
    // u and details hash d the result is u*37 + d; with details null it is u*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (two_factor_details != null ? two_factor_details.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With details set, the text is UpgradeSessionTwoFactorRequest{two_factor_details=...}, using
    // the nested toString. With nothing set, replace on the empty builder yields
    // UpgradeSessionTwoFactorRequest{}.
    if (two_factor_details != null) builder.append(", two_factor_details=").append(two_factor_details);
    return builder.replace(0, 2, "UpgradeSessionTwoFactorRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpgradeSessionTwoFactorRequest, Builder> {
    public TwoFactorDetails two_factor_details;

    public Builder() {
    }

    /**
     * Used to confirm the identity of the person signing in.
     */
    public Builder two_factor_details(TwoFactorDetails two_factor_details) {
      this.two_factor_details = two_factor_details;
      return this;
    }

    @Override
    public UpgradeSessionTwoFactorRequest build() {
      return new UpgradeSessionTwoFactorRequest(two_factor_details, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpgradeSessionTwoFactorRequest extends ProtoAdapter<UpgradeSessionTwoFactorRequest> {
    public ProtoAdapter_UpgradeSessionTwoFactorRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, UpgradeSessionTwoFactorRequest.class);
    }

    @Override
    public int encodedSize(UpgradeSessionTwoFactorRequest value) {
      // The nested message is length-delimited, so this sum feeds length prefixes and must equal
      // what encode writes.
      return TwoFactorDetails.ADAPTER.encodedSizeWithTag(1, value.two_factor_details)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpgradeSessionTwoFactorRequest value) throws IOException {
      TwoFactorDetails.ADAPTER.encodeWithTag(writer, 1, value.two_factor_details);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpgradeSessionTwoFactorRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket this message's bytes; passing the token back makes the
      // read stop at this message's end.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // TwoFactorDetails.ADAPTER reads the nested message's fields; a second tag 1 replaces
          // the first.
          case 1: builder.two_factor_details(TwoFactorDetails.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are decoded by their wire encoding and stored, so re-encoding
            // writes them back.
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
    public UpgradeSessionTwoFactorRequest redact(UpgradeSessionTwoFactorRequest value) {
      Builder builder = value.newBuilder();
      // Redacting the nested message is left to TwoFactorDetails.ADAPTER, and null is skipped
      // because there is nothing to redact. Unknown fields are then dropped because their content
      // is not known.
      if (builder.two_factor_details != null) builder.two_factor_details = TwoFactorDetails.ADAPTER.redact(builder.two_factor_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
