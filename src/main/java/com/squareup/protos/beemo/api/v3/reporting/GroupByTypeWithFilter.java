/*
 * Holds a reporting request option pairing a GroupByType with an optional AggregateDetailFields of
 * three string lists, and converts it to and from protobuf wire bytes through the Wire library.
 * Instances are immutable: changes go through newBuilder(), which copies the fields out, and
 * build(), which makes a new message. The nested adapters handle encoding, size, decoding and
 * redaction. Decoding fills a Builder field by field and keeps any tag it does not recognise as
 * unknown fields, so re-encoding writes those bytes back out.
 */
package com.squareup.protos.beemo.api.v3.reporting;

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

public final class GroupByTypeWithFilter extends Message<GroupByTypeWithFilter, GroupByTypeWithFilter.Builder> {
  public static final ProtoAdapter<GroupByTypeWithFilter> ADAPTER = new ProtoAdapter_GroupByTypeWithFilter();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied by the constructors or build(): an unset group_by_type stays null, and callers
   * needing the NONE fallback must apply this constant themselves.
   */
  public static final GroupByType DEFAULT_GROUP_BY_TYPE = GroupByType.NONE;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByType#ADAPTER"
  )
  public final GroupByType group_by_type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByTypeWithFilter$AggregateDetailFields#ADAPTER"
  )
  public final AggregateDetailFields aggregate_fields;

  public GroupByTypeWithFilter(GroupByType group_by_type, AggregateDetailFields aggregate_fields) {
    this(group_by_type, aggregate_fields, ByteString.EMPTY);
  }

  /**
   * The unknownFields bytes come from decoding and hold tags this class does not model; they take
   * part in equals, hashCode and encoding.
   */
  public GroupByTypeWithFilter(GroupByType group_by_type, AggregateDetailFields aggregate_fields, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.group_by_type = group_by_type;
    this.aggregate_fields = aggregate_fields;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.group_by_type = group_by_type;
    builder.aggregate_fields = aggregate_fields;
    // Carries the unknown bytes over, so a message rebuilt from this builder still re-encodes
    // them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GroupByTypeWithFilter)) return false;
    GroupByTypeWithFilter o = (GroupByTypeWithFilter) other;
    // Unknown fields are compared as well, so two messages with equal known fields but different
    // unrecognised bytes are not equal; Internal.equals lets two null fields match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(group_by_type, o.group_by_type)
        && Internal.equals(aggregate_fields, o.aggregate_fields);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that really comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (group_by_type != null ? group_by_type.hashCode() : 0);
      result = result * 37 + (aggregate_fields != null ? aggregate_fields.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (group_by_type != null) builder.append(", group_by_type=").append(group_by_type);
    if (aggregate_fields != null) builder.append(", aggregate_fields=").append(aggregate_fields);
    // Each part starts with ", ", and the first two characters are swapped for the class prefix.
    // For example, with only group_by_type set, ", group_by_type=X" becomes
    // "GroupByTypeWithFilter{group_by_type=X}". With neither field set, replace clamps to the
    // empty buffer, giving "GroupByTypeWithFilter{}".
    return builder.replace(0, 2, "GroupByTypeWithFilter{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GroupByTypeWithFilter, Builder> {
    public GroupByType group_by_type;

    public AggregateDetailFields aggregate_fields;

    public Builder() {
    }

    public Builder group_by_type(GroupByType group_by_type) {
      this.group_by_type = group_by_type;
      return this;
    }

    public Builder aggregate_fields(AggregateDetailFields aggregate_fields) {
      this.aggregate_fields = aggregate_fields;
      return this;
    }

    @Override
    public GroupByTypeWithFilter build() {
      // The known fields are passed as they stand, so a field never set becomes null in the
      // message rather than a default.
      return new GroupByTypeWithFilter(group_by_type, aggregate_fields, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GroupByTypeWithFilter extends ProtoAdapter<GroupByTypeWithFilter> {
    public ProtoAdapter_GroupByTypeWithFilter() {
      super(FieldEncoding.LENGTH_DELIMITED, GroupByTypeWithFilter.class);
    }

    @Override
    public int encodedSize(GroupByTypeWithFilter value) {
      // Must agree with encode byte for byte. Null fields add nothing here and are not written by
      // encode.
      return GroupByType.ADAPTER.encodedSizeWithTag(1, value.group_by_type)
          + AggregateDetailFields.ADAPTER.encodedSizeWithTag(2, value.aggregate_fields)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GroupByTypeWithFilter value) throws IOException {
      GroupByType.ADAPTER.encodeWithTag(writer, 1, value.group_by_type);
      AggregateDetailFields.ADAPTER.encodeWithTag(writer, 2, value.aggregate_fields);
      // Unknown fields are written after the known ones, so their original relative order to tags
      // 1 and 2 is not kept.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GroupByTypeWithFilter decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the loop, and nextTag returns -1 once this message's
      // bytes are used up; if tag 1 or 2 repeats, the later value wins.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.group_by_type(GroupByType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number this build does not know leaves group_by_type unset and is saved as
              // a VARINT unknown field, so re-encoding keeps the number instead of losing it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.aggregate_fields(AggregateDetailFields.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Any other tag is read raw, using the encoding declared on the wire, and stored so it
            // survives a round trip.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GroupByTypeWithFilter redact(GroupByTypeWithFilter value) {
      Builder builder = value.newBuilder();
      // Redaction goes down into the nested message and drops unknown fields; group_by_type is
      // kept as is.
      if (builder.aggregate_fields != null) builder.aggregate_fields = AggregateDetailFields.ADAPTER.redact(builder.aggregate_fields);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Three repeated string fields, with tags 1, 2 and 3, that are never null in a built message:
   * the constructor stores immutable copies, so changing the caller's lists later has no effect.
   */
  public static final class AggregateDetailFields extends Message<AggregateDetailFields, AggregateDetailFields.Builder> {
    public static final ProtoAdapter<AggregateDetailFields> ADAPTER = new ProtoAdapter_AggregateDetailFields();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> sales_field;

    @WireField(
        tag = 2,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> refunds_field;

    @WireField(
        tag = 3,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> net_field;

    public AggregateDetailFields(List<String> sales_field, List<String> refunds_field, List<String> net_field) {
      this(sales_field, refunds_field, net_field, ByteString.EMPTY);
    }

    public AggregateDetailFields(List<String> sales_field, List<String> refunds_field, List<String> net_field, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.sales_field = Internal.immutableCopyOf("sales_field", sales_field);
      this.refunds_field = Internal.immutableCopyOf("refunds_field", refunds_field);
      this.net_field = Internal.immutableCopyOf("net_field", net_field);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // Mutable copies, so callers can add to the builder's lists without touching this immutable
      // message.
      builder.sales_field = Internal.copyOf("sales_field", sales_field);
      builder.refunds_field = Internal.copyOf("refunds_field", refunds_field);
      builder.net_field = Internal.copyOf("net_field", net_field);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof AggregateDetailFields)) return false;
      AggregateDetailFields o = (AggregateDetailFields) other;
      // List equality depends on order and duplicates, so ["a","b"] and ["b","a"] are different
      // messages.
      return unknownFields().equals(o.unknownFields())
          && sales_field.equals(o.sales_field)
          && refunds_field.equals(o.refunds_field)
          && net_field.equals(o.net_field);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + sales_field.hashCode();
        result = result * 37 + refunds_field.hashCode();
        result = result * 37 + net_field.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Empty lists are left out, so a message with all three lists empty prints as
      // "AggregateDetailFields{}".
      if (!sales_field.isEmpty()) builder.append(", sales_field=").append(sales_field);
      if (!refunds_field.isEmpty()) builder.append(", refunds_field=").append(refunds_field);
      if (!net_field.isEmpty()) builder.append(", net_field=").append(net_field);
      return builder.replace(0, 2, "AggregateDetailFields{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<AggregateDetailFields, Builder> {
      public List<String> sales_field;

      public List<String> refunds_field;

      public List<String> net_field;

      /**
       * The lists start empty and mutable, so decode can append to them straight away.
       */
      public Builder() {
        sales_field = Internal.newMutableList();
        refunds_field = Internal.newMutableList();
        net_field = Internal.newMutableList();
      }

      public Builder sales_field(List<String> sales_field) {
        // Rejects null elements up front. The list itself is stored by reference and only copied
        // when build() runs, so changes made to it before build() show up in the result.
        Internal.checkElementsNotNull(sales_field);
        this.sales_field = sales_field;
        return this;
      }

      public Builder refunds_field(List<String> refunds_field) {
        Internal.checkElementsNotNull(refunds_field);
        this.refunds_field = refunds_field;
        return this;
      }

      public Builder net_field(List<String> net_field) {
        Internal.checkElementsNotNull(net_field);
        this.net_field = net_field;
        return this;
      }

      @Override
      public AggregateDetailFields build() {
        return new AggregateDetailFields(sales_field, refunds_field, net_field, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_AggregateDetailFields extends ProtoAdapter<AggregateDetailFields> {
      public ProtoAdapter_AggregateDetailFields() {
        super(FieldEncoding.LENGTH_DELIMITED, AggregateDetailFields.class);
      }

      @Override
      public int encodedSize(AggregateDetailFields value) {
        // Each string in a list adds its own tag and length prefix, and an empty list adds
        // nothing.
        return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.sales_field)
            + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.refunds_field)
            + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.net_field)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, AggregateDetailFields value) throws IOException {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.sales_field);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.refunds_field);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.net_field);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public AggregateDetailFields decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Each occurrence of a tag appends one string, so the list order follows the order on
            // the wire and duplicates are kept.
            case 1: builder.sales_field.add(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.refunds_field.add(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.net_field.add(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            }
          }
        }
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public AggregateDetailFields redact(AggregateDetailFields value) {
        // Only unknown fields are dropped; all three string lists pass through unchanged.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
