/*
 * Holds a merchant's counts, attribute schema and settings as a Wire protobuf message with final
 * fields, plus an adapter for the wire format and a mutable builder. Values come from the
 * constructors, from Builder.build, or from ADAPTER.decode, which fills a Builder tag by tag and
 * then builds it. newBuilder goes the other way, so a copy can be changed and rebuilt without
 * touching the original. encode and encodedSize walk tags 1 to 5 in order and then append the
 * preserved unknown-field bytes. The nested AttributeSchema and MerchantSettings values go through
 * their own ADAPTER instances, and redact does the same.
 */
package com.squareup.protos.client.rolodex;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class Merchant extends Message<Merchant, Merchant.Builder> {
  /**
   * Single shared adapter: the constructor passes it to the Message superclass, and it is the
   * entry point for encoding, decoding and redacting any Merchant.
   */
  public static final ProtoAdapter<Merchant> ADAPTER = new ProtoAdapter_Merchant();

  /**
   * Each FIELD_OPTIONS constant builds an options message whose field_versions holds
   * AppVersionRange entries with the given since value; nothing in this class reads these
   * constants.
   */
  public static final FieldOptions FIELD_OPTIONS_UNREAD_MESSAGES_COUNT = new FieldOptions.Builder().field_versions(new AppVersionRanges.Builder().value(java.util.Arrays.asList(new AppVersionRange.Builder().since("4.50").build(), new AppVersionRange.Builder().since("4.50").build())).build()).build();

  public static final FieldOptions FIELD_OPTIONS_ATTRIBUTE_SCHEMA = new FieldOptions.Builder().field_versions(new AppVersionRanges.Builder().value(java.util.Arrays.asList(new AppVersionRange.Builder().since("4.55").build(), new AppVersionRange.Builder().since("4.55").build())).build()).build();

  public static final FieldOptions FIELD_OPTIONS_NUM_CUSTOMERS = new FieldOptions.Builder().field_versions(new AppVersionRanges.Builder().value(java.util.Arrays.asList(new AppVersionRange.Builder().since("4.61").build())).build()).build();

  public static final FieldOptions FIELD_OPTIONS_MERCHANT_SETTINGS = new FieldOptions.Builder().field_versions(new AppVersionRanges.Builder().value(java.util.Arrays.asList(new AppVersionRange.Builder().since("4.72").build(), new AppVersionRange.Builder().since("4.72").build())).build()).build();

  private static final long serialVersionUID = 0L;

  /**
   * None of the DEFAULT_ constants is applied by the constructors, the builder or decode; an unset
   * field stays null rather than becoming 0.
   */
  public static final Integer DEFAULT_MANUAL_CUSTOMER_COUNT = 0;

  public static final Integer DEFAULT_UNREAD_MESSAGES_COUNT = 0;

  public static final Integer DEFAULT_NUM_CUSTOMERS = 0;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer manual_customer_count;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer unread_messages_count;

  /**
   * Tag 3 is an embedded message, so its bytes are produced and read by AttributeSchema.ADAPTER
   * rather than a scalar adapter.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.rolodex.AttributeSchema#ADAPTER"
  )
  public final AttributeSchema attribute_schema;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer num_customers;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.rolodex.MerchantSettings#ADAPTER"
  )
  public final MerchantSettings merchant_settings;

  /**
   * Convenience form for callers with no unknown fields to carry; it delegates with an empty
   * ByteString.
   */
  public Merchant(Integer manual_customer_count, Integer unread_messages_count,
      AttributeSchema attribute_schema, Integer num_customers, MerchantSettings merchant_settings) {
    this(manual_customer_count, unread_messages_count, attribute_schema, num_customers, merchant_settings, ByteString.EMPTY);
  }

  /**
   * Full form used by Builder.build and decode; the unknownFields bytes are kept so fields this
   * class has no tag for survive a decode and encode round trip.
   */
  public Merchant(Integer manual_customer_count, Integer unread_messages_count,
      AttributeSchema attribute_schema, Integer num_customers, MerchantSettings merchant_settings,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.manual_customer_count = manual_customer_count;
    this.unread_messages_count = unread_messages_count;
    this.attribute_schema = attribute_schema;
    this.num_customers = num_customers;
    this.merchant_settings = merchant_settings;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.manual_customer_count = manual_customer_count;
    builder.unread_messages_count = unread_messages_count;
    builder.attribute_schema = attribute_schema;
    builder.num_customers = num_customers;
    builder.merchant_settings = merchant_settings;
    // Copying the unknown fields too means that rebuilding from this builder reproduces the same
    // bytes on encode, not just the five known fields.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Merchant)) return false;
    Merchant o = (Merchant) other;
    // Unknown fields are part of equality, so two messages with identical known fields but
    // different unknown bytes are not equal; null fields compare equal only to null.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(manual_customer_count, o.manual_customer_count)
        && Internal.equals(unread_messages_count, o.unread_messages_count)
        && Internal.equals(attribute_schema, o.attribute_schema)
        && Internal.equals(num_customers, o.num_customers)
        && Internal.equals(merchant_settings, o.merchant_settings);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The result is cached in the inherited hashCode field; a zero here means not yet computed, so
    // a hash that really comes out as 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (manual_customer_count != null ? manual_customer_count.hashCode() : 0);
      result = result * 37 + (unread_messages_count != null ? unread_messages_count.hashCode() : 0);
      result = result * 37 + (attribute_schema != null ? attribute_schema.hashCode() : 0);
      result = result * 37 + (num_customers != null ? num_customers.hashCode() : 0);
      result = result * 37 + (merchant_settings != null ? merchant_settings.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (manual_customer_count != null) builder.append(", manual_customer_count=").append(manual_customer_count);
    if (unread_messages_count != null) builder.append(", unread_messages_count=").append(unread_messages_count);
    if (attribute_schema != null) builder.append(", attribute_schema=").append(attribute_schema);
    if (num_customers != null) builder.append(", num_customers=").append(num_customers);
    if (merchant_settings != null) builder.append(", merchant_settings=").append(merchant_settings);
    // Every appended part starts with ", ", and replace(0, 2, ...) swaps the first such prefix for
    // the class name: with only num_customers = 5 set the buffer holds ", num_customers=5", which
    // becomes "Merchant{num_customers=5}". With no fields set the buffer is empty, and the result
    // is "Merchant{}".
    return builder.replace(0, 2, "Merchant{").append('}').toString();
  }

  private static final class ProtoAdapter_Merchant extends ProtoAdapter<Merchant> {
    ProtoAdapter_Merchant() {
      // LENGTH_DELIMITED is how a Merchant is framed when it is embedded in another message.
      super(FieldEncoding.LENGTH_DELIMITED, Merchant.class);
    }

    @Override
    public int encodedSize(Merchant value) {
      // Must equal the number of bytes encode writes, since the writer relies on it to
      // length-prefix this message when it is nested; the Wire adapters count 0 for a null field.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.manual_customer_count)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.unread_messages_count)
          + AttributeSchema.ADAPTER.encodedSizeWithTag(3, value.attribute_schema)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.num_customers)
          + MerchantSettings.ADAPTER.encodedSizeWithTag(5, value.merchant_settings)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Merchant value) throws IOException {
      // Null fields are skipped by encodeWithTag, so only set fields reach the output; unknown
      // fields are written last, after tag 5.
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.manual_customer_count);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.unread_messages_count);
      AttributeSchema.ADAPTER.encodeWithTag(writer, 3, value.attribute_schema);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.num_customers);
      MerchantSettings.ADAPTER.encodeWithTag(writer, 5, value.merchant_settings);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Merchant decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A tag that appears more than once is
      // handled by the setter again, so the last occurrence replaces the earlier value, for the
      // embedded messages as well.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.manual_customer_count(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.unread_messages_count(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.attribute_schema(AttributeSchema.ADAPTER.decode(reader)); break;
          case 4: builder.num_customers(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.merchant_settings(MerchantSettings.ADAPTER.decode(reader)); break;
          // Tags other than 1 to 5 are read with the raw adapter for their wire encoding and
          // stored as unknown fields rather than dropped.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Pairs with beginMessage, closing the nested-message scope opened by the token.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Merchant redact(Merchant value) {
      Builder builder = value.newBuilder();
      // Only the two embedded messages are passed on to their own redact; the integer counts are
      // copied unchanged.
      if (builder.attribute_schema != null) builder.attribute_schema = AttributeSchema.ADAPTER.redact(builder.attribute_schema);
      if (builder.merchant_settings != null) builder.merchant_settings = MerchantSettings.ADAPTER.redact(builder.merchant_settings);
      // Unknown fields are dropped during redaction because their contents cannot be inspected.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable counterpart with public fields; the setters return this so calls can be chained, and
   * nothing is checked before build.
   */
  public static final class Builder extends Message.Builder<Merchant, Builder> {
    public Integer manual_customer_count;

    public Integer unread_messages_count;

    public AttributeSchema attribute_schema;

    public Integer num_customers;

    public MerchantSettings merchant_settings;

    public Builder() {
    }

    /**
     * The number of customers the merchant added manually.
     */
    public Builder manual_customer_count(Integer manual_customer_count) {
      this.manual_customer_count = manual_customer_count;
      return this;
    }

    /**
     * The number of threads the merchant has with unread messages
     */
    public Builder unread_messages_count(Integer unread_messages_count) {
      this.unread_messages_count = unread_messages_count;
      return this;
    }

    /**
     * The schema of the merchant's customer attributes
     */
    public Builder attribute_schema(AttributeSchema attribute_schema) {
      this.attribute_schema = attribute_schema;
      return this;
    }

    /**
     * The total number of customers in a merchant's customer list
     */
    public Builder num_customers(Integer num_customers) {
      this.num_customers = num_customers;
      return this;
    }

    /**
     * The settings for a merchant.
     */
    public Builder merchant_settings(MerchantSettings merchant_settings) {
      this.merchant_settings = merchant_settings;
      return this;
    }

    @Override
    public Merchant build() {
      // buildUnknownFields collects whatever addUnknownFields or addUnknownField gathered; the
      // field values are passed as they are, nulls included.
      return new Merchant(manual_customer_count, unread_messages_count, attribute_schema, num_customers, merchant_settings, super.buildUnknownFields());
    }
  }
}
