/*
 * Defines an immutable protobuf message holding query parameters: limit, paging key, search text,
 * group tokens, sort order, phone and email lookups, an automatic flag and filters. It comes with
 * a mutable Builder and a private adapter that converts it to and from the wire format. Instances
 * come either from Builder.build(), which hands the fields and collected unknown fields to the
 * full constructor, or from the adapter's decode, which fills a fresh Builder tag by tag.
 * newBuilder() goes the other way, copying a message into a Builder so a changed copy can be
 * built. equals, hashCode, toString, encode and encodedSize each walk every field, so all of them
 * must change together when a field is added.
 */
package com.squareup.protos.client.rolodex;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class QueryContext extends Message<QueryContext, QueryContext.Builder> {
  /**
   * Shared adapter that the base Message uses for serialization; it is the
   * ProtoAdapter_QueryContext defined at the end of this class.
   */
  public static final ProtoAdapter<QueryContext> ADAPTER = new ProtoAdapter_QueryContext();

  /**
   * Message-level options listing two version ranges, each with only a lower bound; nothing in
   * this class reads them.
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
   * Options attached to the full_email_address field alone, holding one version range with only a
   * lower bound.
   */
  public static final FieldOptions FIELD_OPTIONS_FULL_EMAIL_ADDRESS = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(new AppVersionRange.Builder()
            .since("4.47")
            .build()))
          .build())
      .build();

  /**
   * The DEFAULT_ constants are not applied by the constructors, the Builder or decode, so a field
   * left unset stays null and is skipped when encoding.
   */
  public static final Integer DEFAULT_LIMIT = 0;

  public static final String DEFAULT_PAGING_KEY = "";

  public static final String DEFAULT_QUERY = "";

  public static final String DEFAULT_FULL_PHONE_NUMBER = "";

  public static final ListContactsSortType DEFAULT_SORT_TYPE = ListContactsSortType.DISPLAY_NAME_ASCENDING;

  public static final Boolean DEFAULT_AUTOMATIC = false;

  public static final String DEFAULT_FULL_EMAIL_ADDRESS = "";

  public static final String DEFAULT_GROUP_V2_TOKEN = "";

  private static final long serialVersionUID = 0L;

  public QueryContext(Integer limit, String paging_key, String query, List<String> group_token,
      ListContactsSortType sort_type, String full_phone_number, Boolean automatic,
      String full_email_address, List<Filter> filters, String group_v2_token) {
    // Convenience form for messages without unknown fields; it delegates with ByteString.EMPTY.
    this(limit, paging_key, query, group_token, sort_type, full_phone_number, automatic,
        full_email_address, filters, group_v2_token, ByteString.EMPTY);
  }

  public QueryContext(Integer limit, String paging_key, String query, List<String> group_token,
      ListContactsSortType sort_type, String full_phone_number, Boolean automatic,
      String full_email_address, List<Filter> filters, String group_v2_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.limit = limit;
    this.paging_key = paging_key;
    this.query = query;
    // Both repeated fields are copied into immutable lists, so later changes to the caller's list,
    // such as a Builder reused after build(), do not reach this message. equals and hashCode
    // depend on these lists being non-null.
    this.group_token = Internal.immutableCopyOf("group_token", group_token);
    this.sort_type = sort_type;
    this.full_phone_number = full_phone_number;
    this.automatic = automatic;
    this.full_email_address = full_email_address;
    this.filters = Internal.immutableCopyOf("filters", filters);
    this.group_v2_token = group_v2_token;
  }

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer limit;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String paging_key;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String query;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> group_token;

  /**
   * Tag 13 is declared between tags 4 and 5, and encode follows this declaration order rather than
   * numeric tag order; decode accepts tags in any order.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.protos.client.rolodex.ListContactsSortType#ADAPTER"
  )
  public final ListContactsSortType sort_type;

  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String full_phone_number;

  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean automatic;

  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String full_email_address;

  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.client.rolodex.Filter#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Filter> filters;

  @WireField(
      tag = 9,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String group_v2_token;

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.limit = limit;
    builder.paging_key = paging_key;
    builder.query = query;
    // Repeated fields get mutable copies, so edits made through the builder leave this immutable
    // message unchanged.
    builder.group_token = Internal.copyOf("group_token", group_token);
    builder.sort_type = sort_type;
    builder.full_phone_number = full_phone_number;
    builder.automatic = automatic;
    builder.full_email_address = full_email_address;
    builder.filters = Internal.copyOf("filters", filters);
    builder.group_v2_token = group_v2_token;
    // Unknown fields are carried over so a message rebuilt from this builder re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QueryContext)) return false;
    QueryContext o = (QueryContext) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognized tags are unequal. The lists are compared directly because the
    // constructor never leaves them null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(limit, o.limit)
        && Internal.equals(paging_key, o.paging_key)
        && Internal.equals(query, o.query)
        && group_token.equals(o.group_token)
        && Internal.equals(sort_type, o.sort_type)
        && Internal.equals(full_phone_number, o.full_phone_number)
        && Internal.equals(automatic, o.automatic)
        && Internal.equals(full_email_address, o.full_email_address)
        && filters.equals(o.filters)
        && Internal.equals(group_v2_token, o.group_v2_token);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base class field, and 0 means not yet computed, so a hash that
    // truly works out to 0 is recomputed on every call. Each field folds in as result * 37 +
    // fieldHash, with null counting as 0. For example, a running result of 2 followed by a field
    // hash of 5 gives 2 * 37 + 5 = 79.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (paging_key != null ? paging_key.hashCode() : 0);
      result = result * 37 + (query != null ? query.hashCode() : 0);
      result = result * 37 + group_token.hashCode();
      result = result * 37 + (sort_type != null ? sort_type.hashCode() : 0);
      result = result * 37 + (full_phone_number != null ? full_phone_number.hashCode() : 0);
      result = result * 37 + (automatic != null ? automatic.hashCode() : 0);
      result = result * 37 + (full_email_address != null ? full_email_address.hashCode() : 0);
      result = result * 37 + filters.hashCode();
      result = result * 37 + (group_v2_token != null ? group_v2_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field appends a leading ", " separator, and empty lists are skipped just like
    // null scalars.
    if (limit != null) builder.append(", limit=").append(limit);
    if (paging_key != null) builder.append(", paging_key=").append(paging_key);
    if (query != null) builder.append(", query=").append(query);
    if (!group_token.isEmpty()) builder.append(", group_token=").append(group_token);
    if (sort_type != null) builder.append(", sort_type=").append(sort_type);
    if (full_phone_number != null) builder.append(", full_phone_number=").append(full_phone_number);
    if (automatic != null) builder.append(", automatic=").append(automatic);
    if (full_email_address != null) builder.append(", full_email_address=").append(full_email_address);
    if (!filters.isEmpty()) builder.append(", filters=").append(filters);
    if (group_v2_token != null) builder.append(", group_v2_token=").append(group_v2_token);
    // replace(0, 2, ...) swaps the first separator for the class name and brace. With only limit =
    // 5 set, ", limit=5" becomes "QueryContext{limit=5}". With nothing set, the empty buffer
    // becomes "QueryContext{}".
    return builder.replace(0, 2, "QueryContext{").append('}').toString();
  }

  /**
   * Mutable collector of field values. The setters return this for chaining and check nothing
   * except list elements.
   */
  public static final class Builder extends Message.Builder<QueryContext, Builder> {
    public Integer limit;

    public String paging_key;

    public String query;

    public List<String> group_token;

    public ListContactsSortType sort_type;

    public String full_phone_number;

    public Boolean automatic;

    public String full_email_address;

    public List<Filter> filters;

    public String group_v2_token;

    public Builder() {
      // Lists start empty and mutable because decode appends repeated elements to them directly
      // rather than through the setters.
      group_token = Internal.newMutableList();
      filters = Internal.newMutableList();
    }

    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    public Builder paging_key(String paging_key) {
      this.paging_key = paging_key;
      return this;
    }

    public Builder query(String query) {
      this.query = query;
      return this;
    }

    public Builder group_token(List<String> group_token) {
      // Rejects lists containing null elements. The list is stored by reference, replacing any
      // elements already collected, and is copied only when build() runs.
      Internal.checkElementsNotNull(group_token);
      this.group_token = group_token;
      return this;
    }

    public Builder sort_type(ListContactsSortType sort_type) {
      this.sort_type = sort_type;
      return this;
    }

    public Builder full_phone_number(String full_phone_number) {
      this.full_phone_number = full_phone_number;
      return this;
    }

    public Builder automatic(Boolean automatic) {
      this.automatic = automatic;
      return this;
    }

    public Builder full_email_address(String full_email_address) {
      this.full_email_address = full_email_address;
      return this;
    }

    public Builder filters(List<Filter> filters) {
      // Same rule as group_token: elements must be non-null, and the given list replaces the
      // current one rather than being appended.
      Internal.checkElementsNotNull(filters);
      this.filters = filters;
      return this;
    }

    public Builder group_v2_token(String group_v2_token) {
      this.group_v2_token = group_v2_token;
      return this;
    }

    @Override
    public QueryContext build() {
      // Unknown fields come from the base builder; the constructor makes the immutable list
      // copies.
      return new QueryContext(limit, paging_key, query, group_token, sort_type, full_phone_number, automatic, full_email_address, filters, group_v2_token, super.buildUnknownFields());
    }
  }

  /**
   * Encodes the message as a length-delimited value. encodedSize and encode must visit the same
   * fields with the same tags and adapters, or the reported size will not match the bytes actually
   * written.
   */
  private static final class ProtoAdapter_QueryContext extends ProtoAdapter<QueryContext> {
    public ProtoAdapter_QueryContext() {
      super(FieldEncoding.LENGTH_DELIMITED, QueryContext.class);
    }

    @Override
    public int encodedSize(QueryContext value) {
      // Null scalar fields and empty lists add nothing; unknown fields add their raw byte length.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.limit)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.paging_key)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.query)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.group_token)
          + ListContactsSortType.ADAPTER.encodedSizeWithTag(13, value.sort_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.full_phone_number)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.automatic)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.full_email_address)
          + Filter.ADAPTER.asRepeated().encodedSizeWithTag(8, value.filters)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.group_v2_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, QueryContext value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.limit);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.paging_key);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.query);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.group_token);
      ListContactsSortType.ADAPTER.encodeWithTag(writer, 13, value.sort_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.full_phone_number);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.automatic);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.full_email_address);
      Filter.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.filters);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.group_v2_token);
      // Unknown fields are written last as raw bytes that already carry their own tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public QueryContext decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessage after the loop. nextTag returns
      // -1 once this message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A scalar tag seen more than once keeps the last value read.
          case 1: builder.limit(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.paging_key(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.query(ProtoAdapter.STRING.decode(reader)); break;
          // Each occurrence of tag 4 or 8 appends one element, so repeated values accumulate in
          // wire order.
          case 4: builder.group_token.add(ProtoAdapter.STRING.decode(reader)); break;
          case 13: {
            try {
              builder.sort_type(ListContactsSortType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no matching constant is kept as an unknown varint field under
              // tag 13 instead of failing the parse. sort_type is not set from it, and re-encoding
              // still writes the number.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.full_phone_number(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.automatic(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.full_email_address(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.filters.add(Filter.ADAPTER.decode(reader)); break;
          case 9: builder.group_v2_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are read with the raw adapter for their wire encoding and kept as
            // unknown fields, so they survive a decode and re-encode.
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
    public QueryContext redact(QueryContext value) {
      // Redaction keeps every scalar field as is, passes each Filter element through
      // Filter.ADAPTER's redaction, and drops unknown fields. newBuilder's list copy leaves the
      // original message unaltered.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.filters, Filter.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
