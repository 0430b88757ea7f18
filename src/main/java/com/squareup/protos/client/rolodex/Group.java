/*
 * Represents a group record made of tokens, a display name, two enum fields, two counts and a
 * repeated list of Filter messages, and converts it to and from protobuf bytes through ADAPTER.
 * The Builder collects fields during decoding or editing, and build() hands them to the
 * constructor, which freezes the filter list. Enum numbers this client cannot map are not lost:
 * decode stores them as unknown varint fields, which encode writes back after the known tags.
 * Equality and hashing cover all eight fields plus the unknown bytes, while toString lists only
 * non-null fields and a non-empty filter list.
 */
package com.squareup.protos.client.rolodex;

import com.google.protobuf.FieldOptions;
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

public final class Group extends Message<Group, Group.Builder> {
  public static final ProtoAdapter<Group> ADAPTER = new ProtoAdapter_Group();

  private static final long serialVersionUID = 0L;

  /**
   * Version metadata built once when the class loads; the adapter below never reads these field
   * options.
   */
  public static final FieldOptions FIELD_OPTIONS_NUM_MANUAL_CONTACTS = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder().since("4.45").build()
          ))
          .build())
      .build();

  public static final FieldOptions FIELD_OPTIONS_NUM_CUSTOMERS = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder().since("4.61").build()
          ))
          .build())
      .build();

  public static final FieldOptions FIELD_OPTIONS_FILTERS = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder().since("4.65").build(),
              new AppVersionRange.Builder().since("4.65").build()
          ))
          .build())
      .build();

  /**
   * The constructor and Builder never apply these DEFAULT_ constants, so an unset field stays null
   * rather than taking the empty string, MANUAL_GROUP, NONE or 0.
   */
  public static final String DEFAULT_GROUP_TOKEN = "";

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final String DEFAULT_DISPLAY_NAME = "";

  public static final GroupType DEFAULT_GROUP_TYPE = GroupType.MANUAL_GROUP;

  public static final AudienceType DEFAULT_AUDIENCE_TYPE = AudienceType.NONE;

  public static final Long DEFAULT_NUM_MANUAL_CONTACTS = 0L;

  public static final Long DEFAULT_NUM_CUSTOMERS = 0L;

  /**
   * A token for this group.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String group_token;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  /**
   * The name of the group
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String display_name;

  /**
   * The type of group.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.rolodex.GroupType#ADAPTER"
  )
  public final GroupType group_type;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.rolodex.AudienceType#ADAPTER"
  )
  public final AudienceType audience_type;

  /**
   * The total number of manual contacts in this Group.
   */
  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long num_manual_contacts;

  /**
   * The total number of customers in this group.
   */
  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long num_customers;

  /**
   * Never null once constructed, since the constructor copies the builder's list; a message with
   * no tag-8 records decodes to an empty list.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.client.rolodex.Filter#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Filter> filters;

  public Group(String group_token, String merchant_token, String display_name,
      GroupType group_type, AudienceType audience_type, Long num_manual_contacts,
      Long num_customers, List<Filter> filters) {
    this(group_token, merchant_token, display_name, group_type, audience_type, num_manual_contacts, num_customers, filters, ByteString.EMPTY);
  }

  public Group(String group_token, String merchant_token, String display_name,
      GroupType group_type, AudienceType audience_type, Long num_manual_contacts,
      Long num_customers, List<Filter> filters, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.group_token = group_token;
    this.merchant_token = merchant_token;
    this.display_name = display_name;
    this.group_type = group_type;
    this.audience_type = audience_type;
    this.num_manual_contacts = num_manual_contacts;
    this.num_customers = num_customers;
    // Stores an unmodifiable copy, so later changes to the caller's or builder's list do not reach
    // this message.
    this.filters = Internal.immutableCopyOf("filters", filters);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.group_token = group_token;
    builder.merchant_token = merchant_token;
    builder.display_name = display_name;
    builder.group_type = group_type;
    builder.audience_type = audience_type;
    builder.num_manual_contacts = num_manual_contacts;
    builder.num_customers = num_customers;
    // Gives the builder a mutable copy, so adding filters to it leaves this message unchanged.
    builder.filters = Internal.copyOf("filters", filters);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Group)) return false;
    Group o = (Group) other;
    // filters is compared without a null guard because the constructor always sets a list.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(group_token, o.group_token)
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(display_name, o.display_name)
        && Internal.equals(group_type, o.group_type)
        && Internal.equals(audience_type, o.audience_type)
        && Internal.equals(num_manual_contacts, o.num_manual_contacts)
        && Internal.equals(num_customers, o.num_customers)
        && filters.equals(o.filters);
  }

  @Override
  public int hashCode() {
    // The cached hash uses 0 to mean not yet computed, so a real result of 0 is recomputed on each
    // call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (group_token != null ? group_token.hashCode() : 0);
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (display_name != null ? display_name.hashCode() : 0);
      result = result * 37 + (group_type != null ? group_type.hashCode() : 0);
      result = result * 37 + (audience_type != null ? audience_type.hashCode() : 0);
      result = result * 37 + (num_manual_contacts != null ? num_manual_contacts.hashCode() : 0);
      result = result * 37 + (num_customers != null ? num_customers.hashCode() : 0);
      // List hashCode and equals depend on element order, so the same filters in another order
      // give a different hash and an unequal Group.
      result = result * 37 + filters.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (group_token != null) builder.append(", group_token=").append(group_token);
    if (merchant_token != null) builder.append(", merchant_token=").append(merchant_token);
    if (display_name != null) builder.append(", display_name=").append(display_name);
    if (group_type != null) builder.append(", group_type=").append(group_type);
    if (audience_type != null) builder.append(", audience_type=").append(audience_type);
    if (num_manual_contacts != null) builder.append(", num_manual_contacts=").append(num_manual_contacts);
    if (num_customers != null) builder.append(", num_customers=").append(num_customers);
    // An empty filter list is left out, just as null scalars are; a group with only display_name
    // set prints as Group{display_name=...}.
    if (!filters.isEmpty()) builder.append(", filters=").append(filters);
    return builder.replace(0, 2, "Group{").append('}').toString();
  }

  private static final class ProtoAdapter_Group extends ProtoAdapter<Group> {
    public ProtoAdapter_Group() {
      super(FieldEncoding.LENGTH_DELIMITED, Group.class);
    }

    @Override
    public int encodedSize(Group value) {
      // Null scalars add 0, and the repeated adapter adds one tag-8 record per filter, so an empty
      // list adds 0; the total must match what encode writes, because nested messages are
      // length-prefixed with it.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.group_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.merchant_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.display_name)
          + GroupType.ADAPTER.encodedSizeWithTag(4, value.group_type)
          + AudienceType.ADAPTER.encodedSizeWithTag(5, value.audience_type)
          + ProtoAdapter.INT64.encodedSizeWithTag(6, value.num_manual_contacts)
          + ProtoAdapter.INT64.encodedSizeWithTag(7, value.num_customers)
          + Filter.ADAPTER.asRepeated().encodedSizeWithTag(8, value.filters)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Group value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.group_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_name);
      GroupType.ADAPTER.encodeWithTag(writer, 4, value.group_type);
      AudienceType.ADAPTER.encodeWithTag(writer, 5, value.audience_type);
      ProtoAdapter.INT64.encodeWithTag(writer, 6, value.num_manual_contacts);
      ProtoAdapter.INT64.encodeWithTag(writer, 7, value.num_customers);
      // Writes one tag-8 record per filter in list order; unknown bytes, including any kept enum
      // numbers, follow last.
      Filter.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.filters);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Group decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1; a scalar tag that appears twice overwrites the
      // earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.group_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.display_name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: {
            // An enum number missing from GroupType throws EnumConstantNotFoundException after the
            // varint is read; the catch keeps that number as an unknown varint under tag 4, so
            // group_type stays null but re-encoding still sends the number.
            try {
              builder.group_type(GroupType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: {
            // Same recovery for audience_type under tag 5.
            try {
              builder.audience_type(AudienceType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 6: builder.num_manual_contacts(ProtoAdapter.INT64.decode(reader)); break;
          case 7: builder.num_customers(ProtoAdapter.INT64.decode(reader)); break;
          // Each tag-8 occurrence appends one decoded Filter, so the list keeps wire order.
          case 8: builder.filters.add(Filter.ADAPTER.decode(reader)); break;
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
    public Group redact(Group value) {
      Builder builder = value.newBuilder();
      // Redacts each Filter inside the builder's own copy of the list. Tokens, name, types and
      // counts are kept, and unknown fields, including kept enum numbers, are removed.
      Internal.redactElements(builder.filters, Filter.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<Group, Builder> {
    public String group_token;

    public String merchant_token;

    public String display_name;

    public GroupType group_type;

    public AudienceType audience_type;

    public Long num_manual_contacts;

    public Long num_customers;

    public List<Filter> filters;

    public Builder() {
      // Starts non-null so decode can call filters.add directly without a setter.
      filters = Internal.newMutableList();
    }

    /**
     * A token for this group.
     */
    public Builder group_token(String group_token) {
      this.group_token = group_token;
      return this;
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    /**
     * The name of the group
     */
    public Builder display_name(String display_name) {
      this.display_name = display_name;
      return this;
    }

    /**
     * The type of group.
     */
    public Builder group_type(GroupType group_type) {
      this.group_type = group_type;
      return this;
    }

    public Builder audience_type(AudienceType audience_type) {
      this.audience_type = audience_type;
      return this;
    }

    /**
     * The total number of manual contacts in this Group.
     */
    public Builder num_manual_contacts(Long num_manual_contacts) {
      this.num_manual_contacts = num_manual_contacts;
      return this;
    }

    /**
     * The total number of customers in this group.
     */
    public Builder num_customers(Long num_customers) {
      this.num_customers = num_customers;
      return this;
    }

    public Builder filters(List<Filter> filters) {
      // Rejects a list with null elements at once; the list is held by reference here and is
      // copied only when build runs.
      Internal.checkElementsNotNull(filters);
      this.filters = filters;
      return this;
    }

    @Override
    public Group build() {
      // Because the constructor copies filters, later edits to this builder's list do not change a
      // Group already built.
      return new Group(group_token, merchant_token, display_name, group_type, audience_type, num_manual_contacts, num_customers, filters, super.buildUnknownFields());
    }
  }
}
