/*
 * Holds a request to upsert a contact, with a request token and a tender server ID, and converts
 * it to and from protobuf wire bytes. Messages are immutable: newBuilder copies one into a
 * Builder, the setters change fields, and build creates a new message with any unknown fields. The
 * nested adapter, published as ADAPTER, encodes the three fields in tag order, decodes them tag by
 * tag into a Builder, and redacts the nested contact. Unrecognized tags are kept as unknownFields
 * so a decode and re-encode does not lose them.
 */
package com.squareup.protos.client.rolodex;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;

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

/**
 * Request to upsert a contact.
 */
public final class UpsertContactForEmailCollectionRequest extends Message<UpsertContactForEmailCollectionRequest, UpsertContactForEmailCollectionRequest.Builder> {
  public static final ProtoAdapter<UpsertContactForEmailCollectionRequest> ADAPTER = new ProtoAdapter_UpsertContactForEmailCollectionRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Static version metadata; no method here reads it.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
        .value(Arrays.asList(new AppVersionRange.Builder()
          .since("4.57")
          .build(), new AppVersionRange.Builder()
          .since("4.57")
          .build()))
        .build())
      .build();

  /**
   * Declares that the token should be non-empty and the contact required, but neither the
   * constructor nor build checks this.
   */
  public static final FieldOptions FIELD_OPTIONS_REQUEST_TOKEN = new FieldOptions.Builder()
        .not_empty(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_CONTACT = new FieldOptions.Builder()
        .squareup_validation_required(true)
      .build();

  /**
   * Neither the constructors nor decode use these defaults: an absent string field stays null, and
   * encode then leaves it out.
   */
  public static final String DEFAULT_REQUEST_TOKEN = "";

  public static final String DEFAULT_TENDER_SERVER_ID = "";

  /**
   * A token identifying the request.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String request_token;

  /**
   * The contact to upsert.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.rolodex.Contact#ADAPTER"
  )
  public final Contact contact;

  /**
   * The tender server ID.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tender_server_id;

  /**
   * Creates a message with no unknown fields.
   */
  public UpsertContactForEmailCollectionRequest(String request_token, Contact contact, String tender_server_id) {
    this(request_token, contact, tender_server_id, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given, without copying or checking, and passes the unknown bytes to
   * the base class.
   */
  public UpsertContactForEmailCollectionRequest(String request_token, Contact contact, String tender_server_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.request_token = request_token;
    this.contact = contact;
    this.tender_server_id = tender_server_id;
  }

  /**
   * Carries over all three fields and the unknown bytes, so an unchanged builder rebuilds an equal
   * message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.request_token = request_token;
    builder.contact = contact;
    builder.tender_server_id = tender_server_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpsertContactForEmailCollectionRequest)) return false;
    UpsertContactForEmailCollectionRequest o = (UpsertContactForEmailCollectionRequest) other;
    // Equal only if the unknown bytes and all three fields match; Internal.equals treats two nulls
    // as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(request_token, o.request_token)
        && Internal.equals(contact, o.contact)
        && Internal.equals(tender_server_id, o.tender_server_id);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field once it is nonzero. For unknown=1, request_token=2,
    // contact=3, tender_server_id=4 the result is ((1*37+2)*37+3)*37+4 = 1446*37+4 = 53506.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (request_token != null ? request_token.hashCode() : 0);
      result = result * 37 + (contact != null ? contact.hashCode() : 0);
      result = result * 37 + (tender_server_id != null ? tender_server_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (request_token != null) builder.append(", request_token=").append(request_token);
    if (contact != null) builder.append(", contact=").append(contact);
    if (tender_server_id != null) builder.append(", tender_server_id=").append(tender_server_id);
    // Fields that are set are appended with a leading ", ", which replace then overwrites with the
    // class name and brace. With only contact set, the output looks like
    // UpsertContactForEmailCollectionRequest{contact=...}, and with nothing set it is
    // UpsertContactForEmailCollectionRequest{}.
    return builder.replace(0, 2, "UpsertContactForEmailCollectionRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpsertContactForEmailCollectionRequest, Builder> {
    /**
     * A token identifying the request.
     */
    public String request_token;

    /**
     * The contact to upsert.
     */
    public Contact contact;

    /**
     * The tender server ID.
     */
    public String tender_server_id;

    public Builder() {
    }

    /**
     * A token identifying the request.
     */
    public Builder request_token(String request_token) {
      this.request_token = request_token;
      return this;
    }

    /**
     * The contact to upsert.
     */
    public Builder contact(Contact contact) {
      this.contact = contact;
      return this;
    }

    /**
     * The tender server ID.
     */
    public Builder tender_server_id(String tender_server_id) {
      this.tender_server_id = tender_server_id;
      return this;
    }

    @Override
    public UpsertContactForEmailCollectionRequest build() {
      // Includes the unknown bytes gathered from addUnknownField or copied in by newBuilder.
      return new UpsertContactForEmailCollectionRequest(request_token, contact, tender_server_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpsertContactForEmailCollectionRequest extends ProtoAdapter<UpsertContactForEmailCollectionRequest> {
    public ProtoAdapter_UpsertContactForEmailCollectionRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, UpsertContactForEmailCollectionRequest.class);
    }

    @Override
    public int encodedSize(UpsertContactForEmailCollectionRequest value) {
      // Sums the tagged size of each field, where a null field adds nothing, plus the raw unknown
      // bytes; it must match encode because it becomes the length prefix when nested.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.request_token)
          + Contact.ADAPTER.encodedSizeWithTag(2, value.contact)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.tender_server_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpsertContactForEmailCollectionRequest value) throws IOException {
      // The write order 1, 2, 3 matches the sizes counted in encodedSize, and the unknown bytes
      // come last.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_token);
      Contact.ADAPTER.encodeWithTag(writer, 2, value.contact);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tender_server_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpsertContactForEmailCollectionRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // nextTag returns -1 at the limit set by beginMessage, which ends the loop; endMessage then
      // restores the reader for the enclosing message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, the setter overwrites the value, so the last
          // occurrence wins.
          case 1: builder.request_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.contact(Contact.ADAPTER.decode(reader)); break;
          case 3: builder.tender_server_id(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognized tags are read with the raw adapter for their wire type and stored on the
          // builder, so encode can write them back unchanged.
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
    public UpsertContactForEmailCollectionRequest redact(UpsertContactForEmailCollectionRequest value) {
      // Only the contact is redacted, through its own adapter. Both string fields are kept as they
      // are, and all unknown fields are dropped.
      Builder builder = value.newBuilder();
      if (builder.contact != null) builder.contact = Contact.ADAPTER.redact(builder.contact);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
