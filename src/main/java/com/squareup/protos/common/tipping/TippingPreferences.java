/*
 * Holds a set of tipping settings as an immutable Wire protobuf message: two Boolean flags, three
 * Money amounts, one Double percentage and four repeated TipOption lists, each bound to a numeric
 * tag from 1 to 10. Values are gathered in the mutable Builder, and build() hands them to the full
 * constructor, which freezes the lists. newBuilder() turns a message back into an editable
 * Builder. The nested adapter writes the fields in tag order followed by any unknown bytes, reads
 * tags back into a Builder, and produces redacted copies. hashCode() caches its result in the
 * inherited hashCode field, so it is only computed once per instance.
 */
package com.squareup.protos.common.tipping;

import com.squareup.protos.common.Money;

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

public final class TippingPreferences extends Message<TippingPreferences, TippingPreferences.Builder> {
  /**
   * Single shared codec for this message type; the constructor passes it to the Message
   * superclass, and the Wire runtime uses it for encoding and decoding.
   */
  public static final ProtoAdapter<TippingPreferences> ADAPTER = new ProtoAdapter_TippingPreferences();

  private static final long serialVersionUID = 0L;

  /**
   * None of the shown code reads these defaults; a field that is never set stays null in the built
   * message rather than taking the default value.
   */
  public static final Boolean DEFAULT_USE_SMART_TIPPING = false;

  public static final Boolean DEFAULT_ALLOW_MANUAL_TIP_ENTRY = false;

  public static final Double DEFAULT_MANUAL_TIP_ENTRY_MAX_PERCENTAGE = 0.0d;

  /**
   * If true, the threshold-based tipping options in 'smart_tipping_under_threshold_options' and
   * 'smart_tipping_over_threshold_options' are used depending on whether the transaction amount is less
   * than or more than the 'smart_tipping_threshold_money' respectively.
   * <p>
   * If false, the 'tipping_options' is used.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_smart_tipping;

  /**
   * Tipping threshold - the money amount that splits transactions into 2 categories.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money smart_tipping_threshold_money;

  /**
   * List of tipping options to use when the transaction amount is less than the
   * 'smart_tipping_threshold_money'.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.tipping.TipOption#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TipOption> smart_tipping_under_threshold_options;

  /**
   * List of tipping options to use when the transaction amount is more or equal to the
   * 'smart_tipping_threshold_money'.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.common.tipping.TipOption#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TipOption> smart_tipping_over_threshold_options;

  /**
   * List of tipping options to use when 'use_smart_tipping' is false.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.tipping.TipOption#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TipOption> tipping_options;

  /**
   * If true, allow the user to manually enter tip values.
   */
  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_manual_tip_entry;

  /**
   * Smallest maximum tip amount for manual tip entry.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money manual_tip_entry_smallest_max_money;

  /**
   * Largest maximum tip amount for manual tip entry.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money manual_tip_entry_largest_max_money;

  /**
   * Maximum tip percentage allowed for manual tip entry.
   */
  @WireField(
      tag = 9,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double manual_tip_entry_max_percentage;

  /**
   * List of suggested tipping options with percentages calculated on the total
   * bill amount.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.common.tipping.TipOption#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TipOption> client_calculated_tip_option;

  /**
   * Convenience constructor for messages built in code; it passes ByteString.EMPTY, so the message
   * carries no unknown fields.
   */
  public TippingPreferences(Boolean use_smart_tipping, Money smart_tipping_threshold_money,
      List<TipOption> smart_tipping_under_threshold_options,
      List<TipOption> smart_tipping_over_threshold_options, List<TipOption> tipping_options,
      Boolean allow_manual_tip_entry, Money manual_tip_entry_smallest_max_money,
      Money manual_tip_entry_largest_max_money, Double manual_tip_entry_max_percentage,
      List<TipOption> client_calculated_tip_option) {
    this(use_smart_tipping, smart_tipping_threshold_money, smart_tipping_under_threshold_options, smart_tipping_over_threshold_options, tipping_options, allow_manual_tip_entry, manual_tip_entry_smallest_max_money, manual_tip_entry_largest_max_money, manual_tip_entry_max_percentage, client_calculated_tip_option, ByteString.EMPTY);
  }

  public TippingPreferences(Boolean use_smart_tipping, Money smart_tipping_threshold_money,
      List<TipOption> smart_tipping_under_threshold_options,
      List<TipOption> smart_tipping_over_threshold_options, List<TipOption> tipping_options,
      Boolean allow_manual_tip_entry, Money manual_tip_entry_smallest_max_money,
      Money manual_tip_entry_largest_max_money, Double manual_tip_entry_max_percentage,
      List<TipOption> client_calculated_tip_option, ByteString unknownFields) {
    // The superclass keeps the adapter and the raw unknown-field bytes, which encode later writes
    // back out unchanged.
    super(ADAPTER, unknownFields);
    this.use_smart_tipping = use_smart_tipping;
    this.smart_tipping_threshold_money = smart_tipping_threshold_money;
    // Each list is copied into an unmodifiable list, so later edits to the caller's or builder's
    // list cannot change this message; Wire uses the name argument when it reports a null list.
    this.smart_tipping_under_threshold_options = Internal.immutableCopyOf("smart_tipping_under_threshold_options", smart_tipping_under_threshold_options);
    this.smart_tipping_over_threshold_options = Internal.immutableCopyOf("smart_tipping_over_threshold_options", smart_tipping_over_threshold_options);
    this.tipping_options = Internal.immutableCopyOf("tipping_options", tipping_options);
    this.allow_manual_tip_entry = allow_manual_tip_entry;
    this.manual_tip_entry_smallest_max_money = manual_tip_entry_smallest_max_money;
    this.manual_tip_entry_largest_max_money = manual_tip_entry_largest_max_money;
    this.manual_tip_entry_max_percentage = manual_tip_entry_max_percentage;
    this.client_calculated_tip_option = Internal.immutableCopyOf("client_calculated_tip_option", client_calculated_tip_option);
  }

  /**
   * Rebuilds an editable Builder from this message. Lists are copied into fresh mutable lists so
   * that editing the builder never touches this instance, while Boolean, Money and Double values
   * are shared by reference.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.use_smart_tipping = use_smart_tipping;
    builder.smart_tipping_threshold_money = smart_tipping_threshold_money;
    builder.smart_tipping_under_threshold_options = Internal.copyOf("smart_tipping_under_threshold_options", smart_tipping_under_threshold_options);
    builder.smart_tipping_over_threshold_options = Internal.copyOf("smart_tipping_over_threshold_options", smart_tipping_over_threshold_options);
    builder.tipping_options = Internal.copyOf("tipping_options", tipping_options);
    builder.allow_manual_tip_entry = allow_manual_tip_entry;
    builder.manual_tip_entry_smallest_max_money = manual_tip_entry_smallest_max_money;
    builder.manual_tip_entry_largest_max_money = manual_tip_entry_largest_max_money;
    builder.manual_tip_entry_max_percentage = manual_tip_entry_max_percentage;
    builder.client_calculated_tip_option = Internal.copyOf("client_calculated_tip_option", client_calculated_tip_option);
    // Unknown fields are carried over, so a decode, edit and re-encode round trip keeps tags this
    // class does not define.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TippingPreferences)) {
      return false;
    }
    TippingPreferences o = (TippingPreferences) other;
    // Unknown fields are compared first, then every declared field. Nullable single fields go
    // through Internal.equals, which treats two nulls as equal. The list fields are compared
    // directly because the constructor never leaves them null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(use_smart_tipping, o.use_smart_tipping)
        && Internal.equals(smart_tipping_threshold_money, o.smart_tipping_threshold_money)
        && smart_tipping_under_threshold_options.equals(o.smart_tipping_under_threshold_options)
        && smart_tipping_over_threshold_options.equals(o.smart_tipping_over_threshold_options)
        && tipping_options.equals(o.tipping_options)
        && Internal.equals(allow_manual_tip_entry, o.allow_manual_tip_entry)
        && Internal.equals(manual_tip_entry_smallest_max_money, o.manual_tip_entry_smallest_max_money)
        && Internal.equals(manual_tip_entry_largest_max_money, o.manual_tip_entry_largest_max_money)
        && Internal.equals(manual_tip_entry_max_percentage, o.manual_tip_entry_max_percentage)
        && client_calculated_tip_option.equals(o.client_calculated_tip_option);
  }

  @Override
  public int hashCode() {
    // A stored value of 0 means the hash has not been computed yet; a message whose real hash is 0
    // is therefore recomputed on every call, with the same result each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with 0 for
      // null. For example, starting from an unknown-field hash h, use_smart_tipping=true gives
      // h*37 + Boolean.TRUE.hashCode(), that is h*37 + 1231.
      result = result * 37 + (use_smart_tipping != null ? use_smart_tipping.hashCode() : 0);
      result = result * 37 + (smart_tipping_threshold_money != null ? smart_tipping_threshold_money.hashCode() : 0);
      result = result * 37 + smart_tipping_under_threshold_options.hashCode();
      result = result * 37 + smart_tipping_over_threshold_options.hashCode();
      result = result * 37 + tipping_options.hashCode();
      result = result * 37 + (allow_manual_tip_entry != null ? allow_manual_tip_entry.hashCode() : 0);
      result = result * 37 + (manual_tip_entry_smallest_max_money != null ? manual_tip_entry_smallest_max_money.hashCode() : 0);
      result = result * 37 + (manual_tip_entry_largest_max_money != null ? manual_tip_entry_largest_max_money.hashCode() : 0);
      result = result * 37 + (manual_tip_entry_max_percentage != null ? manual_tip_entry_max_percentage.hashCode() : 0);
      result = result * 37 + client_calculated_tip_option.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only fields that are set or non-empty are printed, and each one is prefixed with ", ".
    if (use_smart_tipping != null) builder.append(", use_smart_tipping=").append(use_smart_tipping);
    if (smart_tipping_threshold_money != null) builder.append(", smart_tipping_threshold_money=").append(smart_tipping_threshold_money);
    if (!smart_tipping_under_threshold_options.isEmpty()) builder.append(", smart_tipping_under_threshold_options=").append(smart_tipping_under_threshold_options);
    if (!smart_tipping_over_threshold_options.isEmpty()) builder.append(", smart_tipping_over_threshold_options=").append(smart_tipping_over_threshold_options);
    if (!tipping_options.isEmpty()) builder.append(", tipping_options=").append(tipping_options);
    if (allow_manual_tip_entry != null) builder.append(", allow_manual_tip_entry=").append(allow_manual_tip_entry);
    if (manual_tip_entry_smallest_max_money != null) builder.append(", manual_tip_entry_smallest_max_money=").append(manual_tip_entry_smallest_max_money);
    if (manual_tip_entry_largest_max_money != null) builder.append(", manual_tip_entry_largest_max_money=").append(manual_tip_entry_largest_max_money);
    if (manual_tip_entry_max_percentage != null) builder.append(", manual_tip_entry_max_percentage=").append(manual_tip_entry_max_percentage);
    if (!client_calculated_tip_option.isEmpty()) builder.append(", client_calculated_tip_option=").append(client_calculated_tip_option);
    // replace(0, 2, ...) swaps the leading ", " of the first printed field for the class prefix.
    // If only use_smart_tipping=true is set, ", use_smart_tipping=true" becomes
    // "TippingPreferences{use_smart_tipping=true}". If nothing is set, the builder is empty,
    // replace clamps to its length, and the result is "TippingPreferences{}".
    return builder.replace(0, 2, "TippingPreferences{").append('}').toString();
  }

  /**
   * Codec that translates between TippingPreferences and the protobuf wire format; it is reached
   * through ADAPTER.
   */
  private static final class ProtoAdapter_TippingPreferences extends ProtoAdapter<TippingPreferences> {
    public ProtoAdapter_TippingPreferences() {
      // LENGTH_DELIMITED is the wire encoding used when this message is nested inside another, so
      // it is written with a byte-length prefix.
      super(FieldEncoding.LENGTH_DELIMITED, TippingPreferences.class);
    }

    @Override
    public int encodedSize(TippingPreferences value) {
      // The size is the sum of each field's tagged size plus the raw unknown bytes; Wire counts a
      // null single field as 0 bytes. This sum must cover exactly what encode writes, because an
      // outer writer relies on it for the length prefix.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.use_smart_tipping)
          + Money.ADAPTER.encodedSizeWithTag(2, value.smart_tipping_threshold_money)
          + TipOption.ADAPTER.asRepeated().encodedSizeWithTag(3, value.smart_tipping_under_threshold_options)
          + TipOption.ADAPTER.asRepeated().encodedSizeWithTag(4, value.smart_tipping_over_threshold_options)
          + TipOption.ADAPTER.asRepeated().encodedSizeWithTag(5, value.tipping_options)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.allow_manual_tip_entry)
          + Money.ADAPTER.encodedSizeWithTag(7, value.manual_tip_entry_smallest_max_money)
          + Money.ADAPTER.encodedSizeWithTag(8, value.manual_tip_entry_largest_max_money)
          + ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.manual_tip_entry_max_percentage)
          + TipOption.ADAPTER.asRepeated().encodedSizeWithTag(10, value.client_calculated_tip_option)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TippingPreferences value) throws IOException {
      // Fields are written in ascending tag order, and null single fields are skipped by the
      // tagged encoders.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.use_smart_tipping);
      Money.ADAPTER.encodeWithTag(writer, 2, value.smart_tipping_threshold_money);
      // A repeated TipOption list is written as one tag-prefixed record per element, so an empty
      // list writes nothing.
      TipOption.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.smart_tipping_under_threshold_options);
      TipOption.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.smart_tipping_over_threshold_options);
      TipOption.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.tipping_options);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.allow_manual_tip_entry);
      Money.ADAPTER.encodeWithTag(writer, 7, value.manual_tip_entry_smallest_max_money);
      Money.ADAPTER.encodeWithTag(writer, 8, value.manual_tip_entry_largest_max_money);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.manual_tip_entry_max_percentage);
      TipOption.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.client_calculated_tip_option);
      // Unknown bytes are appended after all known fields, exactly as they were captured during
      // decode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TippingPreferences decode(ProtoReader reader) throws IOException {
      // Tags are read one at a time into a fresh Builder until nextTag returns -1. A repeated
      // single-value tag overwrites the earlier value, so the last one wins, while list tags
      // append. Tags can therefore arrive in any order.
      Builder builder = new Builder();
      // The token from beginMessage marks where this nested message ends; it must be passed to
      // endMessage at the end.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.use_smart_tipping(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.smart_tipping_threshold_money(Money.ADAPTER.decode(reader)); break;
          // The add goes straight into the Builder's list, which its constructor created as an
          // empty mutable list, so no setter call is needed.
          case 3: builder.smart_tipping_under_threshold_options.add(TipOption.ADAPTER.decode(reader)); break;
          case 4: builder.smart_tipping_over_threshold_options.add(TipOption.ADAPTER.decode(reader)); break;
          case 5: builder.tipping_options.add(TipOption.ADAPTER.decode(reader)); break;
          case 6: builder.allow_manual_tip_entry(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.manual_tip_entry_smallest_max_money(Money.ADAPTER.decode(reader)); break;
          case 8: builder.manual_tip_entry_largest_max_money(Money.ADAPTER.decode(reader)); break;
          case 9: builder.manual_tip_entry_max_percentage(ProtoAdapter.DOUBLE.decode(reader)); break;
          case 10: builder.client_calculated_tip_option.add(TipOption.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire encoding and stored on
            // the builder, so it survives a later re-encode instead of being lost.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the nested scope opened by beginMessage, which moves the reader back to the
      // enclosing message.
      reader.endMessage(token);
      // The message is built through the same constructor as in-code messages, so decoded lists
      // end up unmodifiable too.
      return builder.build();
    }

    @Override
    public TippingPreferences redact(TippingPreferences value) {
      Builder builder = value.newBuilder();
      // Money.ADAPTER.redact is only called when the amount is set, which keeps a null in the
      // copy.
      if (builder.smart_tipping_threshold_money != null) builder.smart_tipping_threshold_money = Money.ADAPTER.redact(builder.smart_tipping_threshold_money);
      // redactElements replaces each element in place; this is possible only because newBuilder
      // gave the builder its own mutable copy of the list, so the original message is untouched.
      Internal.redactElements(builder.smart_tipping_under_threshold_options, TipOption.ADAPTER);
      Internal.redactElements(builder.smart_tipping_over_threshold_options, TipOption.ADAPTER);
      Internal.redactElements(builder.tipping_options, TipOption.ADAPTER);
      if (builder.manual_tip_entry_smallest_max_money != null) builder.manual_tip_entry_smallest_max_money = Money.ADAPTER.redact(builder.manual_tip_entry_smallest_max_money);
      if (builder.manual_tip_entry_largest_max_money != null) builder.manual_tip_entry_largest_max_money = Money.ADAPTER.redact(builder.manual_tip_entry_largest_max_money);
      Internal.redactElements(builder.client_calculated_tip_option, TipOption.ADAPTER);
      // Unknown fields are cleared because their contents cannot be inspected for values that need
      // redacting.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable staging area for a TippingPreferences message. Its fields are public, so decode and
   * redact can write them directly without going through the setters.
   */
  public static final class Builder extends Message.Builder<TippingPreferences, Builder> {
    public Boolean use_smart_tipping;

    public Money smart_tipping_threshold_money;

    public List<TipOption> smart_tipping_under_threshold_options;

    public List<TipOption> smart_tipping_over_threshold_options;

    public List<TipOption> tipping_options;

    public Boolean allow_manual_tip_entry;

    public Money manual_tip_entry_smallest_max_money;

    public Money manual_tip_entry_largest_max_money;

    public Double manual_tip_entry_max_percentage;

    public List<TipOption> client_calculated_tip_option;

    /**
     * All four lists start empty and mutable, so decode can append to them without a null check
     * and build() never receives a null list from a fresh Builder.
     */
    public Builder() {
      smart_tipping_under_threshold_options = Internal.newMutableList();
      smart_tipping_over_threshold_options = Internal.newMutableList();
      tipping_options = Internal.newMutableList();
      client_calculated_tip_option = Internal.newMutableList();
    }

    public Builder use_smart_tipping(Boolean use_smart_tipping) {
      this.use_smart_tipping = use_smart_tipping;
      return this;
    }

    public Builder smart_tipping_threshold_money(Money smart_tipping_threshold_money) {
      this.smart_tipping_threshold_money = smart_tipping_threshold_money;
      return this;
    }

    /**
     * List setters reject null elements but keep the caller's list by reference. Any change the
     * caller makes to that list before build() therefore shows up in the message, while changes
     * made afterwards do not, because the constructor copies the list.
     */
    public Builder smart_tipping_under_threshold_options(List<TipOption> smart_tipping_under_threshold_options) {
      Internal.checkElementsNotNull(smart_tipping_under_threshold_options);
      this.smart_tipping_under_threshold_options = smart_tipping_under_threshold_options;
      return this;
    }

    public Builder smart_tipping_over_threshold_options(List<TipOption> smart_tipping_over_threshold_options) {
      // Same rule as the other list setters: null elements are rejected and the list is stored
      // uncopied until build().
      Internal.checkElementsNotNull(smart_tipping_over_threshold_options);
      this.smart_tipping_over_threshold_options = smart_tipping_over_threshold_options;
      return this;
    }

    public Builder tipping_options(List<TipOption> tipping_options) {
      Internal.checkElementsNotNull(tipping_options);
      this.tipping_options = tipping_options;
      return this;
    }

    public Builder allow_manual_tip_entry(Boolean allow_manual_tip_entry) {
      this.allow_manual_tip_entry = allow_manual_tip_entry;
      return this;
    }

    public Builder manual_tip_entry_smallest_max_money(Money manual_tip_entry_smallest_max_money) {
      this.manual_tip_entry_smallest_max_money = manual_tip_entry_smallest_max_money;
      return this;
    }

    public Builder manual_tip_entry_largest_max_money(Money manual_tip_entry_largest_max_money) {
      this.manual_tip_entry_largest_max_money = manual_tip_entry_largest_max_money;
      return this;
    }

    public Builder manual_tip_entry_max_percentage(Double manual_tip_entry_max_percentage) {
      this.manual_tip_entry_max_percentage = manual_tip_entry_max_percentage;
      return this;
    }

    public Builder client_calculated_tip_option(List<TipOption> client_calculated_tip_option) {
      // Null elements are rejected here rather than at build time, so the failure points at the
      // setter call.
      Internal.checkElementsNotNull(client_calculated_tip_option);
      this.client_calculated_tip_option = client_calculated_tip_option;
      return this;
    }

    @Override
    public TippingPreferences build() {
      // Each call creates a new immutable message from the builder's current state together with
      // its accumulated unknown fields. The constructor copies the lists, so the builder can be
      // edited further and built again.
      return new TippingPreferences(use_smart_tipping, smart_tipping_threshold_money, smart_tipping_under_threshold_options, smart_tipping_over_threshold_options, tipping_options, allow_manual_tip_entry, manual_tip_entry_smallest_max_money, manual_tip_entry_largest_max_money, manual_tip_entry_max_percentage, client_calculated_tip_option, super.buildUnknownFields());
    }
  }
}
