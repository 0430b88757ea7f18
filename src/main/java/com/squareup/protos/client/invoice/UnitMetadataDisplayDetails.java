/*
 * Holds unit metadata display details as a Wire protobuf message: a nested UnitMetadata, a
 * has_invoices flag, UnitAnalytics, and a nested InvoiceFileAttachmentsLimits message with a count
 * limit, a total byte limit and a list of allowed MIME types. Instances are immutable and come
 * from the constructors, from a Builder, or from ADAPTER.decode, which fills a Builder tag by tag
 * and then calls build(). ADAPTER.encode and encodedSize handle the same fields in tag order 1 to
 * 4 and then add the preserved unknown bytes. Because of this, a decode followed by an encode
 * keeps fields this code does not know, though it moves them to the end. newBuilder copies a
 * message back into a Builder, and redact and edits use it to produce changed copies.
 */
package com.squareup.protos.client.invoice;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class UnitMetadataDisplayDetails extends Message<UnitMetadataDisplayDetails, UnitMetadataDisplayDetails.Builder> {
  public static final ProtoAdapter<UnitMetadataDisplayDetails> ADAPTER = new ProtoAdapter_UnitMetadataDisplayDetails();

  private static final long serialVersionUID = 0L;

  /**
   * Static option records holding the message's version ranges. The constructors, the Builder and
   * the adapter here never read them, so they have no effect on building, encoding or decoding.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(new AppVersionRange.Builder()
              .since("4.66")
              .build(), new AppVersionRange.Builder()
              .since("4.66")
              .build()))
          .build())
      .build();

  /**
   * Marks unit_metadata as required for validation, and has_invoices is marked the same way below.
   * build() does not check either mark and accepts null for both.
   */
  public static final FieldOptions FIELD_OPTIONS_UNIT_METADATA = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_HAS_INVOICES = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_ANALYTICS = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(new AppVersionRange.Builder()
              .since("4.68")
              .build()))
          .build())
      .build();

  public static final FieldOptions FIELD_OPTIONS_LIMITS = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(new AppVersionRange.Builder()
              .since("4.70")
              .build(), new AppVersionRange.Builder()
              .since("4.70")
              .build()))
          .build())
      .build();

  /**
   * The constructors and build() never apply this default. An absent tag 2 therefore leaves
   * has_invoices null rather than false.
   */
  public static final Boolean DEFAULT_HAS_INVOICES = false;

  /**
   * The tag numbers in these annotations must match the case labels in decode and the tags passed
   * in encode and encodedSize. Changing one without the others breaks wire compatibility.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.invoice.UnitMetadata#ADAPTER"
  )
  public final UnitMetadata unit_metadata;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_invoices;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.invoice.UnitAnalytics#ADAPTER"
  )
  public final UnitAnalytics analytics;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.invoice.UnitMetadataDisplayDetails$InvoiceFileAttachmentsLimits#ADAPTER"
  )
  public final InvoiceFileAttachmentsLimits limits;

  public UnitMetadataDisplayDetails(UnitMetadata unit_metadata, Boolean has_invoices,
      UnitAnalytics analytics, InvoiceFileAttachmentsLimits limits) {
    // Creates a message with no unknown fields, for values built in code rather than decoded.
    this(unit_metadata, has_invoices, analytics, limits, ByteString.EMPTY);
  }

  public UnitMetadataDisplayDetails(UnitMetadata unit_metadata, Boolean has_invoices,
      UnitAnalytics analytics, InvoiceFileAttachmentsLimits limits, ByteString unknownFields) {
    // The adapter and unknown bytes go to Message. Each field is stored as given, and null means
    // the field is absent on the wire.
    super(ADAPTER, unknownFields);
    this.unit_metadata = unit_metadata;
    this.has_invoices = has_invoices;
    this.analytics = analytics;
    this.limits = limits;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes into a fresh Builder. Calling build() on it
    // unchanged gives a message equal to this one.
    Builder builder = new Builder();
    builder.unit_metadata = unit_metadata;
    builder.has_invoices = has_invoices;
    builder.analytics = analytics;
    builder.limits = limits;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UnitMetadataDisplayDetails)) return false;
    UnitMetadataDisplayDetails o = (UnitMetadataDisplayDetails) other;
    // Unknown fields count toward equality, so messages with the same known fields but different
    // preserved unknown bytes are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(unit_metadata, o.unit_metadata)
        && Internal.equals(has_invoices, o.has_invoices)
        && Internal.equals(analytics, o.analytics)
        && Internal.equals(limits, o.limits);
  }

  @Override
  public int hashCode() {
    // hashCode is a cached Message field where 0 means not yet computed, so a hash that really is
    // 0 is simply recomputed on each call. Each step folds in one field as result*37 + fieldHash,
    // with null counting as 0. For example, with only has_invoices=true and h the unknown bytes'
    // hash, the result is (h*37*37 + 1231)*37*37, since Boolean.TRUE.hashCode() is 1231.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (unit_metadata != null ? unit_metadata.hashCode() : 0);
      result = result * 37 + (has_invoices != null ? has_invoices.hashCode() : 0);
      result = result * 37 + (analytics != null ? analytics.hashCode() : 0);
      result = result * 37 + (limits != null ? limits.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each set field appends ", name=value", and null fields are left out.
    if (unit_metadata != null) builder.append(", unit_metadata=").append(unit_metadata);
    if (has_invoices != null) builder.append(", has_invoices=").append(has_invoices);
    if (analytics != null) builder.append(", analytics=").append(analytics);
    if (limits != null) builder.append(", limits=").append(limits);
    // replace(0, 2, ...) swaps the leading ", " for the class name and brace. For example, only
    // has_invoices=true gives UnitMetadataDisplayDetails{has_invoices=true}. With no fields set,
    // the buffer is empty, replace clamps to its length, and the result is
    // UnitMetadataDisplayDetails{}.
    return builder.replace(0, 2, "UnitMetadataDisplayDetails{").append('}').toString();
  }

  /**
   * Mutable staging area whose setters return this for chaining. No field is required, and build()
   * takes the current values plus any unknown fields added through addUnknownField or newBuilder.
   */
  public static final class Builder extends Message.Builder<UnitMetadataDisplayDetails, Builder> {
    public UnitMetadata unit_metadata;

    public Boolean has_invoices;

    public UnitAnalytics analytics;

    public InvoiceFileAttachmentsLimits limits;

    public Builder() {
    }

    public Builder unit_metadata(UnitMetadata unit_metadata) {
      this.unit_metadata = unit_metadata;
      return this;
    }

    public Builder has_invoices(Boolean has_invoices) {
      this.has_invoices = has_invoices;
      return this;
    }

    public Builder analytics(UnitAnalytics analytics) {
      this.analytics = analytics;
      return this;
    }

    public Builder limits(InvoiceFileAttachmentsLimits limits) {
      this.limits = limits;
      return this;
    }

    @Override
    public UnitMetadataDisplayDetails build() {
      return new UnitMetadataDisplayDetails(unit_metadata, has_invoices, analytics, limits, super.buildUnknownFields());
    }
  }

  /**
   * LENGTH_DELIMITED means a message of this type nested in another is written with a length
   * prefix, and encodedSize supplies that length.
   */
  private static final class ProtoAdapter_UnitMetadataDisplayDetails extends ProtoAdapter<UnitMetadataDisplayDetails> {
    public ProtoAdapter_UnitMetadataDisplayDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, UnitMetadataDisplayDetails.class);
    }

    @Override
    public int encodedSize(UnitMetadataDisplayDetails value) {
      // Must equal the byte count encode writes, or an enclosing message's length prefix is wrong.
      // Wire's encodedSizeWithTag and encodeWithTag skip null values, so an absent field adds 0
      // bytes.
      return UnitMetadata.ADAPTER.encodedSizeWithTag(1, value.unit_metadata)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.has_invoices)
          + UnitAnalytics.ADAPTER.encodedSizeWithTag(3, value.analytics)
          + InvoiceFileAttachmentsLimits.ADAPTER.encodedSizeWithTag(4, value.limits)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UnitMetadataDisplayDetails value) throws IOException {
      UnitMetadata.ADAPTER.encodeWithTag(writer, 1, value.unit_metadata);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_invoices);
      UnitAnalytics.ADAPTER.encodeWithTag(writer, 3, value.analytics);
      InvoiceFileAttachmentsLimits.ADAPTER.encodeWithTag(writer, 4, value.limits);
      // Unknown bytes are written after all known tags. Unknown fields that arrived between known
      // ones therefore come back at the end.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UnitMetadataDisplayDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessage. nextTag returns -1 once this
      // message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each case calls the setter, so if a tag appears twice, the later value replaces the
          // earlier one.
          case 1: builder.unit_metadata(UnitMetadata.ADAPTER.decode(reader)); break;
          case 2: builder.has_invoices(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.analytics(UnitAnalytics.ADAPTER.decode(reader)); break;
          case 4: builder.limits(InvoiceFileAttachmentsLimits.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognised tag is read raw by its wire encoding and stored with that encoding,
            // so encode can write it back unchanged.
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
    public UnitMetadataDisplayDetails redact(UnitMetadataDisplayDetails value) {
      // Nested messages go through their own adapters' redact. has_invoices is kept as it is, and
      // unknown fields are dropped.
      Builder builder = value.newBuilder();
      if (builder.unit_metadata != null) builder.unit_metadata = UnitMetadata.ADAPTER.redact(builder.unit_metadata);
      if (builder.analytics != null) builder.analytics = UnitAnalytics.ADAPTER.redact(builder.analytics);
      if (builder.limits != null) builder.limits = InvoiceFileAttachmentsLimits.ADAPTER.redact(builder.limits);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Nested message with two int32 limits and a repeated MimeType enum list. It follows the same
   * constructor, Builder, equals, hashCode and adapter pattern as the outer class.
   */
  public static final class InvoiceFileAttachmentsLimits extends Message<InvoiceFileAttachmentsLimits, InvoiceFileAttachmentsLimits.Builder> {
    public static final ProtoAdapter<InvoiceFileAttachmentsLimits> ADAPTER = new ProtoAdapter_InvoiceFileAttachmentsLimits();

    private static final long serialVersionUID = 0L;

    public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
        .message_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(new AppVersionRange.Builder()
                .since("4.70")
                .build(), new AppVersionRange.Builder()
                .since("4.70")
                .build()))
            .build())
        .build();

    /**
     * Like the outer default, these zeros are never applied, so an absent max_count or
     * max_total_size_bytes stays null.
     */
    public static final Integer DEFAULT_MAX_COUNT = 0;

    public static final Integer DEFAULT_MAX_TOTAL_SIZE_BYTES = 0;

    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer max_count;

    @WireField(
        tag = 2,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer max_total_size_bytes;

    /**
     * The Builder starts with an empty list, so on messages from build() or decode this field is
     * at least an empty list rather than null.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.invoice.FileAttachmentMetadata$MimeType#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<FileAttachmentMetadata.MimeType> allowed_mime_type;

    public InvoiceFileAttachmentsLimits(Integer max_count, Integer max_total_size_bytes,
        List<FileAttachmentMetadata.MimeType> allowed_mime_type) {
      this(max_count, max_total_size_bytes, allowed_mime_type, ByteString.EMPTY);
    }

    public InvoiceFileAttachmentsLimits(Integer max_count, Integer max_total_size_bytes,
        List<FileAttachmentMetadata.MimeType> allowed_mime_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.max_count = max_count;
      this.max_total_size_bytes = max_total_size_bytes;
      // Wire's immutableCopyOf stores an unmodifiable copy, so changing the caller's list
      // afterwards does not alter this message.
      this.allowed_mime_type = Internal.immutableCopyOf("allowed_mime_type", allowed_mime_type);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.max_count = max_count;
      builder.max_total_size_bytes = max_total_size_bytes;
      // copyOf gives the builder its own mutable list, so additions through the builder leave this
      // message's list untouched.
      builder.allowed_mime_type = Internal.copyOf("allowed_mime_type", allowed_mime_type);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof InvoiceFileAttachmentsLimits)) return false;
      InvoiceFileAttachmentsLimits o = (InvoiceFileAttachmentsLimits) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(max_count, o.max_count)
          && Internal.equals(max_total_size_bytes, o.max_total_size_bytes)
          && allowed_mime_type.equals(o.allowed_mime_type);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (max_count != null ? max_count.hashCode() : 0);
        result = result * 37 + (max_total_size_bytes != null ? max_total_size_bytes.hashCode() : 0);
        result = result * 37 + allowed_mime_type.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (max_count != null) builder.append(", max_count=").append(max_count);
      if (max_total_size_bytes != null) builder.append(", max_total_size_bytes=").append(max_total_size_bytes);
      // An empty list is left out, the same way null scalars are.
      if (!allowed_mime_type.isEmpty()) builder.append(", allowed_mime_type=").append(allowed_mime_type);
      return builder.replace(0, 2, "InvoiceFileAttachmentsLimits{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<InvoiceFileAttachmentsLimits, Builder> {
      public Integer max_count;

      public Integer max_total_size_bytes;

      public List<FileAttachmentMetadata.MimeType> allowed_mime_type;

      /**
       * Starts with an empty mutable list so decode can add elements one at a time.
       */
      public Builder() {
        allowed_mime_type = Internal.newMutableList();
      }

      public Builder max_count(Integer max_count) {
        this.max_count = max_count;
        return this;
      }

      public Builder max_total_size_bytes(Integer max_total_size_bytes) {
        this.max_total_size_bytes = max_total_size_bytes;
        return this;
      }

      public Builder allowed_mime_type(List<FileAttachmentMetadata.MimeType> allowed_mime_type) {
        // checkElementsNotNull rejects a list that contains null. The list is kept by reference,
        // so caller changes made before build() still show up, and build() then takes its own
        // copy.
        Internal.checkElementsNotNull(allowed_mime_type);
        this.allowed_mime_type = allowed_mime_type;
        return this;
      }

      @Override
      public InvoiceFileAttachmentsLimits build() {
        return new InvoiceFileAttachmentsLimits(max_count, max_total_size_bytes, allowed_mime_type, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_InvoiceFileAttachmentsLimits extends ProtoAdapter<InvoiceFileAttachmentsLimits> {
      public ProtoAdapter_InvoiceFileAttachmentsLimits() {
        super(FieldEncoding.LENGTH_DELIMITED, InvoiceFileAttachmentsLimits.class);
      }

      @Override
      public int encodedSize(InvoiceFileAttachmentsLimits value) {
        return ProtoAdapter.INT32.encodedSizeWithTag(1, value.max_count)
            + ProtoAdapter.INT32.encodedSizeWithTag(2, value.max_total_size_bytes)
            + FileAttachmentMetadata.MimeType.ADAPTER.asRepeated().encodedSizeWithTag(3, value.allowed_mime_type)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, InvoiceFileAttachmentsLimits value) throws IOException {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.max_count);
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.max_total_size_bytes);
        FileAttachmentMetadata.MimeType.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.allowed_mime_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public InvoiceFileAttachmentsLimits decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.max_count(ProtoAdapter.INT32.decode(reader)); break;
            case 2: builder.max_total_size_bytes(ProtoAdapter.INT32.decode(reader)); break;
            // Each tag-3 entry adds one element. A number MimeType does not know raises
            // EnumConstantNotFoundException, and that number is kept as an unknown varint under
            // tag 3 so re-encoding still emits it, after the known fields. For example, an input
            // of A, unknown 99, B gives the list [A, B] plus unknown field 3 = 99.
            case 3: {
              try {
                builder.allowed_mime_type.add(FileAttachmentMetadata.MimeType.ADAPTER.decode(reader));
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
      public InvoiceFileAttachmentsLimits redact(InvoiceFileAttachmentsLimits value) {
        // Only the unknown fields are dropped. The two limits and the MIME type list are kept as
        // they are.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
