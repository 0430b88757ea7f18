/*
 * Defines a protobuf message with no declared fields. Each instance's only content is the unknown
 * fields it was decoded or built with. Decoding keeps every tag as an unknown field and encoding
 * writes them back unchanged. The same bytes drive equals and hashCode, while toString ignores
 * them.
 */
package com.squareup.comms.protos.seller;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class EnteringActivitySearch extends Message<EnteringActivitySearch, EnteringActivitySearch.Builder> {
  public static final ProtoAdapter<EnteringActivitySearch> ADAPTER = new ProtoAdapter_EnteringActivitySearch();

  private static final long serialVersionUID = 0L;

  /**
   * Creates an instance with nothing in it; its encodedSize is 0, so it writes no bytes.
   */
  public EnteringActivitySearch() {
    this(ByteString.EMPTY);
  }

  public EnteringActivitySearch(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  /**
   * The copied unknown fields let a rebuilt instance stay equal to this one and re-encode to the
   * same bytes.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Equality compares unknownFields, as hashCode does, so equal instances hash alike.
    if (!(other instanceof EnteringActivitySearch)) return false;
    return unknownFields().equals(((EnteringActivitySearch) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Nothing is appended first, so replace(0, 2, ...) on the empty builder just inserts the
    // prefix and the output is always EnteringActivitySearch{}.
    return builder.replace(0, 2, "EnteringActivitySearch{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<EnteringActivitySearch, Builder> {
    public Builder() {
    }

    @Override
    public EnteringActivitySearch build() {
      return new EnteringActivitySearch(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EnteringActivitySearch extends ProtoAdapter<EnteringActivitySearch> {
    ProtoAdapter_EnteringActivitySearch() {
      super(FieldEncoding.LENGTH_DELIMITED, EnteringActivitySearch.class);
    }

    @Override
    public int encodedSize(EnteringActivitySearch value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EnteringActivitySearch value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EnteringActivitySearch decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Each tag goes to the default case and is stored under its own wire type, so repeated tags
      // are all kept rather than overwritten.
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
    public EnteringActivitySearch redact(EnteringActivitySearch value) {
      // Dropping the unknown fields leaves an instance equal to new EnteringActivitySearch().
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
