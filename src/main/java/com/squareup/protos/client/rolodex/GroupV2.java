/*
 * Defines an immutable wire message for a contact group with six optional fields: a type enum, an
 * id pair, a merchant token, a name, a repeated list of filters and a nested counts message.
 * Instances come from Builder or the constructors. The nested adapter converts them to and from
 * the protobuf binary format by tag number. Tags it does not recognize are kept as unknown-field
 * bytes and written back out on encode. To change a message, call newBuilder, set fields, then
 * call build to get a new instance.
 */
package com.squareup.protos.client.rolodex;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.IdPair;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireEnum;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 * A grouping of contacts.
 */
public final class GroupV2 extends Message<GroupV2, GroupV2.Builder> {
  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final String DEFAULT_NAME = "";

  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<GroupV2> ADAPTER = new ProtoAdapter_GroupV2();

  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
        .value(Arrays.asList(
          new AppVersionRange.Builder()
            .since("4.61")
            .build(),
          new AppVersionRange.Builder()
            .since("4.61")
            .build()))
        .build())
      .build();

  /**
   * Validation options are recorded per field as plain data; the constructor and build store
   * whatever they are given, so a message with a null merchant_token or an empty name still
   * builds.
   */
  public static final FieldOptions FIELD_OPTIONS_TYPE = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_GROUP_ID_PAIR = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_MERCHANT_TOKEN = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_NAME = new FieldOptions.Builder()
      .not_empty(true)
      .build();

  /**
   * The constructor does not substitute this default, so a message decoded without tag 1 has a
   * null type rather than INVALID.
   */
  public static final Type DEFAULT_TYPE = Type.INVALID;

  /**
   * The group's type.
   */
  @WireField(
      adapter = "com.squareup.protos.client.rolodex.GroupV2$Type#ADAPTER",
      tag = 1
  )
  public final Type type;

  /**
   * Group's id pair.
   */
  @WireField(
      adapter = "com.squareup.protos.client.IdPair#ADAPTER",
      tag = 2
  )
  public final IdPair group_id_pair;

  /**
   * Group's merchant token.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String merchant_token;

  /**
   * Name of the group.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String name;

  /**
   * The filters that define the group.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.rolodex.Filter#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Filter> filters;

  /**
   * The group's customer counts.
   */
  @WireField(
      adapter = "com.squareup.protos.client.rolodex.GroupV2Counts#ADAPTER",
      tag = 6
  )
  public final GroupV2Counts counts;

  public GroupV2(Type type, IdPair group_id_pair, String merchant_token, String name,
      List<Filter> filters, GroupV2Counts counts) {
    this(type, group_id_pair, merchant_token, name, filters, counts, ByteString.EMPTY);
  }

  public GroupV2(Type type, IdPair group_id_pair, String merchant_token, String name,
      List<Filter> filters, GroupV2Counts counts, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.group_id_pair = group_id_pair;
    this.merchant_token = merchant_token;
    this.name = name;
    // Takes an immutable copy, so later changes to the caller's or a builder's list do not reach
    // this message; equals, hashCode and toString then use filters without a null check.
    this.filters = Internal.immutableCopyOf("filters", filters);
    this.counts = counts;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.group_id_pair = group_id_pair;
    builder.merchant_token = merchant_token;
    builder.name = name;
    // Copies into a fresh mutable list so the builder can add or remove filters without touching
    // this message's list; unknown fields are carried over so a rebuild keeps them.
    builder.filters = Internal.copyOf("filters", filters);
    builder.counts = counts;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GroupV2)) return false;
    GroupV2 o = (GroupV2) other;
    // Unknown-field bytes count toward equality, so two groups with identical known fields but
    // different unrecognized tags are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(group_id_pair, o.group_id_pair)
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(name, o.name)
        && filters.equals(o.filters)
        && Internal.equals(counts, o.counts);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; each
    // step multiplies the running value by 37 and adds one field's hash, with null adding 0, so
    // field order matters, and a result that is itself 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (group_id_pair != null ? group_id_pair.hashCode() : 0);
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + filters.hashCode();
      result = result * 37 + (counts != null ? counts.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    if (group_id_pair != null) builder.append(", group_id_pair=").append(group_id_pair);
    if (merchant_token != null) builder.append(", merchant_token=").append(merchant_token);
    if (name != null) builder.append(", name=").append(name);
    if (!filters.isEmpty()) builder.append(", filters=").append(filters);
    if (counts != null) builder.append(", counts=").append(counts);
    // Each present field was appended with a leading comma and space, and replace swaps the first
    // two characters for the prefix, so only name set to VIP gives ", name=VIP" and then
    // GroupV2{name=VIP}; with nothing set the end index is clamped to the empty buffer and the
    // result is GroupV2{}.
    return builder.replace(0, 2, "GroupV2{").append('}').toString();
  }

  /**
   * INVALID at 0 is a real constant and is distinct from a null type field.
   */
  public enum Type implements WireEnum {
    INVALID(0),

    /**
     * A manually curated set of Contacts.
     */
    MANUAL(1),

    /**
     * A filter-based group.
     */
    SMART(2);

    public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

    private final int value;

    private Type(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Type fromValue(int value) {
      // Numbers other than 0, 1 and 2 map to null, which the enum adapter turns into
      // EnumConstantNotFoundException during decode.
      switch (value) {
        case 0: return INVALID;
        case 1: return MANUAL;
        case 2: return SMART;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
      ProtoAdapter_Type() {
        super(Type.class);
      }

      @Override
      protected Type fromValue(int value) {
        return Type.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_GroupV2 extends ProtoAdapter<GroupV2> {
    public ProtoAdapter_GroupV2() {
      super(FieldEncoding.LENGTH_DELIMITED, GroupV2.class);
    }

    @Override
    public int encodedSize(GroupV2 value) {
      // Must agree byte for byte with encode, using the same adapters and tags plus the raw
      // unknown-field length; null fields contribute 0, and the repeated adapter sums one tagged
      // entry per filter.
      return Type.ADAPTER.encodedSizeWithTag(1, value.type)
          + IdPair.ADAPTER.encodedSizeWithTag(2, value.group_id_pair)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.merchant_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
          + Filter.ADAPTER.asRepeated().encodedSizeWithTag(5, value.filters)
          + GroupV2Counts.ADAPTER.encodedSizeWithTag(6, value.counts)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GroupV2 value) throws IOException {
      // Fields are written in tag order with null ones skipped, and the saved unknown bytes go
      // last so tags this class does not model survive a decode and re-encode.
      Type.ADAPTER.encodeWithTag(writer, 1, value.type);
      IdPair.ADAPTER.encodeWithTag(writer, 2, value.group_id_pair);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.merchant_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name);
      Filter.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.filters);
      GroupV2Counts.ADAPTER.encodeWithTag(writer, 6, value.counts);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GroupV2 decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage after the loop to finish
      // this length-delimited body; nextTag returns -1 once the body is exhausted.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // An enum number with no constant, such as 7, makes the adapter throw; catching it
            // keeps the raw number as an unknown varint under tag 1, so it re-encodes unchanged
            // while type stays null.
            try {
              builder.type(Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // For singular tags the setter replaces any earlier value, so the last occurrence on the
          // wire wins.
          case 2: builder.group_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 3: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag 5 entry carries one filter and is appended, so three entries on the wire give
          // a three-element list in wire order.
          case 5: builder.filters.add(Filter.ADAPTER.decode(reader)); break;
          case 6: builder.counts(GroupV2Counts.ADAPTER.decode(reader)); break;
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
    public GroupV2 redact(GroupV2 value) {
      // newBuilder supplies a separate filters list, so redacting its elements in place leaves the
      // input message untouched.
      Builder builder = value.newBuilder();
      // Only the nested messages go through their own adapters' redact; merchant_token and name
      // are copied unchanged and unknown fields are dropped.
      if (builder.group_id_pair != null) builder.group_id_pair = IdPair.ADAPTER.redact(builder.group_id_pair);
      Internal.redactElements(builder.filters, Filter.ADAPTER);
      if (builder.counts != null) builder.counts = GroupV2Counts.ADAPTER.redact(builder.counts);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<GroupV2, Builder> {
    public Type type;

    public IdPair group_id_pair;

    public String merchant_token;

    public String name;

    public List<Filter> filters;

    public GroupV2Counts counts;

    public Builder() {
      // Starts with an empty mutable list so decode can call add without first calling the setter.
      filters = Internal.newMutableList();
    }

    /**
     * The group's type.
     */
    public Builder type(Type type) {
      this.type = type;
      return this;
    }

    /**
     * Group's id pair.
     */
    public Builder group_id_pair(IdPair group_id_pair) {
      this.group_id_pair = group_id_pair;
      return this;
    }

    /**
     * Group's merchant token.
     */
    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    /**
     * Name of the group.
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * The filters that define the group.
     */
    public Builder filters(List<Filter> filters) {
      // Rejects a list containing a null element, then keeps the caller's list itself; the copy
      // happens only in build, so changes made to that list before build are seen.
      Internal.checkElementsNotNull(filters);
      this.filters = filters;
      return this;
    }

    /**
     * The group's customer counts.
     */
    public Builder counts(GroupV2Counts counts) {
      this.counts = counts;
      return this;
    }

    @Override
    public GroupV2 build() {
      return new GroupV2(type, group_id_pair, merchant_token, name, filters, counts, super.buildUnknownFields());
    }
  }
}
