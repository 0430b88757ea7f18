/*
 * Defines an immutable protocol-buffer query message with nested Range, SortedAttribute and
 * NeighborType messages and two enums, plus Wire adapters that size, write, read and redact each.
 * Builders collect values, and build() funnels into the full constructor; decoding fills a Builder
 * tag by tag, then calls build(). At most one of text_term, range, cogs_id and sorted_attribute
 * may be set: the Builder setters clear the other three, and the Query constructor throws when
 * more than one is non-null. Every message keeps unrecognized field bytes for round trips and
 * caches its hash in the inherited hashCode field.
 */
package squareup.items.merchant;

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

/**
 * A query against the Item Catalog.
 */
public final class Query extends Message<Query, Query.Builder> {
  /**
   * Single codec instance for Query; the constructor hands it to Message, so encoding, decoding
   * and redaction of any instance go through ProtoAdapter_Query below.
   */
  public static final ProtoAdapter<Query> ADAPTER = new ProtoAdapter_Query();

  private static final long serialVersionUID = 0L;

  /**
   * Defaults are only reference values for callers; neither the constructor nor the adapter
   * substitutes them, so an unset type stays null rather than DO_NOT_USE.
   */
  public static final Type DEFAULT_TYPE = Type.DO_NOT_USE;

  public static final String DEFAULT_KEY = "";

  public static final String DEFAULT_TEXT_TERM = "";

  /**
   * Read from tag 1; a wire number with no matching Type constant is not stored here but kept
   * among the unknown fields, leaving this null.
   */
  @WireField(
      tag = 1,
      adapter = "squareup.items.merchant.Query$Type#ADAPTER"
  )
  public final Type type;

  /**
   * The key to query against.
   */
  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String key;

  /**
   * The types of objects to query through.
   */
  @WireField(
      tag = 6,
      adapter = "squareup.items.merchant.Query$NeighborType#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<NeighborType> neighbor_types;

  /**
   * The values constituting this Set Query.
   */
  @WireField(
      tag = 8,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> set_query_values;

  /**
   * At most one of the below may be non-null.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String text_term;

  /**
   * Tag 3 and part of the exclusive group, so whenever this is non-null, text_term, cogs_id and
   * sorted_attribute are all null.
   */
  @WireField(
      tag = 3,
      adapter = "squareup.items.merchant.Query$Range#ADAPTER"
  )
  public final Range range;

  @WireField(
      tag = 5,
      adapter = "squareup.items.merchant.CogsId#ADAPTER"
  )
  public final CogsId cogs_id;

  @WireField(
      tag = 7,
      adapter = "squareup.items.merchant.Query$SortedAttribute#ADAPTER"
  )
  public final SortedAttribute sorted_attribute;

  /**
   * Convenience form with no unknown fields; it still runs the exclusivity check, so passing two
   * of the exclusive fields throws here too.
   */
  public Query(Type type, String key, List<NeighborType> neighbor_types,
      List<String> set_query_values, String text_term, Range range, CogsId cogs_id,
      SortedAttribute sorted_attribute) {
    this(type, key, neighbor_types, set_query_values, text_term, range, cogs_id, sorted_attribute, ByteString.EMPTY);
  }

  public Query(Type type, String key, List<NeighborType> neighbor_types,
      List<String> set_query_values, String text_term, Range range, CogsId cogs_id,
      SortedAttribute sorted_attribute, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Example: text_term "shoe" together with a non-null range counts 2 and throws; text_term
    // alone, or all four null, passes. The Builder setters keep this from firing, but direct
    // constructor calls or assigning the Builder's public fields directly can still trip it.
    if (Internal.countNonNull(text_term, range, cogs_id, sorted_attribute) > 1) {
      throw new IllegalArgumentException("at most one of text_term, range, cogs_id, sorted_attribute may be non-null");
    }
    this.type = type;
    this.key = key;
    // A null list throws here, with the field name in the message; otherwise an unmodifiable copy
    // is stored, so later edits to the caller's or Builder's list do not reach this message.
    this.neighbor_types = Internal.immutableCopyOf("neighbor_types", neighbor_types);
    this.set_query_values = Internal.immutableCopyOf("set_query_values", set_query_values);
    this.text_term = text_term;
    this.range = range;
    this.cogs_id = cogs_id;
    this.sorted_attribute = sorted_attribute;
  }

  @Override
  public Builder newBuilder() {
    // Lists go through copyOf so the Builder gets mutable lists it can append to without touching
    // this message's unmodifiable ones; unknown fields are carried over so build() yields an equal
    // message.
    Builder builder = new Builder();
    builder.type = type;
    builder.key = key;
    builder.neighbor_types = Internal.copyOf("neighbor_types", neighbor_types);
    builder.set_query_values = Internal.copyOf("set_query_values", set_query_values);
    builder.text_term = text_term;
    builder.range = range;
    builder.cogs_id = cogs_id;
    builder.sorted_attribute = sorted_attribute;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Query)) return false;
    Query o = (Query) other;
    // Unknown fields take part in equality, so two queries with identical known fields but
    // different unrecognized bytes are unequal. Lists are compared directly because the
    // constructor never leaves them null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(key, o.key)
        && neighbor_types.equals(o.neighbor_types)
        && set_query_values.equals(o.set_query_values)
        && Internal.equals(text_term, o.text_term)
        && Internal.equals(range, o.range)
        && Internal.equals(cogs_id, o.cogs_id)
        && Internal.equals(sorted_attribute, o.sorted_attribute);
  }

  @Override
  public int hashCode() {
    // hashCode is the inherited cache, where 0 means not yet computed; a result that happens to be
    // 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step is result * 37 plus the next field's hash, with null counting as 0; int overflow
      // just wraps around.
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (key != null ? key.hashCode() : 0);
      result = result * 37 + neighbor_types.hashCode();
      result = result * 37 + set_query_values.hashCode();
      result = result * 37 + (text_term != null ? text_term.hashCode() : 0);
      result = result * 37 + (range != null ? range.hashCode() : 0);
      result = result * 37 + (cogs_id != null ? cogs_id.hashCode() : 0);
      result = result * 37 + (sorted_attribute != null ? sorted_attribute.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every present field is appended with a leading ", "; null fields and empty lists are left
    // out.
    if (type != null) builder.append(", type=").append(type);
    if (key != null) builder.append(", key=").append(key);
    if (!neighbor_types.isEmpty()) builder.append(", neighbor_types=").append(neighbor_types);
    if (!set_query_values.isEmpty()) builder.append(", set_query_values=").append(set_query_values);
    if (text_term != null) builder.append(", text_term=").append(text_term);
    if (range != null) builder.append(", range=").append(range);
    if (cogs_id != null) builder.append(", cogs_id=").append(cogs_id);
    if (sorted_attribute != null) builder.append(", sorted_attribute=").append(sorted_attribute);
    // Swaps the first ", " for "Query{". Example: type EXACT and key "sku" give ", type=EXACT,
    // key=sku", which becomes "Query{type=EXACT, key=sku}". With nothing set, the builder is
    // empty, replace clamps to its length, and the result is "Query{}".
    return builder.replace(0, 2, "Query{").append('}').toString();
  }

  /**
   * Each constant carries the number written on the wire; the adapter uses these numbers, not
   * ordinal(), so reordering constants leaves the encoding alone, while changing a number changes
   * it.
   */
  public enum Type implements WireEnum {
    DO_NOT_USE(0),
    PREFIX(1),
    EXACT(2),
    RANGE(3),
    TOKEN(4),
    TEXT(5),
    LEGACY_ID(6),
    NEIGHBOR(7),
    SORTED_ATTRIBUTE(8),
    SET(9);

    public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

    private final int value;

    private Type(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Type fromValue(int value) {
      // Any number outside 0 to 9, including negatives, yields null; the enum adapter then reports
      // the value as not found, and decode keeps it as an unknown field.
      switch (value) {
        case 0: return DO_NOT_USE;
        case 1: return PREFIX;
        case 2: return EXACT;
        case 3: return RANGE;
        case 4: return TOKEN;
        case 5: return TEXT;
        case 6: return LEGACY_ID;
        case 7: return NEIGHBOR;
        case 8: return SORTED_ATTRIBUTE;
        case 9: return SET;
        default: return null;
      }
    }

    public int getValue() {
      return value;
    }

    /**
     * Connects Wire's enum decoding to fromValue; encoding goes through getValue via WireEnum.
     */
    private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
      ProtoAdapter_Type() {
        super(Type.class);
      }

      @Override protected Type fromValue(int value) {
        return Type.fromValue(value);
      }
    }
  }

  /**
   * Mutable staging area. Its fields are public, so assigning them directly skips both the
   * setters' element checks and the exclusive-group clearing, leaving the constructor's check as
   * the only guard.
   */
  public static final class Builder extends Message.Builder<Query, Builder> {
    public Type type;

    public String key;

    public List<NeighborType> neighbor_types;

    public List<String> set_query_values;

    public String text_term;

    public Range range;

    public CogsId cogs_id;

    public SortedAttribute sorted_attribute;

    /**
     * Lists start empty and mutable so decode can append repeated elements one at a time with
     * add().
     */
    public Builder() {
      neighbor_types = Internal.newMutableList();
      set_query_values = Internal.newMutableList();
    }

    public Builder type(Type type) {
      this.type = type;
      return this;
    }

    public Builder key(String key) {
      this.key = key;
      return this;
    }

    /**
     * Rejects a list with any null element, then keeps the caller's list by reference; changes the
     * caller makes to it before build() are seen, and build() takes the copy.
     */
    public Builder neighbor_types(List<NeighborType> neighbor_types) {
      Internal.checkElementsNotNull(neighbor_types);
      this.neighbor_types = neighbor_types;
      return this;
    }

    public Builder set_query_values(List<String> set_query_values) {
      Internal.checkElementsNotNull(set_query_values);
      this.set_query_values = set_query_values;
      return this;
    }

    // Setting one of text_term, range, cogs_id, sorted_attribute clears the others.
    public Builder text_term(String text_term) {
      // Passing null leaves all four exclusive fields unset, since the other three are cleared
      // regardless of the argument.
      this.text_term = text_term;
      this.range = null;
      this.cogs_id = null;
      this.sorted_attribute = null;
      return this;
    }

    /**
     * Calling this after text_term(...) replaces it; calling range(null) then leaves none of the
     * four set.
     */
    public Builder range(Range range) {
      this.range = range;
      this.text_term = null;
      this.cogs_id = null;
      this.sorted_attribute = null;
      return this;
    }

    public Builder cogs_id(CogsId cogs_id) {
      this.cogs_id = cogs_id;
      this.text_term = null;
      this.range = null;
      this.sorted_attribute = null;
      return this;
    }

    public Builder sorted_attribute(SortedAttribute sorted_attribute) {
      this.sorted_attribute = sorted_attribute;
      this.text_term = null;
      this.range = null;
      this.cogs_id = null;
      return this;
    }

    @Override
    public Query build() {
      // buildUnknownFields gathers bytes added through addUnknownField(s); the constructor then
      // copies the lists and checks the exclusive group.
      return new Query(type, key, neighbor_types, set_query_values, text_term, range, cogs_id, sorted_attribute, buildUnknownFields());
    }
  }

  /**
   * LENGTH_DELIMITED because a Query nested in another message is written as a byte length
   * followed by its fields.
   */
  private static final class ProtoAdapter_Query extends ProtoAdapter<Query> {
    public ProtoAdapter_Query() {
      super(FieldEncoding.LENGTH_DELIMITED, Query.class);
    }

    @Override
    public int encodedSize(Query value) {
      // Must sum exactly what encode writes, field by field, because a parent message sizes its
      // length prefix from this; null singular fields and empty lists add 0 bytes.
      return Type.ADAPTER.encodedSizeWithTag(1, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.key)
          + NeighborType.ADAPTER.asRepeated().encodedSizeWithTag(6, value.neighbor_types)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.set_query_values)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.text_term)
          + Range.ADAPTER.encodedSizeWithTag(3, value.range)
          + CogsId.ADAPTER.encodedSizeWithTag(5, value.cogs_id)
          + SortedAttribute.ADAPTER.encodedSizeWithTag(7, value.sorted_attribute)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Query value) throws IOException {
      // Fields are written in declaration order (tags 1, 4, 6, 8, 2, 3, 5, 7), not numeric order;
      // decode accepts any order, so only the byte layout depends on this sequence.
      Type.ADAPTER.encodeWithTag(writer, 1, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.key);
      // Repeated fields are written unpacked, one tagged entry per element; an empty list writes
      // nothing.
      NeighborType.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.neighbor_types);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.set_query_values);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text_term);
      Range.ADAPTER.encodeWithTag(writer, 3, value.range);
      CogsId.ADAPTER.encodeWithTag(writer, 5, value.cogs_id);
      SortedAttribute.ADAPTER.encodeWithTag(writer, 7, value.sorted_attribute);
      // Unknown bytes are appended last as already-tagged raw data, so unrecognized fields survive
      // a decode and re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Query decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bound the read so nextTag returns -1 at the end of this
      // message's bytes rather than at the end of the enclosing input.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // An unrecognized number throws EnumConstantNotFoundException; it is stored as a
              // VARINT unknown field under tag 1, so re-encoding reproduces it while type stays
              // null.
              builder.type(Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Exclusive-group tags go through the clearing setters, so if the input holds more than
          // one of tags 2, 3, 5 and 7, the one read last is kept and the rest are dropped without
          // error.
          case 2: builder.text_term(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.range(Range.ADAPTER.decode(reader)); break;
          case 4: builder.key(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.cogs_id(CogsId.ADAPTER.decode(reader)); break;
          // Each occurrence of a repeated tag appends one element in input order; duplicates are
          // kept.
          case 6: builder.neighbor_types.add(NeighborType.ADAPTER.decode(reader)); break;
          case 7: builder.sorted_attribute(SortedAttribute.ADAPTER.decode(reader)); break;
          case 8: builder.set_query_values.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read as raw data of its wire type and kept, so unrecognized fields
            // pass through instead of failing the decode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Because of the clearing setters above, the constructor's exclusivity check cannot fail for
      // decoded input.
      return builder.build();
    }

    @Override
    public Query redact(Query value) {
      // Starts from a full copy; key, type, text_term and set_query_values are kept unchanged,
      // while nested messages are swapped for their redacted forms.
      Builder builder = value.newBuilder();
      // Rewrites each element inside the Builder's own list, which newBuilder made with copyOf, so
      // the original message's list is untouched.
      Internal.redactElements(builder.neighbor_types, NeighborType.ADAPTER);
      if (builder.range != null) builder.range = Range.ADAPTER.redact(builder.range);
      if (builder.cogs_id != null) builder.cogs_id = CogsId.ADAPTER.redact(builder.cogs_id);
      if (builder.sorted_attribute != null) builder.sorted_attribute = SortedAttribute.ADAPTER.redact(builder.sorted_attribute);
      // Unknown fields are dropped entirely, so a redacted query never carries unrecognized bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Pair of optional signed 64-bit bounds sent as INT64 under tags 1 and 2; either may be null,
   * meaning absent on the wire.
   */
  public static final class Range extends Message<Range, Range.Builder> {
    public static final ProtoAdapter<Range> ADAPTER = new ProtoAdapter_Range();

    private static final long serialVersionUID = 0L;

    /**
     * Like Query's defaults, only a reference value: an absent begin decodes to null, not 0.
     */
    public static final Long DEFAULT_BEGIN = 0L;

    public static final Long DEFAULT_END = 0L;

    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long begin;

    @WireField(
        tag = 2,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long end;

    public Range(Long begin, Long end) {
      this(begin, end, ByteString.EMPTY);
    }

    public Range(Long begin, Long end, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.begin = begin;
      this.end = end;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.begin = begin;
      builder.end = end;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Range)) return false;
      Range o = (Range) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(begin, o.begin)
          && Internal.equals(end, o.end);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (begin != null ? begin.hashCode() : 0);
        result = result * 37 + (end != null ? end.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (begin != null) builder.append(", begin=").append(begin);
      if (end != null) builder.append(", end=").append(end);
      // With neither bound set the result is "Range{}"; with begin 5 only it is "Range{begin=5}".
      return builder.replace(0, 2, "Range{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Range, Builder> {
      public Long begin;

      public Long end;

      public Builder() {
      }

      public Builder begin(Long begin) {
        this.begin = begin;
        return this;
      }

      public Builder end(Long end) {
        this.end = end;
        return this;
      }

      @Override
      public Range build() {
        return new Range(begin, end, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Range extends ProtoAdapter<Range> {
      public ProtoAdapter_Range() {
        super(FieldEncoding.LENGTH_DELIMITED, Range.class);
      }

      @Override
      public int encodedSize(Range value) {
        // INT64 writes a negative value as a ten-byte varint, so a negative bound costs more than
        // a small positive one; a parent Query uses this total for the range's length prefix.
        return ProtoAdapter.INT64.encodedSizeWithTag(1, value.begin)
            + ProtoAdapter.INT64.encodedSizeWithTag(2, value.end)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Range value) throws IOException {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.begin);
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.end);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Range decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A repeated tag 1 or 2 overwrites the earlier value, so the last occurrence wins.
            case 1: builder.begin(ProtoAdapter.INT64.decode(reader)); break;
            case 2: builder.end(ProtoAdapter.INT64.decode(reader)); break;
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
      public Range redact(Range value) {
        // Only unknown fields are cleared; begin and end come back as they were.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Start value and direction for a sorted-attribute query; the two fields are independent, and
   * either may be null.
   */
  public static final class SortedAttribute extends Message<SortedAttribute, SortedAttribute.Builder> {
    public static final ProtoAdapter<SortedAttribute> ADAPTER = new ProtoAdapter_SortedAttribute();

    private static final long serialVersionUID = 0L;

    /**
     * By default, sort ascending.
     */
    public static final SortOrder DEFAULT_SORT_ORDER = SortOrder.ASCENDING;

    public static final String DEFAULT_INITIAL_ATTRIBUTE_VALUE = "";

    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String initial_attribute_value;

    @WireField(
        tag = 2,
        adapter = "squareup.items.merchant.Query$SortedAttribute$SortOrder#ADAPTER"
    )
    public final SortOrder sort_order;

    public SortedAttribute(String initial_attribute_value, SortOrder sort_order) {
      this(initial_attribute_value, sort_order, ByteString.EMPTY);
    }

    public SortedAttribute(String initial_attribute_value, SortOrder sort_order,
        ByteString unknownFields) {
      // No default is applied here, so a missing sort_order stays null rather than becoming
      // DEFAULT_SORT_ORDER.
      super(ADAPTER, unknownFields);
      this.initial_attribute_value = initial_attribute_value;
      this.sort_order = sort_order;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.initial_attribute_value = initial_attribute_value;
      builder.sort_order = sort_order;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SortedAttribute)) return false;
      SortedAttribute o = (SortedAttribute) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(initial_attribute_value, o.initial_attribute_value)
          && Internal.equals(sort_order, o.sort_order);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (initial_attribute_value != null ? initial_attribute_value.hashCode() : 0);
        result = result * 37 + (sort_order != null ? sort_order.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (initial_attribute_value != null) builder.append(", initial_attribute_value=").append(initial_attribute_value);
      if (sort_order != null) builder.append(", sort_order=").append(sort_order);
      return builder.replace(0, 2, "SortedAttribute{").append('}').toString();
    }

    /**
     * No constant has number 0, so a zero or any number other than 1 and 2 read from the wire maps
     * to null and is kept by decode as an unknown field.
     */
    public enum SortOrder implements WireEnum {
      ASCENDING(1),
      DESCENDING(2);

      public static final ProtoAdapter<SortOrder> ADAPTER = new ProtoAdapter_SortOrder();

      private final int value;

      private SortOrder(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static SortOrder fromValue(int value) {
        switch (value) {
          case 1: return ASCENDING;
          case 2: return DESCENDING;
          default: return null;
        }
      }

      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_SortOrder extends EnumAdapter<SortOrder> {
        ProtoAdapter_SortOrder() {
          super(SortOrder.class);
        }

        @Override protected SortOrder fromValue(int value) {
          return SortOrder.fromValue(value);
        }
      }
    }

    public static final class Builder extends Message.Builder<SortedAttribute, Builder> {
      public String initial_attribute_value;

      public SortOrder sort_order;

      public Builder() {
      }

      public Builder initial_attribute_value(String initial_attribute_value) {
        this.initial_attribute_value = initial_attribute_value;
        return this;
      }

      public Builder sort_order(SortOrder sort_order) {
        this.sort_order = sort_order;
        return this;
      }

      @Override
      public SortedAttribute build() {
        return new SortedAttribute(initial_attribute_value, sort_order, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_SortedAttribute extends ProtoAdapter<SortedAttribute> {
      public ProtoAdapter_SortedAttribute() {
        super(FieldEncoding.LENGTH_DELIMITED, SortedAttribute.class);
      }

      @Override
      public int encodedSize(SortedAttribute value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.initial_attribute_value)
            + SortOrder.ADAPTER.encodedSizeWithTag(2, value.sort_order)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, SortedAttribute value) throws IOException {
        // Written as tag 1 then tag 2, matching the order summed in encodedSize.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.initial_attribute_value);
        SortOrder.ADAPTER.encodeWithTag(writer, 2, value.sort_order);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public SortedAttribute decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.initial_attribute_value(ProtoAdapter.STRING.decode(reader)); break;
            case 2: {
              try {
                builder.sort_order(SortOrder.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // Same handling as Query.type: the raw number is kept under tag 2 as a VARINT
                // unknown field, and sort_order stays null.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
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
      public SortedAttribute redact(SortedAttribute value) {
        // Only unknown fields are removed; initial_attribute_value and sort_order are kept.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * One object type plus zero or more attribute-definition token strings; Query holds a list of
   * these under tag 6 and redacts each through this adapter.
   */
  public static final class NeighborType extends Message<NeighborType, NeighborType.Builder> {
    public static final ProtoAdapter<NeighborType> ADAPTER = new ProtoAdapter_NeighborType();

    private static final long serialVersionUID = 0L;

    /**
     * Reference default only; an absent object_type decodes to null.
     */
    public static final CatalogObjectType DEFAULT_OBJECT_TYPE = CatalogObjectType.DO_NOT_USE;

    /**
     * The type of the object to query to.
     */
    @WireField(
        tag = 1,
        adapter = "squareup.items.merchant.CatalogObjectType#ADAPTER"
    )
    public final CatalogObjectType object_type;

    /**
     * The CatalogObject tokens for AttributeDefinitions on 'object_type'.
     */
    @WireField(
        tag = 2,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> attribute_definition_tokens;

    public NeighborType(CatalogObjectType object_type, List<String> attribute_definition_tokens) {
      this(object_type, attribute_definition_tokens, ByteString.EMPTY);
    }

    public NeighborType(CatalogObjectType object_type, List<String> attribute_definition_tokens,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.object_type = object_type;
      // Same rule as the Query lists: a null list throws, and the stored list is unmodifiable, so
      // this field is never null after construction.
      this.attribute_definition_tokens = Internal.immutableCopyOf("attribute_definition_tokens", attribute_definition_tokens);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.object_type = object_type;
      builder.attribute_definition_tokens = Internal.copyOf("attribute_definition_tokens", attribute_definition_tokens);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof NeighborType)) return false;
      NeighborType o = (NeighborType) other;
      // Element order matters: tokens ["a", "b"] and ["b", "a"] make unequal messages.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(object_type, o.object_type)
          && attribute_definition_tokens.equals(o.attribute_definition_tokens);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (object_type != null ? object_type.hashCode() : 0);
        result = result * 37 + attribute_definition_tokens.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (object_type != null) builder.append(", object_type=").append(object_type);
      if (!attribute_definition_tokens.isEmpty()) builder.append(", attribute_definition_tokens=").append(attribute_definition_tokens);
      return builder.replace(0, 2, "NeighborType{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<NeighborType, Builder> {
      public CatalogObjectType object_type;

      public List<String> attribute_definition_tokens;

      public Builder() {
        // Initialized so decode can append tokens directly.
        attribute_definition_tokens = Internal.newMutableList();
      }

      /**
       * The type of the object to query to.
       */
      public Builder object_type(CatalogObjectType object_type) {
        this.object_type = object_type;
        return this;
      }

      /**
       * The CatalogObject tokens for AttributeDefinitions on 'object_type'.
       */
      public Builder attribute_definition_tokens(List<String> attribute_definition_tokens) {
        // The list is held by reference until build() copies it, so later changes by the caller
        // before build() are included.
        Internal.checkElementsNotNull(attribute_definition_tokens);
        this.attribute_definition_tokens = attribute_definition_tokens;
        return this;
      }

      @Override
      public NeighborType build() {
        return new NeighborType(object_type, attribute_definition_tokens, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_NeighborType extends ProtoAdapter<NeighborType> {
      public ProtoAdapter_NeighborType() {
        super(FieldEncoding.LENGTH_DELIMITED, NeighborType.class);
      }

      @Override
      public int encodedSize(NeighborType value) {
        return CatalogObjectType.ADAPTER.encodedSizeWithTag(1, value.object_type)
            + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.attribute_definition_tokens)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, NeighborType value) throws IOException {
        CatalogObjectType.ADAPTER.encodeWithTag(writer, 1, value.object_type);
        // Each token is written as its own tag-2 entry, in list order.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.attribute_definition_tokens);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public NeighborType decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                // CatalogObjectType values unknown to its adapter are kept as a VARINT unknown
                // field under tag 1, leaving object_type null.
                builder.object_type(CatalogObjectType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Each tag-2 occurrence appends, so tokens scattered through the input are gathered in
            // their input order.
            case 2: builder.attribute_definition_tokens.add(ProtoAdapter.STRING.decode(reader)); break;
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
      public NeighborType redact(NeighborType value) {
        // Redaction here only strips unknown fields; object_type and the tokens pass through, and
        // Query's redact applies this to each element.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
