/*
 * Holds an immutable protobuf message for a rule made of an id, a name, an EnablingActionType, a
 * Condition and two nested configurations selecting taxes and items, and converts it to and from
 * wire bytes. The nested Condition is itself a small message holding one ObjectPredicate, with its
 * own Builder and adapter built on the same pattern. Decoding fills a Builder field by field, and
 * build() passes its values plus collected unknown fields to the constructor; newBuilder() copies
 * a message back into a Builder for edits. Nested messages are sized, encoded, decoded and
 * redacted by their own adapters, so the outer adapter only frames them under tags 4, 5 and 6.
 */
package com.squareup.api.items;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 * Turns taxes on or off for items when its condition holds (for example for one dining option).
 */
public final class TaxRule extends Message<TaxRule, TaxRule.Builder> {
  /**
   * Single adapter instance handed to every TaxRule by the constructor and used for all of its
   * wire work.
   */
  public static final ProtoAdapter<TaxRule> ADAPTER = new ProtoAdapter_TaxRule();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_NAME = "";

  /**
   * The constructor and decode leave action_type null when it is absent; this constant is not
   * filled in for them.
   */
  public static final EnablingActionType DEFAULT_ACTION_TYPE = EnablingActionType.UNKNOWN_ENABLING_ACTION_TYPE;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.api.items.EnablingActionType#ADAPTER"
  )
  public final EnablingActionType action_type;

  @WireField(
      tag = 4,
      adapter = "com.squareup.api.items.TaxRule$Condition#ADAPTER"
  )
  public final Condition condition;

  @WireField(
      tag = 5,
      adapter = "com.squareup.api.items.TaxSetConfiguration#ADAPTER"
  )
  public final TaxSetConfiguration tax_config;

  @WireField(
      tag = 6,
      adapter = "com.squareup.api.items.ItemSetConfiguration#ADAPTER"
  )
  public final ItemSetConfiguration item_config;

  public TaxRule(String id, String name, EnablingActionType action_type, Condition condition, TaxSetConfiguration tax_config, ItemSetConfiguration item_config) {
    this(id, name, action_type, condition, tax_config, item_config, ByteString.EMPTY);
  }

  /**
   * There is no list field here, so each argument is stored exactly as given, nested messages
   * included.
   */
  public TaxRule(String id, String name, EnablingActionType action_type, Condition condition, TaxSetConfiguration tax_config, ItemSetConfiguration item_config, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.action_type = action_type;
    this.condition = condition;
    this.tax_config = tax_config;
    this.item_config = item_config;
  }

  @Override
  public Builder newBuilder() {
    // The builder receives references to the same nested messages; assigning new ones on the
    // builder leaves this rule unchanged.
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.action_type = action_type;
    builder.condition = condition;
    builder.tax_config = tax_config;
    builder.item_config = item_config;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TaxRule)) return false;
    TaxRule o = (TaxRule) other;
    // Nested messages compare through their own equals, so two rules match only if their
    // conditions and both configurations also match, along with the unknown fields at this level.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && Internal.equals(action_type, o.action_type)
        && Internal.equals(condition, o.condition)
        && Internal.equals(tax_config, o.tax_config)
        && Internal.equals(item_config, o.item_config);
  }

  @Override
  public int hashCode() {
    // Uses the same cache rule as the other messages: 0 means not computed yet. Int overflow
    // during the multiply-and-add steps simply wraps.
    int result = hashCode;
    if (result == 0) {
      // With unknown-field hash u and only id set, to hash h, the result is (u*37 + h) * 37^5
      // after int wrapping, since each null field still multiplies by 37 and adds 0.
      result = unknownFields().hashCode();
      result = result * 37 + (this.id != null ? this.id.hashCode() : 0);
      result = result * 37 + (this.name != null ? this.name.hashCode() : 0);
      result = result * 37 + (this.action_type != null ? this.action_type.hashCode() : 0);
      result = result * 37 + (this.condition != null ? this.condition.hashCode() : 0);
      result = result * 37 + (this.tax_config != null ? this.tax_config.hashCode() : 0);
      result = result * 37 + (this.item_config != null ? this.item_config.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (name != null) builder.append(", name=").append(name);
    if (action_type != null) builder.append(", action_type=").append(action_type);
    if (condition != null) builder.append(", condition=").append(condition);
    if (tax_config != null) builder.append(", tax_config=").append(tax_config);
    if (item_config != null) builder.append(", item_config=").append(item_config);
    // Nested messages print through their own toString; for example, a rule with name x and an
    // empty condition prints "TaxRule{name=x, condition=Condition{}}".
    return builder.replace(0, 2, "TaxRule{").append('}').toString();
  }

  /**
   * Plain mutable holder whose setters store the value and return this for chaining, with no
   * validation.
   */
  public static final class Builder extends Message.Builder<TaxRule, Builder> {
    public String id;

    public String name;

    public EnablingActionType action_type;

    public Condition condition;

    public TaxSetConfiguration tax_config;

    public ItemSetConfiguration item_config;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder action_type(EnablingActionType action_type) {
      this.action_type = action_type;
      return this;
    }

    public Builder condition(Condition condition) {
      this.condition = condition;
      return this;
    }

    public Builder tax_config(TaxSetConfiguration tax_config) {
      this.tax_config = tax_config;
      return this;
    }

    public Builder item_config(ItemSetConfiguration item_config) {
      this.item_config = item_config;
      return this;
    }

    @Override
    public TaxRule build() {
      // Attaches unknown fields gathered by addUnknownField during decode, or copied in by
      // newBuilder.
      return new TaxRule(id, name, action_type, condition, tax_config, item_config, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TaxRule extends ProtoAdapter<TaxRule> {
    ProtoAdapter_TaxRule() {
      super(FieldEncoding.LENGTH_DELIMITED, TaxRule.class);
    }

    @Override
    public int encodedSize(TaxRule value) {
      // Must cover the same six fields and tags as encode, plus the unknown bytes, so that a
      // length prefix computed from it matches what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + EnablingActionType.ADAPTER.encodedSizeWithTag(3, value.action_type)
          + Condition.ADAPTER.encodedSizeWithTag(4, value.condition)
          + TaxSetConfiguration.ADAPTER.encodedSizeWithTag(5, value.tax_config)
          + ItemSetConfiguration.ADAPTER.encodedSizeWithTag(6, value.item_config)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TaxRule value) throws IOException {
      // Null fields write nothing, so absent fields stay absent after a round trip. The unknown
      // bytes always go last, after tag 6.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      EnablingActionType.ADAPTER.encodeWithTag(writer, 3, value.action_type);
      Condition.ADAPTER.encodeWithTag(writer, 4, value.condition);
      TaxSetConfiguration.ADAPTER.encodeWithTag(writer, 5, value.tax_config);
      ItemSetConfiguration.ADAPTER.encodeWithTag(writer, 6, value.item_config);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TaxRule decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until nextTag returns -1; when a tag repeats, the later value overwrites the
      // earlier one in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            // An enum number that EnablingActionType does not define throws here, and it is kept
            // as unknown varint field 3 while action_type stays null.
            try {
              builder.action_type(EnablingActionType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // A nested message is decoded from its length-delimited bytes, and a second tag 4
          // replaces the earlier condition through the setter rather than merging with it.
          case 4: builder.condition(Condition.ADAPTER.decode(reader)); break;
          case 5: builder.tax_config(TaxSetConfiguration.ADAPTER.decode(reader)); break;
          case 6: builder.item_config(ItemSetConfiguration.ADAPTER.decode(reader)); break;
          // Unrecognised tags are read with the raw adapter for their wire type and kept for
          // re-encoding.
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
    public TaxRule redact(TaxRule value) {
      // Each nested message that is present is handed to its own adapter's redact, and then this
      // level's unknown fields are dropped; id, name and action_type pass through unchanged.
      Builder builder = value.newBuilder();
      if (builder.condition != null) builder.condition = Condition.ADAPTER.redact(builder.condition);
      if (builder.tax_config != null) builder.tax_config = TaxSetConfiguration.ADAPTER.redact(builder.tax_config);
      if (builder.item_config != null) builder.item_config = ItemSetConfiguration.ADAPTER.redact(builder.item_config);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Wraps one ObjectPredicate under tag 1. A Condition with no predicate encodes to nothing but
   * its unknown bytes.
   */
  public static final class Condition extends Message<Condition, Condition.Builder> {
    public static final ProtoAdapter<Condition> ADAPTER = new ProtoAdapter_Condition();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.api.items.ObjectPredicate#ADAPTER"
    )
    public final ObjectPredicate dining_option_predicate;

    public Condition(ObjectPredicate dining_option_predicate) {
      this(dining_option_predicate, ByteString.EMPTY);
    }

    public Condition(ObjectPredicate dining_option_predicate, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.dining_option_predicate = dining_option_predicate;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.dining_option_predicate = dining_option_predicate;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Condition)) return false;
      Condition o = (Condition) other;
      // Equality covers the predicate and this level's unknown fields.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(dining_option_predicate, o.dining_option_predicate);
    }

    @Override
    public int hashCode() {
      // Caches like the outer message; with only a predicate set, the result is unknownHash*37 +
      // predicateHash.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (this.dining_option_predicate != null ? this.dining_option_predicate.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (dining_option_predicate != null) builder.append(", dining_option_predicate=").append(dining_option_predicate);
      // With no predicate set this yields "Condition{}", because replace clamps to the empty
      // buffer.
      return builder.replace(0, 2, "Condition{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Condition, Builder> {
      public ObjectPredicate dining_option_predicate;

      public Builder() {
      }

      public Builder dining_option_predicate(ObjectPredicate dining_option_predicate) {
        this.dining_option_predicate = dining_option_predicate;
        return this;
      }

      @Override
      public Condition build() {
        return new Condition(dining_option_predicate, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Condition extends ProtoAdapter<Condition> {
      ProtoAdapter_Condition() {
        super(FieldEncoding.LENGTH_DELIMITED, Condition.class);
      }

      @Override
      public int encodedSize(Condition value) {
        // Must match encode: the predicate under tag 1 plus the raw unknown bytes.
        return ObjectPredicate.ADAPTER.encodedSizeWithTag(1, value.dining_option_predicate)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Condition value) throws IOException {
        ObjectPredicate.ADAPTER.encodeWithTag(writer, 1, value.dining_option_predicate);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Condition decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Only tag 1 is known, and a repeated tag 1 replaces the earlier predicate.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.dining_option_predicate(ObjectPredicate.ADAPTER.decode(reader)); break;
            // Every other tag is preserved as an unknown field in the wire encoding it was read
            // with.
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
      public Condition redact(Condition value) {
        Builder builder = value.newBuilder();
        // The predicate is redacted only when present, so a null predicate stays null.
        if (builder.dining_option_predicate != null) builder.dining_option_predicate = ObjectPredicate.ADAPTER.redact(builder.dining_option_predicate);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
