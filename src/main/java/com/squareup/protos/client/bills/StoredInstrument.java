/*
 * An immutable protobuf message that holds three optional string tokens and is serialized with the
 * Wire runtime. Instances come from the constructors or the nested Builder. The private adapter
 * writes the fields under tags 1 to 3, then any unknown bytes that were kept. It decodes by
 * feeding each tag into a Builder and then calling build, so any unknown fields read survive a
 * re-encode and take part in equals and hashCode.
 */
package com.squareup.protos.client.bills;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;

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

public final class StoredInstrument extends Message<StoredInstrument, StoredInstrument.Builder> {
  /**
   * This single adapter is handed to the superclass by every instance, and all encoding and
   * decoding goes through it.
   */
  public static final ProtoAdapter<StoredInstrument> ADAPTER = new ProtoAdapter_StoredInstrument();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_INSTRUMENT_TOKEN = "";

  public static final String DEFAULT_CUSTOMER_TOKEN = "";

  public static final String DEFAULT_CONTACT_TOKEN = "";

  /**
   * These options are built once, when the class initialises, and only carry per-field metadata;
   * nothing in the adapter below reads them.
   */
  public static final FieldOptions FIELD_OPTIONS_INSTRUMENT_TOKEN = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder().since("?").build(), 
              new AppVersionRange.Builder().since("?").build()))
          .build())
      .build();

  public static final FieldOptions FIELD_OPTIONS_CUSTOMER_TOKEN = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder().until("4.35").build()))
          .build())
      .build();

  public static final FieldOptions FIELD_OPTIONS_CONTACT_TOKEN = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String instrument_token;

  /**
   * Tag 2 is still encoded and decoded like the other fields, so old payloads that set it still
   * round-trip.
   */
  @Deprecated
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String customer_token;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contact_token;

  public StoredInstrument(String instrument_token, String customer_token, String contact_token) {
    // With no unknown fields, an instance made here encodes to just its three tagged fields.
    this(instrument_token, customer_token, contact_token, ByteString.EMPTY);
  }

  public StoredInstrument(String instrument_token, String customer_token, String contact_token,
      ByteString unknownFields) {
    // Unknown fields go to the superclass, which exposes them through unknownFields(); newBuilder,
    // equals, hashCode and encode all read them back from there.
    super(ADAPTER, unknownFields);
    this.instrument_token = instrument_token;
    this.customer_token = customer_token;
    this.contact_token = contact_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.instrument_token = instrument_token;
    builder.customer_token = customer_token;
    builder.contact_token = contact_token;
    // Copying unknown fields lets a decode, edit and build cycle keep tags this class does not
    // model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StoredInstrument)) return false;
    StoredInstrument o = (StoredInstrument) other;
    // Unknown bytes count toward equality, so two messages with the same tokens but different
    // preserved unknown fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(instrument_token, o.instrument_token)
        && Internal.equals(customer_token, o.customer_token)
        && Internal.equals(contact_token, o.contact_token);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, and 0 means not yet computed, so a value whose
    // hash really is 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (instrument_token != null ? instrument_token.hashCode() : 0);
      result = result * 37 + (customer_token != null ? customer_token.hashCode() : 0);
      result = result * 37 + (contact_token != null ? contact_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (instrument_token != null) builder.append(", instrument_token=").append(instrument_token);
    if (customer_token != null) builder.append(", customer_token=").append(customer_token);
    if (contact_token != null) builder.append(", contact_token=").append(contact_token);
    // Each present field adds a leading ", ", and replacing the first two characters turns that
    // into the opening brace. With all fields null the buffer is empty, replace clamps to length
    // 0, and the result is "StoredInstrument{}".
    return builder.replace(0, 2, "StoredInstrument{").append('}').toString();
  }

  /**
   * The builder is mutable and not synchronised, and each build call makes a new immutable message
   * from its current fields.
   */
  public static final class Builder extends Message.Builder<StoredInstrument, Builder> {
    public String instrument_token;

    public String customer_token;

    public String contact_token;

    public Builder() {
    }

    public Builder instrument_token(String instrument_token) {
      this.instrument_token = instrument_token;
      return this;
    }

    @Deprecated
    public Builder customer_token(String customer_token) {
      this.customer_token = customer_token;
      return this;
    }

    public Builder contact_token(String contact_token) {
      this.contact_token = contact_token;
      return this;
    }

    @Override
    public StoredInstrument build() {
      return new StoredInstrument(instrument_token, customer_token, contact_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_StoredInstrument extends ProtoAdapter<StoredInstrument> {
    public ProtoAdapter_StoredInstrument() {
      super(FieldEncoding.LENGTH_DELIMITED, StoredInstrument.class);
    }

    @Override
    public int encodedSize(StoredInstrument value) {
      // A null field adds nothing to the size, which matches encode writing nothing for that
      // field.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.instrument_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.customer_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.contact_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, StoredInstrument value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.customer_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.contact_token);
      // Unknown bytes are written last, after the known tags, exactly as they were stored.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public StoredInstrument decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that must go back to endMessage once the loop finishes, to
      // close this nested message's bounds.
      long token = reader.beginMessage();
      // nextTag returns -1 when the message ends. If a tag repeats, the later value overwrites the
      // earlier one in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.instrument_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.customer_token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.contact_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognised tag is read raw by its wire encoding and stored, rather than
            // skipped, so a later encode can write it back.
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
    public StoredInstrument redact(StoredInstrument value) {
      Builder builder = value.newBuilder();
      // Redaction only drops unknown fields; all three tokens are kept as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
