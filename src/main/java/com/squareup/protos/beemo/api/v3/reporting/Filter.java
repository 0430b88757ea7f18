/*
 * Defines an immutable protobuf message with three fields: an optional grouping type (tag 1), a
 * repeated list of grouping values (tag 2) and an optional include/exclude mode (tag 3). Instances
 * are made through the Builder or the constructors, and are read and written through ADAPTER. Enum
 * numbers this code does not recognize and unknown tags are kept as unknown fields. Because of
 * that, a decode followed by an encode reproduces them.
 */
package com.squareup.protos.beemo.api.v3.reporting;

import java.io.IOException;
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

public final class Filter extends Message<Filter, Filter.Builder> {
  /**
   * The Message superclass is given this adapter, which the Message machinery uses to serialize
   * the instance.
   */
  public static final ProtoAdapter<Filter> ADAPTER = new ProtoAdapter_Filter();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor does not apply this default, so an unset field stays null.
   */
  public static final GroupByType DEFAULT_GROUP_BY_TYPE = GroupByType.NONE;

  public static final FilterMode DEFAULT_FILTER_MODE = FilterMode.INCLUDE;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByType#ADAPTER"
  )
  public final GroupByType group_by_type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GroupByValue> group_by_value;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.Filter$FilterMode#ADAPTER"
  )
  public final FilterMode filter_mode;

  public Filter(GroupByType group_by_type, List<GroupByValue> group_by_value, FilterMode filter_mode) {
    this(group_by_type, group_by_value, filter_mode, ByteString.EMPTY);
  }

  public Filter(GroupByType group_by_type, List<GroupByValue> group_by_value, FilterMode filter_mode, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.group_by_type = group_by_type;
    // Stores an unmodifiable copy, so later changes to the caller's list or to a Builder's list do
    // not reach this message.
    this.group_by_value = Internal.immutableCopyOf("group_by_value", group_by_value);
    this.filter_mode = filter_mode;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.group_by_type = group_by_type;
    // Hands the builder a mutable copy, so edits through the builder leave this message unchanged.
    builder.group_by_value = Internal.copyOf("group_by_value", group_by_value);
    builder.filter_mode = filter_mode;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Filter)) return false;
    Filter o = (Filter) other;
    // Unknown fields take part in equality, so two messages that differ only in preserved unknown
    // bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(group_by_type, o.group_by_type)
        && group_by_value.equals(o.group_by_value)
        && Internal.equals(filter_mode, o.filter_mode);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means "not yet computed". A message
    // whose real hash is 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (group_by_type != null ? group_by_type.hashCode() : 0);
      result = result * 37 + group_by_value.hashCode();
      result = result * 37 + (filter_mode != null ? filter_mode.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (group_by_type != null) builder.append(", group_by_type=").append(group_by_type);
    if (!group_by_value.isEmpty()) builder.append(", group_by_value=").append(group_by_value);
    if (filter_mode != null) builder.append(", filter_mode=").append(filter_mode);
    // Each field is written with a leading ", ". Replacing the first two characters turns the
    // first separator into the prefix. For example, only EXCLUDE set gives ",
    // filter_mode=EXCLUDE", which becomes "Filter{filter_mode=EXCLUDE}". With nothing appended the
    // result is "Filter{}".
    return builder.replace(0, 2, "Filter{").append('}').toString();
  }

  public enum FilterMode implements WireEnum {
    INCLUDE(0),

    EXCLUDE(1);

    public static final ProtoAdapter<FilterMode> ADAPTER = new ProtoAdapter_FilterMode();

    private final int value;

    private FilterMode(int value) {
      this.value = value;
    }

    /**
     * Returns null for any number other than 0 or 1. The enum adapter turns that null into
     * EnumConstantNotFoundException, which decode catches.
     */
    public static FilterMode fromValue(int value) {
      switch (value) {
        case 0: return INCLUDE;
        case 1: return EXCLUDE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_FilterMode extends EnumAdapter<FilterMode> {
      ProtoAdapter_FilterMode() {
        super(FilterMode.class);
      }

      @Override
      protected FilterMode fromValue(int value) {
        return FilterMode.fromValue(value);
      }
    }
  }

  public static final class Builder extends Message.Builder<Filter, Builder> {
    public GroupByType group_by_type;

    public List<GroupByValue> group_by_value;

    public FilterMode filter_mode;

    public Builder() {
      // Starts with an empty mutable list so that decode can append repeated elements to it
      // directly.
      group_by_value = Internal.newMutableList();
    }

    public Builder group_by_type(GroupByType group_by_type) {
      this.group_by_type = group_by_type;
      return this;
    }

    public Builder group_by_value(List<GroupByValue> group_by_value) {
      // Only the elements are checked for null. The list is kept by reference, and build copies
      // it.
      Internal.checkElementsNotNull(group_by_value);
      this.group_by_value = group_by_value;
      return this;
    }

    public Builder filter_mode(FilterMode filter_mode) {
      this.filter_mode = filter_mode;
      return this;
    }

    @Override
    public Filter build() {
      return new Filter(group_by_type, group_by_value, filter_mode, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Filter extends ProtoAdapter<Filter> {
    public ProtoAdapter_Filter() {
      super(FieldEncoding.LENGTH_DELIMITED, Filter.class);
    }

    @Override
    public int encodedSize(Filter value) {
      // A null field adds nothing to the size. The size of the preserved unknown bytes is added
      // as-is.
      return GroupByType.ADAPTER.encodedSizeWithTag(1, value.group_by_type)
          + GroupByValue.ADAPTER.asRepeated().encodedSizeWithTag(2, value.group_by_value)
          + FilterMode.ADAPTER.encodedSizeWithTag(3, value.filter_mode)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Filter value) throws IOException {
      GroupByType.ADAPTER.encodeWithTag(writer, 1, value.group_by_type);
      GroupByValue.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.group_by_value);
      FilterMode.ADAPTER.encodeWithTag(writer, 3, value.filter_mode);
      // Unknown fields are appended after the known tags, so they still appear in the output even
      // though they are not in tag order.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Filter decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the bytes of this message are exhausted.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.group_by_type(GroupByType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Keeps an unrecognized enum number as an unknown varint under the same tag. For
              // example, a wire value of 99 for tag 1 leaves group_by_type null and re-encodes as
              // tag 1 = 99.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.group_by_value.add(GroupByValue.ADAPTER.decode(reader)); break;
          case 3: {
            try {
              builder.filter_mode(FilterMode.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // For any other tag, reads the raw value using its wire encoding and keeps it, so
            // newer fields survive a round trip.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must pair with the token from beginMessage so the reader returns to the enclosing
      // message's bounds.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public Filter redact(Filter value) {
      Builder builder = value.newBuilder();
      // Redacts each grouping value in place and drops the unknown fields. The two enum fields are
      // kept unchanged.
      Internal.redactElements(builder.group_by_value, GroupByValue.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
