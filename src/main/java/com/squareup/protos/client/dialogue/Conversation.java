/*
 * Defines an immutable protocol-buffer message describing a conversation, together with its
 * builder and its binary adapter, in the style of the Wire runtime. Values are collected in the
 * mutable Builder, and build() hands them to the constructor, which freezes the three repeated
 * fields. ADAPTER writes and reads the thirteen fields by tag number and keeps any tags or enum
 * values it cannot map as unknown fields, so they survive a decode and re-encode. redact()
 * rebuilds the message with nested messages redacted and unknown fields dropped. The hash is
 * cached in a field inherited from the Message base class.
 */
package com.squareup.protos.client.dialogue;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.common.time.DateTime;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class Conversation extends shadow.com.squareup.wire.Message<Conversation, Conversation.Builder> {
  /**
   * Single shared serializer for this type; the constructor passes it to the base class, which
   * uses it to serialize the message.
   */
  public static final ProtoAdapter<Conversation> ADAPTER = new ProtoAdapter_Conversation();

  private static final long serialVersionUID = 0L;

  /**
   * Defaults exist only as constants; neither the Builder nor decode assigns them, so a field that
   * was never set or not on the wire stays null rather than taking this value.
   */
  public static final String DEFAULT_TOKEN = "";

  /**
   * Carries the token field's proto options as data; nothing in this class reads or enforces them,
   * so a token that is empty or null still builds and encodes.
   */
  public static final FieldOptions FIELD_OPTIONS_TOKEN = new FieldOptions.Builder()
      .not_empty(true)
      .build();

  public static final String DEFAULT_PAYMENT_TOKEN = "";

  public static final Boolean DEFAULT_OPENED = false;

  /**
   * Marks the field as required for validation. This is metadata only; build() accepts a null
   * opened.
   */
  public static final FieldOptions FIELD_OPTIONS_OPENED = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final Sentiment DEFAULT_SENTIMENT = Sentiment.INVALID_SENTIMENT;

  public static final FieldOptions FIELD_OPTIONS_SENTIMENT = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_CREATED_AT = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final Boolean DEFAULT_ALLOW_MERCHANT_RESPONSE = false;

  public static final FieldOptions FIELD_OPTIONS_ALLOW_MERCHANT_RESPONSE = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final String DEFAULT_REFERENCE_TOKEN = "";

  public static final FieldOptions FIELD_OPTIONS_REFERENCE_TOKEN = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final Channel DEFAULT_CHANNEL = Channel.UNKNOWN_CHANNEL;

  public static final FieldOptions FIELD_OPTIONS_CHANNEL = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * Records a version range starting at "4.50" for the messages field. It is descriptive only;
   * encode and decode treat tag 13 the same regardless of version.
   */
  public static final FieldOptions FIELD_OPTIONS_MESSAGES = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(new AppVersionRange.Builder().since("4.50").build()))
          .build())
      .build();

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime last_comment_created_at;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String payment_token;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.dialogue.Contact#ADAPTER"
  )
  public final Contact contact;

  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean opened;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.dialogue.Sentiment#ADAPTER"
  )
  public final Sentiment sentiment;

  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> facets;

  /**
   * Deprecated, but still fully encoded, decoded and redacted under tag 8, independent of the
   * messages list at tag 13.
   */
  @Deprecated
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.client.dialogue.Comment#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Comment> comments;

  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime created_at;

  @WireField(
      tag = 10,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_merchant_response;

  @WireField(
      tag = 11,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String reference_token;

  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.client.dialogue.Channel#ADAPTER"
  )
  public final Channel channel;

  /**
   * Repeated field: decode appends one element per tag-13 record found, in wire order.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.protos.client.dialogue.Message#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Message> messages;

  /**
   * Convenience constructor for code-built messages that carry no unknown fields.
   */
  public Conversation(String token, DateTime last_comment_created_at, String payment_token,
      Contact contact, Boolean opened, Sentiment sentiment, List<String> facets,
      List<Comment> comments, DateTime created_at, Boolean allow_merchant_response,
      String reference_token, Channel channel, List<Message> messages) {
    this(token, last_comment_created_at, payment_token, contact, opened, sentiment, facets, comments, created_at, allow_merchant_response, reference_token, channel, messages, ByteString.EMPTY);
  }

  public Conversation(String token, DateTime last_comment_created_at, String payment_token,
      Contact contact, Boolean opened, Sentiment sentiment, List<String> facets,
      List<Comment> comments, DateTime created_at, Boolean allow_merchant_response,
      String reference_token, Channel channel, List<Message> messages, ByteString unknownFields) {
    // Java requires the super call first; the base class keeps the adapter and the raw
    // unknown-field bytes returned by unknownFields().
    super(ADAPTER, unknownFields);
    this.token = token;
    this.last_comment_created_at = last_comment_created_at;
    this.payment_token = payment_token;
    this.contact = contact;
    this.opened = opened;
    this.sentiment = sentiment;
    // Wraps each list through Internal.immutableCopyOf so that the instance's lists cannot be
    // changed through the message; the list name is passed for error reporting.
    this.facets = Internal.immutableCopyOf("facets", facets);
    this.comments = Internal.immutableCopyOf("comments", comments);
    this.created_at = created_at;
    this.allow_merchant_response = allow_merchant_response;
    this.reference_token = reference_token;
    this.channel = channel;
    this.messages = Internal.immutableCopyOf("messages", messages);
  }

  /**
   * Produces an editable copy: scalar and nested values are shared, since they are final or
   * messages themselves, while lists go through Internal.copyOf so that edits to the builder's
   * lists do not reach this instance's lists.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.token = token;
    builder.last_comment_created_at = last_comment_created_at;
    builder.payment_token = payment_token;
    builder.contact = contact;
    builder.opened = opened;
    builder.sentiment = sentiment;
    builder.facets = Internal.copyOf("facets", facets);
    builder.comments = Internal.copyOf("comments", comments);
    builder.created_at = created_at;
    builder.allow_merchant_response = allow_merchant_response;
    builder.reference_token = reference_token;
    builder.channel = channel;
    builder.messages = Internal.copyOf("messages", messages);
    // Without this, a message modified through its builder would lose fields that this code
    // version did not recognise on decode.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Conversation)) return false;
    Conversation o = (Conversation) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(last_comment_created_at, o.last_comment_created_at)
        && Internal.equals(payment_token, o.payment_token)
        && Internal.equals(contact, o.contact)
        && Internal.equals(opened, o.opened)
        && Internal.equals(sentiment, o.sentiment)
        && facets.equals(o.facets)
        && comments.equals(o.comments)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(allow_merchant_response, o.allow_merchant_response)
        && Internal.equals(reference_token, o.reference_token)
        && Internal.equals(channel, o.channel)
        && messages.equals(o.messages);
  }

  @Override
  public int hashCode() {
    // The cached value lives in the inherited hashCode field, with 0 meaning "not yet computed"; a
    // message whose hash happens to be 0 is simply recomputed on each call. Caching works because
    // every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with 0 for null. For example,
      // if the running value is 5 and token is null it becomes 185; a later token with hash 2
      // instead would make it 187.
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (last_comment_created_at != null ? last_comment_created_at.hashCode() : 0);
      result = result * 37 + (payment_token != null ? payment_token.hashCode() : 0);
      result = result * 37 + (contact != null ? contact.hashCode() : 0);
      result = result * 37 + (opened != null ? opened.hashCode() : 0);
      result = result * 37 + (sentiment != null ? sentiment.hashCode() : 0);
      result = result * 37 + facets.hashCode();
      result = result * 37 + comments.hashCode();
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (allow_merchant_response != null ? allow_merchant_response.hashCode() : 0);
      result = result * 37 + (reference_token != null ? reference_token.hashCode() : 0);
      result = result * 37 + (channel != null ? channel.hashCode() : 0);
      result = result * 37 + messages.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Every appended part starts with ", "; the final replace swaps the first two characters for
    // "Conversation{". For example, with only token "t" set, ", token=t" becomes
    // "Conversation{token=t}". When nothing is set, the buffer is empty, the replace end is
    // clamped to length 0, and the output is "Conversation{}".
    StringBuilder builder = new StringBuilder();
    if (token != null) builder.append(", token=").append(token);
    if (last_comment_created_at != null) builder.append(", last_comment_created_at=").append(last_comment_created_at);
    if (payment_token != null) builder.append(", payment_token=").append(payment_token);
    if (contact != null) builder.append(", contact=").append(contact);
    if (opened != null) builder.append(", opened=").append(opened);
    if (sentiment != null) builder.append(", sentiment=").append(sentiment);
    // Lists are never null here, so emptiness rather than null decides whether they are printed.
    if (!facets.isEmpty()) builder.append(", facets=").append(facets);
    if (!comments.isEmpty()) builder.append(", comments=").append(comments);
    if (created_at != null) builder.append(", created_at=").append(created_at);
    if (allow_merchant_response != null) builder.append(", allow_merchant_response=").append(allow_merchant_response);
    if (reference_token != null) builder.append(", reference_token=").append(reference_token);
    if (channel != null) builder.append(", channel=").append(channel);
    if (!messages.isEmpty()) builder.append(", messages=").append(messages);
    return builder.replace(0, 2, "Conversation{").append('}').toString();
  }

  /**
   * Mutable accumulator with public fields; each setter returns the builder for chaining, and
   * nothing is validated until build().
   */
  public static final class Builder extends shadow.com.squareup.wire.Message.Builder<Conversation, Builder> {
    public String token;

    public DateTime last_comment_created_at;

    public String payment_token;

    public Contact contact;

    public Boolean opened;

    public Sentiment sentiment;

    public List<String> facets;

    public List<Comment> comments;

    public DateTime created_at;

    public Boolean allow_merchant_response;

    public String reference_token;

    public Channel channel;

    public List<Message> messages;

    /**
     * Lists start empty and mutable so that decode can append to them directly with add().
     */
    public Builder() {
      facets = Internal.newMutableList();
      comments = Internal.newMutableList();
      messages = Internal.newMutableList();
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder last_comment_created_at(DateTime last_comment_created_at) {
      this.last_comment_created_at = last_comment_created_at;
      return this;
    }

    public Builder payment_token(String payment_token) {
      this.payment_token = payment_token;
      return this;
    }

    public Builder contact(Contact contact) {
      this.contact = contact;
      return this;
    }

    public Builder opened(Boolean opened) {
      this.opened = opened;
      return this;
    }

    public Builder sentiment(Sentiment sentiment) {
      this.sentiment = sentiment;
      return this;
    }

    /**
     * Rejects a list containing null elements. The list itself is stored as given, not copied, so
     * changes the caller makes to it before build() are still picked up.
     */
    public Builder facets(List<String> facets) {
      Internal.checkElementsNotNull(facets);
      this.facets = facets;
      return this;
    }

    /**
     * Same null-element check as facets; kept only for the deprecated tag-8 field.
     */
    @Deprecated
    public Builder comments(List<Comment> comments) {
      Internal.checkElementsNotNull(comments);
      this.comments = comments;
      return this;
    }

    public Builder created_at(DateTime created_at) {
      this.created_at = created_at;
      return this;
    }

    public Builder allow_merchant_response(Boolean allow_merchant_response) {
      this.allow_merchant_response = allow_merchant_response;
      return this;
    }

    public Builder reference_token(String reference_token) {
      this.reference_token = reference_token;
      return this;
    }

    public Builder channel(Channel channel) {
      this.channel = channel;
      return this;
    }

    /**
     * Same null-element check as facets; the list is later frozen by the constructor during
     * build().
     */
    public Builder messages(List<Message> messages) {
      Internal.checkElementsNotNull(messages);
      this.messages = messages;
      return this;
    }

    @Override
    public Conversation build() {
      // Attaches whatever unknown fields were added through addUnknownField or addUnknownFields,
      // so decoded but unrecognised data rides along into the message.
      return new Conversation(token, last_comment_created_at, payment_token, contact, opened, sentiment, facets, comments, created_at, allow_merchant_response, reference_token, channel, messages, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Conversation extends ProtoAdapter<Conversation> {
    /**
     * The message as a whole is length-delimited on the wire when nested inside another message.
     */
    public ProtoAdapter_Conversation() {
      super(FieldEncoding.LENGTH_DELIMITED, Conversation.class);
    }

    @Override
    public int encodedSize(Conversation value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          + DateTime.ADAPTER.encodedSizeWithTag(2, value.last_comment_created_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.payment_token)
          + Contact.ADAPTER.encodedSizeWithTag(4, value.contact)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.opened)
          + Sentiment.ADAPTER.encodedSizeWithTag(6, value.sentiment)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.facets)
          + Comment.ADAPTER.asRepeated().encodedSizeWithTag(8, value.comments)
          + DateTime.ADAPTER.encodedSizeWithTag(9, value.created_at)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.allow_merchant_response)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.reference_token)
          + Channel.ADAPTER.encodedSizeWithTag(12, value.channel)
          + Message.ADAPTER.asRepeated().encodedSizeWithTag(13, value.messages)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Conversation value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      DateTime.ADAPTER.encodeWithTag(writer, 2, value.last_comment_created_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.payment_token);
      Contact.ADAPTER.encodeWithTag(writer, 4, value.contact);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.opened);
      Sentiment.ADAPTER.encodeWithTag(writer, 6, value.sentiment);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.facets);
      Comment.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.comments);
      DateTime.ADAPTER.encodeWithTag(writer, 9, value.created_at);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.allow_merchant_response);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.reference_token);
      Channel.ADAPTER.encodeWithTag(writer, 12, value.channel);
      Message.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.messages);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Conversation decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.last_comment_created_at(DateTime.ADAPTER.decode(reader)); break;
          case 3: builder.payment_token(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.contact(Contact.ADAPTER.decode(reader)); break;
          case 5: builder.opened(ProtoAdapter.BOOL.decode(reader)); break;
          // An enum number with no matching Sentiment constant is not an error. It is stored as a
          // varint unknown field under tag 6, so a re-encode writes the same number back.
          case 6: {
            try {
              builder.sentiment(Sentiment.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each occurrence of tag 7 adds one string, so a repeated field accumulates across the
          // whole message.
          case 7: builder.facets.add(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.comments.add(Comment.ADAPTER.decode(reader)); break;
          case 9: builder.created_at(DateTime.ADAPTER.decode(reader)); break;
          case 10: builder.allow_merchant_response(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.reference_token(ProtoAdapter.STRING.decode(reader)); break;
          // Handles unknown Channel numbers the same way as sentiment, keeping them under tag 12.
          case 12: {
            try {
              builder.channel(Channel.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 13: builder.messages.add(Message.ADAPTER.decode(reader)); break;
          // For an unrecognised tag, the wire encoding is peeked first so that the matching raw
          // adapter consumes exactly that field's bytes before it is stored as unknown.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the message scope opened by beginMessage and checks that the reader ended where the
      // message's length said it would.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public Conversation redact(Conversation value) {
      Builder builder = value.newBuilder();
      if (builder.last_comment_created_at != null) builder.last_comment_created_at = DateTime.ADAPTER.redact(builder.last_comment_created_at);
      if (builder.contact != null) builder.contact = Contact.ADAPTER.redact(builder.contact);
      // Replaces each element of the builder's own list copy with its redacted form; the copy from
      // newBuilder keeps the original's list unchanged.
      Internal.redactElements(builder.comments, Comment.ADAPTER);
      if (builder.created_at != null) builder.created_at = DateTime.ADAPTER.redact(builder.created_at);
      Internal.redactElements(builder.messages, Message.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
