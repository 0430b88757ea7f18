/*
 * Defines an immutable Wire protobuf message that asks for duplicate contacts to be merged,
 * carrying a deprecated token set on tag 1, a request token on tag 2 and the resulting contact set
 * on tag 3. Values are assembled through the nested Builder, and the private adapter converts them
 * to and from wire bytes by way of that same Builder. Unknown tags read while decoding are kept as
 * raw bytes, count toward equality and hashing, and are written back after the known fields when
 * encoding.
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
 * Manually merge duplicate contacts into the given contact set.
 */
public final class ManualMergeContactsRequest extends Message<ManualMergeContactsRequest, ManualMergeContactsRequest.Builder> {
  /**
   * Single shared adapter that every instance passes to the superclass constructor; the field
   * annotations of other messages refer to it by this name.
   */
  public static final ProtoAdapter<ManualMergeContactsRequest> ADAPTER = new ProtoAdapter_ManualMergeContactsRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Message-level metadata listing app version ranges, built once at class load; nothing in this
   * class reads it while encoding or decoding.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
      .value(Arrays.<AppVersionRange>asList(new AppVersionRange.Builder()
      .since("4.57")
      .build(), new AppVersionRange.Builder()
      .since("4.57")
      .build()))
      .build())
      .build();

  /**
   * Marks request_token as required to be non-empty; build performs no such check, so a null or
   * empty token still produces a message.
   */
  public static final FieldOptions FIELD_OPTIONS_REQUEST_TOKEN = new FieldOptions.Builder()
      .not_empty(true)
      .build();

  /**
   * Marks contact_set as required for validation; like the token option, build does not check it
   * and accepts a null contact_set.
   */
  public static final FieldOptions FIELD_OPTIONS_CONTACT_SET = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * Tokens representing the duplicate contacts to be merged.
   */
  @Deprecated
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.rolodex.DuplicateContactTokenSet#ADAPTER"
  )
  public final DuplicateContactTokenSet duplicate_contact_token_set;

  /**
   * A unique request token which should be used to detect duplicate requests originating from
   * retries of a single request.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String request_token;

  /**
   * The merged contact record after merging all the contacts in the duplicate set.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.rolodex.ContactSet#ADAPTER"
  )
  public final ContactSet contact_set;

  public ManualMergeContactsRequest(DuplicateContactTokenSet duplicate_contact_token_set,
      String request_token, ContactSet contact_set) {
    this(duplicate_contact_token_set, request_token, contact_set, ByteString.EMPTY);
  }

  public ManualMergeContactsRequest(DuplicateContactTokenSet duplicate_contact_token_set,
      String request_token, ContactSet contact_set, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.duplicate_contact_token_set = duplicate_contact_token_set;
    this.request_token = request_token;
    this.contact_set = contact_set;
  }

  /**
   * Copies all three fields and the unknown bytes into a fresh Builder, so a caller can change one
   * field and rebuild without touching this instance; redact relies on this copy.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.duplicate_contact_token_set = duplicate_contact_token_set;
    builder.request_token = request_token;
    builder.contact_set = contact_set;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ManualMergeContactsRequest)) return false;
    ManualMergeContactsRequest o = (ManualMergeContactsRequest) other;
    // Unknown fields are compared first, so two requests with identical known fields but different
    // retained unknown tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(duplicate_contact_token_set, o.duplicate_contact_token_set)
        && Internal.equals(request_token, o.request_token)
        && Internal.equals(contact_set, o.contact_set);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // hash that really works out to 0 is recomputed on each call and gives the same value because
    // all fields are final.
    int result = hashCode;
    if (result == 0) {
      // Starts from the unknown-field hash and folds in each field with the multiplier 37, using 0
      // for null; for example, with only request_token set the result is ((u*37)*37 + t)*37, where
      // u and t are the two hashes.
      result = unknownFields().hashCode();
      result = result * 37 + (duplicate_contact_token_set != null ? duplicate_contact_token_set.hashCode() : 0);
      result = result * 37 + (request_token != null ? request_token.hashCode() : 0);
      result = result * 37 + (contact_set != null ? contact_set.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (duplicate_contact_token_set != null) builder.append(", duplicate_contact_token_set=").append(duplicate_contact_token_set);
    if (request_token != null) builder.append(", request_token=").append(request_token);
    if (contact_set != null) builder.append(", contact_set=").append(contact_set);
    // Each present field is appended with a leading ", ", and this replace swaps that separator
    // for the class name; with no fields set the buffer is empty, replace clamps its end to 0, and
    // the output is ManualMergeContactsRequest{}.
    return builder.replace(0, 2, "ManualMergeContactsRequest{").append('}').toString();
  }

  /**
   * Mutable, unsynchronized holder of field values that can be set directly or through the
   * chaining setters; decode and redact both fill one before calling build.
   */
  public static final class Builder extends Message.Builder<ManualMergeContactsRequest, Builder> {
    public DuplicateContactTokenSet duplicate_contact_token_set;

    public String request_token;

    public ContactSet contact_set;

    public Builder() {
    }

    /**
     * Still in use despite the deprecation: decode calls this setter for tag 1, so token sets that
     * arrive on the wire are kept and encoded again.
     */
    @Deprecated
    public Builder duplicate_contact_token_set(DuplicateContactTokenSet duplicate_contact_token_set) {
      this.duplicate_contact_token_set = duplicate_contact_token_set;
      return this;
    }

    public Builder request_token(String request_token) {
      this.request_token = request_token;
      return this;
    }

    public Builder contact_set(ContactSet contact_set) {
      this.contact_set = contact_set;
      return this;
    }

    @Override
    public ManualMergeContactsRequest build() {
      // Fields left unset stay null rather than taking defaults, and the unknown bytes gathered by
      // the Builder are passed through.
      return new ManualMergeContactsRequest(duplicate_contact_token_set, request_token, contact_set, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ManualMergeContactsRequest extends ProtoAdapter<ManualMergeContactsRequest> {
    public ProtoAdapter_ManualMergeContactsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ManualMergeContactsRequest.class);
    }

    @Override
    public int encodedSize(ManualMergeContactsRequest value) {
      // Sum of each field's tagged size plus the raw unknown bytes; a null field adds nothing, so
      // absent fields cost no bytes.
      return DuplicateContactTokenSet.ADAPTER.encodedSizeWithTag(1, value.duplicate_contact_token_set)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.request_token)
          + ContactSet.ADAPTER.encodedSizeWithTag(3, value.contact_set)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ManualMergeContactsRequest value) throws IOException {
      // Fields are written in tag order, then the retained unknown bytes are appended as read;
      // encodedSize counts exactly these four parts, so a new field must be added in both places.
      DuplicateContactTokenSet.ADAPTER.encodeWithTag(writer, 1, value.duplicate_contact_token_set);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.request_token);
      ContactSet.ADAPTER.encodeWithTag(writer, 3, value.contact_set);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ManualMergeContactsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage is handed back to endMessage below, which finishes the nested
      // read before the message is built.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up, ending the loop; a tag seen twice
      // keeps only its last value because each case just calls a setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.duplicate_contact_token_set(DuplicateContactTokenSet.ADAPTER.decode(reader)); break;
          case 2: builder.request_token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.contact_set(ContactSet.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognized tag is read with the raw adapter for its wire encoding and stored in
            // the Builder, so it survives a decode and re-encode round trip.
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
    public ManualMergeContactsRequest redact(ManualMergeContactsRequest value) {
      Builder builder = value.newBuilder();
      // Nested messages are redacted by their own adapters, null fields are skipped, and
      // request_token is copied unchanged.
      if (builder.duplicate_contact_token_set != null) builder.duplicate_contact_token_set = DuplicateContactTokenSet.ADAPTER.redact(builder.duplicate_contact_token_set);
      if (builder.contact_set != null) builder.contact_set = ContactSet.ADAPTER.redact(builder.contact_set);
      // Unknown fields are dropped entirely, so a redacted copy never carries retained raw tags.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
