/*
 * Holds one fee type as an immutable Wire protocol-buffer message with six optional fields, tags 1
 * to 6, plus any unrecognised fields kept as raw bytes. The nested adapter turns the message into
 * wire bytes and back. Parcel support moves it between Android components by writing those same
 * bytes. Changes go through the Builder: newBuilder copies every field, setters replace values,
 * and build makes a new instance. populateDefaults and overlay create a builder only when a field
 * actually changes, so they return this untouched when there is nothing to do.
 */
package com.squareup.server.account.protos;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.api.items.Fee;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.com.squareup.wired.OverlaysMessage;
import shadow.com.squareup.wired.PopulatesDefaults;
import shadow.okio.ByteString;

public final class FeeType extends Message<FeeType, FeeType.Builder> implements Parcelable,
    PopulatesDefaults<FeeType>, OverlaysMessage<FeeType> {
  /**
   * Single codec instance used by writeToParcel, by CREATOR and by FeeTypesProto for its repeated
   * field.
   */
  public static final ProtoAdapter<FeeType> ADAPTER = new ProtoAdapter_FeeType();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_NAME = "";

  /**
   * Used by populateDefaults for a null calculation_phase; the is_default and percentage defaults
   * below are used the same way, while DEFAULT_ID, DEFAULT_NAME and DEFAULT_INCLUSION_TYPE are not
   * applied there.
   */
  public static final Integer DEFAULT_CALCULATION_PHASE = 0;

  public static final Boolean DEFAULT_IS_DEFAULT = false;

  public static final Double DEFAULT_PERCENTAGE = 0d;

  public static final Fee.InclusionType DEFAULT_INCLUSION_TYPE = Fee.InclusionType.ADDITIVE;

  /**
   * Every field is nullable: null means absent, so encode skips it, and decode leaves it null when
   * the tag never appears.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String id;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String name;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  @Nullable
  public final Integer calculation_phase;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean is_default;

  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  @Nullable
  public final Double percentage;

  /**
   * Unlike the other fields, this one goes through the enum's own adapter; an unrecognised number
   * read for tag 6 goes to the unknown fields instead (see decode).
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.api.items.Fee$InclusionType#ADAPTER"
  )
  @Nullable
  public final Fee.InclusionType inclusion_type;

  /**
   * Convenience constructor for messages that carry no unknown fields.
   */
  public FeeType(@Nullable String id, @Nullable String name,
      @Nullable Integer calculation_phase, @Nullable Boolean is_default,
      @Nullable Double percentage, @Nullable Fee.InclusionType inclusion_type) {
    this(id, name, calculation_phase, is_default, percentage, inclusion_type, ByteString.EMPTY);
  }

  public FeeType(@Nullable String id, @Nullable String name,
      @Nullable Integer calculation_phase, @Nullable Boolean is_default,
      @Nullable Double percentage, @Nullable Fee.InclusionType inclusion_type,
      ByteString unknownFields) {
    // Passes unknownFields to the Message base, which returns them from unknownFields(); equals,
    // hashCode and the adapter all include them.
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.calculation_phase = calculation_phase;
    this.is_default = is_default;
    this.percentage = percentage;
    this.inclusion_type = inclusion_type;
  }

  /**
   * Copies every field and the unknown bytes, so build() on an unchanged builder gives a message
   * equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.calculation_phase = calculation_phase;
    builder.is_default = is_default;
    builder.percentage = percentage;
    builder.inclusion_type = inclusion_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FeeType)) return false;
    FeeType o = (FeeType) other;
    // Unknown fields count: two messages with the same six values are unequal if only one carries
    // extra unrecognised bytes.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && Internal.equals(calculation_phase, o.calculation_phase)
        && Internal.equals(is_default, o.is_default)
        && Internal.equals(percentage, o.percentage)
        && Internal.equals(inclusion_type, o.inclusion_type);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, where 0 means not yet computed, so a
    // message whose hash really works out to 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field hash, with 0 for null; with unknown-field
      // hash h and only id set, this line gives h*37 + id.hashCode(), and each later null field
      // just multiplies by 37 again.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (calculation_phase != null ? calculation_phase.hashCode() : 0);
      result = result * 37 + (is_default != null ? is_default.hashCode() : 0);
      result = result * 37 + (percentage != null ? percentage.hashCode() : 0);
      result = result * 37 + (inclusion_type != null ? inclusion_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writes the full proto encoding as one byte array; createFromParcel reads it back with
    // createByteArray, so both sides must stay in step.
    dest.writeByteArray(ADAPTER.encode(this));
  }

  public static final Parcelable.Creator<FeeType> CREATOR = new Parcelable.Creator<FeeType>() {
    public FeeType createFromParcel(Parcel in) {
      try {
        // A decode failure is rethrown unchecked, since createFromParcel cannot declare
        // IOException.
        return ADAPTER.decode(in.createByteArray());
      } catch (IOException e) {
        throw new RuntimeException(e);
      }
    }

    public FeeType[] newArray(int size) {
      return new FeeType[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field adds a leading ", " and the replace below swaps the first two characters
    // for the prefix; only name="Tax" gives "FeeType{name=Tax}", and with every field null the
    // empty builder becomes "FeeType{}".
    if (id != null) builder.append(", id=").append(id);
    if (name != null) builder.append(", name=").append(name);
    if (calculation_phase != null) builder.append(", calculation_phase=").append(calculation_phase);
    if (is_default != null) builder.append(", is_default=").append(is_default);
    if (percentage != null) builder.append(", percentage=").append(percentage);
    if (inclusion_type != null) builder.append(", inclusion_type=").append(inclusion_type);
    return builder.replace(0, 2, "FeeType{").append('}').toString();
  }

  /**
   * Fills only calculation_phase, is_default and percentage; id, name and inclusion_type stay null
   * if absent, and this is returned unchanged when the three are already set.
   */
  @Override public FeeType populateDefaults() {
    Builder builder = null;
    if (calculation_phase == null) {
      // requireBuilder makes the copy on first need and later branches reuse it, so several null
      // fields share one builder and one build.
      builder = requireBuilder(builder).calculation_phase(DEFAULT_CALCULATION_PHASE);
    }
    if (is_default == null) {
      builder = requireBuilder(builder).is_default(DEFAULT_IS_DEFAULT);
    }
    if (percentage == null) {
      builder = requireBuilder(builder).percentage(DEFAULT_PERCENTAGE);
    }
    return builder == null ? this : builder.build();
  }

  /**
   * Values set in other win and fields null in other keep this message's value, while unknown
   * fields come only from this message via newBuilder; {id=a, name=b} overlaid with {name=c}
   * yields {id=a, name=c}, and an other with every field null returns this itself.
   */
  @Override public FeeType overlay(FeeType other) {
    Builder builder = null;
    if (other.id != null) {
      builder = requireBuilder(builder).id(other.id);
    }
    if (other.name != null) {
      builder = requireBuilder(builder).name(other.name);
    }
    if (other.calculation_phase != null) {
      builder = requireBuilder(builder).calculation_phase(other.calculation_phase);
    }
    if (other.is_default != null) {
      builder = requireBuilder(builder).is_default(other.is_default);
    }
    if (other.percentage != null) {
      builder = requireBuilder(builder).percentage(other.percentage);
    }
    if (other.inclusion_type != null) {
      builder = requireBuilder(builder).inclusion_type(other.inclusion_type);
    }
    return builder == null ? this : builder.build();
  }

  /**
   * Creates a builder from this message the first time a change is needed and passes an existing
   * one through.
   */
  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Mutable staging area with public fields; setters accept null, and build wraps the current
   * values and any accumulated unknown fields in a new FeeType.
   */
  public static final class Builder extends Message.Builder<FeeType, Builder> {
    public String id;

    public String name;

    public Integer calculation_phase;

    public Boolean is_default;

    public Double percentage;

    public Fee.InclusionType inclusion_type;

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

    public Builder calculation_phase(Integer calculation_phase) {
      this.calculation_phase = calculation_phase;
      return this;
    }

    public Builder is_default(Boolean is_default) {
      this.is_default = is_default;
      return this;
    }

    public Builder percentage(Double percentage) {
      this.percentage = percentage;
      return this;
    }

    public Builder inclusion_type(Fee.InclusionType inclusion_type) {
      this.inclusion_type = inclusion_type;
      return this;
    }

    @Override
    public FeeType build() {
      return new FeeType(id, name, calculation_phase, is_default, percentage, inclusion_type,
          buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FeeType extends ProtoAdapter<FeeType> {
    ProtoAdapter_FeeType() {
      super(FieldEncoding.LENGTH_DELIMITED, FeeType.class);
    }

    @Override
    public int encodedSize(FeeType value) {
      // Must match encode exactly: null fields add 0 bytes and unknown fields are counted at their
      // raw length.
      return (value.id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.id) : 0)
          + (value.name != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.name) : 0)
          + (value.calculation_phase != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.calculation_phase) : 0)
          + (value.is_default != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_default) : 0)
          + (value.percentage != null ? ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.percentage) : 0)
          + (value.inclusion_type != null ? Fee.InclusionType.ADAPTER.encodedSizeWithTag(6, value.inclusion_type) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FeeType value) throws IOException {
      if (value.id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      if (value.name != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      if (value.calculation_phase != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.calculation_phase);
      if (value.is_default != null) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_default);
      if (value.percentage != null) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.percentage);
      if (value.inclusion_type != null) Fee.InclusionType.ADAPTER.encodeWithTag(writer, 6, value.inclusion_type);
      // Unknown fields go out last as the raw bytes they arrived as, so fields this class does not
      // know survive a decode and encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FeeType decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a tag that repeats simply overwrites, so
      // the last value read wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.calculation_phase(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.is_default(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.percentage(ProtoAdapter.DOUBLE.decode(reader)); break;
          case 6: {
            try {
              builder.inclusion_type(Fee.InclusionType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any other tag is read with the raw adapter for its wire type and stored for
            // re-encoding.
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
    public FeeType redact(FeeType value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
