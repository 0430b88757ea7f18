/*
 * Defines the bug report message: an id, a device serial and any number of attachments, each
 * carrying raw content, a name and a gzip flag. The nested Attachment type uses the same pattern
 * as the report. Each type has a Builder that collects fields and checks the required ones in
 * build(), and a ProtoAdapter that writes fields by tag number and reads them back through a fresh
 * Builder. Decoding a report calls the attachment adapter once for each tag-3 record. Fields with
 * tags the adapters do not know are kept as unknown fields, so a decode followed by an encode
 * carries them through unchanged.
 */
package com.squareup.comms.protos.buyer;

import com.google.protobuf.FieldOptions;

import java.io.IOException;
import java.util.List;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 * A manual bug report for BRAN, with its id, device serial and attachments.
 */
public final class BranBugReport extends Message<BranBugReport, BranBugReport.Builder> {
  /**
   * Shared adapter that sizes, writes, reads and redacts reports. The constructor passes it to
   * Message, and the Attachment adapter handles the elements of the repeated field.
   */
  public static final ProtoAdapter<BranBugReport> ADAPTER = new ProtoAdapter_BranBugReport();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_SERIAL = "";

  /**
   * The unique identifier of the bug report. This field is required.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String id;

  /**
   * The serial number of the device. This field is required.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String serial;

  /**
   * Repeated attachments, each written as its own tag-3 record in list order. Reading tag 3 again
   * appends to this list instead of replacing it.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.comms.protos.buyer.BranBugReport$Attachment#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Attachment> attachments;

  public BranBugReport(String id, String serial, List<Attachment> attachments) {
    this(id, serial, attachments, ByteString.EMPTY);
  }

  /**
   * Used by the adapter and the Builder to keep unknown fields. The attachments list is stored as
   * an immutable copy, so later changes to the caller's list do not reach this message.
   */
  public BranBugReport(String id, String serial, List<Attachment> attachments, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.serial = serial;
    this.attachments = Internal.immutableCopyOf("attachments", attachments);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.serial = serial;
    // Gives the builder its own mutable list, so adding to or editing it leaves this immutable
    // message unchanged.
    builder.attachments = Internal.copyOf("attachments", attachments);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BranBugReport)) return false;
    BranBugReport o = (BranBugReport) other;
    // Compares unknown fields too, so two reports with the same id, serial and attachments are
    // unequal if one kept extra tags from decoding.
    return unknownFields().equals(o.unknownFields())
        && id.equals(o.id)
        && serial.equals(o.serial)
        && attachments.equals(o.attachments);
  }

  @Override
  public int hashCode() {
    // A zero in the cached field means the hash has not been computed yet. For example, with
    // unknown-field hash 0 and id hash 5, the first two steps give 0*37+5 = 5, then 5*37 plus the
    // serial hash, and so on. If the final value is itself 0, it is computed again on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + id.hashCode();
      result = result * 37 + serial.hashCode();
      result = result * 37 + attachments.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each part starts with ", ". The final replace turns the first two characters into
    // "BranBugReport{", which gives for example "BranBugReport{id=a, serial=b}". Attachments
    // appear only when the list is non-empty.
    builder.append(", id=").append(id);
    builder.append(", serial=").append(serial);
    if (!attachments.isEmpty()) builder.append(", attachments=").append(attachments);
    return builder.replace(0, 2, "BranBugReport{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BranBugReport, Builder> {
    public String id;

    public String serial;

    public List<Attachment> attachments;

    public Builder() {
      // Starts with an empty mutable list because the decoder adds each decoded attachment to this
      // list directly instead of going through the setter.
      attachments = Internal.newMutableList();
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder serial(String serial) {
      this.serial = serial;
      return this;
    }

    /**
     * Rejects null elements before accepting the list. It keeps the caller's list itself, and only
     * the message constructor makes the immutable copy.
     */
    public Builder attachments(List<Attachment> attachments) {
      Internal.checkElementsNotNull(attachments);
      this.attachments = attachments;
      return this;
    }

    @Override
    public BranBugReport build() {
      // Both id and serial must be set. If either is null, the exception names every missing
      // field, and attachments may stay empty.
      if (id == null
          || serial == null) {
        throw Internal.missingRequiredFields(id, "id",
            serial, "serial");
      }
      return new BranBugReport(id, serial, attachments, super.buildUnknownFields());
    }
  }

  public static final class Attachment extends Message<Attachment, Attachment.Builder> {
    public static final ProtoAdapter<Attachment> ADAPTER = new ProtoAdapter_Attachment();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_NAME = "";

    /**
     * Marks the content field as redacted in the field options. This matches the redacted flag on
     * the content annotation.
     */
    public static final FieldOptions FIELD_OPTIONS_CONTENT = new FieldOptions.Builder().redacted(true).build();

    public static final ByteString DEFAULT_CONTENT = ByteString.EMPTY;

    public static final Boolean DEFAULT_IS_GZIPPED = false;

    /**
     * The full contents of the attachment. This field is redacted.
     */
    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.REQUIRED,
        redacted = true
    )
    public final ByteString content;

    /**
     * The name of the attachment.
     */
    @WireField(
        tag = 2,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public final String name;

    /**
     * A boxed Boolean that is required like the other two fields, so build() rejects a null
     * instead of defaulting it to false.
     */
    @WireField(
        tag = 3,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.REQUIRED
    )
    public final Boolean is_gzipped;

    public Attachment(ByteString content, String name, Boolean is_gzipped) {
      this(content, name, is_gzipped, ByteString.EMPTY);
    }

    public Attachment(ByteString content, String name, Boolean is_gzipped, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.content = content;
      this.name = name;
      this.is_gzipped = is_gzipped;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.content = content;
      builder.name = name;
      builder.is_gzipped = is_gzipped;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Attachment)) return false;
      Attachment o = (Attachment) other;
      return unknownFields().equals(o.unknownFields())
          && content.equals(o.content)
          && name.equals(o.name)
          && is_gzipped.equals(o.is_gzipped);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + content.hashCode();
        result = result * 37 + name.hashCode();
        result = result * 37 + is_gzipped.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // The content bytes are never printed: a fixed placeholder is appended in their place, so
      // logging an attachment does not show its data.
      builder.append(", content=").append("██");
      builder.append(", name=").append(name);
      builder.append(", is_gzipped=").append(is_gzipped);
      return builder.replace(0, 2, "Attachment{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Attachment, Builder> {
      public ByteString content;

      public String name;

      public Boolean is_gzipped;

      public Builder() {
      }

      public Builder content(ByteString content) {
        this.content = content;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder is_gzipped(Boolean is_gzipped) {
        this.is_gzipped = is_gzipped;
        return this;
      }

      @Override
      public Attachment build() {
        // All three fields are required, including the boxed flag. For example, an attachment
        // decoded without a tag-3 record fails here.
        if (content == null
            || name == null
            || is_gzipped == null) {
          throw Internal.missingRequiredFields(content, "content",
              name, "name",
              is_gzipped, "is_gzipped");
        }
        return new Attachment(content, name, is_gzipped, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Attachment extends ProtoAdapter<Attachment> {
      public ProtoAdapter_Attachment() {
        super(FieldEncoding.LENGTH_DELIMITED, Attachment.class);
      }

      @Override
      public int encodedSize(Attachment value) {
        // Must add up to exactly the bytes that encode() writes: the three tagged fields plus the
        // raw unknown-field bytes.
        return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.content)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
            + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_gzipped)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Attachment value) throws IOException {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.content);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_gzipped);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Attachment decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Reads tags until nextTag() returns -1 at the end of this message. A tag that appears
        // twice keeps its last value because each setter overwrites the previous one.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.content(ProtoAdapter.BYTES.decode(reader)); break;
            case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.is_gzipped(ProtoAdapter.BOOL.decode(reader)); break;
            // Unknown tags are decoded with the raw adapter for their wire encoding and kept on
            // the builder, so they are written out again on encode.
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
      public Attachment redact(Attachment value) {
        // Content is both required and redacted, so no redacted copy can be built. Every call
        // throws instead.
        throw new UnsupportedOperationException("Field 'content' is required and cannot be redacted.");
      }
    }
  }

  private static final class ProtoAdapter_BranBugReport extends ProtoAdapter<BranBugReport> {
    public ProtoAdapter_BranBugReport() {
      super(FieldEncoding.LENGTH_DELIMITED, BranBugReport.class);
    }

    @Override
    public int encodedSize(BranBugReport value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.serial)
          + Attachment.ADAPTER.asRepeated().encodedSizeWithTag(3, value.attachments)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BranBugReport value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.serial);
      Attachment.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.attachments);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BranBugReport decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.serial(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-3 record becomes one element, appended in the order it was read.
          case 3: builder.attachments.add(Attachment.ADAPTER.decode(reader)); break;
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
    public BranBugReport redact(BranBugReport value) {
      Builder builder = value.newBuilder();
      // Each attachment goes through Attachment.ADAPTER's redact, which always throws, so only a
      // report with no attachments can be redacted without an exception.
      Internal.redactElements(builder.attachments, Attachment.ADAPTER);
      // Drops the unknown fields because their contents cannot be checked for sensitive data. The
      // id and serial are kept as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
