/*
 * Holds the outcome of an operation as an immutable message: a success flag plus a localized title
 * and description. Builder and the constructors make instances, and the nested adapter encodes
 * them as tags 1 to 3 and decodes them back, keeping any unknown tags as raw bytes. None of the
 * fields is marked redacted, so toString prints all of them and redact only strips the unknown
 * tags. The success field carries a validation-required option that no code in this file enforces.
 */
package com.squareup.protos.client;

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

public final class Status extends Message<Status, Status.Builder> {
  public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();
  public static final FieldOptions FIELD_OPTIONS_SUCCESS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();
  public static final String DEFAULT_LOCALIZED_TITLE = "";

  public static final String DEFAULT_LOCALIZED_DESCRIPTION = "";

  /**
   * Boxed default that nothing here applies; a decoded Status with no tag 3 has a null success, so
   * null and false are different states of the field.
   */
  public static final Boolean DEFAULT_SUCCESS = false;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String localized_title;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String localized_description;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean success;

  /**
   * Convenience form that starts with no unknown bytes.
   */
  public Status(String localized_title, String localized_description, Boolean success) {
    this(localized_title, localized_description, success, ByteString.EMPTY);
  }

  /**
   * Values are stored as given, and none is checked even though success is flagged as required.
   */
  public Status(String localized_title, String localized_description, Boolean success,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.localized_title = localized_title;
    this.localized_description = localized_description;
    this.success = success;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.localized_title = localized_title;
    builder.localized_description = localized_description;
    builder.success = success;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Status)) return false;
    Status o = (Status) other;
    // Compares field by field, starting with the unknown bytes; a null success is not equal to
    // false here.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(localized_title, o.localized_title)
        && Internal.equals(localized_description, o.localized_description)
        && Internal.equals(success, o.success);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 marks it as not yet computed. Boolean hash
    // codes fold in like the strings, and a null field adds 0 at its step after the multiply by
    // 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (localized_title != null ? localized_title.hashCode() : 0);
      result = result * 37 + (localized_description != null ? localized_description.hashCode() : 0);
      result = result * 37 + (success != null ? success.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (localized_title != null) builder.append(", localized_title=").append(localized_title);
    if (localized_description != null) builder.append(", localized_description=").append(localized_description);
    if (success != null) builder.append(", success=").append(success);
    // Values print unmasked. Example: with only success true, the builder holds ", success=true",
    // which becomes "Status{success=true}".
    return builder.replace(0, 2, "Status{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Status, Builder> {
    public String localized_title;

    public String localized_description;

    public Boolean success;

    public Builder localized_title(String localized_title) {
      this.localized_title = localized_title;
      return this;
    }

    public Builder localized_description(String localized_description) {
      this.localized_description = localized_description;
      return this;
    }

    public Builder success(Boolean success) {
      this.success = success;
      return this;
    }

    @Override
    public Status build() {
      return new Status(localized_title, localized_description, success, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Status extends ProtoAdapter<Status> {
    public ProtoAdapter_Status() {
      super(FieldEncoding.LENGTH_DELIMITED, Status.class);
    }

    @Override
    public int encodedSize(Status value) {
      // A set success costs two bytes, one for the tag-3 varint key and one for the value; a null
      // field costs nothing. The sum must match encode.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.localized_title)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.localized_description)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.success)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Status value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.localized_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.localized_description);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.success);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Status decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1; a repeated tag overwrites the earlier value, and tags
      // other than 1 to 3 are kept with their wire encoding.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.localized_title(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.localized_description(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.success(ProtoAdapter.BOOL.decode(reader)); break;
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
    public Status redact(Status value) {
      // No field is redacted, so the copy differs from the input only in having its unknown tags
      // removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
