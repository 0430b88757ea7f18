/*
 * An immutable protobuf message with nine fields under tags 1 to 9, three of them repeated, plus a
 * mutable Builder and a ProtoAdapter that encodes and decodes it. Values collect in the Builder,
 * and build() passes them to the constructor, which stores the repeated lists through
 * Internal.immutableCopyOf; newBuilder() goes the other way and copies them back into Builder
 * lists. decode fills a fresh Builder tag by tag and keeps tags it does not recognise as unknown
 * fields, which encode writes back out after the known fields. hashCode is computed on first use
 * and cached in the inherited hashCode field.
 */
package squareup.items.merchant;

import java.io.IOException;
import java.util.List;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class GetRequest extends Message<GetRequest, GetRequest.Builder> {
  /**
   * The single codec for this type; the constructor hands it to Message through super, and the
   * WireField annotations name adapters in the same way.
   */
  public static final ProtoAdapter<GetRequest> ADAPTER = new ProtoAdapter_GetRequest();

  /**
   * Default values for the scalar fields; the constructor stores nulls as given and does not swap
   * these in.
   */
  public static final String DEFAULT_UNIT_TOKEN = "";

  public static final Integer DEFAULT_LIMIT = 0;

  public static final String DEFAULT_PAGINATION_TOKEN = "";

  public static final Long DEFAULT_MODIFIED_AFTER = 0L;

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final Long DEFAULT_VERSION = 0L;

  private static final long serialVersionUID = 0L;

  /**
   * The tag numbers are the field identifiers on the wire, so changing one makes already-encoded
   * data decode into the wrong field.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String unit_token;

  /**
   * Repeated fields are used without null checks in equals, hashCode and toString, so they must be
   * non-null.
   */
  @WireField(
      tag = 2,
      adapter = "squareup.items.merchant.Query#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Query> query;

  /**
   * Enum values that arrive with a number this build does not know are not added here; decode
   * keeps them as unknown fields.
   */
  @WireField(
      tag = 3,
      adapter = "squareup.items.merchant.CatalogObjectType#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CatalogObjectType> type;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer limit;

  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pagination_token;

  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long modified_after;

  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  @WireField(
      tag = 8,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long version;

  @WireField(
      tag = 9,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> enabled_unit_tokens;

  /**
   * Convenience form for messages that carry no unknown fields.
   */
  public GetRequest(String unit_token, List<Query> query, List<CatalogObjectType> type,
      Integer limit, String pagination_token, Long modified_after, String merchant_token,
      Long version, List<String> enabled_unit_tokens) {
    this(unit_token, query, type, limit, pagination_token, modified_after, merchant_token, version, enabled_unit_tokens, ByteString.EMPTY);
  }

  public GetRequest(String unit_token, List<Query> query, List<CatalogObjectType> type,
      Integer limit, String pagination_token, Long modified_after, String merchant_token,
      Long version, List<String> enabled_unit_tokens, ByteString unknownFields) {
    // The base class keeps unknownFields; unknownFields() returns them to equals, hashCode, encode
    // and newBuilder.
    super(ADAPTER, unknownFields);
    this.unit_token = unit_token;
    this.query = Internal.immutableCopyOf("query", query);
    this.type = Internal.immutableCopyOf("type", type);
    this.limit = limit;
    this.pagination_token = pagination_token;
    this.modified_after = modified_after;
    this.merchant_token = merchant_token;
    this.version = version;
    this.enabled_unit_tokens = Internal.immutableCopyOf("enabled_unit_tokens", enabled_unit_tokens);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.unit_token = unit_token;
    // The Builder gets its own lists through Internal.copyOf, so adding to builder.query does not
    // touch this message.
    builder.query = Internal.copyOf("query", query);
    builder.type = Internal.copyOf("type", type);
    builder.limit = limit;
    builder.pagination_token = pagination_token;
    builder.modified_after = modified_after;
    builder.merchant_token = merchant_token;
    builder.version = version;
    builder.enabled_unit_tokens = Internal.copyOf("enabled_unit_tokens", enabled_unit_tokens);
    // Carrying the unknown fields over means a message rebuilt from its builder re-encodes the
    // unrecognised bytes too.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRequest)) return false;
    GetRequest o = (GetRequest) other;
    // Unknown fields count toward equality, so two requests with the same known fields but
    // different unrecognised bytes are not equal; Internal.equals compares the scalar fields,
    // which may be null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(unit_token, o.unit_token)
        && query.equals(o.query)
        && type.equals(o.type)
        && Internal.equals(limit, o.limit)
        && Internal.equals(pagination_token, o.pagination_token)
        && Internal.equals(modified_after, o.modified_after)
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(version, o.version)
        && enabled_unit_tokens.equals(o.enabled_unit_tokens);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means not yet computed, so a message whose hash really is 0 recomputes
    // it on every call. Each step folds in as result * 37 + fieldHash with nulls counting 0: for
    // example, unknown hash 0 and unit_token hash 5 give 5, then 185 plus the query hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (unit_token != null ? unit_token.hashCode() : 0);
      result = result * 37 + query.hashCode();
      result = result * 37 + type.hashCode();
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (pagination_token != null ? pagination_token.hashCode() : 0);
      result = result * 37 + (modified_after != null ? modified_after.hashCode() : 0);
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + enabled_unit_tokens.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each field that is set adds ", name=value", and replace(0, 2, …) turns the first ", " into
    // "GetRequest{". Only limit=10 gives "GetRequest{limit=10}"; with nothing set, replace on the
    // empty buffer still yields "GetRequest{}".
    StringBuilder builder = new StringBuilder();
    if (unit_token != null) builder.append(", unit_token=").append(unit_token);
    if (!query.isEmpty()) builder.append(", query=").append(query);
    if (!type.isEmpty()) builder.append(", type=").append(type);
    if (limit != null) builder.append(", limit=").append(limit);
    if (pagination_token != null) builder.append(", pagination_token=").append(pagination_token);
    if (modified_after != null) builder.append(", modified_after=").append(modified_after);
    if (merchant_token != null) builder.append(", merchant_token=").append(merchant_token);
    if (version != null) builder.append(", version=").append(version);
    if (!enabled_unit_tokens.isEmpty()) builder.append(", enabled_unit_tokens=").append(enabled_unit_tokens);
    return builder.replace(0, 2, "GetRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetRequest, Builder> {
    public String unit_token;

    public List<Query> query;

    public List<CatalogObjectType> type;

    public Integer limit;

    public String pagination_token;

    public Long modified_after;

    public String merchant_token;

    public Long version;

    public List<String> enabled_unit_tokens;

    /**
     * The repeated lists start empty and mutable so that decode can add() to them directly.
     */
    public Builder() {
      query = Internal.newMutableList();
      type = Internal.newMutableList();
      enabled_unit_tokens = Internal.newMutableList();
    }

    public Builder unit_token(String unit_token) {
      this.unit_token = unit_token;
      return this;
    }

    public Builder query(List<Query> query) {
      // Null elements are rejected here, but the list is kept by reference, so the caller's later
      // edits to it still show up in build().
      Internal.checkElementsNotNull(query);
      this.query = query;
      return this;
    }

    public Builder type(List<CatalogObjectType> type) {
      Internal.checkElementsNotNull(type);
      this.type = type;
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    public Builder pagination_token(String pagination_token) {
      this.pagination_token = pagination_token;
      return this;
    }

    public Builder modified_after(Long modified_after) {
      this.modified_after = modified_after;
      return this;
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    public Builder version(Long version) {
      this.version = version;
      return this;
    }

    public Builder enabled_unit_tokens(List<String> enabled_unit_tokens) {
      Internal.checkElementsNotNull(enabled_unit_tokens);
      this.enabled_unit_tokens = enabled_unit_tokens;
      return this;
    }

    @Override
    public GetRequest build() {
      // buildUnknownFields gathers everything added through addUnknownField, including enum values
      // decode could not map.
      return new GetRequest(unit_token, query, type, limit, pagination_token, modified_after, merchant_token, version, enabled_unit_tokens, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetRequest extends ProtoAdapter<GetRequest> {
    public ProtoAdapter_GetRequest() {
      // LENGTH_DELIMITED because a nested message is written as a length-prefixed byte run.
      super(FieldEncoding.LENGTH_DELIMITED, GetRequest.class);
    }

    @Override
    public int encodedSize(GetRequest value) {
      // The size must match exactly what encode writes, with the same tags, the same adapters and
      // the unknown bytes, because the length prefix of an enclosing message is taken from it.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
          + Query.ADAPTER.asRepeated().encodedSizeWithTag(2, value.query)
          + CatalogObjectType.ADAPTER.asRepeated().encodedSizeWithTag(3, value.type)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.limit)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.pagination_token)
          + ProtoAdapter.INT64.encodedSizeWithTag(6, value.modified_after)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.merchant_token)
          + ProtoAdapter.INT64.encodedSizeWithTag(8, value.version)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.enabled_unit_tokens)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetRequest value) throws IOException {
      // Known fields are written in tag order and the unknown bytes go last, so an unrecognised
      // field may come out after fields it preceded on input.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token);
      Query.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.query);
      CatalogObjectType.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.type);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.limit);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.pagination_token);
      ProtoAdapter.INT64.encodeWithTag(writer, 6, value.modified_after);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.merchant_token);
      ProtoAdapter.INT64.encodeWithTag(writer, 8, value.version);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.enabled_unit_tokens);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must go back to endMessage so the reader returns to the
      // enclosing message's bounds.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // When a scalar tag appears more than once, each setter call overwrites the last, so the
          // final value wins.
          case 1: builder.unit_token(ProtoAdapter.STRING.decode(reader)); break;
          // Repeated tags append, so each occurrence on the wire adds one element in arrival
          // order.
          case 2: builder.query.add(Query.ADAPTER.decode(reader)); break;
          case 3: {
            try {
              builder.type.add(CatalogObjectType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number that matches no CatalogObjectType constant is kept as a varint unknown
              // field under tag 3, so it is written out again by encode rather than lost.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.limit(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.pagination_token(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.modified_after(ProtoAdapter.INT64.decode(reader)); break;
          case 7: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.version(ProtoAdapter.INT64.decode(reader)); break;
          case 9: builder.enabled_unit_tokens.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire encoding, so fields added
            // later survive a decode and re-encode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetRequest redact(GetRequest value) {
      Builder builder = value.newBuilder();
      // Only the Query elements are passed through their own adapter's redact; the scalar and
      // string fields are copied unchanged, and the unknown fields are dropped.
      Internal.redactElements(builder.query, Query.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
