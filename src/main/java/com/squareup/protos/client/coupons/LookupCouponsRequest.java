/*
 * Defines an immutable protobuf request carrying a single query string that is flagged as
 * sensitive, along with a Builder and a wire adapter. decode reads tag 1 into the Builder and
 * keeps any other tags as unknown fields. encode writes the query and then those unknown fields.
 * The query's sensitive flag takes effect in two places: toString masks the value and the
 * adapter's redact clears it.
 */
package com.squareup.protos.client.coupons;

import com.google.protobuf.FieldOptions;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class LookupCouponsRequest extends Message<LookupCouponsRequest, LookupCouponsRequest.Builder> {
  public static final ProtoAdapter<LookupCouponsRequest> ADAPTER = new ProtoAdapter_LookupCouponsRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Marks query as required and redacted in the schema metadata; the redacted flag is mirrored by
   * the WireField annotation and acted on by redact and toString.
   */
  public static final FieldOptions FIELD_OPTIONS_QUERY = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .redacted(true)
      .build();

  /**
   * The constructor stores the given value as is, so a missing query stays null rather than
   * becoming this empty default.
   */
  public static final String DEFAULT_QUERY = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String query;

  public LookupCouponsRequest(String query) {
    this(query, ByteString.EMPTY);
  }

  public LookupCouponsRequest(String query, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.query = query;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.query = query;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LookupCouponsRequest)) return false;
    LookupCouponsRequest o = (LookupCouponsRequest) other;
    // Unknown fields count toward equality, so two requests with the same query differ if one
    // carries extra tags.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(query, o.query);
  }

  @Override
  public int hashCode() {
    // Same caching scheme as the other messages: 0 marks a hash not yet computed, so a true hash
    // of 0 is recomputed each time.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (query != null ? query.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The query value itself is never printed; only a fixed mask shows that one is set, and a
    // request with no query prints as "LookupCouponsRequest{}".
    if (query != null) builder.append(", query=██");
    return builder.replace(0, 2, "LookupCouponsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LookupCouponsRequest, Builder> {
    public String query;

    public Builder() {
    }

    public Builder query(String query) {
      this.query = query;
      return this;
    }

    @Override
    public LookupCouponsRequest build() {
      return new LookupCouponsRequest(query, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LookupCouponsRequest extends ProtoAdapter<LookupCouponsRequest> {
    public ProtoAdapter_LookupCouponsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, LookupCouponsRequest.class);
    }

    @Override
    public int encodedSize(LookupCouponsRequest value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.query)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LookupCouponsRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LookupCouponsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the earlier value, so the last query read is the one kept.
          case 1: builder.query(ProtoAdapter.STRING.decode(reader)); break;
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
    public LookupCouponsRequest redact(LookupCouponsRequest value) {
      Builder builder = value.newBuilder();
      // Clearing the query leaves the redacted copy with no query at all; unknown fields are
      // dropped as well, so only an empty request remains.
      builder.query = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
