/*
 * Defines an immutable Wire protobuf message holding an id, a placeholder type, a name and a
 * deprecated repeated list of object ids, together with the enum of placeholder kinds and the
 * adapters that convert both to and from bytes. Instances are made through Builder, either
 * directly or by ProtoAdapter_Placeholder.decode, which fills a Builder field by field and then
 * calls build. newBuilder goes the other way, copying a message back into an editable Builder. The
 * static option constants record table, entity, object-type and length metadata for other code to
 * read, and nothing in this class consults them. Unrecognised wire fields travel along as unknown
 * fields, so re-encoding keeps them.
 */
package com.squareup.api.items;

import com.google.protobuf.EnumOptions;
import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectType;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.opt.objc.Entity;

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

public final class Placeholder extends Message<Placeholder, Placeholder.Builder> {
  /**
   * Single codec handed to the base Message by every constructor; encoding, decoding and redaction
   * for this type all go through it.
   */
  public static final ProtoAdapter<Placeholder> ADAPTER = new ProtoAdapter_Placeholder();

  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .squareup_opt_prm_table_name("item_placeholders")
      .squareup_opt_objc_entity(new Entity.Builder()
          .name("PlaceholderItem")
          .build())
      .type(new ObjectType.Builder()
          .type(Type.PLACEHOLDER)
          .build())
      .build();

  /**
   * Options for the id field, pairing it with an object-id mapping and the attribute name
   * remoteID; this class keeps them as data only.
   */
  public static final FieldOptions FIELD_OPTIONS_ID = new FieldOptions.Builder()
      .maps_to(new ObjectWrapper.Builder()
          .object_id(new ObjectId.Builder()
              .id("")
              .build())
          .build())
      .attribute("remoteID")
      .build();
  /**
   * Caps the name length at 255 for whatever reads this option; build and the constructors do not
   * enforce it.
   */
  public static final FieldOptions FIELD_OPTIONS_NAME = new FieldOptions.Builder()
      .squareup_cogs_max_length(255)
      .build();

  public static final String DEFAULT_ID = "";

  public static final PlaceholderType DEFAULT_PLACEHOLDER_TYPE = PlaceholderType.UNKNOWN;

  public static final String DEFAULT_NAME = "";

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  /**
   * Held as an enum constant; a wire number with no matching constant never lands here, and decode
   * keeps it in the unknown fields instead.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.api.items.Placeholder$PlaceholderType#ADAPTER"
  )
  public final PlaceholderType placeholder_type;

  /**
   * The placeholder name.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * Never null once constructed, because the constructor always stores a copy of the list; an
   * absent list shows up as empty.
   */
  @Deprecated
  @WireField(
      tag = 5,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ObjectId> tag_membership;

  public Placeholder(String id, PlaceholderType placeholder_type, String name, List<ObjectId> tag_membership) {
    this(id, placeholder_type, name, tag_membership, ByteString.EMPTY);
  }

  public Placeholder(String id, PlaceholderType placeholder_type, String name, List<ObjectId> tag_membership, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.placeholder_type = placeholder_type;
    this.name = name;
    // immutableCopyOf copies the list, so later changes to the caller's list or a Builder's list
    // cannot alter this message.
    this.tag_membership = Internal.immutableCopyOf("tag_membership", tag_membership);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.placeholder_type = placeholder_type;
    builder.name = name;
    // copyOf gives the Builder its own mutable list, so adding to builder.tag_membership does not
    // touch this immutable message.
    builder.tag_membership = Internal.copyOf("tag_membership", tag_membership);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Placeholder)) return false;
    Placeholder o = (Placeholder) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different preserved extra bytes are not equal. Nullable fields go through Internal.equals,
    // while tag_membership is compared directly because it is never null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(placeholder_type, o.placeholder_type)
        && Internal.equals(name, o.name)
        && tag_membership.equals(o.tag_membership);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // real hash of 0 is recomputed on each call. Each field folds in as result*37 + fieldHash, and
    // a null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (placeholder_type != null ? placeholder_type.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + tag_membership.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is written with a leading ", ". For example, id "a" alone gives ", id=a",
    // and replacing the first two characters turns it into "Placeholder{id=a}". With nothing
    // present the buffer is empty and the result is "Placeholder{}".
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (placeholder_type != null) builder.append(", placeholder_type=").append(placeholder_type);
    if (name != null) builder.append(", name=").append(name);
    if (!tag_membership.isEmpty()) builder.append(", tag_membership=").append(tag_membership);
    return builder.replace(0, 2, "Placeholder{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Placeholder, Builder> {
    public String id;

    public PlaceholderType placeholder_type;

    public String name;

    public List<ObjectId> tag_membership;

    public Builder() {
      // Starts with a mutable list so that decode can add repeated tag-5 entries one at a time.
      tag_membership = Internal.newMutableList();
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder placeholder_type(PlaceholderType placeholder_type) {
      this.placeholder_type = placeholder_type;
      return this;
    }

    /**
     * The placeholder name.
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    @Deprecated
    public Builder tag_membership(List<ObjectId> tag_membership) {
      // Rejects null elements up front; the list itself is stored as given, not copied, until
      // build makes the immutable copy.
      Internal.checkElementsNotNull(tag_membership);
      this.tag_membership = tag_membership;
      return this;
    }

    @Override
    public Placeholder build() {
      // No field is required, so build never throws for missing values; unset fields stay null and
      // tag_membership may be empty.
      return new Placeholder(id, placeholder_type, name, tag_membership, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Placeholder extends ProtoAdapter<Placeholder> {
    public ProtoAdapter_Placeholder() {
      super(FieldEncoding.LENGTH_DELIMITED, Placeholder.class);
    }

    @Override
    public int encodedSize(Placeholder value) {
      // Must match exactly what encode writes, field by field plus the raw unknown bytes, because
      // the length-delimited framing of an enclosing message depends on this size.
      return ProtoAdapter.STRING.encodedSizeWithTag(4, value.id)
          + PlaceholderType.ADAPTER.encodedSizeWithTag(1, value.placeholder_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
          + ObjectId.ADAPTER.asRepeated().encodedSizeWithTag(5, value.tag_membership)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Placeholder value) throws IOException {
      // Fields are written in the order 4, 1, 3, 5 rather than by tag number, and decode accepts
      // any order. Unknown fields are appended last as their original bytes.
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.id);
      PlaceholderType.ADAPTER.encodeWithTag(writer, 1, value.placeholder_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
      ObjectId.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.tag_membership);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Placeholder decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until nextTag returns -1 at the end of this message. A scalar tag seen twice
      // keeps the last value, while each tag-5 occurrence appends one ObjectId.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 4: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 1: {
            try {
              builder.placeholder_type(PlaceholderType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.tag_membership.add(ObjectId.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire encoding and kept verbatim
            // as an unknown field.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage must pair with the token from beginMessage to close this message before the
      // Builder is built.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public Placeholder redact(Placeholder value) {
      Builder builder = value.newBuilder();
      // Redacts each ObjectId through its own adapter and drops unknown fields; id, type and name
      // are left unchanged.
      Internal.redactElements(builder.tag_membership, ObjectId.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Each constant carries a fixed wire number from 0 to 34; getValue returns that number and
   * fromValue maps it back.
   */
  public enum PlaceholderType implements WireEnum {
    UNKNOWN(0),

    DISCOUNTS_CATEGORY(1),

    REWARDS_FINDER(2),

    ALL_ITEMS(3),

    COUPONS_FINDER(4),

    GIFT_CARDS_CATEGORY(5),

    CUSTOM_AMOUNT(6),

    CALCULATOR(7),

    QUANTITY_2(8),

    QUANTITY_3(9),

    QUANTITY_4(10),

    QUANTITY_5(11),

    QUANTITY_6(12),

    QUANTITY_7(13),

    QUANTITY_8(14),

    QUANTITY_9(15),

    CUSTOM_QUANTITY(16),

    CLOCK_IN_OUT(17),

    ISSUE_REFUND(18),

    ADJUST_TIP(19),

    COMP_VOID(20),

    ADD_CUSTOMER(21),

    EDIT_TICKET_NAME_AND_NOTES(22),

    VOID_TICKET(23),

    COMP_TICKET(24),

    SPLIT_TICKET(25),

    MOVE_TICKET(26),

    ASSIGN_TICKET(27),

    EDIT_TICKET_SEATS(28),

    EDIT_TICKET_ALLERGY(29),

    CUSTOM_DISCOUNT(30),

    DINING_OPTION_CATEGORY(31),

    ORDER_HISTORY(32),

    CUSTOM_GIFT_CARD(33),

    COUNT(34);

    public static final ProtoAdapter<PlaceholderType> ADAPTER = new ProtoAdapter_PlaceholderType();

    /**
     * Enum-level option kept as data for other readers; the adapter does not consult it when
     * encoding values.
     */
    public static final EnumOptions ENUM_OPTIONS = new EnumOptions.Builder()
        .wtf_mapped_to_stringified_int(true)
        .build();

    private final int value;

    PlaceholderType(int value) {
      this.value = value;
    }

    /**
     * Returns null for any number outside 0 to 34. The EnumAdapter turns that null into the
     * EnumConstantNotFoundException that Placeholder decode catches.
     */
    public static PlaceholderType fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return DISCOUNTS_CATEGORY;
        case 2: return REWARDS_FINDER;
        case 3: return ALL_ITEMS;
        case 4: return COUPONS_FINDER;
        case 5: return GIFT_CARDS_CATEGORY;
        case 6: return CUSTOM_AMOUNT;
        case 7: return CALCULATOR;
        case 8: return QUANTITY_2;
        case 9: return QUANTITY_3;
        case 10: return QUANTITY_4;
        case 11: return QUANTITY_5;
        case 12: return QUANTITY_6;
        case 13: return QUANTITY_7;
        case 14: return QUANTITY_8;
        case 15: return QUANTITY_9;
        case 16: return CUSTOM_QUANTITY;
        case 17: return CLOCK_IN_OUT;
        case 18: return ISSUE_REFUND;
        case 19: return ADJUST_TIP;
        case 20: return COMP_VOID;
        case 21: return ADD_CUSTOMER;
        case 22: return EDIT_TICKET_NAME_AND_NOTES;
        case 23: return VOID_TICKET;
        case 24: return COMP_TICKET;
        case 25: return SPLIT_TICKET;
        case 26: return MOVE_TICKET;
        case 27: return ASSIGN_TICKET;
        case 28: return EDIT_TICKET_SEATS;
        case 29: return EDIT_TICKET_ALLERGY;
        case 30: return CUSTOM_DISCOUNT;
        case 31: return DINING_OPTION_CATEGORY;
        case 32: return ORDER_HISTORY;
        case 33: return CUSTOM_GIFT_CARD;
        case 34: return COUNT;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_PlaceholderType extends EnumAdapter<PlaceholderType> {
      ProtoAdapter_PlaceholderType() {
        super(PlaceholderType.class);
      }

      @Override
      protected PlaceholderType fromValue(int value) {
        // Delegates to the public lookup so that both paths share one mapping.
        return PlaceholderType.fromValue(value);
      }
    }
  }
}
