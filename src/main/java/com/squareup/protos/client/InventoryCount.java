/*
 * Holds one immutable inventory record of four optional fields (two strings, a State and a 64-bit
 * count) plus any unrecognized protobuf bytes, and converts it to and from the protobuf wire
 * format. Builder gathers values and build() creates the message, while newBuilder copies an
 * instance back into a Builder for edits. The nested adapter sizes, encodes and decodes by field
 * tags 1 to 4, and decode fills a Builder tag by tag. Unknown fields pass through decode, equals,
 * hashCode and encode, so unrecognized tags survive a round trip.
 */
package com.squareup.protos.client;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class InventoryCount extends Message<InventoryCount, InventoryCount.Builder> {
  public static final ProtoAdapter<InventoryCount> ADAPTER = new ProtoAdapter_InventoryCount();

  private static final long serialVersionUID = 0L;

  /**
   * Constructors and build() never apply these defaults: an unset field stays null, and the
   * constants only name the protobuf default values.
   */
  public static final String DEFAULT_UNIT_TOKEN = "";

  public static final String DEFAULT_VARIATION_TOKEN = "";

  public static final State DEFAULT_STATE = State.DO_NOT_USE_STATE;

  public static final Long DEFAULT_CURRENT_COUNT = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String unit_token;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String variation_token;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.State#ADAPTER"
  )
  public final State state;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long current_count;

  /**
   * Shortcut for a message with no unknown fields, passing ByteString.EMPTY to the full
   * constructor.
   */
  public InventoryCount(String unit_token, String variation_token, State state,
      Long current_count) {
    this(unit_token, variation_token, state, current_count, ByteString.EMPTY);
  }

  public InventoryCount(String unit_token, String variation_token, State state, Long current_count,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.unit_token = unit_token;
    this.variation_token = variation_token;
    this.state = state;
    this.current_count = current_count;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.unit_token = unit_token;
    builder.variation_token = variation_token;
    builder.state = state;
    builder.current_count = current_count;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InventoryCount)) return false;
    InventoryCount o = (InventoryCount) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(unit_token, o.unit_token)
        && Internal.equals(variation_token, o.variation_token)
        && Internal.equals(state, o.state)
        && Internal.equals(current_count, o.current_count);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, and 0 means not yet computed, so the
    // hash is built once and stored. A result that happens to be 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running total by 37 and adds one field's hash, with null counting
      // as 0, so equal values in different fields still change the result differently.
      result = result * 37 + (unit_token != null ? unit_token.hashCode() : 0);
      result = result * 37 + (variation_token != null ? variation_token.hashCode() : 0);
      result = result * 37 + (state != null ? state.hashCode() : 0);
      result = result * 37 + (current_count != null ? current_count.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Every present field is appended with a leading ", ", and the replace below swaps those first
    // two characters for the class name and brace. With only unit_token "u" the result is
    // "InventoryCount{unit_token=u}", and with no fields set it is "InventoryCount{}".
    StringBuilder builder = new StringBuilder();
    if (unit_token != null)  builder.append(", unit_token=").append(unit_token);
    if (variation_token != null)  builder.append(", variation_token=").append(variation_token);
    if (state != null)  builder.append(", state=").append(state);
    if (current_count != null)  builder.append(", current_count=").append(current_count);
    return builder.replace(0, 2, "InventoryCount{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<InventoryCount, Builder> {
    public String unit_token;

    public String variation_token;

    public State state;

    public Long current_count;

    public Builder() {
    }

    public Builder unit_token(String unit_token) {
      this.unit_token = unit_token;
      return this;
    }

    public Builder variation_token(String variation_token) {
      this.variation_token = variation_token;
      return this;
    }

    public Builder state(State state) {
      this.state = state;
      return this;
    }

    public Builder current_count(Long current_count) {
      this.current_count = current_count;
      return this;
    }

    @Override
    public InventoryCount build() {
      // buildUnknownFields hands over the bytes gathered through addUnknownField or
      // addUnknownFields, such as those copied in by newBuilder.
      return new InventoryCount(unit_token, variation_token, state, current_count,
          super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_InventoryCount extends ProtoAdapter<InventoryCount> {
    public ProtoAdapter_InventoryCount() {
      super(FieldEncoding.LENGTH_DELIMITED, InventoryCount.class);
    }

    @Override
    public int encodedSize(InventoryCount value) {
      // This sum must match exactly what encode writes, because the writer relies on it to prefix
      // the length-delimited message. Null fields add nothing, and unknown bytes are counted at
      // their raw size.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.variation_token)
          + State.ADAPTER.encodedSizeWithTag(3, value.state)
          + ProtoAdapter.INT64.encodedSizeWithTag(4, value.current_count)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, InventoryCount value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.variation_token);
      State.ADAPTER.encodeWithTag(writer, 3, value.state);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.current_count);
      // Unknown fields are written last, as raw bytes, after the known tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public InventoryCount decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that endMessage needs to close this message, and nextTag
      // returns -1 once the message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.unit_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.variation_token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            try {
              builder.state(State.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.current_count(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // Any other tag is read according to its own wire encoding and kept as an unknown
            // field.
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
    public InventoryCount redact(InventoryCount value) {
      // No field here is marked redacted, so redaction only drops unknown fields and keeps all
      // four values.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
