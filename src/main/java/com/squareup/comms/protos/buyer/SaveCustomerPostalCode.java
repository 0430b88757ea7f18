/*
 * Holds one required postal code string as an immutable Wire message under field tag 1. Instances
 * come from Builder, which rejects a missing code, or from the nested adapter, whose decode fills
 * a Builder and then calls build, so decoded input gets the same check. Unknown fields read from
 * the wire are kept and written back on encode.
 */
package com.squareup.comms.protos.buyer;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class SaveCustomerPostalCode extends Message<SaveCustomerPostalCode, SaveCustomerPostalCode.Builder> {
  public static final ProtoAdapter<SaveCustomerPostalCode> ADAPTER = new ProtoAdapter_SaveCustomerPostalCode();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_POSTAL_CODE = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String postal_code;

  public SaveCustomerPostalCode(String postal_code) {
    this(postal_code, ByteString.EMPTY);
  }

  public SaveCustomerPostalCode(String postal_code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.postal_code = postal_code;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.postal_code = postal_code;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SaveCustomerPostalCode)) return false;
    SaveCustomerPostalCode o = (SaveCustomerPostalCode) other;
    // No null check on postal_code, because build has already rejected null; preserved unknown
    // fields must also match.
    return unknownFields().equals(o.unknownFields())
        && postal_code.equals(o.postal_code);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed, so a true hash of 0
    // is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + postal_code.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", postal_code=").append(postal_code);
    // Fields are appended with a leading ", " and the first two characters are then replaced by
    // the prefix, so ", postal_code=94103" becomes "SaveCustomerPostalCode{postal_code=94103}".
    return builder.replace(0, 2, "SaveCustomerPostalCode{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SaveCustomerPostalCode, Builder> {
    public String postal_code;

    public Builder() {
    }

    public Builder postal_code(String postal_code) {
      this.postal_code = postal_code;
      return this;
    }

    @Override
    public SaveCustomerPostalCode build() {
      // Decode also ends here, so input lacking tag 1 fails with this exception.
      if (postal_code == null) {
        throw Internal.missingRequiredFields(postal_code, "postal_code");
      }
      return new SaveCustomerPostalCode(postal_code, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SaveCustomerPostalCode extends ProtoAdapter<SaveCustomerPostalCode> {
    public ProtoAdapter_SaveCustomerPostalCode() {
      super(FieldEncoding.LENGTH_DELIMITED, SaveCustomerPostalCode.class);
    }

    @Override
    public int encodedSize(SaveCustomerPostalCode value) {
      // For "94103", one key byte, one length byte and five data bytes make 7, plus the length of
      // any kept unknown fields.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.postal_code)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SaveCustomerPostalCode value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.postal_code);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SaveCustomerPostalCode decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag gives -1 once the message opened by beginMessage is consumed; a repeated tag 1
      // overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.postal_code(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Other tags are read raw by their wire encoding and kept, so re-encoding writes them
            // back.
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
    public SaveCustomerPostalCode redact(SaveCustomerPostalCode value) {
      // Only unknown fields are dropped; postal_code is not marked redacted and survives.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
