/*
 * Defines an immutable protobuf request holding a contact token (tag 1) and a ListOption (tag 2),
 * plus any unrecognized fields kept as raw bytes. Instances come from the constructors or the
 * nested Builder, and newBuilder turns a message back into a Builder for edits. The private
 * adapter, exposed as ADAPTER and passed to the Message base by every constructor, computes sizes,
 * encodes, decodes and makes redacted copies. Nothing in this class reads the static option
 * constants.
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

public final class ListEventsForContactRequest extends Message<ListEventsForContactRequest, ListEventsForContactRequest.Builder> {
  /**
   * Handed to the Message base in every constructor, so each instance is serialized through this
   * one adapter.
   */
  public static final ProtoAdapter<ListEventsForContactRequest> ADAPTER = new ProtoAdapter_ListEventsForContactRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Holds two version ranges, each built with only a since bound; the adapter below does not
   * consult it.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
      .value(Arrays.asList(new AppVersionRange.Builder()
          .since("4.42")
          .build(),new AppVersionRange.Builder()
          .since("4.45")
          .build()))
      .build())
      .build();

  /**
   * Marks contact_token as required for validation, but nothing here enforces it: a null token is
   * accepted and simply not written.
   */
  public static final FieldOptions FIELD_OPTIONS_CONTACT_TOKEN = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * The constructors do not apply this default, so an absent token stays null rather than becoming
   * this value.
   */
  public static final String DEFAULT_CONTACT_TOKEN = "";

  /**
   * Wire tag 1; null when the field was never set or was missing from the decoded bytes.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contact_token;

  /**
   * Wire tag 2; a nested message, which redact below also redacts.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.rolodex.ListOption#ADAPTER"
  )
  public final ListOption list_option;

  /**
   * Same as the full constructor with no unknown fields.
   */
  public ListEventsForContactRequest(String contact_token, ListOption list_option) {
    this(contact_token, list_option, ByteString.EMPTY);
  }

  /**
   * Stores the arguments as given, with no null checks; unknownFields carries bytes of
   * unrecognized tags so a decode followed by an encode keeps them.
   */
  public ListEventsForContactRequest(String contact_token, ListOption list_option, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.contact_token = contact_token;
    this.list_option = list_option;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.contact_token = contact_token;
    builder.list_option = list_option;
    // Carrying the unknown bytes over means build() on an unchanged builder yields a message equal
    // to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListEventsForContactRequest)) return false;
    ListEventsForContactRequest o = (ListEventsForContactRequest) other;
    // Unknown fields take part, so messages with equal known fields but different unrecognized
    // data are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(contact_token, o.contact_token)
        && Internal.equals(list_option, o.list_option);
  }

  @Override
  public int hashCode() {
    // The hashCode field comes from the Message base and 0 means not yet computed, so a message
    // whose hash works out to 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Nulls count as 0, so with unknown hash h, token hash t and no list option the result is
      // (h*37+t)*37.
      result = result * 37 + (contact_token != null ? contact_token.hashCode() : 0);
      result = result * 37 + (list_option != null ? list_option.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field adds a ", name=value" part; absent fields are left out entirely.
    if (contact_token != null) builder.append(", contact_token=").append(contact_token);
    if (list_option != null) builder.append(", list_option=").append(list_option);
    // Swaps the leading ", " for the class prefix: a token "abc" alone gives ",
    // contact_token=abc", then "ListEventsForContactRequest{contact_token=abc}". With no fields
    // the empty builder still gives "ListEventsForContactRequest{}".
    return builder.replace(0, 2, "ListEventsForContactRequest{").append('}').toString();
  }

  private static final class ProtoAdapter_ListEventsForContactRequest extends ProtoAdapter<ListEventsForContactRequest> {
    public ProtoAdapter_ListEventsForContactRequest() {
      // LENGTH_DELIMITED means that, when nested in another message, this one is written with a
      // length prefix.
      super(FieldEncoding.LENGTH_DELIMITED, ListEventsForContactRequest.class);
    }

    @Override
    public int encodedSize(ListEventsForContactRequest value) {
      // Must total exactly what encode writes, tag by tag, since length prefixes depend on it;
      // null fields add nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.contact_token)
          + ListOption.ADAPTER.encodedSizeWithTag(2, value.list_option)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ListEventsForContactRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token);
      ListOption.ADAPTER.encodeWithTag(writer, 2, value.list_option);
      // Unknown bytes go last, after the known fields, whatever their tag numbers.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ListEventsForContactRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token returned here must be passed to endMessage once all fields are read.
      long token = reader.beginMessage();
      // nextTag returns -1 when the message's bytes are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 occurs more than once, each call overwrites the last, so the final value
          // wins.
          case 1: builder.contact_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.list_option(ListOption.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognized tag is read by its wire encoding and kept, so no data is lost on
            // re-encoding.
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
    public ListEventsForContactRequest redact(ListEventsForContactRequest value) {
      // contact_token is copied unchanged; only the nested list option is redacted and unknown
      // fields are dropped.
      Builder builder = value.newBuilder();
      if (builder.list_option != null) builder.list_option = ListOption.ADAPTER.redact(builder.list_option);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Fields are public and unchecked; build can be called repeatedly, each time making a new
   * message from the current values.
   */
  public static final class Builder extends Message.Builder<ListEventsForContactRequest, Builder> {
    public String contact_token;

    public ListOption list_option;

    public Builder() {
    }

    public Builder contact_token(String contact_token) {
      this.contact_token = contact_token;
      return this;
    }

    public Builder list_option(ListOption list_option) {
      this.list_option = list_option;
      return this;
    }

    @Override
    public ListEventsForContactRequest build() {
      return new ListEventsForContactRequest(contact_token, list_option, super.buildUnknownFields());
    }
  }
}
