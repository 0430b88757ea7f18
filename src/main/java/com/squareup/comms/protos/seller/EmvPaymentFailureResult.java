/*
 * Defines an immutable protocol-buffer message with three optional fields, tags 1 to 3: a byte
 * string and two text strings. The Wire adapter writes the fields in tag order and then the
 * preserved unknown bytes. It decodes by switching on each tag and sends any unlisted tag into the
 * unknown fields. The Builder gathers values for build, and newBuilder fills a Builder from an
 * existing message so a changed copy can be made. Adding a field means updating the constructor,
 * newBuilder, equals, hashCode, toString, encodedSize, encode, decode and the Builder together.
 */
package com.squareup.comms.protos.seller;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class EmvPaymentFailureResult extends Message<EmvPaymentFailureResult, EmvPaymentFailureResult.Builder> {
  public static final ProtoAdapter<EmvPaymentFailureResult> ADAPTER = new ProtoAdapter_EmvPaymentFailureResult();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor and build do not substitute these defaults. A field left unset in the Builder
   * stays null in the built message.
   */
  public static final ByteString DEFAULT_ARPC = ByteString.EMPTY;

  public static final String DEFAULT_DECLINE_TITLE = "";

  public static final String DEFAULT_DECLINE_SUBTITLE = "";

  /**
   * The tag number ties this field to its slot in encode, encodedSize and decode, so those three
   * must use the same number.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString arpc;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String decline_title;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String decline_subtitle;

  public EmvPaymentFailureResult(ByteString arpc, String decline_title, String decline_subtitle) {
    this(arpc, decline_title, decline_subtitle, ByteString.EMPTY);
  }

  /**
   * Stores the given values as they are, including null. unknownFields holds tags outside 1 to 3
   * that were kept during decoding.
   */
  public EmvPaymentFailureResult(ByteString arpc, String decline_title, String decline_subtitle,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.arpc = arpc;
    this.decline_title = decline_title;
    this.decline_subtitle = decline_subtitle;
  }

  @Override
  public Builder newBuilder() {
    // Copies every known field and the unknown bytes, so calling build on the result right away
    // gives a message equal to this one.
    Builder builder = new Builder();
    builder.arpc = arpc;
    builder.decline_title = decline_title;
    builder.decline_subtitle = decline_subtitle;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EmvPaymentFailureResult)) return false;
    EmvPaymentFailureResult o = (EmvPaymentFailureResult) other;
    // Unknown fields take part in equality. Two messages with the same three fields but different
    // preserved extra data are therefore not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(arpc, o.arpc)
        && Internal.equals(decline_title, o.decline_title)
        && Internal.equals(decline_subtitle, o.decline_subtitle);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means "not computed yet". A hash
    // that works out to exactly 0 is recomputed on each call. Null fields add 0 before each
    // multiply by 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (arpc != null ? arpc.hashCode() : 0);
      result = result * 37 + (decline_title != null ? decline_title.hashCode() : 0);
      result = result * 37 + (decline_subtitle != null ? decline_subtitle.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each part starts with ", ", and a null field is skipped. For example, with only
    // decline_title "X" set, the builder holds ", decline_title=X", and the replace below turns
    // the leading ", " into the prefix, giving "EmvPaymentFailureResult{decline_title=X}".
    if (arpc != null) builder.append(", arpc=").append(arpc);
    if (decline_title != null) builder.append(", decline_title=").append(decline_title);
    if (decline_subtitle != null) builder.append(", decline_subtitle=").append(decline_subtitle);
    return builder.replace(0, 2, "EmvPaymentFailureResult{").append('}').toString();
  }

  private static final class ProtoAdapter_EmvPaymentFailureResult extends ProtoAdapter<EmvPaymentFailureResult> {
    public ProtoAdapter_EmvPaymentFailureResult() {
      super(FieldEncoding.LENGTH_DELIMITED, EmvPaymentFailureResult.class);
    }

    @Override
    public int encodedSize(EmvPaymentFailureResult value) {
      // This sums the tagged size of each field plus the raw unknown bytes, and it must match what
      // encode writes for the same value.
      return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.arpc)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.decline_title)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.decline_subtitle)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EmvPaymentFailureResult value) throws IOException {
      // Known fields go out in tag order 1, 2, 3, followed by the unknown bytes as they are.
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.arpc);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.decline_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.decline_subtitle);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EmvPaymentFailureResult decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each setter simply assigns, so if a tag appears twice, the later value replaces the
          // earlier one.
          case 1: builder.arpc(ProtoAdapter.BYTES.decode(reader)); break;
          case 2: builder.decline_title(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.decline_subtitle(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      // Hands back the token from beginMessage so the reader leaves this message's bounds before
      // build runs.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public EmvPaymentFailureResult redact(EmvPaymentFailureResult value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are dropped. arpc and both decline texts are kept in the redacted
      // copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<EmvPaymentFailureResult, Builder> {
    public ByteString arpc;

    public String decline_title;

    public String decline_subtitle;

    public Builder arpc(ByteString arpc) {
      this.arpc = arpc;
      return this;
    }

    public Builder decline_title(String decline_title) {
      this.decline_title = decline_title;
      return this;
    }

    public Builder decline_subtitle(String decline_subtitle) {
      this.decline_subtitle = decline_subtitle;
      return this;
    }

    @Override
    public EmvPaymentFailureResult build() {
      // buildUnknownFields gathers whatever was added through addUnknownField or addUnknownFields
      // into a single byte string.
      return new EmvPaymentFailureResult(arpc, decline_title, decline_subtitle, super.buildUnknownFields());
    }
  }
}
