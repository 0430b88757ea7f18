/*
 * Holds one node of a tree of report results: an optional group-by type and value, an optional
 * aggregate, and a list of child reports of this same type, along with the raw bytes of any fields
 * the adapter did not recognize. The nested adapter encodes, sizes and decodes these at tags 1 to
 * 4, recursing into children at tag 4. The mutable Builder collects values and produces the
 * immutable message, and newBuilder turns a message back into a Builder for editing. Equality and
 * the cached hash both take the unknown bytes into account.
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

public final class CustomReport extends Message<CustomReport, CustomReport.Builder> {
  public static final ProtoAdapter<CustomReport> ADAPTER = new ProtoAdapter_CustomReport();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors do not apply this default, so a message with no group-by type keeps a null
   * field.
   */
  public static final GroupByType DEFAULT_GROUP_BY_TYPE = GroupByType.NONE;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByType#ADAPTER"
  )
  public final GroupByType group_by_type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue#ADAPTER"
  )
  public final GroupByValue group_by_value;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.Aggregate#ADAPTER"
  )
  public final Aggregate aggregate;

  /**
   * Repeated tag whose elements use this class's own adapter, so a report can nest to any depth.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.CustomReport#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CustomReport> sub_report;

  public CustomReport(GroupByType group_by_type, GroupByValue group_by_value,
      Aggregate aggregate, List<CustomReport> sub_report) {
    // Starts with no unknown fields, so encoding writes only the four known tags.
    this(group_by_type, group_by_value, aggregate, sub_report, ByteString.EMPTY);
  }

  public CustomReport(GroupByType group_by_type, GroupByValue group_by_value,
      Aggregate aggregate, List<CustomReport> sub_report, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.group_by_type = group_by_type;
    this.group_by_value = group_by_value;
    this.aggregate = aggregate;
    // Wire's immutable copy keeps the message's list from being altered afterwards through the
    // list that was passed in.
    this.sub_report = Internal.immutableCopyOf("sub_report", sub_report);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.group_by_type = group_by_type;
    builder.group_by_value = group_by_value;
    builder.aggregate = aggregate;
    // Gives the builder its own editable list, so adding sub-reports to the builder does not touch
    // this message.
    builder.sub_report = Internal.copyOf("sub_report", sub_report);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CustomReport)) return false;
    CustomReport o = (CustomReport) other;
    // Unknown bytes are compared first, so two reports with equal fields but different
    // unrecognized data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(group_by_type, o.group_by_type)
        && Internal.equals(group_by_value, o.group_by_value)
        && Internal.equals(aggregate, o.aggregate)
        && sub_report.equals(o.sub_report);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with zero meaning not yet computed, so a hash
    // that really comes out as zero is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (group_by_type != null ? group_by_type.hashCode() : 0);
      result = result * 37 + (group_by_value != null ? group_by_value.hashCode() : 0);
      result = result * 37 + (aggregate != null ? aggregate.hashCode() : 0);
      result = result * 37 + sub_report.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (group_by_type != null) builder.append(", group_by_type=").append(group_by_type);
    if (group_by_value != null) builder.append(", group_by_value=").append(group_by_value);
    if (aggregate != null) builder.append(", aggregate=").append(aggregate);
    if (!sub_report.isEmpty()) builder.append(", sub_report=").append(sub_report);
    // Each present field adds a leading ", ", and the first two characters are then replaced with
    // the prefix. With every field absent the buffer is empty and the result is "CustomReport{}".
    return builder.replace(0, 2, "CustomReport{").append('}').toString();
  }

  private static final class ProtoAdapter_CustomReport extends ProtoAdapter<CustomReport> {
    public ProtoAdapter_CustomReport() {
      super(FieldEncoding.LENGTH_DELIMITED, CustomReport.class);
    }

    @Override
    public int encodedSize(CustomReport value) {
      // Must add up exactly what encode writes. Null fields and an empty list contribute zero,
      // because the with-tag methods skip them.
      return GroupByType.ADAPTER.encodedSizeWithTag(1, value.group_by_type)
          + GroupByValue.ADAPTER.encodedSizeWithTag(2, value.group_by_value)
          + Aggregate.ADAPTER.encodedSizeWithTag(3, value.aggregate)
          + CustomReport.ADAPTER.asRepeated().encodedSizeWithTag(4, value.sub_report)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CustomReport value) throws IOException {
      GroupByType.ADAPTER.encodeWithTag(writer, 1, value.group_by_type);
      GroupByValue.ADAPTER.encodeWithTag(writer, 2, value.group_by_value);
      Aggregate.ADAPTER.encodeWithTag(writer, 3, value.aggregate);
      CustomReport.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.sub_report);
      // Unknown bytes are appended after the known tags, so fields this class does not know
      // survive a decode and re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CustomReport decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks this message's bounds, so nextTag returns -1 at the end of this message
      // and not at the end of its parent.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.group_by_type(GroupByType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number this code does not know is kept as a varint unknown field at tag 1
              // and is not dropped, so re-encoding still emits it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.group_by_value(GroupByValue.ADAPTER.decode(reader)); break;
          case 3: builder.aggregate(Aggregate.ADAPTER.decode(reader)); break;
          // Each occurrence of tag 4 appends one child, so children keep the order in which they
          // appear on the wire.
          case 4: builder.sub_report.add(CustomReport.ADAPTER.decode(reader)); break;
          default: {
            // For unrecognized tags, the wire type picks the raw adapter that consumes the value,
            // which is then kept as an unknown field.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Checks that the reader ended exactly at the message boundary before the result is built.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public CustomReport redact(CustomReport value) {
      Builder builder = value.newBuilder();
      // The enum field is copied unchanged, while nested messages go through their own adapters'
      // redact.
      if (builder.group_by_value != null) builder.group_by_value = GroupByValue.ADAPTER.redact(builder.group_by_value);
      if (builder.aggregate != null) builder.aggregate = Aggregate.ADAPTER.redact(builder.aggregate);
      // Applies this same adapter to every child, so redaction recurses through the whole tree.
      Internal.redactElements(builder.sub_report, CustomReport.ADAPTER);
      // Unknown fields are dropped because the adapter cannot tell what they contain.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<CustomReport, Builder> {
    public GroupByType group_by_type;

    public GroupByValue group_by_value;

    public Aggregate aggregate;

    public List<CustomReport> sub_report;

    public Builder() {
      // Starts with an empty list, so decode can add children at once and build never sees a null
      // list.
      sub_report = Internal.newMutableList();
    }

    public Builder group_by_type(GroupByType group_by_type) {
      this.group_by_type = group_by_type;
      return this;
    }

    public Builder group_by_value(GroupByValue group_by_value) {
      this.group_by_value = group_by_value;
      return this;
    }

    public Builder aggregate(Aggregate aggregate) {
      this.aggregate = aggregate;
      return this;
    }

    public Builder sub_report(List<CustomReport> sub_report) {
      // Rejects null elements, then stores the caller's list itself, so changes the caller makes
      // to it before build are still picked up.
      Internal.checkElementsNotNull(sub_report);
      this.sub_report = sub_report;
      return this;
    }

    @Override
    public CustomReport build() {
      return new CustomReport(group_by_type, group_by_value, aggregate, sub_report, super.buildUnknownFields());
    }
  }
}
