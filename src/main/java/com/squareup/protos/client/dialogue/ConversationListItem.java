/*
 * Holds one row of a conversation list as an immutable protobuf message with five optional fields.
 * A Builder assembles or copies instances, and a private adapter converts them to and from the
 * wire format. Decoding reads the tagged fields into a Builder and then calls build();
 * newBuilder() copies an instance back into a Builder, so edits go message to builder to new
 * message. Tags not listed here, and sentiment numbers the enum does not know, are kept as unknown
 * fields and written back on encode. Redaction drops the comment text and the unknown fields and
 * redacts the nested timestamp.
 */
package com.squareup.protos.client.dialogue;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.common.time.DateTime;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class ConversationListItem extends Message<ConversationListItem, ConversationListItem.Builder> {
  public static final ProtoAdapter<ConversationListItem> ADAPTER = new ProtoAdapter_ConversationListItem();

  private static final long serialVersionUID = 0L;

  /**
   * Marks tag 4 as redacted, matching redacted = true on its field annotation; redact() and
   * toString() below are what actually hide the value.
   */
  public static final FieldOptions FIELD_OPTIONS_LAST_COMMENT_CONTENT = new FieldOptions.Builder()
          .redacted(true)
          .build();

  /**
   * Only metadata: nothing here checks that sentiment is set, so build() accepts null.
   */
  public static final FieldOptions FIELD_OPTIONS_SENTIMENT = new FieldOptions.Builder()
          .squareup_validation_required(true)
          .build();

  /**
   * The DEFAULT_ constants are never substituted by the constructors or the Builder, so an unset
   * field stays null and callers must fall back to these themselves.
   */
  public static final String DEFAULT_TOKEN = "";

  public static final Boolean DEFAULT_OPENED = false;

  public static final String DEFAULT_LAST_COMMENT_CONTENT = "";

  public static final Sentiment DEFAULT_SENTIMENT = Sentiment.INVALID_SENTIMENT;

  @WireField(
          tag = 1,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  @WireField(
          tag = 2,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean opened;

  @WireField(
          tag = 3,
          adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime last_comment_created_at;

  @WireField(
          tag = 4,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
          redacted = true
  )
  public final String last_comment_content;

  @WireField(
          tag = 5,
          adapter = "com.squareup.protos.client.dialogue.Sentiment#ADAPTER"
  )
  public final Sentiment sentiment;

  public ConversationListItem(String token, Boolean opened, DateTime last_comment_created_at, String last_comment_content, Sentiment sentiment) {
    this(token, opened, last_comment_created_at, last_comment_content, sentiment, ByteString.EMPTY);
  }

  public ConversationListItem(String token, Boolean opened, DateTime last_comment_created_at, String last_comment_content, Sentiment sentiment, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token = token;
    this.opened = opened;
    this.last_comment_created_at = last_comment_created_at;
    this.last_comment_content = last_comment_content;
    this.sentiment = sentiment;
  }

  /**
   * Copies every field plus the unknown fields, so newBuilder().build() equals the original.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.token = token;
    builder.opened = opened;
    builder.last_comment_created_at = last_comment_created_at;
    builder.last_comment_content = last_comment_content;
    builder.sentiment = sentiment;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ConversationListItem)) return false;
    ConversationListItem o = (ConversationListItem) other;
    // Unknown fields count toward equality, so two items with the same five values but different
    // unrecognized tags are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(opened, o.opened)
        && Internal.equals(last_comment_created_at, o.last_comment_created_at)
        && Internal.equals(last_comment_content, o.last_comment_content)
        && Internal.equals(sentiment, o.sentiment);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and zero means not yet computed, so a hash
    // that really works out to zero is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      // Each step multiplies by 37 and adds the next field's hash, with null giving 0; with all
      // five fields null the result is the unknown-fields hash times 37 to the fifth power,
      // wrapping on int overflow.
      result = unknownFields().hashCode();
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (opened != null ? opened.hashCode() : 0);
      result = result * 37 + (last_comment_created_at != null ? last_comment_created_at.hashCode() : 0);
      result = result * 37 + (last_comment_content != null ? last_comment_content.hashCode() : 0);
      result = result * 37 + (sentiment != null ? sentiment.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (token != null) builder.append(", token=").append(token);
    if (opened != null) builder.append(", opened=").append(opened);
    if (last_comment_created_at != null) builder.append(", last_comment_created_at=").append(last_comment_created_at);
    // Appends only a mask in place of the comment text, so printed items never show its content.
    if (last_comment_content != null) builder.append(", last_comment_content=██");
    if (sentiment != null) builder.append(", sentiment=").append(sentiment);
    // Every appended part starts with ", ", so replacing the first two characters turns that
    // separator into the class prefix; with all fields null the buffer is empty, the replace end
    // clamps to length 0, and the result is ConversationListItem{}.
    return builder.replace(0, 2, "ConversationListItem{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ConversationListItem, Builder> {
    public String token;

    public Boolean opened;

    public DateTime last_comment_created_at;

    public String last_comment_content;

    public Sentiment sentiment;

    public Builder() {
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder opened(Boolean opened) {
      this.opened = opened;
      return this;
    }

    public Builder last_comment_created_at(DateTime last_comment_created_at) {
      this.last_comment_created_at = last_comment_created_at;
      return this;
    }

    public Builder last_comment_content(String last_comment_content) {
      this.last_comment_content = last_comment_content;
      return this;
    }

    public Builder sentiment(Sentiment sentiment) {
      this.sentiment = sentiment;
      return this;
    }

    @Override
    public ConversationListItem build() {
      return new ConversationListItem(token, opened, last_comment_created_at, last_comment_content, sentiment, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ConversationListItem extends ProtoAdapter<ConversationListItem> {
    public ProtoAdapter_ConversationListItem() {
      super(FieldEncoding.LENGTH_DELIMITED, ConversationListItem.class);
    }

    @Override
    public int encodedSize(ConversationListItem value) {
      // Must list the same tags and adapters as encode(); a null field adds zero bytes, and the
      // unknown fields add their raw byte length.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.opened)
          + DateTime.ADAPTER.encodedSizeWithTag(3, value.last_comment_created_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.last_comment_content)
          + Sentiment.ADAPTER.encodedSizeWithTag(5, value.sentiment)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ConversationListItem value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.opened);
      DateTime.ADAPTER.encodeWithTag(writer, 3, value.last_comment_created_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.last_comment_content);
      Sentiment.ADAPTER.encodeWithTag(writer, 5, value.sentiment);
      // Unknown fields go last, as the raw bytes kept from decoding.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ConversationListItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The value returned by beginMessage() must be handed to endMessage() after the loop, which
      // closes this message in the reader.
      long token = reader.beginMessage();
      int nextTag;
      while ((nextTag = reader.nextTag()) != -1) {
        switch (nextTag) {
          case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.opened(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.last_comment_created_at(DateTime.ADAPTER.decode(reader)); break;
          case 4: builder.last_comment_content(ProtoAdapter.STRING.decode(reader)); break;
          // A sentiment number with no matching enum constant is kept as a VARINT unknown field,
          // so re-encoding the item writes the same number back instead of losing it.
          case 5: try { builder.sentiment(Sentiment.ADAPTER.decode(reader)); } catch (ProtoAdapter.EnumConstantNotFoundException e) { builder.addUnknownField(nextTag, FieldEncoding.VARINT, (long) e.value); } break;
          default: {
            // Any other tag is read with the raw adapter for its wire type and saved, so
            // unrecognized fields survive a decode followed by an encode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(nextTag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ConversationListItem redact(ConversationListItem value) {
      Builder builder = value.newBuilder();
      if (builder.last_comment_created_at != null) builder.last_comment_created_at = DateTime.ADAPTER.redact(builder.last_comment_created_at);
      // The comment text is dropped outright, so the redacted copy neither encodes nor prints it.
      builder.last_comment_content = null;
      // Unknown fields are cleared because redaction cannot tell what they hold.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
