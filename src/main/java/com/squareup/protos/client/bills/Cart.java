/*
 * Models a cart as a tree of immutable protobuf messages, each with its own codec. Cart is the
 * root and nests line items, amounts, feature details, return line items and amount details. Every
 * message pairs public final fields with a Builder: build() freezes the fields together with any
 * unknown-field bytes, and newBuilder() goes back the other way. Each private ProtoAdapter decodes
 * tags into a fresh Builder, encodes known tags in ascending order followed by the unknown bytes,
 * and sizes those same parts. redact() copies through newBuilder, nulls redacted strings, redacts
 * nested messages and drops unknown fields.
 */
package com.squareup.protos.client.bills;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.FieldAccessModes;
import com.squareup.protos.client.Flow;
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
import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.common.Money;
import com.squareup.protos.client.CreatorDetails;
import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.WireEnum;
import com.squareup.api.items.TicketGroup;
import com.squareup.api.items.TicketTemplate;

/**
 * Root message of the tree. Only read_only_custom_note is a plain string; the other fields are
 * nested messages declared inside this class, and return_line_items is a list of them. An absent
 * field stays null rather than taking a DEFAULT_ value, so readers must null-check line_items,
 * amounts, feature_details and amount_details. return_line_items is never null once a Cart exists.
 */
public final class Cart extends Message<Cart, Cart.Builder> {

  /**
   * Pinned to 0 so that Java serialization of a Cart does not depend on the serial number the JVM
   * would otherwise compute from the class shape, which changes whenever a member is added.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Single shared codec for Cart. Both constructors pass it to Message. Other messages reach their
   * codecs the same way, through each type's static ADAPTER field named in its WireField
   * annotations.
   */
  public static final ProtoAdapter<Cart> ADAPTER = new ProtoAdapter_Cart();

  /**
   * Option metadata for the amounts field, flagged as required for validation and as
   * client-derived. Nothing in this file reads any FieldOptions constant. encode, decode, build
   * and redact all behave the same whether amounts is set or null, so these flags enforce nothing
   * by themselves here.
   */
  public static final FieldOptions FIELD_OPTIONS_AMOUNTS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .squareup_client_derived(true)
      .build();

  /**
   * Version-range metadata for feature_details: a list of two AppVersionRange entries, the first
   * bounded with until and the second with since. It is descriptive only, and decode accepts a
   * tag-3 record whatever its sender.
   */
  public static final FieldOptions FIELD_OPTIONS_FEATURE_DETAILS = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder()
                  .until("4.9")
                  .build(),
              new AppVersionRange.Builder()
                  .since("4.11")
                  .build()))
          .build())
      .build();

  /**
   * Options for read_only_custom_note. The redacted flag agrees with redacted = true on the
   * field's WireField annotation, with toString masking the note and with redact() nulling it, so
   * a change to one should be carried to the others. The access modes name PAYMENT_HISTORY for
   * reading and NONE for writing, but no code here checks them: Builder.read_only_custom_note
   * accepts any string.
   */
  public static final FieldOptions FIELD_OPTIONS_READ_ONLY_CUSTOM_NOTE = new FieldOptions.Builder()
      .redacted(true)
      .access_modes(new FieldAccessModes.Builder()
          .read(Arrays.asList(
              Flow.PAYMENT_HISTORY))
          .write(Arrays.asList(
              Flow.NONE))
          .build())
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder()
                  .since("4.9")
                  .build()))
          .build())
      .build();

  /**
   * Version metadata for return_line_items: one range with only a since bound. Like the other
   * options constants, the codec never consults it.
   */
  public static final FieldOptions FIELD_OPTIONS_RETURN_LINE_ITEMS = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder()
                  .since("1.0")
                  .build()))
          .build())
      .build();

  /**
   * Not applied by decode. A Cart whose bytes lack tag 4 has read_only_custom_note == null, not
   * this constant, so a caller that wants a non-null note has to substitute this value itself.
   */
  public static final String DEFAULT_READ_ONLY_CUSTOM_NOTE = "";

  /**
   * Tag 1, written as a nested length-delimited LineItems record. The adapter string names the
   * codec by binary class name plus static field, so renaming LineItems or its ADAPTER field also
   * means updating this string.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.Cart$LineItems#ADAPTER"
  )
  public final LineItems line_items;

  /**
   * Tag 2, the cart-level totals. The same Amounts type appears three more times inside
   * AmountDetails, for its return, sale and net parts.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.Cart$Amounts#ADAPTER"
  )
  public final Amounts amounts;

  /**
   * Tag 3. Holds optional per-feature sub-messages and is null when the cart uses none of them.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails#ADAPTER"
  )
  public final FeatureDetails feature_details;

  /**
   * Tag 4, a free-text string marked redacted. toString prints a fixed placeholder instead of its
   * text, and the adapter's redact() sets it to null.
   */
  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String read_only_custom_note;

  /**
   * Tag 6, repeated, with each element written as its own tag-6 record. Cart has no field for tag
   * 5, so a tag-5 record arriving from the wire is kept only inside the unknown-field bytes.
   * equals, hashCode and toString call methods on this list directly and rely on it being
   * non-null.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.bills.Cart$ReturnLineItems#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ReturnLineItems> return_line_items;

  /**
   * Tag 7, the return, sale and net breakdown. encode writes it last among the known fields
   * because it walks the tags in ascending order.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.client.bills.Cart$AmountDetails#ADAPTER"
  )
  public final AmountDetails amount_details;

  /**
   * Convenience constructor for callers that have no unknown fields. It delegates with
   * ByteString.EMPTY, so the message re-encodes to its known fields only.
   */
  public Cart(LineItems line_items, Amounts amounts, FeatureDetails feature_details, String read_only_custom_note, List<ReturnLineItems> return_line_items, AmountDetails amount_details) {
    this(line_items, amounts, feature_details, read_only_custom_note, return_line_items, amount_details, ByteString.EMPTY);
  }

  /**
   * Full constructor used by Builder.build() and by the constructor above. Message-typed arguments
   * are stored as given, so a null argument simply means that field is absent.
   */
  public Cart(LineItems line_items, Amounts amounts, FeatureDetails feature_details, String read_only_custom_note, List<ReturnLineItems> return_line_items, AmountDetails amount_details, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.line_items = line_items;
    this.amounts = amounts;
    this.feature_details = feature_details;
    this.read_only_custom_note = read_only_custom_note;
    // Only the repeated field is wrapped, through Internal.immutableCopyOf, with the field name as
    // its first argument. equals, hashCode and toString later use return_line_items without a null
    // check, so they depend on this line leaving a list in place.
    this.return_line_items = Internal.immutableCopyOf("return_line_items", return_line_items);
    this.amount_details = amount_details;
  }

  /**
   * Reverse of Builder.build(). It loads every field into a fresh Builder so a caller can change
   * one field and rebuild. Message fields are handed over as the same references; the message
   * types defined in this file expose only final fields.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.line_items = line_items;
    builder.amounts = amounts;
    builder.feature_details = feature_details;
    builder.read_only_custom_note = read_only_custom_note;
    // Unlike the message fields, the list passes through Internal.copyOf before it reaches the
    // builder. redact() below works on builder.return_line_items, not on this message's own field.
    builder.return_line_items = Internal.copyOf("return_line_items", return_line_items);
    builder.amount_details = amount_details;
    // Carries the unknown bytes over, so newBuilder().build() gives an equal message. Without this
    // line, a tag-5 record kept by decode would vanish the next time the cart is rebuilt.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Structural equality over all six fields plus the unknown bytes. The instanceof test means a
   * Cart never equals a message of another type, even one with identical encoded bytes.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Cart)) return false;
    Cart o = (Cart) other;
    // Unknown fields are compared first and count toward equality: two carts with the same known
    // fields but different unrecognised tags are unequal. The nullable fields go through
    // Internal.equals, while return_line_items.equals is called directly because that list is
    // never null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(line_items, o.line_items)
        && Internal.equals(amounts, o.amounts)
        && Internal.equals(feature_details, o.feature_details)
        && Internal.equals(read_only_custom_note, o.read_only_custom_note)
        && return_line_items.equals(o.return_line_items)
        && Internal.equals(amount_details, o.amount_details);
  }

  /**
   * Computed once and cached in the hashCode field inherited from Message. Every field is final,
   * so any thread that computes the value gets the same number, and a redundant computation only
   * costs time.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means the hash has not been computed yet. A cart whose hash really comes out as 0 is
    // recomputed on every call; it still returns 0, just without the saving from the cache.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, or 0 for a
      // null field; int overflow wraps silently. Because the fields are folded in a fixed order,
      // swapping two of these lines changes every hash value, although equality is not affected.
      result = result * 37 + (line_items != null ? line_items.hashCode() : 0);
      result = result * 37 + (amounts != null ? amounts.hashCode() : 0);
      result = result * 37 + (feature_details != null ? feature_details.hashCode() : 0);
      result = result * 37 + (read_only_custom_note != null ? read_only_custom_note.hashCode() : 0);
      // No null guard here because the constructor always leaves a list. An empty list still
      // contributes its own List hash rather than 0.
      result = result * 37 + return_line_items.hashCode();
      result = result * 37 + (amount_details != null ? amount_details.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Builds a debug string from non-null fields and non-empty lists only, each entry prefixed with
   * ", ". Fields that are absent leave no trace, so "Cart{}" means nothing is set.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (line_items != null) builder.append(", line_items=").append(line_items);
    if (amounts != null) builder.append(", amounts=").append(amounts);
    if (feature_details != null) builder.append(", feature_details=").append(feature_details);
    // The note's text is never printed; only the fact that it is present shows, as a fixed
    // placeholder, which matches the redacted flag on the field.
    if (read_only_custom_note != null) builder.append(", read_only_custom_note=\u2588\u2588");
    if (!return_line_items.isEmpty()) builder.append(", return_line_items=").append(return_line_items);
    if (amount_details != null) builder.append(", amount_details=").append(amount_details);
    // replace(0, 2, ...) swaps the leading ", " of the first entry for "Cart{". With only amounts
    // set, ", amounts=X" becomes "Cart{amounts=X}". With nothing set the buffer is empty,
    // StringBuilder.replace cuts the end index down to the length, and the result is "Cart{}".
    return builder.replace(0, 2, "Cart{").append('}').toString();
  }

  /**
   * Codec for Cart. It holds no fields of its own, so the single instance in Cart.ADAPTER serves
   * every encode, decode and redact call.
   */
  private static final class ProtoAdapter_Cart extends ProtoAdapter<Cart> {
    public ProtoAdapter_Cart() {
      // LENGTH_DELIMITED because a Cart nested inside another message is written as a byte-length
      // prefix followed by its fields. Cart.class is the Java type this codec produces and
      // accepts.
      super(FieldEncoding.LENGTH_DELIMITED, Cart.class);
    }

    /**
     * Must return exactly the number of bytes encode() writes, because a parent message writes
     * this figure as the length prefix before calling encode. Each term uses the same tag and
     * adapter as the matching encode line. A null field adds nothing, and so does an empty
     * repeated list.
     */
    @Override
    public int encodedSize(Cart value) {
      // asRepeated() on tag 6 sizes one tagged record per list element, matching how encode writes
      // them.
      return LineItems.ADAPTER.encodedSizeWithTag(1, value.line_items)
          + Amounts.ADAPTER.encodedSizeWithTag(2, value.amounts)
          + FeatureDetails.ADAPTER.encodedSizeWithTag(3, value.feature_details)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.read_only_custom_note)
          + ReturnLineItems.ADAPTER.asRepeated().encodedSizeWithTag(6, value.return_line_items)
          + AmountDetails.ADAPTER.encodedSizeWithTag(7, value.amount_details)
          + value.unknownFields().size();
    }

    /**
     * Writes the known fields in ascending tag order, then appends the raw unknown bytes. Any
     * field added to Cart needs a matching term in encodedSize, a case in decode and a line in
     * redact, or the four drift apart.
     */
    @Override
    public void encode(ProtoWriter writer, Cart value) throws IOException {
      LineItems.ADAPTER.encodeWithTag(writer, 1, value.line_items);
      Amounts.ADAPTER.encodeWithTag(writer, 2, value.amounts);
      FeatureDetails.ADAPTER.encodeWithTag(writer, 3, value.feature_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.read_only_custom_note);
      // asRepeated() writes one tag-6 record per element, in list order; an empty list writes
      // nothing at all.
      ReturnLineItems.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.return_line_items);
      AmountDetails.ADAPTER.encodeWithTag(writer, 7, value.amount_details);
      // Unknown bytes go last, whatever their original position. A decoded-then-encoded cart
      // therefore may not match its input byte for byte. For example, input with a tag-5 record
      // before tag 1 comes back with tag 1 first and the tag-5 record after tag 7, yet it still
      // decodes to an equal Cart.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads one Cart from a reader that may already be positioned inside a parent message's bytes.
     */
    @Override
    public Cart decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that endMessage needs later. Between the two calls, nextTag()
      // reports -1 at the end of this Cart rather than at the end of the whole input.
      long token = reader.beginMessage();
      // Loops until nextTag() returns -1. Each pass handles exactly one field record, so records
      // may arrive in any tag order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Singular fields go through the setter, so when a tag repeats, the later record
          // replaces the earlier one: of two tag-1 records, only the last LineItems is kept.
          case 1: builder.line_items(LineItems.ADAPTER.decode(reader)); break;
          case 2: builder.amounts(Amounts.ADAPTER.decode(reader)); break;
          case 3: builder.feature_details(FeatureDetails.ADAPTER.decode(reader)); break;
          case 4: builder.read_only_custom_note(ProtoAdapter.STRING.decode(reader)); break;
          // Repeated field: each tag-6 record is decoded and appended to the builder's list. The
          // Builder constructor created that list, which is why add() has something to work on.
          case 6: builder.return_line_items.add(ReturnLineItems.ADAPTER.decode(reader)); break;
          case 7: builder.amount_details(AmountDetails.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag, including the unused tag 5, is read with the raw adapter for its wire
            // type and stored in the builder. build() attaches these bytes, and encode writes them
            // back.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      // Closes the scope opened by beginMessage. Skipping it would leave the reader bound to this
      // message's limits while the parent goes on reading.
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * Produces a copy with the note removed, every present nested message passed through its own
     * redact, and the unknown bytes dropped. The work is done on a builder from newBuilder, so the
     * input message is left untouched.
     */
    @Override
    public Cart redact(Cart value) {
      Builder builder = value.newBuilder();
      // Each nested message is redacted only when present, because these fields may be null and
      // there is nothing to redact in an absent field.
      if (builder.line_items != null) builder.line_items = LineItems.ADAPTER.redact(builder.line_items);
      if (builder.amounts != null) builder.amounts = Amounts.ADAPTER.redact(builder.amounts);
      if (builder.feature_details != null) builder.feature_details = FeatureDetails.ADAPTER.redact(builder.feature_details);
      // Set to null unconditionally. A note that is already null stays null, so unlike the message
      // fields above it needs no guard.
      builder.read_only_custom_note = null;
      // Runs each element of builder.return_line_items through ReturnLineItems.ADAPTER.redact.
      // This is the list newBuilder produced, not the original message's field.
      Internal.redactElements(builder.return_line_items, ReturnLineItems.ADAPTER);
      if (builder.amount_details != null) builder.amount_details = AmountDetails.ADAPTER.redact(builder.amount_details);
      // Unknown bytes are dropped because redact has no field list for them and cannot tell which
      // might need hiding.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Return, sale and net amounts.
   */
  public static final class AmountDetails extends Message<AmountDetails, AmountDetails.Builder> {
    private static final long serialVersionUID = 0L;

    /**
     * Codec for AmountDetails. All three fields use Amounts.ADAPTER, so the encoded form is up to
     * three nested Amounts records, under tags 1, 2 and 3.
     */
    public static final ProtoAdapter<AmountDetails> ADAPTER = new ProtoAdapter_AmountDetails();

    /**
     * Tag 1, the Amounts for the return portion. The trailing underscore stays in the field,
     * builder field and setter names, while toString prints the entry as "return=".
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.Cart$Amounts#ADAPTER"
    )
    public final Amounts return_;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.Cart$Amounts#ADAPTER"
    )
    public final Amounts sale;

    /**
     * Tag 3, the Amounts for the net portion. Nothing in this class computes net from return_ and
     * sale or checks them against each other; all three are stored exactly as supplied.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.bills.Cart$Amounts#ADAPTER"
    )
    public final Amounts net;

    /**
     * Delegates with empty unknown fields. Any of the three arguments may be null.
     */
    public AmountDetails(Amounts return_, Amounts sale, Amounts net) {
      this(return_, sale, net, ByteString.EMPTY);
    }

    public AmountDetails(Amounts return_, Amounts sale, Amounts net, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.return_ = return_;
      this.sale = sale;
      this.net = net;
    }

    /**
     * Copies the three references and the unknown bytes into a new Builder. There are no list
     * fields here, so no Internal.copyOf step is needed.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.return_ = return_;
      builder.sale = sale;
      builder.net = net;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Field-by-field comparison through Internal.equals, which also handles nulls, and the unknown
     * bytes have to match too.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof AmountDetails)) return false;
      AmountDetails o = (AmountDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(return_, o.return_)
          && Internal.equals(sale, o.sale)
          && Internal.equals(net, o.net);
    }

    /**
     * Cached like Cart's hash. Example: with unknown-field hash u, return_ null, sale hash s and
     * net null, the result is ((u·37 + 0)·37 + s)·37 + 0.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (return_ != null ? return_.hashCode() : 0);
        result = result * 37 + (sale != null ? sale.hashCode() : 0);
        result = result * 37 + (net != null ? net.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Prints the field as "return=" without the underscore. The entries for null fields are
      // skipped, and replace(0, 2, ...) below turns the first ", " into the class-name prefix.
      if (return_ != null) builder.append(", return=").append(return_);
      if (sale != null) builder.append(", sale=").append(sale);
      if (net != null) builder.append(", net=").append(net);
      return builder.replace(0, 2, "AmountDetails{").append('}').toString();
    }

    /**
     * Codec for AmountDetails, with the same structure as Cart's adapter but three singular fields
     * and no lists.
     */
    private static final class ProtoAdapter_AmountDetails extends ProtoAdapter<AmountDetails> {
      public ProtoAdapter_AmountDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, AmountDetails.class);
      }

      /**
       * Three Amounts terms plus the unknown bytes, mirroring encode term for term; a tag changed
       * here must also be changed in encode and decode.
       */
      @Override
      public int encodedSize(AmountDetails value) {
        return Amounts.ADAPTER.encodedSizeWithTag(1, value.return_)
            + Amounts.ADAPTER.encodedSizeWithTag(2, value.sale)
            + Amounts.ADAPTER.encodedSizeWithTag(3, value.net)
            + value.unknownFields().size();
      }

      /**
       * Writes return_, sale and net as tags 1, 2 and 3, skipping null ones, then the unknown
       * bytes.
       */
      @Override
      public void encode(ProtoWriter writer, AmountDetails value) throws IOException {
        Amounts.ADAPTER.encodeWithTag(writer, 1, value.return_);
        Amounts.ADAPTER.encodeWithTag(writer, 2, value.sale);
        Amounts.ADAPTER.encodeWithTag(writer, 3, value.net);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Builds an AmountDetails from the tags inside this message's bounds; unrecognised tags are
       * kept as unknown bytes.
       */
      @Override
      public AmountDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Each case decodes a whole nested Amounts. A repeated tag overwrites the earlier
            // value through the setter.
            case 1: builder.return_(Amounts.ADAPTER.decode(reader)); break;
            case 2: builder.sale(Amounts.ADAPTER.decode(reader)); break;
            case 3: builder.net(Amounts.ADAPTER.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            }
          }
        }
        reader.endMessage(token);
        return builder.build();
      }

      /**
       * Redacts each present Amounts through Amounts.ADAPTER, which redacts the Money fields
       * inside it, then drops the unknown bytes.
       */
      @Override
      public AmountDetails redact(AmountDetails value) {
        Builder builder = value.newBuilder();
        if (builder.return_ != null) builder.return_ = Amounts.ADAPTER.redact(builder.return_);
        if (builder.sale != null) builder.sale = Amounts.ADAPTER.redact(builder.sale);
        if (builder.net != null) builder.net = Amounts.ADAPTER.redact(builder.net);
        // Unknown bytes are dropped here, as in every redact in this file, so an unrecognised
        // field cannot pass through unexamined.
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Mutable holder with public fields. The adapters read and assign these fields directly, so
     * the setters are only a chaining convenience.
     */
    public static final class Builder extends Message.Builder<AmountDetails, Builder> {
      public Amounts return_;

      public Amounts sale;

      public Amounts net;

      public Builder return_(Amounts return_) {
        this.return_ = return_;
        return this;
      }

      public Builder sale(Amounts sale) {
        this.sale = sale;
        return this;
      }

      public Builder net(Amounts net) {
        this.net = net;
        return this;
      }

      /**
       * Creates the immutable message and attaches the unknown bytes collected through
       * addUnknownField or addUnknownFields.
       */
      @Override
      public AmountDetails build() {
        return new AmountDetails(return_, sale, net, super.buildUnknownFields());
      }
    }
  }

  /**
   * One return: the server id of the bill it comes from, plus the returned itemizations,
   * discounts, fees, rounding, tips and surcharges. Five of the seven fields are lists,
   * source_bill_server_id is a string, and only rounding_adjustment is a singular message.
   */
  public static final class ReturnLineItems extends Message<ReturnLineItems, ReturnLineItems.Builder> {
    /**
     * Not applied by decode. A missing tag 1 leaves source_bill_server_id null.
     */
    public static final String DEFAULT_SOURCE_BILL_SERVER_ID = "";

    /**
     * Codec referenced by Cart's tag-6 annotation and by Cart's adapter through asRepeated().
     */
    public static final ProtoAdapter<ReturnLineItems> ADAPTER = new ProtoAdapter_ReturnLineItems();

    private static final long serialVersionUID = 0L;

    /**
     * Message-level version metadata holding a single since range. Like FieldOptions, it is not
     * consulted by the codec.
     */
    public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
        .message_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(
                new AppVersionRange.Builder()
                    .since("4.54?")
                    .build()
            ))
            .build())
        .build();

    /**
     * Version metadata for return_surcharge_line_item, tag 7. It has no effect on encoding.
     */
    public static final FieldOptions FIELD_OPTIONS_RETURN_SURCHARGE_LINE_ITEM = new FieldOptions.Builder()
        .field_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(
                new AppVersionRange.Builder()
                    .since("4.71?")
                    .build()
            ))
            .build())
        .build();

    /**
     * Tag 1, a plain string. It is not redacted: toString prints it and redact keeps it.
     */
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String source_bill_server_id;

    /** The returned itemizations. */
    @WireField(adapter = "com.squareup.protos.client.bills.Cart$ReturnLineItems$ReturnItemization#ADAPTER", label = WireField.Label.REPEATED, tag = 2)
    public final List<ReturnItemization> return_itemization;

    /** Discounts included in this return. */
    @WireField(adapter = "com.squareup.protos.client.bills.DiscountLineItem#ADAPTER", label = WireField.Label.REPEATED, tag = 3)
    public final List<DiscountLineItem> discount_line_item;

    /** Fees included in this return. */
    @WireField(adapter = "com.squareup.protos.client.bills.FeeLineItem#ADAPTER", label = WireField.Label.REPEATED, tag = 4)
    public final List<FeeLineItem> fee_line_item;

    /** Rounding adjustments included in this return. */
    @WireField(adapter = "com.squareup.protos.client.bills.RoundingAdjustmentLineItem#ADAPTER", tag = 5)
    public final RoundingAdjustmentLineItem rounding_adjustment;

    /** Tips included in this return. */
    @WireField(adapter = "com.squareup.protos.client.bills.ReturnTipLineItem#ADAPTER", label = WireField.Label.REPEATED, tag = 6)
    public final List<ReturnTipLineItem> return_tip_line_item;

    /** Surcharges included in this return. */
    @WireField(adapter = "com.squareup.protos.client.bills.ReturnSurchargeLineItem#ADAPTER", label = WireField.Label.REPEATED, tag = 7)
    public final List<ReturnSurchargeLineItem> return_surcharge_line_item;

    /**
     * Delegates with empty unknown fields. Every list argument has to be non-null for the wrapping
     * in the full constructor.
     */
    public ReturnLineItems(String source_bill_server_id,
        List<ReturnItemization> return_itemization, List<DiscountLineItem> discount_line_item,
        List<FeeLineItem> fee_line_item, RoundingAdjustmentLineItem rounding_adjustment,
        List<ReturnTipLineItem> return_tip_line_item,
        List<ReturnSurchargeLineItem> return_surcharge_line_item) {
      this(source_bill_server_id, return_itemization, discount_line_item, fee_line_item, rounding_adjustment, return_tip_line_item, return_surcharge_line_item, ByteString.EMPTY);
    }

    /**
     * Full constructor used by Builder.build(). Each list is wrapped under its own field name.
     */
    public ReturnLineItems(String source_bill_server_id,
        List<ReturnItemization> return_itemization, List<DiscountLineItem> discount_line_item,
        List<FeeLineItem> fee_line_item, RoundingAdjustmentLineItem rounding_adjustment,
        List<ReturnTipLineItem> return_tip_line_item,
        List<ReturnSurchargeLineItem> return_surcharge_line_item, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.source_bill_server_id = source_bill_server_id;
      // Each repeated field goes through Internal.immutableCopyOf with its field name as the first
      // argument. equals, hashCode and toString use these lists without null checks.
      this.return_itemization = Internal.immutableCopyOf("return_itemization", return_itemization);
      this.discount_line_item = Internal.immutableCopyOf("discount_line_item", discount_line_item);
      this.fee_line_item = Internal.immutableCopyOf("fee_line_item", fee_line_item);
      // The only singular message field. It is stored as given and may be null.
      this.rounding_adjustment = rounding_adjustment;
      this.return_tip_line_item = Internal.immutableCopyOf("return_tip_line_item", return_tip_line_item);
      this.return_surcharge_line_item = Internal.immutableCopyOf("return_surcharge_line_item", return_surcharge_line_item);
    }

    /**
     * Each list goes through Internal.copyOf on its way to the builder; the string and
     * rounding_adjustment are passed as references.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.source_bill_server_id = source_bill_server_id;
      builder.return_itemization = Internal.copyOf("return_itemization", return_itemization);
      builder.discount_line_item = Internal.copyOf("discount_line_item", discount_line_item);
      builder.fee_line_item = Internal.copyOf("fee_line_item", fee_line_item);
      builder.rounding_adjustment = rounding_adjustment;
      builder.return_tip_line_item = Internal.copyOf("return_tip_line_item", return_tip_line_item);
      builder.return_surcharge_line_item = Internal.copyOf("return_surcharge_line_item", return_surcharge_line_item);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Compares all seven fields and the unknown bytes. The lists are compared in element order, so
     * the same discounts in a different order make the two messages unequal.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ReturnLineItems)) return false;
      ReturnLineItems o = (ReturnLineItems) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(source_bill_server_id, o.source_bill_server_id)
          && return_itemization.equals(o.return_itemization)
          && discount_line_item.equals(o.discount_line_item)
          && fee_line_item.equals(o.fee_line_item)
          && Internal.equals(rounding_adjustment, o.rounding_adjustment)
          && return_tip_line_item.equals(o.return_tip_line_item)
          && return_surcharge_line_item.equals(o.return_surcharge_line_item);
    }

    /**
     * Cached like the other hashes. The five lists always contribute their List hash, while the
     * string and rounding_adjustment contribute 0 when null.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (source_bill_server_id != null ? source_bill_server_id.hashCode() : 0);
        result = result * 37 + return_itemization.hashCode();
        result = result * 37 + discount_line_item.hashCode();
        result = result * 37 + fee_line_item.hashCode();
        result = result * 37 + (rounding_adjustment != null ? rounding_adjustment.hashCode() : 0);
        result = result * 37 + return_tip_line_item.hashCode();
        result = result * 37 + return_surcharge_line_item.hashCode();
        hashCode = result;
      }
      return result;
    }

    /**
     * Lists print only when non-empty; source_bill_server_id prints in the clear because it is not
     * redacted.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (source_bill_server_id != null) builder.append(", source_bill_server_id=").append(source_bill_server_id);
      if (!return_itemization.isEmpty()) builder.append(", return_itemization=").append(return_itemization);
      if (!discount_line_item.isEmpty()) builder.append(", discount_line_item=").append(discount_line_item);
      if (!fee_line_item.isEmpty()) builder.append(", fee_line_item=").append(fee_line_item);
      if (rounding_adjustment != null) builder.append(", rounding_adjustment=").append(rounding_adjustment);
      if (!return_tip_line_item.isEmpty()) builder.append(", return_tip_line_item=").append(return_tip_line_item);
      if (!return_surcharge_line_item.isEmpty()) builder.append(", return_surcharge_line_item=").append(return_surcharge_line_item);
      return builder.replace(0, 2, "ReturnLineItems{").append('}').toString();
    }

    /**
     * Codec for ReturnLineItems. It delegates to six element adapters, most of them defined
     * outside this file.
     */
    private static final class ProtoAdapter_ReturnLineItems extends ProtoAdapter<ReturnLineItems> {
      public ProtoAdapter_ReturnLineItems() {
        super(FieldEncoding.LENGTH_DELIMITED, ReturnLineItems.class);
      }

      /**
       * One term per field with the same tags as encode; each repeated term sizes one record per
       * element.
       */
      @Override
      public int encodedSize(ReturnLineItems value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.source_bill_server_id)
            + ReturnItemization.ADAPTER.asRepeated().encodedSizeWithTag(2, value.return_itemization)
            + DiscountLineItem.ADAPTER.asRepeated().encodedSizeWithTag(3, value.discount_line_item)
            + FeeLineItem.ADAPTER.asRepeated().encodedSizeWithTag(4, value.fee_line_item)
            + RoundingAdjustmentLineItem.ADAPTER.encodedSizeWithTag(5, value.rounding_adjustment)
            + ReturnTipLineItem.ADAPTER.asRepeated().encodedSizeWithTag(6, value.return_tip_line_item)
            + ReturnSurchargeLineItem.ADAPTER.asRepeated().encodedSizeWithTag(7, value.return_surcharge_line_item)
            + value.unknownFields().size();
      }

      /**
       * Writes tags 1 to 7 in order, with each list written element by element, then the unknown
       * bytes.
       */
      @Override
      public void encode(ProtoWriter writer, ReturnLineItems value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source_bill_server_id);
        ReturnItemization.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.return_itemization);
        DiscountLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.discount_line_item);
        FeeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.fee_line_item);
        RoundingAdjustmentLineItem.ADAPTER.encodeWithTag(writer, 5, value.rounding_adjustment);
        ReturnTipLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.return_tip_line_item);
        ReturnSurchargeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.return_surcharge_line_item);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Decodes one ReturnLineItems within the bounds set by beginMessage.
       */
      @Override
      public ReturnLineItems decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.source_bill_server_id(ProtoAdapter.STRING.decode(reader)); break;
            // Each list tag appends one element. Records of different tags may interleave on the
            // wire, and each list still keeps its own arrival order.
            case 2: builder.return_itemization.add(ReturnItemization.ADAPTER.decode(reader)); break;
            case 3: builder.discount_line_item.add(DiscountLineItem.ADAPTER.decode(reader)); break;
            case 4: builder.fee_line_item.add(FeeLineItem.ADAPTER.decode(reader)); break;
            case 5: builder.rounding_adjustment(RoundingAdjustmentLineItem.ADAPTER.decode(reader)); break;
            case 6: builder.return_tip_line_item.add(ReturnTipLineItem.ADAPTER.decode(reader)); break;
            case 7: builder.return_surcharge_line_item.add(ReturnSurchargeLineItem.ADAPTER.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              // Unrecognised tags are decoded by the raw adapter for their wire type and kept, so
              // encode can write them back.
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        reader.endMessage(token);
        return builder.build();
      }

      /**
       * Redacts the nested line items and keeps source_bill_server_id unchanged.
       */
      @Override
      public ReturnLineItems redact(ReturnLineItems value) {
        Builder builder = value.newBuilder();
        Internal.redactElements(builder.return_itemization, ReturnItemization.ADAPTER);
        Internal.redactElements(builder.discount_line_item, DiscountLineItem.ADAPTER);
        Internal.redactElements(builder.fee_line_item, FeeLineItem.ADAPTER);
        // rounding_adjustment is the only singular message here and so the only one that needs a
        // null guard; the redactElements calls work on lists that always exist.
        if (builder.rounding_adjustment != null) builder.rounding_adjustment = RoundingAdjustmentLineItem.ADAPTER.redact(builder.rounding_adjustment);
        Internal.redactElements(builder.return_tip_line_item, ReturnTipLineItem.ADAPTER);
        Internal.redactElements(builder.return_surcharge_line_item, ReturnSurchargeLineItem.ADAPTER);
        // Drops the unknown bytes from the copy.
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Pairs the IdPair of the original itemization being returned with the Itemization describing
     * what comes back. Both fields are optional messages, and nothing in the code ties one to the
     * other.
     */
    public static final class ReturnItemization extends Message<ReturnItemization, ReturnItemization.Builder> {
      public static final ProtoAdapter<ReturnItemization> ADAPTER = new ProtoAdapter_ReturnItemization();

      private static final long serialVersionUID = 0L;

      /**
       * Tag 1, the identifier of the source itemization, decoded through IdPair.ADAPTER.
       */
      @WireField(adapter = "com.squareup.protos.client.IdPair#ADAPTER", tag = 1)
      public final IdPair source_itemization_id_pair;

      /**
       * Tag 2, the returned itemization itself, decoded through Itemization.ADAPTER.
       */
      @WireField(adapter = "com.squareup.protos.client.bills.Itemization#ADAPTER", tag = 2)
      public final Itemization itemization;

      /**
       * Delegates with empty unknown fields.
       */
      public ReturnItemization(IdPair source_itemization_id_pair, Itemization itemization) {
        this(source_itemization_id_pair, itemization, ByteString.EMPTY);
      }

      public ReturnItemization(IdPair source_itemization_id_pair, Itemization itemization,
          ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.source_itemization_id_pair = source_itemization_id_pair;
        this.itemization = itemization;
      }

      /**
       * Copies both references and the unknown bytes into a new Builder.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.source_itemization_id_pair = source_itemization_id_pair;
        builder.itemization = itemization;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Equal when both fields and the unknown bytes match; Internal.equals handles a null on
       * either side.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReturnItemization)) return false;
        ReturnItemization o = (ReturnItemization) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(source_itemization_id_pair, o.source_itemization_id_pair)
            && Internal.equals(itemization, o.itemization);
      }

      /**
       * Cached hash. Example: with unknown hash u, IdPair hash i and itemization hash t, the
       * result is (u·37 + i)·37 + t.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (source_itemization_id_pair != null ? source_itemization_id_pair.hashCode() : 0);
          result = result * 37 + (itemization != null ? itemization.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      /**
       * Prints only the fields that are set, with the same ", " prefix trick as Cart.
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (source_itemization_id_pair != null) builder.append(", source_itemization_id_pair=").append(source_itemization_id_pair);
        if (itemization != null) builder.append(", itemization=").append(itemization);
        return builder.replace(0, 2, "ReturnItemization{").append('}').toString();
      }

      /**
       * Codec for ReturnItemization; it is the element adapter for ReturnLineItems' tag-2 list.
       */
      private static final class ProtoAdapter_ReturnItemization extends ProtoAdapter<ReturnItemization> {
        public ProtoAdapter_ReturnItemization() {
          super(FieldEncoding.LENGTH_DELIMITED, ReturnItemization.class);
        }

        /**
         * Mirrors encode: the IdPair and Itemization terms plus the unknown bytes.
         */
        @Override
        public int encodedSize(ReturnItemization value) {
          return IdPair.ADAPTER.encodedSizeWithTag(1, value.source_itemization_id_pair)
              + Itemization.ADAPTER.encodedSizeWithTag(2, value.itemization)
              + value.unknownFields().size();
        }

        /**
         * Writes tag 1, then tag 2, then the unknown bytes.
         */
        @Override
        public void encode(ProtoWriter writer, ReturnItemization value) throws IOException {
          IdPair.ADAPTER.encodeWithTag(writer, 1, value.source_itemization_id_pair);
          Itemization.ADAPTER.encodeWithTag(writer, 2, value.itemization);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Decodes one itemization pair; a repeated tag overwrites the earlier value.
         */
        @Override
        public ReturnItemization decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.source_itemization_id_pair(IdPair.ADAPTER.decode(reader)); break;
              case 2: builder.itemization(Itemization.ADAPTER.decode(reader)); break;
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
         * Both fields are messages and each is redacted by its own adapter when present.
         */
        @Override
        public ReturnItemization redact(ReturnItemization value) {
          Builder builder = value.newBuilder();
          if (builder.source_itemization_id_pair != null) builder.source_itemization_id_pair = IdPair.ADAPTER.redact(builder.source_itemization_id_pair);
          if (builder.itemization != null) builder.itemization = Itemization.ADAPTER.redact(builder.itemization);
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      /**
       * Builder with no list fields, so it has no constructor logic.
       */
      public static final class Builder extends Message.Builder<ReturnItemization, Builder> {
        public IdPair source_itemization_id_pair;

        public Itemization itemization;

        public Builder source_itemization_id_pair(IdPair source_itemization_id_pair) {
          this.source_itemization_id_pair = source_itemization_id_pair;
          return this;
        }

        public Builder itemization(Itemization itemization) {
          this.itemization = itemization;
          return this;
        }

        /**
         * Attaches the unknown bytes collected by the builder.
         */
        @Override
        public ReturnItemization build() {
          return new ReturnItemization(source_itemization_id_pair, itemization, super.buildUnknownFields());
        }
      }
    }

    /**
     * Builder for ReturnLineItems. The five list fields are created in the constructor because
     * decode appends straight into them with add().
     */
    public static final class Builder extends Message.Builder<ReturnLineItems, Builder> {
      public String source_bill_server_id;

      public List<ReturnItemization> return_itemization;

      public List<DiscountLineItem> discount_line_item;

      public List<FeeLineItem> fee_line_item;

      public RoundingAdjustmentLineItem rounding_adjustment;

      public List<ReturnTipLineItem> return_tip_line_item;

      public List<ReturnSurchargeLineItem> return_surcharge_line_item;

      /**
       * Without these initialisations, decode's add() calls would fail on null lists.
       */
      public Builder() {
        return_itemization = Internal.newMutableList();
        discount_line_item = Internal.newMutableList();
        fee_line_item = Internal.newMutableList();
        return_tip_line_item = Internal.newMutableList();
        return_surcharge_line_item = Internal.newMutableList();
      }

      /**
       * Plain setter; a null argument clears the id.
       */
      public Builder source_bill_server_id(String source_bill_server_id) {
        this.source_bill_server_id = source_bill_server_id;
        return this;
      }

      /**
       * Runs Internal.checkElementsNotNull on the list before storing it. The caller's list object
       * itself is kept, so changes the caller makes to it before build() show up in the built
       * message.
       */
      public Builder return_itemization(List<ReturnItemization> return_itemization) {
        Internal.checkElementsNotNull(return_itemization);
        this.return_itemization = return_itemization;
        return this;
      }

      /**
       * Same rules as return_itemization: checked by Internal.checkElementsNotNull, then stored by
       * reference.
       */
      public Builder discount_line_item(List<DiscountLineItem> discount_line_item) {
        Internal.checkElementsNotNull(discount_line_item);
        this.discount_line_item = discount_line_item;
        return this;
      }

      public Builder fee_line_item(List<FeeLineItem> fee_line_item) {
        Internal.checkElementsNotNull(fee_line_item);
        this.fee_line_item = fee_line_item;
        return this;
      }

      /**
       * Singular message setter with no checks; null means absent.
       */
      public Builder rounding_adjustment(RoundingAdjustmentLineItem rounding_adjustment) {
        this.rounding_adjustment = rounding_adjustment;
        return this;
      }

      public Builder return_tip_line_item(List<ReturnTipLineItem> return_tip_line_item) {
        Internal.checkElementsNotNull(return_tip_line_item);
        this.return_tip_line_item = return_tip_line_item;
        return this;
      }

      /**
       * Setter for tag 7, with the same checked, by-reference storage as the other list setters.
       */
      public Builder return_surcharge_line_item(
          List<ReturnSurchargeLineItem> return_surcharge_line_item) {
        Internal.checkElementsNotNull(return_surcharge_line_item);
        this.return_surcharge_line_item = return_surcharge_line_item;
        return this;
      }

      /**
       * Passes all seven fields and the collected unknown bytes to the full constructor.
       */
      @Override
      public ReturnLineItems build() {
        return new ReturnLineItems(source_bill_server_id, return_itemization, discount_line_item, fee_line_item, rounding_adjustment, return_tip_line_item, return_surcharge_line_item, super.buildUnknownFields());
      }
    }
  }

  /**
   * Collects a cart's optional per-feature data under tags 1 to 11: ten singular sub-messages and
   * one repeated instrument list. Each sub-message is a nested class below with its own codec,
   * builder and redact rules, and FeatureDetails' adapter simply delegates to them.
   */
  public static final class FeatureDetails extends Message<FeatureDetails, FeatureDetails.Builder> {
    /**
     * Codec for FeatureDetails, referenced by Cart's tag-3 annotation.
     */
    public static final ProtoAdapter<FeatureDetails> ADAPTER = new ProtoAdapter_FeatureDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Version metadata for order_deprecated: one range bounded with until. It is not consulted by
     * the codec.
     */
    public static final FieldOptions FIELD_OPTIONS_ORDER_DEPRECATED = new FieldOptions.Builder()
        .field_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(
                new AppVersionRange.Builder()
                    .until("4.9")
                    .build()
            ))
            .build())
        .build();

    /**
     * Version metadata for buyer_info, a list of two since ranges. Descriptive only.
     */
    public static final FieldOptions FIELD_OPTIONS_BUYER_INFO = new FieldOptions.Builder()
        .field_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(
                new AppVersionRange.Builder()
                    .since("4.20")
                    .build(),
                new AppVersionRange.Builder()
                    .since("4.22")
                    .build()
            ))
            .build())
        .build();

    /**
     * Version metadata for appointments_details; one since range.
     */
    public static final FieldOptions FIELD_OPTIONS_APPOINTMENTS_DETAILS = new FieldOptions.Builder()
        .field_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(
                new AppVersionRange.Builder()
                    .since("4.30")
                    .build()
            ))
            .build())
        .build();

    /**
     * Version metadata for available_instrument_details, built as two since ranges with the same
     * bound.
     */
    public static final FieldOptions FIELD_OPTIONS_AVAILABLE_INSTRUMENT_DETAILS = new FieldOptions.Builder()
        .field_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(
                new AppVersionRange.Builder()
                    .since("4.40")
                    .build(),
                new AppVersionRange.Builder()
                    .since("4.40")
                    .build()
            ))
            .build())
        .build();

    /**
     * Version ranges in which each field is used.
     */
    public static final FieldOptions FIELD_OPTIONS_COURSING_OPTIONS = new FieldOptions.Builder()
        .field_versions(new AppVersionRanges.Builder()
                .value(Arrays.asList(
                        new AppVersionRange.Builder()
                                .since("1.0")
                                .build()
                ))
                .build())
        .build();
    /**
     * Version metadata for seating: two since ranges.
     */
    public static final FieldOptions FIELD_OPTIONS_SEATING = new FieldOptions.Builder()
        .field_versions(new AppVersionRanges.Builder()
                .value(Arrays.asList(
                        new AppVersionRange.Builder()
                                .since("1.0")
                                .build(),
                        new AppVersionRange.Builder()
                                .since("4.61")
                                .build()
                ))
                .build())
        .build();
    /**
     * Version metadata for bill_print_state: two since ranges.
     */
    public static final FieldOptions FIELD_OPTIONS_BILL_PRINT_STATE = new FieldOptions.Builder()
        .field_versions(new AppVersionRanges.Builder()
                .value(Arrays.asList(
                        new AppVersionRange.Builder()
                                .since("1.0")
                                .build(),
                        new AppVersionRange.Builder()
                                .since("4.64?")
                                .build()
                ))
                .build())
        .build();
    /**
     * Version metadata for reopen_details: two since ranges.
     */
    public static final FieldOptions FIELD_OPTIONS_REOPEN_DETAILS = new FieldOptions.Builder()
        .field_versions(new AppVersionRanges.Builder()
                .value(Arrays.asList(
                        new AppVersionRange.Builder()
                                .since("1.0")
                                .build(),
                        new AppVersionRange.Builder()
                                .since("4.73?")
                                .build()
                ))
                .build())
        .build();

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$Order#ADAPTER"
    )
    @Deprecated
    public final Order order_deprecated;

    /**
     * Tag 2. Its name and note are redacted by OpenTicket's adapter.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$OpenTicket#ADAPTER"
    )
    public final OpenTicket open_ticket;

    /**
     * Tag 3, the invoice link.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$Invoice#ADAPTER"
    )
    public final Invoice invoice;

    /**
     * Tag 4, a single-name kitchen printing record.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$KitchenPrinting#ADAPTER"
    )
    public final KitchenPrinting kitchen_printing;

    /**
     * Tag 5, buyer details. Its DisplayDetails hides the name, email and phone number on
     * redaction.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$BuyerInfo#ADAPTER"
    )
    public final BuyerInfo buyer_info;

    /**
     * Tag 6, the appointment link.
     */
    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$AppointmentsDetails#ADAPTER"
    )
    public final AppointmentsDetails appointments_details;

    /**
     * Repeated tag 7, deprecated on the Java side only. The same InstrumentDetails type also
     * appears as the tag-3 list of BuyerInfo.
     */
    @WireField(
        tag = 7,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$InstrumentDetails#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @Deprecated
    public final List<InstrumentDetails> available_instrument_details;

    /**
     * Tag 8, the courses and their events.
     */
    @WireField(
        tag = 8,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$CoursingOptions#ADAPTER"
    )
    public final CoursingOptions coursing_options;

    /**
     * Tag 9, the seats.
     */
    @WireField(
        tag = 9,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$Seating#ADAPTER"
    )
    public final Seating seating;

    /**
     * Tag 10, the print-state flags and timestamp.
     */
    @WireField(
        tag = 10,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$BillPrintState#ADAPTER"
    )
    public final BillPrintState bill_print_state;

    /**
     * Tag 11, the reopen time and the per-tender summaries.
     */
    @WireField(
        tag = 11,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$ReopenDetails#ADAPTER"
    )
    public final ReopenDetails reopen_details;

    /**
     * Delegates with empty unknown fields; available_instrument_details has to be non-null for the
     * wrapping step.
     */
    public FeatureDetails(Order order_deprecated, OpenTicket open_ticket, Invoice invoice, KitchenPrinting kitchen_printing, BuyerInfo buyer_info, AppointmentsDetails appointments_details, List<InstrumentDetails> available_instrument_details, CoursingOptions coursing_options, Seating seating, BillPrintState bill_print_state, ReopenDetails reopen_details) {
      this(order_deprecated, open_ticket, invoice, kitchen_printing, buyer_info, appointments_details, available_instrument_details, coursing_options, seating, bill_print_state, reopen_details, ByteString.EMPTY);
    }

    /**
     * Full constructor. Ten fields are stored as given, and the one list is wrapped.
     */
    public FeatureDetails(Order order_deprecated, OpenTicket open_ticket, Invoice invoice, KitchenPrinting kitchen_printing, BuyerInfo buyer_info, AppointmentsDetails appointments_details, List<InstrumentDetails> available_instrument_details, CoursingOptions coursing_options, Seating seating, BillPrintState bill_print_state, ReopenDetails reopen_details, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.order_deprecated = order_deprecated;
      this.open_ticket = open_ticket;
      this.invoice = invoice;
      this.kitchen_printing = kitchen_printing;
      this.buyer_info = buyer_info;
      this.appointments_details = appointments_details;
      // The only list here. equals, hashCode and toString use it without a null check, relying on
      // this wrapping.
      this.available_instrument_details = Internal.immutableCopyOf("available_instrument_details", available_instrument_details);
      this.coursing_options = coursing_options;
      this.seating = seating;
      this.bill_print_state = bill_print_state;
      this.reopen_details = reopen_details;
    }

    /**
     * Copies all eleven fields and the unknown bytes; only the instrument list goes through
     * Internal.copyOf.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.order_deprecated = order_deprecated;
      builder.open_ticket = open_ticket;
      builder.invoice = invoice;
      builder.kitchen_printing = kitchen_printing;
      builder.buyer_info = buyer_info;
      builder.appointments_details = appointments_details;
      builder.available_instrument_details = Internal.copyOf("available_instrument_details", available_instrument_details);
      builder.coursing_options = coursing_options;
      builder.seating = seating;
      builder.bill_print_state = bill_print_state;
      builder.reopen_details = reopen_details;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Compares all eleven fields plus the unknown bytes. A change to any sub-message, however
     * deep, makes two FeatureDetails unequal.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof FeatureDetails)) return false;
      FeatureDetails o = (FeatureDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(order_deprecated, o.order_deprecated)
          && Internal.equals(open_ticket, o.open_ticket)
          && Internal.equals(invoice, o.invoice)
          && Internal.equals(kitchen_printing, o.kitchen_printing)
          && Internal.equals(buyer_info, o.buyer_info)
          && Internal.equals(appointments_details, o.appointments_details)
          && available_instrument_details.equals(o.available_instrument_details)
          && Internal.equals(coursing_options, o.coursing_options)
          && Internal.equals(seating, o.seating)
          && Internal.equals(bill_print_state, o.bill_print_state)
          && Internal.equals(reopen_details, o.reopen_details);
    }

    /**
     * Eleven fields folded in declaration order. The repeated list contributes its List hash even
     * when empty, the others 0 when null.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (order_deprecated != null ? order_deprecated.hashCode() : 0);
        result = result * 37 + (open_ticket != null ? open_ticket.hashCode() : 0);
        result = result * 37 + (invoice != null ? invoice.hashCode() : 0);
        result = result * 37 + (kitchen_printing != null ? kitchen_printing.hashCode() : 0);
        result = result * 37 + (buyer_info != null ? buyer_info.hashCode() : 0);
        result = result * 37 + (appointments_details != null ? appointments_details.hashCode() : 0);
        result = result * 37 + available_instrument_details.hashCode();
        result = result * 37 + (coursing_options != null ? coursing_options.hashCode() : 0);
        result = result * 37 + (seating != null ? seating.hashCode() : 0);
        result = result * 37 + (bill_print_state != null ? bill_print_state.hashCode() : 0);
        result = result * 37 + (reopen_details != null ? reopen_details.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Lists only the present sub-messages. Each sub-message's own toString masks its redacted
     * fields.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (order_deprecated != null) builder.append(", order_deprecated=").append(order_deprecated);
      if (open_ticket != null) builder.append(", open_ticket=").append(open_ticket);
      if (invoice != null) builder.append(", invoice=").append(invoice);
      if (kitchen_printing != null) builder.append(", kitchen_printing=").append(kitchen_printing);
      if (buyer_info != null) builder.append(", buyer_info=").append(buyer_info);
      if (appointments_details != null) builder.append(", appointments_details=").append(appointments_details);
      if (!available_instrument_details.isEmpty()) builder.append(", available_instrument_details=").append(available_instrument_details);
      if (coursing_options != null) builder.append(", coursing_options=").append(coursing_options);
      if (seating != null) builder.append(", seating=").append(seating);
      if (bill_print_state != null) builder.append(", bill_print_state=").append(bill_print_state);
      if (reopen_details != null) builder.append(", reopen_details=").append(reopen_details);
      return builder.replace(0, 2, "FeatureDetails{").append('}').toString();
    }

    /**
     * Codec for FeatureDetails; every field is a nested message or a list of them.
     */
    private static final class ProtoAdapter_FeatureDetails extends ProtoAdapter<FeatureDetails> {
      public ProtoAdapter_FeatureDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, FeatureDetails.class);
      }

      /**
       * Eleven terms in tag order plus the unknown bytes. Keep this in step with encode when a
       * feature is added.
       */
      @Override
      public int encodedSize(FeatureDetails value) {
        return Order.ADAPTER.encodedSizeWithTag(1, value.order_deprecated)
            + OpenTicket.ADAPTER.encodedSizeWithTag(2, value.open_ticket)
            + Invoice.ADAPTER.encodedSizeWithTag(3, value.invoice)
            + KitchenPrinting.ADAPTER.encodedSizeWithTag(4, value.kitchen_printing)
            + BuyerInfo.ADAPTER.encodedSizeWithTag(5, value.buyer_info)
            + AppointmentsDetails.ADAPTER.encodedSizeWithTag(6, value.appointments_details)
            + InstrumentDetails.ADAPTER.asRepeated().encodedSizeWithTag(7, value.available_instrument_details)
            + CoursingOptions.ADAPTER.encodedSizeWithTag(8, value.coursing_options)
            + Seating.ADAPTER.encodedSizeWithTag(9, value.seating)
            + BillPrintState.ADAPTER.encodedSizeWithTag(10, value.bill_print_state)
            + ReopenDetails.ADAPTER.encodedSizeWithTag(11, value.reopen_details)
            + value.unknownFields().size();
      }

      /**
       * Writes tags 1 to 11 in order, skipping null ones, then the unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, FeatureDetails value) throws IOException {
        Order.ADAPTER.encodeWithTag(writer, 1, value.order_deprecated);
        OpenTicket.ADAPTER.encodeWithTag(writer, 2, value.open_ticket);
        Invoice.ADAPTER.encodeWithTag(writer, 3, value.invoice);
        KitchenPrinting.ADAPTER.encodeWithTag(writer, 4, value.kitchen_printing);
        BuyerInfo.ADAPTER.encodeWithTag(writer, 5, value.buyer_info);
        AppointmentsDetails.ADAPTER.encodeWithTag(writer, 6, value.appointments_details);
        InstrumentDetails.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.available_instrument_details);
        CoursingOptions.ADAPTER.encodeWithTag(writer, 8, value.coursing_options);
        Seating.ADAPTER.encodeWithTag(writer, 9, value.seating);
        BillPrintState.ADAPTER.encodeWithTag(writer, 10, value.bill_print_state);
        ReopenDetails.ADAPTER.encodeWithTag(writer, 11, value.reopen_details);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Decodes sub-messages by tag; a repeated singular tag keeps only its last record.
       */
      @Override
      public FeatureDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.order_deprecated(Order.ADAPTER.decode(reader)); break;
            case 2: builder.open_ticket(OpenTicket.ADAPTER.decode(reader)); break;
            case 3: builder.invoice(Invoice.ADAPTER.decode(reader)); break;
            case 4: builder.kitchen_printing(KitchenPrinting.ADAPTER.decode(reader)); break;
            case 5: builder.buyer_info(BuyerInfo.ADAPTER.decode(reader)); break;
            case 6: builder.appointments_details(AppointmentsDetails.ADAPTER.decode(reader)); break;
            // The only append: each tag-7 record adds one InstrumentDetails to the builder's list.
            case 7: builder.available_instrument_details.add(InstrumentDetails.ADAPTER.decode(reader)); break;
            case 8: builder.coursing_options(CoursingOptions.ADAPTER.decode(reader)); break;
            case 9: builder.seating(Seating.ADAPTER.decode(reader)); break;
            case 10: builder.bill_print_state(BillPrintState.ADAPTER.decode(reader)); break;
            case 11: builder.reopen_details(ReopenDetails.ADAPTER.decode(reader)); break;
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
       * Every present sub-message is redacted by its own adapter. FeatureDetails has no redacted
       * field of its own, so nothing here is nulled directly.
       */
      @Override
      public FeatureDetails redact(FeatureDetails value) {
        Builder builder = value.newBuilder();
        if (builder.order_deprecated != null) builder.order_deprecated = Order.ADAPTER.redact(builder.order_deprecated);
        if (builder.open_ticket != null) builder.open_ticket = OpenTicket.ADAPTER.redact(builder.open_ticket);
        if (builder.invoice != null) builder.invoice = Invoice.ADAPTER.redact(builder.invoice);
        if (builder.kitchen_printing != null) builder.kitchen_printing = KitchenPrinting.ADAPTER.redact(builder.kitchen_printing);
        if (builder.buyer_info != null) builder.buyer_info = BuyerInfo.ADAPTER.redact(builder.buyer_info);
        if (builder.appointments_details != null) builder.appointments_details = AppointmentsDetails.ADAPTER.redact(builder.appointments_details);
        Internal.redactElements(builder.available_instrument_details, InstrumentDetails.ADAPTER);
        if (builder.coursing_options != null) builder.coursing_options = CoursingOptions.ADAPTER.redact(builder.coursing_options);
        if (builder.seating != null) builder.seating = Seating.ADAPTER.redact(builder.seating);
        if (builder.bill_print_state != null) builder.bill_print_state = BillPrintState.ADAPTER.redact(builder.bill_print_state);
        if (builder.reopen_details != null) builder.reopen_details = ReopenDetails.ADAPTER.redact(builder.reopen_details);
        // Drops the unknown bytes so the redacted copy holds only fields whose redaction rules are
        // known.
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Three optional fields: a timestamp and two Booleans. The Booleans are boxed, so an absent
     * value (null) stays distinct from false.
     */
    public static final class BillPrintState extends Message<BillPrintState, BillPrintState.Builder> {
      private static final long serialVersionUID = 0L;

      /**
       * Codec for BillPrintState, referenced by FeatureDetails tag 10.
       */
      public static final ProtoAdapter<BillPrintState> ADAPTER = new ProtoAdapter_BillPrintState();

      /**
       * Decode leaves a missing Boolean null and never applies this default; callers that want
       * false for an absent value must substitute it themselves.
       */
      public static final Boolean DEFAULT_WRITE_ONLY_PRINTED = false;

      public static final Boolean DEFAULT_READ_ONLY_PRINTED = false;

      /**
       * Tag 1, an ISO8601Date message. It is the only field that redact passes through a nested
       * adapter.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
      )
      public final ISO8601Date write_only_client_printed_at;

      /**
       * Tag 2, a boxed Boolean written as a varint.
       */
      @WireField(
          tag = 2,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean write_only_printed;

      /**
       * Tag 3, another boxed Boolean. Nothing in this class relates it to tag 2.
       */
      @WireField(
          tag = 3,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean read_only_printed;

      /**
       * Delegates with empty unknown fields.
       */
      public BillPrintState(ISO8601Date write_only_client_printed_at, Boolean write_only_printed,
          Boolean read_only_printed) {
        this(write_only_client_printed_at, write_only_printed, read_only_printed, ByteString.EMPTY);
      }

      public BillPrintState(ISO8601Date write_only_client_printed_at, Boolean write_only_printed,
          Boolean read_only_printed, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.write_only_client_printed_at = write_only_client_printed_at;
        this.write_only_printed = write_only_printed;
        this.read_only_printed = read_only_printed;
      }

      /**
       * Copies the three fields and the unknown bytes into a fresh Builder.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.write_only_client_printed_at = write_only_client_printed_at;
        builder.write_only_printed = write_only_printed;
        builder.read_only_printed = read_only_printed;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Same contract as the other equals methods, with the parameter named o and its cast copy
       * o2; the unknown bytes go through Internal.equals here.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BillPrintState)) return false;
        BillPrintState o2 = (BillPrintState) o;
        return Internal.equals(unknownFields(), o2.unknownFields())
            && Internal.equals(write_only_client_printed_at, o2.write_only_client_printed_at)
            && Internal.equals(write_only_printed, o2.write_only_printed)
            && Internal.equals(read_only_printed, o2.read_only_printed);
      }

      /**
       * Cached hash over the unknown bytes and the three fields in order, with 0 for each null.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37
              + (write_only_client_printed_at != null ? write_only_client_printed_at.hashCode() : 0);
          result = result * 37 + (write_only_printed != null ? write_only_printed.hashCode() : 0);
          result = result * 37 + (read_only_printed != null ? read_only_printed.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      /**
       * Prints the timestamp and both flags in the clear; none is marked redacted.
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (write_only_client_printed_at != null) {
          builder.append(", write_only_client_printed_at=").append(write_only_client_printed_at);
        }
        if (write_only_printed != null) {
          builder.append(", write_only_printed=").append(write_only_printed);
        }
        if (read_only_printed != null) {
          builder.append(", read_only_printed=").append(read_only_printed);
        }
        return builder.replace(0, 2, "BillPrintState{").append('}').toString();
      }

      /**
       * Codec for BillPrintState.
       */
      private static final class ProtoAdapter_BillPrintState extends ProtoAdapter<BillPrintState> {
        public ProtoAdapter_BillPrintState() {
          super(FieldEncoding.LENGTH_DELIMITED, BillPrintState.class);
        }

        @Override
        public int encodedSize(BillPrintState value) {
          // BOOL here is ProtoAdapter.BOOL, reachable unqualified because this codec extends
          // ProtoAdapter.
          return ISO8601Date.ADAPTER.encodedSizeWithTag(1, value.write_only_client_printed_at)
              + BOOL.encodedSizeWithTag(2, value.write_only_printed)
              + BOOL.encodedSizeWithTag(3, value.read_only_printed)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, BillPrintState value) throws IOException {
          // Writes tags 1 to 3 in order, then the unknown bytes.
          ISO8601Date.ADAPTER.encodeWithTag(writer, 1, value.write_only_client_printed_at);
          BOOL.encodeWithTag(writer, 2, value.write_only_printed);
          BOOL.encodeWithTag(writer, 3, value.read_only_printed);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Reads the timestamp and both flags; a flag absent from the bytes stays null.
         */
        @Override
        public BillPrintState decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.write_only_client_printed_at(ISO8601Date.ADAPTER.decode(reader)); break;
              case 2: builder.write_only_printed(BOOL.decode(reader)); break;
              case 3: builder.read_only_printed(BOOL.decode(reader)); break;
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
         * Only the timestamp is a message, so only it is redacted. The two Booleans are copied
         * unchanged.
         */
        @Override
        public BillPrintState redact(BillPrintState value) {
          Builder builder = value.newBuilder();
          if (builder.write_only_client_printed_at != null) builder.write_only_client_printed_at = ISO8601Date.ADAPTER.redact(builder.write_only_client_printed_at);
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      /**
       * Builder with three public fields and no lists.
       */
      public static final class Builder extends Message.Builder<BillPrintState, Builder> {
        public ISO8601Date write_only_client_printed_at;

        public Boolean write_only_printed;

        public Boolean read_only_printed;

        public Builder write_only_client_printed_at(ISO8601Date write_only_client_printed_at) {
          this.write_only_client_printed_at = write_only_client_printed_at;
          return this;
        }

        public Builder write_only_printed(Boolean write_only_printed) {
          this.write_only_printed = write_only_printed;
          return this;
        }

        public Builder read_only_printed(Boolean read_only_printed) {
          this.read_only_printed = read_only_printed;
          return this;
        }

        @Override
        public BillPrintState build() {
          // Attaches the collected unknown bytes.
          return new BillPrintState(write_only_client_printed_at, write_only_printed, read_only_printed, super.buildUnknownFields());
        }
      }
    }

    /**
     * Details about a reopen.
     */
    public static final class ReopenDetails extends Message<ReopenDetails, ReopenDetails.Builder> {
      /**
       * Per-tender summary attached to a reopen: the tender type, total amount, instrument display
       * data and the tender's IdPair. It is declared before ReopenDetails' own fields, which has
       * no effect on how either encodes.
       */
      public static final class TenderDisplayDetails extends Message<TenderDisplayDetails, TenderDisplayDetails.Builder> {
        private static final long serialVersionUID = 0L;

        /**
         * Codec referenced by ReopenDetails' tag-2 annotation.
         */
        public static final ProtoAdapter<TenderDisplayDetails> ADAPTER = new ProtoAdapter_TenderDisplayDetails();

        /**
         * Both type and total_money carry a validation-required option, but build() accepts null
         * for either.
         */
        public static final FieldOptions FIELD_OPTIONS_TYPE =
            new FieldOptions.Builder().squareup_validation_required(true).build();

        public static final FieldOptions FIELD_OPTIONS_TOTAL_MONEY =
            new FieldOptions.Builder().squareup_validation_required(true).build();

        /**
         * Not applied by decode. type stays null when tag 1 is missing or holds a number
         * Tender.Type cannot map.
         */
        public static final Tender.Type DEFAULT_TYPE = Tender.Type.UNKNOWN;

        /**
         * Tender type.
         * See {@link Tender.Type} for a description of each type.
         */
        @WireField(
            tag = 1,
            adapter = "com.squareup.protos.client.bills.Tender$Type#ADAPTER"
        )
        public final Tender.Type type;

        /**
         * The total amount for this tender type.
         */
        @WireField(
            tag = 2,
            adapter = "com.squareup.protos.common.Money#ADAPTER"
        )
        public final Money total_money;

        /**
         * Tag 3 reuses InstrumentDetails.DisplayDetails, whose cardholder name, last four and
         * brand are redacted by that type's adapter.
         */
        @WireField(
            tag = 3,
            adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$InstrumentDetails$DisplayDetails#ADAPTER"
        )
        public final InstrumentDetails.DisplayDetails instrument_details;

        /**
         * Tag 4, the tender's IdPair.
         */
        @WireField(
            tag = 4,
            adapter = "com.squareup.protos.client.IdPair#ADAPTER"
        )
        public final IdPair tender_id_pair;

        /**
         * Delegates with empty unknown fields.
         */
        public TenderDisplayDetails(Tender.Type type, Money total_money,
            InstrumentDetails.DisplayDetails instrument_details, IdPair tender_id_pair) {
          this(type, total_money, instrument_details, tender_id_pair, ByteString.EMPTY);
        }

        /**
         * Full constructor; all four fields may be null.
         */
        public TenderDisplayDetails(Tender.Type type, Money total_money,
            InstrumentDetails.DisplayDetails instrument_details, IdPair tender_id_pair,
            ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.type = type;
          this.total_money = total_money;
          this.instrument_details = instrument_details;
          this.tender_id_pair = tender_id_pair;
        }

        /**
         * Copies all four fields and the unknown bytes.
         */
        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.type = type;
          builder.total_money = total_money;
          builder.instrument_details = instrument_details;
          builder.tender_id_pair = tender_id_pair;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        /**
         * Compares the enum, money, display details, IdPair and unknown bytes.
         */
        @Override
        public boolean equals(Object o) {
          if (o == this) return true;
          if (!(o instanceof TenderDisplayDetails)) return false;
          TenderDisplayDetails o2 = (TenderDisplayDetails) o;
          return Internal.equals(unknownFields(), o2.unknownFields())
              && Internal.equals(type, o2.type)
              && Internal.equals(total_money, o2.total_money)
              && Internal.equals(instrument_details, o2.instrument_details)
              && Internal.equals(tender_id_pair, o2.tender_id_pair);
        }

        /**
         * Cached hash over the unknown bytes and four fields. The enum contributes its
         * identity-based Java hash.
         */
        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (total_money != null ? total_money.hashCode() : 0);
            result = result * 37 + (instrument_details != null ? instrument_details.hashCode() : 0);
            result = result * 37 + (tender_id_pair != null ? tender_id_pair.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        /**
         * Prints every present field in the clear; the nested display details mask their own
         * redacted parts.
         */
        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (type != null) builder.append(", type=").append(type);
          if (total_money != null) builder.append(", total_money=").append(total_money);
          if (instrument_details != null) builder.append(", instrument_details=").append(instrument_details);
          if (tender_id_pair != null) builder.append(", tender_id_pair=").append(tender_id_pair);
          return builder.replace(0, 2, "TenderDisplayDetails{").append('}').toString();
        }

        /**
         * Codec for TenderDisplayDetails.
         */
        private static final class ProtoAdapter_TenderDisplayDetails extends ProtoAdapter<TenderDisplayDetails> {
          public ProtoAdapter_TenderDisplayDetails() {
            super(FieldEncoding.LENGTH_DELIMITED, TenderDisplayDetails.class);
          }

          /**
           * The enum term is sized with Tender.Type.ADAPTER, as a varint under tag 1.
           */
          @Override
          public int encodedSize(TenderDisplayDetails value) {
            return Tender.Type.ADAPTER.encodedSizeWithTag(1, value.type)
                + Money.ADAPTER.encodedSizeWithTag(2, value.total_money)
                + InstrumentDetails.DisplayDetails.ADAPTER.encodedSizeWithTag(3, value.instrument_details)
                + IdPair.ADAPTER.encodedSizeWithTag(4, value.tender_id_pair)
                + value.unknownFields().size();
          }

          /**
           * Writes the enum, the money, the display details and the IdPair in tag order, then the
           * unknown bytes.
           */
          @Override
          public void encode(ProtoWriter writer, TenderDisplayDetails value) throws IOException {
            Tender.Type.ADAPTER.encodeWithTag(writer, 1, value.type);
            Money.ADAPTER.encodeWithTag(writer, 2, value.total_money);
            InstrumentDetails.DisplayDetails.ADAPTER.encodeWithTag(writer, 3, value.instrument_details);
            IdPair.ADAPTER.encodeWithTag(writer, 4, value.tender_id_pair);
            writer.writeBytes(value.unknownFields());
          }

          /**
           * Decodes one summary. The enum field needs the special handling below.
           */
          @Override
          public TenderDisplayDetails decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                // Tag 1 is guarded: if the varint matches no Tender.Type, the adapter throws
                // EnumConstantNotFoundException and the raw number is saved as a tag-1 VARINT
                // unknown field. type stays null, and encode writes the number back out with the
                // other unknown bytes.
                case 1: {
                  try {
                    builder.type(Tender.Type.ADAPTER.decode(reader));
                  } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                    // The cast boxes the number as a Long, the value type used for VARINT unknown
                    // fields.
                    builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                  }
                  break;
                }
                case 2: builder.total_money(Money.ADAPTER.decode(reader)); break;
                case 3: builder.instrument_details(InstrumentDetails.DisplayDetails.ADAPTER.decode(reader)); break;
                case 4: builder.tender_id_pair(IdPair.ADAPTER.decode(reader)); break;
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
           * type is an enum and is kept. The money, the display details and the IdPair are each
           * redacted by their own adapter when present.
           */
          @Override
          public TenderDisplayDetails redact(TenderDisplayDetails value) {
            Builder builder = value.newBuilder();
            if (builder.total_money != null) builder.total_money = Money.ADAPTER.redact(builder.total_money);
            if (builder.instrument_details != null) builder.instrument_details = InstrumentDetails.DisplayDetails.ADAPTER.redact(builder.instrument_details);
            if (builder.tender_id_pair != null) builder.tender_id_pair = IdPair.ADAPTER.redact(builder.tender_id_pair);
            builder.clearUnknownFields();
            return builder.build();
          }
        }

        /**
         * Builder for TenderDisplayDetails, with four public fields.
         */
        public static final class Builder extends Message.Builder<TenderDisplayDetails, Builder> {
          public Tender.Type type;

          public Money total_money;

          public InstrumentDetails.DisplayDetails instrument_details;

          public IdPair tender_id_pair;

          /**
           * Tender type.
           * See {@link Tender.Type} for a description of each type.
           */
          public Builder type(Tender.Type type) {
            this.type = type;
            return this;
          }

          /**
           * The total amount for this tender type.
           */
          public Builder total_money(Money total_money) {
            this.total_money = total_money;
            return this;
          }

          public Builder instrument_details(InstrumentDetails.DisplayDetails instrument_details) {
            this.instrument_details = instrument_details;
            return this;
          }

          /**
           * Plain setter for tag 4.
           */
          public Builder tender_id_pair(IdPair tender_id_pair) {
            this.tender_id_pair = tender_id_pair;
            return this;
          }

          @Override
          public TenderDisplayDetails build() {
            // Attaches the collected unknown bytes.
            return new TenderDisplayDetails(type, total_money, instrument_details, tender_id_pair, super.buildUnknownFields());
          }
        }
      }

      /**
       * Time of the reopen.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
      )
      public final ISO8601Date reopened_at;

      /**
       * Repeated tag 2, one TenderDisplayDetails per tender, kept in wire order.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$ReopenDetails$TenderDisplayDetails#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<TenderDisplayDetails> tender_display_details;

      /**
       * Codec for ReopenDetails, referenced by FeatureDetails tag 11.
       */
      public static final ProtoAdapter<ReopenDetails> ADAPTER = new ProtoAdapter_ReopenDetails();

      /**
       * Marks reopened_at as required for validation; build() does not enforce it.
       */
      public static final FieldOptions FIELD_OPTIONS_REOPENED_AT =
          new FieldOptions.Builder().squareup_validation_required(true).build();
      private static final long serialVersionUID = 0L;

      /**
       * Delegates with empty unknown fields.
       */
      public ReopenDetails(ISO8601Date reopened_at,
          List<TenderDisplayDetails> tender_display_details) {
        this(reopened_at, tender_display_details, ByteString.EMPTY);
      }

      /**
       * Full constructor; the list has to be non-null for the wrapping.
       */
      public ReopenDetails(ISO8601Date reopened_at,
          List<TenderDisplayDetails> tender_display_details, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.reopened_at = reopened_at;
        // equals, hashCode and toString call this list without a null check.
        this.tender_display_details = Internal.immutableCopyOf("tender_display_details", tender_display_details);
      }

      /**
       * Copies the timestamp and the list (through Internal.copyOf), then the unknown bytes.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.reopened_at = reopened_at;
        builder.tender_display_details = Internal.copyOf("tender_display_details", tender_display_details);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Equal when the timestamp, the ordered tender list and the unknown bytes all match.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ReopenDetails)) return false;
        ReopenDetails o2 = (ReopenDetails) o;
        return Internal.equals(unknownFields(), o2.unknownFields())
            && Internal.equals(reopened_at, o2.reopened_at)
            && tender_display_details.equals(o2.tender_display_details);
      }

      /**
       * Cached hash. Example: with unknown hash u, timestamp hash r and list hash d, the result is
       * (u·37 + r)·37 + d.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (reopened_at != null ? reopened_at.hashCode() : 0);
          result = result * 37 + tender_display_details.hashCode();
          hashCode = result;
        }
        return result;
      }

      /**
       * Prints the tender list only when it is non-empty.
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (reopened_at != null) builder.append(", reopened_at=").append(reopened_at);
        if (!tender_display_details.isEmpty()) builder.append(", tender_display_details=").append(tender_display_details);
        return builder.replace(0, 2, "ReopenDetails{").append('}').toString();
      }

      /**
       * Codec for ReopenDetails.
       */
      private static final class ProtoAdapter_ReopenDetails extends ProtoAdapter<ReopenDetails> {
        public ProtoAdapter_ReopenDetails() {
          super(FieldEncoding.LENGTH_DELIMITED, ReopenDetails.class);
        }

        /**
         * Mirrors encode: the timestamp, one record per tender, and the unknown bytes.
         */
        @Override
        public int encodedSize(ReopenDetails value) {
          return ISO8601Date.ADAPTER.encodedSizeWithTag(1, value.reopened_at)
              + TenderDisplayDetails.ADAPTER.asRepeated().encodedSizeWithTag(2, value.tender_display_details)
              + value.unknownFields().size();
        }

        /**
         * Writes tag 1, then the tag-2 records in list order, then the unknown bytes.
         */
        @Override
        public void encode(ProtoWriter writer, ReopenDetails value) throws IOException {
          ISO8601Date.ADAPTER.encodeWithTag(writer, 1, value.reopened_at);
          TenderDisplayDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.tender_display_details);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Decodes the reopen time and appends tender summaries.
         */
        @Override
        public ReopenDetails decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.reopened_at(ISO8601Date.ADAPTER.decode(reader)); break;
              // Each tag-2 record appends one summary to the list the Builder constructor created.
              case 2: builder.tender_display_details.add(TenderDisplayDetails.ADAPTER.decode(reader)); break;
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
         * Redacts the timestamp and each tender summary, then drops the unknown bytes.
         */
        @Override
        public ReopenDetails redact(ReopenDetails value) {
          Builder builder = value.newBuilder();
          if (builder.reopened_at != null) builder.reopened_at = ISO8601Date.ADAPTER.redact(builder.reopened_at);
          Internal.redactElements(builder.tender_display_details, TenderDisplayDetails.ADAPTER);
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      /**
       * Builder for ReopenDetails.
       */
      public static final class Builder extends Message.Builder<ReopenDetails, Builder> {
        public ISO8601Date reopened_at;

        public List<TenderDisplayDetails> tender_display_details;

        /**
         * Creates the list that decode appends to.
         */
        public Builder() {
          tender_display_details = Internal.newMutableList();
        }

        /**
         * Time of the reopen.
         */
        public Builder reopened_at(ISO8601Date reopened_at) {
          this.reopened_at = reopened_at;
          return this;
        }

        /**
         * Checks the elements with Internal.checkElementsNotNull, then stores the caller's list by
         * reference.
         */
        public Builder tender_display_details(List<TenderDisplayDetails> tender_display_details) {
          Internal.checkElementsNotNull(tender_display_details);
          this.tender_display_details = tender_display_details;
          return this;
        }

        /**
         * Attaches the collected unknown bytes.
         */
        @Override
        public ReopenDetails build() {
          return new ReopenDetails(reopened_at, tender_display_details, super.buildUnknownFields());
        }
      }
    }

    /**
     * Holds a cart's seats as one repeated Seat list under tag 1. Seating carries no other data.
     */
    public static final class Seating extends Message<Seating, Seating.Builder> {
      private static final long serialVersionUID = 0L;

      /**
       * Codec for Seating, referenced by FeatureDetails tag 9.
       */
      public static final ProtoAdapter<Seating> ADAPTER = new ProtoAdapter_Seating();

      /**
       * Repeated tag 1, kept in wire order.
       */
      @WireField(
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$Seating$Seat#ADAPTER",
          label = WireField.Label.REPEATED,
          tag = 1
      )
      public final List<Seat> seat;

      /**
       * Delegates with empty unknown fields.
       */
      public Seating(List<Seat> seat) {
        this(seat, ByteString.EMPTY);
      }

      /**
       * The list is wrapped; equals, hashCode and toString rely on it being non-null.
       */
      public Seating(List<Seat> seat, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.seat = Internal.immutableCopyOf("seat", seat);
      }

      /**
       * Copies the list through Internal.copyOf and carries the unknown bytes over.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.seat = Internal.copyOf("seat", seat);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Equal when the ordered seat lists and the unknown bytes match.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Seating)) return false;
        Seating o = (Seating) other;
        return unknownFields().equals(o.unknownFields())
            && seat.equals(o.seat);
      }

      /**
       * Cached hash. With unknown hash u and seat-list hash s the result is u·37 + s. The List
       * hash depends on element order, so reordering the seats changes it.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + seat.hashCode();
          hashCode = result;
        }
        return result;
      }

      /**
       * With no seats the buffer is empty and the result is "Seating{}".
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!seat.isEmpty()) builder.append(", seat=").append(seat);
        return builder.replace(0, 2, "Seating{").append('}').toString();
      }

      /**
       * Builder for Seating; its one list is created in the constructor.
       */
      public static final class Builder extends Message.Builder<Seating, Builder> {
        public List<Seat> seat;

        public Builder() {
          seat = Internal.newMutableList();
        }

        /**
         * Checks the elements, then stores the caller's list by reference.
         */
        public Builder seat(List<Seat> seat) {
          Internal.checkElementsNotNull(seat);
          this.seat = seat;
          return this;
        }

        /**
         * Attaches the collected unknown bytes.
         */
        @Override
        public Seating build() {
          return new Seating(seat, super.buildUnknownFields());
        }
      }

      /**
       * Codec for Seating.
       */
      private static final class ProtoAdapter_Seating extends ProtoAdapter<Seating> {
        public ProtoAdapter_Seating() {
          super(FieldEncoding.LENGTH_DELIMITED, Seating.class);
        }

        /**
         * One record per seat plus the unknown bytes.
         */
        @Override
        public int encodedSize(Seating value) {
          return Seat.ADAPTER.asRepeated().encodedSizeWithTag(1, value.seat)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Seating value) throws IOException {
          // Writes each seat as its own tag-1 record, then the unknown bytes.
          Seat.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.seat);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Decodes by tag; only tag 1 is known.
         */
        @Override
        public Seating decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // Appends each decoded Seat to the builder's list.
              case 1: builder.seat.add(Seat.ADAPTER.decode(reader)); break;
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
         * Redacts every seat, which nulls each seat's deprecated source name, then drops the
         * unknown bytes.
         */
        @Override
        public Seating redact(Seating value) {
          Builder builder = value.newBuilder();
          Internal.redactElements(builder.seat, Seat.ADAPTER);
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      /**
       * One seat: its IdPair, ordinal, enabled flag, creation time and where it came from. The two
       * deprecated strings (tags 5 and 6) and the newer SourceTicketInformation (tag 7) both
       * describe the source ticket; the code stores all three independently and does not keep them
       * in step.
       */
      public static final class Seat extends Message<Seat, Seat.Builder> {
        /**
         * Not applied by decode; a missing tag 5 leaves the field null.
         */
        public static final String DEFAULT_SOURCE_OPEN_TICKET_CLIENT_ID = "";

        public static final String DEFAULT_SOURCE_OPEN_TICKET_NAME = "";

        private static final long serialVersionUID = 0L;

        /**
         * Codec for Seat; Seating's adapter uses it through asRepeated().
         */
        public static final ProtoAdapter<Seat> ADAPTER = new ProtoAdapter_Seat();

        /**
         * Required for validation as option metadata only; build() does not check it.
         */
        public static final FieldOptions FIELD_OPTIONS_SEAT_ID_PAIR = new FieldOptions.Builder()
            .squareup_validation_required(true)
            .build();

        public static final FieldOptions FIELD_OPTIONS_ORDINAL = new FieldOptions.Builder()
            .squareup_validation_required(true)
            .build();

        public static final FieldOptions FIELD_OPTIONS_ENABLED = new FieldOptions.Builder()
            .squareup_validation_required(true)
            .build();

        public static final FieldOptions FIELD_OPTIONS_CREATED_AT = new FieldOptions.Builder()
            .squareup_validation_required(true)
            .build();

        /**
         * Agrees with redacted = true on tag 6. toString masks that field, and redact nulls it.
         */
        public static final FieldOptions FIELD_OPTIONS_SOURCE_OPEN_TICKET_NAME = new FieldOptions.Builder()
            .redacted(true)
            .build();

        /**
         * Not applied by decode; a missing ordinal is null, not 0.
         */
        public static final Integer DEFAULT_ORDINAL = 0;

        public static final Boolean DEFAULT_ENABLED = false;

        @WireField(
            adapter = "com.squareup.protos.client.IdPair#ADAPTER",
            tag = 1
        )
        public final IdPair seat_id_pair;

        /**
         * Tag 2, a UINT32 varint held in a Java Integer. Values above Integer.MAX_VALUE on the
         * wire appear as negative ints.
         */
        @WireField(
            adapter = "shadow.com.squareup.wire.ProtoAdapter#UINT32",
            tag = 2
        )
        public final Integer ordinal;

        /**
         * Tag 3, a boxed flag; null means absent, which is distinct from false.
         */
        @WireField(
            adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
            tag = 3
        )
        public final Boolean enabled;

        /**
         * Tag 4, the creation time.
         */
        @WireField(
            adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER",
            tag = 4
        )
        public final ISO8601Date created_at;

        /**
         * Deprecated on the Java side only; the codec still reads and writes tag 5, and redact
         * keeps it.
         */
        @Deprecated
        @WireField(
            adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
            tag = 5
        )
        public final String source_open_ticket_client_id;

        /**
         * Deprecated and redacted: masked by toString and nulled by redact.
         */
        @Deprecated
        @WireField(
            adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
            redacted = true,
            tag = 6
        )
        public final String source_open_ticket_name;

        /**
         * Tag 7, a client id plus a redacted name, which is redacted by its own adapter.
         */
        @WireField(
            adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$SourceTicketInformation#ADAPTER",
            tag = 7
        )
        public final SourceTicketInformation source_ticket_information;

        /**
         * Delegates with empty unknown fields.
         */
        public Seat(IdPair seat_id_pair, Integer ordinal, Boolean enabled, ISO8601Date created_at,
            String source_open_ticket_client_id, String source_open_ticket_name,
            SourceTicketInformation source_ticket_information) {
          this(seat_id_pair, ordinal, enabled, created_at, source_open_ticket_client_id, source_open_ticket_name, source_ticket_information, ByteString.EMPTY);
        }

        /**
         * Full constructor. All seven fields are singular and are stored as given.
         */
        public Seat(IdPair seat_id_pair, Integer ordinal, Boolean enabled, ISO8601Date created_at,
            String source_open_ticket_client_id, String source_open_ticket_name,
            SourceTicketInformation source_ticket_information, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.seat_id_pair = seat_id_pair;
          this.ordinal = ordinal;
          this.enabled = enabled;
          this.created_at = created_at;
          this.source_open_ticket_client_id = source_open_ticket_client_id;
          this.source_open_ticket_name = source_open_ticket_name;
          this.source_ticket_information = source_ticket_information;
        }

        /**
         * Copies all seven fields and the unknown bytes into a new Builder.
         */
        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.seat_id_pair = seat_id_pair;
          builder.ordinal = ordinal;
          builder.enabled = enabled;
          builder.created_at = created_at;
          builder.source_open_ticket_client_id = source_open_ticket_client_id;
          builder.source_open_ticket_name = source_open_ticket_name;
          builder.source_ticket_information = source_ticket_information;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        /**
         * Compares all seven fields, the deprecated ones included, plus the unknown bytes.
         */
        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof Seat)) return false;
          Seat o = (Seat) other;
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(seat_id_pair, o.seat_id_pair)
              && Internal.equals(ordinal, o.ordinal)
              && Internal.equals(enabled, o.enabled)
              && Internal.equals(created_at, o.created_at)
              && Internal.equals(source_open_ticket_client_id, o.source_open_ticket_client_id)
              && Internal.equals(source_open_ticket_name, o.source_open_ticket_name)
              && Internal.equals(source_ticket_information, o.source_ticket_information);
        }

        /**
         * Cached hash over the unknown bytes and seven fields in declaration order.
         */
        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (seat_id_pair != null ? seat_id_pair.hashCode() : 0);
            result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
            result = result * 37 + (enabled != null ? enabled.hashCode() : 0);
            result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
            result = result * 37 + (source_open_ticket_client_id != null ? source_open_ticket_client_id.hashCode() : 0);
            result = result * 37 + (source_open_ticket_name != null ? source_open_ticket_name.hashCode() : 0);
            result = result * 37 + (source_ticket_information != null ? source_ticket_information.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        /**
         * Prints the present fields; the deprecated client id is printed in the clear.
         */
        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (seat_id_pair != null) builder.append(", seat_id_pair=").append(seat_id_pair);
          if (ordinal != null) builder.append(", ordinal=").append(ordinal);
          if (enabled != null) builder.append(", enabled=").append(enabled);
          if (created_at != null) builder.append(", created_at=").append(created_at);
          if (source_open_ticket_client_id != null) builder.append(", source_open_ticket_client_id=").append(source_open_ticket_client_id);
          // The name's text is replaced by a fixed placeholder; only its presence shows.
          if (source_open_ticket_name != null) builder.append(", source_open_ticket_name=\u2588\u2588");
          if (source_ticket_information != null) builder.append(", source_ticket_information=").append(source_ticket_information);
          return builder.replace(0, 2, "Seat{").append('}').toString();
        }

        /**
         * Builder for Seat; there are no lists, so the constructor is empty.
         */
        public static final class Builder extends Message.Builder<Seat, Builder> {
          public IdPair seat_id_pair;

          public Integer ordinal;

          public Boolean enabled;

          public ISO8601Date created_at;

          public String source_open_ticket_client_id;

          public String source_open_ticket_name;

          public SourceTicketInformation source_ticket_information;

          public Builder() {
          }

          public Builder seat_id_pair(IdPair seat_id_pair) {
            this.seat_id_pair = seat_id_pair;
            return this;
          }

          public Builder ordinal(Integer ordinal) {
            this.ordinal = ordinal;
            return this;
          }

          public Builder enabled(Boolean enabled) {
            this.enabled = enabled;
            return this;
          }

          public Builder created_at(ISO8601Date created_at) {
            this.created_at = created_at;
            return this;
          }

          /**
           * Deprecated setter, still fully honoured by build() and encode.
           */
          @Deprecated
          public Builder source_open_ticket_client_id(String source_open_ticket_client_id) {
            this.source_open_ticket_client_id = source_open_ticket_client_id;
            return this;
          }

          /**
           * Deprecated setter. The value is masked in toString and removed by redact.
           */
          @Deprecated
          public Builder source_open_ticket_name(String source_open_ticket_name) {
            this.source_open_ticket_name = source_open_ticket_name;
            return this;
          }

          public Builder source_ticket_information(SourceTicketInformation source_ticket_information) {
            this.source_ticket_information = source_ticket_information;
            return this;
          }

          /**
           * Passes all seven fields and the unknown bytes to the full constructor.
           */
          @Override
          public Seat build() {
            return new Seat(seat_id_pair, ordinal, enabled, created_at, source_open_ticket_client_id, source_open_ticket_name, source_ticket_information, super.buildUnknownFields());
          }
        }

        /**
         * Codec for Seat.
         */
        private static final class ProtoAdapter_Seat extends ProtoAdapter<Seat> {
          public ProtoAdapter_Seat() {
            super(FieldEncoding.LENGTH_DELIMITED, Seat.class);
          }

          @Override
          public int encodedSize(Seat value) {
            // Seven terms plus the unknown bytes, in the same tags and adapters as encode.
            return IdPair.ADAPTER.encodedSizeWithTag(1, value.seat_id_pair)
                + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.ordinal)
                + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.enabled)
                + ISO8601Date.ADAPTER.encodedSizeWithTag(4, value.created_at)
                + ProtoAdapter.STRING.encodedSizeWithTag(5, value.source_open_ticket_client_id)
                + ProtoAdapter.STRING.encodedSizeWithTag(6, value.source_open_ticket_name)
                + SourceTicketInformation.ADAPTER.encodedSizeWithTag(7, value.source_ticket_information)
                + value.unknownFields().size();
          }

          /**
           * Writes tags 1 to 7 in order, then the unknown bytes.
           */
          @Override
          public void encode(ProtoWriter writer, Seat value) throws IOException {
            IdPair.ADAPTER.encodeWithTag(writer, 1, value.seat_id_pair);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.ordinal);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enabled);
            ISO8601Date.ADAPTER.encodeWithTag(writer, 4, value.created_at);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.source_open_ticket_client_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.source_open_ticket_name);
            SourceTicketInformation.ADAPTER.encodeWithTag(writer, 7, value.source_ticket_information);
            writer.writeBytes(value.unknownFields());
          }

          /**
           * Decodes one seat. Every tag is singular, so the last record of a tag wins.
           */
          @Override
          public Seat decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.seat_id_pair(IdPair.ADAPTER.decode(reader)); break;
                // ProtoAdapter.UINT32 decodes to an Integer. A later tag-2 record overwrites an
                // earlier one.
                case 2: builder.ordinal(ProtoAdapter.UINT32.decode(reader)); break;
                case 3: builder.enabled(ProtoAdapter.BOOL.decode(reader)); break;
                case 4: builder.created_at(ISO8601Date.ADAPTER.decode(reader)); break;
                case 5: builder.source_open_ticket_client_id(ProtoAdapter.STRING.decode(reader)); break;
                case 6: builder.source_open_ticket_name(ProtoAdapter.STRING.decode(reader)); break;
                case 7: builder.source_ticket_information(SourceTicketInformation.ADAPTER.decode(reader)); break;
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
           * The deprecated client id is kept while the name is nulled. The nested
           * source_ticket_information gets its own redact, which nulls its name in turn.
           */
          @Override
          public Seat redact(Seat value) {
            Builder builder = value.newBuilder();
            if (builder.seat_id_pair != null) builder.seat_id_pair = IdPair.ADAPTER.redact(builder.seat_id_pair);
            if (builder.created_at != null) builder.created_at = ISO8601Date.ADAPTER.redact(builder.created_at);
            builder.source_open_ticket_name = null;
            if (builder.source_ticket_information != null) builder.source_ticket_information = SourceTicketInformation.ADAPTER.redact(builder.source_ticket_information);
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }
    }

    /**
     * Lists a cart's courses under one repeated tag 1. Each Course holds ordered Events in turn,
     * so the tree runs CoursingOptions, Course, Event, EventType.
     */
    public static final class CoursingOptions extends Message<CoursingOptions, CoursingOptions.Builder> {
      /**
       * Codec for CoursingOptions, referenced by FeatureDetails tag 8.
       */
      public static final ProtoAdapter<CoursingOptions> ADAPTER = new ProtoAdapter_CoursingOptions();

      private static final long serialVersionUID = 0L;

      /**
       * One course: its IdPair, its ordinal, a straight_fire flag, the events recorded against it
       * and the ticket it came from.
       */
      public static final class Course extends Message<Course, Course.Builder> {
        /**
         * Codec for Course; CoursingOptions' adapter uses it through asRepeated().
         */
        public static final ProtoAdapter<Course> ADAPTER = new ProtoAdapter_Course();

        private static final long serialVersionUID = 0L;

        /**
         * Option metadata marking course_id_pair as required for validation; not enforced by
         * build().
         */
        public static final FieldOptions FIELD_OPTIONS_COURSE_ID_PAIR = new FieldOptions.Builder()
            .squareup_validation_required(true)
            .build();

        /**
         * Option metadata marking straight_fire as required for validation; a null flag is still
         * accepted.
         */
        public static final FieldOptions FIELD_OPTIONS_STRAIGHT_FIRE = new FieldOptions.Builder()
            .squareup_validation_required(true)
            .build();

        /**
         * Not applied by decode; a missing ordinal stays null.
         */
        public static final Integer DEFAULT_ORDINAL = 0;

        public static final Boolean DEFAULT_STRAIGHT_FIRE = false;

        @WireField(
            tag = 1,
            adapter = "com.squareup.protos.client.IdPair#ADAPTER"
        )
        public final IdPair course_id_pair;

        /**
         * Tag 2, a UINT32 varint held in an Integer.
         */
        @WireField(
            tag = 2,
            adapter = "shadow.com.squareup.wire.ProtoAdapter#UINT32"
        )
        public final Integer ordinal;

        /**
         * Tag 3, a boxed flag; null means absent.
         */
        @WireField(
            tag = 3,
            adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean straight_fire;

        /**
         * Repeated tag 4, with events kept in wire order.
         */
        @WireField(
            tag = 4,
            adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$CoursingOptions$Course$Event#ADAPTER",
            label = WireField.Label.REPEATED
        )
        public final List<Event> event;

        /**
         * Tag 5, the same SourceTicketInformation type that Seat uses as tag 7.
         */
        @WireField(
            tag = 5,
            adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$SourceTicketInformation#ADAPTER"
        )
        public final SourceTicketInformation source_ticket_information;

        /**
         * Delegates with empty unknown fields.
         */
        public Course(IdPair course_id_pair, Integer ordinal, Boolean straight_fire,
            List<Event> event, SourceTicketInformation source_ticket_information) {
          this(course_id_pair, ordinal, straight_fire, event, source_ticket_information, ByteString.EMPTY);
        }

        /**
         * Full constructor; only the event list is wrapped.
         */
        public Course(IdPair course_id_pair, Integer ordinal, Boolean straight_fire,
            List<Event> event, SourceTicketInformation source_ticket_information,
            ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.course_id_pair = course_id_pair;
          this.ordinal = ordinal;
          this.straight_fire = straight_fire;
          // The wrapped list is used later without null checks.
          this.event = Internal.immutableCopyOf("event", event);
          this.source_ticket_information = source_ticket_information;
        }

        /**
         * Copies the fields, the event list through Internal.copyOf, and the unknown bytes.
         */
        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.course_id_pair = course_id_pair;
          builder.ordinal = ordinal;
          builder.straight_fire = straight_fire;
          builder.event = Internal.copyOf("event", event);
          builder.source_ticket_information = source_ticket_information;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        /**
         * Compares the five fields plus the unknown bytes; events are compared in order.
         */
        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof Course)) return false;
          Course o = (Course) other;
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(course_id_pair, o.course_id_pair)
              && Internal.equals(ordinal, o.ordinal)
              && Internal.equals(straight_fire, o.straight_fire)
              && event.equals(o.event)
              && Internal.equals(source_ticket_information, o.source_ticket_information);
        }

        /**
         * Cached hash over the unknown bytes and five fields; the event list always contributes
         * its List hash.
         */
        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (course_id_pair != null ? course_id_pair.hashCode() : 0);
            result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
            result = result * 37 + (straight_fire != null ? straight_fire.hashCode() : 0);
            result = result * 37 + event.hashCode();
            result = result * 37 + (source_ticket_information != null ? source_ticket_information.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        /**
         * Prints the events only when there are any.
         */
        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (course_id_pair != null) builder.append(", course_id_pair=").append(course_id_pair);
          if (ordinal != null) builder.append(", ordinal=").append(ordinal);
          if (straight_fire != null) builder.append(", straight_fire=").append(straight_fire);
          if (!event.isEmpty()) builder.append(", event=").append(event);
          if (source_ticket_information != null) builder.append(", source_ticket_information=").append(source_ticket_information);
          return builder.replace(0, 2, "Course{").append('}').toString();
        }

        /**
         * Codec for Course.
         */
        private static final class ProtoAdapter_Course extends ProtoAdapter<Course> {
          public ProtoAdapter_Course() {
            super(FieldEncoding.LENGTH_DELIMITED, Course.class);
          }

          /**
           * Five terms plus the unknown bytes; the events are sized one record each.
           */
          @Override
          public int encodedSize(Course value) {
            return IdPair.ADAPTER.encodedSizeWithTag(1, value.course_id_pair)
                + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.ordinal)
                + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.straight_fire)
                + Event.ADAPTER.asRepeated().encodedSizeWithTag(4, value.event)
                + SourceTicketInformation.ADAPTER.encodedSizeWithTag(5, value.source_ticket_information)
                + value.unknownFields().size();
          }

          /**
           * Writes tags 1 to 5 in order, then the unknown bytes.
           */
          @Override
          public void encode(ProtoWriter writer, Course value) throws IOException {
            IdPair.ADAPTER.encodeWithTag(writer, 1, value.course_id_pair);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.ordinal);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.straight_fire);
            Event.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.event);
            SourceTicketInformation.ADAPTER.encodeWithTag(writer, 5, value.source_ticket_information);
            writer.writeBytes(value.unknownFields());
          }

          /**
           * Decodes one course; the event records are appended.
           */
          @Override
          public Course decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.course_id_pair(IdPair.ADAPTER.decode(reader)); break;
                case 2: builder.ordinal(ProtoAdapter.UINT32.decode(reader)); break;
                case 3: builder.straight_fire(ProtoAdapter.BOOL.decode(reader)); break;
                // Each tag-4 record appends one Event to the list the Builder constructor created.
                case 4: builder.event.add(Event.ADAPTER.decode(reader)); break;
                case 5: builder.source_ticket_information(SourceTicketInformation.ADAPTER.decode(reader)); break;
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
           * Redacts the IdPair, each event and the source ticket. ordinal and straight_fire are
           * copied unchanged.
           */
          @Override
          public Course redact(Course value) {
            Builder builder = value.newBuilder();
            if (builder.course_id_pair != null) builder.course_id_pair = IdPair.ADAPTER.redact(builder.course_id_pair);
            Internal.redactElements(builder.event, Event.ADAPTER);
            if (builder.source_ticket_information != null) builder.source_ticket_information = SourceTicketInformation.ADAPTER.redact(builder.source_ticket_information);
            builder.clearUnknownFields();
            return builder.build();
          }
        }

        /**
         * A timestamped action on a course: its IdPair, an EventType, the time it was created and
         * the details of who created it.
         */
        public static final class Event extends Message<Event, Event.Builder> {
          /**
           * Codec for Event, used through asRepeated() by Course's adapter.
           */
          public static final ProtoAdapter<Event> ADAPTER = new ProtoAdapter_Event();

          private static final long serialVersionUID = 0L;

          /**
           * Required-for-validation metadata for the event's IdPair; not enforced.
           */
          public static final FieldOptions FIELD_OPTIONS_EVENT_ID_PAIR = new FieldOptions.Builder()
              .squareup_validation_required(true)
              .build();

          /**
           * Required-for-validation metadata for the event type; decode can still leave it null.
           */
          public static final FieldOptions FIELD_OPTIONS_EVENT_TYPE = new FieldOptions.Builder()
              .squareup_validation_required(true)
              .build();

          public static final FieldOptions FIELD_OPTIONS_CREATED_AT = new FieldOptions.Builder()
              .squareup_validation_required(true)
              .build();

          /**
           * Not applied by decode. event_type stays null when it is absent or unmappable.
           */
          public static final EventType DEFAULT_EVENT_TYPE = EventType.UNKNOWN;

          @WireField(
              tag = 1,
              adapter = "com.squareup.protos.client.IdPair#ADAPTER"
          )
          public final IdPair event_id_pair;

          /**
           * Tag 2, encoded as a varint through EventType.ADAPTER.
           */
          @WireField(
              tag = 2,
              adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$CoursingOptions$Course$Event$EventType#ADAPTER"
          )
          public final EventType event_type;

          @WireField(
              tag = 3,
              adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
          )
          public final ISO8601Date created_at;

          /**
           * Tag 4, the creator of the event.
           */
          @WireField(
              tag = 4,
              adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER"
          )
          public final CreatorDetails creator_details;

          /**
           * Delegates with empty unknown fields.
           */
          public Event(IdPair event_id_pair, EventType event_type, ISO8601Date created_at,
              CreatorDetails creator_details) {
            this(event_id_pair, event_type, created_at, creator_details, ByteString.EMPTY);
          }

          /**
           * Full constructor; all four fields are singular and may be null.
           */
          public Event(IdPair event_id_pair, EventType event_type, ISO8601Date created_at,
              CreatorDetails creator_details, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.event_id_pair = event_id_pair;
            this.event_type = event_type;
            this.created_at = created_at;
            this.creator_details = creator_details;
          }

          /**
           * Copies all four fields and the unknown bytes into a fresh Builder.
           */
          @Override
          public Builder newBuilder() {
            Builder builder = new Builder();
            builder.event_id_pair = event_id_pair;
            builder.event_type = event_type;
            builder.created_at = created_at;
            builder.creator_details = creator_details;
            builder.addUnknownFields(unknownFields());
            return builder;
          }

          /**
           * Compares the four fields and the unknown bytes; the enum is compared by identity
           * through Internal.equals.
           */
          @Override
          public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof Event)) return false;
            Event o = (Event) other;
            return unknownFields().equals(o.unknownFields())
                && Internal.equals(event_id_pair, o.event_id_pair)
                && Internal.equals(event_type, o.event_type)
                && Internal.equals(created_at, o.created_at)
                && Internal.equals(creator_details, o.creator_details);
          }

          /**
           * Cached hash over the unknown bytes and four fields.
           */
          @Override
          public int hashCode() {
            int result = hashCode;
            if (result == 0) {
              result = unknownFields().hashCode();
              result = result * 37 + (event_id_pair != null ? event_id_pair.hashCode() : 0);
              result = result * 37 + (event_type != null ? event_type.hashCode() : 0);
              result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
              result = result * 37 + (creator_details != null ? creator_details.hashCode() : 0);
              hashCode = result;
            }
            return result;
          }

          /**
           * Prints the present fields, with the enum shown by constant name.
           */
          @Override
          public String toString() {
            StringBuilder builder = new StringBuilder();
            if (event_id_pair != null) builder.append(", event_id_pair=").append(event_id_pair);
            if (event_type != null) builder.append(", event_type=").append(event_type);
            if (created_at != null) builder.append(", created_at=").append(created_at);
            if (creator_details != null) builder.append(", creator_details=").append(creator_details);
            return builder.replace(0, 2, "Event{").append('}').toString();
          }

          /**
           * Wire enum that maps the numbers 0 to 4 to constants. getValue() returns the number
           * written on the wire, and fromValue maps it back.
           */
          public enum EventType implements WireEnum {
  /**
   * These numbers are part of the encoded form. Renumbering a constant changes what existing bytes
   * decode to, while reordering the declarations alone changes nothing on the wire.
   */
  UNKNOWN(0),
  CREATION(1),
  SEND(2),
  ADDITION(3),
  FIRE(4);

/**
 * Codec for EventType, used by Event's adapter for tag 2.
 */
public static final ProtoAdapter<EventType> ADAPTER = new ProtoAdapter_EventType();

            /**
             * The wire number passed to each constant's constructor.
             */
            private final int value;

            EventType(int value) {
              this.value = value;
            }

            /**
             * Return the constant for {@code value} or null.
             */
            public static EventType fromValue(int value) {
              // Example: fromValue(4) returns FIRE, while fromValue(5) or any negative number
              // falls to the default and returns null.
              switch (value) {
                case 0: return UNKNOWN;
                case 1: return CREATION;
                case 2: return SEND;
                case 3: return ADDITION;
                case 4: return FIRE;
                default: return null;
              }
            }

            /**
             * The number the enum adapter writes as the tag-2 varint.
             */
            @Override
            public int getValue() {
              return value;
            }

            /**
             * EnumAdapter handles the varint input and output and calls fromValue. A null result
             * makes it throw EnumConstantNotFoundException, which Event's decode catches.
             */
            private static final class ProtoAdapter_EventType extends EnumAdapter<EventType> {
              ProtoAdapter_EventType() {
                super(EventType.class);
              }

              @Override
              protected EventType fromValue(int value) {
                return EventType.fromValue(value);
              }
            }
          }

          /**
           * Codec for Event.
           */
          private static final class ProtoAdapter_Event extends ProtoAdapter<Event> {
            public ProtoAdapter_Event() {
              super(FieldEncoding.LENGTH_DELIMITED, Event.class);
            }

            @Override
            public int encodedSize(Event value) {
              // Four terms plus the unknown bytes; the enum term sizes its varint number.
              return IdPair.ADAPTER.encodedSizeWithTag(1, value.event_id_pair)
                  + EventType.ADAPTER.encodedSizeWithTag(2, value.event_type)
                  + ISO8601Date.ADAPTER.encodedSizeWithTag(3, value.created_at)
                  + CreatorDetails.ADAPTER.encodedSizeWithTag(4, value.creator_details)
                  + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, Event value) throws IOException {
              // Writes tags 1 to 4 in order, then the unknown bytes.
              IdPair.ADAPTER.encodeWithTag(writer, 1, value.event_id_pair);
              EventType.ADAPTER.encodeWithTag(writer, 2, value.event_type);
              ISO8601Date.ADAPTER.encodeWithTag(writer, 3, value.created_at);
              CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.creator_details);
              writer.writeBytes(value.unknownFields());
            }

            /**
             * Decodes one event, guarding the enum tag.
             */
            @Override
            public Event decode(ProtoReader reader) throws IOException {
              Builder builder = new Builder();
              long token = reader.beginMessage();
              for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                  case 1: builder.event_id_pair(IdPair.ADAPTER.decode(reader)); break;
                  // Example: event_type 9 on the wire maps to null. The exception carries 9, and
                  // the record is saved as unknown tag 2 with value 9L; event_type stays null, and
                  // re-encoding writes 9 back out.
                  case 2: {
                    try {
                      builder.event_type(EventType.ADAPTER.decode(reader));
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                      builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                    }
                    break;
                  }
                  case 3: builder.created_at(ISO8601Date.ADAPTER.decode(reader)); break;
                  case 4: builder.creator_details(CreatorDetails.ADAPTER.decode(reader)); break;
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
             * event_type is an enum and is kept as is. The three message fields are redacted when
             * present.
             */
            @Override
            public Event redact(Event value) {
              Builder builder = value.newBuilder();
              if (builder.event_id_pair != null) builder.event_id_pair = IdPair.ADAPTER.redact(builder.event_id_pair);
              if (builder.created_at != null) builder.created_at = ISO8601Date.ADAPTER.redact(builder.created_at);
              if (builder.creator_details != null) builder.creator_details = CreatorDetails.ADAPTER.redact(builder.creator_details);
              builder.clearUnknownFields();
              return builder.build();
            }
          }

          /**
           * Builder for Event; no lists, so the constructor is empty.
           */
          public static final class Builder extends Message.Builder<Event, Builder> {
            public IdPair event_id_pair;

            public EventType event_type;

            public ISO8601Date created_at;

            public CreatorDetails creator_details;

            public Builder() {
            }

            public Builder event_id_pair(IdPair event_id_pair) {
              this.event_id_pair = event_id_pair;
              return this;
            }

            public Builder event_type(EventType event_type) {
              this.event_type = event_type;
              return this;
            }

            public Builder created_at(ISO8601Date created_at) {
              this.created_at = created_at;
              return this;
            }

            public Builder creator_details(CreatorDetails creator_details) {
              this.creator_details = creator_details;
              return this;
            }

            /**
             * Attaches the unknown bytes, including any unmappable event type saved by decode.
             */
            @Override
            public Event build() {
              return new Event(event_id_pair, event_type, created_at, creator_details, super.buildUnknownFields());
            }
          }
        }

        /**
         * Builder for Course; its event list is created in the constructor.
         */
        public static final class Builder extends Message.Builder<Course, Builder> {
          public IdPair course_id_pair;

          public Integer ordinal;

          public Boolean straight_fire;

          public List<Event> event;

          public SourceTicketInformation source_ticket_information;

          /**
           * Decode appends into this list, so it has to exist from the start.
           */
          public Builder() {
            event = Internal.newMutableList();
          }

          public Builder course_id_pair(IdPair course_id_pair) {
            this.course_id_pair = course_id_pair;
            return this;
          }

          public Builder ordinal(Integer ordinal) {
            this.ordinal = ordinal;
            return this;
          }

          public Builder straight_fire(Boolean straight_fire) {
            this.straight_fire = straight_fire;
            return this;
          }

          /**
           * Checks the elements with Internal.checkElementsNotNull, then stores the caller's list
           * by reference.
           */
          public Builder event(List<Event> event) {
            Internal.checkElementsNotNull(event);
            this.event = event;
            return this;
          }

          public Builder source_ticket_information(SourceTicketInformation source_ticket_information) {
            this.source_ticket_information = source_ticket_information;
            return this;
          }

          /**
           * Passes the five fields and the unknown bytes to the full constructor.
           */
          @Override
          public Course build() {
            return new Course(course_id_pair, ordinal, straight_fire, event, source_ticket_information, super.buildUnknownFields());
          }
        }
      }

      /**
       * Repeated tag 1, kept in wire order.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$CoursingOptions$Course#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<Course> course;

      /**
       * Delegates with empty unknown fields.
       */
      public CoursingOptions(List<Course> course) {
        this(course, ByteString.EMPTY);
      }

      /**
       * Wraps the course list, which is used without null checks later.
       */
      public CoursingOptions(List<Course> course, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.course = Internal.immutableCopyOf("course", course);
      }

      /**
       * Copies the list through Internal.copyOf and carries the unknown bytes over.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.course = Internal.copyOf("course", course);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Equal when the ordered course lists and the unknown bytes match.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CoursingOptions)) return false;
        CoursingOptions o = (CoursingOptions) other;
        return unknownFields().equals(o.unknownFields())
            && course.equals(o.course);
      }

      /**
       * Cached hash: u·37 + c, for unknown hash u and course-list hash c.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + course.hashCode();
          hashCode = result;
        }
        return result;
      }

      /**
       * An empty course list prints as "CoursingOptions{}".
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!course.isEmpty()) builder.append(", course=").append(course);
        return builder.replace(0, 2, "CoursingOptions{").append('}').toString();
      }

      /**
       * Codec for CoursingOptions.
       */
      private static final class ProtoAdapter_CoursingOptions extends ProtoAdapter<CoursingOptions> {
        public ProtoAdapter_CoursingOptions() {
          super(FieldEncoding.LENGTH_DELIMITED, CoursingOptions.class);
        }

        @Override
        public int encodedSize(CoursingOptions value) {
          // One record per course plus the unknown bytes.
          return Course.ADAPTER.asRepeated().encodedSizeWithTag(1, value.course)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CoursingOptions value) throws IOException {
          // Writes each course as its own tag-1 record, then the unknown bytes.
          Course.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.course);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Decodes courses by appending each tag-1 record.
         */
        @Override
        public CoursingOptions decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // Appends to the list the Builder constructor created.
              case 1: builder.course.add(Course.ADAPTER.decode(reader)); break;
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
         * Redacts each course, and through it each event and source ticket, then drops the unknown
         * bytes.
         */
        @Override
        public CoursingOptions redact(CoursingOptions value) {
          Builder builder = value.newBuilder();
          Internal.redactElements(builder.course, Course.ADAPTER);
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      /**
       * Builder for CoursingOptions.
       */
      public static final class Builder extends Message.Builder<CoursingOptions, Builder> {
        public List<Course> course;

        public Builder() {
          course = Internal.newMutableList();
        }

        /**
         * Checks the elements, then stores the caller's list by reference.
         */
        public Builder course(List<Course> course) {
          Internal.checkElementsNotNull(course);
          this.course = course;
          return this;
        }

        /**
         * Attaches the collected unknown bytes.
         */
        @Override
        public CoursingOptions build() {
          return new CoursingOptions(course, super.buildUnknownFields());
        }
      }
    }
    /**
     * Identifies the ticket a seat or course came from: a client id plus a redacted name. It is
     * used as tag 7 of Seat and tag 5 of Course.
     */
    public static final class SourceTicketInformation extends Message<SourceTicketInformation, SourceTicketInformation.Builder> {
      private static final long serialVersionUID = 0L;
    
      /**
       * Codec shared by Seat and Course for their source ticket fields.
       */
      public static final ProtoAdapter<SourceTicketInformation> ADAPTER = new ProtoAdapter_SourceTicketInformation();
    
      /**
       * Neither default is applied by decode; a missing string stays null.
       */
      public static final String DEFAULT_CLIENT_ID = "";
    
      public static final String DEFAULT_NAME = "";
    
      /**
       * Required-for-validation metadata for client_id; build() does not check it.
       */
      public static final FieldOptions FIELD_OPTIONS_CLIENT_ID = new FieldOptions.Builder()
          .squareup_validation_required(true)
          .build();
    
      /**
       * Agrees with redacted = true on tag 2. toString masks the name, and redact nulls it.
       */
      public static final FieldOptions FIELD_OPTIONS_NAME = new FieldOptions.Builder()
          .redacted(true)
          .build();
    
      /**
       * Tag 1, printed in the clear and kept by redact.
       */
      @WireField(
          tag = 1,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String client_id;
    
      /**
       * Tag 2, redacted.
       */
      @WireField(
          tag = 2,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
          redacted = true
      )
      public final String name;
    
      /**
       * Delegates with empty unknown fields.
       */
      public SourceTicketInformation(String client_id, String name) {
        this(client_id, name, ByteString.EMPTY);
      }
    
      public SourceTicketInformation(String client_id, String name, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.client_id = client_id;
        this.name = name;
      }
    
      /**
       * Copies both strings and the unknown bytes.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.client_id = client_id;
        builder.name = name;
        builder.addUnknownFields(unknownFields());
        return builder;
      }
    
      /**
       * Compares both strings and the unknown bytes.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SourceTicketInformation)) return false;
        SourceTicketInformation o = (SourceTicketInformation) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(client_id, o.client_id)
            && Internal.equals(name, o.name);
      }
    
      /**
       * Cached hash. Example: with unknown hash u, client-id hash c and a null name, the result is
       * (u·37 + c)·37 + 0.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (client_id != null ? client_id.hashCode() : 0);
          result = result * 37 + (name != null ? name.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }
    
      /**
       * Prints the client id, and a placeholder instead of the name.
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (client_id != null) builder.append(", client_id=").append(client_id);
        if (name != null) builder.append(", name=\u2588\u2588");
        return builder.replace(0, 2, "SourceTicketInformation{").append('}').toString();
      }
    
      /**
       * Codec for SourceTicketInformation.
       */
      private static final class ProtoAdapter_SourceTicketInformation extends ProtoAdapter<SourceTicketInformation> {
        public ProtoAdapter_SourceTicketInformation() {
          super(FieldEncoding.LENGTH_DELIMITED, SourceTicketInformation.class);
        }
    
        /**
         * Two string terms plus the unknown bytes.
         */
        @Override
        public int encodedSize(SourceTicketInformation value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_id)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
              + value.unknownFields().size();
        }
    
        /**
         * Writes tag 1, then tag 2, then the unknown bytes.
         */
        @Override
        public void encode(ProtoWriter writer, SourceTicketInformation value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_id);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
          writer.writeBytes(value.unknownFields());
        }
    
        /**
         * Decodes both strings; the last record of a tag wins.
         */
        @Override
        public SourceTicketInformation decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.client_id(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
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
         * client_id is kept and name is nulled; there are no nested messages to redact.
         */
        @Override
        public SourceTicketInformation redact(SourceTicketInformation value) {
          Builder builder = value.newBuilder();
          builder.name = null;
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    
      /**
       * Builder with two string fields and no lists.
       */
      public static final class Builder extends Message.Builder<SourceTicketInformation, Builder> {
        public String client_id;
    
        public String name;
    
        public Builder() {
        }
    
        public Builder client_id(String client_id) {
          this.client_id = client_id;
          return this;
        }
    
        public Builder name(String name) {
          this.name = name;
          return this;
        }
    
        /**
         * Attaches the collected unknown bytes.
         */
        @Override
        public SourceTicketInformation build() {
          return new SourceTicketInformation(client_id, name, super.buildUnknownFields());
        }
      }
    }

    /**
     * Links a cart to an appointment by a string id and records the staff member as
     * CreatorDetails.
     */
    public static final class AppointmentsDetails extends Message<AppointmentsDetails, AppointmentsDetails.Builder> {
      private static final long serialVersionUID = 0L;
    
      /**
       * Codec for AppointmentsDetails, referenced by FeatureDetails tag 6.
       */
      public static final ProtoAdapter<AppointmentsDetails> ADAPTER = new ProtoAdapter_AppointmentsDetails();
    
      public static final String DEFAULT_APPOINTMENT_ID = "";
    
      /**
       * Message-level version metadata with one since range; not consulted by the codec.
       */
      public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
          .message_versions(new AppVersionRanges.Builder()
              .value(Arrays.asList(
                  new AppVersionRange.Builder()
                      .since("4.30")
                      .build()))
          .build())
          .build();
    
      /**
       * Marks appointment_id as not_empty and required for validation. build() accepts any value,
       * including null.
       */
      public static final FieldOptions FIELD_OPTIONS_APPOINTMENT_ID = new FieldOptions.Builder()
          .not_empty(true)
          .squareup_validation_required(true)
          .build();
    
      /**
       * Tag 1, a string printed in the clear and kept by redact.
       */
      @WireField(
          tag = 1,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String appointment_id;
    
      /**
       * Tag 2, the staff details, redacted through CreatorDetails.ADAPTER.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER"
      )
      public final CreatorDetails appointment_staff;
    
      /**
       * Delegates with empty unknown fields.
       */
      public AppointmentsDetails(String appointment_id, CreatorDetails appointment_staff) {
        this(appointment_id, appointment_staff, ByteString.EMPTY);
      }
    
      public AppointmentsDetails(String appointment_id, CreatorDetails appointment_staff,
          ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.appointment_id = appointment_id;
        this.appointment_staff = appointment_staff;
      }
    
      /**
       * Copies both fields and the unknown bytes.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.appointment_id = appointment_id;
        builder.appointment_staff = appointment_staff;
        builder.addUnknownFields(unknownFields());
        return builder;
      }
    
      /**
       * Compares the id, the staff details and the unknown bytes.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AppointmentsDetails)) return false;
        AppointmentsDetails o = (AppointmentsDetails) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(appointment_id, o.appointment_id)
            && Internal.equals(appointment_staff, o.appointment_staff);
      }
    
      /**
       * Cached hash over the unknown bytes and the two fields.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (appointment_id != null ? appointment_id.hashCode() : 0);
          result = result * 37 + (appointment_staff != null ? appointment_staff.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }
    
      /**
       * Prints both fields when present.
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (appointment_id != null) builder.append(", appointment_id=").append(appointment_id);
        if (appointment_staff != null) builder.append(", appointment_staff=").append(appointment_staff);
        return builder.replace(0, 2, "AppointmentsDetails{").append('}').toString();
      }
    
      /**
       * Codec for AppointmentsDetails.
       */
      private static final class ProtoAdapter_AppointmentsDetails extends ProtoAdapter<AppointmentsDetails> {
        public ProtoAdapter_AppointmentsDetails() {
          super(FieldEncoding.LENGTH_DELIMITED, AppointmentsDetails.class);
        }
    
        /**
         * The string and staff terms plus the unknown bytes.
         */
        @Override
        public int encodedSize(AppointmentsDetails value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.appointment_id)
              + CreatorDetails.ADAPTER.encodedSizeWithTag(2, value.appointment_staff)
              + value.unknownFields().size();
        }
    
        /**
         * Writes tag 1, then tag 2, then the unknown bytes.
         */
        @Override
        public void encode(ProtoWriter writer, AppointmentsDetails value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.appointment_id);
          CreatorDetails.ADAPTER.encodeWithTag(writer, 2, value.appointment_staff);
          writer.writeBytes(value.unknownFields());
        }
    
        /**
         * Decodes the id and the staff; the last record of a tag wins.
         */
        @Override
        public AppointmentsDetails decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.appointment_id(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.appointment_staff(CreatorDetails.ADAPTER.decode(reader)); break;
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
         * appointment_id is not redacted; only the staff details pass through
         * CreatorDetails.ADAPTER.redact.
         */
        @Override
        public AppointmentsDetails redact(AppointmentsDetails value) {
          Builder builder = value.newBuilder();
          if (builder.appointment_staff != null) builder.appointment_staff = CreatorDetails.ADAPTER.redact(builder.appointment_staff);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    
      /**
       * Builder with two fields and no lists.
       */
      public static final class Builder extends Message.Builder<AppointmentsDetails, Builder> {
        public String appointment_id;
    
        public CreatorDetails appointment_staff;
    
        public Builder() {
        }
    
        public Builder appointment_id(String appointment_id) {
          this.appointment_id = appointment_id;
          return this;
        }
    
        public Builder appointment_staff(CreatorDetails appointment_staff) {
          this.appointment_staff = appointment_staff;
          return this;
        }
    
        /**
         * Attaches the collected unknown bytes.
         */
        @Override
        public AppointmentsDetails build() {
          return new AppointmentsDetails(appointment_id, appointment_staff, super.buildUnknownFields());
        }
      }
    }

    /**
     * Buyer data attached to a cart: a customer id, nested DisplayDetails with contact fields, and
     * the instruments the buyer has available.
     */
    public static final class BuyerInfo extends Message<BuyerInfo, BuyerInfo.Builder> {
      /**
       * Not applied by decode; a missing customer id stays null.
       */
      public static final String DEFAULT_CUSTOMER_ID = "";

      private static final long serialVersionUID = 0L;

      /**
       * Codec for BuyerInfo, referenced by FeatureDetails tag 5.
       */
      public static final ProtoAdapter<BuyerInfo> ADAPTER = new ProtoAdapter_BuyerInfo();

      /**
       * Message-level version metadata built from an array of two since ranges; not consulted by
       * the codec.
       */
      public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
          .message_versions(new AppVersionRanges.Builder()
              .value(Arrays.asList(new AppVersionRange[]{new AppVersionRange.Builder().since("4.20").build(),
                  new AppVersionRange.Builder().since("4.22").build()})).build()).build();

      /**
       * Marks customer_id as not_empty; build() does not check it.
       */
      public static final FieldOptions FIELD_OPTIONS_CUSTOMER_ID = new FieldOptions.Builder().not_empty(true)
          .build();

      /**
       * Version metadata for this type's tag-3 instrument list, given as two since ranges.
       */
      public static final FieldOptions FIELD_OPTIONS_AVAILABLE_INSTRUMENT_DETAILS = new FieldOptions.Builder()
          .field_versions(new AppVersionRanges.Builder()
              .value(Arrays.asList(new AppVersionRange[]{new AppVersionRange.Builder().since("4.40").build(),
                  new AppVersionRange.Builder().since("4.40").build()})).build()).build();

      /**
       * Tag 1, printed in the clear and kept by redact.
       */
      @WireField(
          tag = 1,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String customer_id;

      /**
       * Display details of the buyer.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$BuyerInfo$DisplayDetails#ADAPTER"
      )
      public final DisplayDetails display_details;

      /**
       * Repeated tag 3, using the same InstrumentDetails type as FeatureDetails tag 7.
       */
      @WireField(
          tag = 3,
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$InstrumentDetails#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<InstrumentDetails> available_instrument_details;

      /**
       * Delegates with empty unknown fields.
       */
      public BuyerInfo(String customer_id, DisplayDetails display_details,
          List<InstrumentDetails> available_instrument_details) {
        this(customer_id, display_details, available_instrument_details, ByteString.EMPTY);
      }

      /**
       * Full constructor; the instrument list is wrapped.
       */
      public BuyerInfo(String customer_id, DisplayDetails display_details,
          List<InstrumentDetails> available_instrument_details, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.customer_id = customer_id;
        this.display_details = display_details;
        // This list is used later without a null check.
        this.available_instrument_details = Internal.immutableCopyOf("available_instrument_details", available_instrument_details);
      }

      /**
       * Copies the fields, the list through Internal.copyOf, and the unknown bytes.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.customer_id = customer_id;
        builder.display_details = display_details;
        builder.available_instrument_details = Internal.copyOf("available_instrument_details", available_instrument_details);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Compares the id, the display details, the ordered instrument list and the unknown bytes.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BuyerInfo)) return false;
        BuyerInfo o = (BuyerInfo) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(customer_id, o.customer_id)
            && Internal.equals(display_details, o.display_details)
            && available_instrument_details.equals(o.available_instrument_details);
      }

      /**
       * Reads and writes the cached hash through super.hashCode, the same inherited field that
       * other types reach without the prefix.
       */
      @Override
      public int hashCode() {
        int result = super.hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (customer_id != null ? customer_id.hashCode() : 0);
          result = result * 37 + (display_details != null ? display_details.hashCode() : 0);
          result = result * 37 + available_instrument_details.hashCode();
          super.hashCode = result;
        }
        return result;
      }

      /**
       * customer_id is printed in the clear; the nested DisplayDetails masks its own redacted
       * fields.
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (customer_id != null) builder.append(", customer_id=").append(customer_id);
        if (display_details != null) builder.append(", display_details=").append(display_details);
        if (!available_instrument_details.isEmpty()) builder.append(", available_instrument_details=").append(available_instrument_details);
        return builder.replace(0, 2, "BuyerInfo{").append('}').toString();
      }

      /**
       * Buyer contact details. display_name, email and phone_number are redacted and masked;
       * last_visit and phone_token are not.
       */
      public static final class DisplayDetails extends Message<DisplayDetails, DisplayDetails.Builder> {
        /**
         * None of these four defaults is applied by decode; a missing string stays null.
         */
        public static final String DEFAULT_DISPLAY_NAME = "";

        public static final String DEFAULT_EMAIL = "";

        public static final String DEFAULT_PHONE_NUMBER = "";

        public static final String DEFAULT_PHONE_TOKEN = "";

        private static final long serialVersionUID = 0L;

        /**
         * Codec for this nested DisplayDetails, referenced by BuyerInfo tag 2.
         */
        public static final ProtoAdapter<DisplayDetails> ADAPTER = new ProtoAdapter_DisplayDetails();

        /**
         * Message-level version metadata made of two since ranges.
         */
        public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
            .message_versions(new AppVersionRanges.Builder()
                .value(Arrays.asList(new AppVersionRange[]{new AppVersionRange.Builder().since("4.20").build(),
                    new AppVersionRange.Builder().since("4.22").build()})).build()).build();

        /**
         * Agrees with redacted = true on tag 1; also flagged not_empty, which build() does not
         * check.
         */
        public static final FieldOptions FIELD_OPTIONS_DISPLAY_NAME = new FieldOptions.Builder().redacted(true)
            .not_empty(true).build();

        /**
         * Redacted and not_empty, with a single since range; it agrees with tag 3's annotation.
         */
        public static final FieldOptions FIELD_OPTIONS_EMAIL = new FieldOptions.Builder().redacted(true)
            .not_empty(true)
            .field_versions(new AppVersionRanges.Builder()
                .value(Arrays.asList(new AppVersionRange[]{new AppVersionRange.Builder().since("4.41").build()}))
                .build()).build();

        /**
         * Redacted and not_empty; it agrees with tag 4's annotation.
         */
        public static final FieldOptions FIELD_OPTIONS_PHONE_NUMBER = new FieldOptions.Builder().redacted(true)
            .not_empty(true)
            .field_versions(new AppVersionRanges.Builder()
                .value(Arrays.asList(new AppVersionRange[]{new AppVersionRange.Builder().since("4.41").build()}))
                .build()).build();

        /**
         * not_empty but not redacted, so phone_token shows in toString and survives redact.
         */
        public static final FieldOptions FIELD_OPTIONS_PHONE_TOKEN = new FieldOptions.Builder().not_empty(true)
            .field_versions(new AppVersionRanges.Builder()
                .value(Arrays.asList(new AppVersionRange[]{new AppVersionRange.Builder().since("4.51").build()}))
                .build()).build();

        /**
         * Tag 1, redacted.
         */
        @WireField(
            tag = 1,
            adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
            redacted = true
        )
        public final String display_name;

        /**
         * Tag 2, the time of the last visit; it is redacted through ISO8601Date.ADAPTER.
         */
        @WireField(
            tag = 2,
            adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
        )
        public final ISO8601Date last_visit;

        /**
         * Tag 3, redacted.
         */
        @WireField(
            tag = 3,
            adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
            redacted = true
        )
        public final String email;

        /**
         * Tag 4, redacted.
         */
        @WireField(
            tag = 4,
            adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
            redacted = true
        )
        public final String phone_number;

        /**
         * Tag 5, not redacted.
         */
        @WireField(
            tag = 5,
            adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String phone_token;

        /**
         * Delegates with empty unknown fields.
         */
        public DisplayDetails(String display_name, ISO8601Date last_visit, String email,
            String phone_number, String phone_token) {
          this(display_name, last_visit, email, phone_number, phone_token, ByteString.EMPTY);
        }

        public DisplayDetails(String display_name, ISO8601Date last_visit, String email,
            String phone_number, String phone_token, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.display_name = display_name;
          this.last_visit = last_visit;
          this.email = email;
          this.phone_number = phone_number;
          this.phone_token = phone_token;
        }

        /**
         * Copies all five fields and the unknown bytes.
         */
        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.display_name = display_name;
          builder.last_visit = last_visit;
          builder.email = email;
          builder.phone_number = phone_number;
          builder.phone_token = phone_token;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        /**
         * Compares all five fields, redacted ones included, plus the unknown bytes.
         */
        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof DisplayDetails)) return false;
          DisplayDetails o = (DisplayDetails) other;
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(display_name, o.display_name)
              && Internal.equals(last_visit, o.last_visit)
              && Internal.equals(email, o.email)
              && Internal.equals(phone_number, o.phone_number)
              && Internal.equals(phone_token, o.phone_token);
        }

        /**
         * Cached through super.hashCode, the field inherited from Message.
         */
        @Override
        public int hashCode() {
          int result = super.hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (display_name != null ? display_name.hashCode() : 0);
            result = result * 37 + (last_visit != null ? last_visit.hashCode() : 0);
            result = result * 37 + (email != null ? email.hashCode() : 0);
            result = result * 37 + (phone_number != null ? phone_number.hashCode() : 0);
            result = result * 37 + (phone_token != null ? phone_token.hashCode() : 0);
            super.hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          // Only presence shows for the three redacted strings, each masked by a fixed
          // placeholder; last_visit and phone_token print in full.
          if (display_name != null) builder.append(", display_name=██");
          if (last_visit != null) builder.append(", last_visit=").append(last_visit);
          if (email != null) builder.append(", email=██");
          if (phone_number != null) builder.append(", phone_number=██");
          if (phone_token != null) builder.append(", phone_token=").append(phone_token);
          return builder.replace(0, 2, "DisplayDetails{").append('}').toString();
        }

        /**
         * Builder with five fields and no lists.
         */
        public static final class Builder extends Message.Builder<DisplayDetails, Builder> {
          public String display_name;

          public ISO8601Date last_visit;

          public String email;

          public String phone_number;

          public String phone_token;

          public Builder() {
          }

          public Builder display_name(String display_name) {
            this.display_name = display_name;
            return this;
          }

          public Builder last_visit(ISO8601Date last_visit) {
            this.last_visit = last_visit;
            return this;
          }

          public Builder email(String email) {
            this.email = email;
            return this;
          }

          public Builder phone_number(String phone_number) {
            this.phone_number = phone_number;
            return this;
          }

          public Builder phone_token(String phone_token) {
            this.phone_token = phone_token;
            return this;
          }

          /**
           * buildUnknownFields() resolves to the inherited method; the super. prefix that other
           * builders use makes no difference.
           */
          @Override
          public DisplayDetails build() {
            return new DisplayDetails(display_name, last_visit, email, phone_number, phone_token, buildUnknownFields());
          }
        }

        /**
         * Codec for the buyer DisplayDetails.
         */
        private static final class ProtoAdapter_DisplayDetails extends ProtoAdapter<DisplayDetails> {
          public ProtoAdapter_DisplayDetails() {
            super(FieldEncoding.LENGTH_DELIMITED, DisplayDetails.class);
          }

          /**
           * Five terms plus the unknown bytes, matching encode.
           */
          @Override
          public int encodedSize(DisplayDetails value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.display_name)
                + ISO8601Date.ADAPTER.encodedSizeWithTag(2, value.last_visit)
                + ProtoAdapter.STRING.encodedSizeWithTag(3, value.email)
                + ProtoAdapter.STRING.encodedSizeWithTag(4, value.phone_number)
                + ProtoAdapter.STRING.encodedSizeWithTag(5, value.phone_token)
                + value.unknownFields().size();
          }

          /**
           * Writes tags 1 to 5 in order, then the unknown bytes.
           */
          @Override
          public void encode(ProtoWriter writer, DisplayDetails value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_name);
            ISO8601Date.ADAPTER.encodeWithTag(writer, 2, value.last_visit);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.phone_number);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.phone_token);
            writer.writeBytes(value.unknownFields());
          }

          /**
           * Decodes the five fields; the last record of a tag wins.
           */
          @Override
          public DisplayDetails decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.display_name(ProtoAdapter.STRING.decode(reader)); break;
                case 2: builder.last_visit(ISO8601Date.ADAPTER.decode(reader)); break;
                case 3: builder.email(ProtoAdapter.STRING.decode(reader)); break;
                case 4: builder.phone_number(ProtoAdapter.STRING.decode(reader)); break;
                case 5: builder.phone_token(ProtoAdapter.STRING.decode(reader)); break;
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
           * Nulls the three redacted strings, redacts last_visit, and leaves phone_token as it is.
           */
          @Override
          public DisplayDetails redact(DisplayDetails value) {
            Builder builder = value.newBuilder();
            builder.display_name = null;
            if (builder.last_visit != null) builder.last_visit = ISO8601Date.ADAPTER.redact(builder.last_visit);
            builder.email = null;
            builder.phone_number = null;
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }

      /**
       * Builder for BuyerInfo; the instrument list is created in the constructor.
       */
      public static final class Builder extends Message.Builder<BuyerInfo, Builder> {
        public String customer_id;

        public DisplayDetails display_details;

        public List<InstrumentDetails> available_instrument_details;

        /**
         * Decode appends tag-3 records into this list, so it has to exist from the start.
         */
        public Builder() {
          available_instrument_details = Internal.newMutableList();
        }

        public Builder customer_id(String customer_id) {
          this.customer_id = customer_id;
          return this;
        }

        public Builder display_details(DisplayDetails display_details) {
          this.display_details = display_details;
          return this;
        }

        /**
         * Checks the elements, then stores the caller's list by reference.
         */
        public Builder available_instrument_details(List<InstrumentDetails> available_instrument_details) {
          Internal.checkElementsNotNull(available_instrument_details);
          this.available_instrument_details = available_instrument_details;
          return this;
        }

        /**
         * Attaches the collected unknown bytes through the inherited buildUnknownFields().
         */
        @Override
        public BuyerInfo build() {
          return new BuyerInfo(customer_id, display_details, available_instrument_details, buildUnknownFields());
        }
      }

      /**
       * Codec for BuyerInfo.
       */
      private static final class ProtoAdapter_BuyerInfo extends ProtoAdapter<BuyerInfo> {
        public ProtoAdapter_BuyerInfo() {
          super(FieldEncoding.LENGTH_DELIMITED, BuyerInfo.class);
        }

        /**
         * The string, the display details and one term per instrument, plus the unknown bytes.
         */
        @Override
        public int encodedSize(BuyerInfo value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.customer_id)
              + DisplayDetails.ADAPTER.encodedSizeWithTag(2, value.display_details)
              + InstrumentDetails.ADAPTER.asRepeated().encodedSizeWithTag(3, value.available_instrument_details)
              + value.unknownFields().size();
        }

        /**
         * Writes tags 1 to 3 in order, then the unknown bytes.
         */
        @Override
        public void encode(ProtoWriter writer, BuyerInfo value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.customer_id);
          DisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.display_details);
          InstrumentDetails.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.available_instrument_details);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Decodes the buyer fields; the instruments are appended.
         */
        @Override
        public BuyerInfo decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.customer_id(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.display_details(DisplayDetails.ADAPTER.decode(reader)); break;
              // Appends each tag-3 instrument to the builder's list.
              case 3: builder.available_instrument_details.add(InstrumentDetails.ADAPTER.decode(reader)); break;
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
         * customer_id is kept. display_details and each instrument are redacted by their own
         * adapters.
         */
        @Override
        public BuyerInfo redact(BuyerInfo value) {
          Builder builder = value.newBuilder();
          if (builder.display_details != null) builder.display_details = DisplayDetails.ADAPTER.redact(builder.display_details);
          Internal.redactElements(builder.available_instrument_details, InstrumentDetails.ADAPTER);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * A payment instrument offered to the buyer: an instrument_token plus card DisplayDetails. It
     * appears in FeatureDetails tag 7 and BuyerInfo tag 3.
     */
    public static final class InstrumentDetails extends Message<InstrumentDetails, InstrumentDetails.Builder> {

      /**
       * Message-level version metadata with two since ranges of the same bound.
       */
      public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
          .message_versions(new AppVersionRanges.Builder()
              .value(Arrays.<AppVersionRange>asList(new AppVersionRange.Builder()
                  .since("4.40")
                  .build(), new AppVersionRange.Builder()
                  .since("4.40")
                  .build()))
              .build())
          .build();
      /**
       * Marks the token as not_empty and required for validation; build() does not check either.
       */
      public static final FieldOptions FIELD_OPTIONS_INSTRUMENT_TOKEN = new FieldOptions.Builder()
          .not_empty(true)
          .squareup_validation_required(true)
          .build();
      /**
       * Marks display_details as required for validation; null is still accepted.
       */
      public static final FieldOptions FIELD_OPTIONS_DISPLAY_DETAILS = new FieldOptions.Builder()
          .squareup_validation_required(true)
          .build();

      /**
       * Codec for InstrumentDetails, used through asRepeated() by both owning lists.
       */
      public static final ProtoAdapter<InstrumentDetails> ADAPTER = new ProtoAdapter_InstrumentDetails();

      private static final long serialVersionUID = 0L;

      /**
       * Not applied by decode; a missing token stays null.
       */
      public static final String DEFAULT_INSTRUMENT_TOKEN = "";

      /**
       * Tag 1, not redacted: toString prints it and redact keeps it.
       */
      @WireField(
          tag = 1,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String instrument_token;

      /**
       * Tag 2, the card display data, whose redacted parts are handled by its own adapter.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$InstrumentDetails$DisplayDetails#ADAPTER"
      )
      public final DisplayDetails display_details;

      /**
       * Delegates with empty unknown fields.
       */
      public InstrumentDetails(String instrument_token, DisplayDetails display_details) {
        this(instrument_token, display_details, ByteString.EMPTY);
      }

      public InstrumentDetails(String instrument_token, DisplayDetails display_details, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.instrument_token = instrument_token;
        this.display_details = display_details;
      }

      /**
       * Copies both fields and the unknown bytes.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.instrument_token = instrument_token;
        builder.display_details = display_details;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Compares the token, the display details and the unknown bytes.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof InstrumentDetails)) return false;
        InstrumentDetails o = (InstrumentDetails) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(instrument_token, o.instrument_token)
            && Internal.equals(display_details, o.display_details);
      }

      /**
       * Cached hash over the unknown bytes, the token and the display details.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (instrument_token != null ? instrument_token.hashCode() : 0);
          result = result * 37 + (display_details != null ? display_details.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      /**
       * Prints the token in the clear; the nested display details mask themselves.
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (instrument_token != null) builder.append(", instrument_token=").append(instrument_token);
        if (display_details != null) builder.append(", display_details=").append(display_details);
        return builder.replace(0, 2, "InstrumentDetails{").append('}').toString();
      }

      /**
       * Builder with two fields and no lists.
       */
      public static final class Builder extends Message.Builder<InstrumentDetails, Builder> {
        public String instrument_token;

        public DisplayDetails display_details;

        public Builder() {
        }

        public Builder instrument_token(String instrument_token) {
          this.instrument_token = instrument_token;
          return this;
        }

        public Builder display_details(DisplayDetails display_details) {
          this.display_details = display_details;
          return this;
        }

        /**
         * Attaches the collected unknown bytes.
         */
        @Override
        public InstrumentDetails build() {
          return new InstrumentDetails(instrument_token, display_details, super.buildUnknownFields());
        }
      }

      /**
       * Card facts for display: cardholder name, last four, brand and expiry. The first three are
       * redacted; expiry is a nested message redacted by its own adapter.
       */
      public static final class DisplayDetails extends Message<DisplayDetails, DisplayDetails.Builder> {

        /**
         * Codec for this card DisplayDetails, also used by TenderDisplayDetails tag 3.
         */
        public static final ProtoAdapter<DisplayDetails> ADAPTER = new ProtoAdapter_DisplayDetails();

        private static final long serialVersionUID = 0L;

        public static final String DEFAULT_CARDHOLDER_NAME = "";

        public static final String DEFAULT_LAST_FOUR = "";

        /**
         * Not applied by decode. A missing or unmappable brand leaves brand null.
         */
        public static final CardTender.Card.Brand DEFAULT_BRAND = CardTender.Card.Brand.UNKNOWN_BRAND;

        /**
         * Cardholder name.
         */
        public static final FieldOptions FIELD_OPTIONS_CARDHOLDER_NAME = new FieldOptions.Builder()
            .redacted(true)
            .build();
        /**
         * Tag 1, redacted.
         */
        @WireField(
            tag = 1,
            adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
            redacted = true
        )
        public final String cardholder_name;

        /**
         * Last four digits.
         */
        public static final FieldOptions FIELD_OPTIONS_LAST_FOUR = new FieldOptions.Builder()
            .redacted(true)
            .build();
        /**
         * Tag 2, redacted.
         */
        @WireField(
            tag = 2,
            adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
            redacted = true
        )
        public final String last_four;

        /**
         * Card brand.
         */
        public static final FieldOptions FIELD_OPTIONS_BRAND = new FieldOptions.Builder()
            .redacted(true)
            .build();
        /**
         * Tag 3, an enum that is still marked redacted, so redact nulls it rather than keeping it.
         */
        @WireField(
            tag = 3,
            adapter = "com.squareup.protos.client.bills.CardTender$Card$Brand#ADAPTER",
            redacted = true
        )
        public final CardTender.Card.Brand brand;

        /**
         * Tag 4, an expiry message passed through its own adapter on redaction.
         */
        @WireField(
            tag = 4,
            adapter = "com.squareup.protos.client.bills.CardData$KeyedCard$Expiry#ADAPTER"
        )
        public final CardData.KeyedCard.Expiry expiry;

        /**
         * Delegates with empty unknown fields.
         */
        public DisplayDetails(String cardholder_name, String last_four, CardTender.Card.Brand brand,
            CardData.KeyedCard.Expiry expiry) {
          this(cardholder_name, last_four, brand, expiry, ByteString.EMPTY);
        }

        public DisplayDetails(String cardholder_name, String last_four, CardTender.Card.Brand brand,
            CardData.KeyedCard.Expiry expiry, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.cardholder_name = cardholder_name;
          this.last_four = last_four;
          this.brand = brand;
          this.expiry = expiry;
        }

        /**
         * Copies all four fields and the unknown bytes.
         */
        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.cardholder_name = cardholder_name;
          builder.last_four = last_four;
          builder.brand = brand;
          builder.expiry = expiry;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        /**
         * Compares all four fields, redacted ones included, plus the unknown bytes.
         */
        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof DisplayDetails)) return false;
          DisplayDetails o = (DisplayDetails) other;
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(cardholder_name, o.cardholder_name)
              && Internal.equals(last_four, o.last_four)
              && Internal.equals(brand, o.brand)
              && Internal.equals(expiry, o.expiry);
        }

        /**
         * Cached hash over the unknown bytes and the four fields.
         */
        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (cardholder_name != null ? cardholder_name.hashCode() : 0);
            result = result * 37 + (last_four != null ? last_four.hashCode() : 0);
            result = result * 37 + (brand != null ? brand.hashCode() : 0);
            result = result * 37 + (expiry != null ? expiry.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (cardholder_name != null) builder.append(", cardholder_name=██");
          if (last_four != null) builder.append(", last_four=██");
          // brand is masked like the strings even though it is an enum, because its field is
          // marked redacted; only expiry prints in full.
          if (brand != null) builder.append(", brand=██");
          if (expiry != null) builder.append(", expiry=").append(expiry);
          return builder.replace(0, 2, "DisplayDetails{").append('}').toString();
        }

        /**
         * Builder with four fields and no lists.
         */
        public static final class Builder extends Message.Builder<DisplayDetails, Builder> {
          public String cardholder_name;

          public String last_four;

          public CardTender.Card.Brand brand;

          public CardData.KeyedCard.Expiry expiry;

          public Builder() {
          }

          /**
           * Cardholder name.
           */
          public Builder cardholder_name(String cardholder_name) {
            this.cardholder_name = cardholder_name;
            return this;
          }

          /**
           * Last four digits.
           */
          public Builder last_four(String last_four) {
            this.last_four = last_four;
            return this;
          }

          /**
           * Card brand.
           */
          public Builder brand(CardTender.Card.Brand brand) {
            this.brand = brand;
            return this;
          }

          /**
           * Plain setter for tag 4.
           */
          public Builder expiry(CardData.KeyedCard.Expiry expiry) {
            this.expiry = expiry;
            return this;
          }

          /**
           * Attaches the collected unknown bytes.
           */
          @Override
          public DisplayDetails build() {
            return new DisplayDetails(cardholder_name, last_four, brand, expiry,
                super.buildUnknownFields());
          }
        }

        /**
         * Codec for the card DisplayDetails.
         */
        private static final class ProtoAdapter_DisplayDetails extends ProtoAdapter<DisplayDetails> {
          public ProtoAdapter_DisplayDetails() {
            super(FieldEncoding.LENGTH_DELIMITED, DisplayDetails.class);
          }

          /**
           * Four terms plus the unknown bytes; the brand is sized as its varint number.
           */
          @Override
          public int encodedSize(DisplayDetails value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.cardholder_name)
                + ProtoAdapter.STRING.encodedSizeWithTag(2, value.last_four)
                + CardTender.Card.Brand.ADAPTER.encodedSizeWithTag(3, value.brand)
                + CardData.KeyedCard.Expiry.ADAPTER.encodedSizeWithTag(4, value.expiry)
                + value.unknownFields().size();
          }

          /**
           * Writes tags 1 to 4 in order, then the unknown bytes.
           */
          @Override
          public void encode(ProtoWriter writer, DisplayDetails value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cardholder_name);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_four);
            CardTender.Card.Brand.ADAPTER.encodeWithTag(writer, 3, value.brand);
            CardData.KeyedCard.Expiry.ADAPTER.encodeWithTag(writer, 4, value.expiry);
            writer.writeBytes(value.unknownFields());
          }

          /**
           * Decodes the card fields, guarding the enum tag.
           */
          @Override
          public DisplayDetails decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.cardholder_name(ProtoAdapter.STRING.decode(reader)); break;
                case 2: builder.last_four(ProtoAdapter.STRING.decode(reader)); break;
                // An unknown brand number raises EnumConstantNotFoundException. It is kept as a
                // tag-3 VARINT unknown field, brand stays null, and encode writes the number back.
                case 3: {
                  try {
                    builder.brand(CardTender.Card.Brand.ADAPTER.decode(reader));
                  } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                    builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                  }
                  break;
                }
                case 4: builder.expiry(CardData.KeyedCard.Expiry.ADAPTER.decode(reader)); break;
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
           * brand is set to null rather than kept, unlike the enums in TenderDisplayDetails and
           * Event, because its field is marked redacted. Any unmappable brand number held in the
           * unknown bytes is dropped too.
           */
          @Override
          public DisplayDetails redact(DisplayDetails value) {
            Builder builder = value.newBuilder();
            builder.cardholder_name = null;
            builder.last_four = null;
            builder.brand = null;
            if (builder.expiry != null) builder.expiry = CardData.KeyedCard.Expiry.ADAPTER.redact(builder.expiry);
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }

      /**
       * Codec for InstrumentDetails.
       */
      private static final class ProtoAdapter_InstrumentDetails extends ProtoAdapter<InstrumentDetails> {
        public ProtoAdapter_InstrumentDetails() {
          super(FieldEncoding.LENGTH_DELIMITED, InstrumentDetails.class);
        }

        /**
         * The token and display-detail terms plus the unknown bytes.
         */
        @Override
        public int encodedSize(InstrumentDetails value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.instrument_token)
              + DisplayDetails.ADAPTER.encodedSizeWithTag(2, value.display_details)
              + value.unknownFields().size();
        }

        /**
         * Writes tag 1, then tag 2, then the unknown bytes.
         */
        @Override
        public void encode(ProtoWriter writer, InstrumentDetails value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_token);
          DisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.display_details);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Decodes the token and the display details; the last record of a tag wins.
         */
        @Override
        public InstrumentDetails decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.instrument_token(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.display_details(DisplayDetails.ADAPTER.decode(reader)); break;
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
         * The token is kept; the card display details are redacted, which nulls the name, last
         * four and brand.
         */
        @Override
        public InstrumentDetails redact(InstrumentDetails value) {
          Builder builder = value.newBuilder();
          if (builder.display_details != null) builder.display_details = DisplayDetails.ADAPTER.redact(builder.display_details);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Holds a single name string, tag 1, for kitchen printing.
     */
    public static final class KitchenPrinting extends Message<KitchenPrinting, KitchenPrinting.Builder> {

      /**
       * Message-level version metadata built from two ranges; not consulted by the codec.
       */
      public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
          .message_versions(new AppVersionRanges.Builder()
              .value(Arrays.<AppVersionRange>asList(new AppVersionRange.Builder()
                  .since("4.20")
                  .build(), new AppVersionRange.Builder()
                  .since("?")
                  .build()))
              .build())
          .build();

      /**
       * Marks the name as required for validation; build() accepts null.
       */
      public static final FieldOptions FIELD_OPTIONS_NAME = new FieldOptions.Builder()
        .squareup_validation_required(true)
        .build();

      /**
       * Codec for KitchenPrinting, referenced by FeatureDetails tag 4.
       */
      public static final ProtoAdapter<KitchenPrinting> ADAPTER = new ProtoAdapter_KitchenPrinting();

      private static final long serialVersionUID = 0L;

      public static final String DEFAULT_NAME = "";

      /**
       * Tag 1, not redacted: printed by toString and kept by redact.
       */
      @WireField(
          tag = 1,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String name;

      /**
       * Delegates with empty unknown fields.
       */
      public KitchenPrinting(String name) {
        this(name, ByteString.EMPTY);
      }

      public KitchenPrinting(String name, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.name = name;
      }

      /**
       * Copies the name and the unknown bytes.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.name = name;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Compares the name and the unknown bytes.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof KitchenPrinting)) return false;
        KitchenPrinting o = (KitchenPrinting) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(name, o.name);
      }

      /**
       * Cached hash: u·37 + n, for unknown hash u and name hash n, or u·37 when the name is null.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (name != null ? name.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      /**
       * With no name the result is "KitchenPrinting{}".
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (name != null) builder.append(", name=").append(name);
        return builder.replace(0, 2, "KitchenPrinting{").append('}').toString();
      }

      /**
       * Builder with one field.
       */
      public static final class Builder extends Message.Builder<KitchenPrinting, Builder> {
        public String name;

        public Builder() {
        }

        public Builder name(String name) {
          this.name = name;
          return this;
        }

        @Override
        public KitchenPrinting build() {
          return new KitchenPrinting(name, super.buildUnknownFields());
        }
      }

      /**
       * Codec for KitchenPrinting.
       */
      private static final class ProtoAdapter_KitchenPrinting extends ProtoAdapter<KitchenPrinting> {
        public ProtoAdapter_KitchenPrinting() {
          super(FieldEncoding.LENGTH_DELIMITED, KitchenPrinting.class);
        }

        /**
         * One string term plus the unknown bytes.
         */
        @Override
        public int encodedSize(KitchenPrinting value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, KitchenPrinting value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Decodes the name; the last tag-1 record wins.
         */
        @Override
        public KitchenPrinting decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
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
         * There is no redacted or nested field, so redact only drops the unknown bytes and name
         * survives.
         */
        @Override
        public KitchenPrinting redact(KitchenPrinting value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Ties the cart to an invoice by IdPair, with a tipping flag and a version string.
     */
    public static final class Invoice extends Message<Invoice, Invoice.Builder> {
      /**
       * Codec for Invoice, referenced by FeatureDetails tag 3.
       */
      public static final ProtoAdapter<Invoice> ADAPTER = new ProtoAdapter_Invoice();

      private static final long serialVersionUID = 0L;

      /**
       * Message-level version metadata made of two since ranges.
       */
      public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
          .message_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
          new AppVersionRange.Builder()
              .since("4.11")
              .build(),
          new AppVersionRange.Builder()
              .since("4.12")
              .build()
      )).build())
          .build();

      /**
       * Marks invoice_id_pair as required for validation; not enforced by build().
       */
      public static final FieldOptions FIELD_OPTIONS_INVOICE_ID_PAIR = new FieldOptions.Builder()
          .squareup_validation_required(true)
          .build();

      /**
       * Version metadata for tipping_enabled: one since range.
       */
      public static final FieldOptions FIELD_OPTIONS_TIPPING_ENABLED = new FieldOptions.Builder()
          .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
          new AppVersionRange.Builder()
              .since("4.58")
              .build()
      )).build())
          .build();

      /**
       * Version metadata for version, made of two since ranges of the same bound.
       */
      public static final FieldOptions FIELD_OPTIONS_VERSION = new FieldOptions.Builder()
          .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
          new AppVersionRange.Builder()
              .since("4.63")
              .build(),
          new AppVersionRange.Builder()
              .since("4.63")
              .build()
      )).build())
          .build();

      /**
       * Neither default is applied by decode; absent fields stay null.
       */
      public static final String DEFAULT_VERSION = "";

      public static final Boolean DEFAULT_TIPPING_ENABLED = false;

      /**
       * Tag 1, redacted through IdPair.ADAPTER.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.client.IdPair#ADAPTER"
      )
      public final IdPair invoice_id_pair;

      /**
       * Tag 2, a boxed flag; null means absent.
       */
      @WireField(
          tag = 2,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean tipping_enabled;

      /**
       * Tag 3, a plain string; nothing in this class parses or compares it.
       */
      @WireField(
          tag = 3,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String version;

      /**
       * Delegates with empty unknown fields.
       */
      public Invoice(IdPair invoice_id_pair, Boolean tipping_enabled, String version) {
        this(invoice_id_pair, tipping_enabled, version, ByteString.EMPTY);
      }

      public Invoice(IdPair invoice_id_pair, Boolean tipping_enabled, String version,
          ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.invoice_id_pair = invoice_id_pair;
        this.tipping_enabled = tipping_enabled;
        this.version = version;
      }

      /**
       * Copies the three fields and the unknown bytes.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.invoice_id_pair = invoice_id_pair;
        builder.tipping_enabled = tipping_enabled;
        builder.version = version;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Compares the three fields and the unknown bytes.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Invoice)) return false;
        Invoice o = (Invoice) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(invoice_id_pair, o.invoice_id_pair)
            && Internal.equals(tipping_enabled, o.tipping_enabled)
            && Internal.equals(version, o.version);
      }

      /**
       * Cached through super.hashCode, the inherited Message field.
       */
      @Override
      public int hashCode() {
        int result = super.hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (invoice_id_pair != null ? invoice_id_pair.hashCode() : 0);
          result = result * 37 + (tipping_enabled != null ? tipping_enabled.hashCode() : 0);
          result = result * 37 + (version != null ? version.hashCode() : 0);
          super.hashCode = result;
        }
        return result;
      }

      /**
       * Prints all three fields in the clear.
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (invoice_id_pair != null) builder.append(", invoice_id_pair=").append(invoice_id_pair);
        if (tipping_enabled != null) builder.append(", tipping_enabled=").append(tipping_enabled);
        if (version != null) builder.append(", version=").append(version);
        return builder.replace(0, 2, "Invoice{").append('}').toString();
      }

      /**
       * Codec for Invoice.
       */
      private static final class ProtoAdapter_Invoice extends ProtoAdapter<Invoice> {
        public ProtoAdapter_Invoice() {
          super(FieldEncoding.LENGTH_DELIMITED, Invoice.class);
        }

        /**
         * Three terms plus the unknown bytes, matching encode.
         */
        @Override
        public int encodedSize(Invoice value) {
          return IdPair.ADAPTER.encodedSizeWithTag(1, value.invoice_id_pair)
              + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.tipping_enabled)
              + ProtoAdapter.STRING.encodedSizeWithTag(3, value.version)
              + value.unknownFields().size();
        }

        /**
         * Writes tags 1 to 3 in order, then the unknown bytes.
         */
        @Override
        public void encode(ProtoWriter writer, Invoice value) throws IOException {
          IdPair.ADAPTER.encodeWithTag(writer, 1, value.invoice_id_pair);
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.tipping_enabled);
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.version);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Decodes the invoice fields; the last record of a tag wins.
         */
        @Override
        public Invoice decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.invoice_id_pair(IdPair.ADAPTER.decode(reader)); break;
              case 2: builder.tipping_enabled(ProtoAdapter.BOOL.decode(reader)); break;
              case 3: builder.version(ProtoAdapter.STRING.decode(reader)); break;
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
         * Only invoice_id_pair is nested and redacted; tipping_enabled and version are kept.
         */
        @Override
        public Invoice redact(Invoice value) {
          Builder builder = value.newBuilder();
          if (builder.invoice_id_pair != null) builder.invoice_id_pair = IdPair.ADAPTER.redact(builder.invoice_id_pair);
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      /**
       * Builder with no lists and no explicit constructor.
       */
      public static final class Builder extends Message.Builder<Invoice, Builder> {
        public IdPair invoice_id_pair;

        public Boolean tipping_enabled;

        public String version;

        public Builder invoice_id_pair(IdPair invoice_id_pair) {
          this.invoice_id_pair = invoice_id_pair;
          return this;
        }

        public Builder tipping_enabled(Boolean tipping_enabled) {
          this.tipping_enabled = tipping_enabled;
          return this;
        }

        public Builder version(String version) {
          this.version = version;
          return this;
        }

        /**
         * Attaches the collected unknown bytes.
         */
        @Override
        public Invoice build() {
          return new Invoice(invoice_id_pair, tipping_enabled, version, super.buildUnknownFields());
        }
      }
    }

    /**
     * Open ticket details of a cart.
     */
    public static final class OpenTicket extends Message<OpenTicket, OpenTicket.Builder> {
      /**
       * Codec for OpenTicket: tags 1 to 6, with two redacted strings, three nested messages and a
       * unit token.
       */
      public static final ProtoAdapter<OpenTicket> ADAPTER = new ProtoAdapter_OpenTicket();

      private static final long serialVersionUID = 0L;

      /**
       * Name options: redacted, with three version ranges. The redacted flag agrees with tag 1's
       * annotation and with redact nulling the name.
       */
      public static final FieldOptions FIELD_OPTIONS_NAME = new FieldOptions.Builder()
          .redacted(true)
          .field_versions(new AppVersionRanges.Builder().value(Arrays.asList(
              new AppVersionRange.Builder()
                  .until("4.9")
                  .build(),
              new AppVersionRange.Builder()
                  .since("4.18?")
                  .build(),
              new AppVersionRange.Builder()
                  .since("4.20")
                  .build()
          )).build())
          .build();

      /**
       * Note options, with the same redaction and ranges as the name.
       */
      public static final FieldOptions FIELD_OPTIONS_NOTE = new FieldOptions.Builder()
          .redacted(true)
          .field_versions(new AppVersionRanges.Builder().value(Arrays.asList(
              new AppVersionRange.Builder()
                  .until("4.9")
                  .build(),
              new AppVersionRange.Builder()
                  .since("4.18?")
                  .build(),
              new AppVersionRange.Builder()
                  .since("4.20")
                  .build()
          )).build())
          .build();

      /**
       * Required for validation, with a single since range; build() does not enforce it.
       */
      public static final FieldOptions FIELD_OPTIONS_TICKET_ID_PAIR = new FieldOptions.Builder()
          .squareup_validation_required(true)
          .field_versions(new AppVersionRanges.Builder().value(Arrays.asList(
              new AppVersionRange.Builder()
                  .since("4.11")
                  .build()
          )).build())
          .build();

      /**
       * Version metadata for ticket_owner: two since ranges.
       */
      public static final FieldOptions FIELD_OPTIONS_TICKET_OWNER = new FieldOptions.Builder()
          .field_versions(new AppVersionRanges.Builder().value(Arrays.asList(
              new AppVersionRange.Builder()
                  .since("4.24")
                  .build(),
              new AppVersionRange.Builder()
                  .since("4.26?")
                  .build()
          )).build())
          .build();

      /**
       * Version metadata for predefined_ticket, built as two identical since ranges.
       */
      public static final FieldOptions FIELD_OPTIONS_PREDEFINED_TICKET = new FieldOptions.Builder()
          .field_versions(new AppVersionRanges.Builder().value(Arrays.asList(
              new AppVersionRange.Builder()
                  .since("4.40?")
                  .build(),
              new AppVersionRange.Builder()
                  .since("4.40?")
                  .build()
          )).build())
          .build();

      /**
       * Version metadata for unit_token: one since range.
       */
      public static final FieldOptions FIELD_OPTIONS_UNIT_TOKEN = new FieldOptions.Builder()
          .field_versions(new AppVersionRanges.Builder().value(Arrays.asList(
              new AppVersionRange.Builder()
                  .since("4.74")
                  .build()
          )).build())
          .build();

      /**
       * None of these defaults is applied by decode; a missing string stays null.
       */
      public static final String DEFAULT_NAME = "";

      public static final String DEFAULT_NOTE = "";

      public static final String DEFAULT_UNIT_TOKEN = "";

      /**
       * The name of the open ticket. Redacted.
       */
      @WireField(
          tag = 1,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
          redacted = true
      )
      public final String name;

      /**
       * The note of the open ticket. Redacted.
       */
      @WireField(
          tag = 2,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
          redacted = true
      )
      public final String note;

      /**
       * Tag 3, the ticket's IdPair, redacted through its adapter.
       */
      @WireField(
          tag = 3,
          adapter = "com.squareup.protos.client.IdPair#ADAPTER"
      )
      public final IdPair ticket_id_pair;

      /**
       * Tag 4, the owner details, redacted through CreatorDetails.ADAPTER.
       */
      @WireField(
          tag = 4,
          adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER"
      )
      public final CreatorDetails ticket_owner;

      /**
       * Tag 5, a ticket group and template pair.
       */
      @WireField(
          tag = 5,
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$OpenTicket$PredefinedTicket#ADAPTER"
      )
      public final PredefinedTicket predefined_ticket;

      /**
       * Tag 6, not redacted: printed by toString and kept by redact.
       */
      @WireField(
          tag = 6,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String unit_token;

      /**
       * Delegates with empty unknown fields.
       */
      public OpenTicket(String name, String note, IdPair ticket_id_pair,
          CreatorDetails ticket_owner, PredefinedTicket predefined_ticket, String unit_token) {
        this(name, note, ticket_id_pair, ticket_owner, predefined_ticket, unit_token, ByteString.EMPTY);
      }

      /**
       * Full constructor; all six fields are singular and may be null.
       */
      public OpenTicket(String name, String note, IdPair ticket_id_pair,
          CreatorDetails ticket_owner, PredefinedTicket predefined_ticket, String unit_token,
          ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.name = name;
        this.note = note;
        this.ticket_id_pair = ticket_id_pair;
        this.ticket_owner = ticket_owner;
        this.predefined_ticket = predefined_ticket;
        this.unit_token = unit_token;
      }

      /**
       * Copies all six fields and the unknown bytes.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.name = name;
        builder.note = note;
        builder.ticket_id_pair = ticket_id_pair;
        builder.ticket_owner = ticket_owner;
        builder.predefined_ticket = predefined_ticket;
        builder.unit_token = unit_token;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Compares all six fields, redacted ones included, plus the unknown bytes.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof OpenTicket)) return false;
        OpenTicket o = (OpenTicket) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(name, o.name)
            && Internal.equals(note, o.note)
            && Internal.equals(ticket_id_pair, o.ticket_id_pair)
            && Internal.equals(ticket_owner, o.ticket_owner)
            && Internal.equals(predefined_ticket, o.predefined_ticket)
            && Internal.equals(unit_token, o.unit_token);
      }

      /**
       * Cached hash over the unknown bytes and six fields in declaration order.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (name != null ? name.hashCode() : 0);
          result = result * 37 + (note != null ? note.hashCode() : 0);
          result = result * 37 + (ticket_id_pair != null ? ticket_id_pair.hashCode() : 0);
          result = result * 37 + (ticket_owner != null ? ticket_owner.hashCode() : 0);
          result = result * 37 + (predefined_ticket != null ? predefined_ticket.hashCode() : 0);
          result = result * 37 + (unit_token != null ? unit_token.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      /**
       * Name and note show only as placeholders; the other fields print in full.
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (name != null) builder.append(", name=██");
        if (note != null) builder.append(", note=██");
        if (ticket_id_pair != null) builder.append(", ticket_id_pair=").append(ticket_id_pair);
        if (ticket_owner != null) builder.append(", ticket_owner=").append(ticket_owner);
        if (predefined_ticket != null) builder.append(", predefined_ticket=").append(predefined_ticket);
        if (unit_token != null) builder.append(", unit_token=").append(unit_token);
        return builder.replace(0, 2, "OpenTicket{").append('}').toString();
      }

      /**
       * Defines a predefined ticket: some combination of a ticket group and a ticket template.
       */
      public static final class PredefinedTicket extends Message<PredefinedTicket, PredefinedTicket.Builder> {
        /**
         * Codec for PredefinedTicket, referenced by OpenTicket tag 5.
         */
        public static final ProtoAdapter<PredefinedTicket> ADAPTER = new ProtoAdapter_PredefinedTicket();

        private static final long serialVersionUID = 0L;

        /**
         * Tag 1, a TicketGroup from the items API.
         */
        @WireField(
            tag = 1,
            adapter = "com.squareup.api.items.TicketGroup#ADAPTER"
        )
        public final TicketGroup ticket_group;

        /**
         * Tag 2, a TicketTemplate from the items API.
         */
        @WireField(
            tag = 2,
            adapter = "com.squareup.api.items.TicketTemplate#ADAPTER"
        )
        public final TicketTemplate ticket_template;

        /**
         * Delegates with empty unknown fields.
         */
        public PredefinedTicket(TicketGroup ticket_group, TicketTemplate ticket_template) {
          this(ticket_group, ticket_template, ByteString.EMPTY);
        }

        public PredefinedTicket(TicketGroup ticket_group, TicketTemplate ticket_template,
            ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.ticket_group = ticket_group;
          this.ticket_template = ticket_template;
        }

        /**
         * Copies both fields and the unknown bytes.
         */
        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.ticket_group = ticket_group;
          builder.ticket_template = ticket_template;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        /**
         * Compares both fields and the unknown bytes.
         */
        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof PredefinedTicket)) return false;
          PredefinedTicket o = (PredefinedTicket) other;
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(ticket_group, o.ticket_group)
              && Internal.equals(ticket_template, o.ticket_template);
        }

        /**
         * Cached hash: (u·37 + g)·37 + t, for unknown hash u, group hash g and template hash t.
         */
        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (ticket_group != null ? ticket_group.hashCode() : 0);
            result = result * 37 + (ticket_template != null ? ticket_template.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        /**
         * Prints the present fields.
         */
        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (ticket_group != null) builder.append(", ticket_group=").append(ticket_group);
          if (ticket_template != null) builder.append(", ticket_template=").append(ticket_template);
          return builder.replace(0, 2, "PredefinedTicket{").append('}').toString();
        }

        /**
         * Codec for PredefinedTicket.
         */
        private static final class ProtoAdapter_PredefinedTicket extends ProtoAdapter<PredefinedTicket> {
          public ProtoAdapter_PredefinedTicket() {
            super(FieldEncoding.LENGTH_DELIMITED, PredefinedTicket.class);
          }

          /**
           * Two message terms plus the unknown bytes.
           */
          @Override
          public int encodedSize(PredefinedTicket value) {
            return TicketGroup.ADAPTER.encodedSizeWithTag(1, value.ticket_group)
                + TicketTemplate.ADAPTER.encodedSizeWithTag(2, value.ticket_template)
                + value.unknownFields().size();
          }

          /**
           * Writes tag 1, then tag 2, then the unknown bytes.
           */
          @Override
          public void encode(ProtoWriter writer, PredefinedTicket value) throws IOException {
            TicketGroup.ADAPTER.encodeWithTag(writer, 1, value.ticket_group);
            TicketTemplate.ADAPTER.encodeWithTag(writer, 2, value.ticket_template);
            writer.writeBytes(value.unknownFields());
          }

          /**
           * Decodes the group and the template; the last record of a tag wins.
           */
          @Override
          public PredefinedTicket decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.ticket_group(TicketGroup.ADAPTER.decode(reader)); break;
                case 2: builder.ticket_template(TicketTemplate.ADAPTER.decode(reader)); break;
                default: {
                  FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                  builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
              }
            }
            reader.endMessage(token);
            return builder.build();
          }

          /**
           * Both fields are messages and each is redacted by its own adapter when present.
           */
          @Override
          public PredefinedTicket redact(PredefinedTicket value) {
            Builder builder = value.newBuilder();
            if (builder.ticket_group != null) builder.ticket_group = TicketGroup.ADAPTER.redact(builder.ticket_group);
            if (builder.ticket_template != null) builder.ticket_template = TicketTemplate.ADAPTER.redact(builder.ticket_template);
            builder.clearUnknownFields();
            return builder.build();
          }
        }

        /**
         * Setters return PredefinedTicket.Builder, the same type as this Builder.
         */
        public static final class Builder extends Message.Builder<PredefinedTicket, PredefinedTicket.Builder> {
          public TicketGroup ticket_group;

          public TicketTemplate ticket_template;

          public PredefinedTicket.Builder ticket_group(TicketGroup ticket_group) {
            this.ticket_group = ticket_group;
            return this;
          }

          public PredefinedTicket.Builder ticket_template(TicketTemplate ticket_template) {
            this.ticket_template = ticket_template;
            return this;
          }

          /**
           * Attaches the collected unknown bytes.
           */
          @Override
          public PredefinedTicket build() {
            return new PredefinedTicket(ticket_group, ticket_template, super.buildUnknownFields());
          }
        }
      }

      /**
       * Codec for OpenTicket.
       */
      private static final class ProtoAdapter_OpenTicket extends ProtoAdapter<OpenTicket> {
        public ProtoAdapter_OpenTicket() {
          super(FieldEncoding.LENGTH_DELIMITED, OpenTicket.class);
        }

        /**
         * Six terms plus the unknown bytes, matching encode.
         */
        @Override
        public int encodedSize(OpenTicket value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.note)
              + IdPair.ADAPTER.encodedSizeWithTag(3, value.ticket_id_pair)
              + CreatorDetails.ADAPTER.encodedSizeWithTag(4, value.ticket_owner)
              + PredefinedTicket.ADAPTER.encodedSizeWithTag(5, value.predefined_ticket)
              + ProtoAdapter.STRING.encodedSizeWithTag(6, value.unit_token)
              + value.unknownFields().size();
        }

        /**
         * Writes tags 1 to 6 in order, then the unknown bytes.
         */
        @Override
        public void encode(ProtoWriter writer, OpenTicket value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.note);
          IdPair.ADAPTER.encodeWithTag(writer, 3, value.ticket_id_pair);
          CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.ticket_owner);
          PredefinedTicket.ADAPTER.encodeWithTag(writer, 5, value.predefined_ticket);
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.unit_token);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Decodes the ticket fields; the last record of a tag wins.
         */
        @Override
        public OpenTicket decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.note(ProtoAdapter.STRING.decode(reader)); break;
              case 3: builder.ticket_id_pair(IdPair.ADAPTER.decode(reader)); break;
              case 4: builder.ticket_owner(CreatorDetails.ADAPTER.decode(reader)); break;
              case 5: builder.predefined_ticket(PredefinedTicket.ADAPTER.decode(reader)); break;
              case 6: builder.unit_token(ProtoAdapter.STRING.decode(reader)); break;
              default: {
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
              }
            }
          }
          reader.endMessage(token);
          return builder.build();
        }

        /**
         * Nulls the name and note, redacts the three nested messages, and keeps unit_token.
         */
        @Override
        public OpenTicket redact(OpenTicket value) {
          Builder builder = value.newBuilder();
          builder.name = null;
          builder.note = null;
          if (builder.ticket_id_pair != null) builder.ticket_id_pair = IdPair.ADAPTER.redact(builder.ticket_id_pair);
          if (builder.ticket_owner != null) builder.ticket_owner = CreatorDetails.ADAPTER.redact(builder.ticket_owner);
          if (builder.predefined_ticket != null) builder.predefined_ticket = PredefinedTicket.ADAPTER.redact(builder.predefined_ticket);
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      /**
       * Builder with six fields and no lists.
       */
      public static final class Builder extends Message.Builder<OpenTicket, OpenTicket.Builder> {
        public String name;

        public String note;

        public IdPair ticket_id_pair;

        public CreatorDetails ticket_owner;

        public PredefinedTicket predefined_ticket;

        public String unit_token;

        public OpenTicket.Builder name(String name) {
          this.name = name;
          return this;
        }

        public OpenTicket.Builder note(String note) {
          this.note = note;
          return this;
        }

        public OpenTicket.Builder ticket_id_pair(IdPair ticket_id_pair) {
          this.ticket_id_pair = ticket_id_pair;
          return this;
        }

        public OpenTicket.Builder ticket_owner(CreatorDetails ticket_owner) {
          this.ticket_owner = ticket_owner;
          return this;
        }

        public OpenTicket.Builder predefined_ticket(PredefinedTicket predefined_ticket) {
          this.predefined_ticket = predefined_ticket;
          return this;
        }

        public OpenTicket.Builder unit_token(String unit_token) {
          this.unit_token = unit_token;
          return this;
        }

        /**
         * Attaches the collected unknown bytes.
         */
        @Override
        public OpenTicket build() {
          return new OpenTicket(name, note, ticket_id_pair, ticket_owner, predefined_ticket, unit_token, super.buildUnknownFields());
        }
      }
    }

        /**
         * Order-era note holder. Its only field uses tag 2, so any tag-1 record inside an Order
         * ends up in the unknown bytes.
         */
        public static final class Order extends Message<Order, Order.Builder> {
            private static final long serialVersionUID = 0L;
            /**
             * Codec for Order, referenced by FeatureDetails tag 1.
             */
            public static final ProtoAdapter<Order> ADAPTER = new ProtoAdapter_Order();

            /**
             * Not applied by decode; a missing note stays null.
             */
            public static final String DEFAULT_NOTE_DEPRECATED = "";

            /**
             * Message-level version metadata: one until range.
             */
            public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
                    .message_versions(new AppVersionRanges.Builder()
                            .value(Arrays.asList(
                                    new AppVersionRange.Builder()
                                            .until("4.9")
                                            .build()))
                            .build())
                    .build();

            /**
             * Agrees with redacted = true on the note field.
             */
            public static final FieldOptions FIELD_OPTIONS_NOTE_DEPRECATED = new FieldOptions.Builder()
                    .redacted(true)
                    .build();

            /**
             * Deprecated and redacted: masked in toString and nulled by redact.
             */
            @Deprecated
            @WireField(
                    tag = 2,
                    adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
                    redacted = true
            )
            public final String note_deprecated;

            /**
             * Delegates with empty unknown fields.
             */
            public Order(String note_deprecated) {
                this(note_deprecated, ByteString.EMPTY);
            }

            public Order(String note_deprecated, ByteString unknownFields) {
                super(ADAPTER, unknownFields);
                this.note_deprecated = note_deprecated;
            }

            /**
             * Copies the note and the unknown bytes.
             */
            @Override
            public Builder newBuilder() {
                Builder builder = new Builder();
                builder.note_deprecated = note_deprecated;
                builder.addUnknownFields(unknownFields());
                return builder;
            }

            /**
             * Compares the note and the unknown bytes.
             */
            @Override
            public boolean equals(Object other) {
                if (other == this) return true;
                if (!(other instanceof Order)) return false;
                Order o = (Order) other;
                return unknownFields().equals(o.unknownFields())
                        && Internal.equals(note_deprecated, o.note_deprecated);
            }

            /**
             * Cached hash: u·37 + n, or u·37 when the note is null.
             */
            @Override
            public int hashCode() {
                int result = hashCode;
                if (result == 0) {
                    result = unknownFields().hashCode();
                    result = result * 37 + (note_deprecated != null ? note_deprecated.hashCode() : 0);
                    hashCode = result;
                }
                return result;
            }

            /**
             * The note shows only as a placeholder.
             */
            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder();
                if (note_deprecated != null) builder.append(", note_deprecated=██");
                return builder.replace(0, 2, "Order{").append('}').toString();
            }

            /**
             * Codec for Order.
             */
            private static final class ProtoAdapter_Order extends ProtoAdapter<Order> {
                public ProtoAdapter_Order() {
                    super(FieldEncoding.LENGTH_DELIMITED, Order.class);
                }

                /**
                 * One tag-2 string term plus the unknown bytes.
                 */
                @Override
                public int encodedSize(Order value) {
                    return ProtoAdapter.STRING.encodedSizeWithTag(2, value.note_deprecated)
                            + value.unknownFields().size();
                }

                @Override
                public void encode(ProtoWriter writer, Order value) throws IOException {
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.note_deprecated);
                    writer.writeBytes(value.unknownFields());
                }

                /**
                 * Decodes the note under tag 2; every other tag is kept as unknown bytes.
                 */
                @Override
                public Order decode(ProtoReader reader) throws IOException {
                    Builder builder = new Builder();
                    long token = reader.beginMessage();
                    for (int tag; (tag = reader.nextTag()) != -1; ) {
                        switch (tag) {
                            case 2:
                                builder.note_deprecated(ProtoAdapter.STRING.decode(reader));
                                break;
                            // This default body has no braces, unlike the other decoders; as the
                            // last label it has nothing to fall into.
                            default:
                                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                                Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                                builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                    reader.endMessage(token);
                    return builder.build();
                }

                /**
                 * Nulls the note and drops the unknown bytes, leaving an empty Order.
                 */
                @Override
                public Order redact(Order value) {
                    Builder builder = value.newBuilder();
                    builder.note_deprecated = null;
                    builder.clearUnknownFields();
                    return builder.build();
                }
            }

            /**
             * Builder with one deprecated field.
             */
            public static final class Builder extends Message.Builder<Order, Builder> {
                public String note_deprecated;

                public Builder() {
                }

                @Deprecated
                public Builder note_deprecated(String note_deprecated) {
                    this.note_deprecated = note_deprecated;
                    return this;
                }

                /**
                 * Attaches the collected unknown bytes.
                 */
                @Override
                public Order build() {
                    return new Order(note_deprecated, super.buildUnknownFields());
                }
            }
        }

        /**
         * Builder for FeatureDetails with eleven public fields.
         */
        public static final class Builder extends Message.Builder<FeatureDetails, Builder> {
            public Order order_deprecated;
            public OpenTicket open_ticket;
            public Invoice invoice;
            public KitchenPrinting kitchen_printing;
            public BuyerInfo buyer_info;
            public AppointmentsDetails appointments_details;
            /**
             * Initialised at the declaration rather than in the constructor; either way, decode's
             * add() for tag 7 finds a list.
             */
            public List<InstrumentDetails> available_instrument_details = Internal.newMutableList();
            public CoursingOptions coursing_options;
            public Seating seating;
            public BillPrintState bill_print_state;
            public ReopenDetails reopen_details;

            public Builder() {
            }

            @Deprecated
            public Builder order_deprecated(Order order_deprecated) {
                this.order_deprecated = order_deprecated;
                return this;
            }

            public Builder open_ticket(OpenTicket open_ticket) {
                this.open_ticket = open_ticket;
                return this;
            }

            public Builder invoice(Invoice invoice) {
                this.invoice = invoice;
                return this;
            }

            public Builder kitchen_printing(KitchenPrinting kitchen_printing) {
                this.kitchen_printing = kitchen_printing;
                return this;
            }

            public Builder buyer_info(BuyerInfo buyer_info) {
                this.buyer_info = buyer_info;
                return this;
            }

            public Builder appointments_details(AppointmentsDetails appointments_details) {
                this.appointments_details = appointments_details;
                return this;
            }

            /**
             * Deprecated setter. It checks the elements, then stores the caller's list by
             * reference.
             */
            @Deprecated
            public Builder available_instrument_details(List<InstrumentDetails> available_instrument_details) {
                Internal.checkElementsNotNull(available_instrument_details);
                this.available_instrument_details = available_instrument_details;
                return this;
            }

            public Builder coursing_options(CoursingOptions coursing_options) {
                this.coursing_options = coursing_options;
                return this;
            }

            public Builder seating(Seating seating) {
                this.seating = seating;
                return this;
            }

            public Builder bill_print_state(BillPrintState bill_print_state) {
                this.bill_print_state = bill_print_state;
                return this;
            }

            public Builder reopen_details(ReopenDetails reopen_details) {
                this.reopen_details = reopen_details;
                return this;
            }

            /**
             * Passes all eleven fields and the unknown bytes to the full constructor.
             */
            @Override
            public FeatureDetails build() {
                return new FeatureDetails(order_deprecated, open_ticket, invoice, kitchen_printing, buyer_info, appointments_details, available_instrument_details, coursing_options, seating, bill_print_state, reopen_details, super.buildUnknownFields());
            }
        }
  }

    /**
     * Money totals for a cart or for one part of a return: total, tax, discount, tip and
     * surcharge. Used by Cart tag 2 and three times in AmountDetails.
     */
    public static final class Amounts extends Message<Amounts, Amounts.Builder> {
        private static final long serialVersionUID = 0L;
        /**
         * Codec for Amounts.
         */
        public static final ProtoAdapter<Amounts> ADAPTER = new ProtoAdapter_Amounts();

        /**
         * total_money, tax_money and discount_money are marked required for validation; build()
         * accepts null for all of them.
         */
        public static final FieldOptions FIELD_OPTIONS_TOTAL_MONEY = new FieldOptions.Builder()
                .squareup_validation_required(true)
                .build();
        public static final FieldOptions FIELD_OPTIONS_TAX_MONEY = new FieldOptions.Builder()
                .squareup_validation_required(true)
                .build();
        public static final FieldOptions FIELD_OPTIONS_DISCOUNT_MONEY = new FieldOptions.Builder()
                .squareup_validation_required(true)
                .build();

        /**
         * Version metadata for surcharge_money: one since range.
         */
        public static final FieldOptions FIELD_OPTIONS_SURCHARGE_MONEY = new FieldOptions.Builder()
                .field_versions(new AppVersionRanges.Builder()
                        .value(Arrays.asList(
                                new AppVersionRange.Builder()
                                        .since("4.71?")
                                        .build()))
                        .build())
                .build();

        /**
         * Tag 1. Nothing in this class sums the other amounts into it; the value is stored as
         * supplied.
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.protos.common.Money#ADAPTER"
        )
        public final Money total_money;

        /**
         * Tag 2, the tax amount.
         */
        @WireField(
                tag = 2,
                adapter = "com.squareup.protos.common.Money#ADAPTER"
        )
        public final Money tax_money;

        /**
         * Tag 4. There is no tag-3 field, so a tag-3 record is kept as unknown bytes.
         */
        @WireField(
                tag = 4,
                adapter = "com.squareup.protos.common.Money#ADAPTER"
        )
        public final Money discount_money;

        /**
         * Tag 5, the tip amount.
         */
        @WireField(
                tag = 5,
                adapter = "com.squareup.protos.common.Money#ADAPTER"
        )
        public final Money tip_money;
        /**
         * Tag 6, the surcharge amount.
         */
        @WireField(
                tag = 6,
                adapter = "com.squareup.protos.common.Money#ADAPTER"
        )
        public final Money surcharge_money;

        /**
         * Delegates with empty unknown fields.
         */
        public Amounts(Money total_money, Money tax_money, Money discount_money, Money tip_money, Money surcharge_money) {
            this(total_money, tax_money, discount_money, tip_money, surcharge_money, ByteString.EMPTY);
        }

        public Amounts(Money total_money, Money tax_money, Money discount_money, Money tip_money, Money surcharge_money, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.total_money = total_money;
            this.tax_money = tax_money;
            this.discount_money = discount_money;
            this.tip_money = tip_money;
            this.surcharge_money = surcharge_money;
        }

        /**
         * Copies the five Money references and the unknown bytes.
         */
        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.total_money = total_money;
            builder.tax_money = tax_money;
            builder.discount_money = discount_money;
            builder.tip_money = tip_money;
            builder.surcharge_money = surcharge_money;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        /**
         * Compares the five amounts and the unknown bytes.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof Amounts)) return false;
            Amounts o = (Amounts) other;
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(total_money, o.total_money)
                    && Internal.equals(tax_money, o.tax_money)
                    && Internal.equals(discount_money, o.discount_money)
                    && Internal.equals(tip_money, o.tip_money)
                    && Internal.equals(surcharge_money, o.surcharge_money);
        }

        /**
         * Cached hash over the unknown bytes and five amounts in declaration order.
         */
        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (total_money != null ? total_money.hashCode() : 0);
                result = result * 37 + (tax_money != null ? tax_money.hashCode() : 0);
                result = result * 37 + (discount_money != null ? discount_money.hashCode() : 0);
                result = result * 37 + (tip_money != null ? tip_money.hashCode() : 0);
                result = result * 37 + (surcharge_money != null ? surcharge_money.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * Prints each present amount through Money's own toString.
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (total_money != null) builder.append(", total_money=").append(total_money);
            if (tax_money != null) builder.append(", tax_money=").append(tax_money);
            if (discount_money != null) builder.append(", discount_money=").append(discount_money);
            if (tip_money != null) builder.append(", tip_money=").append(tip_money);
            if (surcharge_money != null) builder.append(", surcharge_money=").append(surcharge_money);
            return builder.replace(0, 2, "Amounts{").append('}').toString();
        }

        /**
         * Codec for Amounts.
         */
        private static final class ProtoAdapter_Amounts extends ProtoAdapter<Amounts> {
            public ProtoAdapter_Amounts() {
                super(FieldEncoding.LENGTH_DELIMITED, Amounts.class);
            }

            /**
             * Five Money terms under tags 1, 2, 4, 5 and 6, plus the unknown bytes.
             */
            @Override
            public int encodedSize(Amounts value) {
                return Money.ADAPTER.encodedSizeWithTag(1, value.total_money)
                        + Money.ADAPTER.encodedSizeWithTag(2, value.tax_money)
                        + Money.ADAPTER.encodedSizeWithTag(4, value.discount_money)
                        + Money.ADAPTER.encodedSizeWithTag(5, value.tip_money)
                        + Money.ADAPTER.encodedSizeWithTag(6, value.surcharge_money)
                        + value.unknownFields().size();
            }

            /**
             * Writes the amounts in ascending tag order, then the unknown bytes.
             */
            @Override
            public void encode(ProtoWriter writer, Amounts value) throws IOException {
                Money.ADAPTER.encodeWithTag(writer, 1, value.total_money);
                Money.ADAPTER.encodeWithTag(writer, 2, value.tax_money);
                Money.ADAPTER.encodeWithTag(writer, 4, value.discount_money);
                Money.ADAPTER.encodeWithTag(writer, 5, value.tip_money);
                Money.ADAPTER.encodeWithTag(writer, 6, value.surcharge_money);
                writer.writeBytes(value.unknownFields());
            }

            /**
             * Decodes the amounts; the last record of a tag wins.
             */
            @Override
            public Amounts decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1; ) {
                    switch (tag) {
                        case 1:
                            builder.total_money(Money.ADAPTER.decode(reader));
                            break;
                        case 2:
                            builder.tax_money(Money.ADAPTER.decode(reader));
                            break;
                        case 4:
                            builder.discount_money(Money.ADAPTER.decode(reader));
                            break;
                        case 5:
                            builder.tip_money(Money.ADAPTER.decode(reader));
                            break;
                        case 6:
                            builder.surcharge_money(Money.ADAPTER.decode(reader));
                            break;
                        // Tag 3 and any other unrecognised tag end up here and are kept.
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
                reader.endMessage(token);
                return builder.build();
            }

            /**
             * Redacts each present Money through Money.ADAPTER, then drops the unknown bytes.
             */
            @Override
            public Amounts redact(Amounts value) {
                Builder builder = value.newBuilder();
                if (builder.total_money != null) {
                    builder.total_money = Money.ADAPTER.redact(builder.total_money);
                }
                if (builder.tax_money != null) {
                    builder.tax_money = Money.ADAPTER.redact(builder.tax_money);
                }
                if (builder.discount_money != null) {
                    builder.discount_money = Money.ADAPTER.redact(builder.discount_money);
                }
                if (builder.tip_money != null) {
                    builder.tip_money = Money.ADAPTER.redact(builder.tip_money);
                }
                if (builder.surcharge_money != null) {
                    builder.surcharge_money = Money.ADAPTER.redact(builder.surcharge_money);
                }
                builder.clearUnknownFields();
                return builder.build();
            }
        }

        /**
         * Builder with five Money fields.
         */
        public static final class Builder extends Message.Builder<Amounts, Builder> {
            public Money total_money;
            public Money tax_money;
            public Money discount_money;
            public Money tip_money;
            public Money surcharge_money;

            public Builder() {
            }

            public Builder total_money(Money total_money) {
                this.total_money = total_money;
                return this;
            }

            public Builder tax_money(Money tax_money) {
                this.tax_money = tax_money;
                return this;
            }

            public Builder discount_money(Money discount_money) {
                this.discount_money = discount_money;
                return this;
            }

            public Builder tip_money(Money tip_money) {
                this.tip_money = tip_money;
                return this;
            }

            public Builder surcharge_money(Money surcharge_money) {
                this.surcharge_money = surcharge_money;
                return this;
            }

            /**
             * Attaches the collected unknown bytes.
             */
            @Override
            public Amounts build() {
                return new Amounts(total_money, tax_money, discount_money, tip_money, surcharge_money, super.buildUnknownFields());
            }
        }
    }

  /**
   * A cart's line-level contents: itemizations, fees, discounts, rounding, default dining option,
   * comped and voided itemizations, and surcharges. Six of the eight fields are lists;
   * comp_itemization and void_itemization share the Itemization type with itemization and differ
   * only by tag.
   */
  public static final class LineItems extends Message<LineItems, LineItems.Builder> {

    private static final long serialVersionUID = 0L;

    /**
     * Codec for LineItems, referenced by Cart tag 1.
     */
    public static final ProtoAdapter<LineItems> ADAPTER = new ProtoAdapter_LineItems();

    /**
     * Marks fee as client-derived; metadata only.
     */
    public static final FieldOptions FIELD_OPTIONS_FEE = new FieldOptions.Builder()
        .squareup_client_derived(true)
        .build();

    /**
     * Marks discount as client-derived; metadata only.
     */
    public static final FieldOptions FIELD_OPTIONS_DISCOUNT = new FieldOptions.Builder()
        .squareup_client_derived(true)
        .build();

    /**
     * Version metadata for default_dining_option: one since range.
     */
    public static final FieldOptions FIELD_OPTIONS_DEFAULT_DINING_OPTION = new FieldOptions.Builder()
        .field_versions(
            new AppVersionRanges.Builder()
                .value(Arrays.asList(new AppVersionRange.Builder()
                    .since("4.20?")
                    .build()))
                .build())
        .build();

    /**
     * Version metadata for comp_itemization: two ranges.
     */
    public static final FieldOptions FIELD_OPTIONS_COMP_ITEMIZATION = new FieldOptions.Builder()
        .field_versions(
            new AppVersionRanges.Builder()
                .value(Arrays.asList(new AppVersionRange.Builder()
                    .since("4.25?")
                    .build(), new AppVersionRange.Builder()
                    .since("?")
                    .build()))
                .build())
        .build();

    /**
     * Version metadata for void_itemization: two ranges.
     */
    public static final FieldOptions FIELD_OPTIONS_VOID_ITEMIZATION = new FieldOptions.Builder()
        .field_versions(
            new AppVersionRanges.Builder()
                .value(Arrays.asList(new AppVersionRange.Builder()
                    .since("4.25?")
                    .build(), new AppVersionRange.Builder()
                    .since("?")
                    .build()))
                .build())
        .build();

    /**
     * Version metadata for surcharge: one since range.
     */
    public static final FieldOptions FIELD_OPTIONS_SURCHARGE = new FieldOptions.Builder()
        .field_versions(
            new AppVersionRanges.Builder()
                .value(Arrays.asList(new AppVersionRange.Builder()
                    .since("4.71?")
                    .build()))
                .build())
        .build();

    /**
     * Repeated tag 1, the ordinary itemizations.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.Itemization#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Itemization> itemization;

    /**
     * Repeated tag 2, the fees.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.FeeLineItem#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<FeeLineItem> fee;

    /**
     * Repeated tag 3, the discounts.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.bills.DiscountLineItem#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<DiscountLineItem> discount;

    /**
     * Tag 4, a single rounding adjustment, possibly null.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.client.bills.RoundingAdjustmentLineItem#ADAPTER"
    )
    public final RoundingAdjustmentLineItem rounding_adjustment;

    /**
     * Tag 5, a single dining option, possibly null.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.client.bills.DiningOptionLineItem#ADAPTER"
    )
    public final DiningOptionLineItem default_dining_option;

    /**
     * List of comped items in the cart.
     */
    @Deprecated
    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.client.bills.Itemization#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Itemization> comp_itemization;

    /**
     * List of voids in the cart.
     */
    @WireField(
        tag = 7,
        adapter = "com.squareup.protos.client.bills.Itemization#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Itemization> void_itemization;

    /**
     * Repeated tag 8, the surcharges.
     */
    @WireField(
        tag = 8,
        adapter = "com.squareup.protos.client.bills.SurchargeLineItem#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<SurchargeLineItem> surcharge;

    /**
     * Delegates with empty unknown fields; all six lists must be non-null.
     */
    public LineItems(List<Itemization> itemization, List<FeeLineItem> fee,
        List<DiscountLineItem> discount, RoundingAdjustmentLineItem rounding_adjustment,
        DiningOptionLineItem default_dining_option, List<Itemization> comp_itemization,
        List<Itemization> void_itemization, List<SurchargeLineItem> surcharge) {
      this(itemization, fee, discount, rounding_adjustment, default_dining_option, comp_itemization, void_itemization, surcharge, ByteString.EMPTY);
    }

    /**
     * Full constructor; the six lists are wrapped and the two singular messages stored as given.
     */
    public LineItems(List<Itemization> itemization, List<FeeLineItem> fee,
        List<DiscountLineItem> discount, RoundingAdjustmentLineItem rounding_adjustment,
        DiningOptionLineItem default_dining_option, List<Itemization> comp_itemization,
        List<Itemization> void_itemization, List<SurchargeLineItem> surcharge,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.itemization = Internal.immutableCopyOf("itemization", itemization);
      this.fee = Internal.immutableCopyOf("fee", fee);
      this.discount = Internal.immutableCopyOf("discount", discount);
      this.rounding_adjustment = rounding_adjustment;
      this.default_dining_option = default_dining_option;
      this.comp_itemization = Internal.immutableCopyOf("comp_itemization", comp_itemization);
      this.void_itemization = Internal.immutableCopyOf("void_itemization", void_itemization);
      this.surcharge = Internal.immutableCopyOf("surcharge", surcharge);
    }

    /**
     * Copies the six lists through Internal.copyOf, the two messages by reference, and the unknown
     * bytes.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.itemization = Internal.copyOf("itemization", itemization);
      builder.fee = Internal.copyOf("fee", fee);
      builder.discount = Internal.copyOf("discount", discount);
      builder.rounding_adjustment = rounding_adjustment;
      builder.default_dining_option = default_dining_option;
      builder.comp_itemization = Internal.copyOf("comp_itemization", comp_itemization);
      builder.void_itemization = Internal.copyOf("void_itemization", void_itemization);
      builder.surcharge = Internal.copyOf("surcharge", surcharge);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Compares all eight fields and the unknown bytes; the lists are compared in element order.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof LineItems)) return false;
      LineItems o = (LineItems) other;
      return unknownFields().equals(o.unknownFields())
          && this.itemization.equals(o.itemization)
          && this.fee.equals(o.fee)
          && this.discount.equals(o.discount)
          && Internal.equals(this.rounding_adjustment, o.rounding_adjustment)
          && Internal.equals(this.default_dining_option, o.default_dining_option)
          && this.comp_itemization.equals(o.comp_itemization)
          && this.void_itemization.equals(o.void_itemization)
          && this.surcharge.equals(o.surcharge);
    }

    /**
     * Cached hash over the unknown bytes and eight fields; each list always contributes its List
     * hash.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + itemization.hashCode();
        result = result * 37 + fee.hashCode();
        result = result * 37 + discount.hashCode();
        result = result * 37 + (rounding_adjustment != null ? rounding_adjustment.hashCode() : 0);
        result = result * 37 + (default_dining_option != null ? default_dining_option.hashCode() : 0);
        result = result * 37 + comp_itemization.hashCode();
        result = result * 37 + void_itemization.hashCode();
        result = result * 37 + surcharge.hashCode();
        hashCode = result;
      }
      return result;
    }

    /**
     * Prints only the non-empty lists and the present singular fields.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (!itemization.isEmpty()) builder.append(", itemization=").append(itemization);
      if (!fee.isEmpty()) builder.append(", fee=").append(fee);
      if (!discount.isEmpty()) builder.append(", discount=").append(discount);
      if (rounding_adjustment != null) builder.append(", rounding_adjustment=").append(rounding_adjustment);
      if (default_dining_option != null) builder.append(", default_dining_option=").append(default_dining_option);
      if (!comp_itemization.isEmpty()) builder.append(", comp_itemization=").append(comp_itemization);
      if (!void_itemization.isEmpty()) builder.append(", void_itemization=").append(void_itemization);
      if (!surcharge.isEmpty()) builder.append(", surcharge=").append(surcharge);
      return builder.replace(0, 2, "LineItems{").append('}').toString();
    }

    /**
     * Codec for LineItems.
     */
    private static final class ProtoAdapter_LineItems extends ProtoAdapter<LineItems> {
      public ProtoAdapter_LineItems() {
        super(FieldEncoding.LENGTH_DELIMITED, LineItems.class);
      }

      /**
       * Eight terms plus the unknown bytes; the lists are sized one record per element.
       */
      @Override
      public int encodedSize(LineItems value) {
        return Itemization.ADAPTER.asRepeated().encodedSizeWithTag(1, value.itemization)
            + FeeLineItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.fee)
            + DiscountLineItem.ADAPTER.asRepeated().encodedSizeWithTag(3, value.discount)
            + RoundingAdjustmentLineItem.ADAPTER.encodedSizeWithTag(4, value.rounding_adjustment)
            + DiningOptionLineItem.ADAPTER.encodedSizeWithTag(5, value.default_dining_option)
            + Itemization.ADAPTER.asRepeated().encodedSizeWithTag(6, value.comp_itemization)
            + Itemization.ADAPTER.asRepeated().encodedSizeWithTag(7, value.void_itemization)
            + SurchargeLineItem.ADAPTER.asRepeated().encodedSizeWithTag(8, value.surcharge)
            + value.unknownFields().size();
      }

      /**
       * Writes tags 1 to 8 in order, then the unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, LineItems value) throws IOException {
        Itemization.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.itemization);
        FeeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.fee);
        DiscountLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.discount);
        RoundingAdjustmentLineItem.ADAPTER.encodeWithTag(writer, 4, value.rounding_adjustment);
        DiningOptionLineItem.ADAPTER.encodeWithTag(writer, 5, value.default_dining_option);
        Itemization.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.comp_itemization);
        Itemization.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.void_itemization);
        SurchargeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.surcharge);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Decodes the line items; the list tags append and the singular tags overwrite.
       */
      @Override
      public LineItems decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.itemization.add(Itemization.ADAPTER.decode(reader)); break;
            case 2: builder.fee.add(FeeLineItem.ADAPTER.decode(reader)); break;
            case 3: builder.discount.add(DiscountLineItem.ADAPTER.decode(reader)); break;
            case 4: builder.rounding_adjustment(RoundingAdjustmentLineItem.ADAPTER.decode(reader)); break;
            case 5: builder.default_dining_option(DiningOptionLineItem.ADAPTER.decode(reader)); break;
            // Tags 1, 6 and 7 all decode through Itemization.ADAPTER; only the tag decides which
            // list an itemization lands in.
            case 6: builder.comp_itemization.add(Itemization.ADAPTER.decode(reader)); break;
            case 7: builder.void_itemization.add(Itemization.ADAPTER.decode(reader)); break;
            case 8: builder.surcharge.add(SurchargeLineItem.ADAPTER.decode(reader)); break;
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
       * Redacts every element of the six lists and the two singular messages, then drops the
       * unknown bytes.
       */
      @Override
      public LineItems redact(LineItems value) {
        Builder builder = value.newBuilder();
        Internal.redactElements(builder.itemization, Itemization.ADAPTER);
        Internal.redactElements(builder.fee, FeeLineItem.ADAPTER);
        Internal.redactElements(builder.discount, DiscountLineItem.ADAPTER);
        if (builder.rounding_adjustment != null) builder.rounding_adjustment = RoundingAdjustmentLineItem.ADAPTER.redact(builder.rounding_adjustment);
        if (builder.default_dining_option != null) builder.default_dining_option = DiningOptionLineItem.ADAPTER.redact(builder.default_dining_option);
        Internal.redactElements(builder.comp_itemization, Itemization.ADAPTER);
        Internal.redactElements(builder.void_itemization, Itemization.ADAPTER);
        Internal.redactElements(builder.surcharge, SurchargeLineItem.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Builder for LineItems.
     */
    public static final class Builder extends Message.Builder<LineItems, Builder> {
      public List<Itemization> itemization;

      public List<FeeLineItem> fee;

      public List<DiscountLineItem> discount;

      public RoundingAdjustmentLineItem rounding_adjustment;

      public DiningOptionLineItem default_dining_option;

      /**
       * List of comped items in the cart.
       */
      public List<Itemization> comp_itemization;

      /**
       * List of voids in the cart.
       */
      public List<Itemization> void_itemization;

      public List<SurchargeLineItem> surcharge;

      /**
       * Creates the six lists that decode appends to.
       */
      public Builder() {
        itemization = Internal.newMutableList();
        fee = Internal.newMutableList();
        discount = Internal.newMutableList();
        comp_itemization = Internal.newMutableList();
        void_itemization = Internal.newMutableList();
        surcharge = Internal.newMutableList();
      }

      public Builder itemization(List<Itemization> itemization) {
        Internal.checkElementsNotNull(itemization);
        this.itemization = itemization;
        return this;
      }

      public Builder fee(List<FeeLineItem> fee) {
        Internal.checkElementsNotNull(fee);
        this.fee = fee;
        return this;
      }

      public Builder discount(List<DiscountLineItem> discount) {
        Internal.checkElementsNotNull(discount);
        this.discount = discount;
        return this;
      }

      public Builder rounding_adjustment(RoundingAdjustmentLineItem rounding_adjustment) {
        this.rounding_adjustment = rounding_adjustment;
        return this;
      }

      public Builder default_dining_option(DiningOptionLineItem default_dining_option) {
        this.default_dining_option = default_dining_option;
        return this;
      }

      /**
       * Deprecated setter. It checks the elements, then stores the caller's list by reference.
       */
      @Deprecated
      public Builder comp_itemization(List<Itemization> comp_itemization) {
        Internal.checkElementsNotNull(comp_itemization);
        this.comp_itemization = comp_itemization;
        return this;
      }

      public Builder void_itemization(List<Itemization> void_itemization) {
        Internal.checkElementsNotNull(void_itemization);
        this.void_itemization = void_itemization;
        return this;
      }

      public Builder surcharge(List<SurchargeLineItem> surcharge) {
        Internal.checkElementsNotNull(surcharge);
        this.surcharge = surcharge;
        return this;
      }

      /**
       * Passes all eight fields and the unknown bytes to the full constructor.
       */
      @Override
      public LineItems build() {
        return new LineItems(itemization, fee, discount, rounding_adjustment, default_dining_option, comp_itemization, void_itemization, surcharge, super.buildUnknownFields());
      }
    }
  }

  /**
   * Builder for Cart. Its fields are public, and decode appends to return_line_items directly.
   */
  public static final class Builder extends Message.Builder<Cart, Builder> {
    public LineItems line_items;

    public Amounts amounts;

    public FeatureDetails feature_details;

    public String read_only_custom_note;

    public List<ReturnLineItems> return_line_items;

    public AmountDetails amount_details;

    /**
     * Creates the list that decode appends tag-6 records to.
     */
    public Builder() {
      return_line_items = Internal.newMutableList();
    }

    public Builder line_items(LineItems line_items) {
      this.line_items = line_items;
      return this;
    }

    public Builder amounts(Amounts amounts) {
      this.amounts = amounts;
      return this;
    }

    public Builder feature_details(FeatureDetails feature_details) {
      this.feature_details = feature_details;
      return this;
    }

    public Builder read_only_custom_note(String read_only_custom_note) {
      this.read_only_custom_note = read_only_custom_note;
      return this;
    }

    /**
     * Checks the elements with Internal.checkElementsNotNull, then stores the caller's list by
     * reference.
     */
    public Builder return_line_items(List<ReturnLineItems> return_line_items) {
      Internal.checkElementsNotNull(return_line_items);
      this.return_line_items = return_line_items;
      return this;
    }

    public Builder amount_details(AmountDetails amount_details) {
      this.amount_details = amount_details;
      return this;
    }

    /**
     * Passes the six fields and the collected unknown bytes to the full constructor.
     */
    @Override
    public Cart build() {
      return new Cart(line_items, amounts, feature_details, read_only_custom_note, return_line_items, amount_details, super.buildUnknownFields());
    }
  }
}
