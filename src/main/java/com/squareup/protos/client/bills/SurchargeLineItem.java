/*
 * Models one surcharge line of a bill as an immutable protocol-buffer message: an IdPair, a
 * BackingDetails wrapping a catalog Surcharge, an Amounts holding the applied Money, a nullable
 * deletion flag and a repeated list of FeeLineItem. Instances are never edited in place; callers
 * take newBuilder(), change the public Builder fields and call build(), which copies the fee list
 * again. Each message type has a private ProtoAdapter that sizes, writes, reads and redacts it,
 * and the outer adapter calls the nested Amounts and BackingDetails adapters for tags 3 and 2.
 * Tags the decoder does not know are kept as unknown fields and written back on encode, but
 * redaction drops them.
 */
package com.squareup.protos.client.bills;

import com.google.protobuf.MessageOptions;
import com.squareup.api.items.Surcharge;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.common.Money;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class SurchargeLineItem extends Message<SurchargeLineItem, SurchargeLineItem.Builder> {
  /**
   * Built once per class; every instance hands it to the Message constructor, so encoding or
   * redacting any SurchargeLineItem runs through ProtoAdapter_SurchargeLineItem.
   */
  public static final ProtoAdapter<SurchargeLineItem> ADAPTER = new ProtoAdapter_SurchargeLineItem();

  private static final long serialVersionUID = 0L;

  /**
   * Message-level options holding a single AppVersionRange that sets only a since bound and no
   * upper bound.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
        .value(Arrays.asList(
            new AppVersionRange.Builder()
          .since("4.71?")
          .build()
    )).build())
    .build();

  public static final Boolean DEFAULT_WRITE_ONLY_DELETED = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair surcharge_line_item_id_pair;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.SurchargeLineItem$BackingDetails#ADAPTER"
  )
  public final BackingDetails backing_details;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.SurchargeLineItem$Amounts#ADAPTER"
  )
  public final Amounts amounts;

  /**
   * A Boolean rather than boolean, so a message without tag 4 keeps null here, which stays
   * distinct from an explicit false in equals, hashCode and toString.
   */
  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean write_only_deleted;

  /**
   * Unlike the other fields this is never null on a built message, because the constructor always
   * fills it through Internal.immutableCopyOf.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.bills.FeeLineItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FeeLineItem> fee;

  /**
   * Convenience form for callers with no unknown fields; it passes ByteString.EMPTY so nothing
   * extra is written after the known tags.
   */
  public SurchargeLineItem(IdPair surcharge_line_item_id_pair, BackingDetails backing_details, Amounts amounts, Boolean write_only_deleted, List<FeeLineItem> fee) {
    this(surcharge_line_item_id_pair, backing_details, amounts, write_only_deleted, fee, ByteString.EMPTY);
  }

  public SurchargeLineItem(IdPair surcharge_line_item_id_pair, BackingDetails backing_details, Amounts amounts, Boolean write_only_deleted, List<FeeLineItem> fee, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.surcharge_line_item_id_pair = surcharge_line_item_id_pair;
    this.backing_details = backing_details;
    this.amounts = amounts;
    this.write_only_deleted = write_only_deleted;
    // Copying into an unmodifiable list keeps the message immutable: a caller or Builder that
    // later changes the list it passed in cannot change this message.
    this.fee = Internal.immutableCopyOf("fee", fee);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.surcharge_line_item_id_pair = surcharge_line_item_id_pair;
    builder.backing_details = backing_details;
    builder.amounts = amounts;
    builder.write_only_deleted = write_only_deleted;
    // A mutable copy, so adding to or redacting builder.fee leaves this message's list untouched.
    builder.fee = Internal.copyOf("fee", fee);
    // Carrying the unknown fields over means that a decode, newBuilder and build round trip still
    // re-encodes tags this class does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SurchargeLineItem)) return false;
    SurchargeLineItem o = (SurchargeLineItem) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different extra tags are not equal; fee is compared without a null check because the
    // constructor always sets it.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(surcharge_line_item_id_pair, o.surcharge_line_item_id_pair)
        && Internal.equals(backing_details, o.backing_details)
        && Internal.equals(amounts, o.amounts)
        && Internal.equals(write_only_deleted, o.write_only_deleted)
        && fee.equals(o.fee);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result; 0 means not yet computed, so a message whose
    // hash really is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result * 37 + fieldHash with null as 0; for example unknown-field
      // hash 1 and only write_only_deleted = true (hash 1231) give 1 then 37, 1369, 50653,
      // 1874392, and finally 1874392 * 37 + fee hash.
      result = result * 37 + (surcharge_line_item_id_pair != null ? surcharge_line_item_id_pair.hashCode() : 0);
      result = result * 37 + (backing_details != null ? backing_details.hashCode() : 0);
      result = result * 37 + (amounts != null ? amounts.hashCode() : 0);
      result = result * 37 + (write_only_deleted != null ? write_only_deleted.hashCode() : 0);
      result = result * 37 + fee.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (surcharge_line_item_id_pair != null) builder.append(", surcharge_line_item_id_pair=").append(surcharge_line_item_id_pair);
    if (backing_details != null) builder.append(", backing_details=").append(backing_details);
    if (amounts != null) builder.append(", amounts=").append(amounts);
    if (write_only_deleted != null) builder.append(", write_only_deleted=").append(write_only_deleted);
    if (!fee.isEmpty()) builder.append(", fee=").append(fee);
    // Every present field was added with a leading ", ", so replacing the first two characters
    // yields a clean prefix: only amounts set gives "SurchargeLineItem{amounts=...}", and with
    // nothing set replace clamps to the empty buffer and gives "SurchargeLineItem{}".
    return builder.replace(0, 2, "SurchargeLineItem{").append('}').toString();
  }

  /**
   * Fields are public and assigned without checks; only the fee(List) setter validates elements,
   * so assigning builder.fee directly skips that check.
   */
  public static final class Builder extends Message.Builder<SurchargeLineItem, Builder> {
    public IdPair surcharge_line_item_id_pair;

    public BackingDetails backing_details;

    public Amounts amounts;

    public Boolean write_only_deleted;

    public List<FeeLineItem> fee;

    public Builder() {
      // Starts as an empty mutable list because the decoder appends each tag 5 element to it
      // directly instead of calling fee(List).
      fee = Internal.newMutableList();
    }

    public Builder surcharge_line_item_id_pair(IdPair surcharge_line_item_id_pair) {
      this.surcharge_line_item_id_pair = surcharge_line_item_id_pair;
      return this;
    }

    public Builder backing_details(BackingDetails backing_details) {
      this.backing_details = backing_details;
      return this;
    }

    public Builder amounts(Amounts amounts) {
      this.amounts = amounts;
      return this;
    }

    public Builder write_only_deleted(Boolean write_only_deleted) {
      this.write_only_deleted = write_only_deleted;
      return this;
    }

    public Builder fee(List<FeeLineItem> fee) {
      // Rejects a list holding null elements before it is stored; the list itself is kept by
      // reference here and only copied when build() runs.
      Internal.checkElementsNotNull(fee);
      this.fee = fee;
      return this;
    }

    @Override
    public SurchargeLineItem build() {
      // buildUnknownFields gathers everything added through addUnknownField or addUnknownFields,
      // so the built message re-emits those tags after the known ones.
      return new SurchargeLineItem(surcharge_line_item_id_pair, backing_details, amounts, write_only_deleted, fee, super.buildUnknownFields());
    }
  }

  /**
   * Wraps the applied Money at tag 1 in its own message, with the same immutable-message, Builder
   * and adapter pattern as the outer type.
   */
  public static final class Amounts extends Message<Amounts, Amounts.Builder> {
    public static final ProtoAdapter<Amounts> ADAPTER = new ProtoAdapter_Amounts();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money applied_money;

    public Amounts(Money applied_money) {
      this(applied_money, ByteString.EMPTY);
    }

    public Amounts(Money applied_money, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.applied_money = applied_money;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.applied_money = applied_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Amounts)) return false;
      Amounts o = (Amounts) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(applied_money, o.applied_money);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (applied_money != null ? applied_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (applied_money != null) builder.append(", applied_money=").append(applied_money);
      return builder.replace(0, 2, "Amounts{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Amounts, Builder> {
      public Money applied_money;

      public Builder applied_money(Money applied_money) {
        this.applied_money = applied_money;
        return this;
      }

      @Override
      public Amounts build() {
        return new Amounts(applied_money, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Amounts extends ProtoAdapter<Amounts> {
      public ProtoAdapter_Amounts() {
        super(FieldEncoding.LENGTH_DELIMITED, Amounts.class);
      }

      @Override
      public int encodedSize(Amounts value) {
        // A null applied_money adds 0 bytes and encode writes nothing for it, so the size always
        // matches what encode produces.
        return Money.ADAPTER.encodedSizeWithTag(1, value.applied_money)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Amounts value) throws IOException {
        Money.ADAPTER.encodeWithTag(writer, 1, value.applied_money);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Amounts decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this length-delimited message, so the loop reads only
        // this nested message's bytes; a repeated tag 1 overwrites the earlier value.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.applied_money(Money.ADAPTER.decode(reader)); break;
            default: {
              // Unknown tags are read with the raw adapter for their wire type and stored on the
              // builder, so they survive a later encode.
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        // Closing with the token from beginMessage returns the reader to the enclosing message's
        // limit; skipping it would break decoding of the parent.
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public Amounts redact(Amounts value) {
        Builder builder = value.newBuilder();
        // Money is redacted through its own adapter and the unknown fields are cleared, because
        // redaction cannot tell which unknown bytes are sensitive.
        if (builder.applied_money != null) builder.applied_money = Money.ADAPTER.redact(builder.applied_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Same layout as Amounts but holds a catalog Surcharge at tag 1; the outer message stores it at
   * tag 2.
   */
  public static final class BackingDetails extends Message<BackingDetails, BackingDetails.Builder> {
    public static final ProtoAdapter<BackingDetails> ADAPTER = new ProtoAdapter_BackingDetails();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.api.items.Surcharge#ADAPTER"
    )
    public final Surcharge surcharge;

    public BackingDetails(Surcharge surcharge) {
      this(surcharge, ByteString.EMPTY);
    }

    public BackingDetails(Surcharge surcharge, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.surcharge = surcharge;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.surcharge = surcharge;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BackingDetails)) return false;
      BackingDetails o = (BackingDetails) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(surcharge, o.surcharge);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (surcharge != null ? surcharge.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (surcharge != null) builder.append(", surcharge=").append(surcharge);
      return builder.replace(0, 2, "BackingDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<BackingDetails, Builder> {
      public Surcharge surcharge;

      public Builder surcharge(Surcharge surcharge) {
        this.surcharge = surcharge;
        return this;
      }

      @Override
      public BackingDetails build() {
        return new BackingDetails(surcharge, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_BackingDetails extends ProtoAdapter<BackingDetails> {
      public ProtoAdapter_BackingDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, BackingDetails.class);
      }

      @Override
      public int encodedSize(BackingDetails value) {
        return Surcharge.ADAPTER.encodedSizeWithTag(1, value.surcharge)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, BackingDetails value) throws IOException {
        Surcharge.ADAPTER.encodeWithTag(writer, 1, value.surcharge);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public BackingDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Reads until the end of this nested message, keeping the last Surcharge seen at tag 1 and
        // storing every other tag as an unknown field.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.surcharge(Surcharge.ADAPTER.decode(reader)); break;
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
      public BackingDetails redact(BackingDetails value) {
        Builder builder = value.newBuilder();
        // Redaction is delegated to Surcharge's adapter, so whatever that type redacts is cleared
        // here too; unknown fields are always dropped.
        if (builder.surcharge != null) builder.surcharge = Surcharge.ADAPTER.redact(builder.surcharge);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_SurchargeLineItem extends ProtoAdapter<SurchargeLineItem> {
    public ProtoAdapter_SurchargeLineItem() {
      super(FieldEncoding.LENGTH_DELIMITED, SurchargeLineItem.class);
    }

    @Override
    public int encodedSize(SurchargeLineItem value) {
      // Adds each field's tagged size plus the raw unknown bytes; null singular fields and an
      // empty fee list contribute 0, and the order of terms does not matter for the total.
      return IdPair.ADAPTER.encodedSizeWithTag(1, value.surcharge_line_item_id_pair)
          + BackingDetails.ADAPTER.encodedSizeWithTag(2, value.backing_details)
          + Amounts.ADAPTER.encodedSizeWithTag(3, value.amounts)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.write_only_deleted)
          + FeeLineItem.ADAPTER.asRepeated().encodedSizeWithTag(5, value.fee)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SurchargeLineItem value) throws IOException {
      // Known fields are written in tag order 1 to 5 and unknown bytes last, which is the layout
      // decode and encodedSize assume.
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.surcharge_line_item_id_pair);
      BackingDetails.ADAPTER.encodeWithTag(writer, 2, value.backing_details);
      Amounts.ADAPTER.encodeWithTag(writer, 3, value.amounts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.write_only_deleted);
      FeeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.fee);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SurchargeLineItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A later occurrence of tags 1 to 4 replaces the earlier value through the setter, while
          // each tag 5 occurrence is appended, so three encoded fees decode as a list of three in
          // wire order.
          case 1: builder.surcharge_line_item_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 2: builder.backing_details(BackingDetails.ADAPTER.decode(reader)); break;
          case 3: builder.amounts(Amounts.ADAPTER.decode(reader)); break;
          case 4: builder.write_only_deleted(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.fee.add(FeeLineItem.ADAPTER.decode(reader)); break;
          // Any other tag, including ones added to the schema later, is kept as an unknown field
          // instead of failing the decode.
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
    public SurchargeLineItem redact(SurchargeLineItem value) {
      // newBuilder gives a separate fee list, so the redaction below never changes the message
      // passed in.
      Builder builder = value.newBuilder();
      if (builder.surcharge_line_item_id_pair != null) builder.surcharge_line_item_id_pair = IdPair.ADAPTER.redact(builder.surcharge_line_item_id_pair);
      // Only non-null nested messages are redacted; write_only_deleted is a plain Boolean and
      // passes through unchanged.
      if (builder.backing_details != null) builder.backing_details = BackingDetails.ADAPTER.redact(builder.backing_details);
      if (builder.amounts != null) builder.amounts = Amounts.ADAPTER.redact(builder.amounts);
      // Replaces each fee element in the builder's list with its redacted form through
      // FeeLineItem's adapter.
      Internal.redactElements(builder.fee, FeeLineItem.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
