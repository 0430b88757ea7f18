/*
 * Represents one inventory change as an immutable Wire protobuf message: an identifier, a list of
 * adjustment lines, an enum cause, an optional payment key, a memo and a timestamp. The nested
 * Builder collects values, and build() passes them to the full constructor. The private adapter
 * decodes bytes into a Builder and encodes a message back, and encodedSize and encode cover the
 * same fields in the same order. The static option constants record schema validation rules as
 * plain data that nothing in this class checks. Redaction goes through newBuilder, redacting the
 * nested lines and the timestamp and dropping unknown fields.
 */
package com.squareup.protos.inventory;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.protos.common.time.DateTime;
import com.squareup.protos.common.validation.Range;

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

public final class InventoryAdjustment extends Message<InventoryAdjustment, InventoryAdjustment.Builder> {
  public static final ProtoAdapter<InventoryAdjustment> ADAPTER = new ProtoAdapter_InventoryAdjustment();

  /**
   * Names a message-level validator "valid_adjustment_lines"; the name is only stored, so no line
   * check happens during build, encode or decode here.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_validators("valid_adjustment_lines")
      .build();

  /**
   * Declares adjustment_type required for whatever reads these options; construction in this class
   * does not enforce it.
   */
  public static final FieldOptions FIELD_OPTIONS_ADJUSTMENT_TYPE = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * Sets a memo length limit of 65535 through a Range whose max is a Double; the limit is data
   * only, and memo length is not checked in this class.
   */
  public static final FieldOptions FIELD_OPTIONS_MEMO = new FieldOptions.Builder()
      .squareup_validation_length(new Range.Builder()
          .max(Double.valueOf(65535.0D))
          .build())
      .build();

  private static final long serialVersionUID = 0L;

  /**
   * Proto defaults: build() leaves unset fields null instead of filling in these values, so a
   * caller who wants the default must apply it.
   */
  public static final Integer DEFAULT_ADJUSTMENT_ID = 0;

  public static final InventoryAdjustmentType DEFAULT_ADJUSTMENT_TYPE = InventoryAdjustmentType.SALE;

  public static final String DEFAULT_PAYMENT_CREATE_UNIQUE_KEY = "";

  public static final String DEFAULT_MEMO = "";

  /**
   * This adjustment's unique identifier
   */
  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer adjustment_id;

  /**
   * A list of lines to be used to adjust the inventory
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.inventory.InventoryAdjustmentLine#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<InventoryAdjustmentLine> inventory_adjustment_line;

  /**
   * The type (cause) of this adjustment
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.inventory.InventoryAdjustmentType#ADAPTER"
  )
  public final InventoryAdjustmentType adjustment_type;

  /**
   * The payment create unique key (if a payment is associated with this adjustment)
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String payment_create_unique_key;

  /**
   * A memo to be associated with this adjustment
   */
  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String memo;

  /**
   * The DateTime of the change.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime transaction_timestamp;

  public InventoryAdjustment(Integer adjustment_id,
      List<InventoryAdjustmentLine> inventory_adjustment_line,
      InventoryAdjustmentType adjustment_type, String payment_create_unique_key, String memo,
      DateTime transaction_timestamp) {
    this(adjustment_id, inventory_adjustment_line, adjustment_type, payment_create_unique_key, memo, transaction_timestamp, ByteString.EMPTY);
  }

  /**
   * The list goes through Internal.immutableCopyOf under its field name, which rejects a null
   * list, so the rest of the class uses the field without null checks; the other fields are stored
   * as given, nulls included.
   */
  public InventoryAdjustment(Integer adjustment_id,
      List<InventoryAdjustmentLine> inventory_adjustment_line,
      InventoryAdjustmentType adjustment_type, String payment_create_unique_key, String memo,
      DateTime transaction_timestamp, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.adjustment_id = adjustment_id;
    this.inventory_adjustment_line = Internal.immutableCopyOf("inventory_adjustment_line", inventory_adjustment_line);
    this.adjustment_type = adjustment_type;
    this.payment_create_unique_key = payment_create_unique_key;
    this.memo = memo;
    this.transaction_timestamp = transaction_timestamp;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.adjustment_id = adjustment_id;
    // The builder receives its list through Internal.copyOf, which gives decode and callers a list
    // they can add to; build() then sends it back through immutableCopyOf.
    builder.inventory_adjustment_line = Internal.copyOf("inventory_adjustment_line", inventory_adjustment_line);
    builder.adjustment_type = adjustment_type;
    builder.payment_create_unique_key = payment_create_unique_key;
    builder.memo = memo;
    builder.transaction_timestamp = transaction_timestamp;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InventoryAdjustment)) return false;
    InventoryAdjustment o = (InventoryAdjustment) other;
    // The list is compared with its own equals, element by element in order, and needs no null
    // check because the constructor never stores a null list; unknown fields also count.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(adjustment_id, o.adjustment_id)
        && inventory_adjustment_line.equals(o.inventory_adjustment_line)
        && Internal.equals(adjustment_type, o.adjustment_type)
        && Internal.equals(payment_create_unique_key, o.payment_create_unique_key)
        && Internal.equals(memo, o.memo)
        && Internal.equals(transaction_timestamp, o.transaction_timestamp);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (adjustment_id != null ? adjustment_id.hashCode() : 0);
      // List.hashCode depends on element order, so the same lines in a different order give a
      // different hash, which matches equals.
      result = result * 37 + inventory_adjustment_line.hashCode();
      result = result * 37 + (adjustment_type != null ? adjustment_type.hashCode() : 0);
      result = result * 37 + (payment_create_unique_key != null ? payment_create_unique_key.hashCode() : 0);
      result = result * 37 + (memo != null ? memo.hashCode() : 0);
      result = result * 37 + (transaction_timestamp != null ? transaction_timestamp.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (adjustment_id != null) builder.append(", adjustment_id=").append(adjustment_id);
    // An empty list is treated as absent and left out, the same way null scalar fields are.
    if (!inventory_adjustment_line.isEmpty()) builder.append(", inventory_adjustment_line=").append(inventory_adjustment_line);
    if (adjustment_type != null) builder.append(", adjustment_type=").append(adjustment_type);
    if (payment_create_unique_key != null) builder.append(", payment_create_unique_key=").append(payment_create_unique_key);
    if (memo != null) builder.append(", memo=").append(memo);
    if (transaction_timestamp != null) builder.append(", transaction_timestamp=").append(transaction_timestamp);
    // Replaces the leading ", " of the first present field; with only memo "x" set, the result is
    // "InventoryAdjustment{memo=x}".
    return builder.replace(0, 2, "InventoryAdjustment{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<InventoryAdjustment, Builder> {
    public Integer adjustment_id;

    public List<InventoryAdjustmentLine> inventory_adjustment_line;

    public InventoryAdjustmentType adjustment_type;

    public String payment_create_unique_key;

    public String memo;

    public DateTime transaction_timestamp;

    public Builder() {
      // Starting with an empty mutable list lets decode append lines directly with add, one
      // element for each tag-1 entry.
      inventory_adjustment_line = Internal.newMutableList();
    }

    /**
     * This adjustment's unique identifier
     */
    public Builder adjustment_id(Integer adjustment_id) {
      this.adjustment_id = adjustment_id;
      return this;
    }

    /**
     * A list of lines to be used to adjust the inventory
     */
    public Builder inventory_adjustment_line(List<InventoryAdjustmentLine> inventory_adjustment_line) {
      // Rejects a list holding null elements before storing it. The list itself is kept by
      // reference, so changes the caller makes to it before build() show up in the built message.
      Internal.checkElementsNotNull(inventory_adjustment_line);
      this.inventory_adjustment_line = inventory_adjustment_line;
      return this;
    }

    /**
     * The type (cause) of this adjustment
     */
    public Builder adjustment_type(InventoryAdjustmentType adjustment_type) {
      this.adjustment_type = adjustment_type;
      return this;
    }

    /**
     * The payment create unique key (if a payment is associated with this adjustment)
     */
    public Builder payment_create_unique_key(String payment_create_unique_key) {
      this.payment_create_unique_key = payment_create_unique_key;
      return this;
    }

    /**
     * A memo to be associated with this adjustment
     */
    public Builder memo(String memo) {
      this.memo = memo;
      return this;
    }

    /**
     * The DateTime of the change.
     */
    public Builder transaction_timestamp(DateTime transaction_timestamp) {
      this.transaction_timestamp = transaction_timestamp;
      return this;
    }

    @Override
    public InventoryAdjustment build() {
      // Each call builds a new message from the builder's current state, so build() can be called
      // again after further edits.
      return new InventoryAdjustment(adjustment_id, inventory_adjustment_line, adjustment_type, payment_create_unique_key, memo, transaction_timestamp, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_InventoryAdjustment extends ProtoAdapter<InventoryAdjustment> {
    public ProtoAdapter_InventoryAdjustment() {
      super(FieldEncoding.LENGTH_DELIMITED, InventoryAdjustment.class);
    }

    @Override
    public int encodedSize(InventoryAdjustment value) {
      // Field 7 is sized first to mirror encode, even though its tag is the highest. What matters
      // is that encodedSize and encode cover the same fields, with asRepeated sizing each line as
      // its own tagged entry.
      return ProtoAdapter.INT32.encodedSizeWithTag(7, value.adjustment_id)
          + InventoryAdjustmentLine.ADAPTER.asRepeated().encodedSizeWithTag(1, value.inventory_adjustment_line)
          + InventoryAdjustmentType.ADAPTER.encodedSizeWithTag(2, value.adjustment_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.payment_create_unique_key)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.memo)
          + DateTime.ADAPTER.encodedSizeWithTag(6, value.transaction_timestamp)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, InventoryAdjustment value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.adjustment_id);
      // Each line is written as a separate tag-1 entry, and an empty list writes nothing.
      InventoryAdjustmentLine.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.inventory_adjustment_line);
      InventoryAdjustmentType.ADAPTER.encodeWithTag(writer, 2, value.adjustment_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.payment_create_unique_key);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.memo);
      DateTime.ADAPTER.encodeWithTag(writer, 6, value.transaction_timestamp);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public InventoryAdjustment decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 7: builder.adjustment_id(ProtoAdapter.INT32.decode(reader)); break;
          // Every tag-1 entry appends one line, so lines keep their wire order and repeated tags
          // add up rather than replace each other.
          case 1: builder.inventory_adjustment_line.add(InventoryAdjustmentLine.ADAPTER.decode(reader)); break;
          case 2: {
            // An enum number this code does not know raises EnumConstantNotFoundException;
            // catching it lets decoding continue instead of failing the whole message.
            try {
              builder.adjustment_type(InventoryAdjustmentType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The raw number is kept as a VARINT unknown field under tag 2. adjustment_type
              // stays unset, but re-encoding writes the same number back.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.payment_create_unique_key(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.memo(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.transaction_timestamp(DateTime.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage pairs with the token from beginMessage and must run after the loop for the
      // reader to finish this message's bytes.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public InventoryAdjustment redact(InventoryAdjustment value) {
      Builder builder = value.newBuilder();
      // Each nested line is replaced in the builder's list by its redacted form from the line
      // adapter, which depends on that list being the one newBuilder supplied.
      Internal.redactElements(builder.inventory_adjustment_line, InventoryAdjustmentLine.ADAPTER);
      // The timestamp is redacted only when present; a null timestamp is left null.
      if (builder.transaction_timestamp != null) builder.transaction_timestamp = DateTime.ADAPTER.redact(builder.transaction_timestamp);
      // Unknown fields are discarded entirely, so a redacted message re-encodes without them.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
