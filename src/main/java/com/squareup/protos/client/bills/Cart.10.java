package com.squareup.protos.client.bills;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.IdPair;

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

/**
 * Outer message; only the ADAPTER and the nested FeatureDetails types are defined here.
 */
public final class Cart extends Message<Cart, Cart.Builder> {
  public static final ProtoAdapter<Cart> ADAPTER = new ProtoAdapter_Cart();

  /**
   * Groups optional per-feature data; currently holds only the invoice details under tag 3.
   */
  public static final class FeatureDetails extends Message<FeatureDetails, FeatureDetails.Builder> {
    public static final ProtoAdapter<FeatureDetails> ADAPTER = new ProtoAdapter_FeatureDetails();

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$Invoice#ADAPTER"
    )
    public final Invoice invoice;

    public static final class Invoice extends Message<Invoice, Invoice.Builder> {
      public static final ProtoAdapter<Invoice> ADAPTER = new ProtoAdapter_Invoice();

      private static final long serialVersionUID = 0L;

      public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
          .message_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
          new AppVersionRange.Builder()
              .since("4.11")
              .build(),
          new AppVersionRange.Builder()
              .since("4.12")
              .build()
      )).build())
          .build();

      /**
       * Marks the id pair as required for validation; the constructor and builder do not enforce
       * it themselves.
       */
      public static final FieldOptions FIELD_OPTIONS_INVOICE_ID_PAIR = new FieldOptions.Builder()
          .squareup_validation_required(true)
          .build();

      public static final FieldOptions FIELD_OPTIONS_TIPPING_ENABLED = new FieldOptions.Builder()
          .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
          new AppVersionRange.Builder()
              .since("4.58")
              .build()
      )).build())
          .build();

      public static final FieldOptions FIELD_OPTIONS_VERSION = new FieldOptions.Builder()
          .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
          new AppVersionRange.Builder()
              .since("4.63")
              .build(),
          new AppVersionRange.Builder()
              .since("4.63")
              .build()
      )).build())
          .build();

      /**
       * Defaults are exposed for callers; a null field is not replaced by them, so readers must
       * handle null.
       */
      public static final String DEFAULT_VERSION = "";

      public static final Boolean DEFAULT_TIPPING_ENABLED = false;

      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.client.IdPair#ADAPTER"
      )
      public final IdPair invoice_id_pair;

      @WireField(
          tag = 2,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean tipping_enabled;

      @WireField(
          tag = 3,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String version;

      /**
       * Shorthand for a message with no unknown fields.
       */
      public Invoice(IdPair invoice_id_pair, Boolean tipping_enabled, String version) {
        this(invoice_id_pair, tipping_enabled, version, ByteString.EMPTY);
      }

      public Invoice(IdPair invoice_id_pair, Boolean tipping_enabled, String version,
          ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.invoice_id_pair = invoice_id_pair;
        this.tipping_enabled = tipping_enabled;
        this.version = version;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.invoice_id_pair = invoice_id_pair;
        builder.tipping_enabled = tipping_enabled;
        builder.version = version;
        // Copies unknown fields too, so build() on an unchanged builder gives back an equal
        // message.
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Invoice)) return false;
        Invoice o = (Invoice) other;
        // Unknown fields take part in equality, so two messages with the same known fields but
        // different preserved unknown data are not equal.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(invoice_id_pair, o.invoice_id_pair)
            && Internal.equals(tipping_enabled, o.tipping_enabled)
            && Internal.equals(version, o.version);
      }

      @Override
      public int hashCode() {
        // The hash is cached in the base class field; 0 means not yet computed, so a message whose
        // real hash is 0 is recomputed on every call, which is harmless because the fields are
        // final.
        int result = super.hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (invoice_id_pair != null ? invoice_id_pair.hashCode() : 0);
          result = result * 37 + (tipping_enabled != null ? tipping_enabled.hashCode() : 0);
          result = result * 37 + (version != null ? version.hashCode() : 0);
          super.hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (invoice_id_pair != null) builder.append(", invoice_id_pair=").append(invoice_id_pair);
        if (tipping_enabled != null) builder.append(", tipping_enabled=").append(tipping_enabled);
        if (version != null) builder.append(", version=").append(version);
        // The first field appended always carries a leading ", ", so replacing chars 0..2 swaps it
        // for the class prefix; with no fields set this yields "Invoice{}".
        return builder.replace(0, 2, "Invoice{").append('}').toString();
      }

      private static final class ProtoAdapter_Invoice extends ProtoAdapter<Invoice> {
        public ProtoAdapter_Invoice() {
          super(FieldEncoding.LENGTH_DELIMITED, Invoice.class);
        }

        @Override
        public int encodedSize(Invoice value) {
          // Null fields add zero bytes, matching encode, which writes nothing for a null field;
          // the size must agree with encode byte for byte or length prefixes break.
          return IdPair.ADAPTER.encodedSizeWithTag(1, value.invoice_id_pair)
              + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.tipping_enabled)
              + ProtoAdapter.STRING.encodedSizeWithTag(3, value.version)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Invoice value) throws IOException {
          IdPair.ADAPTER.encodeWithTag(writer, 1, value.invoice_id_pair);
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.tipping_enabled);
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.version);
          // Unknown fields are written last, after the known tags, in the same order encodedSize
          // counts them.
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public Invoice decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          // beginMessage and endMessage must bracket the tag loop; the token lets the reader check
          // that exactly this message's bytes were consumed.
          long token = reader.beginMessage();
          // nextTag returns -1 at the end of this message, not the end of the stream, which ends
          // the loop.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.invoice_id_pair(IdPair.ADAPTER.decode(reader)); break;
              case 2: builder.tipping_enabled(ProtoAdapter.BOOL.decode(reader)); break;
              case 3: builder.version(ProtoAdapter.STRING.decode(reader)); break;
              default: {
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                // Unrecognised tags are read with the raw adapter for their wire type and kept, so
                // fields added by newer senders survive a decode and re-encode.
                Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                builder.addUnknownField(tag, fieldEncoding, value);
              }
            }
          }
          reader.endMessage(token);
          return builder.build();
        }

        @Override
        public Invoice redact(Invoice value) {
          // Redaction keeps tipping_enabled and version as they are, recursively redacts the
          // nested id pair, and drops unknown fields because their content cannot be inspected.
          Builder builder = value.newBuilder();
          if (builder.invoice_id_pair != null) builder.invoice_id_pair = IdPair.ADAPTER.redact(builder.invoice_id_pair);
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      public static final class Builder extends Message.Builder<Invoice, Builder> {
        public IdPair invoice_id_pair;

        public Boolean tipping_enabled;

        public String version;

        public Builder invoice_id_pair(IdPair invoice_id_pair) {
          this.invoice_id_pair = invoice_id_pair;
          return this;
        }

        public Builder tipping_enabled(Boolean tipping_enabled) {
          this.tipping_enabled = tipping_enabled;
          return this;
        }

        public Builder version(String version) {
          this.version = version;
          return this;
        }

        @Override
        public Invoice build() {
          // No field is required here; any of them may be left null, and build() never throws for
          // a missing value.
          return new Invoice(invoice_id_pair, tipping_enabled, version, super.buildUnknownFields());
        }
      }
    }
  }
}
