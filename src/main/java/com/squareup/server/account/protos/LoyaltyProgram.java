/*
 * Describes a loyalty program with an optional status enum (tag 1) and an optional
 * qualifying-purchase text (tag 2), stored as an immutable protocol buffer message. Changes are
 * made through the nested Builder, which newBuilder seeds and populateDefaults and overlay use.
 * The adapter converts instances to bytes and back, keeping unknown fields and any status number
 * the enum does not define. Parcel support stores those encoded bytes.
 */
package com.squareup.server.account.protos;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireEnum;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.com.squareup.wired.OverlaysMessage;
import shadow.com.squareup.wired.PopulatesDefaults;
import shadow.okio.ByteString;

public final class LoyaltyProgram extends Message<LoyaltyProgram, LoyaltyProgram.Builder> implements Parcelable, PopulatesDefaults<LoyaltyProgram>, OverlaysMessage<LoyaltyProgram> {
  public static final ProtoAdapter<LoyaltyProgram> ADAPTER = new ProtoAdapter_LoyaltyProgram();

  private static final long serialVersionUID = 0L;

  /**
   * Default status used by populateDefaults; UNKNOWN is wire number 0.
   */
  public static final ProgramStatus DEFAULT_PROGRAM_STATUS = ProgramStatus.UNKNOWN;

  /**
   * Not read by populateDefaults in the shown code, so a null description stays null there.
   */
  public static final String DEFAULT_QUALIFYING_PURCHASE_DESCRIPTION = "";

  /**
   *  Status of the Loyalty program
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.server.account.protos.LoyaltyProgram$ProgramStatus#ADAPTER"
  )
  @Nullable
  public final ProgramStatus program_status;

  /**
   *  Qualifying Purchase description
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String qualifying_purchase_description;

  public LoyaltyProgram(@Nullable ProgramStatus program_status, @Nullable String qualifying_purchase_description) {
    this(program_status, qualifying_purchase_description, ByteString.EMPTY);
  }

  public LoyaltyProgram(@Nullable ProgramStatus program_status, @Nullable String qualifying_purchase_description, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.program_status = program_status;
    this.qualifying_purchase_description = qualifying_purchase_description;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.program_status = program_status;
    builder.qualifying_purchase_description = qualifying_purchase_description;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LoyaltyProgram)) return false;
    LoyaltyProgram o = (LoyaltyProgram) other;
    // Status and description are compared along with the unknown-field bytes, so a status
    // preserved as an unknown number makes two otherwise-equal messages unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(program_status, o.program_status)
        && Internal.equals(qualifying_purchase_description, o.qualifying_purchase_description);
  }

  @Override
  public int hashCode() {
    // Lazily cached hash in the inherited field; 0 stands for "not computed".
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (program_status != null ? program_status.hashCode() : 0);
      result = result * 37 + (qualifying_purchase_description != null ? qualifying_purchase_description.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeByteArray(ADAPTER.encode(this));
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (program_status != null) builder.append(", program_status=").append(program_status);
    if (qualifying_purchase_description != null) builder.append(", qualifying_purchase_description=").append(qualifying_purchase_description);
    // Trims the leading ", " of the first field; an empty message prints "LoyaltyProgram{}".
    return builder.replace(0, 2, "LoyaltyProgram{").append('}').toString();
  }

  /**
   * Only program_status receives a default. When it is already set, this same instance is
   * returned.
   */
  public LoyaltyProgram populateDefaults() {
    Builder builder = null;
    if (program_status == null) {
      builder = requireBuilder(builder).program_status(DEFAULT_PROGRAM_STATUS);
    }
    return builder == null ? this : builder.build();
  }

  /**
   * Non-null values in the argument win field by field, and nulls leave this instance's values. An
   * overlay therefore cannot reset a field to null.
   */
  public LoyaltyProgram overlay(LoyaltyProgram overlay) {
    Builder builder = null;
    if (overlay.program_status != null) {
      builder = requireBuilder(builder).program_status(overlay.program_status);
    }
    if (overlay.qualifying_purchase_description != null) {
      builder = requireBuilder(builder).qualifying_purchase_description(overlay.qualifying_purchase_description);
    }
    return builder == null ? this : builder.build();
  }

  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final class Builder extends Message.Builder<LoyaltyProgram, Builder> {
    public ProgramStatus program_status;

    public String qualifying_purchase_description;

    public Builder() {
    }

    /**
     *  Status of the Loyalty program
     */
    public Builder program_status(ProgramStatus program_status) {
      this.program_status = program_status;
      return this;
    }

    /**
     *  Qualifying Purchase description
     */
    public Builder qualifying_purchase_description(String qualifying_purchase_description) {
      this.qualifying_purchase_description = qualifying_purchase_description;
      return this;
    }

    @Override
    public LoyaltyProgram build() {
      return new LoyaltyProgram(program_status, qualifying_purchase_description, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LoyaltyProgram extends ProtoAdapter<LoyaltyProgram> {
    ProtoAdapter_LoyaltyProgram() {
      super(FieldEncoding.LENGTH_DELIMITED, LoyaltyProgram.class);
    }

    @Override
    public int encodedSize(LoyaltyProgram value) {
      // The enum field's size comes from ProgramStatus.ADAPTER, which encodes the constant's
      // number as a varint. This must match what encode writes.
      return (value.program_status != null ? ProgramStatus.ADAPTER.encodedSizeWithTag(1, value.program_status) : 0)
          + (value.qualifying_purchase_description != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.qualifying_purchase_description) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LoyaltyProgram value) throws IOException {
      if (value.program_status != null) ProgramStatus.ADAPTER.encodeWithTag(writer, 1, value.program_status);
      if (value.qualifying_purchase_description != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.qualifying_purchase_description);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LoyaltyProgram decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until the end of the message. For a repeated tag, the last value read is the one
      // kept.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A status number with no constant, such as 7 (for which fromValue returns null), fails
          // enum decoding. The catch stores it as an unknown varint under tag 1 and leaves
          // program_status as it was, so re-encoding still emits 7.
          case 1: try {
            builder.program_status(ProgramStatus.ADAPTER.decode(reader));
          } catch (EnumConstantNotFoundException e) {
            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
          }
          break;
          case 2: builder.qualifying_purchase_description(ProtoAdapter.STRING.decode(reader)); break;
          // Other tags are read with the raw adapter for their wire type and kept for re-encoding.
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
    public LoyaltyProgram redact(LoyaltyProgram value) {
      // Nothing here is marked redacted, so only the unknown fields are dropped, including any
      // status number saved by the catch above.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final Parcelable.Creator<LoyaltyProgram> CREATOR = new Parcelable.Creator<LoyaltyProgram>() {
    @Override public LoyaltyProgram createFromParcel(Parcel in) {
      try {
        // Reads back the bytes written by writeToParcel; an IOException is rethrown unchecked.
        return ADAPTER.decode(in.createByteArray());
      } catch (IOException e) {
        throw new RuntimeException(e);
      }
    }

    @Override public LoyaltyProgram[] newArray(int size) {
      return new LoyaltyProgram[size];
    }
  };

  /**
   * Status values, each tied to a fixed wire number. Existing numbers must not change, or stored
   * and transmitted messages would decode to a different status.
   */
  public enum ProgramStatus implements WireEnum {
    UNKNOWN(0),

    NONE(1),

    PAUSED(2),

    FROZEN(3),

    ACTIVE(4);

    /**
     * Enum codec built from this class; the message adapter uses it for tag 1.
     */
    public static final ProtoAdapter<ProgramStatus> ADAPTER = ProtoAdapter.newEnumAdapter(ProgramStatus.class);

    private final int value;

    private ProgramStatus(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Maps a wire number to its constant; any number outside 0 to 4 returns null.
     */
    public static ProgramStatus fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return NONE;
        case 2: return PAUSED;
        case 3: return FROZEN;
        case 4: return ACTIVE;
        default: return null;
      }
    }
  }
}
