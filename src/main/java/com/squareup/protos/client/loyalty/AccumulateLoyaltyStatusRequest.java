/*
 * An immutable protobuf message built on the Wire runtime that carries a tender id pair, a cart, a
 * tender type, an enrollment flag, a transfer token, and a customer contact given either raw or as
 * a token for both phone and email. Instances are made through the nested Builder, whose setters
 * keep each raw/token pair mutually exclusive, and the constructor throws if both halves of a pair
 * are set. The nested adapter converts instances to protobuf bytes and back, keeping unrecognized
 * tags as unknown fields so they survive a round trip. Its redact method returns a copy without
 * the raw phone number and email address.
 */
package com.squareup.protos.client.loyalty;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.Tender;

import java.io.IOException;
import java.util.Arrays;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class AccumulateLoyaltyStatusRequest
  extends Message<AccumulateLoyaltyStatusRequest, AccumulateLoyaltyStatusRequest.Builder>
{
  /**
   * The constructor, builder and decoder leave absent fields null and never substitute these
   * defaults, so readers must check for null rather than empty strings.
   */
  public static final String DEFAULT_EMAIL_ADDRESS = "";
  public static final String DEFAULT_EMAIL_ADDRESS_TOKEN = "";
  public static final String DEFAULT_PHONE_NUMBER = "";
  public static final String DEFAULT_PHONE_NUMBER_TOKEN = "";
  public static final String DEFAULT_TRANSFER_FROM_EMAIL_TOKEN = "";
  private static final long serialVersionUID = 0L;
  /**
   * Every constructor call passes this single codec to the Message base, and encoding, decoding
   * and redaction for this type all go through it.
   */
  public static final ProtoAdapter<AccumulateLoyaltyStatusRequest> ADAPTER = new ProtoAdapter_AccumulateLoyaltyStatusRequest();
  
  /**
   * These options mark tender_id_pair and cart as validation-required, but only as metadata:
   * nothing in this class checks them, and build succeeds with both null.
   */
  public static final FieldOptions FIELD_OPTIONS_TENDER_ID_PAIR = new FieldOptions.Builder().squareup_validation_required(Boolean.valueOf(true)).build();
  public static final FieldOptions FIELD_OPTIONS_CART = new FieldOptions.Builder().squareup_validation_required(Boolean.valueOf(true)).build();
  
  public static final FieldOptions FIELD_OPTIONS_PHONE_NUMBER = new FieldOptions.Builder().redacted(Boolean.valueOf(true)).build();
  public static final FieldOptions FIELD_OPTIONS_EMAIL_ADDRESS = new FieldOptions.Builder().redacted(Boolean.valueOf(true)).field_versions(new AppVersionRanges.Builder().value(Arrays.asList(new AppVersionRange[] { new AppVersionRange.Builder().since("4.66?").build() })).build()).build();
  
  /**
   * The email token carries only the version range and is not redacted, so toString prints it and
   * redact keeps it.
   */
  public static final FieldOptions FIELD_OPTIONS_EMAIL_ADDRESS_TOKEN = new FieldOptions.Builder().field_versions(new AppVersionRanges.Builder().value(Arrays.asList(new AppVersionRange[] { new AppVersionRange.Builder().since("4.66?").build() })).build()).build();
  
  /**
   * Like the string defaults, these are not applied anywhere here, so an absent enroll_intent or
   * tender_type stays null.
   */
  public static final Boolean DEFAULT_ENROLL_INTENT = Boolean.valueOf(false);
  public static final Tender.Type DEFAULT_TENDER_TYPE = Tender.Type.UNKNOWN;
  /**
   * Fields are identified on the wire by their tag numbers, not by declaration order, so
   * phone_number is tag 1 even though it is declared later; changing a tag breaks compatibility
   * with data that is already encoded.
   */
  @WireField(adapter="com.squareup.protos.client.IdPair#ADAPTER", tag=3)
  public final IdPair tender_id_pair;
  @WireField(adapter="com.squareup.protos.client.bills.Cart#ADAPTER", tag=4)
  public final Cart cart;
  @WireField(adapter="shadow.com.squareup.wire.ProtoAdapter#STRING", tag=5)
  public final String transfer_from_email_token;
  @WireField(adapter="shadow.com.squareup.wire.ProtoAdapter#BOOL", tag=6)
  public final Boolean enroll_intent;
  @WireField(adapter="com.squareup.protos.client.bills.Tender$Type#ADAPTER", tag=7)
  public final Tender.Type tender_type;
  @WireField(adapter="shadow.com.squareup.wire.ProtoAdapter#STRING", redacted=true, tag=1)
  public final String phone_number;
  @WireField(adapter="shadow.com.squareup.wire.ProtoAdapter#STRING", tag=2)
  public final String phone_number_token;
  @WireField(adapter="shadow.com.squareup.wire.ProtoAdapter#STRING", redacted=true, tag=8)
  public final String email_address;
  @WireField(adapter="shadow.com.squareup.wire.ProtoAdapter#STRING", tag=9)
  public final String email_address_token;
  
  /**
   * A convenience overload that starts the message with no preserved unknown fields.
   */
  public AccumulateLoyaltyStatusRequest(IdPair tender_id_pair, Cart cart, String transfer_from_email_token, Boolean enroll_intent, Tender.Type tender_type, String phone_number, String phone_number_token, String email_address, String email_address_token)
  {
    this(tender_id_pair, cart, transfer_from_email_token, enroll_intent, tender_type, phone_number, phone_number_token, email_address, email_address_token, ByteString.EMPTY);
  }
  
  /**
   * The main constructor, which enforces the oneof-style rule for both contact pairs: for example,
   * a phone number "p" with a phone token "t" gives countNonNull 2, which is greater than 1, so it
   * throws IllegalArgumentException, while a pair with one or no values set is accepted.
   */
  public AccumulateLoyaltyStatusRequest(IdPair tender_id_pair, Cart cart, String transfer_from_email_token, Boolean enroll_intent, Tender.Type tender_type, String phone_number, String phone_number_token, String email_address, String email_address_token, ByteString unknownFields)
  {
    super(ADAPTER, unknownFields);
    if (Internal.countNonNull(phone_number, phone_number_token) > 1) {
      throw new IllegalArgumentException("at most one of phone_number, phone_number_token may be non-null");
    }
    if (Internal.countNonNull(email_address, email_address_token) > 1) {
      throw new IllegalArgumentException("at most one of email_address, email_address_token may be non-null");
    }
    this.tender_id_pair = tender_id_pair;
    this.cart = cart;
    this.transfer_from_email_token = transfer_from_email_token;
    this.enroll_intent = enroll_intent;
    this.tender_type = tender_type;
    this.phone_number = phone_number;
    this.phone_number_token = phone_number_token;
    this.email_address = email_address;
    this.email_address_token = email_address_token;
  }
  
  /**
   * Copies every field, including the preserved unknown fields, by direct assignment rather than
   * through the setters; because a built instance already holds at most one value from each
   * contact pair, building the copy again cannot throw.
   */
  public Builder newBuilder()
  {
    Builder builder = new Builder();
    builder.tender_id_pair = this.tender_id_pair;
    builder.cart = this.cart;
    builder.transfer_from_email_token = this.transfer_from_email_token;
    builder.enroll_intent = this.enroll_intent;
    builder.tender_type = this.tender_type;
    builder.phone_number = this.phone_number;
    builder.phone_number_token = this.phone_number_token;
    builder.email_address = this.email_address;
    builder.email_address_token = this.email_address_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }
  
  public boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (!(other instanceof AccumulateLoyaltyStatusRequest)) {
      return false;
    }
    AccumulateLoyaltyStatusRequest o = (AccumulateLoyaltyStatusRequest)other;
    // Unknown fields are part of equality, so two messages with identical known fields but
    // different preserved unknown tags are not equal.
    return (Internal.equals(unknownFields(), o.unknownFields())) && (Internal.equals(this.tender_id_pair, o.tender_id_pair)) && (Internal.equals(this.cart, o.cart)) && (Internal.equals(this.transfer_from_email_token, o.transfer_from_email_token)) && (Internal.equals(this.enroll_intent, o.enroll_intent)) && (Internal.equals(this.tender_type, o.tender_type)) && (Internal.equals(this.phone_number, o.phone_number)) && (Internal.equals(this.phone_number_token, o.phone_number_token)) && (Internal.equals(this.email_address, o.email_address)) && (Internal.equals(this.email_address_token, o.email_address_token));
  }
  
  public int hashCode()
  {
    // A value of 0 in the inherited hashCode field means "not yet computed"; each field is folded
    // in as result*37 plus its hash, with null counting as 0, and the result is stored for later
    // calls.
    int result = this.hashCode;
    if (result == 0)
    {
      result = unknownFields().hashCode();
      result = result * 37 + (this.tender_id_pair != null ? this.tender_id_pair.hashCode() : 0);
      result = result * 37 + (this.cart != null ? this.cart.hashCode() : 0);
      result = result * 37 + (this.transfer_from_email_token != null ? this.transfer_from_email_token.hashCode() : 0);
      result = result * 37 + (this.enroll_intent != null ? this.enroll_intent.hashCode() : 0);
      result = result * 37 + (this.tender_type != null ? this.tender_type.hashCode() : 0);
      result = result * 37 + (this.phone_number != null ? this.phone_number.hashCode() : 0);
      result = result * 37 + (this.phone_number_token != null ? this.phone_number_token.hashCode() : 0);
      result = result * 37 + (this.email_address != null ? this.email_address.hashCode() : 0);
      result = result * 37 + (this.email_address_token != null ? this.email_address_token.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }
  
  public String toString()
  {
    // Each present field appends a ", name=value" piece, and the final replace swaps the leading
    // ", " for the class name; with only cart set, ", cart=C" becomes
    // "AccumulateLoyaltyStatusRequest{cart=C}", and with nothing set the result is
    // "AccumulateLoyaltyStatusRequest{}" because replace clamps its end to the empty length.
    StringBuilder builder = new StringBuilder();
    if (this.tender_id_pair != null) {
      builder.append(", tender_id_pair=").append(this.tender_id_pair);
    }
    if (this.cart != null) {
      builder.append(", cart=").append(this.cart);
    }
    if (this.transfer_from_email_token != null) {
      builder.append(", transfer_from_email_token=").append(this.transfer_from_email_token);
    }
    if (this.enroll_intent != null) {
      builder.append(", enroll_intent=").append(this.enroll_intent);
    }
    if (this.tender_type != null) {
      builder.append(", tender_type=").append(this.tender_type);
    }
    if (this.phone_number != null) {
      // Only the presence of the redacted raw phone number is shown, never its value; the email
      // address below is handled the same way.
      builder.append(", phone_number=██");
    }
    if (this.phone_number_token != null) {
      builder.append(", phone_number_token=").append(this.phone_number_token);
    }
    if (this.email_address != null) {
      builder.append(", email_address=██");
    }
    if (this.email_address_token != null) {
      builder.append(", email_address_token=").append(this.email_address_token);
    }
    return builder.replace(0, 2, "AccumulateLoyaltyStatusRequest{").append('}').toString();
  }
  
  private static final class ProtoAdapter_AccumulateLoyaltyStatusRequest
    extends ProtoAdapter<AccumulateLoyaltyStatusRequest>
  {
    public ProtoAdapter_AccumulateLoyaltyStatusRequest()
    {
      // LENGTH_DELIMITED because this message is embedded in other messages as a length-prefixed
      // byte run.
      super(FieldEncoding.LENGTH_DELIMITED, AccumulateLoyaltyStatusRequest.class);
    }
    
    public int encodedSize(AccumulateLoyaltyStatusRequest value)
    {
      // Sums the tagged size of each field plus the raw unknown bytes; null fields add nothing,
      // and this total must match exactly what encode writes, since it is used as the length
      // prefix.
      return IdPair.ADAPTER.encodedSizeWithTag(3, value.tender_id_pair) + Cart.ADAPTER.encodedSizeWithTag(4, value.cart) + ProtoAdapter.STRING.encodedSizeWithTag(5, value.transfer_from_email_token) + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.enroll_intent) + Tender.Type.ADAPTER.encodedSizeWithTag(7, value.tender_type) + ProtoAdapter.STRING.encodedSizeWithTag(1, value.phone_number) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.phone_number_token) + ProtoAdapter.STRING.encodedSizeWithTag(8, value.email_address) + ProtoAdapter.STRING.encodedSizeWithTag(9, value.email_address_token) + value.unknownFields().size();
    }
    
    public void encode(ProtoWriter writer, AccumulateLoyaltyStatusRequest value)
      throws IOException
    {
      // Fields are written in declaration order rather than tag order, which protobuf readers
      // accept; unknown fields are appended last, unchanged.
      IdPair.ADAPTER.encodeWithTag(writer, 3, value.tender_id_pair);
      Cart.ADAPTER.encodeWithTag(writer, 4, value.cart);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.transfer_from_email_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.enroll_intent);
      Tender.Type.ADAPTER.encodeWithTag(writer, 7, value.tender_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone_number_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.email_address);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.email_address_token);
      writer.writeBytes(value.unknownFields());
    }
    
    public AccumulateLoyaltyStatusRequest decode(ProtoReader reader)
      throws IOException
    {
      AccumulateLoyaltyStatusRequest.Builder builder = new AccumulateLoyaltyStatusRequest.Builder();
      
      // The token from beginMessage marks the bounds of this message, nextTag returns -1 when
      // those bounds are reached, and endMessage must receive the same token.
      long token = reader.beginMessage();
      for (int tag = reader.nextTag(); tag != -1; tag = reader.nextTag()) {
        switch (tag)
        {
        case 1: 
          // Decoding goes through the setters, so if the input holds both tag 1 and tag 2,
          // whichever comes later wins and the other is cleared; build therefore does not throw on
          // such input.
          builder.phone_number((String)ProtoAdapter.STRING.decode(reader));
          break;
        case 2: 
          builder.phone_number_token((String)ProtoAdapter.STRING.decode(reader));
          break;
        case 3: 
          builder.tender_id_pair((IdPair)IdPair.ADAPTER.decode(reader));
          break;
        case 4: 
          builder.cart((Cart)Cart.ADAPTER.decode(reader));
          break;
        case 5: 
          builder.transfer_from_email_token((String)ProtoAdapter.STRING.decode(reader));
          break;
        case 6: 
          builder.enroll_intent((Boolean)ProtoAdapter.BOOL.decode(reader));
          break;
        case 7: 
          // An enum number that Tender.Type does not know is kept as a VARINT unknown field under
          // tag 7, so re-encoding preserves it, while tender_type keeps whatever value it had
          // before.
          try
          {
            builder.tender_type((Tender.Type)Tender.Type.ADAPTER.decode(reader));
          }
          catch (ProtoAdapter.EnumConstantNotFoundException e)
          {
            builder.addUnknownField(tag, FieldEncoding.VARINT, Long.valueOf(e.value));
          }
          break;
        case 8: 
          builder.email_address((String)ProtoAdapter.STRING.decode(reader));
          break;
        case 9: 
          builder.email_address_token((String)ProtoAdapter.STRING.decode(reader));
          break;
        default: 
          // Any unrecognized tag is read with its own wire encoding and stored as an unknown
          // field, so encode writes it back out.
          FieldEncoding fieldEncoding = reader.peekFieldEncoding();
          builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
        }
      }
      reader.endMessage(token);
      return builder.build();
    }
    
    public AccumulateLoyaltyStatusRequest redact(AccumulateLoyaltyStatusRequest value)
    {
      // Redaction works on a copy: the nested messages are redacted through their own adapters,
      // the two redacted contact fields are nulled while their token partners stay, and unknown
      // fields are dropped because their contents cannot be inspected.
      AccumulateLoyaltyStatusRequest.Builder builder = value.newBuilder();
      if (builder.tender_id_pair != null) {
        builder.tender_id_pair = ((IdPair)IdPair.ADAPTER.redact(builder.tender_id_pair));
      }
      if (builder.cart != null) {
        builder.cart = ((Cart)Cart.ADAPTER.redact(builder.cart));
      }
      builder.phone_number = null;
      builder.email_address = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
  
  /**
   * A mutable builder with public fields; writing both halves of a contact pair directly,
   * bypassing the setters, makes build throw IllegalArgumentException.
   */
  public static final class Builder
    extends Message.Builder<AccumulateLoyaltyStatusRequest, Builder>
  {
    public IdPair tender_id_pair;
    public Cart cart;
    public String transfer_from_email_token;
    public Boolean enroll_intent;
    public Tender.Type tender_type;
    public String phone_number;
    public String phone_number_token;
    public String email_address;
    public String email_address_token;
    
    public Builder() {}
    
    public Builder tender_id_pair(IdPair tender_id_pair)
    {
      this.tender_id_pair = tender_id_pair;
      return this;
    }
    
    public Builder cart(Cart cart)
    {
      this.cart = cart;
      return this;
    }
    
    public Builder transfer_from_email_token(String transfer_from_email_token)
    {
      this.transfer_from_email_token = transfer_from_email_token;
      return this;
    }
    
    public Builder enroll_intent(Boolean enroll_intent)
    {
      this.enroll_intent = enroll_intent;
      return this;
    }
    
    public Builder tender_type(Tender.Type tender_type)
    {
      this.tender_type = tender_type;
      return this;
    }
    
    /**
     * Setting one half of a contact pair clears the other, so the last call wins:
     * phone_number("a").phone_number_token("t") leaves the phone number null and the token "t";
     * the email setters below follow the same rule.
     */
    public Builder phone_number(String phone_number)
    {
      this.phone_number = phone_number;
      this.phone_number_token = null;
      return this;
    }
    
    public Builder phone_number_token(String phone_number_token)
    {
      this.phone_number_token = phone_number_token;
      this.phone_number = null;
      return this;
    }
    
    public Builder email_address(String email_address)
    {
      this.email_address = email_address;
      this.email_address_token = null;
      return this;
    }
    
    public Builder email_address_token(String email_address_token)
    {
      this.email_address_token = email_address_token;
      this.email_address = null;
      return this;
    }
    
    public AccumulateLoyaltyStatusRequest build()
    {
      // Passes along the unknown fields gathered during decoding or copying, so they survive into
      // the new instance.
      return new AccumulateLoyaltyStatusRequest(this.tender_id_pair, this.cart, this.transfer_from_email_token, this.enroll_intent, this.tender_type, this.phone_number, this.phone_number_token, this.email_address, this.email_address_token, super.buildUnknownFields());
    }
  }
}
