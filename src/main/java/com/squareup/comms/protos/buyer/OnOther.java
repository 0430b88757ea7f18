/*
 * Holds a protobuf message that declares no fields and keeps all of its content as unknown-field
 * bytes. Its adapter turns each decoded tag into an unknown field and re-emits those bytes as they
 * are when encoding. The builder gathers these bytes, and newBuilder seeds one from an existing
 * instance. redact builds from a cleared builder, so its result always carries nothing.
 */
package com.squareup.comms.protos.buyer;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class OnOther extends Message<OnOther, OnOther.Builder> {
  public static final ProtoAdapter<OnOther> ADAPTER = new ProtoAdapter_OnOther();

  private static final long serialVersionUID = 0L;

  public OnOther() {
    this(ByteString.EMPTY);
  }

  public OnOther(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    // Equality compares unknown fields, as hashCode uses them.
    if (!(o instanceof OnOther)) return false;
    return unknownFields().equals(((OnOther) o).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With nothing appended yet, replace clamps end 2 to length 0 and just inserts the prefix, so
    // the result is OnOther{}.
    builder.replace(0, 2, "OnOther{");
    builder.append('}');
    return builder.toString();
  }

  private static final class ProtoAdapter_OnOther extends ProtoAdapter<OnOther> {
    public ProtoAdapter_OnOther() {
      super(FieldEncoding.LENGTH_DELIMITED, OnOther.class);
    }

    @Override
    public int encodedSize(OnOther value) {
      // The size is only the stored unknown bytes, the same bytes encode writes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnOther value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnOther decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Pairs with endMessage(token) below to bound this message; the loop stops when nextTag
      // reports -1 at the end.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // Every tag is unknown here: the peeked encoding picks the raw adapter that reads the
        // value into the builder.
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public OnOther redact(OnOther value) {
      // Copy then clear, because the unknown fields are all the data this message has.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<OnOther, Builder> {
    @Override
    public OnOther build() {
      return new OnOther(super.buildUnknownFields());
    }
  }
}
