/*
 * Defines the protocol-buffer message that carries one customer card read, as an immutable value
 * built on the Wire runtime, together with one nested message per capture source and the enums
 * that tag them. Each message type has three parts: public final fields, a mutable Builder that
 * collects values and then calls the full constructor, and a private ProtoAdapter that writes
 * fields in ascending tag order, reads them back by tag and produces redacted copies. The outer
 * adapter hands each tag to the nested type's adapter, so encoding, decoding and redaction recurse
 * from CardData into whichever card slots are non-null. Tags a type does not recognise are kept as
 * unknown fields, so they survive a decode and re-encode. The static option and version-range
 * constants are descriptive metadata; the shown adapters don't read them.
 */
package com.squareup.protos.client.bills;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;

import java.io.IOException;
import java.util.Arrays;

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
 * A representation of a customer's card. Note that you should not set multiple types within the
 * same {@link CardData}.
 */
public final class CardData extends Message<CardData, CardData.Builder> {
  /**
   * Pinned to zero so that Java serialization of this class does not rely on a hash computed from
   * the class shape, which would change whenever a field is added.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Marks reader_type as a field that must pass validation. Only the flag is set here; the adapter
   * below encodes and decodes the field without looking at it.
   */
  public static final FieldOptions FIELD_OPTIONS_READER_TYPE = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * Version range for the encrypted_keyed_card field, built from a single AppVersionRange with
   * only its lower bound set. It uses the same since value as the ENCRYPTED_KEYED enum constant
   * and EncryptedKeyedCard.MESSAGE_OPTIONS.
   */
  public static final FieldOptions FIELD_OPTIONS_ENCRYPTED_KEYED_CARD = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(new AppVersionRange.Builder().since("4.14").build()))
          .build())
      .build();

  /**
   * Field-level version range for a10_card. It shares its since string with the r12_card and
   * x2_card ranges below, while A10Card.MESSAGE_OPTIONS carries a different string, so the field
   * and message ranges are separate values.
   */
  public static final FieldOptions FIELD_OPTIONS_A10_CARD = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(new AppVersionRange.Builder().since("4.25?").build()))
          .build())
      .build();

  public static final FieldOptions FIELD_OPTIONS_R12_CARD = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(new AppVersionRange.Builder().since("4.25?").build()))
          .build())
      .build();

  public static final FieldOptions FIELD_OPTIONS_X2_CARD = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(new AppVersionRange.Builder().since("4.25?").build()))
          .build())
      .build();

  /**
   * The one adapter every CardData instance is bound to: both constructors pass it to the Message
   * superclass, so a change to the wire layout is made in ProtoAdapter_CardData and nowhere else.
   */
  public static final ProtoAdapter<CardData> ADAPTER = new ProtoAdapter_CardData();

  /**
   * Schema default for reader_type. Neither decode nor build substitutes it: a message without tag
   * 1 keeps reader_type as null, so callers that want UNKNOWN in that case must use this constant
   * themselves.
   */
  public static final ReaderType DEFAULT_READER_TYPE = ReaderType.UNKNOWN;

  /**
   * The card reader type.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.CardData$ReaderType#ADAPTER"
  )
  public final ReaderType reader_type;

  /**
   * If set, this encapsulates a card number and other keyed-in data.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.CardData$KeyedCard#ADAPTER"
  )
  public final KeyedCard keyed_card;

  /**
   * If set, this encapsulates an unencrypted card (the track 2 data).
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.CardData$UnencryptedCard#ADAPTER"
  )
  public final UnencryptedCard unencrypted_card;

  /**
   * If set, this encapsulates the entirety of a card swipe (including the encrypted
   * track 2 data) captured by an O1 card reader.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.CardData$O1Card#ADAPTER"
  )
  public final O1Card o1_card;

  /**
   * If set, this encapsulates the entirety of a card swipe (including the encrypted
   * track 2 data) captured by a S1 card reader.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.bills.CardData$S1Card#ADAPTER"
  )
  public final S1Card s1_card;

  /**
   * If set, this encapsulates the entirety of a card swipe (including the encrypted
   * track 2 data) captured by an R4 card reader.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.bills.CardData$R4Card#ADAPTER"
  )
  public final R4Card r4_card;

  /**
   * If set, this encapsulates the entirety of a card swipe (including the encrypted
   * track 2 data) captured by an R6 card reader.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.client.bills.CardData$R6Card#ADAPTER"
  )
  public final R6Card r6_card;

  /**
   * If set, this encapsulates an encrypted keyed entry card.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.client.bills.CardData$EncryptedKeyedCard#ADAPTER"
  )
  public final EncryptedKeyedCard encrypted_keyed_card;

  /**
   * If set, this encapsulates the entirety of a card record (including the encrypted
   * track 2 data) captured by an A10 card reader.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.client.bills.CardData$A10Card#ADAPTER"
  )
  public final A10Card a10_card;

  /**
   * If set, this encapsulates the entirety of a card record (including the encrypted
   * track 2 data) captured by an R12 card reader.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.client.bills.CardData$R12Card#ADAPTER"
  )
  public final R12Card r12_card;

  /**
   * If set, this encapsulates the entirety of a card record (including the encrypted
   * track 2 data) captured by an X2 card reader.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.client.bills.CardData$X2Card#ADAPTER"
  )
  public final X2Card x2_card;

  /**
   * Convenience form for building a message from scratch: it forwards to the full constructor with
   * ByteString.EMPTY, so the instance has no unknown fields to write back out.
   */
  public CardData(ReaderType reader_type, KeyedCard keyed_card,
      UnencryptedCard unencrypted_card, O1Card o1_card, S1Card s1_card, R4Card r4_card,
      R6Card r6_card, EncryptedKeyedCard encrypted_keyed_card, A10Card a10_card,
      R12Card r12_card, X2Card x2_card) {
    this(reader_type, keyed_card, unencrypted_card, o1_card, s1_card, r4_card, r6_card,
        encrypted_keyed_card, a10_card, r12_card, x2_card, ByteString.EMPTY);
  }

  /**
   * Stores each card slot as given, without copying and without checking how many slots are
   * non-null, so a message holding, say, both o1_card and r4_card builds and encodes without
   * complaint despite the class note. The trailing unknownFields holds raw bytes of tags this
   * class does not know.
   */
  public CardData(ReaderType reader_type, KeyedCard keyed_card,
      UnencryptedCard unencrypted_card, O1Card o1_card, S1Card s1_card, R4Card r4_card,
      R6Card r6_card, EncryptedKeyedCard encrypted_keyed_card, A10Card a10_card,
      R12Card r12_card, X2Card x2_card, ByteString unknownFields) {
    // The superclass call has to run first because Java requires it; it records the adapter and
    // the unknown-field bytes that unknownFields(), equals and encode rely on.
    super(ADAPTER, unknownFields);
    this.reader_type = reader_type;
    this.keyed_card = keyed_card;
    this.unencrypted_card = unencrypted_card;
    this.o1_card = o1_card;
    this.s1_card = s1_card;
    this.r4_card = r4_card;
    this.r6_card = r6_card;
    this.encrypted_keyed_card = encrypted_keyed_card;
    this.a10_card = a10_card;
    this.r12_card = r12_card;
    this.x2_card = x2_card;
  }

  /**
   * Produces a builder holding the same field references plus the unknown fields, so rebuilding
   * without changes gives an equal message. The redact method below relies on this copy and then
   * overwrites only the slots it changes.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.reader_type = reader_type;
    builder.keyed_card = keyed_card;
    builder.unencrypted_card = unencrypted_card;
    builder.o1_card = o1_card;
    builder.s1_card = s1_card;
    builder.r4_card = r4_card;
    builder.r6_card = r6_card;
    builder.encrypted_keyed_card = encrypted_keyed_card;
    builder.a10_card = a10_card;
    builder.r12_card = r12_card;
    builder.x2_card = x2_card;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields are compared first, so two messages with identical known fields are still
   * unequal if one was decoded from bytes carrying an extra unrecognised tag. Each card slot is
   * then compared with Internal.equals, which treats two nulls as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CardData)) return false;
    CardData o = (CardData) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(reader_type, o.reader_type)
        && Internal.equals(keyed_card, o.keyed_card)
        && Internal.equals(unencrypted_card, o.unencrypted_card)
        && Internal.equals(o1_card, o.o1_card)
        && Internal.equals(s1_card, o.s1_card)
        && Internal.equals(r4_card, o.r4_card)
        && Internal.equals(r6_card, o.r6_card)
        && Internal.equals(encrypted_keyed_card, o.encrypted_keyed_card)
        && Internal.equals(a10_card, o.a10_card)
        && Internal.equals(r12_card, o.r12_card)
        && Internal.equals(x2_card, o.x2_card);
  }

  /**
   * Computes the hash once and caches it in the hashCode field inherited from Message; zero means
   * not computed yet. Trace with only reader_type set: start from the unknown-field hash u, take
   * u*37 plus the enum hash, then multiply by 37 and add 0 once for each of the ten null card
   * slots. A message whose true hash is 0 is recomputed on every call, with the same result.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (reader_type != null ? reader_type.hashCode() : 0);
      result = result * 37 + (keyed_card != null ? keyed_card.hashCode() : 0);
      result = result * 37 + (unencrypted_card != null ? unencrypted_card.hashCode() : 0);
      result = result * 37 + (o1_card != null ? o1_card.hashCode() : 0);
      result = result * 37 + (s1_card != null ? s1_card.hashCode() : 0);
      result = result * 37 + (r4_card != null ? r4_card.hashCode() : 0);
      result = result * 37 + (r6_card != null ? r6_card.hashCode() : 0);
      result = result * 37 + (encrypted_keyed_card != null ? encrypted_keyed_card.hashCode() : 0);
      result = result * 37 + (a10_card != null ? a10_card.hashCode() : 0);
      result = result * 37 + (r12_card != null ? r12_card.hashCode() : 0);
      result = result * 37 + (x2_card != null ? x2_card.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only the non-null fields. Nested card messages appear through their own toString, which
   * masks their sensitive fields, so no raw card bytes or numbers reach this output.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (reader_type != null) builder.append(", reader_type=").append(reader_type);
    if (keyed_card != null) builder.append(", keyed_card=").append(keyed_card);
    if (unencrypted_card != null) builder.append(", unencrypted_card=").append(unencrypted_card);
    if (o1_card != null) builder.append(", o1_card=").append(o1_card);
    if (s1_card != null) builder.append(", s1_card=").append(s1_card);
    if (r4_card != null) builder.append(", r4_card=").append(r4_card);
    if (r6_card != null) builder.append(", r6_card=").append(r6_card);
    if (encrypted_keyed_card != null) {
      builder.append(", encrypted_keyed_card=").append(encrypted_keyed_card);
    }
    if (a10_card != null) builder.append(", a10_card=").append(a10_card);
    if (r12_card != null) builder.append(", r12_card=").append(r12_card);
    if (x2_card != null) builder.append(", x2_card=").append(x2_card);
    // Each append starts with ", ", so replacing the first two characters turns that leading
    // separator into the class prefix. Example: with reader_type R4 and r4_card set, ",
    // reader_type=R4, r4_card=R4Card{...}" becomes "CardData{reader_type=R4,
    // r4_card=R4Card{...}}". With no fields set the builder is empty, replace clamps the end index
    // to the length 0, and the result is "CardData{}".
    return builder.replace(0, 2, "CardData{").append('}').toString();
  }

  /**
   * Kind of card source, written on the wire as a varint from 0 to 10. The number given to each
   * constant is its wire value, so renumbering one changes how stored and transmitted messages are
   * read back. Only the last four constants carry a version range; the rest pass null.
   */
  public enum ReaderType implements WireEnum {
    UNKNOWN(0, null),

    KEYED(1, null),

    UNENCRYPTED(2, null),

    O1(3, null),

    S1(4, null),

    R4(5, null),

    R6(6, null),

    /**
     * The version-range value passed here matches the encrypted_keyed_card field options on
     * CardData, so the enum constant and the field it labels share one lower bound.
     */
    ENCRYPTED_KEYED(7, new AppVersionRanges.Builder()
        .value(Arrays.asList(new AppVersionRange.Builder().since("4.14").build()))
        .build()),

    /**
     * A10, R12 and X2 all receive equal since strings here, which lines them up with the
     * field-level options for their card slots rather than with A10Card.MESSAGE_OPTIONS.
     */
    A10(8, new AppVersionRanges.Builder()
        .value(Arrays.asList(new AppVersionRange.Builder().since("4.25?").build()))
        .build()),

    R12(9, new AppVersionRanges.Builder()
        .value(Arrays.asList(new AppVersionRange.Builder().since("4.25?").build()))
        .build()),

    X2(10, new AppVersionRanges.Builder()
        .value(Arrays.asList(new AppVersionRange.Builder().since("4.25?").build()))
        .build());

    /**
     * Adapter used by CardData for tag 1. It relies on fromValue below, so a new constant must be
     * added to the switch as well as to the list above, or it will be decoded as unknown.
     */
    public static final ProtoAdapter<ReaderType> ADAPTER = new ProtoAdapter_ReaderType();

    private final int value;

    /**
     * Public, immutable per-constant metadata; null for UNKNOWN through R6, so readers must check
     * for null before use.
     */
    public final AppVersionRanges enum_value_versions;

    ReaderType(int value, AppVersionRanges enum_value_versions) {
      this.value = value;
      this.enum_value_versions = enum_value_versions;
    }

    /**
     * Maps a wire integer back to its constant. Any value outside 0 through 10 gives null rather
     * than an exception; for example fromValue(12) returns null, and the Wire EnumAdapter turns
     * that null into the EnumConstantNotFoundException that CardData's decode catches.
     */
    public static ReaderType fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return KEYED;
        case 2: return UNENCRYPTED;
        case 3: return O1;
        case 4: return S1;
        case 5: return R4;
        case 6: return R6;
        case 7: return ENCRYPTED_KEYED;
        case 8: return A10;
        case 9: return R12;
        case 10: return X2;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Binds the shared Wire enum encoding to ReaderType. The base EnumAdapter writes getValue() as
     * a varint; this subclass only supplies the reverse lookup.
     */
    private static final class ProtoAdapter_ReaderType extends EnumAdapter<ReaderType> {
      ProtoAdapter_ReaderType() {
        super(ReaderType.class);
      }

      @Override
      protected ReaderType fromValue(int value) {
        return ReaderType.fromValue(value);
      }
    }
  }

  /**
   * Card details entered by hand: number, expiry, verification code and postal code. Three of the
   * four fields are marked redacted, and the nested Expiry message is handled by its own adapter
   * when encoding, decoding and redacting.
   */
  public static final class KeyedCard extends Message<KeyedCard, KeyedCard.Builder> {
    /**
     * Options for card_number: it is both redacted and validation-required, while cvv and
     * postal_code below are only redacted and expiry is only validation-required.
     */
    public static final FieldOptions FIELD_OPTIONS_CARD_NUMBER = new FieldOptions.Builder()
        .redacted(true)
        .squareup_validation_required(true)
        .build();

    public static final FieldOptions FIELD_OPTIONS_EXPIRY = new FieldOptions.Builder()
        .squareup_validation_required(true)
        .build();

    public static final FieldOptions FIELD_OPTIONS_CVV = new FieldOptions.Builder()
        .redacted(true)
        .build();

    public static final FieldOptions FIELD_OPTIONS_POSTAL_CODE = new FieldOptions.Builder()
        .redacted(true)
        .build();

    /**
     * Shared adapter for KeyedCard, used directly by CardData's adapter for tag 2 and passed to
     * the superclass by both constructors.
     */
    public static final ProtoAdapter<KeyedCard> ADAPTER = new ProtoAdapter_KeyedCard();

    private static final long serialVersionUID = 0L;

    /**
     * Proto defaults of the empty string for the three string fields. As with the other defaults,
     * decoding a message without these tags leaves the fields null rather than setting them to
     * these values.
     */
    public static final String DEFAULT_CARD_NUMBER = "";

    public static final String DEFAULT_CVV = "";

    public static final String DEFAULT_POSTAL_CODE = "";

    /**
     * A card number. Always redacted.
     */
    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    public final String card_number;

    /**
     * Expiry is a nested message at tag 2. Redaction does not clear it; it passes it through
     * Expiry.ADAPTER.redact, which keeps month and year and removes only unknown fields.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.CardData$KeyedCard$Expiry#ADAPTER"
    )
    public final Expiry expiry;

    /**
     * Card verification value code. Always redacted.
     */
    @WireField(
        tag = 3,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    public final String cvv;

    /**
     * Postal code associated with the card. Always redacted.
     */
    @WireField(
        tag = 4,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    public final String postal_code;

    /**
     * Used when creating a keyed card from scratch, with no unrecognised tags to preserve.
     */
    public KeyedCard(String card_number, Expiry expiry, String cvv, String postal_code) {
      this(card_number, expiry, cvv, postal_code, ByteString.EMPTY);
    }

    /**
     * Stores the four values exactly as passed; there is no length or digit check on card_number
     * or cvv here.
     */
    public KeyedCard(String card_number, Expiry expiry, String cvv, String postal_code,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.card_number = card_number;
      this.expiry = expiry;
      this.cvv = cvv;
      this.postal_code = postal_code;
    }

    /**
     * Copies all four fields and the unknown fields into a fresh builder; KeyedCard's redact
     * starts from this copy.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.card_number = card_number;
      builder.expiry = expiry;
      builder.cvv = cvv;
      builder.postal_code = postal_code;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equality covers the redacted fields too, so two cards that print identically through
     * toString can still be unequal.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof KeyedCard)) return false;
      KeyedCard o = (KeyedCard) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(card_number, o.card_number)
          && Internal.equals(expiry, o.expiry)
          && Internal.equals(cvv, o.cvv)
          && Internal.equals(postal_code, o.postal_code);
    }

    /**
     * Same cached scheme as CardData: unknown-field hash, then each field folded in with a factor
     * of 37 in declaration order, null contributing 0. Reordering these lines would change hash
     * values but not equality.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (card_number != null ? card_number.hashCode() : 0);
        result = result * 37 + (expiry != null ? expiry.hashCode() : 0);
        result = result * 37 + (cvv != null ? cvv.hashCode() : 0);
        result = result * 37 + (postal_code != null ? postal_code.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * The card number, cvv and postal code are replaced by a fixed mask so logs show only whether
     * they were present; expiry is printed through its own toString, which shows month and year in
     * full.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (card_number != null) builder.append(", card_number=██");
      if (expiry != null) builder.append(", expiry=").append(expiry);
      if (cvv != null) builder.append(", cvv=██");
      if (postal_code != null) builder.append(", postal_code=██");
      return builder.replace(0, 2, "KeyedCard{").append('}').toString();
    }

    /**
     * Adapter for the KeyedCard wire form. It declares LENGTH_DELIMITED because a KeyedCard is
     * always embedded in a parent as a length-prefixed byte run.
     */
    private static final class ProtoAdapter_KeyedCard extends ProtoAdapter<KeyedCard> {
      ProtoAdapter_KeyedCard() {
        super(FieldEncoding.LENGTH_DELIMITED, KeyedCard.class);
      }

      /**
       * Must agree byte for byte with encode, because the parent writes this size as the length
       * prefix before the body. Worked example: card_number of 16 ASCII digits and nothing else
       * gives one key byte, one length byte and 16 data bytes, so 18; null fields add 0.
       */
      @Override
      public int encodedSize(KeyedCard value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.card_number)
            + Expiry.ADAPTER.encodedSizeWithTag(2, value.expiry)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.cvv)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.postal_code)
            + value.unknownFields().size();
      }

      /**
       * Writes tags 1 to 4 in ascending order, skipping nulls, then appends the raw unknown-field
       * bytes unchanged at the end, so unrecognised tags move behind the known ones after a round
       * trip.
       */
      @Override
      public void encode(ProtoWriter writer, KeyedCard value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.card_number);
        Expiry.ADAPTER.encodeWithTag(writer, 2, value.expiry);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cvv);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.postal_code);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reads fields until the end of this nested message and collects them in a builder. A tag
       * repeated on the wire overwrites the earlier value through the setter, so the last
       * occurrence wins, including for the nested expiry message.
       */
      @Override
      public KeyedCard decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 when the bounded region opened by beginMessage is used up, which ends
        // the loop without reading into the parent's bytes.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.card_number(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.expiry(Expiry.ADAPTER.decode(reader)); break;
            case 3: builder.cvv(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.postal_code(ProtoAdapter.STRING.decode(reader)); break;
            // Any other tag is read with the raw adapter for its wire type and kept under its
            // original tag number, so encode can write it back. Without this branch the reader
            // would not advance past the field.
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        // Closes the region opened by beginMessage using the same token; the two calls must pair
        // up or the reader's nesting state no longer lines up with the parent message.
        reader.endMessage(token);
        return builder.build();
      }

      /**
       * Builds a copy with the three redacted strings set to null, expiry passed through its own
       * redaction, and unknown fields removed. The result still reports whether expiry was present
       * and keeps its month and year.
       */
      @Override
      public KeyedCard redact(KeyedCard value) {
        Builder builder = value.newBuilder();
        builder.card_number = null;
        if (builder.expiry != null) builder.expiry = Expiry.ADAPTER.redact(builder.expiry);
        builder.cvv = null;
        builder.postal_code = null;
        // Unknown fields are dropped because their content cannot be matched against redaction
        // flags, so the copy keeps only fields that were explicitly handled.
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Expiry month and year as two strings, kept as text with no numeric range check; a value such
     * as "13" or an empty string passes through unchanged.
     */
    public static final class Expiry extends Message<Expiry, Expiry.Builder> {
      public static final FieldOptions FIELD_OPTIONS_MONTH = new FieldOptions.Builder()
          .squareup_validation_required(true)
          .build();

      public static final FieldOptions FIELD_OPTIONS_YEAR = new FieldOptions.Builder()
          .squareup_validation_required(true)
          .build();

      public static final ProtoAdapter<Expiry> ADAPTER = new ProtoAdapter_Expiry();

      private static final long serialVersionUID = 0L;

      /**
       * Both defaults are the empty string; fields left unset stay null, and the adapter writes
       * nothing for them.
       */
      public static final String DEFAULT_MONTH = "";

      public static final String DEFAULT_YEAR = "";

      @WireField(
          tag = 1,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String month;

      @WireField(
          tag = 2,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String year;

      /**
       * Convenience constructor with no unknown fields.
       */
      public Expiry(String month, String year) {
        this(month, year, ByteString.EMPTY);
      }

      /**
       * Full constructor used by the builder and by the short form; values are stored as given.
       */
      public Expiry(String month, String year, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.month = month;
        this.year = year;
      }

      /**
       * Copies month, year and unknown fields; Expiry's redact uses this copy and then strips only
       * the unknown fields.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.month = month;
        builder.year = year;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Compares unknown fields first and then month and year; a null month equals only another
       * null month.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Expiry)) return false;
        Expiry o = (Expiry) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(month, o.month)
            && Internal.equals(year, o.year);
      }

      /**
       * Example: with empty unknown fields of hash u, month "12" and year "30", the result is
       * (u*37 + "12".hashCode())*37 + "30".hashCode(), stored on first call and returned
       * thereafter.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (month != null ? month.hashCode() : 0);
          result = result * 37 + (year != null ? year.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      /**
       * Neither field is masked here, unlike the string fields of KeyedCard; with both null the
       * output is "Expiry{}" through the same replace trick.
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (month != null) builder.append(", month=").append(month);
        if (year != null) builder.append(", year=").append(year);
        return builder.replace(0, 2, "Expiry{").append('}').toString();
      }

      /**
       * Mutable collector for Expiry; public fields and fluent setters are two ways of setting the
       * same values, and build creates the immutable message.
       */
      public static final class Builder extends Message.Builder<Expiry, Builder> {
        public String month;

        public String year;

        public Builder() {
        }

        public Builder month(String month) {
          this.month = month;
          return this;
        }

        public Builder year(String year) {
          this.year = year;
          return this;
        }

        /**
         * buildUnknownFields returns the bytes collected by addUnknownField or addUnknownFields,
         * so tags seen during decode end up on the built message.
         */
        @Override
        public Expiry build() {
          return new Expiry(month, year, super.buildUnknownFields());
        }
      }

      /**
       * Length-delimited adapter for Expiry, called from KeyedCard's adapter for tag 2.
       */
      private static final class ProtoAdapter_Expiry extends ProtoAdapter<Expiry> {
        ProtoAdapter_Expiry() {
          super(FieldEncoding.LENGTH_DELIMITED, Expiry.class);
        }

        /**
         * Example: month "04" and year "29" each cost a key byte, a length byte and two data
         * bytes, so the total is 8 plus the unknown-field byte count.
         */
        @Override
        public int encodedSize(Expiry value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.month)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.year)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Expiry value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.month);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.year);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Same loop as the other adapters: tags 1 and 2 fill the builder, anything else is kept as
         * an unknown field, and endMessage closes the region before build.
         */
        @Override
        public Expiry decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.month(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.year(ProtoAdapter.STRING.decode(reader)); break;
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
         * Unlike the card adapters, this leaves month and year in place and only removes unknown
         * fields, because neither field is flagged as redacted.
         */
        @Override
        public Expiry redact(Expiry value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Mutable collector for KeyedCard. Decode fills it tag by tag and redact edits its public
     * fields directly, so the field names must stay in step with the setters and with build.
     */
    public static final class Builder extends Message.Builder<KeyedCard, Builder> {
      public String card_number;

      public Expiry expiry;

      public String cvv;

      public String postal_code;

      public Builder() {
      }

      public Builder card_number(String card_number) {
        this.card_number = card_number;
        return this;
      }

      public Builder expiry(Expiry expiry) {
        this.expiry = expiry;
        return this;
      }

      public Builder cvv(String cvv) {
        this.cvv = cvv;
        return this;
      }

      public Builder postal_code(String postal_code) {
        this.postal_code = postal_code;
        return this;
      }

      /**
       * Passes the four fields and any gathered unknown fields to the full constructor; it does
       * not check that card_number or expiry are present.
       */
      @Override
      public KeyedCard build() {
        return new KeyedCard(card_number, expiry, cvv, postal_code, super.buildUnknownFields());
      }
    }
  }

  /**
   * Holds raw track 2 data as a single redacted string. It has no encrypted form, so toString,
   * redact and the parent adapter are the points that keep the value out of logs and redacted
   * copies.
   */
  public static final class UnencryptedCard extends Message<UnencryptedCard, UnencryptedCard.Builder> {
    public static final FieldOptions FIELD_OPTIONS_TRACK2_DATA = new FieldOptions.Builder()
        .redacted(true)
        .squareup_validation_required(true)
        .build();

    /**
     * Adapter for UnencryptedCard, used by CardData for tag 3.
     */
    public static final ProtoAdapter<UnencryptedCard> ADAPTER = new ProtoAdapter_UnencryptedCard();

    private static final long serialVersionUID = 0L;

    /**
     * Proto default for track2_data; decoding a message without tag 1 leaves the field null rather
     * than this value.
     */
    public static final String DEFAULT_TRACK2_DATA = "";

    /**
     * Redacted and validation-required according to FIELD_OPTIONS_TRACK2_DATA; the adapter's
     * redact sets it to null.
     */
    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    public final String track2_data;

    /**
     * Convenience constructor with empty unknown fields.
     */
    public UnencryptedCard(String track2_data) {
      this(track2_data, ByteString.EMPTY);
    }

    public UnencryptedCard(String track2_data, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.track2_data = track2_data;
    }

    /**
     * Copies the one field and the unknown fields into a builder, which redact then edits.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.track2_data = track2_data;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Compares unknown fields and track2_data; two masked toString outputs can belong to unequal
     * objects.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof UnencryptedCard)) return false;
      UnencryptedCard o = (UnencryptedCard) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(track2_data, o.track2_data);
    }

    /**
     * Cached hash: unknown-field hash times 37 plus the string hash, or plus 0 when track2_data is
     * null.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (track2_data != null ? track2_data.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Prints only the mask when track2_data is set, and "UnencryptedCard{}" when it is null.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (track2_data != null) builder.append(", track2_data=██");
      return builder.replace(0, 2, "UnencryptedCard{").append('}').toString();
    }

    /**
     * Builder for UnencryptedCard; build passes the collected unknown fields through.
     */
    public static final class Builder extends Message.Builder<UnencryptedCard, Builder> {
      public String track2_data;

      public Builder() {
      }

      public Builder track2_data(String track2_data) {
        this.track2_data = track2_data;
        return this;
      }

      @Override
      public UnencryptedCard build() {
        return new UnencryptedCard(track2_data, super.buildUnknownFields());
      }
    }

    /**
     * Length-delimited adapter for UnencryptedCard.
     */
    private static final class ProtoAdapter_UnencryptedCard extends ProtoAdapter<UnencryptedCard> {
      ProtoAdapter_UnencryptedCard() {
        super(FieldEncoding.LENGTH_DELIMITED, UnencryptedCard.class);
      }

      /**
       * Example: a 37-character ASCII track string costs one key byte, one length byte and 37 data
       * bytes, 39 in all; non-ASCII characters count by their UTF-8 byte length.
       */
      @Override
      public int encodedSize(UnencryptedCard value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.track2_data)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, UnencryptedCard value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.track2_data);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Tag 1 sets the string; any other tag is kept as unknown; a repeated tag 1 replaces the
       * earlier value.
       */
      @Override
      public UnencryptedCard decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.track2_data(ProtoAdapter.STRING.decode(reader)); break;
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
       * Nulls the one sensitive field and strips unknown fields, leaving an empty message whose
       * presence in the parent still shows that this kind of card was used.
       */
      @Override
      public UnencryptedCard redact(UnencryptedCard value) {
        Builder builder = value.newBuilder();
        builder.track2_data = null;
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Card swipe captured as one opaque byte string. The class only stores, compares, masks and
   * transmits those bytes; it never interprets them.
   */
  public static final class O1Card extends Message<O1Card, O1Card.Builder> {
    public static final FieldOptions FIELD_OPTIONS_ENCRYPTED_SWIPE_DATA = new FieldOptions.Builder()
        .redacted(true)
        .squareup_validation_required(true)
        .build();

    /**
     * Adapter for O1Card, used by CardData for tag 4.
     */
    public static final ProtoAdapter<O1Card> ADAPTER = new ProtoAdapter_O1Card();

    private static final long serialVersionUID = 0L;

    /**
     * Default is the empty ByteString; an unset field stays null, so null and empty are different
     * states in equals and on the wire.
     */
    public static final ByteString DEFAULT_ENCRYPTED_SWIPE_DATA = ByteString.EMPTY;

    /**
     * Byte field that is redacted and validation-required; redact nulls it and toString masks it.
     */
    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES",
        redacted = true
    )
    public final ByteString encrypted_swipe_data;

    /**
     * Convenience constructor with empty unknown fields.
     */
    public O1Card(ByteString encrypted_swipe_data) {
      this(encrypted_swipe_data, ByteString.EMPTY);
    }

    public O1Card(ByteString encrypted_swipe_data, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.encrypted_swipe_data = encrypted_swipe_data;
    }

    /**
     * Copies the bytes reference and the unknown fields into a new builder.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.encrypted_swipe_data = encrypted_swipe_data;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Compares ByteString contents, not identity, after comparing unknown fields.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof O1Card)) return false;
      O1Card o = (O1Card) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(encrypted_swipe_data, o.encrypted_swipe_data);
    }

    /**
     * Cached hash built from the unknown-field hash and the content hash of the swipe bytes.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (encrypted_swipe_data != null ? encrypted_swipe_data.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Only the mask is printed, so the swipe bytes never appear in log output built from toString.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (encrypted_swipe_data != null) builder.append(", encrypted_swipe_data=██");
      return builder.replace(0, 2, "O1Card{").append('}').toString();
    }

    /**
     * Builder for O1Card with one public byte field.
     */
    public static final class Builder extends Message.Builder<O1Card, Builder> {
      public ByteString encrypted_swipe_data;

      public Builder() {
      }

      public Builder encrypted_swipe_data(ByteString encrypted_swipe_data) {
        this.encrypted_swipe_data = encrypted_swipe_data;
        return this;
      }

      @Override
      public O1Card build() {
        return new O1Card(encrypted_swipe_data, super.buildUnknownFields());
      }
    }

    /**
     * Length-delimited adapter for O1Card.
     */
    private static final class ProtoAdapter_O1Card extends ProtoAdapter<O1Card> {
      ProtoAdapter_O1Card() {
        super(FieldEncoding.LENGTH_DELIMITED, O1Card.class);
      }

      /**
       * Example: 100 swipe bytes cost one key byte, a length varint of one byte (values up to 127
       * fit in one) and 100 data bytes, so 102; at 128 bytes the length varint grows to two bytes.
       */
      @Override
      public int encodedSize(O1Card value) {
        return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encrypted_swipe_data)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, O1Card value) throws IOException {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_swipe_data);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reads the bytes for tag 1 and preserves anything else as unknown fields.
       */
      @Override
      public O1Card decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.encrypted_swipe_data(ProtoAdapter.BYTES.decode(reader)); break;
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
       * Returns an O1Card with no swipe bytes and no unknown fields.
       */
      @Override
      public O1Card redact(O1Card value) {
        Builder builder = value.newBuilder();
        builder.encrypted_swipe_data = null;
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Same shape as O1Card for an S1 capture: one redacted, validation-required byte field at tag 1,
   * placed under tag 5 of CardData.
   */
  public static final class S1Card extends Message<S1Card, S1Card.Builder> {
    public static final FieldOptions FIELD_OPTIONS_ENCRYPTED_SWIPE_DATA = new FieldOptions.Builder()
        .redacted(true)
        .squareup_validation_required(true)
        .build();

    /**
     * Adapter for S1Card, used by CardData for tag 5.
     */
    public static final ProtoAdapter<S1Card> ADAPTER = new ProtoAdapter_S1Card();

    private static final long serialVersionUID = 0L;

    /**
     * Empty-bytes default; absent data stays null after decode.
     */
    public static final ByteString DEFAULT_ENCRYPTED_SWIPE_DATA = ByteString.EMPTY;

    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES",
        redacted = true
    )
    public final ByteString encrypted_swipe_data;

    /**
     * Convenience constructor with empty unknown fields.
     */
    public S1Card(ByteString encrypted_swipe_data) {
      this(encrypted_swipe_data, ByteString.EMPTY);
    }

    public S1Card(ByteString encrypted_swipe_data, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.encrypted_swipe_data = encrypted_swipe_data;
    }

    /**
     * Copies the swipe bytes and unknown fields into a builder for redact or caller edits.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.encrypted_swipe_data = encrypted_swipe_data;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equality over unknown fields and swipe byte contents.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof S1Card)) return false;
      S1Card o = (S1Card) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(encrypted_swipe_data, o.encrypted_swipe_data);
    }

    /**
     * Same 37-multiplier cached hash as the other single-field cards.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (encrypted_swipe_data != null ? encrypted_swipe_data.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Masks the swipe bytes whenever they are present.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (encrypted_swipe_data != null) builder.append(", encrypted_swipe_data=██");
      return builder.replace(0, 2, "S1Card{").append('}').toString();
    }

    /**
     * Builder for S1Card.
     */
    public static final class Builder extends Message.Builder<S1Card, Builder> {
      public ByteString encrypted_swipe_data;

      public Builder() {
      }

      public Builder encrypted_swipe_data(ByteString encrypted_swipe_data) {
        this.encrypted_swipe_data = encrypted_swipe_data;
        return this;
      }

      @Override
      public S1Card build() {
        return new S1Card(encrypted_swipe_data, super.buildUnknownFields());
      }
    }

    /**
     * Length-delimited adapter for S1Card.
     */
    private static final class ProtoAdapter_S1Card extends ProtoAdapter<S1Card> {
      ProtoAdapter_S1Card() {
        super(FieldEncoding.LENGTH_DELIMITED, S1Card.class);
      }

      /**
       * Size is key byte plus length varint plus byte count for tag 1, or 0 when the bytes are
       * null, plus the unknown-field bytes.
       */
      @Override
      public int encodedSize(S1Card value) {
        return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encrypted_swipe_data)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, S1Card value) throws IOException {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_swipe_data);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Tag 1 is the swipe data; every other tag is kept for round-tripping.
       */
      @Override
      public S1Card decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.encrypted_swipe_data(ProtoAdapter.BYTES.decode(reader)); break;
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
       * Clears the swipe bytes and unknown fields.
       */
      @Override
      public S1Card redact(S1Card value) {
        Builder builder = value.newBuilder();
        builder.encrypted_swipe_data = null;
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Single-field swipe container for an R4 capture, carried in CardData tag 6 and built exactly
   * like O1Card and S1Card.
   */
  public static final class R4Card extends Message<R4Card, R4Card.Builder> {
    public static final FieldOptions FIELD_OPTIONS_ENCRYPTED_SWIPE_DATA = new FieldOptions.Builder()
        .redacted(true)
        .squareup_validation_required(true)
        .build();

    /**
     * Adapter for R4Card, used by CardData for tag 6.
     */
    public static final ProtoAdapter<R4Card> ADAPTER = new ProtoAdapter_R4Card();

    private static final long serialVersionUID = 0L;

    /**
     * Empty-bytes default; unset stays null.
     */
    public static final ByteString DEFAULT_ENCRYPTED_SWIPE_DATA = ByteString.EMPTY;

    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES",
        redacted = true
    )
    public final ByteString encrypted_swipe_data;

    /**
     * Convenience constructor with empty unknown fields.
     */
    public R4Card(ByteString encrypted_swipe_data) {
      this(encrypted_swipe_data, ByteString.EMPTY);
    }

    public R4Card(ByteString encrypted_swipe_data, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.encrypted_swipe_data = encrypted_swipe_data;
    }

    /**
     * Copies the bytes and unknown fields into a builder.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.encrypted_swipe_data = encrypted_swipe_data;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equality over unknown fields and swipe bytes.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof R4Card)) return false;
      R4Card o = (R4Card) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(encrypted_swipe_data, o.encrypted_swipe_data);
    }

    /**
     * Cached hash; a null field adds 0.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (encrypted_swipe_data != null ? encrypted_swipe_data.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Masks the swipe bytes when present.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (encrypted_swipe_data != null) builder.append(", encrypted_swipe_data=██");
      return builder.replace(0, 2, "R4Card{").append('}').toString();
    }

    /**
     * Builder for R4Card.
     */
    public static final class Builder extends Message.Builder<R4Card, Builder> {
      public ByteString encrypted_swipe_data;

      public Builder() {
      }

      public Builder encrypted_swipe_data(ByteString encrypted_swipe_data) {
        this.encrypted_swipe_data = encrypted_swipe_data;
        return this;
      }

      @Override
      public R4Card build() {
        return new R4Card(encrypted_swipe_data, super.buildUnknownFields());
      }
    }

    /**
     * Length-delimited adapter for R4Card.
     */
    private static final class ProtoAdapter_R4Card extends ProtoAdapter<R4Card> {
      ProtoAdapter_R4Card() {
        super(FieldEncoding.LENGTH_DELIMITED, R4Card.class);
      }

      /**
       * Example: 64 swipe bytes give 1 + 1 + 64 = 66 bytes, plus any unknown-field bytes.
       */
      @Override
      public int encodedSize(R4Card value) {
        return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encrypted_swipe_data)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, R4Card value) throws IOException {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_swipe_data);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Tag 1 fills the swipe bytes; other tags go to unknown fields.
       */
      @Override
      public R4Card decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.encrypted_swipe_data(ProtoAdapter.BYTES.decode(reader)); break;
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
       * Nulls the swipe bytes and drops unknown fields.
       */
      @Override
      public R4Card redact(R4Card value) {
        Builder builder = value.newBuilder();
        builder.encrypted_swipe_data = null;
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Two opaque byte fields, reader data at tag 1 and swipe data at tag 2. Both are redacted, but
   * unlike the single-field cards neither option sets the validation-required flag.
   */
  public static final class R6Card extends Message<R6Card, R6Card.Builder> {
    /**
     * Only the redacted flag is set on both of this class's options.
     */
    public static final FieldOptions FIELD_OPTIONS_ENCRYPTED_READER_DATA = new FieldOptions.Builder()
        .redacted(true)
        .build();

    public static final FieldOptions FIELD_OPTIONS_ENCRYPTED_SWIPE_DATA = new FieldOptions.Builder()
        .redacted(true)
        .build();

    /**
     * Adapter for R6Card, used by CardData for tag 7.
     */
    public static final ProtoAdapter<R6Card> ADAPTER = new ProtoAdapter_R6Card();

    private static final long serialVersionUID = 0L;

    /**
     * Both defaults are empty bytes; either field may stay null independently of the other.
     */
    public static final ByteString DEFAULT_ENCRYPTED_READER_DATA = ByteString.EMPTY;

    public static final ByteString DEFAULT_ENCRYPTED_SWIPE_DATA = ByteString.EMPTY;

    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES",
        redacted = true
    )
    public final ByteString encrypted_reader_data;

    @WireField(
        tag = 2,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES",
        redacted = true
    )
    public final ByteString encrypted_swipe_data;

    /**
     * Convenience constructor with empty unknown fields; either argument may be null.
     */
    public R6Card(ByteString encrypted_reader_data, ByteString encrypted_swipe_data) {
      this(encrypted_reader_data, encrypted_swipe_data, ByteString.EMPTY);
    }

    public R6Card(ByteString encrypted_reader_data, ByteString encrypted_swipe_data,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.encrypted_reader_data = encrypted_reader_data;
      this.encrypted_swipe_data = encrypted_swipe_data;
    }

    /**
     * Copies both byte fields and the unknown fields into a builder.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.encrypted_reader_data = encrypted_reader_data;
      builder.encrypted_swipe_data = encrypted_swipe_data;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Both byte fields must match by content, in addition to unknown fields.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof R6Card)) return false;
      R6Card o = (R6Card) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(encrypted_reader_data, o.encrypted_reader_data)
          && Internal.equals(encrypted_swipe_data, o.encrypted_swipe_data);
    }

    /**
     * Folds the reader bytes, then the swipe bytes, into the cached hash, so swapping the two
     * values generally changes the hash.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (encrypted_reader_data != null ? encrypted_reader_data.hashCode() : 0);
        result = result * 37 + (encrypted_swipe_data != null ? encrypted_swipe_data.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Each present field is masked separately, so the output still shows which of the two was set.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (encrypted_reader_data != null) builder.append(", encrypted_reader_data=██");
      if (encrypted_swipe_data != null) builder.append(", encrypted_swipe_data=██");
      return builder.replace(0, 2, "R6Card{").append('}').toString();
    }

    /**
     * Builder for R6Card; the two setters are independent and may be called in any order.
     */
    public static final class Builder extends Message.Builder<R6Card, Builder> {
      public ByteString encrypted_reader_data;

      public ByteString encrypted_swipe_data;

      public Builder() {
      }

      public Builder encrypted_reader_data(ByteString encrypted_reader_data) {
        this.encrypted_reader_data = encrypted_reader_data;
        return this;
      }

      public Builder encrypted_swipe_data(ByteString encrypted_swipe_data) {
        this.encrypted_swipe_data = encrypted_swipe_data;
        return this;
      }

      @Override
      public R6Card build() {
        return new R6Card(encrypted_reader_data, encrypted_swipe_data, super.buildUnknownFields());
      }
    }

    /**
     * Length-delimited adapter for R6Card.
     */
    private static final class ProtoAdapter_R6Card extends ProtoAdapter<R6Card> {
      ProtoAdapter_R6Card() {
        super(FieldEncoding.LENGTH_DELIMITED, R6Card.class);
      }

      /**
       * Example: 10 reader bytes and 50 swipe bytes give (1 + 1 + 10) + (1 + 1 + 50) = 64, plus
       * any unknown-field bytes.
       */
      @Override
      public int encodedSize(R6Card value) {
        return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encrypted_reader_data)
            + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.encrypted_swipe_data)
            + value.unknownFields().size();
      }

      /**
       * Writes tag 1 before tag 2 regardless of which was set first in the builder.
       */
      @Override
      public void encode(ProtoWriter writer, R6Card value) throws IOException {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_reader_data);
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.encrypted_swipe_data);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Accepts the two tags in any order on the wire; each fills its own builder field.
       */
      @Override
      public R6Card decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.encrypted_reader_data(ProtoAdapter.BYTES.decode(reader)); break;
            case 2: builder.encrypted_swipe_data(ProtoAdapter.BYTES.decode(reader)); break;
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
       * Clears both byte fields and the unknown fields.
       */
      @Override
      public R6Card redact(R6Card value) {
        Builder builder = value.newBuilder();
        builder.encrypted_reader_data = null;
        builder.encrypted_swipe_data = null;
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Keyed card data in encrypted form as one redacted byte string, the encrypted counterpart of
   * KeyedCard, carried in CardData tag 8.
   */
  public static final class EncryptedKeyedCard extends Message<EncryptedKeyedCard, EncryptedKeyedCard.Builder> {
    /**
     * Message-level version range; its since value matches FIELD_OPTIONS_ENCRYPTED_KEYED_CARD and
     * the ENCRYPTED_KEYED constant.
     */
    public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
        .message_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(new AppVersionRange.Builder().since("4.14").build()))
            .build())
        .build();

    /**
     * Redacted and validation-required, like the single-field swipe cards.
     */
    public static final FieldOptions FIELD_OPTIONS_ENCRYPTED_KEYED_CARD_DATA = new FieldOptions.Builder()
        .redacted(true)
        .squareup_validation_required(true)
        .build();

    /**
     * Adapter for EncryptedKeyedCard, used by CardData for tag 8.
     */
    public static final ProtoAdapter<EncryptedKeyedCard> ADAPTER = new ProtoAdapter_EncryptedKeyedCard();

    private static final long serialVersionUID = 0L;

    /**
     * Empty-bytes default; unset stays null.
     */
    public static final ByteString DEFAULT_ENCRYPTED_KEYED_CARD_DATA = ByteString.EMPTY;

    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES",
        redacted = true
    )
    public final ByteString encrypted_keyed_card_data;

    /**
     * Convenience constructor with empty unknown fields.
     */
    public EncryptedKeyedCard(ByteString encrypted_keyed_card_data) {
      this(encrypted_keyed_card_data, ByteString.EMPTY);
    }

    public EncryptedKeyedCard(ByteString encrypted_keyed_card_data, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.encrypted_keyed_card_data = encrypted_keyed_card_data;
    }

    /**
     * Copies the encrypted bytes and unknown fields into a builder.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.encrypted_keyed_card_data = encrypted_keyed_card_data;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equality over unknown fields and encrypted byte contents.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof EncryptedKeyedCard)) return false;
      EncryptedKeyedCard o = (EncryptedKeyedCard) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(encrypted_keyed_card_data, o.encrypted_keyed_card_data);
    }

    /**
     * Cached hash over unknown fields and the encrypted bytes.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (encrypted_keyed_card_data != null
            ? encrypted_keyed_card_data.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Masks the encrypted bytes when present; an empty instance prints "EncryptedKeyedCard{}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (encrypted_keyed_card_data != null)
        builder.append(", encrypted_keyed_card_data=██");
      return builder.replace(0, 2, "EncryptedKeyedCard{").append('}').toString();
    }

    /**
     * Builder for EncryptedKeyedCard.
     */
    public static final class Builder extends Message.Builder<EncryptedKeyedCard, Builder> {
      public ByteString encrypted_keyed_card_data;

      public Builder() {
      }

      public Builder encrypted_keyed_card_data(ByteString encrypted_keyed_card_data) {
        this.encrypted_keyed_card_data = encrypted_keyed_card_data;
        return this;
      }

      @Override
      public EncryptedKeyedCard build() {
        return new EncryptedKeyedCard(encrypted_keyed_card_data, super.buildUnknownFields());
      }
    }

    /**
     * Length-delimited adapter for EncryptedKeyedCard.
     */
    private static final class ProtoAdapter_EncryptedKeyedCard extends ProtoAdapter<EncryptedKeyedCard> {
      ProtoAdapter_EncryptedKeyedCard() {
        super(FieldEncoding.LENGTH_DELIMITED, EncryptedKeyedCard.class);
      }

      /**
       * Example: 5 encrypted bytes cost key byte 10, that is field 1 shifted left by 3 with wire
       * type 2, then length byte 5, then the 5 bytes, so 7 in total.
       */
      @Override
      public int encodedSize(EncryptedKeyedCard value) {
        return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encrypted_keyed_card_data)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, EncryptedKeyedCard value) throws IOException {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_keyed_card_data);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Tag 1 fills the encrypted bytes; other tags are kept as unknown fields.
       */
      @Override
      public EncryptedKeyedCard decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.encrypted_keyed_card_data(ProtoAdapter.BYTES.decode(reader)); break;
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
       * Nulls the encrypted bytes and clears unknown fields.
       */
      @Override
      public EncryptedKeyedCard redact(EncryptedKeyedCard value) {
        Builder builder = value.newBuilder();
        builder.encrypted_keyed_card_data = null;
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Encrypted reader record plus a deprecated entry-method enum. Only tags 1 and 3 are defined, so
   * a tag 2 on the wire is read as an unknown field.
   */
  public static final class A10Card extends Message<A10Card, A10Card.Builder> {
    /**
     * Message-level version range for A10Card; its since string is not the one used by CardData's
     * a10_card field options or the A10 enum constant.
     */
    public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
        .message_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(new AppVersionRange.Builder().since("4.15?").build()))
            .build())
        .build();

    public static final FieldOptions FIELD_OPTIONS_ENCRYPTED_READER_DATA = new FieldOptions.Builder()
        .redacted(true)
        .squareup_validation_required(true)
        .build();

    /**
     * entry_method is validation-required but not redacted, which is why redact leaves it in
     * place.
     */
    public static final FieldOptions FIELD_OPTIONS_ENTRY_METHOD = new FieldOptions.Builder()
        .squareup_validation_required(true)
        .build();

    /**
     * Adapter for A10Card, used by CardData for tag 9.
     */
    public static final ProtoAdapter<A10Card> ADAPTER = new ProtoAdapter_A10Card();

    private static final long serialVersionUID = 0L;

    public static final ByteString DEFAULT_ENCRYPTED_READER_DATA = ByteString.EMPTY;

    /**
     * Default is DEFAULT_DO_NOT_USE, the zero constant; an unset field stays null, and decode does
     * not replace it with this default.
     */
    public static final EntryMethod DEFAULT_ENTRY_METHOD = EntryMethod.DEFAULT_DO_NOT_USE;

    /**
     * Encrypted reader bytes, redacted and validation-required.
     */
    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES",
        redacted = true
    )
    public final ByteString encrypted_reader_data;

    /**
     * Deprecated field still read and written at tag 3; code that touches it gets a compile-time
     * deprecation warning.
     */
    @Deprecated
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.bills.CardData$A10Card$EntryMethod#ADAPTER"
    )
    public final EntryMethod entry_method;

    /**
     * Convenience constructor with empty unknown fields.
     */
    public A10Card(ByteString encrypted_reader_data, EntryMethod entry_method) {
      this(encrypted_reader_data, entry_method, ByteString.EMPTY);
    }

    public A10Card(ByteString encrypted_reader_data, EntryMethod entry_method,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.encrypted_reader_data = encrypted_reader_data;
      this.entry_method = entry_method;
    }

    /**
     * Copies both fields and the unknown fields into a builder.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.encrypted_reader_data = encrypted_reader_data;
      builder.entry_method = entry_method;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Compares unknown fields, reader bytes and the entry-method constant.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof A10Card)) return false;
      A10Card o = (A10Card) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(encrypted_reader_data, o.encrypted_reader_data)
          && Internal.equals(entry_method, o.entry_method);
    }

    /**
     * Cached hash over unknown fields, reader bytes and the enum constant's hash.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (encrypted_reader_data != null ? encrypted_reader_data.hashCode() : 0);
        result = result * 37 + (entry_method != null ? entry_method.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Masks the reader bytes but prints entry_method by its constant name.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (encrypted_reader_data != null) builder.append(", encrypted_reader_data=██");
      if (entry_method != null) builder.append(", entry_method=").append(entry_method);
      return builder.replace(0, 2, "A10Card{").append('}').toString();
    }

    /**
     * How the card was read, written as a varint 0 to 3; the zero value is named so that it is
     * never chosen on purpose.
     */
    public enum EntryMethod implements WireEnum {
      DEFAULT_DO_NOT_USE(0),

      CONTACT(1),

      CONTACTLESS(2),

      SWIPED(3);

      /**
       * Adapter for EntryMethod, used by A10Card's adapter for tag 3.
       */
      public static final ProtoAdapter<EntryMethod> ADAPTER = new ProtoAdapter_EntryMethod();

      private final int value;

      EntryMethod(int value) {
        this.value = value;
      }

      /**
       * Wire value to constant; values above 3 or below 0 give null, which the enum adapter
       * reports as EnumConstantNotFoundException.
       */
      public static EntryMethod fromValue(int value) {
        switch (value) {
          case 0: return DEFAULT_DO_NOT_USE;
          case 1: return CONTACT;
          case 2: return CONTACTLESS;
          case 3: return SWIPED;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Supplies the reverse lookup to the shared Wire EnumAdapter.
       */
      private static final class ProtoAdapter_EntryMethod extends EnumAdapter<EntryMethod> {
        ProtoAdapter_EntryMethod() {
          super(EntryMethod.class);
        }

        @Override
        protected EntryMethod fromValue(int value) {
          return EntryMethod.fromValue(value);
        }
      }
    }

    /**
     * Builder for A10Card with both fields public.
     */
    public static final class Builder extends Message.Builder<A10Card, Builder> {
      public ByteString encrypted_reader_data;

      public EntryMethod entry_method;

      public Builder() {
      }

      public Builder encrypted_reader_data(ByteString encrypted_reader_data) {
        this.encrypted_reader_data = encrypted_reader_data;
        return this;
      }

      /**
       * Deprecated like the field it sets; build still passes its value through.
       */
      @Deprecated
      public Builder entry_method(EntryMethod entry_method) {
        this.entry_method = entry_method;
        return this;
      }

      /**
       * Passes both fields and collected unknown fields to the full constructor.
       */
      @Override
      public A10Card build() {
        return new A10Card(encrypted_reader_data, entry_method, super.buildUnknownFields());
      }
    }

    /**
     * Length-delimited adapter for A10Card.
     */
    private static final class ProtoAdapter_A10Card extends ProtoAdapter<A10Card> {
      ProtoAdapter_A10Card() {
        super(FieldEncoding.LENGTH_DELIMITED, A10Card.class);
      }

      /**
       * Example: 20 reader bytes give 1 + 1 + 20 = 22, and CONTACTLESS adds a key byte 24, field 3
       * shifted left by 3 with wire type 0, plus a value byte 2, so 24 in total.
       */
      @Override
      public int encodedSize(A10Card value) {
        return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encrypted_reader_data)
            + EntryMethod.ADAPTER.encodedSizeWithTag(3, value.entry_method)
            + value.unknownFields().size();
      }

      /**
       * Writes tag 1 and then tag 3; nothing is written for tag 2.
       */
      @Override
      public void encode(ProtoWriter writer, A10Card value) throws IOException {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_reader_data);
        EntryMethod.ADAPTER.encodeWithTag(writer, 3, value.entry_method);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Tag 1 and tag 3 fill the builder; anything else, including tag 2, is kept as an unknown
       * field.
       */
      @Override
      public A10Card decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.encrypted_reader_data(ProtoAdapter.BYTES.decode(reader)); break;
            // An unrecognised enum number such as 7 is not dropped: it is stored as a varint
            // unknown field under tag 3, entry_method stays null, and a later encode writes the 7
            // back.
            case 3: {
              try {
                builder.entry_method(EntryMethod.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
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
       * Clears the reader bytes and unknown fields but keeps entry_method, since only the byte
       * field is flagged as redacted.
       */
      @Override
      public A10Card redact(A10Card value) {
        Builder builder = value.newBuilder();
        builder.encrypted_reader_data = null;
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Encrypted reader record as one redacted byte string, carried in CardData tag 10.
   */
  public static final class R12Card extends Message<R12Card, R12Card.Builder> {
    /**
     * Message-level version range; its since string matches CardData's r12_card field options and
     * the R12 enum constant.
     */
    public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
        .message_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(new AppVersionRange.Builder().since("4.25?").build()))
            .build())
        .build();

    /**
     * Only the redacted flag is set; this field is not marked validation-required.
     */
    public static final FieldOptions FIELD_OPTIONS_ENCRYPTED_READER_DATA = new FieldOptions.Builder()
        .redacted(true)
        .build();

    /**
     * Adapter for R12Card, used by CardData for tag 10.
     */
    public static final ProtoAdapter<R12Card> ADAPTER = new ProtoAdapter_R12Card();

    private static final long serialVersionUID = 0L;

    /**
     * Empty-bytes default; unset stays null.
     */
    public static final ByteString DEFAULT_ENCRYPTED_READER_DATA = ByteString.EMPTY;

    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES",
        redacted = true
    )
    public final ByteString encrypted_reader_data;

    /**
     * Convenience constructor with empty unknown fields.
     */
    public R12Card(ByteString encrypted_reader_data) {
      this(encrypted_reader_data, ByteString.EMPTY);
    }

    public R12Card(ByteString encrypted_reader_data, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.encrypted_reader_data = encrypted_reader_data;
    }

    /**
     * Copies the reader bytes and unknown fields into a builder.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.encrypted_reader_data = encrypted_reader_data;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equality over unknown fields and reader bytes.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof R12Card)) return false;
      R12Card o = (R12Card) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(encrypted_reader_data, o.encrypted_reader_data);
    }

    /**
     * Cached hash over unknown fields and reader bytes.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (encrypted_reader_data != null ? encrypted_reader_data.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Masks the reader bytes when present.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (encrypted_reader_data != null) builder.append(", encrypted_reader_data=██");
      return builder.replace(0, 2, "R12Card{").append('}').toString();
    }

    /**
     * Builder for R12Card.
     */
    public static final class Builder extends Message.Builder<R12Card, Builder> {
      public ByteString encrypted_reader_data;

      public Builder() {
      }

      public Builder encrypted_reader_data(ByteString encrypted_reader_data) {
        this.encrypted_reader_data = encrypted_reader_data;
        return this;
      }

      @Override
      public R12Card build() {
        return new R12Card(encrypted_reader_data, super.buildUnknownFields());
      }
    }

    /**
     * Length-delimited adapter for R12Card.
     */
    private static final class ProtoAdapter_R12Card extends ProtoAdapter<R12Card> {
      ProtoAdapter_R12Card() {
        super(FieldEncoding.LENGTH_DELIMITED, R12Card.class);
      }

      /**
       * Key byte, length varint and byte count for tag 1, or 0 when null, plus unknown-field
       * bytes; 200 bytes of data take a two-byte length varint, so 203.
       */
      @Override
      public int encodedSize(R12Card value) {
        return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encrypted_reader_data)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, R12Card value) throws IOException {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_reader_data);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Tag 1 fills the reader bytes; other tags are kept.
       */
      @Override
      public R12Card decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.encrypted_reader_data(ProtoAdapter.BYTES.decode(reader)); break;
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
       * Nulls the reader bytes and clears unknown fields.
       */
      @Override
      public R12Card redact(R12Card value) {
        Builder builder = value.newBuilder();
        builder.encrypted_reader_data = null;
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Same two-field layout as R6Card, reader bytes at tag 1 and swipe bytes at tag 2, plus a
   * message version range; carried in CardData tag 11.
   */
  public static final class X2Card extends Message<X2Card, X2Card.Builder> {
    /**
     * Message-level version range; its since string matches CardData's x2_card field options and
     * the X2 enum constant.
     */
    public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
        .message_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(new AppVersionRange.Builder().since("4.25?").build()))
            .build())
        .build();

    /**
     * Both X2Card fields are redacted only, not validation-required.
     */
    public static final FieldOptions FIELD_OPTIONS_ENCRYPTED_READER_DATA = new FieldOptions.Builder()
        .redacted(true)
        .build();

    public static final FieldOptions FIELD_OPTIONS_ENCRYPTED_SWIPE_DATA = new FieldOptions.Builder()
        .redacted(true)
        .build();

    /**
     * Adapter for X2Card, used by CardData for tag 11.
     */
    public static final ProtoAdapter<X2Card> ADAPTER = new ProtoAdapter_X2Card();

    private static final long serialVersionUID = 0L;

    /**
     * Both defaults are empty bytes; either field may be null on its own.
     */
    public static final ByteString DEFAULT_ENCRYPTED_READER_DATA = ByteString.EMPTY;

    public static final ByteString DEFAULT_ENCRYPTED_SWIPE_DATA = ByteString.EMPTY;

    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES",
        redacted = true
    )
    public final ByteString encrypted_reader_data;

    @WireField(
        tag = 2,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES",
        redacted = true
    )
    public final ByteString encrypted_swipe_data;

    /**
     * Convenience constructor with empty unknown fields.
     */
    public X2Card(ByteString encrypted_reader_data, ByteString encrypted_swipe_data) {
      this(encrypted_reader_data, encrypted_swipe_data, ByteString.EMPTY);
    }

    public X2Card(ByteString encrypted_reader_data, ByteString encrypted_swipe_data,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.encrypted_reader_data = encrypted_reader_data;
      this.encrypted_swipe_data = encrypted_swipe_data;
    }

    /**
     * Copies both byte fields and the unknown fields into a builder.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.encrypted_reader_data = encrypted_reader_data;
      builder.encrypted_swipe_data = encrypted_swipe_data;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Both byte fields must match by content, as must the unknown fields.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof X2Card)) return false;
      X2Card o = (X2Card) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(encrypted_reader_data, o.encrypted_reader_data)
          && Internal.equals(encrypted_swipe_data, o.encrypted_swipe_data);
    }

    /**
     * Reader bytes are folded in before swipe bytes, mirroring declaration order.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (encrypted_reader_data != null ? encrypted_reader_data.hashCode() : 0);
        result = result * 37 + (encrypted_swipe_data != null ? encrypted_swipe_data.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Masks each present field separately.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (encrypted_reader_data != null) builder.append(", encrypted_reader_data=██");
      if (encrypted_swipe_data != null) builder.append(", encrypted_swipe_data=██");
      return builder.replace(0, 2, "X2Card{").append('}').toString();
    }

    /**
     * Builder for X2Card; the setters are independent.
     */
    public static final class Builder extends Message.Builder<X2Card, Builder> {
      public ByteString encrypted_reader_data;

      public ByteString encrypted_swipe_data;

      public Builder() {
      }

      public Builder encrypted_reader_data(ByteString encrypted_reader_data) {
        this.encrypted_reader_data = encrypted_reader_data;
        return this;
      }

      public Builder encrypted_swipe_data(ByteString encrypted_swipe_data) {
        this.encrypted_swipe_data = encrypted_swipe_data;
        return this;
      }

      @Override
      public X2Card build() {
        return new X2Card(encrypted_reader_data, encrypted_swipe_data, super.buildUnknownFields());
      }
    }

    /**
     * Length-delimited adapter for X2Card.
     */
    private static final class ProtoAdapter_X2Card extends ProtoAdapter<X2Card> {
      ProtoAdapter_X2Card() {
        super(FieldEncoding.LENGTH_DELIMITED, X2Card.class);
      }

      /**
       * Example: with only swipe bytes of length 30 set, tag 1 contributes 0 and tag 2 contributes
       * 1 + 1 + 30 = 32.
       */
      @Override
      public int encodedSize(X2Card value) {
        return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encrypted_reader_data)
            + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.encrypted_swipe_data)
            + value.unknownFields().size();
      }

      /**
       * Writes tag 1 then tag 2, skipping either if null, then the unknown fields.
       */
      @Override
      public void encode(ProtoWriter writer, X2Card value) throws IOException {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_reader_data);
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.encrypted_swipe_data);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reads tags 1 and 2 in any order; other tags are kept as unknown fields.
       */
      @Override
      public X2Card decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.encrypted_reader_data(ProtoAdapter.BYTES.decode(reader)); break;
            case 2: builder.encrypted_swipe_data(ProtoAdapter.BYTES.decode(reader)); break;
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
       * Nulls both byte fields and clears unknown fields.
       */
      @Override
      public X2Card redact(X2Card value) {
        Builder builder = value.newBuilder();
        builder.encrypted_reader_data = null;
        builder.encrypted_swipe_data = null;
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Mutable collector for CardData. Setting a card slot does not clear any other, so a caller that
   * switches from one card type to another must null the old slot itself.
   */
  public static final class Builder extends Message.Builder<CardData, Builder> {
    public ReaderType reader_type;

    public KeyedCard keyed_card;

    public UnencryptedCard unencrypted_card;

    public O1Card o1_card;

    public S1Card s1_card;

    public R4Card r4_card;

    public R6Card r6_card;

    public EncryptedKeyedCard encrypted_keyed_card;

    public A10Card a10_card;

    public R12Card r12_card;

    public X2Card x2_card;

    public Builder() {
    }

    public Builder reader_type(ReaderType reader_type) {
      this.reader_type = reader_type;
      return this;
    }

    public Builder keyed_card(KeyedCard keyed_card) {
      this.keyed_card = keyed_card;
      return this;
    }

    public Builder unencrypted_card(UnencryptedCard unencrypted_card) {
      this.unencrypted_card = unencrypted_card;
      return this;
    }

    public Builder o1_card(O1Card o1_card) {
      this.o1_card = o1_card;
      return this;
    }

    public Builder s1_card(S1Card s1_card) {
      this.s1_card = s1_card;
      return this;
    }

    public Builder r4_card(R4Card r4_card) {
      this.r4_card = r4_card;
      return this;
    }

    public Builder r6_card(R6Card r6_card) {
      this.r6_card = r6_card;
      return this;
    }

    public Builder encrypted_keyed_card(EncryptedKeyedCard encrypted_keyed_card) {
      this.encrypted_keyed_card = encrypted_keyed_card;
      return this;
    }

    public Builder a10_card(A10Card a10_card) {
      this.a10_card = a10_card;
      return this;
    }

    public Builder r12_card(R12Card r12_card) {
      this.r12_card = r12_card;
      return this;
    }

    public Builder x2_card(X2Card x2_card) {
      this.x2_card = x2_card;
      return this;
    }

    /**
     * Passes every slot, including ones left null, and the gathered unknown fields to the full
     * constructor; no check is made that reader_type agrees with the slot that is filled.
     */
    @Override
    public CardData build() {
      return new CardData(reader_type, keyed_card, unencrypted_card, o1_card, s1_card, r4_card,
          r6_card, encrypted_keyed_card, a10_card, r12_card, x2_card, super.buildUnknownFields());
    }
  }

  /**
   * Top-level adapter. It dispatches each tag to the matching nested adapter and is what
   * ADAPTER.encode and ADAPTER.decode run for CardData.
   */
  private static final class ProtoAdapter_CardData extends ProtoAdapter<CardData> {
    ProtoAdapter_CardData() {
      super(FieldEncoding.LENGTH_DELIMITED, CardData.class);
    }

    /**
     * Sum of each present field's keyed, length-prefixed size; null slots add 0. Example:
     * reader_type R4 costs key byte 8 plus value byte 5, so 2, and an r4_card whose body is 66
     * bytes costs 1 + 1 + 66 = 68, so the total is 70.
     */
    @Override
    public int encodedSize(CardData value) {
      return ReaderType.ADAPTER.encodedSizeWithTag(1, value.reader_type)
          + KeyedCard.ADAPTER.encodedSizeWithTag(2, value.keyed_card)
          + UnencryptedCard.ADAPTER.encodedSizeWithTag(3, value.unencrypted_card)
          + O1Card.ADAPTER.encodedSizeWithTag(4, value.o1_card)
          + S1Card.ADAPTER.encodedSizeWithTag(5, value.s1_card)
          + R4Card.ADAPTER.encodedSizeWithTag(6, value.r4_card)
          + R6Card.ADAPTER.encodedSizeWithTag(7, value.r6_card)
          + EncryptedKeyedCard.ADAPTER.encodedSizeWithTag(8, value.encrypted_keyed_card)
          + A10Card.ADAPTER.encodedSizeWithTag(9, value.a10_card)
          + R12Card.ADAPTER.encodedSizeWithTag(10, value.r12_card)
          + X2Card.ADAPTER.encodedSizeWithTag(11, value.x2_card)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in tag order 1 to 11, then unknown fields. Each nested adapter writes its own
     * length prefix, which is why the nested encodedSize and encode methods must agree.
     */
    @Override
    public void encode(ProtoWriter writer, CardData value) throws IOException {
      ReaderType.ADAPTER.encodeWithTag(writer, 1, value.reader_type);
      KeyedCard.ADAPTER.encodeWithTag(writer, 2, value.keyed_card);
      UnencryptedCard.ADAPTER.encodeWithTag(writer, 3, value.unencrypted_card);
      O1Card.ADAPTER.encodeWithTag(writer, 4, value.o1_card);
      S1Card.ADAPTER.encodeWithTag(writer, 5, value.s1_card);
      R4Card.ADAPTER.encodeWithTag(writer, 6, value.r4_card);
      R6Card.ADAPTER.encodeWithTag(writer, 7, value.r6_card);
      EncryptedKeyedCard.ADAPTER.encodeWithTag(writer, 8, value.encrypted_keyed_card);
      A10Card.ADAPTER.encodeWithTag(writer, 9, value.a10_card);
      R12Card.ADAPTER.encodeWithTag(writer, 10, value.r12_card);
      X2Card.ADAPTER.encodeWithTag(writer, 11, value.x2_card);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Rebuilds a CardData tag by tag; each nested card tag is decoded by its own adapter inside a
     * nested begin/end pair, and a repeated tag replaces the earlier value.
     */
    @Override
    public CardData decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A reader type number outside 0 to 10, such as 11, leaves reader_type null and is kept
          // as a varint unknown field under tag 1, so re-encoding does not lose it.
          case 1: {
            try {
              builder.reader_type(ReaderType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Nested messages use their adapters' decode directly; a nested unknown enum, such as
          // A10Card's entry method, is handled inside that adapter.
          case 2: builder.keyed_card(KeyedCard.ADAPTER.decode(reader)); break;
          case 3: builder.unencrypted_card(UnencryptedCard.ADAPTER.decode(reader)); break;
          case 4: builder.o1_card(O1Card.ADAPTER.decode(reader)); break;
          case 5: builder.s1_card(S1Card.ADAPTER.decode(reader)); break;
          case 6: builder.r4_card(R4Card.ADAPTER.decode(reader)); break;
          case 7: builder.r6_card(R6Card.ADAPTER.decode(reader)); break;
          case 8: builder.encrypted_keyed_card(EncryptedKeyedCard.ADAPTER.decode(reader)); break;
          case 9: builder.a10_card(A10Card.ADAPTER.decode(reader)); break;
          case 10: builder.r12_card(R12Card.ADAPTER.decode(reader)); break;
          case 11: builder.x2_card(X2Card.ADAPTER.decode(reader)); break;
          // Tags above 11 or otherwise unrecognised are read by their wire type and kept, so a
          // message with extra fields can pass through this code and be re-encoded with them.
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
     * Starts from a full copy, replaces each non-null card slot with that slot's own redacted
     * copy, and leaves null slots null so the result still shows which card kind was present.
     * reader_type is not changed.
     */
    @Override
    public CardData redact(CardData value) {
      Builder builder = value.newBuilder();
      if (builder.keyed_card != null) {
        builder.keyed_card = KeyedCard.ADAPTER.redact(builder.keyed_card);
      }
      if (builder.unencrypted_card != null) {
        builder.unencrypted_card = UnencryptedCard.ADAPTER.redact(builder.unencrypted_card);
      }
      if (builder.o1_card != null) {
        builder.o1_card = O1Card.ADAPTER.redact(builder.o1_card);
      }
      if (builder.s1_card != null) {
        builder.s1_card = S1Card.ADAPTER.redact(builder.s1_card);
      }
      if (builder.r4_card != null) {
        builder.r4_card = R4Card.ADAPTER.redact(builder.r4_card);
      }
      if (builder.r6_card != null) {
        builder.r6_card = R6Card.ADAPTER.redact(builder.r6_card);
      }
      if (builder.encrypted_keyed_card != null) {
        builder.encrypted_keyed_card = EncryptedKeyedCard.ADAPTER.redact(builder.encrypted_keyed_card);
      }
      if (builder.a10_card != null) {
        builder.a10_card = A10Card.ADAPTER.redact(builder.a10_card);
      }
      if (builder.r12_card != null) {
        builder.r12_card = R12Card.ADAPTER.redact(builder.r12_card);
      }
      if (builder.x2_card != null) {
        builder.x2_card = X2Card.ADAPTER.redact(builder.x2_card);
      }
      // Unknown fields of the outer message are removed as well, since they cannot be checked
      // against redaction flags; the nested adapters clear their own unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
