/*
 * Defines an immutable protobuf message for tip settings: a repeated list of TipOption messages,
 * an optional custom-tip flag, a 64-bit custom-tip limit and a receipt-signing flag. Messages are
 * made through Builder, either directly or by the nested adapter's decode, which reads tags 1 to 4
 * into a fresh Builder and keeps unrecognised tags as unknown fields. The adapter's encode and
 * encodedSize walk the same four tags in the same order and then add the unknown bytes, so their
 * results must stay in step. newBuilder turns a message back into a Builder for editing.
 */
package com.squareup.comms.protos.seller;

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

public final class TipRequirements extends Message<TipRequirements, TipRequirements.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<TipRequirements> ADAPTER = new ProtoAdapter_TipRequirements();

  /**
   * Defaults for fields 2 to 4; neither the constructor nor Builder applies them, so an unset
   * field stays null.
   */
  public static final Boolean DEFAULT_ALLOW_CUSTOM_TIP = false;

  public static final Long DEFAULT_MAX_CUSTOM_TIP = 0L;

  public static final Boolean DEFAULT_SIGN_ON_PRINTED_RECEIPT = false;

  /**
   * Repeated field 1: decode appends one TipOption per occurrence of tag 1, so the list keeps wire
   * order, and an absent field leaves the Builder's empty starting list.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.comms.protos.seller.TipOption#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TipOption> tip_options;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_custom_tip;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long max_custom_tip;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean sign_on_printed_receipt;

  public TipRequirements(List<TipOption> tip_options, Boolean allow_custom_tip, Long max_custom_tip, Boolean sign_on_printed_receipt) {
    this(tip_options, allow_custom_tip, max_custom_tip, sign_on_printed_receipt, ByteString.EMPTY);
  }

  public TipRequirements(List<TipOption> tip_options, Boolean allow_custom_tip, Long max_custom_tip, Boolean sign_on_printed_receipt, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Only the list passes through Internal.immutableCopyOf; the three scalars are stored as given
    // and may be null, which equals, hashCode and toString each allow for.
    this.tip_options = Internal.immutableCopyOf("tip_options", tip_options);
    this.allow_custom_tip = allow_custom_tip;
    this.max_custom_tip = max_custom_tip;
    this.sign_on_printed_receipt = sign_on_printed_receipt;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The list goes through Internal.copyOf while the scalars and unknown fields are carried over
    // as they are, so building the result unchanged gives a message equal to this one.
    builder.tip_options = Internal.copyOf("tip_options", tip_options);
    builder.allow_custom_tip = allow_custom_tip;
    builder.max_custom_tip = max_custom_tip;
    builder.sign_on_printed_receipt = sign_on_printed_receipt;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TipRequirements)) return false;
    TipRequirements o = (TipRequirements) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognised tags are not equal; the nullable scalars use Internal.equals, while
    // the list is compared directly.
    return unknownFields().equals(o.unknownFields())
        && tip_options.equals(o.tip_options)
        && Internal.equals(allow_custom_tip, o.allow_custom_tip)
        && Internal.equals(max_custom_tip, o.max_custom_tip)
        && Internal.equals(sign_on_printed_receipt, o.sign_on_printed_receipt);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed, so a message whose
    // hash really is 0 is recomputed on each call. Each step multiplies by 37 and adds the next
    // field, with null counting as 0; for example, a true allow_custom_tip adds Boolean's 1231 at
    // its step.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + tip_options.hashCode();
      result = result * 37 + (allow_custom_tip != null ? allow_custom_tip.hashCode() : 0);
      result = result * 37 + (max_custom_tip != null ? max_custom_tip.hashCode() : 0);
      result = result * 37 + (sign_on_printed_receipt != null ? sign_on_printed_receipt.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out of the text, just as a null scalar is.
    if (!tip_options.isEmpty()) builder.append(", tip_options=").append(tip_options);
    if (allow_custom_tip != null) builder.append(", allow_custom_tip=").append(allow_custom_tip);
    if (max_custom_tip != null) builder.append(", max_custom_tip=").append(max_custom_tip);
    if (sign_on_printed_receipt != null) builder.append(", sign_on_printed_receipt=").append(sign_on_printed_receipt);
    // Each present field was appended with a leading comma-space, and replace(0, 2, ...) swaps the
    // first separator for the class name and brace; with nothing appended, the end index is
    // clamped to 0 and the result is TipRequirements{}.
    return builder.replace(0, 2, "TipRequirements{").append('}').toString();
  }

  private static final class ProtoAdapter_TipRequirements extends ProtoAdapter<TipRequirements> {
    public ProtoAdapter_TipRequirements() {
      super(FieldEncoding.LENGTH_DELIMITED, TipRequirements.class);
    }

    @Override
    public int encodedSize(TipRequirements value) {
      // Adds the tagged size of each field plus the raw unknown bytes; this must equal the byte
      // count that encode writes, because the adapter is declared LENGTH_DELIMITED and the size
      // fixes the length written before the body.
      return TipOption.ADAPTER.asRepeated().encodedSizeWithTag(1, value.tip_options)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.allow_custom_tip)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.max_custom_tip)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.sign_on_printed_receipt)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TipRequirements value) throws IOException {
      TipOption.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tip_options);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.allow_custom_tip);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.max_custom_tip);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.sign_on_printed_receipt);
      // Unknown fields are written last, after tags 1 to 4, so fields kept from decoding are
      // passed on when re-encoded, though not in their original position.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TipRequirements decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, ending the loop; beginMessage and
      // endMessage bracket the loop and share the token.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.tip_options.add(TipOption.ADAPTER.decode(reader)); break;
          // Scalar tags go through the setters, so if a tag occurs twice, the later value replaces
          // the earlier one.
          case 2: builder.allow_custom_tip(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.max_custom_tip(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.sign_on_printed_receipt(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire encoding and stored in the
            // builder, so build() and a later encode carry it forward.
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
    public TipRequirements redact(TipRequirements value) {
      // Each TipOption is redacted through its own adapter and unknown fields are cleared; the
      // three scalars stay as they are.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.tip_options, TipOption.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<TipRequirements, Builder> {
    public List<TipOption> tip_options;

    public Boolean allow_custom_tip;

    public Long max_custom_tip;

    public Boolean sign_on_printed_receipt;

    public Builder() {
      // Starts with a mutable list so that decode can add elements in place at tag 1.
      tip_options = Internal.newMutableList();
    }

    public Builder tip_options(List<TipOption> tip_options) {
      // Rejects null elements but stores the caller's list itself, so changes made to that list
      // before build() reach the message.
      Internal.checkElementsNotNull(tip_options);
      this.tip_options = tip_options;
      return this;
    }

    public Builder allow_custom_tip(Boolean allow_custom_tip) {
      this.allow_custom_tip = allow_custom_tip;
      return this;
    }

    public Builder max_custom_tip(Long max_custom_tip) {
      this.max_custom_tip = max_custom_tip;
      return this;
    }

    public Builder sign_on_printed_receipt(Boolean sign_on_printed_receipt) {
      this.sign_on_printed_receipt = sign_on_printed_receipt;
      return this;
    }

    @Override
    public TipRequirements build() {
      // super.buildUnknownFields() supplies the unknown fields gathered through addUnknownField or
      // addUnknownFields.
      return new TipRequirements(tip_options, allow_custom_tip, max_custom_tip, sign_on_printed_receipt, super.buildUnknownFields());
    }
  }
}
