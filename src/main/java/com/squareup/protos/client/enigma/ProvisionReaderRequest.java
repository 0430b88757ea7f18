/*
 * Defines an immutable protobuf message for the Wire runtime that holds a reader type plus four
 * string fields under tags 1 to 5. Callers build instances through the Builder, or through
 * ADAPTER.decode, which feeds each decoded tag into a Builder and then calls build().
 * ADAPTER.encode writes the five fields in tag order and then appends any unknown fields kept from
 * decoding, so unrecognised data survives a decode and re-encode. equals, hashCode and toString
 * all treat null as "field not set".
 */
package com.squareup.protos.client.enigma;

import com.google.protobuf.FieldOptions;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 * Every field is final, so changes go through newBuilder(), the Builder setters and build(), which
 * yield a new instance.
 */
public final class ProvisionReaderRequest extends Message<ProvisionReaderRequest, ProvisionReaderRequest.Builder> {
  /**
   * The constructors pass this single adapter to the Message superclass, which uses it for
   * serialization.
   */
  public static final ProtoAdapter<ProvisionReaderRequest> ADAPTER = new ProtoAdapter_ProvisionReaderRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Each of these five constants builds a FieldOptions with squareup_validation_required set to
   * true, one per declared field.
   */
  public static final FieldOptions FIELD_OPTIONS_READER_TYPE = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_SIGNER_CERT = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_TERMINAL_CERT = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_KEY_INJECTION_CERT = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_IKSN = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * The constructors and Builder never substitute these defaults, so a field that was not set
   * stays null.
   */
  public static final ProvisionReaderType DEFAULT_READER_TYPE = ProvisionReaderType.DEFAULT_DO_NOT_USE;

  public static final String DEFAULT_SIGNER_CERT = "";

  public static final String DEFAULT_TERMINAL_CERT = "";

  public static final String DEFAULT_KEY_INJECTION_CERT = "";

  public static final String DEFAULT_IKSN = "";

  /**
   * Each tag number here must match the tag used in encodedSize, encode and the decode switch
   * below.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.enigma.ProvisionReaderType#ADAPTER"
  )
  public final ProvisionReaderType reader_type;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String signer_cert;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String terminal_cert;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String key_injection_cert;

  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String iksn;

  /**
   * Equivalent to the full constructor with no unknown fields.
   */
  public ProvisionReaderRequest(ProvisionReaderType reader_type, String signer_cert, String terminal_cert, String key_injection_cert, String iksn) {
    this(reader_type, signer_cert, terminal_cert, key_injection_cert, iksn, ByteString.EMPTY);
  }

  public ProvisionReaderRequest(ProvisionReaderType reader_type, String signer_cert, String terminal_cert, String key_injection_cert, String iksn, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.reader_type = reader_type;
    this.signer_cert = signer_cert;
    this.terminal_cert = terminal_cert;
    this.key_injection_cert = key_injection_cert;
    this.iksn = iksn;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown fields, so build() on an unchanged builder returns a
    // message equal to this one.
    Builder builder = new Builder();
    builder.reader_type = reader_type;
    builder.signer_cert = signer_cert;
    builder.terminal_cert = terminal_cert;
    builder.key_injection_cert = key_injection_cert;
    builder.iksn = iksn;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ProvisionReaderRequest)) return false;
    ProvisionReaderRequest o = (ProvisionReaderRequest) other;
    // Unknown fields take part in equality, so two messages with the same five fields but
    // different leftover data are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(reader_type, o.reader_type)
        && Internal.equals(signer_cert, o.signer_cert)
        && Internal.equals(terminal_cert, o.terminal_cert)
        && Internal.equals(key_injection_cert, o.key_injection_cert)
        && Internal.equals(iksn, o.iksn);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means "not yet computed"; a
    // message whose hash really works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field hash, with null counting as 0; for example,
      // an unknown-field hash h with a null reader_type becomes h * 37.
      result = result * 37 + (reader_type != null ? reader_type.hashCode() : 0);
      result = result * 37 + (signer_cert != null ? signer_cert.hashCode() : 0);
      result = result * 37 + (terminal_cert != null ? terminal_cert.hashCode() : 0);
      result = result * 37 + (key_injection_cert != null ? key_injection_cert.hashCode() : 0);
      result = result * 37 + (iksn != null ? iksn.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only non-null fields are printed, each with a leading ", ".
    if (reader_type != null) builder.append(", reader_type=").append(reader_type);
    if (signer_cert != null) builder.append(", signer_cert=").append(signer_cert);
    if (terminal_cert != null) builder.append(", terminal_cert=").append(terminal_cert);
    if (key_injection_cert != null) builder.append(", key_injection_cert=").append(key_injection_cert);
    if (iksn != null) builder.append(", iksn=").append(iksn);
    // Replaces the first leading ", " with the class name and brace; if every field is null the
    // buffer is empty, replace clamps its end to length 0, and the result is
    // "ProvisionReaderRequest{}".
    return builder.replace(0, 2, "ProvisionReaderRequest{").append('}').toString();
  }

  /**
   * A mutable builder whose public fields start as null; each setter returns this for chaining,
   * and build() can be called more than once.
   */
  public static final class Builder extends Message.Builder<ProvisionReaderRequest, Builder> {
    public ProvisionReaderType reader_type;

    public String signer_cert;

    public String terminal_cert;

    public String key_injection_cert;

    public String iksn;

    public Builder() {
    }

    public Builder reader_type(ProvisionReaderType reader_type) {
      this.reader_type = reader_type;
      return this;
    }

    public Builder signer_cert(String signer_cert) {
      this.signer_cert = signer_cert;
      return this;
    }

    public Builder terminal_cert(String terminal_cert) {
      this.terminal_cert = terminal_cert;
      return this;
    }

    public Builder key_injection_cert(String key_injection_cert) {
      this.key_injection_cert = key_injection_cert;
      return this;
    }

    public Builder iksn(String iksn) {
      this.iksn = iksn;
      return this;
    }

    @Override
    public ProvisionReaderRequest build() {
      // Carries over any unknown fields added during decoding.
      return new ProvisionReaderRequest(reader_type, signer_cert, terminal_cert, key_injection_cert, iksn, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ProvisionReaderRequest extends ProtoAdapter<ProvisionReaderRequest> {
    public ProtoAdapter_ProvisionReaderRequest() {
      // LENGTH_DELIMITED is the wire encoding this message uses when it is nested inside another
      // message.
      super(FieldEncoding.LENGTH_DELIMITED, ProvisionReaderRequest.class);
    }

    @Override
    public int encodedSize(ProvisionReaderRequest value) {
      // This must add up the same pieces that encode writes, because the length prefix of an
      // enclosing message depends on this size matching the bytes actually written.
      return ProvisionReaderType.ADAPTER.encodedSizeWithTag(1, value.reader_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.signer_cert)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.terminal_cert)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.key_injection_cert)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.iksn)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ProvisionReaderRequest value) throws IOException {
      ProvisionReaderType.ADAPTER.encodeWithTag(writer, 1, value.reader_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.signer_cert);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.terminal_cert);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.key_injection_cert);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.iksn);
      // Unknown fields always come after the known ones, so a re-encoded message may order its
      // fields differently from its input.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ProvisionReaderRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessage, which bounds reading to
      // this message's bytes; nextTag returns -1 once those bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1:
            try {
              // An enum number with no matching ProvisionReaderType constant is not dropped: it is
              // stored as a VARINT unknown field under tag 1, so it is written back unchanged on
              // encode.
              builder.reader_type(ProvisionReaderType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          case 2:
            builder.signer_cert(ProtoAdapter.STRING.decode(reader));
            break;
          case 3:
            builder.terminal_cert(ProtoAdapter.STRING.decode(reader));
            break;
          case 4:
            builder.key_injection_cert(ProtoAdapter.STRING.decode(reader));
            break;
          case 5:
            builder.iksn(ProtoAdapter.STRING.decode(reader));
            break;
          default: {
            // An unrecognised tag is read raw, using its own wire encoding, and kept, so newer
            // fields pass through unchanged.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Fields missing from the input stay null in the built message.
      return builder.build();
    }

    @Override
    public ProvisionReaderRequest redact(ProvisionReaderRequest value) {
      // Redaction keeps all five declared fields and removes only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
