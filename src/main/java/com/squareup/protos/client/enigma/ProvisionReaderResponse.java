/*
 * Holds an immutable protobuf message for a reader provisioning reply: a status, a certificate
 * string, key-block fields in both string and byte form, and two pairs of DUKPT text fields, all
 * serialized with the Wire runtime. Instances come from the nested Builder or from the static
 * ADAPTER, whose decode loop feeds each tagged field into a Builder and keeps unrecognized tags as
 * unknown fields so that re-encoding preserves them. The encodedSize and encode methods walk tags
 * 1 through 10 in the same order and then append the unknown-field bytes. The equals, hashCode and
 * toString methods cover the same ten fields plus the unknown fields.
 */
package com.squareup.protos.client.enigma;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.Status;

import java.io.IOException;
import java.util.Arrays;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class ProvisionReaderResponse extends Message<ProvisionReaderResponse, ProvisionReaderResponse.Builder> {
  /**
   * Shared codec that every instance hands to the superclass constructor. It is declared before
   * the other statics, so it is already set when any instance is created.
   */
  public static final ProtoAdapter<ProvisionReaderResponse> ADAPTER = new ProtoAdapter_ProvisionReaderResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Neither build() nor decode() substitutes these DEFAULT_ values; a field that is never set or
   * never appears on the wire stays null.
   */
  public static final String DEFAULT_HSM_CERT = "";

  public static final String DEFAULT_KBPK_CIPHERTEXT = "";
  /**
   * Version metadata for the string form of the key block, marked valid until the boundary
   * version. FIELD_OPTIONS_KBPK_BYTES and FIELD_OPTIONS_KBPK_SIG_BYTES mark the byte forms valid
   * since that same version, so each pair covers adjoining ranges.
   */
  public static final FieldOptions FIELD_OPTIONS_KBPK_CIPHERTEXT = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder()
                  .until("4.22")
                  .build()
          ))
          .build())
      .build();

  public static final String DEFAULT_KBPK_SIGNATURE = "";
  public static final FieldOptions FIELD_OPTIONS_KBPK_SIGNATURE = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder()
                  .until("4.22")
                  .build()
          ))
          .build())
      .build();

  public static final String DEFAULT_DUKPT_SRED_IKSN_TXT = "";

  public static final String DEFAULT_DUKPT_SRED_KEY_TR31 = "";
  public static final FieldOptions FIELD_OPTIONS_KBPK_BYTES = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder()
                  .since("4.22")
                  .build()
          ))
          .build())
      .build();
  public static final FieldOptions FIELD_OPTIONS_KBPK_SIG_BYTES = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder()
                  .since("4.22")
                  .build()
          ))
          .build())
      .build();
  public static final ByteString DEFAULT_KBPK_BYTES = ByteString.EMPTY;
  public static final ByteString DEFAULT_KBPK_SIG_BYTES = ByteString.EMPTY;

  public static final String DEFAULT_DUKPT_PIN_IKSN_TXT = "";

  public static final String DEFAULT_DUKPT_PIN_KEY_TR31 = "";

  /**
   * Nested message under tag 1, null when absent. It is the only field that redact passes to a
   * nested redact call.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String hsm_cert;

  /**
   * Deprecated, yet it is still encoded, decoded and compared under tag 3 exactly like the other
   * string fields.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  @Deprecated
  public final String kbpk_ciphertext;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  @Deprecated
  public final String kbpk_signature;

  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String dukpt_sred_iksn_txt;

  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String dukpt_sred_key_tr31;

  /**
   * Raw bytes under tag 7. Okio ByteString is immutable, so the instance can be shared with
   * builders.
   */
  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString kbpk_bytes;

  @WireField(
      tag = 8,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString kbpk_sig_bytes;

  @WireField(
      tag = 9,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String dukpt_pin_iksn_txt;

  @WireField(
      tag = 10,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String dukpt_pin_key_tr31;

  /**
   * Convenience constructor that passes ByteString.EMPTY, so the message carries no unknown
   * fields.
   */
  public ProvisionReaderResponse(Status status, String hsm_cert, String kbpk_ciphertext,
      String kbpk_signature, String dukpt_sred_iksn_txt, String dukpt_sred_key_tr31,
      ByteString kbpk_bytes, ByteString kbpk_sig_bytes, String dukpt_pin_iksn_txt,
      String dukpt_pin_key_tr31) {
    this(status, hsm_cert, kbpk_ciphertext, kbpk_signature, dukpt_sred_iksn_txt, dukpt_sred_key_tr31, kbpk_bytes, kbpk_sig_bytes, dukpt_pin_iksn_txt, dukpt_pin_key_tr31, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given, with no null checks and no defaults applied. The superclass
   * keeps unknownFields and returns it from unknownFields().
   */
  public ProvisionReaderResponse(Status status, String hsm_cert, String kbpk_ciphertext,
      String kbpk_signature, String dukpt_sred_iksn_txt, String dukpt_sred_key_tr31,
      ByteString kbpk_bytes, ByteString kbpk_sig_bytes, String dukpt_pin_iksn_txt,
      String dukpt_pin_key_tr31, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.hsm_cert = hsm_cert;
    this.kbpk_ciphertext = kbpk_ciphertext;
    this.kbpk_signature = kbpk_signature;
    this.dukpt_sred_iksn_txt = dukpt_sred_iksn_txt;
    this.dukpt_sred_key_tr31 = dukpt_sred_key_tr31;
    this.kbpk_bytes = kbpk_bytes;
    this.kbpk_sig_bytes = kbpk_sig_bytes;
    this.dukpt_pin_iksn_txt = dukpt_pin_iksn_txt;
    this.dukpt_pin_key_tr31 = dukpt_pin_key_tr31;
  }

  /**
   * Copies every field and the unknown fields, so calling build() on an unchanged builder yields a
   * message equal to this one. The redact method relies on this copy before it alters the builder.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.hsm_cert = hsm_cert;
    builder.kbpk_ciphertext = kbpk_ciphertext;
    builder.kbpk_signature = kbpk_signature;
    builder.dukpt_sred_iksn_txt = dukpt_sred_iksn_txt;
    builder.dukpt_sred_key_tr31 = dukpt_sred_key_tr31;
    builder.kbpk_bytes = kbpk_bytes;
    builder.kbpk_sig_bytes = kbpk_sig_bytes;
    builder.dukpt_pin_iksn_txt = dukpt_pin_iksn_txt;
    builder.dukpt_pin_key_tr31 = dukpt_pin_key_tr31;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ProvisionReaderResponse)) return false;
    ProvisionReaderResponse o = (ProvisionReaderResponse) other;
    // Unknown fields are compared first, so two messages with identical known fields but different
    // unknown bytes are unequal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(hsm_cert, o.hsm_cert)
        && Internal.equals(kbpk_ciphertext, o.kbpk_ciphertext)
        && Internal.equals(kbpk_signature, o.kbpk_signature)
        && Internal.equals(dukpt_sred_iksn_txt, o.dukpt_sred_iksn_txt)
        && Internal.equals(dukpt_sred_key_tr31, o.dukpt_sred_key_tr31)
        && Internal.equals(kbpk_bytes, o.kbpk_bytes)
        && Internal.equals(kbpk_sig_bytes, o.kbpk_sig_bytes)
        && Internal.equals(dukpt_pin_iksn_txt, o.dukpt_pin_iksn_txt)
        && Internal.equals(dukpt_pin_key_tr31, o.dukpt_pin_key_tr31);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash really is 0 is therefore recomputed on every call. Each step multiplies
    // by 37, and a null field adds 0, so field order affects the result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (hsm_cert != null ? hsm_cert.hashCode() : 0);
      result = result * 37 + (kbpk_ciphertext != null ? kbpk_ciphertext.hashCode() : 0);
      result = result * 37 + (kbpk_signature != null ? kbpk_signature.hashCode() : 0);
      result = result * 37 + (dukpt_sred_iksn_txt != null ? dukpt_sred_iksn_txt.hashCode() : 0);
      result = result * 37 + (dukpt_sred_key_tr31 != null ? dukpt_sred_key_tr31.hashCode() : 0);
      result = result * 37 + (kbpk_bytes != null ? kbpk_bytes.hashCode() : 0);
      result = result * 37 + (kbpk_sig_bytes != null ? kbpk_sig_bytes.hashCode() : 0);
      result = result * 37 + (dukpt_pin_iksn_txt != null ? dukpt_pin_iksn_txt.hashCode() : 0);
      result = result * 37 + (dukpt_pin_key_tr31 != null ? dukpt_pin_key_tr31.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is prefixed with ", ". The final replace(0, 2, ...) swaps the first
    // prefix for the class name: with only hsm_cert="x" set, ", hsm_cert=x" becomes
    // "ProvisionReaderResponse{hsm_cert=x}". With every field null, the buffer is empty, replace
    // clips its end to length 0, and the result is "ProvisionReaderResponse{}".
    StringBuilder builder = new StringBuilder();
    if (status != null) {
      builder.append(", status=").append(status);
    }
    if (hsm_cert != null) {
      builder.append(", hsm_cert=").append(hsm_cert);
    }
    if (kbpk_ciphertext != null) {
      builder.append(", kbpk_ciphertext=").append(kbpk_ciphertext);
    }
    if (kbpk_signature != null) {
      builder.append(", kbpk_signature=").append(kbpk_signature);
    }
    if (dukpt_sred_iksn_txt != null) {
      builder.append(", dukpt_sred_iksn_txt=").append(dukpt_sred_iksn_txt);
    }
    if (dukpt_sred_key_tr31 != null) {
      builder.append(", dukpt_sred_key_tr31=").append(dukpt_sred_key_tr31);
    }
    if (kbpk_bytes != null) {
      builder.append(", kbpk_bytes=").append(kbpk_bytes);
    }
    if (kbpk_sig_bytes != null) {
      builder.append(", kbpk_sig_bytes=").append(kbpk_sig_bytes);
    }
    if (dukpt_pin_iksn_txt != null) {
      builder.append(", dukpt_pin_iksn_txt=").append(dukpt_pin_iksn_txt);
    }
    if (dukpt_pin_key_tr31 != null) {
      builder.append(", dukpt_pin_key_tr31=").append(dukpt_pin_key_tr31);
    }
    return builder.replace(0, 2, "ProvisionReaderResponse{").append('}').toString();
  }

  /**
   * Mutable staging area with public fields. Each setter overwrites its field without validation
   * and returns this for chaining.
   */
  public static final class Builder extends Message.Builder<ProvisionReaderResponse, Builder> {
    public Status status;

    public String hsm_cert;

    public String kbpk_ciphertext;

    public String kbpk_signature;

    public String dukpt_sred_iksn_txt;

    public String dukpt_sred_key_tr31;

    public ByteString kbpk_bytes;

    public ByteString kbpk_sig_bytes;

    public String dukpt_pin_iksn_txt;

    public String dukpt_pin_key_tr31;

    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder hsm_cert(String hsm_cert) {
      this.hsm_cert = hsm_cert;
      return this;
    }

    @Deprecated
    public Builder kbpk_ciphertext(String kbpk_ciphertext) {
      this.kbpk_ciphertext = kbpk_ciphertext;
      return this;
    }

    @Deprecated
    public Builder kbpk_signature(String kbpk_signature) {
      this.kbpk_signature = kbpk_signature;
      return this;
    }

    public Builder dukpt_sred_iksn_txt(String dukpt_sred_iksn_txt) {
      this.dukpt_sred_iksn_txt = dukpt_sred_iksn_txt;
      return this;
    }

    public Builder dukpt_sred_key_tr31(String dukpt_sred_key_tr31) {
      this.dukpt_sred_key_tr31 = dukpt_sred_key_tr31;
      return this;
    }

    public Builder kbpk_bytes(ByteString kbpk_bytes) {
      this.kbpk_bytes = kbpk_bytes;
      return this;
    }

    public Builder kbpk_sig_bytes(ByteString kbpk_sig_bytes) {
      this.kbpk_sig_bytes = kbpk_sig_bytes;
      return this;
    }

    public Builder dukpt_pin_iksn_txt(String dukpt_pin_iksn_txt) {
      this.dukpt_pin_iksn_txt = dukpt_pin_iksn_txt;
      return this;
    }

    public Builder dukpt_pin_key_tr31(String dukpt_pin_key_tr31) {
      this.dukpt_pin_key_tr31 = dukpt_pin_key_tr31;
      return this;
    }

    @Override
    public ProvisionReaderResponse build() {
      // Passes along any unknown fields gathered through addUnknownField or addUnknownFields,
      // including those copied in by newBuilder.
      return new ProvisionReaderResponse(status, hsm_cert, kbpk_ciphertext, kbpk_signature, dukpt_sred_iksn_txt, dukpt_sred_key_tr31, kbpk_bytes, kbpk_sig_bytes, dukpt_pin_iksn_txt, dukpt_pin_key_tr31, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ProvisionReaderResponse extends ProtoAdapter<ProvisionReaderResponse> {
    public ProtoAdapter_ProvisionReaderResponse() {
      // Registers the adapter as LENGTH_DELIMITED because an embedded message is written as
      // length-prefixed bytes.
      super(FieldEncoding.LENGTH_DELIMITED, ProvisionReaderResponse.class);
    }

    @Override
    public int encodedSize(ProvisionReaderResponse value) {
      // Must total exactly the bytes that encode writes. A null field contributes 0 through
      // encodedSizeWithTag, and the unknown-field bytes are counted at their raw size.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.hsm_cert)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.kbpk_ciphertext)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.kbpk_signature)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.dukpt_sred_iksn_txt)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.dukpt_sred_key_tr31)
          + ProtoAdapter.BYTES.encodedSizeWithTag(7, value.kbpk_bytes)
          + ProtoAdapter.BYTES.encodedSizeWithTag(8, value.kbpk_sig_bytes)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.dukpt_pin_iksn_txt)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.dukpt_pin_key_tr31)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ProvisionReaderResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hsm_cert);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.kbpk_ciphertext);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.kbpk_signature);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.dukpt_sred_iksn_txt);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.dukpt_sred_key_tr31);
      ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.kbpk_bytes);
      ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.kbpk_sig_bytes);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.dukpt_pin_iksn_txt);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.dukpt_pin_key_tr31);
      // Unknown fields are written verbatim after the known tags, so tags decoded but not
      // recognized survive a round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ProvisionReaderResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage is handed back to endMessage after the loop, which closes this
      // message's bounds in the reader.
      long token = reader.beginMessage();
      // The nextTag method returns -1 at the end of the message. If a tag repeats, its setter runs
      // again and the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          case 2: builder.hsm_cert(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.kbpk_ciphertext(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.kbpk_signature(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.dukpt_sred_iksn_txt(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.dukpt_sred_key_tr31(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.kbpk_bytes(ProtoAdapter.BYTES.decode(reader)); break;
          case 8: builder.kbpk_sig_bytes(ProtoAdapter.BYTES.decode(reader)); break;
          case 9: builder.dukpt_pin_iksn_txt(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.dukpt_pin_key_tr31(ProtoAdapter.STRING.decode(reader)); break;
          // Any other tag, such as 11, is read with the raw adapter for its wire encoding and
          // kept, so it reappears in unknownFields() and in the next encode.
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
    public ProvisionReaderResponse redact(ProvisionReaderResponse value) {
      Builder builder = value.newBuilder();
      // Only status is passed to a nested redact call; every string and byte field is kept as is.
      // Unknown fields are then cleared, so they are dropped from the redacted copy.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
