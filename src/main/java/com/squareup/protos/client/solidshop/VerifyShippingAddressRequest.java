/*
 * VerifyShippingAddressRequest carries a shipping address, the recipient's first and last name, a
 * phone and a save flag as an immutable protocol-buffer message with tags 1 to 5. The four
 * personal fields are marked redacted both in their WireField annotations and in the FIELD_OPTIONS
 * constants. That marking shows up in toString and in the adapter's redact. Instances come from
 * the Builder or from ProtoAdapter_VerifyShippingAddressRequest. Its decode fills a Builder tag by
 * tag, keeps unrecognized tags as unknown fields, and encode writes them back after the known
 * ones.
 */
package com.squareup.protos.client.solidshop;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.common.location.GlobalAddress;
import com.squareup.protos.common.location.Phone;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class VerifyShippingAddressRequest extends Message<VerifyShippingAddressRequest, VerifyShippingAddressRequest.Builder> {
  public static final ProtoAdapter<VerifyShippingAddressRequest> ADAPTER = new ProtoAdapter_VerifyShippingAddressRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Each of these four constants records the redacted option for one field: shipping address,
   * first name, last name and phone. The save flag gets none.
   */
  public static final FieldOptions FIELD_OPTIONS_SHIPPING_ADDRESS = new FieldOptions.Builder()
      .redacted(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_FIRST_NAME = new FieldOptions.Builder()
      .redacted(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_LAST_NAME = new FieldOptions.Builder()
      .redacted(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_PHONE = new FieldOptions.Builder()
      .redacted(true)
      .build();

  public static final String DEFAULT_FIRST_NAME = "";

  public static final String DEFAULT_LAST_NAME = "";

  /**
   * Decode does not apply this default; when tag 5 is absent, save stays null.
   */
  public static final Boolean DEFAULT_SAVE = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.location.GlobalAddress#ADAPTER",
      redacted = true
  )
  public final GlobalAddress shipping_address;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String first_name;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String last_name;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.common.location.Phone#ADAPTER",
      redacted = true
  )
  public final Phone phone;

  /**
   * save is the one field without redaction, so it survives redact and is printed by toString.
   */
  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean save;

  public VerifyShippingAddressRequest(GlobalAddress shipping_address, String first_name,
      String last_name, Phone phone, Boolean save) {
    // Convenience form with no unknown fields, delegating with ByteString.EMPTY.
    this(shipping_address, first_name, last_name, phone, save, ByteString.EMPTY);
  }

  public VerifyShippingAddressRequest(GlobalAddress shipping_address, String first_name,
      String last_name, Phone phone, Boolean save, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.shipping_address = shipping_address;
    this.first_name = first_name;
    this.last_name = last_name;
    this.phone = phone;
    this.save = save;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.shipping_address = shipping_address;
    builder.first_name = first_name;
    builder.last_name = last_name;
    builder.phone = phone;
    builder.save = save;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof VerifyShippingAddressRequest)) return false;
    VerifyShippingAddressRequest other = (VerifyShippingAddressRequest) o;
    // Unknown fields take part in equality, so otherwise matching requests differ if their
    // retained unknown bytes differ.
    return unknownFields().equals(other.unknownFields())
        && Internal.equals(shipping_address, other.shipping_address)
        && Internal.equals(first_name, other.first_name)
        && Internal.equals(last_name, other.last_name)
        && Internal.equals(phone, other.phone)
        && Internal.equals(save, other.save);
  }

  @Override
  public int hashCode() {
    // The value is cached in the inherited hashCode field, with 0 meaning not yet computed. It is
    // built as ((((u*37+addr)*37+first)*37+last)*37+phone)*37+save, where a null field counts as
    // 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (shipping_address != null ? shipping_address.hashCode() : 0);
      result = result * 37 + (first_name != null ? first_name.hashCode() : 0);
      result = result * 37 + (last_name != null ? last_name.hashCode() : 0);
      result = result * 37 + (phone != null ? phone.hashCode() : 0);
      result = result * 37 + (save != null ? save.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Personal fields print only a mask, never their value, so logging a request does not show the
    // address, names or phone.
    if (shipping_address != null) builder.append(", shipping_address=██");
    if (first_name != null) builder.append(", first_name=██");
    if (last_name != null) builder.append(", last_name=██");
    if (phone != null) builder.append(", phone=██");
    if (save != null) builder.append(", save=").append(save);
    // Drops the leading ", " and wraps the rest. For example, phone set and save false gives ",
    // phone=██, save=false" and then "VerifyShippingAddressRequest{phone=██, save=false}".
    return builder.replace(0, 2, "VerifyShippingAddressRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<VerifyShippingAddressRequest, Builder> {
    public GlobalAddress shipping_address;

    public String first_name;

    public String last_name;

    public Phone phone;

    public Boolean save;

    /**
     * There is no repeated field, so every builder field starts null.
     */
    public Builder() {
    }

    public Builder shipping_address(GlobalAddress shipping_address) {
      this.shipping_address = shipping_address;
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

    public Builder phone(Phone phone) {
      this.phone = phone;
      return this;
    }

    public Builder save(Boolean save) {
      this.save = save;
      return this;
    }

    @Override
    public VerifyShippingAddressRequest build() {
      // Passes the unknown fields buffered by addUnknownField or addUnknownFields to the full
      // constructor.
      return new VerifyShippingAddressRequest(shipping_address, first_name, last_name, phone, save, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_VerifyShippingAddressRequest extends ProtoAdapter<VerifyShippingAddressRequest> {
    public ProtoAdapter_VerifyShippingAddressRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, VerifyShippingAddressRequest.class);
    }

    @Override
    public int encodedSize(VerifyShippingAddressRequest value) {
      // Must agree with encode field for field: five tagged fields plus the raw unknown bytes.
      return GlobalAddress.ADAPTER.encodedSizeWithTag(1, value.shipping_address)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.first_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.last_name)
          + Phone.ADAPTER.encodedSizeWithTag(4, value.phone)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.save)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, VerifyShippingAddressRequest value) throws IOException {
      GlobalAddress.ADAPTER.encodeWithTag(writer, 1, value.shipping_address);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.first_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_name);
      Phone.ADAPTER.encodeWithTag(writer, 4, value.phone);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.save);
      // Unknown bytes go last, so tags this class does not know survive a decode-then-encode round
      // trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public VerifyShippingAddressRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads fields in whatever order they arrive; a repeated tag overwrites the earlier value
      // through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.shipping_address(GlobalAddress.ADAPTER.decode(reader)); break;
          case 2: builder.first_name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.last_name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.phone(Phone.ADAPTER.decode(reader)); break;
          case 5: builder.save(ProtoAdapter.BOOL.decode(reader)); break;
          // Unrecognized tags are read raw using the encoding the reader sees next and kept as
          // unknown fields.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the message span opened by beginMessage, using its token.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public VerifyShippingAddressRequest redact(VerifyShippingAddressRequest value) {
      Builder builder = value.newBuilder();
      // The four redacted fields are nulled and save is kept. Unknown fields are cleared too,
      // since they could carry unmasked data.
      builder.shipping_address = null;
      builder.first_name = null;
      builder.last_name = null;
      builder.phone = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
