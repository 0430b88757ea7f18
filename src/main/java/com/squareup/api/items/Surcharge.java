/*
 * Holds one surcharge as an immutable protocol buffer message and converts it to and from the wire
 * format. Instances come from the nested Builder, whose build call hands its fields and collected
 * unknown fields to the full constructor; newBuilder copies a message back into a Builder for
 * editing. The private adapter writes tags 1 to 7 in order, then any unknown bytes, and decodes
 * them back through a Builder. Unrecognized tags and enum numbers with no constant are kept as
 * unknown fields, so they survive a decode and re-encode. The nested AutoGratuitySettings message,
 * carried in tag 7, follows the same builder and adapter pattern with a single seat count field.
 */
package com.squareup.api.items;

import com.google.protobuf.EnumOptions;
import com.google.protobuf.FieldOptions;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectWrapper;

import java.io.IOException;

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
 * Wire message describing a surcharge, such as an auto gratuity.
 */
public final class Surcharge extends Message<Surcharge, Surcharge.Builder> {
  /**
   * Shared singleton used by the base Message class for encoding; each constructor passes it to
   * super, so it must be initialized before any instance is created, which static field order
   * guarantees here.
   */
  public static final ProtoAdapter<Surcharge> ADAPTER = new ProtoAdapter_Surcharge();

  private static final long serialVersionUID = 0L;

  /**
   * Option metadata describing how tag 1 maps to a remote object reference under the attribute
   * name remoteID; nothing in this class reads it during encoding or decoding.
   */
  public static final FieldOptions FIELD_OPTIONS_ID = new FieldOptions.Builder()
      .maps_to(new ObjectWrapper.Builder()
        .object_id(new ObjectId.Builder()
          .id("")
          .build())
        .build())
      .attribute("remoteID")
      .build();

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_PERCENTAGE = "";

  /**
   * The DEFAULT_ constants are not applied by the Builder or the decoder, so a field missing from
   * the input stays null in the built message.
   */
  public static final Type DEFAULT_TYPE = Type.UNKNOWN;

  public static final Boolean DEFAULT_TAXABLE = true;

  public static final CalculationPhase DEFAULT_CALCULATION_PHASE = CalculationPhase.SURCHARGE_PHASE;

  /**
   * Identifier of the Surcharge, mapped to the remote ID (see FIELD_OPTIONS_ID).
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  /**
   * The name of the Surcharge.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * The percentage to apply, as a string.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String percentage;

  @WireField(
      tag = 4,
      adapter = "com.squareup.api.items.Surcharge$Type#ADAPTER"
  )
  public final Type type;

  /**
   * Indicates whether or not the Surcharge is taxable. Defaults to true.
   */
  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean taxable;

  /**
   * The phase in the total calculation where the Surcharge is applied. Defaults to SURCHARGE_PHASE.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.api.items.CalculationPhase#ADAPTER"
  )
  public final CalculationPhase calculation_phase;

  @WireField(
      tag = 7,
      adapter = "com.squareup.api.items.Surcharge$AutoGratuitySettings#ADAPTER"
  )
  public final AutoGratuitySettings auto_gratuity;

  /**
   * Convenience constructor for messages with no unknown fields; it delegates with an empty byte
   * string.
   */
  public Surcharge(String id, String name, String percentage, Type type, Boolean taxable, CalculationPhase calculation_phase, AutoGratuitySettings auto_gratuity) {
    this(id, name, percentage, type, taxable, calculation_phase, auto_gratuity, ByteString.EMPTY);
  }

  /**
   * Stores the arguments as given, with no null checks or copying; the unknown field bytes go to
   * the base class and are re-emitted by encode.
   */
  public Surcharge(String id, String name, String percentage, Type type, Boolean taxable, CalculationPhase calculation_phase, AutoGratuitySettings auto_gratuity, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.percentage = percentage;
    this.type = type;
    this.taxable = taxable;
    this.calculation_phase = calculation_phase;
    this.auto_gratuity = auto_gratuity;
  }

  /**
   * Copies every field and the unknown fields into a fresh Builder, so build on an unmodified
   * result yields a message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.percentage = percentage;
    builder.type = type;
    builder.taxable = taxable;
    builder.calculation_phase = calculation_phase;
    builder.auto_gratuity = auto_gratuity;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Compares unknown fields as well as all seven declared fields, so two messages that differ only
   * in retained unknown data are not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Surcharge)) return false;
    Surcharge o = (Surcharge) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && Internal.equals(percentage, o.percentage)
        && Internal.equals(type, o.type)
        && Internal.equals(taxable, o.taxable)
        && Internal.equals(calculation_phase, o.calculation_phase)
        && Internal.equals(auto_gratuity, o.auto_gratuity);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field; a value that happens to compute to 0
    // is indistinguishable from not cached and is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding the next field's hash, with null fields adding 0,
      // so field order affects the result.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (percentage != null ? percentage.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (taxable != null ? taxable.hashCode() : 0);
      result = result * 37 + (calculation_phase != null ? calculation_phase.hashCode() : 0);
      result = result * 37 + (auto_gratuity != null ? auto_gratuity.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (name != null) builder.append(", name=").append(name);
    if (percentage != null) builder.append(", percentage=").append(percentage);
    if (type != null) builder.append(", type=").append(type);
    if (taxable != null) builder.append(", taxable=").append(taxable);
    if (calculation_phase != null) builder.append(", calculation_phase=").append(calculation_phase);
    if (auto_gratuity != null) builder.append(", auto_gratuity=").append(auto_gratuity);
    // Every appended part begins with ", ", so replacing the first two characters swaps the
    // leading separator for the class name; with only id "a" set this gives "Surcharge{id=a}", and
    // with no fields set the empty buffer yields "Surcharge{}".
    return builder.replace(0, 2, "Surcharge{").append('}').toString();
  }

  /**
   * Mutable collector whose public fields start null; setters return this for chaining and perform
   * no validation.
   */
  public static final class Builder extends Message.Builder<Surcharge, Builder> {
    public String id;

    public String name;

    public String percentage;

    public Type type;

    public Boolean taxable;

    public CalculationPhase calculation_phase;

    public AutoGratuitySettings auto_gratuity;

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

    public Builder percentage(String percentage) {
      this.percentage = percentage;
      return this;
    }

    public Builder type(Type type) {
      this.type = type;
      return this;
    }

    public Builder taxable(Boolean taxable) {
      this.taxable = taxable;
      return this;
    }

    public Builder calculation_phase(CalculationPhase calculation_phase) {
      this.calculation_phase = calculation_phase;
      return this;
    }

    public Builder auto_gratuity(AutoGratuitySettings auto_gratuity) {
      this.auto_gratuity = auto_gratuity;
      return this;
    }

    @Override
    public Surcharge build() {
      // Unknown fields added during decoding or copied by newBuilder are passed along here, which
      // keeps them attached to the built message.
      return new Surcharge(id, name, percentage, type, taxable, calculation_phase, auto_gratuity, super.buildUnknownFields());
    }
  }

  /**
   * Encodes the message as a length-delimited record; null fields are omitted on the wire.
   */
  private static final class ProtoAdapter_Surcharge extends ProtoAdapter<Surcharge> {
    public ProtoAdapter_Surcharge() {
      super(FieldEncoding.LENGTH_DELIMITED, Surcharge.class);
    }

    @Override
    public int encodedSize(Surcharge value) {
      // Must agree with encode field by field, since the writer relies on the reported size for
      // the length prefix; null fields contribute zero bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.percentage)
          + Type.ADAPTER.encodedSizeWithTag(4, value.type)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.taxable)
          + CalculationPhase.ADAPTER.encodedSizeWithTag(6, value.calculation_phase)
          + AutoGratuitySettings.ADAPTER.encodedSizeWithTag(7, value.auto_gratuity)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Surcharge value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.percentage);
      Type.ADAPTER.encodeWithTag(writer, 4, value.type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.taxable);
      CalculationPhase.ADAPTER.encodeWithTag(writer, 6, value.calculation_phase);
      AutoGratuitySettings.ADAPTER.encodeWithTag(writer, 7, value.auto_gratuity);
      // Unknown fields are written after all known tags, in their stored raw form.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Surcharge decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, which ends the loop; repeated tags
      // simply overwrite the earlier value through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.percentage(ProtoAdapter.STRING.decode(reader)); break;
          // A type number with no matching constant makes the enum adapter throw; the number is
          // then stored as a varint unknown field under tag 4, so for example a value of 5 leaves
          // type null but is written back as tag 4 value 5 on re-encode.
          case 4: {
            try {
              builder.type(Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.taxable(ProtoAdapter.BOOL.decode(reader)); break;
          // Same fallback as tag 4: an unmatched calculation phase number is kept as a varint
          // unknown field under tag 6.
          case 6: {
            try {
              builder.calculation_phase(CalculationPhase.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 7: builder.auto_gratuity(AutoGratuitySettings.ADAPTER.decode(reader)); break;
          // Any other tag is read with the raw adapter for its wire encoding and kept as an
          // unknown field instead of being dropped.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened by beginMessage with the same token, which matters when this
      // message is nested inside another.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public Surcharge redact(Surcharge value) {
      Builder builder = value.newBuilder();
      // Skipped when tag 7 is absent, since the nested adapter expects a message to copy.
      if (builder.auto_gratuity != null) builder.auto_gratuity = AutoGratuitySettings.ADAPTER.redact(builder.auto_gratuity);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Wire numbers are fixed per constant: UNKNOWN is 0 and AUTO_GRATUITY is 1.
   */
  public enum Type implements WireEnum {
    UNKNOWN(0),

    AUTO_GRATUITY(1);

    public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

    /**
     * Option metadata marking this enum as mapped to an integer; the adapter itself only uses the
     * numeric values.
     */
    public static final EnumOptions ENUM_OPTIONS = new EnumOptions.Builder()
        .mapped_to_integer(true)
        .build();

    private final int value;

    Type(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Type fromValue(int value) {
      // Returning null for unmatched numbers is what leads the enum adapter to raise the exception
      // that Surcharge decoding catches.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return AUTO_GRATUITY;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Connects the generic enum adapter to fromValue; encoding uses getValue.
     */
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

  /**
   * Settings carried in tag 7 of Surcharge, holding a minimum seat count; it has the same
   * immutability, equality, caching and unknown field handling as the outer message.
   */
  public static final class AutoGratuitySettings extends Message<AutoGratuitySettings, AutoGratuitySettings.Builder> {
    public static final ProtoAdapter<AutoGratuitySettings> ADAPTER = new ProtoAdapter_AutoGratuitySettings();

    private static final long serialVersionUID = 0L;

    /**
     * Like the outer defaults, this 0 is not substituted for a missing field, so an absent seat
     * count decodes as null.
     */
    public static final Integer DEFAULT_MINIMUM_SEAT_COUNT = 0;

    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer minimum_seat_count;

    public AutoGratuitySettings(Integer minimum_seat_count) {
      this(minimum_seat_count, ByteString.EMPTY);
    }

    /**
     * Stores the count as given, with no range check, so negative values are accepted.
     */
    public AutoGratuitySettings(Integer minimum_seat_count, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.minimum_seat_count = minimum_seat_count;
    }

    @Override
    public Builder newBuilder() {
      // Copies the count and unknown fields so an unedited Builder rebuilds an equal message.
      Builder builder = new Builder();
      builder.minimum_seat_count = minimum_seat_count;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof AutoGratuitySettings)) return false;
      AutoGratuitySettings o = (AutoGratuitySettings) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(minimum_seat_count, o.minimum_seat_count);
    }

    @Override
    public int hashCode() {
      // Cached in the inherited field exactly as in Surcharge, seeded from the unknown fields'
      // hash.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (minimum_seat_count != null ? minimum_seat_count.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (minimum_seat_count != null) builder.append(", minimum_seat_count=").append(minimum_seat_count);
      // Same separator trick as the outer toString: a count of 4 gives
      // "AutoGratuitySettings{minimum_seat_count=4}".
      return builder.replace(0, 2, "AutoGratuitySettings{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<AutoGratuitySettings, Builder> {
      public Integer minimum_seat_count;

      public Builder() {
      }

      public Builder minimum_seat_count(Integer minimum_seat_count) {
        this.minimum_seat_count = minimum_seat_count;
        return this;
      }

      @Override
      public AutoGratuitySettings build() {
        return new AutoGratuitySettings(minimum_seat_count, super.buildUnknownFields());
      }
    }

    /**
     * Encodes the settings as a length-delimited record so they can be embedded under tag 7.
     */
    private static final class ProtoAdapter_AutoGratuitySettings extends ProtoAdapter<AutoGratuitySettings> {
      public ProtoAdapter_AutoGratuitySettings() {
        super(FieldEncoding.LENGTH_DELIMITED, AutoGratuitySettings.class);
      }

      @Override
      public int encodedSize(AutoGratuitySettings value) {
        // Must match encode; a null count adds nothing, leaving only the unknown field bytes.
        return ProtoAdapter.INT32.encodedSizeWithTag(1, value.minimum_seat_count)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, AutoGratuitySettings value) throws IOException {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.minimum_seat_count);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public AutoGratuitySettings decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Reads until the nested record ends; tag 1 is decoded as a 32-bit integer, and every
        // other tag is kept as an unknown field.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.minimum_seat_count(ProtoAdapter.INT32.decode(reader)); break;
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

      /**
       * Drops unknown fields and keeps the seat count, which is the only declared field.
       */
      @Override
      public AutoGratuitySettings redact(AutoGratuitySettings value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
