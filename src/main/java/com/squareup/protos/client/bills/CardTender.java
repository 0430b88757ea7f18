/*
 * Defines a card tender message for the protobuf wire format, plus its nested Card, Authorization,
 * Emv and DelayCapture messages and their enums. Each message is immutable and has one static
 * ProtoAdapter that sizes, encodes, decodes and redacts it. A CardTender adapter hands each nested
 * field to that field type's own adapter. To change a message, call newBuilder(), which copies
 * every field and the unknown-field bytes into a mutable Builder, then call build() to get a new
 * instance. Decoding keeps any unrecognized tag, and any enum number with no matching constant, as
 * unknown fields so encoding writes them back out. The static options constants hold field
 * metadata that none of the methods shown here read.
 */
package com.squareup.protos.client.bills;

import com.google.protobuf.EnumOptions;
import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.FieldAccessModes;
import com.squareup.protos.client.Flow;
import com.squareup.protos.common.Money;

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
 * Top-level message holding the card, delay-capture, authorization, EMV and account-type parts of
 * one tender. Every field is optional, and an absent field is null rather than its DEFAULT_
 * constant. Instances are immutable, and the inherited hashCode field caches the computed hash.
 */
public final class CardTender extends Message<CardTender, CardTender.Builder> {
  /**
   * The single adapter that every constructor passes to super, so all serialization of this type
   * goes through it. It must stay initialized before any instance is created, which its place as
   * the first static field ensures.
   */
  public static final ProtoAdapter<CardTender> ADAPTER = new ProtoAdapter_CardTender();

  /**
   * Fixed serial version for Java serialization of the message object; changing it makes
   * previously serialized instances unreadable.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Marks the card field with squareup_validation_required. Nothing in this class checks the flag,
   * so build() still accepts a null card.
   */
  public static final FieldOptions FIELD_OPTIONS_CARD = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * Metadata saying the delay-capture field is read in the PAYMENT_HISTORY flow and written in no
   * flow. It is descriptive only; the Builder lets any caller set the field.
   */
  public static final FieldOptions FIELD_OPTIONS_READ_ONLY_DELAY_CAPTURE = new FieldOptions.Builder()
      .access_modes(
          new FieldAccessModes.Builder()
          .read(Arrays.asList(Flow.PAYMENT_HISTORY))
          .write(Arrays.asList(Flow.NONE))
          .build(
                  
      )).build();

  /**
   * Same read-only pattern as the delay-capture options, but readable in the PAYMENT_CREATION
   * flow. The encode and decode methods ignore it.
   */
  public static final FieldOptions FIELD_OPTIONS_READ_ONLY_AUTHORIZATION = new FieldOptions.Builder()
      .access_modes(
          new FieldAccessModes.Builder()
          .read(Arrays.asList(Flow.PAYMENT_CREATION))
          .write(Arrays.asList(Flow.NONE))
          .build(
                  
      )).build();

  /**
   * Attaches a single AppVersionRange with a since value to the emv field. It is metadata only and
   * does not gate encoding.
   */
  public static final FieldOptions FIELD_OPTIONS_EMV = new FieldOptions.Builder()
      .field_versions(
          new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder()
              .since("4.15")
              .build()
          ))
          .build(
          )).build();

  /**
   * Version metadata for account_type. It matches the range on AccountType.ENUM_OPTIONS, so keep
   * the two in step if either changes.
   */
  public static final FieldOptions FIELD_OPTIONS_ACCOUNT_TYPE = new FieldOptions.Builder()
      .field_versions(
          new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder()
              .since("4.14")
              .build()
          ))
          .build(
          )).build();

  /**
   * Never applied automatically: decode and build leave account_type null when tag 6 is missing or
   * unrecognized, so callers needing a value must fall back to this constant themselves.
   */
  public static final AccountType DEFAULT_ACCOUNT_TYPE = AccountType.UNKNOWN_ACCOUNT_TYPE;

  /**
   * The card that was used to tender.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.CardTender$Card#ADAPTER",
      label = WireField.Label.OPTIONAL
  )
  public final Card card;

  /**
   * If tip was delay captured, information about why. Null if tips were not delay captured.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.CardTender$DelayCapture#ADAPTER",
      label = WireField.Label.OPTIONAL
  )
  public final DelayCapture read_only_delay_capture;

  /**
   * If an authorization was captured, information about that authorization.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.CardTender$Authorization#ADAPTER",
      label = WireField.Label.OPTIONAL
  )
  public final Authorization read_only_authorization;

  /**
   * Tag 5, holding EMV chip data. Tag 2 is unused in this message, so a tag 2 on the wire goes to
   * the default branch of decode and is kept as an unknown field.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.bills.CardTender$Emv#ADAPTER",
      label = WireField.Label.OPTIONAL
  )
  public final Emv emv;

  /**
   * Tag 6. A number with no AccountType constant leaves this field null, and the raw number is
   * stored in the unknown fields.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.bills.CardTender$AccountType#ADAPTER",
      label = WireField.Label.OPTIONAL
  )
  public final AccountType account_type;

  /**
   * Convenience constructor for messages with no unknown fields. It delegates with
   * ByteString.EMPTY so equality with a decoded message that had no extra tags still holds.
   */
  public CardTender(Card card, DelayCapture read_only_delay_capture, Authorization read_only_authorization, Emv emv, AccountType account_type) {
    this(card, read_only_delay_capture, read_only_authorization, emv, account_type, ByteString.EMPTY);
  }

  /**
   * Full constructor used by Builder.build(). It stores the references as given, with no null
   * checks or validation, so any mix of null fields is accepted.
   */
  public CardTender(Card card, DelayCapture read_only_delay_capture, Authorization read_only_authorization, Emv emv, AccountType account_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.card = card;
    this.read_only_delay_capture = read_only_delay_capture;
    this.read_only_authorization = read_only_authorization;
    this.emv = emv;
    this.account_type = account_type;
  }

  /**
   * Returns a Builder seeded with this message's current state. Nested messages are shared by
   * reference, which is harmless because they are immutable too.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.card = card;
    builder.read_only_delay_capture = read_only_delay_capture;
    builder.read_only_authorization = read_only_authorization;
    builder.emv = emv;
    builder.account_type = account_type;
    // Carries the unknown-field bytes over, so a newBuilder().build() round trip keeps tags this
    // code does not recognize.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // The identity check short-circuits the comparison of every field when the same instance is
    // compared.
    if (other == this) return true;
    if (!(other instanceof CardTender)) return false;
    CardTender o = (CardTender) other;
    // Unknown fields take part in equality. Two tenders with identical known fields but different
    // extra wire data are therefore unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(card, o.card)
        && Internal.equals(read_only_delay_capture, o.read_only_delay_capture)
        && Internal.equals(read_only_authorization, o.read_only_authorization)
        && Internal.equals(emv, o.emv)
        && Internal.equals(account_type, o.account_type);
  }

  @Override
  public int hashCode() {
    // Reads the hash cached in the inherited hashCode field, where 0 means not yet computed. If a
    // hash really works out to 0, it is recomputed on every call; the result is still correct.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. For
      // example, with unknown-field hash u and card hash c, after this line the result is u*37+c;
      // the three nulls that follow turn it into (u*37+c)*37*37*37 before account_type is added.
      // Overflow wraps silently, as Java int arithmetic does.
      result = result * 37 + (card != null ? card.hashCode() : 0);
      result = result * 37 + (read_only_delay_capture != null ? read_only_delay_capture.hashCode() : 0);
      result = result * 37 + (read_only_authorization != null ? read_only_authorization.hashCode() : 0);
      result = result * 37 + (emv != null ? emv.hashCode() : 0);
      result = result * 37 + (account_type != null ? account_type.hashCode() : 0);
      // Caching is safe only because every field is final. This is why Builder changes always
      // produce a new instance instead of mutating this one.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", ", and null fields are skipped entirely.
    StringBuilder builder = new StringBuilder();
    if (card != null) builder.append(", card=").append(card);
    if (read_only_delay_capture != null) builder.append(", read_only_delay_capture=").append(read_only_delay_capture);
    if (read_only_authorization != null) builder.append(", read_only_authorization=").append(read_only_authorization);
    if (emv != null) builder.append(", emv=").append(emv);
    if (account_type != null) builder.append(", account_type=").append(account_type);
    // Replaces the first two characters, the leading ", ", with the type name. For example, ",
    // card=Card{...}" becomes "CardTender{card=Card{...}}". With no fields set the buffer is
    // empty, replace clamps its end to the length, and the result is "CardTender{}".
    return builder.replace(0, 2, "CardTender{").append('}').toString();
  }

  /**
   * Private adapter reached only through ADAPTER. It converts between CardTender and protobuf
   * bytes, and encodedSize, encode and decode must agree on tags and field adapters.
   */
  private static final class ProtoAdapter_CardTender extends ProtoAdapter<CardTender> {
    public ProtoAdapter_CardTender() {
      // LENGTH_DELIMITED because a message is written as a length prefix followed by its bytes
      // when nested in another message.
      super(FieldEncoding.LENGTH_DELIMITED, CardTender.class);
    }

    @Override
    public int encodedSize(CardTender value) {
      // Sums the tagged size of every field, with null fields adding nothing, plus the raw unknown
      // bytes. It must match exactly what encode writes, because a parent message uses this number
      // as the length prefix, and a mismatch corrupts everything read after it.
      return Card.ADAPTER.encodedSizeWithTag(1, value.card)
          + DelayCapture.ADAPTER.encodedSizeWithTag(3, value.read_only_delay_capture)
          + Authorization.ADAPTER.encodedSizeWithTag(4, value.read_only_authorization)
          + Emv.ADAPTER.encodedSizeWithTag(5, value.emv)
          + AccountType.ADAPTER.encodedSizeWithTag(6, value.account_type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CardTender value) throws IOException {
      // Writes fields in ascending tag order, skipping null fields. Adding a field means updating
      // encode, encodedSize, decode, equals, hashCode, toString, newBuilder and the Builder
      // together.
      Card.ADAPTER.encodeWithTag(writer, 1, value.card);
      DelayCapture.ADAPTER.encodeWithTag(writer, 3, value.read_only_delay_capture);
      Authorization.ADAPTER.encodeWithTag(writer, 4, value.read_only_authorization);
      Emv.ADAPTER.encodeWithTag(writer, 5, value.emv);
      AccountType.ADAPTER.encodeWithTag(writer, 6, value.account_type);
      // Unknown fields go out after all known fields. A decoded message that had an unknown tag 2
      // before tag 3 is therefore re-encoded with tag 2 after tag 6, which protobuf readers
      // accept.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CardTender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token marking this message's bounds. It must be passed to
      // endMessage once the loop ends, so nested reads stay aligned.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. Tags can come in any order and can
      // repeat; for a repeated message field the later value replaces the earlier one instead of
      // being merged.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.card(Card.ADAPTER.decode(reader)); break;
          case 3: builder.read_only_delay_capture(DelayCapture.ADAPTER.decode(reader)); break;
          case 4: builder.read_only_authorization(Authorization.ADAPTER.decode(reader)); break;
          case 5: builder.emv(Emv.ADAPTER.decode(reader)); break;
          // Enum decoding throws EnumConstantNotFoundException when fromValue returns null, so it
          // needs its own catch; the message-typed cases above have no such path.
          case 6: {
            try {
              builder.account_type(AccountType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Stores the unrecognized number as a VARINT unknown field under tag 6. For example,
              // an account type of 9 leaves account_type null and is written back as tag 6, value
              // 9 on encode.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Any tag not listed, including the unused tag 2, lands here, where it is skipped by its
          // wire encoding and kept rather than rejected.
          default: {
            // Peeking at the encoding picks the right raw adapter, such as varint, fixed32,
            // fixed64 or length-delimited, so the reader consumes exactly this field's bytes.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the bounds opened by beginMessage. Leaving it out would let the parent's reader
      // resume at the wrong position.
      reader.endMessage(token);
      // No required-field check happens here, so a decoded tender can have a null card despite
      // FIELD_OPTIONS_CARD.
      return builder.build();
    }

    @Override
    public CardTender redact(CardTender value) {
      // Works on a Builder copy, so the original message is untouched and a new redacted instance
      // is returned.
      Builder builder = value.newBuilder();
      // Each non-null nested message goes through its own adapter's redact. The null checks matter
      // because those redact methods call newBuilder() on their argument.
      if (builder.card != null) builder.card = Card.ADAPTER.redact(builder.card);
      if (builder.read_only_delay_capture != null) builder.read_only_delay_capture = DelayCapture.ADAPTER.redact(builder.read_only_delay_capture);
      if (builder.read_only_authorization != null) builder.read_only_authorization = Authorization.ADAPTER.redact(builder.read_only_authorization);
      if (builder.emv != null) builder.emv = Emv.ADAPTER.redact(builder.emv);
      // Drops all unknown fields, so a redacted copy cannot round-trip extra tags. account_type is
      // kept as it is, because only nested messages are redacted.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Account type of the card, sent as a varint. Constant order and wire numbers are set by the
   * constructor arguments, not by ordinal().
   */
  public static enum AccountType implements WireEnum {
    UNKNOWN_ACCOUNT_TYPE(0),

    SAVINGS(1),

    CHECKING(2),

    CREDIT(3);

    /**
     * Enum adapter used by CardTender's encode and decode for tag 6. It maps numbers through
     * fromValue and back through getValue.
     */
    public static final ProtoAdapter<AccountType> ADAPTER = new ProtoAdapter_AccountType();

    /**
     * Version metadata for the whole enum, with one since range. Nothing in this file reads it at
     * runtime.
     */
    public static final EnumOptions ENUM_OPTIONS = new EnumOptions.Builder()
        .enum_versions(
            new AppVersionRanges.Builder()
            .value(Arrays.asList(
                new AppVersionRange.Builder()
                .since("4.14")
                .build()
            ))
            .build(
            )).build();

    /**
     * Wire number of the constant, written on encode. It is independent of ordinal(), so
     * reordering constants is safe but changing the numbers is not.
     */
    private final int value;

    private AccountType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static AccountType fromValue(int value) {
      // Maps wire numbers to constants. Any number outside 0 to 3, such as 4 or -1, returns null,
      // which makes the adapter throw so decode can save the number as an unknown field.
      switch (value) {
        case 0: return UNKNOWN_ACCOUNT_TYPE;
        case 1: return SAVINGS;
        case 2: return CHECKING;
        case 3: return CREDIT;
        default: return null;
      }
    }

    /**
     * Supplies the number the enum adapter writes. For example, CHECKING is encoded as varint 2.
     */
    @Override
    public int getValue() {
      return value;
    }

    /**
     * Bridges the shared enum adapter logic to this enum's fromValue.
     */
    private static final class ProtoAdapter_AccountType extends EnumAdapter<AccountType> {
      ProtoAdapter_AccountType() {
        super(AccountType.class);
      }

      @Override
      protected AccountType fromValue(int value) {
        // Delegating to the public fromValue keeps one switch as the single mapping from numbers
        // to constants.
        return AccountType.fromValue(value);
      }
    }
  }

  /**
   * The card used for the tender: how it was entered, its brand, a pan_suffix string, chip
   * fallback status and a write-only swipe flag. Nothing in its adapter masks pan_suffix,
   * including redact.
   */
  public static final class Card extends Message<Card, Card.Builder> {
    /**
     * Adapter used both directly and by CardTender's adapter for tag 1.
     */
    public static final ProtoAdapter<Card> ADAPTER = new ProtoAdapter_Card();

    private static final long serialVersionUID = 0L;

    /**
     * Flags entry_method as validation-required. The Builder and decode do not enforce it, so
     * entry_method can still be null.
     */
    public static final FieldOptions FIELD_OPTIONS_ENTRY_METHOD = new FieldOptions.Builder()
        .squareup_validation_required(true)
        .build();

    /**
     * Version range attached to chip_card_fallback_indicator, matching the range on that enum's
     * ENUM_OPTIONS.
     */
    public static final FieldOptions FIELD_OPTIONS_CHIP_CARD_FALLBACK_INDICATOR = new FieldOptions.Builder()
        .field_versions(
            new AppVersionRanges.Builder()
            .value(Arrays.asList(
                new AppVersionRange.Builder()
                .since("4.14")
                .build()
            ))
            .build(
            )).build();

    /**
     * Combines version ranges with access modes: the field is readable in no flow and writable
     * only in PAYMENT_CREATION. This is metadata only; decode still fills the field whenever tag 5
     * is present.
     */
    public static final FieldOptions FIELD_OPTIONS_WRITE_ONLY_CAN_SWIPE_CHIP_CARD = new FieldOptions.Builder()
        .field_versions(
            new AppVersionRanges.Builder()
            .value(Arrays.asList(
                new AppVersionRange.Builder()
                .since("4.45")
                .build(),

                new AppVersionRange.Builder()
                .since("4.45")
                .build()
            ))
            .build(
            ))
        .access_modes(
            new FieldAccessModes.Builder()
            .read(Arrays.asList(Flow.NONE))
            .write(Arrays.asList(Flow.PAYMENT_CREATION))
            .build(
        )).build();

    /**
     * Defaults for callers; decode never substitutes them. A missing tag 1 leaves entry_method
     * null, not UNKNOWN_ENTRY_METHOD.
     */
    public static final EntryMethod DEFAULT_ENTRY_METHOD = EntryMethod.UNKNOWN_ENTRY_METHOD;

    /**
     * Differs from the other enum defaults because Brand has no 0 constant; its unknown value is
     * wire number 1.
     */
    public static final Brand DEFAULT_BRAND = Brand.UNKNOWN_BRAND;

    public static final ChipCardFallbackIndicator DEFAULT_CHIP_CARD_FALLBACK_INDICATOR = ChipCardFallbackIndicator.NONE;

    /**
     * A boxed Boolean so it can sit next to a nullable field; null means the flag was never sent,
     * which is different from false.
     */
    public static final Boolean DEFAULT_WRITE_ONLY_CAN_SWIPE_CHIP_CARD = false;

    /**
     * Shown for callers wanting a non-null suffix; pan_suffix itself stays null when tag 3 is
     * absent.
     */
    public static final String DEFAULT_PAN_SUFFIX = "";

    /**
     * When sending CardTender data for a request, only send one of the following options:
     * SWIPED | KEYED | ON_FILE
     * If EMV is present, send either the SWIPED or KEYED Card's EntryMethod:
     * SWIPED + EMV = FallbackSwiped
     * KEYED + EMV = FallbackKeyed
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.CardTender$Card$EntryMethod#ADAPTER",
        label = WireField.Label.OPTIONAL
    )
    public final EntryMethod entry_method;

    /**
     * Tag 2. A wire value of 0 has no Brand constant, so such a brand stays null and is kept as an
     * unknown field.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.CardTender$Card$Brand#ADAPTER",
        label = WireField.Label.OPTIONAL
    )
    public final Brand brand;

    /**
     * Tag 3, a plain string. It is printed unmasked by toString and kept by redact.
     */
    @WireField(
        tag = 3,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OPTIONAL
    )
    public final String pan_suffix;

    /**
     * Tag 4. Numbers outside 0 to 2 leave it null and go to unknown fields.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.client.bills.CardTender$Card$ChipCardFallbackIndicator#ADAPTER",
        label = WireField.Label.OPTIONAL
    )
    public final ChipCardFallbackIndicator chip_card_fallback_indicator;

    /**
     * Tag 5, a boolean decoded without a catch because a bool has no unknown-constant case.
     */
    @WireField(
        tag = 5,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OPTIONAL
    )
    public final Boolean write_only_can_swipe_chip_card;

    /**
     * Convenience constructor with empty unknown fields. Three of the five arguments are enums of
     * different types, so swapped arguments fail to compile, but a null goes to whatever position
     * it is put in.
     */
    public Card(EntryMethod entry_method, Brand brand, String pan_suffix, ChipCardFallbackIndicator chip_card_fallback_indicator, Boolean write_only_can_swipe_chip_card) {
      this(entry_method, brand, pan_suffix, chip_card_fallback_indicator, write_only_can_swipe_chip_card, ByteString.EMPTY);
    }

    /**
     * Stores the arguments as given. Builder.build() supplies the unknown fields it has
     * accumulated.
     */
    public Card(EntryMethod entry_method, Brand brand, String pan_suffix, ChipCardFallbackIndicator chip_card_fallback_indicator, Boolean write_only_can_swipe_chip_card, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.entry_method = entry_method;
      this.brand = brand;
      this.pan_suffix = pan_suffix;
      this.chip_card_fallback_indicator = chip_card_fallback_indicator;
      this.write_only_can_swipe_chip_card = write_only_can_swipe_chip_card;
    }

    /**
     * Copies all five fields and the unknown bytes, so modifying one field and rebuilding keeps
     * the rest.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.entry_method = entry_method;
      builder.brand = brand;
      builder.pan_suffix = pan_suffix;
      builder.chip_card_fallback_indicator = chip_card_fallback_indicator;
      builder.write_only_can_swipe_chip_card = write_only_can_swipe_chip_card;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Card)) return false;
      Card o = (Card) other;
      // Unknown fields are compared first, then each field with Internal.equals, which treats two
      // nulls as equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(entry_method, o.entry_method)
          && Internal.equals(brand, o.brand)
          && Internal.equals(pan_suffix, o.pan_suffix)
          && Internal.equals(chip_card_fallback_indicator, o.chip_card_fallback_indicator)
          && Internal.equals(write_only_can_swipe_chip_card, o.write_only_can_swipe_chip_card);
    }

    @Override
    public int hashCode() {
      // Same cached-hash scheme as CardTender, where 0 means not computed. For example, with
      // unknown hash u and only brand set to hash b, the result is (u*37*37+b)*37*37*37.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (entry_method != null ? entry_method.hashCode() : 0);
        result = result * 37 + (brand != null ? brand.hashCode() : 0);
        result = result * 37 + (pan_suffix != null ? pan_suffix.hashCode() : 0);
        result = result * 37 + (chip_card_fallback_indicator != null ? chip_card_fallback_indicator.hashCode() : 0);
        result = result * 37 + (write_only_can_swipe_chip_card != null ? write_only_can_swipe_chip_card.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      // Builds ", name=value" pieces for the non-null fields only. pan_suffix appears in plain
      // text, so log it with that in mind.
      StringBuilder builder = new StringBuilder();
      if (entry_method != null) builder.append(", entry_method=").append(entry_method);
      if (brand != null) builder.append(", brand=").append(brand);
      if (pan_suffix != null) builder.append(", pan_suffix=").append(pan_suffix);
      if (chip_card_fallback_indicator != null) builder.append(", chip_card_fallback_indicator=").append(chip_card_fallback_indicator);
      if (write_only_can_swipe_chip_card != null) builder.append(", write_only_can_swipe_chip_card=").append(write_only_can_swipe_chip_card);
      // Drops the leading ", " and adds the type name. A Card with only brand VISA prints as
      // "Card{brand=VISA}".
      return builder.replace(0, 2, "Card{").append('}').toString();
    }

    /**
     * Mutable staging object for Card. Its fields are public, so the adapters and newBuilder
     * assign them directly, bypassing the fluent setters.
     */
    public static final class Builder extends Message.Builder<Card, Builder> {
      public EntryMethod entry_method;

      public Brand brand;

      public String pan_suffix;

      public ChipCardFallbackIndicator chip_card_fallback_indicator;

      public Boolean write_only_can_swipe_chip_card;

      /**
       * Starts with every field null. build() on a fresh Builder yields a Card whose fields are
       * all null and whose unknown fields are empty.
       */
      public Builder() {
      }

      /**
       * When sending CardTender data for a request, only send one of the following options:
       * SWIPED | KEYED | ON_FILE
       * If EMV is present, send either the SWIPED or KEYED Card's EntryMethod:
       * SWIPED + EMV = FallbackSwiped
       * KEYED + EMV = FallbackKeyed
       */
      public Builder entry_method(EntryMethod entry_method) {
        this.entry_method = entry_method;
        return this;
      }

      /**
       * Accepts null, which clears the brand so that encode skips tag 2.
       */
      public Builder brand(Brand brand) {
        this.brand = brand;
        return this;
      }

      /**
       * No length or format check; any string, including empty, is encoded as given.
       */
      public Builder pan_suffix(String pan_suffix) {
        this.pan_suffix = pan_suffix;
        return this;
      }

      /**
       * Passing null removes tag 4 from the encoded output.
       */
      public Builder chip_card_fallback_indicator(ChipCardFallbackIndicator chip_card_fallback_indicator) {
        this.chip_card_fallback_indicator = chip_card_fallback_indicator;
        return this;
      }

      /**
       * A null here means the tag is omitted; Boolean.FALSE is encoded explicitly.
       */
      public Builder write_only_can_swipe_chip_card(Boolean write_only_can_swipe_chip_card) {
        this.write_only_can_swipe_chip_card = write_only_can_swipe_chip_card;
        return this;
      }

      @Override
      public Card build() {
        // Creates a new immutable Card each time. The Builder can be reused afterward, but later
        // changes do not affect Cards already built.
        return new Card(entry_method, brand, pan_suffix, chip_card_fallback_indicator, write_only_can_swipe_chip_card, super.buildUnknownFields());
      }
    }

    /**
     * Adapter for Card, used by CardTender for tag 1 and by callers directly.
     */
    private static final class ProtoAdapter_Card extends ProtoAdapter<Card> {
      public ProtoAdapter_Card() {
        super(FieldEncoding.LENGTH_DELIMITED, Card.class);
      }

      @Override
      public int encodedSize(Card value) {
        // Field sizes plus unknown bytes, which must match encode byte for byte. For example,
        // brand VISA alone costs one tag byte plus one varint byte, 2 bytes in all.
        return EntryMethod.ADAPTER.encodedSizeWithTag(1, value.entry_method)
            + Brand.ADAPTER.encodedSizeWithTag(2, value.brand)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.pan_suffix)
            + ChipCardFallbackIndicator.ADAPTER.encodedSizeWithTag(4, value.chip_card_fallback_indicator)
            + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.write_only_can_swipe_chip_card)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Card value) throws IOException {
        // Enum fields are written with getValue(), so UNKNOWN_BRAND goes out as 1 and
        // UNKNOWN_ENTRY_METHOD as 0.
        EntryMethod.ADAPTER.encodeWithTag(writer, 1, value.entry_method);
        Brand.ADAPTER.encodeWithTag(writer, 2, value.brand);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pan_suffix);
        ChipCardFallbackIndicator.ADAPTER.encodeWithTag(writer, 4, value.chip_card_fallback_indicator);
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.write_only_can_swipe_chip_card);
        // Unknown fields are written last, after tag 5.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Card decode(ProtoReader reader) throws IOException {
        // Fills a fresh Builder tag by tag, so fields not on the wire stay null.
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Loops until nextTag returns -1 at the end of this message. A later copy of a tag
        // overwrites the earlier value.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                // An entry method number above 5 throws here, and the catch below saves it.
                builder.entry_method(EntryMethod.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: {
              try {
                // A brand of 0 or above 11 throws. For example, a wire brand of 0 leaves brand
                // null and adds tag 2, value 0 to the unknown fields.
                builder.brand(Brand.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Strings and bools need no catch because every well-formed value decodes.
            case 3: builder.pan_suffix(ProtoAdapter.STRING.decode(reader)); break;
            case 4: {
              try {
                // The same guard pattern covers the third enum field, tag 4.
                builder.chip_card_fallback_indicator(ChipCardFallbackIndicator.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 5: builder.write_only_can_swipe_chip_card(ProtoAdapter.BOOL.decode(reader)); break;
            // Unlisted tags, 6 and above, are kept as unknown fields of their peeked encoding.
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        // Must pair with beginMessage above so that CardTender's decode resumes after this nested
        // message.
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public Card redact(Card value) {
        // Only the unknown fields are cleared. entry_method, brand, pan_suffix and both other
        // fields pass through redact unchanged.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Whether and why a chip card fell back to another entry method. NONE is wire 0 and the
     * declared default.
     */
    public static enum ChipCardFallbackIndicator implements WireEnum {
      NONE(0),

      TECHNICAL(1),

      SCHEME(2);

      /**
       * Adapter used for Card tag 4.
       */
      public static final ProtoAdapter<ChipCardFallbackIndicator> ADAPTER = new ProtoAdapter_ChipCardFallbackIndicator();

      /**
       * Enum-level version metadata, unused by the encode and decode paths.
       */
      public static final EnumOptions ENUM_OPTIONS = new EnumOptions.Builder()
          .enum_versions(
              new AppVersionRanges.Builder()
              .value(Arrays.asList(
                  new AppVersionRange.Builder()
                  .since("4.14")
                  .build()
              ))
              .build(
              )).build();

      /**
       * Wire number written on encode; it is separate from the declaration order.
       */
      private final int value;

      private ChipCardFallbackIndicator(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static ChipCardFallbackIndicator fromValue(int value) {
        // 0 to 2 map to constants, and every other number returns null, which triggers the
        // unknown-field path in Card's decode.
        switch (value) {
          case 0: return NONE;
          case 1: return TECHNICAL;
          case 2: return SCHEME;
          default: return null;
        }
      }

      /**
       * Number used when encoding; for example, SCHEME is written as 2.
       */
      @Override
      public int getValue() {
        return value;
      }

      /**
       * Wires this enum's fromValue into the shared enum adapter.
       */
      private static final class ProtoAdapter_ChipCardFallbackIndicator extends EnumAdapter<ChipCardFallbackIndicator> {
        ProtoAdapter_ChipCardFallbackIndicator() {
          super(ChipCardFallbackIndicator.class);
        }

        @Override
        protected ChipCardFallbackIndicator fromValue(int value) {
          return ChipCardFallbackIndicator.fromValue(value);
        }
      }
    }

    /**
     * How the card data was captured. Unlike most enums here, each constant also carries its own
     * version range.
     */
    public static enum EntryMethod implements WireEnum {
      /**
       * The first four constants pass null as their range; only CONTACTLESS and ON_FILE carry one.
       */
      UNKNOWN_ENTRY_METHOD(0, null),

      SWIPED(1, null),

      KEYED(2, null),

      EMV(3, null),

      /**
       * The range is built once, when the enum class is initialized, and shared by every use of
       * CONTACTLESS.
       */
      CONTACTLESS(4,
          new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder()
              .since("4.23")
              .build()
          ))
          .build(
      )),

      /**
       * When sending CardTender data for a request, only send one of the following options:
       * SWIPED | KEYED | ON_FILE
       */
      ON_FILE(5,
          new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder()
              .since("4.40?")
              .build(),

              new AppVersionRange.Builder()
              .since("4.40?")
              .build()
          ))
          .build(
      ))
      ;

      /**
       * Declared after the constants because Java requires enum constants first. This also means
       * the constants' constructors must not touch ADAPTER.
       */
      public static final ProtoAdapter<EntryMethod> ADAPTER = new ProtoAdapter_EntryMethod();

      /**
       * Wire number, 0 through 5, with no gaps.
       */
      private final int value;

      /**
       * Public per-constant metadata; callers reading it must handle null for
       * UNKNOWN_ENTRY_METHOD, SWIPED, KEYED and EMV.
       */
      public final AppVersionRanges enum_value_versions;

      /**
       * Stores the number and the optional range; called only by the constant declarations above.
       */
      private EntryMethod(int value, AppVersionRanges enum_value_versions) {
        this.value = value;
        this.enum_value_versions = enum_value_versions;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static EntryMethod fromValue(int value) {
        // 0 through 5 map in order, and 6 or more returns null. For example, 4 yields CONTACTLESS.
        switch (value) {
          case 0: return UNKNOWN_ENTRY_METHOD;
          case 1: return SWIPED;
          case 2: return KEYED;
          case 3: return EMV;
          case 4: return CONTACTLESS;
          case 5: return ON_FILE;
          default: return null;
        }
      }

      /**
       * Number written by the adapter on encode.
       */
      @Override
      public int getValue() {
        return value;
      }

      /**
       * Adapter for Card tag 1, delegating lookups to fromValue.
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
     * Card network or card kind. Numbering starts at 1, so the protobuf zero value has no constant
     * at all.
     */
    public static enum Brand implements WireEnum {
      // Note the absence of 0
      UNKNOWN_BRAND(1, null),

      VISA(2, null),

      MASTERCARD(3, null),

      AMERICAN_EXPRESS(4, null),

      DISCOVER(5, null),

      DISCOVER_DINERS(6, null),

      JCB(7, null),

      CHINA_UNIONPAY(8, null),

      SQUARE_GIFT_CARD_V2(9, null),

      INTERAC(10, new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder()
              .since("4.50?")
              .build()
          ))
          .build(
      )),

      /**
       * Highest wire number, 11. Adding a brand means adding a constant here and a case in
       * fromValue.
       */
      SQUARE_CAPITAL_CARD(11, null);

      /**
       * Adapter for Card tag 2, which cannot decode 0.
       */
      public static final ProtoAdapter<Brand> ADAPTER = new ProtoAdapter_Brand();

      /**
       * Wire number; for this enum it runs from 1 to 11.
       */
      private final int value;

      /**
       * Per-constant version range. Only INTERAC sets it, and it is null everywhere else.
       */
      public final AppVersionRanges enum_value_versions;

      /**
       * Called only by the constant declarations; it keeps the number and the optional range.
       */
      private Brand(int value, AppVersionRanges enum_value_versions) {
        this.value = value;
        this.enum_value_versions = enum_value_versions;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static Brand fromValue(int value) {
        // Case 0 is absent, so fromValue(0) returns null and a zero brand on the wire decodes into
        // the unknown fields instead of a constant. 12 and above behave the same way.
        switch (value) {
          case 1: return UNKNOWN_BRAND;
          case 2: return VISA;
          case 3: return MASTERCARD;
          case 4: return AMERICAN_EXPRESS;
          case 5: return DISCOVER;
          case 6: return DISCOVER_DINERS;
          case 7: return JCB;
          case 8: return CHINA_UNIONPAY;
          case 9: return SQUARE_GIFT_CARD_V2;
          case 10: return INTERAC;
          case 11: return SQUARE_CAPITAL_CARD;
          default: return null;
        }
      }

      /**
       * Returns the stored number; for example, VISA encodes as 2.
       */
      @Override
      public int getValue() {
        return value;
      }

      /**
       * Adapter connecting the shared enum adapter to Brand.fromValue.
       */
      private static final class ProtoAdapter_Brand extends EnumAdapter<Brand> {
        ProtoAdapter_Brand() {
          super(Brand.class);
        }

        @Override
        protected Brand fromValue(int value) {
          return Brand.fromValue(value);
        }
      }
    }
  }

  /**
   * Authorization details: an authorization code, the authorized amount, a signature threshold, a
   * decline reason and a signature behavior. Its redact is the only nested one that reaches into
   * its own fields, and it does so only for the two Money fields.
   */
  public static final class Authorization extends Message<Authorization, Authorization.Builder> {
    /**
     * Adapter used by CardTender for tag 4.
     */
    public static final ProtoAdapter<Authorization> ADAPTER = new ProtoAdapter_Authorization();

    private static final long serialVersionUID = 0L;

    /**
     * Marks authorization_code as validation-required; nothing here enforces it.
     */
    public static final FieldOptions FIELD_OPTIONS_AUTHORIZATION_CODE = new FieldOptions.Builder()
        .squareup_validation_required(true)
        .build();

    /**
     * Marks authorized_money as validation-required; decode still allows it to be null.
     */
    public static final FieldOptions FIELD_OPTIONS_AUTHORIZED_MONEY = new FieldOptions.Builder()
        .squareup_validation_required(true)
        .build();

    /**
     * Two version ranges for decline_reason, mirroring the ranges on DeclineReason.ENUM_OPTIONS.
     */
    public static final FieldOptions FIELD_OPTIONS_DECLINE_REASON = new FieldOptions.Builder()
        .field_versions(
            new AppVersionRanges.Builder()
            .value(Arrays.asList(
                new AppVersionRange.Builder()
                .since("4.22")
                .build(),

                new AppVersionRange.Builder()
                .since("4.25")
                .build()
            ))
            .build(
            )).build();

    /**
     * Version ranges for signature_behavior. These since values differ from those in
     * SignatureBehavior.ENUM_OPTIONS.
     */
    public static final FieldOptions FIELD_OPTIONS_SIGNATURE_BEHAVIOR = new FieldOptions.Builder()
        .field_versions(
            new AppVersionRanges.Builder()
            .value(Arrays.asList(
                new AppVersionRange.Builder()
                .since("4.27")
                .build(),

                new AppVersionRange.Builder()
                .since("4.29")
                .build()
            ))
            .build(
            )).build();

    /**
     * Caller-side default only; a missing tag 4 leaves decline_reason null.
     */
    public static final DeclineReason DEFAULT_DECLINE_REASON = DeclineReason.DEFAULT_DO_NOT_USE;

    /**
     * Caller-side default only; a missing tag 5 leaves signature_behavior null.
     */
    public static final SignatureBehavior DEFAULT_SIGNATURE_BEHAVIOR = SignatureBehavior.DEFAULT_SIG_BEHAVIOR_DO_NOT_USE;

    /**
     * Not substituted by decode; authorization_code stays null when tag 1 is absent.
     */
    public static final String DEFAULT_AUTHORIZATION_CODE = "";

    /**
     * Tag 1, a string. It is kept by redact and printed by toString.
     */
    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OPTIONAL
    )
    public final String authorization_code;

    /**
     * Tag 2, a nested Money message with its own adapter and redact.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.Money#ADAPTER",
        label = WireField.Label.OPTIONAL
    )
    public final Money authorized_money;

    /**
     * If the transaction amount was less than this amount, the signature is optional.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.common.Money#ADAPTER",
        label = WireField.Label.OPTIONAL
    )
    public final Money signature_optional_max_money;

    /**
     * Tag 4. A number with no DeclineReason constant leaves this null and is saved as an unknown
     * field.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.client.bills.CardTender$Authorization$DeclineReason#ADAPTER",
        label = WireField.Label.OPTIONAL
    )
    public final DeclineReason decline_reason;

    /**
     * Tag 5, handled the same way as decline_reason on unknown numbers.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.client.bills.CardTender$Authorization$SignatureBehavior#ADAPTER",
        label = WireField.Label.OPTIONAL
    )
    public final SignatureBehavior signature_behavior;

    /**
     * The two Money arguments are adjacent and have the same type, so swapping them compiles
     * silently. Check argument order when calling this constructor.
     */
    public Authorization(String authorization_code, Money authorized_money, Money signature_optional_max_money, DeclineReason decline_reason, SignatureBehavior signature_behavior) {
      this(authorization_code, authorized_money, signature_optional_max_money, decline_reason, signature_behavior, ByteString.EMPTY);
    }

    /**
     * Stores the arguments as given, with no null or consistency checks between amounts.
     */
    public Authorization(String authorization_code, Money authorized_money, Money signature_optional_max_money, DeclineReason decline_reason, SignatureBehavior signature_behavior, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.authorization_code = authorization_code;
      this.authorized_money = authorized_money;
      this.signature_optional_max_money = signature_optional_max_money;
      this.decline_reason = decline_reason;
      this.signature_behavior = signature_behavior;
    }

    /**
     * Copies the references into a new Builder; the Money instances are shared, not cloned.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.authorization_code = authorization_code;
      builder.authorized_money = authorized_money;
      builder.signature_optional_max_money = signature_optional_max_money;
      builder.decline_reason = decline_reason;
      builder.signature_behavior = signature_behavior;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Authorization)) return false;
      Authorization o = (Authorization) other;
      // Compares unknown fields, then all five fields, with Internal.equals accepting matching
      // nulls.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(authorization_code, o.authorization_code)
          && Internal.equals(authorized_money, o.authorized_money)
          && Internal.equals(signature_optional_max_money, o.signature_optional_max_money)
          && Internal.equals(decline_reason, o.decline_reason)
          && Internal.equals(signature_behavior, o.signature_behavior);
    }

    @Override
    public int hashCode() {
      // Same lazy hash cache as the other messages. A message whose fields are all null still
      // hashes its unknown fields first.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (authorization_code != null ? authorization_code.hashCode() : 0);
        result = result * 37 + (authorized_money != null ? authorized_money.hashCode() : 0);
        result = result * 37 + (signature_optional_max_money != null ? signature_optional_max_money.hashCode() : 0);
        result = result * 37 + (decline_reason != null ? decline_reason.hashCode() : 0);
        result = result * 37 + (signature_behavior != null ? signature_behavior.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      // Prints the non-null fields, including both amounts through Money's own toString.
      StringBuilder builder = new StringBuilder();
      if (authorization_code != null) builder.append(", authorization_code=").append(authorization_code);
      if (authorized_money != null) builder.append(", authorized_money=").append(authorized_money);
      if (signature_optional_max_money != null) builder.append(", signature_optional_max_money=").append(signature_optional_max_money);
      if (decline_reason != null) builder.append(", decline_reason=").append(decline_reason);
      if (signature_behavior != null) builder.append(", signature_behavior=").append(signature_behavior);
      // An Authorization with only a decline reason prints as
      // "Authorization{decline_reason=CHIP_CARD_INSERTION_REQUIRED}".
      return builder.replace(0, 2, "Authorization{").append('}').toString();
    }

    /**
     * Mutable staging object whose public fields are also written directly by newBuilder and
     * redact.
     */
    public static final class Builder extends Message.Builder<Authorization, Builder> {
      public String authorization_code;

      public Money authorized_money;

      public Money signature_optional_max_money;

      public DeclineReason decline_reason;

      public SignatureBehavior signature_behavior;

      /**
       * All fields start null.
       */
      public Builder() {
      }

      /**
       * No check on content; an empty string is encoded as an empty tag 1, while null omits the
       * tag.
       */
      public Builder authorization_code(String authorization_code) {
        this.authorization_code = authorization_code;
        return this;
      }

      /**
       * Replaces any earlier amount; null removes tag 2 from the output.
       */
      public Builder authorized_money(Money authorized_money) {
        this.authorized_money = authorized_money;
        return this;
      }

      /**
       * If the transaction amount was less than this amount, the signature is optional.
       */
      public Builder signature_optional_max_money(Money signature_optional_max_money) {
        this.signature_optional_max_money = signature_optional_max_money;
        return this;
      }

      /**
       * Null clears the reason so that tag 4 is not written.
       */
      public Builder decline_reason(DeclineReason decline_reason) {
        this.decline_reason = decline_reason;
        return this;
      }

      /**
       * Null clears the behavior so that tag 5 is not written.
       */
      public Builder signature_behavior(SignatureBehavior signature_behavior) {
        this.signature_behavior = signature_behavior;
        return this;
      }

      @Override
      public Authorization build() {
        // Builds a new Authorization from the current Builder state plus the accumulated unknown
        // bytes.
        return new Authorization(authorization_code, authorized_money, signature_optional_max_money, decline_reason, signature_behavior, super.buildUnknownFields());
      }
    }

    /**
     * Adapter for Authorization. Its redact differs from Card's and Emv's by reaching into the
     * nested Money fields.
     */
    private static final class ProtoAdapter_Authorization extends ProtoAdapter<Authorization> {
      public ProtoAdapter_Authorization() {
        super(FieldEncoding.LENGTH_DELIMITED, Authorization.class);
      }

      @Override
      public int encodedSize(Authorization value) {
        // Adds both Money sizes, each including its own length prefix, plus the two enum varints
        // and the unknown bytes. This must match encode exactly.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.authorization_code)
            + Money.ADAPTER.encodedSizeWithTag(2, value.authorized_money)
            + Money.ADAPTER.encodedSizeWithTag(3, value.signature_optional_max_money)
            + DeclineReason.ADAPTER.encodedSizeWithTag(4, value.decline_reason)
            + SignatureBehavior.ADAPTER.encodedSizeWithTag(5, value.signature_behavior)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Authorization value) throws IOException {
        // Writes tags 1 through 5 in order, skipping nulls.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.authorization_code);
        Money.ADAPTER.encodeWithTag(writer, 2, value.authorized_money);
        Money.ADAPTER.encodeWithTag(writer, 3, value.signature_optional_max_money);
        DeclineReason.ADAPTER.encodeWithTag(writer, 4, value.decline_reason);
        SignatureBehavior.ADAPTER.encodeWithTag(writer, 5, value.signature_behavior);
        // Unknown fields go last.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Authorization decode(ProtoReader reader) throws IOException {
        // Starts with every field null, so only tags present on the wire become non-null.
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Loops until the end of this nested message. A repeated Money tag replaces the earlier
        // amount instead of merging with it.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.authorization_code(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.authorized_money(Money.ADAPTER.decode(reader)); break;
            case 3: builder.signature_optional_max_money(Money.ADAPTER.decode(reader)); break;
            case 4: {
              try {
                // Throws for numbers outside 0 to 1; the catch keeps the raw number under tag 4.
                builder.decline_reason(DeclineReason.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 5: {
              try {
                // Same guard for signature_behavior, saving unknown numbers under tag 5.
                builder.signature_behavior(SignatureBehavior.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Tags 6 and above are preserved as unknown fields rather than dropped.
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        // Closes this nested message's bounds so the enclosing decode continues at the right
        // place.
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public Authorization redact(Authorization value) {
        // Starts from a copy, so the original Authorization keeps its values.
        Builder builder = value.newBuilder();
        // Hands the amount to Money's adapter redact. authorization_code is not touched and
        // survives redaction.
        if (builder.authorized_money != null) builder.authorized_money = Money.ADAPTER.redact(builder.authorized_money);
        if (builder.signature_optional_max_money != null) builder.signature_optional_max_money = Money.ADAPTER.redact(builder.signature_optional_max_money);
        // Unknown fields are removed from the redacted copy.
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Why an authorization was declined. Wire 0 is the placeholder default.
     */
    public static enum DeclineReason implements WireEnum {
      DEFAULT_DO_NOT_USE(0),

      /**
       * The card type does not allow authorization without chip data.
       */
      CHIP_CARD_INSERTION_REQUIRED(1);

      /**
       * Adapter for Authorization tag 4.
       */
      public static final ProtoAdapter<DeclineReason> ADAPTER = new ProtoAdapter_DeclineReason();

      /**
       * Two version ranges for the enum, matching FIELD_OPTIONS_DECLINE_REASON.
       */
      public static final EnumOptions ENUM_OPTIONS = new EnumOptions.Builder()
          .enum_versions(
              new AppVersionRanges.Builder()
              .value(Arrays.asList(
                  new AppVersionRange.Builder()
                  .since("4.22")
                  .build(),

                  new AppVersionRange.Builder()
                  .since("4.25")
                  .build()
              ))
              .build(
              )).build();

      /**
       * Wire number; only 0 and 1 exist.
       */
      private final int value;

      private DeclineReason(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static DeclineReason fromValue(int value) {
        // Any number other than 0 or 1 returns null, sending it to the unknown-field path.
        switch (value) {
          case 0: return DEFAULT_DO_NOT_USE;
          case 1: return CHIP_CARD_INSERTION_REQUIRED;
          default: return null;
        }
      }

      /**
       * Number written on encode; CHIP_CARD_INSERTION_REQUIRED goes out as 1.
       */
      @Override
      public int getValue() {
        return value;
      }

      /**
       * Connects DeclineReason.fromValue to the shared enum adapter.
       */
      private static final class ProtoAdapter_DeclineReason extends EnumAdapter<DeclineReason> {
        ProtoAdapter_DeclineReason() {
          super(DeclineReason.class);
        }

        @Override
        protected DeclineReason fromValue(int value) {
          return DeclineReason.fromValue(value);
        }
      }
    }

    /**
     * Whether the issuer asked for a signature. Wire 0 is the placeholder default.
     */
    public static enum SignatureBehavior implements WireEnum {
      DEFAULT_SIG_BEHAVIOR_DO_NOT_USE(0),

      ISSUER_REQUEST_FOR_SIGNATURE(1);

      /**
       * Adapter for Authorization tag 5.
       */
      public static final ProtoAdapter<SignatureBehavior> ADAPTER = new ProtoAdapter_SignatureBehavior();

      /**
       * Enum-level version ranges, carrying since strings that differ from the field options
       * above.
       */
      public static final EnumOptions ENUM_OPTIONS = new EnumOptions.Builder()
          .enum_versions(
              new AppVersionRanges.Builder()
              .value(Arrays.asList(
                  new AppVersionRange.Builder()
                  .since("4.26?")
                  .build(),

                  new AppVersionRange.Builder()
                  .since("4.28?")
                  .build()
              ))
              .build(
              )).build();

      /**
       * Wire number, 0 or 1.
       */
      private final int value;

      private SignatureBehavior(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static SignatureBehavior fromValue(int value) {
        // Only 0 and 1 map to constants; for example, 2 returns null and ends up as an unknown
        // field.
        switch (value) {
          case 0: return DEFAULT_SIG_BEHAVIOR_DO_NOT_USE;
          case 1: return ISSUER_REQUEST_FOR_SIGNATURE;
          default: return null;
        }
      }

      /**
       * Number written by the adapter.
       */
      @Override
      public int getValue() {
        return value;
      }

      /**
       * Adapter delegating lookups to SignatureBehavior.fromValue.
       */
      private static final class ProtoAdapter_SignatureBehavior extends EnumAdapter<SignatureBehavior> {
        ProtoAdapter_SignatureBehavior() {
          super(SignatureBehavior.class);
        }

        @Override
        protected SignatureBehavior fromValue(int value) {
          return SignatureBehavior.fromValue(value);
        }
      }
    }
  }

  /**
   * Chip-card transaction data: encrypted and plaintext EMV bytes, reader and card details, and
   * the verification method used. Its redact keeps all ten fields and removes only the unknown
   * bytes.
   */
  public static final class Emv extends Message<Emv, Emv.Builder> {
    /**
     * Adapter used by CardTender for tag 5.
     */
    public static final ProtoAdapter<Emv> ADAPTER = new ProtoAdapter_Emv();

    private static final long serialVersionUID = 0L;

    /**
     * Message-level version metadata, the same range as CardTender.FIELD_OPTIONS_EMV.
     */
    public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
        .message_versions(
            new AppVersionRanges.Builder()
            .value(Arrays.asList(
                new AppVersionRange.Builder()
                .since("4.15")
                .build()
            ))
            .build(
        )).build();

    /**
     * Access metadata for the encrypted bytes: readable in PAYMENT_CREATION and writable in no
     * flow.
     */
    public static final FieldOptions FIELD_OPTIONS_READ_ONLY_ENCRYPTED_EMV_DATA = new FieldOptions.Builder()
        .access_modes(
            new FieldAccessModes.Builder()
            .read(Arrays.asList(Flow.PAYMENT_CREATION))
            .write(Arrays.asList(Flow.NONE))
            .build(
        )).build();

    /**
     * Sets only write flows. Unlike the other access-mode options here, it leaves read unset.
     */
    public static final FieldOptions FIELD_OPTIONS_WRITE_ONLY_PROCESSING_TYPE = new FieldOptions.Builder()
        .access_modes(
            new FieldAccessModes.Builder()
            .write(Arrays.asList(Flow.PAYMENT_CREATION))
            .build(
        )).build();

    public static final FieldOptions FIELD_OPTIONS_READ_ONLY_CHIP_CARD_APPLICATION_ID = new FieldOptions.Builder()
        .access_modes(
            new FieldAccessModes.Builder()
            .read(Arrays.asList(Flow.PAYMENT_CREATION))
            .write(Arrays.asList(Flow.NONE))
            .build(
        )).build();

    /**
     * Reader firmware version is writable in PAYMENT_CREATION and readable in no flow, per this
     * metadata.
     */
    public static final FieldOptions FIELD_OPTIONS_WRITE_ONLY_READER_FIRMWARE_VERSION = new FieldOptions.Builder()
        .access_modes(
            new FieldAccessModes.Builder()
            .read(Arrays.asList(Flow.NONE))
            .write(Arrays.asList(Flow.PAYMENT_CREATION))
            .build(
        )).build();

    public static final FieldOptions FIELD_OPTIONS_WRITE_ONLY_HARDWARE_SERIAL_NUMBER = new FieldOptions.Builder()
        .access_modes(
            new FieldAccessModes.Builder()
            .read(Arrays.asList(Flow.NONE))
            .write(Arrays.asList(Flow.PAYMENT_CREATION))
            .build(
        )).build();

    public static final FieldOptions FIELD_OPTIONS_READ_ONLY_PLAINTEXT_EMV_DATA = new FieldOptions.Builder()
        .access_modes(
            new FieldAccessModes.Builder()
            .read(Arrays.asList(Flow.PAYMENT_CREATION))
            .write(Arrays.asList(Flow.NONE))
            .build(
        )).build();

    /**
     * Combines access modes with two version ranges; only descriptive, since decode fills tag 8
     * whenever it is present.
     */
    public static final FieldOptions FIELD_OPTIONS_IS_EMV_CAPABLE_READER_PRESENT = new FieldOptions.Builder()
        .access_modes(
            new FieldAccessModes.Builder()
            .read(Arrays.asList(Flow.PAYMENT_CREATION))
            .write(Arrays.asList(Flow.NONE))
            .build(
            ))
        .field_versions(
            new AppVersionRanges.Builder()
            .value(Arrays.asList(
                new AppVersionRange.Builder()
                .since("4.20?")
                .build(),

                new AppVersionRange.Builder()
                .since("4.22?")
                .build()
            ))
            .build(
        )).build();

    public static final FieldOptions FIELD_OPTIONS_READ_ONLY_APPLICATION_PREFERRED_NAME = new FieldOptions.Builder()
        .access_modes(
            new FieldAccessModes.Builder()
            .read(Arrays.asList(Flow.PAYMENT_CREATION))
            .write(Arrays.asList(Flow.NONE))
            .build(
            ))
        .field_versions(
            new AppVersionRanges.Builder()
            .value(Arrays.asList(
                new AppVersionRange.Builder()
                .since("4.25")
                .build(),

                new AppVersionRange.Builder()
                .since("4.27?")
                .build()
            ))
            .build(
        )).build();

    public static final FieldOptions FIELD_OPTIONS_READ_ONLY_CARDHOLDER_VERIFICATION_METHOD_USED = new FieldOptions.Builder()
        .access_modes(
            new FieldAccessModes.Builder()
            .read(Arrays.asList(Flow.PAYMENT_CREATION))
            .write(Arrays.asList(Flow.NONE))
            .build(
            ))
        .field_versions(
            new AppVersionRanges.Builder()
            .value(Arrays.asList(
                new AppVersionRange.Builder()
                .since("4.25")
                .build(),

                new AppVersionRange.Builder()
                .since("4.27?")
                .build()
            ))
            .build(
        )).build();

    public static final FieldOptions FIELD_OPTIONS_READ_ONLY_CHIP_CARD_PREFERRED_LANGUAGE_CODE = new FieldOptions.Builder()
        .access_modes(
            new FieldAccessModes.Builder()
            .read(Arrays.asList(Flow.PAYMENT_CREATION))
            .write(Arrays.asList(Flow.NONE))
            .build(
            ))
        .field_versions(
            new AppVersionRanges.Builder()
            .value(Arrays.asList(
                new AppVersionRange.Builder()
                .since("4.50?")
                .build(),

                new AppVersionRange.Builder()
                .since("4.51?")
                .build()
            ))
            .build(
        )).build();

    /**
     * Caller-side defaults: decode and build never apply them, so absent byte and string fields
     * stay null rather than empty.
     */
    public static final ByteString DEFAULT_READ_ONLY_ENCRYPTED_EMV_DATA = ByteString.EMPTY;

    public static final ProcessingType DEFAULT_WRITE_ONLY_PROCESSING_TYPE = ProcessingType.UNKNOWN;

    public static final String DEFAULT_READ_ONLY_CHIP_CARD_APPLICATION_ID = "";

    public static final String DEFAULT_WRITE_ONLY_READER_FIRMWARE_VERSION = "";

    public static final String DEFAULT_WRITE_ONLY_HARDWARE_SERIAL_NUMBER = "";

    public static final ByteString DEFAULT_READ_ONLY_PLAINTEXT_EMV_DATA = ByteString.EMPTY;

    /**
     * Boxed false, kept apart from a null field, which means the reader flag was not sent.
     */
    public static final Boolean DEFAULT_IS_EMV_CAPABLE_READER_PRESENT = false;

    public static final String DEFAULT_READ_ONLY_APPLICATION_PREFERRED_NAME = "";

    /**
     * The placeholder constant, wire 0, of CardholderVerificationMethod.
     */
    public static final CardholderVerificationMethod DEFAULT_READ_ONLY_CARDHOLDER_VERIFICATION_METHOD_USED = CardholderVerificationMethod.DEFAULT_CVM_DO_NOT_USE;

    public static final String DEFAULT_READ_ONLY_CHIP_CARD_PREFERRED_LANGUAGE_CODE = "";

    /**
     * Tag 1, raw bytes stored as an immutable ByteString.
     */
    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OPTIONAL
    )
    public final ByteString read_only_encrypted_emv_data;

    /**
     * Tag 2. Numbers outside 0 to 2 leave it null and are kept as unknown fields.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.CardTender$Emv$ProcessingType#ADAPTER",
        label = WireField.Label.OPTIONAL
    )
    public final ProcessingType write_only_processing_type;

    /**
     * Tag 3, a string.
     */
    @WireField(
        tag = 3,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OPTIONAL
    )
    public final String read_only_chip_card_application_id;

    @WireField(
        tag = 4,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OPTIONAL
    )
    public final String write_only_reader_firmware_version;

    @WireField(
        tag = 5,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OPTIONAL
    )
    public final String write_only_hardware_serial_number;

    /**
     * Tag 6, bytes. Tag 7 is unused, so a tag 7 on the wire is kept as an unknown field by
     * decode's default branch.
     */
    @WireField(
        tag = 6,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OPTIONAL
    )
    public final ByteString read_only_plaintext_emv_data;

    /**
     * Indicates that reader cable is present. (non-emv readers can be attached as well)
     */
    @WireField(
        tag = 8,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OPTIONAL
    )
    public final Boolean is_emv_capable_reader_present;

    /**
     * Tag 9, a string.
     */
    @WireField(
        tag = 9,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OPTIONAL
    )
    public final String read_only_application_preferred_name;

    /**
     * Tag 10, an enum guarded by the unknown-constant catch in decode.
     */
    @WireField(
        tag = 10,
        adapter = "com.squareup.protos.client.bills.CardTender$Emv$CardholderVerificationMethod#ADAPTER",
        label = WireField.Label.OPTIONAL
    )
    public final CardholderVerificationMethod read_only_cardholder_verification_method_used;

    /**
     * ISO 639-2 code for German, Spanish, etc.etc.
     */
    @WireField(
        tag = 11,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OPTIONAL
    )
    public final String read_only_chip_card_preferred_language_code;

    /**
     * Ten positional arguments, including three adjacent Strings and two ByteStrings, so a swapped
     * order compiles without error. The Builder avoids this risk.
     */
    public Emv(ByteString read_only_encrypted_emv_data, ProcessingType write_only_processing_type, String read_only_chip_card_application_id, String write_only_reader_firmware_version, String write_only_hardware_serial_number, ByteString read_only_plaintext_emv_data, Boolean is_emv_capable_reader_present, String read_only_application_preferred_name, CardholderVerificationMethod read_only_cardholder_verification_method_used, String read_only_chip_card_preferred_language_code) {
      this(read_only_encrypted_emv_data, write_only_processing_type, read_only_chip_card_application_id, write_only_reader_firmware_version, write_only_hardware_serial_number, read_only_plaintext_emv_data, is_emv_capable_reader_present, read_only_application_preferred_name, read_only_cardholder_verification_method_used, read_only_chip_card_preferred_language_code, ByteString.EMPTY);
    }

    /**
     * Stores every argument as given. The byte fields keep the caller's ByteString instances,
     * which are immutable.
     */
    public Emv(ByteString read_only_encrypted_emv_data, ProcessingType write_only_processing_type, String read_only_chip_card_application_id, String write_only_reader_firmware_version, String write_only_hardware_serial_number, ByteString read_only_plaintext_emv_data, Boolean is_emv_capable_reader_present, String read_only_application_preferred_name, CardholderVerificationMethod read_only_cardholder_verification_method_used, String read_only_chip_card_preferred_language_code, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.read_only_encrypted_emv_data = read_only_encrypted_emv_data;
      this.write_only_processing_type = write_only_processing_type;
      this.read_only_chip_card_application_id = read_only_chip_card_application_id;
      this.write_only_reader_firmware_version = write_only_reader_firmware_version;
      this.write_only_hardware_serial_number = write_only_hardware_serial_number;
      this.read_only_plaintext_emv_data = read_only_plaintext_emv_data;
      this.is_emv_capable_reader_present = is_emv_capable_reader_present;
      this.read_only_application_preferred_name = read_only_application_preferred_name;
      this.read_only_cardholder_verification_method_used = read_only_cardholder_verification_method_used;
      this.read_only_chip_card_preferred_language_code = read_only_chip_card_preferred_language_code;
    }

    /**
     * Copies all ten fields and the unknown bytes into a new Builder.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.read_only_encrypted_emv_data = read_only_encrypted_emv_data;
      builder.write_only_processing_type = write_only_processing_type;
      builder.read_only_chip_card_application_id = read_only_chip_card_application_id;
      builder.write_only_reader_firmware_version = write_only_reader_firmware_version;
      builder.write_only_hardware_serial_number = write_only_hardware_serial_number;
      builder.read_only_plaintext_emv_data = read_only_plaintext_emv_data;
      builder.is_emv_capable_reader_present = is_emv_capable_reader_present;
      builder.read_only_application_preferred_name = read_only_application_preferred_name;
      builder.read_only_cardholder_verification_method_used = read_only_cardholder_verification_method_used;
      builder.read_only_chip_card_preferred_language_code = read_only_chip_card_preferred_language_code;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Emv)) return false;
      Emv o = (Emv) other;
      // ByteString fields compare by content, so two Emv messages built from equal bytes are equal
      // even as different objects.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(read_only_encrypted_emv_data, o.read_only_encrypted_emv_data)
          && Internal.equals(write_only_processing_type, o.write_only_processing_type)
          && Internal.equals(read_only_chip_card_application_id, o.read_only_chip_card_application_id)
          && Internal.equals(write_only_reader_firmware_version, o.write_only_reader_firmware_version)
          && Internal.equals(write_only_hardware_serial_number, o.write_only_hardware_serial_number)
          && Internal.equals(read_only_plaintext_emv_data, o.read_only_plaintext_emv_data)
          && Internal.equals(is_emv_capable_reader_present, o.is_emv_capable_reader_present)
          && Internal.equals(read_only_application_preferred_name, o.read_only_application_preferred_name)
          && Internal.equals(read_only_cardholder_verification_method_used, o.read_only_cardholder_verification_method_used)
          && Internal.equals(read_only_chip_card_preferred_language_code, o.read_only_chip_card_preferred_language_code);
    }

    @Override
    public int hashCode() {
      // Lazy cached hash. The byte fields contribute their content hash, so equal messages hash
      // alike, as equals requires.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (read_only_encrypted_emv_data != null ? read_only_encrypted_emv_data.hashCode() : 0);
        result = result * 37 + (write_only_processing_type != null ? write_only_processing_type.hashCode() : 0);
        result = result * 37 + (read_only_chip_card_application_id != null ? read_only_chip_card_application_id.hashCode() : 0);
        result = result * 37 + (write_only_reader_firmware_version != null ? write_only_reader_firmware_version.hashCode() : 0);
        result = result * 37 + (write_only_hardware_serial_number != null ? write_only_hardware_serial_number.hashCode() : 0);
        result = result * 37 + (read_only_plaintext_emv_data != null ? read_only_plaintext_emv_data.hashCode() : 0);
        result = result * 37 + (is_emv_capable_reader_present != null ? is_emv_capable_reader_present.hashCode() : 0);
        result = result * 37 + (read_only_application_preferred_name != null ? read_only_application_preferred_name.hashCode() : 0);
        result = result * 37 + (read_only_cardholder_verification_method_used != null ? read_only_cardholder_verification_method_used.hashCode() : 0);
        result = result * 37 + (read_only_chip_card_preferred_language_code != null ? read_only_chip_card_preferred_language_code.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      // Appends every non-null field unmasked, including both EMV byte fields, through
      // ByteString's own toString.
      StringBuilder builder = new StringBuilder();
      if (read_only_encrypted_emv_data != null) builder.append(", read_only_encrypted_emv_data=").append(read_only_encrypted_emv_data);
      if (write_only_processing_type != null) builder.append(", write_only_processing_type=").append(write_only_processing_type);
      if (read_only_chip_card_application_id != null) builder.append(", read_only_chip_card_application_id=").append(read_only_chip_card_application_id);
      if (write_only_reader_firmware_version != null) builder.append(", write_only_reader_firmware_version=").append(write_only_reader_firmware_version);
      if (write_only_hardware_serial_number != null) builder.append(", write_only_hardware_serial_number=").append(write_only_hardware_serial_number);
      if (read_only_plaintext_emv_data != null) builder.append(", read_only_plaintext_emv_data=").append(read_only_plaintext_emv_data);
      if (is_emv_capable_reader_present != null) builder.append(", is_emv_capable_reader_present=").append(is_emv_capable_reader_present);
      if (read_only_application_preferred_name != null) builder.append(", read_only_application_preferred_name=").append(read_only_application_preferred_name);
      if (read_only_cardholder_verification_method_used != null) builder.append(", read_only_cardholder_verification_method_used=").append(read_only_cardholder_verification_method_used);
      if (read_only_chip_card_preferred_language_code != null) builder.append(", read_only_chip_card_preferred_language_code=").append(read_only_chip_card_preferred_language_code);
      // An Emv with only is_emv_capable_reader_present set to true prints as
      // "Emv{is_emv_capable_reader_present=true}".
      return builder.replace(0, 2, "Emv{").append('}').toString();
    }

    /**
     * Mutable staging object for Emv, with public fields the adapter and newBuilder assign
     * directly.
     */
    public static final class Builder extends Message.Builder<Emv, Builder> {
      public ByteString read_only_encrypted_emv_data;

      public ProcessingType write_only_processing_type;

      public String read_only_chip_card_application_id;

      public String write_only_reader_firmware_version;

      public String write_only_hardware_serial_number;

      public ByteString read_only_plaintext_emv_data;

      public Boolean is_emv_capable_reader_present;

      public String read_only_application_preferred_name;

      public CardholderVerificationMethod read_only_cardholder_verification_method_used;

      public String read_only_chip_card_preferred_language_code;

      /**
       * All ten fields start null.
       */
      public Builder() {
      }

      /**
       * Null removes tag 1; an empty ByteString is still written as a zero-length tag 1.
       */
      public Builder read_only_encrypted_emv_data(ByteString read_only_encrypted_emv_data) {
        this.read_only_encrypted_emv_data = read_only_encrypted_emv_data;
        return this;
      }

      /**
       * Null omits tag 2 from the output.
       */
      public Builder write_only_processing_type(ProcessingType write_only_processing_type) {
        this.write_only_processing_type = write_only_processing_type;
        return this;
      }

      public Builder read_only_chip_card_application_id(String read_only_chip_card_application_id) {
        this.read_only_chip_card_application_id = read_only_chip_card_application_id;
        return this;
      }

      public Builder write_only_reader_firmware_version(String write_only_reader_firmware_version) {
        this.write_only_reader_firmware_version = write_only_reader_firmware_version;
        return this;
      }

      public Builder write_only_hardware_serial_number(String write_only_hardware_serial_number) {
        this.write_only_hardware_serial_number = write_only_hardware_serial_number;
        return this;
      }

      public Builder read_only_plaintext_emv_data(ByteString read_only_plaintext_emv_data) {
        this.read_only_plaintext_emv_data = read_only_plaintext_emv_data;
        return this;
      }

      /**
       * Indicates that reader cable is present. (non-emv readers can be attached as well)
       */
      public Builder is_emv_capable_reader_present(Boolean is_emv_capable_reader_present) {
        this.is_emv_capable_reader_present = is_emv_capable_reader_present;
        return this;
      }

      public Builder read_only_application_preferred_name(String read_only_application_preferred_name) {
        this.read_only_application_preferred_name = read_only_application_preferred_name;
        return this;
      }

      public Builder read_only_cardholder_verification_method_used(CardholderVerificationMethod read_only_cardholder_verification_method_used) {
        this.read_only_cardholder_verification_method_used = read_only_cardholder_verification_method_used;
        return this;
      }

      /**
       * ISO 639-2 code for German, Spanish, etc.etc.
       */
      public Builder read_only_chip_card_preferred_language_code(String read_only_chip_card_preferred_language_code) {
        this.read_only_chip_card_preferred_language_code = read_only_chip_card_preferred_language_code;
        return this;
      }

      @Override
      public Emv build() {
        // Creates a new immutable Emv from the current state; later Builder edits do not affect
        // it.
        return new Emv(read_only_encrypted_emv_data, write_only_processing_type, read_only_chip_card_application_id, write_only_reader_firmware_version, write_only_hardware_serial_number, read_only_plaintext_emv_data, is_emv_capable_reader_present, read_only_application_preferred_name, read_only_cardholder_verification_method_used, read_only_chip_card_preferred_language_code, super.buildUnknownFields());
      }
    }

    /**
     * Adapter for Emv, handling tags 1 through 6 and 8 through 11.
     */
    private static final class ProtoAdapter_Emv extends ProtoAdapter<Emv> {
      public ProtoAdapter_Emv() {
        super(FieldEncoding.LENGTH_DELIMITED, Emv.class);
      }

      @Override
      public int encodedSize(Emv value) {
        // Sums ten optional fields plus the unknown bytes, with each byte field counting its
        // length prefix. It must agree with encode.
        return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.read_only_encrypted_emv_data)
            + ProcessingType.ADAPTER.encodedSizeWithTag(2, value.write_only_processing_type)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.read_only_chip_card_application_id)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.write_only_reader_firmware_version)
            + ProtoAdapter.STRING.encodedSizeWithTag(5, value.write_only_hardware_serial_number)
            + ProtoAdapter.BYTES.encodedSizeWithTag(6, value.read_only_plaintext_emv_data)
            + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.is_emv_capable_reader_present)
            + ProtoAdapter.STRING.encodedSizeWithTag(9, value.read_only_application_preferred_name)
            + CardholderVerificationMethod.ADAPTER.encodedSizeWithTag(10, value.read_only_cardholder_verification_method_used)
            + ProtoAdapter.STRING.encodedSizeWithTag(11, value.read_only_chip_card_preferred_language_code)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Emv value) throws IOException {
        // Writes fields in ascending tag order, jumping from 6 to 8.
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.read_only_encrypted_emv_data);
        ProcessingType.ADAPTER.encodeWithTag(writer, 2, value.write_only_processing_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.read_only_chip_card_application_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.write_only_reader_firmware_version);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.write_only_hardware_serial_number);
        ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.read_only_plaintext_emv_data);
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_emv_capable_reader_present);
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.read_only_application_preferred_name);
        CardholderVerificationMethod.ADAPTER.encodeWithTag(writer, 10, value.read_only_cardholder_verification_method_used);
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.read_only_chip_card_preferred_language_code);
        // Unknown fields, including any tag 7 seen on decode, are written after tag 11.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Emv decode(ProtoReader reader) throws IOException {
        // Fresh Builder, so fields absent from the wire stay null.
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Loops to the end of the nested Emv bytes; a repeated tag keeps the last value.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.read_only_encrypted_emv_data(ProtoAdapter.BYTES.decode(reader)); break;
            case 2: {
              try {
                // Enum numbers outside 0 to 2 throw, and the catch saves them under tag 2.
                builder.write_only_processing_type(ProcessingType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 3: builder.read_only_chip_card_application_id(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.write_only_reader_firmware_version(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.write_only_hardware_serial_number(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.read_only_plaintext_emv_data(ProtoAdapter.BYTES.decode(reader)); break;
            // Tag 8 comes straight after 6 because 7 has no field.
            case 8: builder.is_emv_capable_reader_present(ProtoAdapter.BOOL.decode(reader)); break;
            case 9: builder.read_only_application_preferred_name(ProtoAdapter.STRING.decode(reader)); break;
            case 10: {
              try {
                // Numbers outside 0 to 5 throw, and the catch saves them under tag 10.
                builder.read_only_cardholder_verification_method_used(CardholderVerificationMethod.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 11: builder.read_only_chip_card_preferred_language_code(ProtoAdapter.STRING.decode(reader)); break;
            // Catches tag 7 and any tag above 11.
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        // Closes the Emv bounds so CardTender's decode resumes correctly.
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public Emv redact(Emv value) {
        // Copies every field unchanged; unknown bytes are the only thing removed.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Cardholder verification method recorded for the EMV transaction. Wire 0 is the placeholder.
     */
    public static enum CardholderVerificationMethod implements WireEnum {
      DEFAULT_CVM_DO_NOT_USE(0),

      NO_CVM(1),

      SIGNATURE(2),

      PIN(3),

      PIN_AND_SIGNATURE(4),

      ON_DEVICE(5);

      /**
       * Adapter for Emv tag 10.
       */
      public static final ProtoAdapter<CardholderVerificationMethod> ADAPTER = new ProtoAdapter_CardholderVerificationMethod();

      /**
       * Enum-level version ranges, matching
       * FIELD_OPTIONS_READ_ONLY_CARDHOLDER_VERIFICATION_METHOD_USED.
       */
      public static final EnumOptions ENUM_OPTIONS = new EnumOptions.Builder()
          .enum_versions(
              new AppVersionRanges.Builder()
              .value(Arrays.asList(
                  new AppVersionRange.Builder()
                  .since("4.25")
                  .build(),

                  new AppVersionRange.Builder()
                  .since("4.27?")
                  .build()
              ))
              .build(
              )).build();

      /**
       * Wire number, 0 through 5.
       */
      private final int value;

      private CardholderVerificationMethod(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static CardholderVerificationMethod fromValue(int value) {
        // 0 through 5 map in order; for example, 3 yields PIN and 6 returns null.
        switch (value) {
          case 0: return DEFAULT_CVM_DO_NOT_USE;
          case 1: return NO_CVM;
          case 2: return SIGNATURE;
          case 3: return PIN;
          case 4: return PIN_AND_SIGNATURE;
          case 5: return ON_DEVICE;
          default: return null;
        }
      }

      /**
       * Number written on encode; PIN_AND_SIGNATURE goes out as 4.
       */
      @Override
      public int getValue() {
        return value;
      }

      /**
       * Adapter that delegates to this enum's fromValue.
       */
      private static final class ProtoAdapter_CardholderVerificationMethod extends EnumAdapter<CardholderVerificationMethod> {
        ProtoAdapter_CardholderVerificationMethod() {
          super(CardholderVerificationMethod.class);
        }

        @Override
        protected CardholderVerificationMethod fromValue(int value) {
          return CardholderVerificationMethod.fromValue(value);
        }
      }
    }

    /**
     * How the EMV transaction was processed. UNKNOWN, wire 0, is the declared default.
     */
    public static enum ProcessingType implements WireEnum {
      UNKNOWN(0),

      NOT_PROCESSED(1),

      APPROVED_BY_READER_OFFLINE(2);

      /**
       * Adapter for Emv tag 2.
       */
      public static final ProtoAdapter<ProcessingType> ADAPTER = new ProtoAdapter_ProcessingType();

      private final int value;

      private ProcessingType(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static ProcessingType fromValue(int value) {
        // Only 0 to 2 map to constants; any other number returns null.
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return NOT_PROCESSED;
          case 2: return APPROVED_BY_READER_OFFLINE;
          default: return null;
        }
      }

      /**
       * Number written on encode; APPROVED_BY_READER_OFFLINE goes out as 2.
       */
      @Override
      public int getValue() {
        return value;
      }

      /**
       * Adapter delegating to ProcessingType.fromValue.
       */
      private static final class ProtoAdapter_ProcessingType extends EnumAdapter<ProcessingType> {
        ProtoAdapter_ProcessingType() {
          super(ProcessingType.class);
        }

        @Override
        protected ProcessingType fromValue(int value) {
          return ProcessingType.fromValue(value);
        }
      }
    }
  }

  /**
   * Why a tender's tip was delay captured. It holds one enum field, and CardTender leaves the
   * whole message null when there was no delay capture.
   */
  public static final class DelayCapture extends Message<DelayCapture, DelayCapture.Builder> {
    /**
     * Adapter used by CardTender for tag 3.
     */
    public static final ProtoAdapter<DelayCapture> ADAPTER = new ProtoAdapter_DelayCapture();

    private static final long serialVersionUID = 0L;

    /**
     * Caller-side default; decode leaves reason null when tag 1 is absent.
     */
    public static final Reason DEFAULT_REASON = Reason.UNKNOWN;

    /**
     * If Square Stand is connected to a printer and the customer leaves a tip on the paper
     * receipt, this tender will be delay captured, since Connect will not be available to
     * give tip or sign directly.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.CardTender$DelayCapture$Reason#ADAPTER",
        label = WireField.Label.OPTIONAL
    )
    public final Reason reason;

    /**
     * Convenience constructor with empty unknown fields.
     */
    public DelayCapture(Reason reason) {
      this(reason, ByteString.EMPTY);
    }

    /**
     * Stores the reason as given, so null is allowed.
     */
    public DelayCapture(Reason reason, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.reason = reason;
    }

    /**
     * Copies the reason and unknown bytes into a new Builder.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.reason = reason;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DelayCapture)) return false;
      DelayCapture o = (DelayCapture) other;
      // Equal only when the unknown bytes and the reason both match.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(reason, o.reason);
    }

    @Override
    public int hashCode() {
      // Lazy cached hash. With unknown hash u and reason hash r, the result is u*37+r.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (reason != null ? reason.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (reason != null) builder.append(", reason=").append(reason);
      // With reason null the buffer is empty and the result is "DelayCapture{}".
      return builder.replace(0, 2, "DelayCapture{").append('}').toString();
    }

    /**
     * Mutable staging object with a single public field.
     */
    public static final class Builder extends Message.Builder<DelayCapture, Builder> {
      public Reason reason;

      public Builder() {
      }

      /**
       * If Square Stand is connected to a printer and the customer leaves a tip on the paper
       * receipt, this tender will be delay captured, since Connect will not be available to
       * give tip or sign directly.
       */
      public Builder reason(Reason reason) {
        this.reason = reason;
        return this;
      }

      @Override
      public DelayCapture build() {
        // Builds a new DelayCapture with the current reason and unknown fields.
        return new DelayCapture(reason, super.buildUnknownFields());
      }
    }

    /**
     * Adapter for DelayCapture's single tag.
     */
    private static final class ProtoAdapter_DelayCapture extends ProtoAdapter<DelayCapture> {
      public ProtoAdapter_DelayCapture() {
        super(FieldEncoding.LENGTH_DELIMITED, DelayCapture.class);
      }

      @Override
      public int encodedSize(DelayCapture value) {
        // One optional enum varint plus the unknown bytes. For example, TIP_ON_PAPER_RECEIPT alone
        // costs 2 bytes.
        return Reason.ADAPTER.encodedSizeWithTag(1, value.reason)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, DelayCapture value) throws IOException {
        // Writes tag 1 if the reason is set, then the unknown bytes.
        Reason.ADAPTER.encodeWithTag(writer, 1, value.reason);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public DelayCapture decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Loops to the end of this nested message.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                // Reasons other than 0 or 1 throw, and the catch saves them as unknown tag 1.
                builder.reason(Reason.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Any other tag is kept as an unknown field.
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        // Closes this message's bounds before returning to CardTender's decode.
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public DelayCapture redact(DelayCapture value) {
        // Keeps the reason and drops only the unknown fields.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Delay-capture reason codes, with UNKNOWN at wire 0.
     */
    public static enum Reason implements WireEnum {
      UNKNOWN(0),

      TIP_ON_PAPER_RECEIPT(1);

      /**
       * Adapter for DelayCapture tag 1.
       */
      public static final ProtoAdapter<Reason> ADAPTER = new ProtoAdapter_Reason();

      private final int value;

      private Reason(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static Reason fromValue(int value) {
        // 0 and 1 map to constants, and anything else returns null for the unknown-field path.
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return TIP_ON_PAPER_RECEIPT;
          default: return null;
        }
      }

      /**
       * Number written on encode; TIP_ON_PAPER_RECEIPT goes out as 1.
       */
      @Override
      public int getValue() {
        return value;
      }

      /**
       * Adapter delegating to Reason.fromValue.
       */
      private static final class ProtoAdapter_Reason extends EnumAdapter<Reason> {
        ProtoAdapter_Reason() {
          super(Reason.class);
        }

        @Override
        protected Reason fromValue(int value) {
          return Reason.fromValue(value);
        }
      }
    }
  }

  /**
   * Mutable staging object for CardTender. The adapter's decode fills it through the setters,
   * while newBuilder and redact write its public fields directly.
   */
  public static final class Builder extends Message.Builder<CardTender, Builder> {
    public Card card;

    public DelayCapture read_only_delay_capture;

    public Authorization read_only_authorization;

    public Emv emv;

    public AccountType account_type;

    /**
     * All five fields start null.
     */
    public Builder() {
    }

    /**
     * The card that was used to tender.
     */
    public Builder card(Card card) {
      this.card = card;
      return this;
    }

    /**
     * If tip was delay captured, information about why. Null if tips were not delay captured.
     */
    public Builder read_only_delay_capture(DelayCapture read_only_delay_capture) {
      this.read_only_delay_capture = read_only_delay_capture;
      return this;
    }

    /**
     * If an authorization was captured, information about that authorization.
     */
    public Builder read_only_authorization(Authorization read_only_authorization) {
      this.read_only_authorization = read_only_authorization;
      return this;
    }

    /**
     * Null removes tag 5 from the encoded tender.
     */
    public Builder emv(Emv emv) {
      this.emv = emv;
      return this;
    }

    /**
     * Null removes tag 6, and decode also leaves it null for unknown numbers.
     */
    public Builder account_type(AccountType account_type) {
      this.account_type = account_type;
      return this;
    }

    @Override
    public CardTender build() {
      // Builds a new immutable CardTender with no required-field checks, attaching whatever
      // unknown fields were added through addUnknownField or addUnknownFields.
      return new CardTender(card, read_only_delay_capture, read_only_authorization, emv, account_type, super.buildUnknownFields());
    }
  }
}
