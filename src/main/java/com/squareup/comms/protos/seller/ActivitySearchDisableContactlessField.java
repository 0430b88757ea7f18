/*
 * Models a field-less protocol-buffer message whose whole state is the unknown-field bytes it was
 * built or decoded with. ADAPTER reads any incoming tags into those bytes and writes them back
 * unchanged. equals, hashCode and the builder all go through those bytes, and the no-argument
 * constructor gives the empty instance.
 */
package com.squareup.comms.protos.seller;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class ActivitySearchDisableContactlessField extends Message<ActivitySearchDisableContactlessField, ActivitySearchDisableContactlessField.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<ActivitySearchDisableContactlessField> ADAPTER = new ActivitySearchDisableContactlessFieldAdapter();

  public ActivitySearchDisableContactlessField() {
    this(ByteString.EMPTY);
  }

  public ActivitySearchDisableContactlessField(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    // The builder is seeded with the unknown fields so that rebuilding keeps them; build() then
    // passes them straight to the constructor.
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Equality compares unknown fields, so equal instances have equal hashCodes.
    if (!(other instanceof ActivitySearchDisableContactlessField)) return false;
    return unknownFields().equals(((ActivitySearchDisableContactlessField) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // Recomputed on every call. With no unknown fields it is the hash of the empty byte string,
    // the same for every such instance.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // replace on the empty builder just inserts the prefix, giving
    // ActivitySearchDisableContactlessField{} whatever the unknown fields hold.
    return builder.replace(0, 2, "ActivitySearchDisableContactlessField{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ActivitySearchDisableContactlessField, Builder> {
    @Override
    public ActivitySearchDisableContactlessField build() {
      return new ActivitySearchDisableContactlessField(super.buildUnknownFields());
    }
  }

  private static final class ActivitySearchDisableContactlessFieldAdapter extends ProtoAdapter<ActivitySearchDisableContactlessField> {
    ActivitySearchDisableContactlessFieldAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, ActivitySearchDisableContactlessField.class);
    }

    @Override
    public int encodedSize(ActivitySearchDisableContactlessField value) {
      // Counts nothing but the unknown bytes, so an instance holding 5 bytes of unknown fields
      // reports 5.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ActivitySearchDisableContactlessField value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ActivitySearchDisableContactlessField decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token ties this read to the message's bounds, and endMessage needs it to close the
      // message; nextTag gives -1 at the end.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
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
    public ActivitySearchDisableContactlessField redact(ActivitySearchDisableContactlessField value) {
      Builder builder = value.newBuilder();
      // Redaction removes the unknown fields, which leaves an empty message.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
