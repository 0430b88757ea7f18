/*
 * Defines an immutable protocol-buffer message with up to three optional nested messages under
 * tags 1, 2 and 3: a staff record, an employee and a device credential. Instances come from the
 * nested Builder, or from the private adapter that the Wire runtime reaches through ADAPTER. Size,
 * encoding, decoding and redaction all walk the three fields in tag order and hand each one to the
 * nested type's own ADAPTER. Tags the adapter does not recognise are kept as unknown-field bytes,
 * so they survive a decode-then-encode round trip.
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

public final class CreatorDetails extends Message<CreatorDetails, CreatorDetails.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * One codec instance, handed to the Message superclass by each constructor and used by parent
   * messages to size, write and read this type.
   */
  public static final ProtoAdapter<CreatorDetails> ADAPTER = new ProtoAdapter_CreatorDetails();

  /**
   * Field-option metadata built once at class load; its write access list holds only Flow.NONE.
   * None of the encode, decode, equality or redaction code in this class reads either constant.
   */
  public static final FieldOptions FIELD_OPTIONS_READ_ONLY_MOBILE_STAFF = new FieldOptions.Builder()
      .access_modes(new com.squareup.protos.client.FieldAccessModes.Builder()
            .write(Arrays.asList(Flow.NONE)).build()).build();

  public static final FieldOptions FIELD_OPTIONS_DEVICE_CREDENTIAL = new FieldOptions.Builder()
      .field_versions(new com.squareup.protos.client.AppVersionRanges.Builder()
          .value(Arrays.asList(new com.squareup.protos.client.AppVersionRange.Builder().since("4.49").build(), new com.squareup.protos.client.AppVersionRange.Builder().since("4.49").build()))
          .build())
      .build();

  /**
   * Tags 1 to 3 here must match the numbers passed in encode and encodedSize and the case labels
   * in decode. If they drift apart, a field is written under one tag and read back as another or
   * as unknown.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.MobileStaff#ADAPTER"
  )
  public final MobileStaff read_only_mobile_staff;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.Employee#ADAPTER"
  )
  public final Employee employee;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.DeviceCredential#ADAPTER"
  )
  public final DeviceCredential device_credential;

  /**
   * Hand-built form with no unknown fields; decoding goes through the four-argument constructor
   * instead.
   */
  public CreatorDetails(MobileStaff read_only_mobile_staff, Employee employee, DeviceCredential device_credential) {
    this(read_only_mobile_staff, employee, device_credential, ByteString.EMPTY);
  }

  /**
   * Fields are stored by reference, and null marks a field as absent, so encode writes nothing for
   * it.
   */
  public CreatorDetails(MobileStaff read_only_mobile_staff, Employee employee, DeviceCredential device_credential, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.read_only_mobile_staff = read_only_mobile_staff;
    this.employee = employee;
    this.device_credential = device_credential;
  }

  @Override
  public Builder newBuilder() {
    // Copies the fields and unknown bytes into a fresh builder, so a caller can change some fields
    // and build a new message while this one stays as it is.
    Builder builder = new Builder();
    builder.read_only_mobile_staff = read_only_mobile_staff;
    builder.employee = employee;
    builder.device_credential = device_credential;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreatorDetails)) return false;
    CreatorDetails o = (CreatorDetails) other;
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(read_only_mobile_staff, o.read_only_mobile_staff)
        && Internal.equals(employee, o.employee)
        && Internal.equals(device_credential, o.device_credential);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the superclass field, with 0 meaning not yet computed, so a message
    // whose hash really comes out as 0 recomputes it on each call. With all three fields null, the
    // result is h*37*37*37, where h is the hash of the unknown bytes.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (read_only_mobile_staff != null ? read_only_mobile_staff.hashCode() : 0);
      result = result * 37 + (employee != null ? employee.hashCode() : 0);
      result = result * 37 + (device_credential != null ? device_credential.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is prefixed with ", ", and replace(0, 2, ...) then swaps that first
    // separator for the type name. With only employee set, ", employee=X" becomes
    // "CreatorDetails{employee=X}"; with nothing set, the empty buffer becomes "CreatorDetails{}".
    StringBuilder builder = new StringBuilder();
    if (read_only_mobile_staff != null) builder.append(", read_only_mobile_staff=").append(read_only_mobile_staff);
    if (employee != null) builder.append(", employee=").append(employee);
    if (device_credential != null) builder.append(", device_credential=").append(device_credential);
    return builder.replace(0, 2, "CreatorDetails{").append('}').toString();
  }

  /**
   * Mutable builder whose fields are public: newBuilder and redact assign them directly, other
   * callers may use the chaining setters.
   */
  public static final class Builder extends Message.Builder<CreatorDetails, Builder> {
    public MobileStaff read_only_mobile_staff;

    public Employee employee;

    public DeviceCredential device_credential;

    public Builder() {
    }

    public Builder read_only_mobile_staff(MobileStaff read_only_mobile_staff) {
      this.read_only_mobile_staff = read_only_mobile_staff;
      return this;
    }

    public Builder employee(Employee employee) {
      this.employee = employee;
      return this;
    }

    public Builder device_credential(DeviceCredential device_credential) {
      this.device_credential = device_credential;
      return this;
    }

    @Override
    public CreatorDetails build() {
      // buildUnknownFields gathers the bytes added by addUnknownField during decode or carried
      // over by newBuilder.
      return new CreatorDetails(read_only_mobile_staff, employee, device_credential, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CreatorDetails extends ProtoAdapter<CreatorDetails> {
    public ProtoAdapter_CreatorDetails() {
      // LENGTH_DELIMITED because a parent embeds this message as a length-prefixed run of bytes.
      super(FieldEncoding.LENGTH_DELIMITED, CreatorDetails.class);
    }

    @Override
    public int encodedSize(CreatorDetails value) {
      // Must equal exactly what encode writes, because a parent writes this total as the length
      // prefix before calling encode. A null field adds nothing.
      return MobileStaff.ADAPTER.encodedSizeWithTag(1, value.read_only_mobile_staff)
          + Employee.ADAPTER.encodedSizeWithTag(2, value.employee)
          + DeviceCredential.ADAPTER.encodedSizeWithTag(3, value.device_credential)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CreatorDetails value) throws IOException {
      MobileStaff.ADAPTER.encodeWithTag(writer, 1, value.read_only_mobile_staff);
      Employee.ADAPTER.encodeWithTag(writer, 2, value.employee);
      DeviceCredential.ADAPTER.encodeWithTag(writer, 3, value.device_credential);
      // Unknown bytes are appended after the known fields, so re-encoding a decoded message can
      // move them relative to the original order but keeps their content.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CreatorDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that endMessage needs to close this nested message; nextTag
      // yields -1 once the message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag occurs more than once, the later value replaces the earlier one in the
          // builder.
          case 1: builder.read_only_mobile_staff(MobileStaff.ADAPTER.decode(reader)); break;
          case 2: builder.employee(Employee.ADAPTER.decode(reader)); break;
          case 3: builder.device_credential(DeviceCredential.ADAPTER.decode(reader)); break;
          default: {
            // The wire type comes from the tag just read, so an unrecognised field is decoded raw
            // and stored with its tag and encoding for re-encoding.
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
    public CreatorDetails redact(CreatorDetails value) {
      // Redaction recurses into each present nested message through that message's own adapter,
      // then drops the unknown bytes.
      Builder builder = value.newBuilder();
      if (builder.read_only_mobile_staff != null) builder.read_only_mobile_staff = MobileStaff.ADAPTER.redact(builder.read_only_mobile_staff);
      if (builder.employee != null) builder.employee = Employee.ADAPTER.redact(builder.employee);
      if (builder.device_credential != null) builder.device_credential = DeviceCredential.ADAPTER.redact(builder.device_credential);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
