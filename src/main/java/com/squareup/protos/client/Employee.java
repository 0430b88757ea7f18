/*
 * Defines an immutable message with five optional strings at tags 1 to 5: an employee token, a
 * photo URL, a full name, a first name and a last name. It also keeps raw bytes for unrecognised
 * tags. Instances come from the nested Builder, from newBuilder copies, or from decoding through
 * ADAPTER, whose adapter writes the fields in tag order through the library STRING adapter and
 * appends the unknown bytes last. Four FieldOptions constants carry per-field access and version
 * metadata that none of the methods here read. CreatorDetails embeds this message as its tag-2
 * field.
 */
package com.squareup.protos.client;

import com.google.protobuf.FieldOptions;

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

public final class Employee extends Message<Employee, Employee.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * Passed to the superclass by each constructor, and the codec that CreatorDetails uses for its
   * employee field.
   */
  public static final ProtoAdapter<Employee> ADAPTER = new ProtoAdapter_Employee();

  /**
   * The two read-only fields list only Flow.NONE as a write mode. This is metadata only; nothing
   * in this class enforces it.
   */
  public static final FieldOptions FIELD_OPTIONS_READ_ONLY_PHOTO_URL = new FieldOptions.Builder()
      .access_modes(new com.squareup.protos.client.FieldAccessModes.Builder()
            .write(Arrays.asList(Flow.NONE)).build()).build();

  public static final FieldOptions FIELD_OPTIONS_READ_ONLY_FULL_NAME = new FieldOptions.Builder()
      .access_modes(new com.squareup.protos.client.FieldAccessModes.Builder()
            .write(Arrays.asList(Flow.NONE)).build()).build();

  /**
   * Unlike the read-only fields, first and last name list Flow.OPEN_TICKETS_SYNC as a write mode.
   * Each also carries a list of two version ranges, and each range sets only a since value.
   */
  public static final FieldOptions FIELD_OPTIONS_FIRST_NAME = new FieldOptions.Builder()
      .access_modes(new com.squareup.protos.client.FieldAccessModes.Builder()
            .write(Arrays.asList(Flow.OPEN_TICKETS_SYNC)).build())
      .field_versions(new com.squareup.protos.client.AppVersionRanges.Builder()
          .value(Arrays.asList(new com.squareup.protos.client.AppVersionRange.Builder().since("4.25?").build(), new com.squareup.protos.client.AppVersionRange.Builder().since("4.23").build()))
          .build())
      .build();

  public static final FieldOptions FIELD_OPTIONS_LAST_NAME = new FieldOptions.Builder()
      .access_modes(new com.squareup.protos.client.FieldAccessModes.Builder()
            .write(Arrays.asList(Flow.OPEN_TICKETS_SYNC)).build())
      .field_versions(new com.squareup.protos.client.AppVersionRanges.Builder()
          .value(Arrays.asList(new com.squareup.protos.client.AppVersionRange.Builder().since("4.25?").build(), new com.squareup.protos.client.AppVersionRange.Builder().since("4.23").build()))
          .build())
      .build();

  /**
   * None of these defaults is applied by the constructors or by decode, so an absent field stays
   * null.
   */
  public static final String DEFAULT_EMPLOYEE_TOKEN = "";

  public static final String DEFAULT_READ_ONLY_PHOTO_URL = "";

  public static final String DEFAULT_READ_ONLY_FULL_NAME = "";

  public static final String DEFAULT_FIRST_NAME = "";

  public static final String DEFAULT_LAST_NAME = "";

  /**
   * Tag numbers 1 to 5 must stay in step with the decode switch and with the numbers passed in
   * encode and encodedSize.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String employee_token;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String read_only_photo_url;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String read_only_full_name;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String first_name;

  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String last_name;

  public Employee(String employee_token, String read_only_photo_url, String read_only_full_name, String first_name, String last_name) {
    // Hand-built form with no unknown fields.
    this(employee_token, read_only_photo_url, read_only_full_name, first_name, last_name, ByteString.EMPTY);
  }

  public Employee(String employee_token, String read_only_photo_url, String read_only_full_name, String first_name, String last_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.employee_token = employee_token;
    this.read_only_photo_url = read_only_photo_url;
    this.read_only_full_name = read_only_full_name;
    this.first_name = first_name;
    this.last_name = last_name;
  }

  @Override
  public Builder newBuilder() {
    // Copies all five strings and the unknown bytes into a fresh builder, leaving this instance
    // unchanged.
    Builder builder = new Builder();
    builder.employee_token = employee_token;
    builder.read_only_photo_url = read_only_photo_url;
    builder.read_only_full_name = read_only_full_name;
    builder.first_name = first_name;
    builder.last_name = last_name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Employee)) return false;
    Employee o = (Employee) other;
    // Compares the unknown bytes first, then each field through Internal.equals, so two nulls
    // match but a null field never equals an empty string.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(employee_token, o.employee_token)
        && Internal.equals(read_only_photo_url, o.read_only_photo_url)
        && Internal.equals(read_only_full_name, o.read_only_full_name)
        && Internal.equals(first_name, o.first_name)
        && Internal.equals(last_name, o.last_name);
  }

  @Override
  public int hashCode() {
    // Folds the unknown-bytes hash and then the five fields in tag order, using a multiplier of 37
    // and counting null as 0. With only employee_token "a" set, the result is h*37^5 +
    // "a".hashCode()*37^4 in int arithmetic, which wraps on overflow. The result is cached unless
    // it comes out as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (employee_token != null ? employee_token.hashCode() : 0);
      result = result * 37 + (read_only_photo_url != null ? read_only_photo_url.hashCode() : 0);
      result = result * 37 + (read_only_full_name != null ? read_only_full_name.hashCode() : 0);
      result = result * 37 + (first_name != null ? first_name.hashCode() : 0);
      result = result * 37 + (last_name != null ? last_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Only non-null fields are listed; with just first_name "A" set, the output is
    // "Employee{first_name=A}", and with none set it is "Employee{}".
    StringBuilder builder = new StringBuilder();
    if (employee_token != null) builder.append(", employee_token=").append(employee_token);
    if (read_only_photo_url != null) builder.append(", read_only_photo_url=").append(read_only_photo_url);
    if (read_only_full_name != null) builder.append(", read_only_full_name=").append(read_only_full_name);
    if (first_name != null) builder.append(", first_name=").append(first_name);
    if (last_name != null) builder.append(", last_name=").append(last_name);
    return builder.replace(0, 2, "Employee{").append('}').toString();
  }

  /**
   * Mutable builder with public fields, filled by the setters, by newBuilder, or field by field
   * during decode.
   */
  public static final class Builder extends Message.Builder<Employee, Builder> {
    public String employee_token;

    public String read_only_photo_url;

    public String read_only_full_name;

    public String first_name;

    public String last_name;

    public Builder() {
    }

    public Builder employee_token(String employee_token) {
      this.employee_token = employee_token;
      return this;
    }

    public Builder read_only_photo_url(String read_only_photo_url) {
      this.read_only_photo_url = read_only_photo_url;
      return this;
    }

    public Builder read_only_full_name(String read_only_full_name) {
      this.read_only_full_name = read_only_full_name;
      return this;
    }

    public Builder first_name(String first_name) {
      this.first_name = first_name;
      return this;
    }

    public Builder last_name(String last_name) {
      this.last_name = last_name;
      return this;
    }

    @Override
    public Employee build() {
      // Unknown bytes gathered during decode or copied by newBuilder are attached here.
      return new Employee(employee_token, read_only_photo_url, read_only_full_name, first_name, last_name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Employee extends ProtoAdapter<Employee> {
    public ProtoAdapter_Employee() {
      // Length-delimited, so a parent writes this message as a length prefix followed by its
      // bytes.
      super(FieldEncoding.LENGTH_DELIMITED, Employee.class);
    }

    @Override
    public int encodedSize(Employee value) {
      // Null fields add no bytes. The total must equal what encode writes, because a parent uses
      // it as the length prefix.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.employee_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.read_only_photo_url)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.read_only_full_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.first_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.last_name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Employee value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.employee_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.read_only_photo_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.read_only_full_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.first_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.last_name);
      // Unknown bytes go last, after the five known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Employee decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token ties this read to its nesting level, and endMessage needs it once nextTag
      // reports -1.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag that appears twice overwrites the earlier value, so the last occurrence wins.
          case 1: builder.employee_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.read_only_photo_url(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.read_only_full_name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.first_name(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.last_name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are decoded raw by their wire type and kept, so later re-encoding
            // preserves them.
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
    public Employee redact(Employee value) {
      // Only the unknown bytes are dropped; all five strings, including the names and photo URL,
      // are kept in the redacted copy.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
