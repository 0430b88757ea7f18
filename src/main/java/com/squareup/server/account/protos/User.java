/*
 * Defines an immutable protocol-buffer message with sixteen optional fields, tags 1 to 16, plus
 * four nested message types. Each type comes with a Builder, a ProtoAdapter codec and Android
 * Parcelable support. Data comes in through a Builder or through ADAPTER.decode, which reads tags
 * into a Builder and then calls build. It goes out through ADAPTER.encode, and a parent's length
 * prefix is correct only if encodedSize agrees with encode. Parcels carry the same encoded bytes
 * as the wire format. populateDefaults and overlay create a Builder only when something changes
 * and otherwise return the receiver itself, while redact and toString both hide the fields flagged
 * redacted in their WireField annotations.
 */
package com.squareup.server.account.protos;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.protos.common.CurrencyCode;

import java.io.IOException;
import java.util.List;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.com.squareup.wired.OverlaysMessage;
import shadow.com.squareup.wired.PopulatesDefaults;
import shadow.okio.ByteString;

/**
 * Every field is final and may be null, and a null field is left out of the encoding. To change a
 * message, copy it with newBuilder, set fields, and call build to get a new instance.
 */
public final class User extends Message<User, User.Builder>
    implements Parcelable, PopulatesDefaults<User>, OverlaysMessage<User> {
  public static final String DEFAULT_BUSINESS_ABN = "";

  public static final String DEFAULT_EMAIL = "";

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_PHONE = "";

  public static final String DEFAULT_PROFILE_IMAGE_URL = "";

  public static final String DEFAULT_SUBUNIT_NAME = "";

  public static final String DEFAULT_TOKEN = "";

  public static final String DEFAULT_TWITTER = "";

  public static final String DEFAULT_WEBSITE = "";

  /**
   * Shared codec for every instance. Each constructor passes it to the Message base class, and
   * writeToParcel, CREATOR and the ProtoAdapter_User code that nests messages all go through it.
   */
  public static final ProtoAdapter<User> ADAPTER = new ProtoAdapter_User();

  /**
   * Value that populateDefaults puts into mcc when mcc is null.
   */
  public static final Integer DEFAULT_MCC = 0;

  /**
   * Value that populateDefaults puts into impersonating when it is null, so a populated message
   * always has a non-null impersonating.
   */
  public static final Boolean DEFAULT_IMPERSONATING = false;

  /**
   * Fixes the Java serialization id at zero so it does not change when members change.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Tag 1 has to match case 1 in ProtoAdapter_User.decode and the tag written by encode and
   * encodedSize. Because it has no redacted flag, redact keeps it and toString prints it in full.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String id;

  /**
   * The redacted flag on this field is applied by hand in two places: ProtoAdapter_User.redact
   * sets it to null, and toString prints only its label. Adding a redacted field means updating
   * both.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  @Nullable
  public final String name;

  /**
   * Redacted the same way as name. ProtoAdapter_User.redact nulls it and toString prints only its
   * label.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  @Nullable
  public final String email;

  /**
   * The Twitter handle for this user
   */
  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  @Nullable
  public final String twitter;

  /**
   * The phone number for this user
   */
  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  @Nullable
  public final String phone;

  /**
   * The website for this user
   */
  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  @Nullable
  public final String website;

  /**
   * A plain string under tag 7 with no redacted flag, so it survives redact and appears in
   * toString.
   */
  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String subunit_name;

  /**
   * Encoded as a varint INT32 under tag 8. It is one of only two User fields that populateDefaults
   * fills when null; the other is impersonating.
   */
  @WireField(
      tag = 8,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  @Nullable
  public final Integer mcc;

  /**
   * Nested message under tag 9. redact does not drop it; it replaces it with
   * SquareLocale.ADAPTER.redact of itself. populateDefaults asks it for its own populated form.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.server.account.protos.User$SquareLocale#ADAPTER"
  )
  @Nullable
  public final SquareLocale locale;

  /**
   * The whole sub-message is flagged redacted. ProtoAdapter_User.redact therefore sets it to null
   * instead of redacting its inner fields, and User.toString prints only its label.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.server.account.protos.User$ReceiptAddress#ADAPTER",
      redacted = true
  )
  @Nullable
  public final ReceiptAddress receipt_address;

  /**
   * Nested message under tag 11. redact and populateDefaults each pass it through
   * MerchantProfile's own version of that operation rather than dropping it.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.server.account.protos.User$MerchantProfile#ADAPTER"
  )
  @Nullable
  public final MerchantProfile merchant_profile;

  /**
   * String under tag 12 with no redacted flag, so redact keeps it.
   */
  @WireField(
      tag = 12,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String business_abn;

  /**
   * Nested message under tag 13. It is the only nested field whose populateDefaults can return a
   * different object, because it fills master_key_id and timestamp.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.server.account.protos.User$MerchantKey#ADAPTER"
  )
  @Nullable
  public final MerchantKey merchant_key;

  /**
   * String under tag 14 with no redacted flag, so it passes through redact unchanged.
   */
  @WireField(
      tag = 14,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String profile_image_url;

  /**
   * String under tag 15. It has no redacted flag, so toString prints its value and redact keeps
   * it.
   */
  @WireField(
      tag = 15,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String token;

  /**
   * Encoded as BOOL under tag 16. populateDefaults sets it to false when it is null.
   */
  @WireField(
      tag = 16,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean impersonating;

  /**
   * Convenience form for callers that have no unknown tags to carry. It delegates with
   * ByteString.EMPTY as the unknown bytes.
   */
  public User(@Nullable String id, @Nullable String name, @Nullable String email,
      @Nullable String twitter, @Nullable String phone, @Nullable String website,
      @Nullable String subunit_name, @Nullable Integer mcc, @Nullable SquareLocale locale,
      @Nullable ReceiptAddress receipt_address, @Nullable MerchantProfile merchant_profile,
      @Nullable String business_abn, @Nullable MerchantKey merchant_key,
      @Nullable String profile_image_url, @Nullable String token,
      @Nullable Boolean impersonating) {
    this(id, name, email, twitter, phone, website, subunit_name, mcc, locale, receipt_address, merchant_profile, business_abn, merchant_key, profile_image_url, token, impersonating, ByteString.EMPTY);
  }

  /**
   * Full constructor used by Builder.build and by decoding. unknownFields holds the raw bytes of
   * tags this class does not recognise, so re-encoding can write them back.
   */
  public User(@Nullable String id, @Nullable String name, @Nullable String email,
      @Nullable String twitter, @Nullable String phone, @Nullable String website,
      @Nullable String subunit_name, @Nullable Integer mcc, @Nullable SquareLocale locale,
      @Nullable ReceiptAddress receipt_address, @Nullable MerchantProfile merchant_profile,
      @Nullable String business_abn, @Nullable MerchantKey merchant_key,
      @Nullable String profile_image_url, @Nullable String token,
      @Nullable Boolean impersonating, ByteString unknownFields) {
    // Hands the codec and the unknown bytes to the Message base class. unknownFields() and the
    // cached hashCode field used below come from there.
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.email = email;
    this.twitter = twitter;
    this.phone = phone;
    this.website = website;
    this.subunit_name = subunit_name;
    this.mcc = mcc;
    this.locale = locale;
    this.receipt_address = receipt_address;
    this.merchant_profile = merchant_profile;
    this.business_abn = business_abn;
    this.merchant_key = merchant_key;
    this.profile_image_url = profile_image_url;
    this.token = token;
    this.impersonating = impersonating;
  }

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build on an
   * untouched result gives an equal message. populateDefaults and overlay both start from this
   * copy through requireBuilder.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.email = email;
    builder.twitter = twitter;
    builder.phone = phone;
    builder.website = website;
    builder.subunit_name = subunit_name;
    builder.mcc = mcc;
    builder.locale = locale;
    builder.receipt_address = receipt_address;
    builder.merchant_profile = merchant_profile;
    builder.business_abn = business_abn;
    builder.merchant_key = merchant_key;
    builder.profile_image_url = profile_image_url;
    builder.token = token;
    builder.impersonating = impersonating;
    // Without this line, tags kept from decoding would be lost the next time the builder is built.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Equality covers the unknown bytes as well as all sixteen fields. Two messages decoded from
   * data that differs only in an unrecognised tag are therefore unequal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // Also rejects null, because instanceof is false for null.
    if (!(other instanceof User)) return false;
    User o = (User) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && Internal.equals(email, o.email)
        && Internal.equals(twitter, o.twitter)
        && Internal.equals(phone, o.phone)
        && Internal.equals(website, o.website)
        && Internal.equals(subunit_name, o.subunit_name)
        && Internal.equals(mcc, o.mcc)
        && Internal.equals(locale, o.locale)
        && Internal.equals(receipt_address, o.receipt_address)
        && Internal.equals(merchant_profile, o.merchant_profile)
        && Internal.equals(business_abn, o.business_abn)
        && Internal.equals(merchant_key, o.merchant_key)
        && Internal.equals(profile_image_url, o.profile_image_url)
        && Internal.equals(token, o.token)
        && Internal.equals(impersonating, o.impersonating);
  }

  /**
   * Computed lazily and stored in the inherited hashCode field, where zero means not yet computed;
   * a message whose hash works out to 0 is recomputed on every call. Each step multiplies by 37
   * and adds the next field's hash, with a null field adding 0. With every field null, the result
   * is the unknown-bytes hash times 37 to the 16th power, wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (email != null ? email.hashCode() : 0);
      result = result * 37 + (twitter != null ? twitter.hashCode() : 0);
      result = result * 37 + (phone != null ? phone.hashCode() : 0);
      result = result * 37 + (website != null ? website.hashCode() : 0);
      result = result * 37 + (subunit_name != null ? subunit_name.hashCode() : 0);
      result = result * 37 + (mcc != null ? mcc.hashCode() : 0);
      result = result * 37 + (locale != null ? locale.hashCode() : 0);
      result = result * 37 + (receipt_address != null ? receipt_address.hashCode() : 0);
      result = result * 37 + (merchant_profile != null ? merchant_profile.hashCode() : 0);
      result = result * 37 + (business_abn != null ? business_abn.hashCode() : 0);
      result = result * 37 + (merchant_key != null ? merchant_key.hashCode() : 0);
      result = result * 37 + (profile_image_url != null ? profile_image_url.hashCode() : 0);
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (impersonating != null ? impersonating.hashCode() : 0);
      // The stored value remains valid because every field read above is final.
      hashCode = result;
    }
    return result;
  }

  /**
   * Writes the full protobuf encoding as a single byte array and ignores flags. CREATOR reverses
   * this with createByteArray followed by ADAPTER.decode.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeByteArray(ADAPTER.encode(this));
  }

  /**
   * Parcelable factory that Android requires. It rebuilds a User from the byte array written by
   * writeToParcel.
   */
  public static final Creator<User> CREATOR = new Creator<User>() {
    public User createFromParcel(Parcel in) {
      try {
        return ADAPTER.decode(in.createByteArray());
      } catch (IOException e) {
        // createFromParcel cannot throw checked exceptions, so malformed bytes surface as a
        // RuntimeException wrapping the IOException.
        throw new RuntimeException(e);
      }
    }

    public User[] newArray(int size) {
      return new User[size];
    }
  };

  /**
   * Zero declares that the parcel holds no file descriptors; it carries only a byte array.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Appends a ", field=value" piece for each non-null field, then replaces the leading ", " with
   * the class prefix. Example: id u1 and mcc 5 produce ", id=u1, mcc=5", which becomes
   * "User{id=u1, mcc=5}". With every field null the buffer is empty, replace clamps its end to
   * length 0, and the result is "User{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    // Fields flagged redacted print their label only, so the value never reaches the string. The
    // fields masked here are the same ones ProtoAdapter_User.redact clears.
    if (name != null) builder.append(", name=██");
    if (email != null) builder.append(", email=██");
    if (twitter != null) builder.append(", twitter=██");
    if (phone != null) builder.append(", phone=██");
    if (website != null) builder.append(", website=██");
    if (subunit_name != null) builder.append(", subunit_name=").append(subunit_name);
    if (mcc != null) builder.append(", mcc=").append(mcc);
    // Nested messages print through their own toString, so the fields of locale, merchant_profile
    // and merchant_key all appear in full.
    if (locale != null) builder.append(", locale=").append(locale);
    if (receipt_address != null) builder.append(", receipt_address=██");
    if (merchant_profile != null) builder.append(", merchant_profile=").append(merchant_profile);
    if (business_abn != null) builder.append(", business_abn=").append(business_abn);
    if (merchant_key != null) builder.append(", merchant_key=").append(merchant_key);
    if (profile_image_url != null) builder.append(", profile_image_url=").append(profile_image_url);
    if (token != null) builder.append(", token=").append(token);
    if (impersonating != null) builder.append(", impersonating=").append(impersonating);
    return builder.replace(0, 2, "User{").append('}').toString();
  }

  /**
   * Returns a copy in which null mcc and null impersonating take their defaults, and each present
   * nested message is replaced by its own populateDefaults result. If nothing changed, it returns
   * this same instance. Example: with mcc null, impersonating true and a merchant_key with both
   * numbers set, the result is a new User with mcc 0 and everything else, including the unknown
   * bytes, copied.
   */
  public User populateDefaults() {

    // Stays null until the first change, so the path where nothing changes creates no Builder and
    // returns the receiver.
    Builder builder = null;

    if (mcc == null) builder = requireBuilder(builder).mcc(DEFAULT_MCC);

    if (locale != null) {
      // A change is detected by identity, which relies on each nested populateDefaults returning
      // its receiver when it fills nothing. SquareLocale's version always returns its receiver, so
      // this branch never rebuilds.
      SquareLocale locale_populated = locale.populateDefaults();
      if (locale_populated != locale) {
        builder = requireBuilder(builder).locale(locale_populated);
      }
    }

    if (receipt_address != null) {
      // ReceiptAddress.populateDefaults also always returns its receiver, so this comparison
      // always finds the same object.
      ReceiptAddress receipt_address_populated = receipt_address.populateDefaults();
      if (receipt_address_populated != receipt_address) {
        builder = requireBuilder(builder).receipt_address(receipt_address_populated);
      }
    }

    if (merchant_profile != null) {
      MerchantProfile merchant_profile_populated = merchant_profile.populateDefaults();
      if (merchant_profile_populated != merchant_profile) {
        builder = requireBuilder(builder).merchant_profile(merchant_profile_populated);
      }
    }

    if (merchant_key != null) {
      // MerchantKey is the one nested type whose populateDefaults can return a new object.
      MerchantKey merchant_key_populated = merchant_key.populateDefaults();
      if (merchant_key_populated != merchant_key) {
        builder = requireBuilder(builder).merchant_key(merchant_key_populated);
      }
    }

    // Placed after the nested checks, but every step writes a different builder field, so the
    // order of the steps does not change the result.
    if (impersonating == null) builder = requireBuilder(builder).impersonating(DEFAULT_IMPERSONATING);

    return builder == null ? this : builder.build();
  }

  /**
   * Merges field by field: each non-null field of overlaying wins, and each null field keeps this
   * message's value. Nested messages are swapped whole, not overlaid recursively. Unknown bytes
   * come from this message through newBuilder; none are taken from overlaying. Example: this has
   * id a and mcc 5, overlaying has only mcc 7, so the result has id a and mcc 7.
   */
  public User overlay(User overlaying) {

    Builder builder = null;

    if (overlaying.id != null) builder = requireBuilder(builder).id(overlaying.id);
    if (overlaying.name != null) builder = requireBuilder(builder).name(overlaying.name);
    if (overlaying.email != null) builder = requireBuilder(builder).email(overlaying.email);
    if (overlaying.twitter != null) builder = requireBuilder(builder).twitter(overlaying.twitter);
    if (overlaying.phone != null) builder = requireBuilder(builder).phone(overlaying.phone);
    if (overlaying.website != null) builder = requireBuilder(builder).website(overlaying.website);
    if (overlaying.subunit_name != null) builder = requireBuilder(builder).subunit_name(overlaying.subunit_name);
    if (overlaying.mcc != null) builder = requireBuilder(builder).mcc(overlaying.mcc);
    if (overlaying.locale != null) builder = requireBuilder(builder).locale(overlaying.locale);
    if (overlaying.receipt_address != null) builder = requireBuilder(builder).receipt_address(overlaying.receipt_address);
    if (overlaying.merchant_profile != null) builder = requireBuilder(builder).merchant_profile(overlaying.merchant_profile);
    if (overlaying.business_abn != null) builder = requireBuilder(builder).business_abn(overlaying.business_abn);
    if (overlaying.merchant_key != null) builder = requireBuilder(builder).merchant_key(overlaying.merchant_key);
    if (overlaying.profile_image_url != null) builder = requireBuilder(builder).profile_image_url(overlaying.profile_image_url);
    if (overlaying.token != null) builder = requireBuilder(builder).token(overlaying.token);
    if (overlaying.impersonating != null) builder = requireBuilder(builder).impersonating(overlaying.impersonating);

    // When overlaying has every field null, the receiver itself comes back.
    return builder == null ? this : builder.build();
  }

  /**
   * Creates a builder from this message on first use and returns the same builder after that.
   * Callers must assign the result back to their local variable, as every call site in this class
   * does, or earlier changes would be lost.
   */
  private Builder requireBuilder(Builder builder) {
    if (builder == null) {
      builder = newBuilder();
    }
    return builder;
  }

  /**
   * Mutable staging area. build reads its public fields, and newBuilder and
   * ProtoAdapter_User.redact write them directly. The setters only assign the value and return the
   * builder for chaining.
   */
  public static final class Builder extends Message.Builder<User, Builder> {
    public String id;

    public String name;

    public String email;

    public String twitter;

    public String phone;

    public String website;

    public String subunit_name;

    public Integer mcc;

    public SquareLocale locale;

    public ReceiptAddress receipt_address;

    public MerchantProfile merchant_profile;

    public String business_abn;

    public MerchantKey merchant_key;

    public String profile_image_url;

    public String token;

    public Boolean impersonating;

    /**
     * Starts with every field null, so build on a fresh builder gives a message that encodes only
     * its unknown bytes.
     */
    public Builder() {
    }

    public User.Builder id(String id) {
      this.id = id;
      return this;
    }

    public User.Builder name(String name) {
      this.name = name;
      return this;
    }

    public User.Builder email(String email) {
      this.email = email;
      return this;
    }

    /**
     * The Twitter handle for this user
     */
    public User.Builder twitter(String twitter) {
      this.twitter = twitter;
      return this;
    }

    /**
     * The phone number for this user
     */
    public User.Builder phone(String phone) {
      this.phone = phone;
      return this;
    }

    /**
     * The website for this user
     */
    public User.Builder website(String website) {
      this.website = website;
      return this;
    }

    public User.Builder subunit_name(String subunit_name) {
      this.subunit_name = subunit_name;
      return this;
    }

    public User.Builder mcc(Integer mcc) {
      this.mcc = mcc;
      return this;
    }

    public User.Builder locale(SquareLocale locale) {
      this.locale = locale;
      return this;
    }

    public User.Builder receipt_address(ReceiptAddress receipt_address) {
      this.receipt_address = receipt_address;
      return this;
    }

    public User.Builder merchant_profile(MerchantProfile merchant_profile) {
      this.merchant_profile = merchant_profile;
      return this;
    }

    public User.Builder business_abn(String business_abn) {
      this.business_abn = business_abn;
      return this;
    }

    public User.Builder merchant_key(MerchantKey merchant_key) {
      this.merchant_key = merchant_key;
      return this;
    }

    public User.Builder profile_image_url(String profile_image_url) {
      this.profile_image_url = profile_image_url;
      return this;
    }

    public User.Builder token(String token) {
      this.token = token;
      return this;
    }

    public User.Builder impersonating(Boolean impersonating) {
      this.impersonating = impersonating;
      return this;
    }

    /**
     * Neither checks values nor fills defaults: fields left null stay null. The unknown bytes
     * gathered through addUnknownField or addUnknownFields are attached to the new message.
     */
    @Override
    public User build() {
      return new User(id, name, email, twitter, phone, website, subunit_name, mcc, locale, receipt_address, merchant_profile, business_abn, merchant_key, profile_image_url, token, impersonating, buildUnknownFields());
    }
  }

  /**
   * Nested message with two optional strings and a repeated currency list. For the list, overlay
   * treats an empty list as absent, whereas the strings use null for absent.
   */
  public static final class SquareLocale extends Message<SquareLocale, SquareLocale.Builder>
      implements Parcelable, PopulatesDefaults<SquareLocale>, OverlaysMessage<SquareLocale> {
    public static final String DEFAULT_COUNTRY_CODE = "";

    public static final String DEFAULT_COUNTRY_CODE_GUESS = "";

    /**
     * Codec for this type. User.ADAPTER uses it to size, write, read and redact tag 9.
     */
    public static final ProtoAdapter<SquareLocale> ADAPTER = new ProtoAdapter_SquareLocale();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    @Nullable
    public final String country_code_guess;

    @WireField(
        tag = 2,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    @Nullable
    public final String country_code;

    /**
     * Repeated field. The repeated adapter writes each element as its own tag-3 entry, and decode
     * appends one element for each tag-3 entry it reads.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.common.CurrencyCode#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<CurrencyCode> currency_codes;

    /**
     * Convenience form with no unknown bytes. It delegates with ByteString.EMPTY.
     */
    public SquareLocale(@Nullable String country_code_guess, @Nullable String country_code,
        List<CurrencyCode> currency_codes) {
      this(country_code_guess, country_code, currency_codes, ByteString.EMPTY);
    }

    /**
     * Full constructor reached from Builder.build. The list is passed through
     * Internal.immutableCopyOf, labelled with its field name, before being stored.
     */
    public SquareLocale(@Nullable String country_code_guess, @Nullable String country_code,
        List<CurrencyCode> currency_codes, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.country_code_guess = country_code_guess;
      this.country_code = country_code;
      this.currency_codes = Internal.immutableCopyOf("currency_codes", currency_codes);
    }

    /**
     * Fills a new builder from this message. The list goes through Internal.copyOf, giving the
     * builder a list that decode-style appends can use.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.country_code_guess = country_code_guess;
      builder.country_code = country_code;
      builder.currency_codes = Internal.copyOf("currency_codes", currency_codes);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Compares the unknown bytes, both strings and the list. List equality depends on element
     * order, so the same codes in a different order are unequal.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SquareLocale)) return false;
      SquareLocale o = (SquareLocale) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(country_code_guess, o.country_code_guess)
          && Internal.equals(country_code, o.country_code)
          && Internal.equals(currency_codes, o.currency_codes);
    }

    /**
     * Uses the same lazy scheme with multiplier 37 as User.hashCode. Example: with unknown-bytes
     * hash h, both strings null and an empty list, the result is h*37*37*37 plus 1, since an empty
     * List hashes to 1.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (country_code_guess != null ? country_code_guess.hashCode() : 0);
        result = result * 37 + (country_code != null ? country_code.hashCode() : 0);
        result = result * 37 + (currency_codes != null ? currency_codes.hashCode() : 1);
        hashCode = result;
      }
      return result;
    }

    /**
     * Parcels this message as its encoded bytes, the same way User does.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
      out.writeByteArray(ADAPTER.encode(this));
    }

    /**
     * Rebuilds the message from the parcel's byte array. A decode IOException is rethrown as a
     * RuntimeException.
     */
    public static final Creator<SquareLocale> CREATOR = new Creator<SquareLocale>() {
      public SquareLocale createFromParcel(Parcel in) {
        try {
          return ADAPTER.decode(in.createByteArray());
        } catch (IOException e) {
          throw new RuntimeException(e);
        }
      }

      public SquareLocale[] newArray(int size) {
        return new SquareLocale[size];
      }
    };

    @Override
    public int describeContents() {
      return 0;
    }

    /**
     * Same prefix-replacement scheme as User.toString. The list is printed through its own
     * toString, as bracketed, comma-separated elements.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (country_code_guess != null) builder.append(", country_code_guess=").append(country_code_guess);
      if (country_code != null) builder.append(", country_code=").append(country_code);
      if (currency_codes != null) builder.append(", currency_codes=").append(currency_codes);
      return builder.replace(0, 2, "SquareLocale{").append('}').toString();
    }

    /**
     * Fills nothing and always returns this. User.populateDefaults depends on that identity to
     * skip rebuilding its locale.
     */
    public SquareLocale populateDefaults() {

      return this;
    }

    /**
     * Strings overlay when non-null. The list overlays only when non-empty, and then it replaces
     * the whole list instead of appending, so an overlay can never clear the codes. Example: if
     * this has [A] and overlaying has [B, C], the result has [B, C]; overlaying with an empty list
     * keeps [A].
     */
    public SquareLocale overlay(SquareLocale overlaying) {

      Builder builder = null;

      if (overlaying.country_code_guess != null) builder = requireBuilder(builder).country_code_guess(overlaying.country_code_guess);
      if (overlaying.country_code != null) builder = requireBuilder(builder).country_code(overlaying.country_code);
      if (!overlaying.currency_codes.isEmpty()) builder = requireBuilder(builder).currency_codes(overlaying.currency_codes);

      return builder == null ? this : builder.build();
    }

    /**
     * Creates a builder lazily, as in User.requireBuilder. Each caller stores the returned builder
     * back into its local variable.
     */
    private Builder requireBuilder(Builder builder) {
      if (builder == null) {
        builder = newBuilder();
      }
      return builder;
    }

    /**
     * Builder whose list field starts non-null so that decode can append to it directly.
     */
    public static final class Builder extends Message.Builder<SquareLocale, Builder> {
      public String country_code_guess;

      public String country_code;

      public List<CurrencyCode> currency_codes;

      /**
       * The list starts mutable because ProtoAdapter_SquareLocale.decode calls add on this field
       * instead of going through the setter.
       */
      public Builder() {
        currency_codes = Internal.newMutableList();
      }

      public SquareLocale.Builder country_code_guess(String country_code_guess) {
        this.country_code_guess = country_code_guess;
        return this;
      }

      public SquareLocale.Builder country_code(String country_code) {
        this.country_code = country_code;
        return this;
      }

      /**
       * Runs Internal.checkElementsNotNull and then stores the caller's list object itself. Later
       * changes to that list therefore show up in this builder until build, and a decode using
       * this builder would append into it.
       */
      public SquareLocale.Builder currency_codes(List<CurrencyCode> currency_codes) {
        Internal.checkElementsNotNull(currency_codes);
        this.currency_codes = currency_codes;
        return this;
      }

      /**
       * Passes the builder's current list and the collected unknown bytes to the full constructor.
       */
      @Override
      public SquareLocale build() {
        return new SquareLocale(country_code_guess, country_code, currency_codes, buildUnknownFields());
      }
    }

    /**
     * Codec for SquareLocale. It uses LENGTH_DELIMITED because a parent writes this message as a
     * length-prefixed run of bytes.
     */
    private static final class ProtoAdapter_SquareLocale extends ProtoAdapter<SquareLocale> {
      ProtoAdapter_SquareLocale() {
        super(FieldEncoding.LENGTH_DELIMITED, SquareLocale.class);
      }

      /**
       * Must equal the number of bytes encode writes, because a parent uses it as the length
       * prefix. Absent strings add 0, the repeated adapter sizes every element with its own tag,
       * and unknown bytes count at their raw length.
       */
      @Override
      public int encodedSize(SquareLocale value) {
        return (value.country_code_guess != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.country_code_guess) : 0)
            + (value.country_code != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.country_code) : 0)
            + CurrencyCode.ADAPTER.asRepeated().encodedSizeWithTag(3, value.currency_codes)
            + value.unknownFields().size();
      }

      /**
       * Writes tags 1, 2 and 3 in that order, then the unknown bytes. Decoding the output reads
       * the same known fields back and keeps the extra tags as unknown.
       */
      @Override
      public void encode(ProtoWriter writer, SquareLocale value) throws IOException {
        if (value.country_code_guess != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.country_code_guess);
        if (value.country_code != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.country_code);
        if (value.currency_codes != null) CurrencyCode.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.currency_codes);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reads tags until nextTag returns -1 at the end of this message. A string tag seen twice
       * keeps the last value, while tag-3 entries accumulate in the list.
       */
      @Override
      public SquareLocale decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token from beginMessage must be passed back to endMessage so the reader continues
        // after this nested message's bytes.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.country_code_guess(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.country_code(ProtoAdapter.STRING.decode(reader)); break;
            case 3: {
              try {
                builder.currency_codes.add(CurrencyCode.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // An enum number with no CurrencyCode constant is kept as a raw tag-3 varint among
                // the unknown bytes instead of failing the decode, so re-encoding writes it back
                // out.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              // For any other tag, its wire type selects a raw adapter; the value is read
              // unchanged and stored under its tag, which moves past it without losing it.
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
       * None of this message's fields is flagged redacted, so redact keeps all three fields and
       * drops only the unknown bytes.
       */
      @Override
      public SquareLocale redact(SquareLocale value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Nested message with an int, a long and a string. It is the only nested type here whose
   * populateDefaults fills values.
   */
  public static final class MerchantKey extends Message<MerchantKey, MerchantKey.Builder>
      implements Parcelable, PopulatesDefaults<MerchantKey>, OverlaysMessage<MerchantKey> {
    public static final String DEFAULT_KEY = "";

    public static final ProtoAdapter<MerchantKey> ADAPTER = new ProtoAdapter_MerchantKey();

    /**
     * Value populateDefaults puts into master_key_id when it is null.
     */
    public static final Integer DEFAULT_MASTER_KEY_ID = 0;

    /**
     * Value populateDefaults puts into timestamp when it is null.
     */
    public static final Long DEFAULT_TIMESTAMP = 0L;

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
    )
    @Nullable
    public final Integer master_key_id;

    /**
     * INT64 under tag 2, encoded as a varint.
     */
    @WireField(
        tag = 2,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
    )
    @Nullable
    public final Long timestamp;

    /**
     * String under tag 3 with no redacted flag, so redact keeps it and toString prints it.
     */
    @WireField(
        tag = 3,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    @Nullable
    public final String key;

    public MerchantKey(@Nullable Integer master_key_id, @Nullable Long timestamp,
        @Nullable String key) {
      this(master_key_id, timestamp, key, ByteString.EMPTY);
    }

    public MerchantKey(@Nullable Integer master_key_id, @Nullable Long timestamp,
        @Nullable String key, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.master_key_id = master_key_id;
      this.timestamp = timestamp;
      this.key = key;
    }

    /**
     * Copies the three fields and the unknown bytes into a new builder. populateDefaults and
     * overlay build from this copy.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.master_key_id = master_key_id;
      builder.timestamp = timestamp;
      builder.key = key;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equal only when the unknown bytes and all three fields match.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof MerchantKey)) return false;
      MerchantKey o = (MerchantKey) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(master_key_id, o.master_key_id)
          && Internal.equals(timestamp, o.timestamp)
          && Internal.equals(key, o.key);
    }

    /**
     * Same lazy scheme with multiplier 37 as User.hashCode, taken over the unknown bytes and three
     * fields.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (master_key_id != null ? master_key_id.hashCode() : 0);
        result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
        result = result * 37 + (key != null ? key.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Parcels this message as its encoded byte array.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
      out.writeByteArray(ADAPTER.encode(this));
    }

    public static final Creator<MerchantKey> CREATOR = new Creator<MerchantKey>() {
      public MerchantKey createFromParcel(Parcel in) {
        try {
          return ADAPTER.decode(in.createByteArray());
        } catch (IOException e) {
          throw new RuntimeException(e);
        }
      }

      public MerchantKey[] newArray(int size) {
        return new MerchantKey[size];
      }
    };

    @Override
    public int describeContents() {
      return 0;
    }

    /**
     * Prints every non-null field in full, using the same ", " prefix replacement as
     * User.toString.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (master_key_id != null) builder.append(", master_key_id=").append(master_key_id);
      if (timestamp != null) builder.append(", timestamp=").append(timestamp);
      if (key != null) builder.append(", key=").append(key);
      return builder.replace(0, 2, "MerchantKey{").append('}').toString();
    }

    /**
     * Sets master_key_id to 0 and timestamp to 0L when they are null and leaves key untouched.
     * Example: with both numbers set it returns this. With only timestamp null it returns a new
     * MerchantKey with timestamp 0 and the other fields and unknown bytes copied.
     */
    public MerchantKey populateDefaults() {

      Builder builder = null;

      if (master_key_id == null) builder = requireBuilder(builder).master_key_id(DEFAULT_MASTER_KEY_ID);
      if (timestamp == null) builder = requireBuilder(builder).timestamp(DEFAULT_TIMESTAMP);

      return builder == null ? this : builder.build();
    }

    /**
     * Each non-null field of overlaying replaces the matching field here. If overlaying has all
     * three fields null, the receiver itself is returned.
     */
    public MerchantKey overlay(MerchantKey overlaying) {

      Builder builder = null;

      if (overlaying.master_key_id != null) builder = requireBuilder(builder).master_key_id(overlaying.master_key_id);
      if (overlaying.timestamp != null) builder = requireBuilder(builder).timestamp(overlaying.timestamp);
      if (overlaying.key != null) builder = requireBuilder(builder).key(overlaying.key);

      return builder == null ? this : builder.build();
    }

    /**
     * Creates the builder lazily, as User.requireBuilder does.
     */
    private Builder requireBuilder(Builder builder) {
      if (builder == null) {
        builder = newBuilder();
      }
      return builder;
    }

    /**
     * Builder with plain setters that perform no checks. build attaches any collected unknown
     * bytes.
     */
    public static final class Builder extends Message.Builder<MerchantKey, Builder> {
      public Integer master_key_id;

      public Long timestamp;

      public String key;

      public Builder() {
      }

      public MerchantKey.Builder master_key_id(Integer master_key_id) {
        this.master_key_id = master_key_id;
        return this;
      }

      public MerchantKey.Builder timestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
      }

      public MerchantKey.Builder key(String key) {
        this.key = key;
        return this;
      }

      @Override
      public MerchantKey build() {
        return new MerchantKey(master_key_id, timestamp, key, buildUnknownFields());
      }
    }

    /**
     * Codec for MerchantKey, written length-prefixed when nested under User tag 13.
     */
    private static final class ProtoAdapter_MerchantKey extends ProtoAdapter<MerchantKey> {
      ProtoAdapter_MerchantKey() {
        super(FieldEncoding.LENGTH_DELIMITED, MerchantKey.class);
      }

      /**
       * Varint sizes follow the protobuf encoding. Example: master_key_id 1 alone takes 2 bytes,
       * one key byte (1<<3 = 8) and one value byte. A negative int32 is sign-extended and takes 10
       * value bytes.
       */
      @Override
      public int encodedSize(MerchantKey value) {
        return (value.master_key_id != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.master_key_id) : 0)
            + (value.timestamp != null ? ProtoAdapter.INT64.encodedSizeWithTag(2, value.timestamp) : 0)
            + (value.key != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.key) : 0)
            + value.unknownFields().size();
      }

      /**
       * Writes tags 1 to 3 in order, skipping nulls, then appends the unknown bytes. The byte
       * count must agree with encodedSize.
       */
      @Override
      public void encode(ProtoWriter writer, MerchantKey value) throws IOException {
        if (value.master_key_id != null) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.master_key_id);
        if (value.timestamp != null) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.timestamp);
        if (value.key != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.key);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reads tags until -1. A repeated tag keeps its last value, and unrecognised tags are stored
       * raw as unknown fields.
       */
      @Override
      public MerchantKey decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.master_key_id(ProtoAdapter.INT32.decode(reader)); break;
            case 2: builder.timestamp(ProtoAdapter.INT64.decode(reader)); break;
            case 3: builder.key(ProtoAdapter.STRING.decode(reader)); break;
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
       * No field is flagged redacted, so all three values survive, including key. Only the unknown
       * bytes are dropped.
       */
      @Override
      public MerchantKey redact(MerchantKey value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Nested message with three optional strings. Its populateDefaults fills nothing.
   */
  public static final class MerchantProfile extends Message<MerchantProfile, MerchantProfile.Builder>
      implements Parcelable, PopulatesDefaults<MerchantProfile>, OverlaysMessage<MerchantProfile> {
    public static final String DEFAULT_CURATED_IMAGE_URL = "";

    public static final String DEFAULT_CUSTOM_RECEIPT_TEXT = "";

    public static final String DEFAULT_PRINTED_RECEIPT_IMAGE_URL = "";

    public static final ProtoAdapter<MerchantProfile> ADAPTER = new ProtoAdapter_MerchantProfile();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    @Nullable
    public final String curated_image_url;

    @WireField(
        tag = 2,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    @Nullable
    public final String printed_receipt_image_url;

    @WireField(
        tag = 3,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    @Nullable
    public final String custom_receipt_text;

    /**
     * Convenience constructor that delegates with ByteString.EMPTY as the unknown bytes.
     */
    public MerchantProfile(@Nullable String curated_image_url,
        @Nullable String printed_receipt_image_url, @Nullable String custom_receipt_text) {
      this(curated_image_url, printed_receipt_image_url, custom_receipt_text, ByteString.EMPTY);
    }

    public MerchantProfile(@Nullable String curated_image_url,
        @Nullable String printed_receipt_image_url, @Nullable String custom_receipt_text,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.curated_image_url = curated_image_url;
      this.printed_receipt_image_url = printed_receipt_image_url;
      this.custom_receipt_text = custom_receipt_text;
    }

    /**
     * Copies the three strings and the unknown bytes into a new builder.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.curated_image_url = curated_image_url;
      builder.printed_receipt_image_url = printed_receipt_image_url;
      builder.custom_receipt_text = custom_receipt_text;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equal only when the unknown bytes and all three strings match.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof MerchantProfile)) return false;
      MerchantProfile o = (MerchantProfile) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(curated_image_url, o.curated_image_url)
          && Internal.equals(printed_receipt_image_url, o.printed_receipt_image_url)
          && Internal.equals(custom_receipt_text, o.custom_receipt_text);
    }

    /**
     * Same lazy scheme with multiplier 37 as User.hashCode.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (curated_image_url != null ? curated_image_url.hashCode() : 0);
        result = result * 37 + (printed_receipt_image_url != null ? printed_receipt_image_url.hashCode() : 0);
        result = result * 37 + (custom_receipt_text != null ? custom_receipt_text.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      out.writeByteArray(ADAPTER.encode(this));
    }

    public static final Creator<MerchantProfile> CREATOR = new Creator<MerchantProfile>() {
      public MerchantProfile createFromParcel(Parcel in) {
        try {
          return ADAPTER.decode(in.createByteArray());
        } catch (IOException e) {
          throw new RuntimeException(e);
        }
      }

      public MerchantProfile[] newArray(int size) {
        return new MerchantProfile[size];
      }
    };

    @Override
    public int describeContents() {
      return 0;
    }

    /**
     * Prints every non-null field in full. None of them is flagged redacted.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (curated_image_url != null) builder.append(", curated_image_url=").append(curated_image_url);
      if (printed_receipt_image_url != null) builder.append(", printed_receipt_image_url=").append(printed_receipt_image_url);
      if (custom_receipt_text != null) builder.append(", custom_receipt_text=").append(custom_receipt_text);
      return builder.replace(0, 2, "MerchantProfile{").append('}').toString();
    }

    /**
     * Always returns this, so the identity check in User.populateDefaults never replaces
     * merchant_profile.
     */
    public MerchantProfile populateDefaults() {

      return this;
    }

    /**
     * Each non-null string of overlaying replaces the one here. Null strings leave this message's
     * value in place.
     */
    public MerchantProfile overlay(MerchantProfile overlaying) {

      Builder builder = null;

      if (overlaying.curated_image_url != null) builder = requireBuilder(builder).curated_image_url(overlaying.curated_image_url);
      if (overlaying.printed_receipt_image_url != null) builder = requireBuilder(builder).printed_receipt_image_url(overlaying.printed_receipt_image_url);
      if (overlaying.custom_receipt_text != null) builder = requireBuilder(builder).custom_receipt_text(overlaying.custom_receipt_text);

      return builder == null ? this : builder.build();
    }

    private Builder requireBuilder(Builder builder) {
      if (builder == null) {
        builder = newBuilder();
      }
      return builder;
    }

    /**
     * Builder with three plain string setters. build attaches any collected unknown bytes.
     */
    public static final class Builder extends Message.Builder<MerchantProfile, Builder> {
      public String curated_image_url;

      public String printed_receipt_image_url;

      public String custom_receipt_text;

      public Builder() {
      }

      public MerchantProfile.Builder curated_image_url(String curated_image_url) {
        this.curated_image_url = curated_image_url;
        return this;
      }

      public MerchantProfile.Builder printed_receipt_image_url(String printed_receipt_image_url) {
        this.printed_receipt_image_url = printed_receipt_image_url;
        return this;
      }

      public MerchantProfile.Builder custom_receipt_text(String custom_receipt_text) {
        this.custom_receipt_text = custom_receipt_text;
        return this;
      }

      @Override
      public MerchantProfile build() {
        return new MerchantProfile(curated_image_url, printed_receipt_image_url, custom_receipt_text, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_MerchantProfile extends ProtoAdapter<MerchantProfile> {
      ProtoAdapter_MerchantProfile() {
        super(FieldEncoding.LENGTH_DELIMITED, MerchantProfile.class);
      }

      /**
       * Example: curated_image_url "ab" alone gives 4 bytes: one key byte, one length byte and two
       * bytes of UTF-8. Each term must track encode.
       */
      @Override
      public int encodedSize(MerchantProfile value) {
        return (value.curated_image_url != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.curated_image_url) : 0)
            + (value.printed_receipt_image_url != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.printed_receipt_image_url) : 0)
            + (value.custom_receipt_text != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.custom_receipt_text) : 0)
            + value.unknownFields().size();
      }

      /**
       * Writes tags 1 to 3 in order, skipping nulls, then appends the unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, MerchantProfile value) throws IOException {
        if (value.curated_image_url != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.curated_image_url);
        if (value.printed_receipt_image_url != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.printed_receipt_image_url);
        if (value.custom_receipt_text != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.custom_receipt_text);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reads tags until -1. A string tag seen twice keeps its last value, and unrecognised tags
       * are kept raw.
       */
      @Override
      public MerchantProfile decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.curated_image_url(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.printed_receipt_image_url(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.custom_receipt_text(ProtoAdapter.STRING.decode(reader)); break;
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
       * Keeps all three strings and drops only the unknown bytes. User.redact calls this for
       * merchant_profile.
       */
      @Override
      public MerchantProfile redact(MerchantProfile value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Nested message with eight optional strings, all flagged redacted. Redaction therefore empties
   * it, and toString prints labels only.
   */
  public static final class ReceiptAddress extends Message<ReceiptAddress, ReceiptAddress.Builder>
      implements Parcelable, PopulatesDefaults<ReceiptAddress>, OverlaysMessage<ReceiptAddress> {
    public static final String DEFAULT_ADDRESS_LINE_3 = "";

    public static final String DEFAULT_CITY = "";

    public static final String DEFAULT_COUNTRY_CODE = "";

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_POSTAL_CODE = "";

    public static final String DEFAULT_STATE = "";

    public static final String DEFAULT_STREET1 = "";

    public static final String DEFAULT_STREET2 = "";

    public static final ProtoAdapter<ReceiptAddress> ADAPTER = new ProtoAdapter_ReceiptAddress();

    private static final long serialVersionUID = 0L;

    /**
     * Every field in this type carries redacted = true. The redact method and toString below
     * handle each field by name.
     */
    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    @Nullable
    public final String street1;

    @WireField(
        tag = 2,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    @Nullable
    public final String street2;

    @WireField(
        tag = 3,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    @Nullable
    public final String address_line_3;

    @WireField(
        tag = 4,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    @Nullable
    public final String city;

    @WireField(
        tag = 5,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    @Nullable
    public final String state;

    @WireField(
        tag = 6,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    @Nullable
    public final String postal_code;

    @WireField(
        tag = 7,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    @Nullable
    public final String country_code;

    @WireField(
        tag = 8,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    @Nullable
    public final String name;

    /**
     * Convenience constructor that delegates with ByteString.EMPTY.
     */
    public ReceiptAddress(@Nullable String street1, @Nullable String street2,
        @Nullable String address_line_3, @Nullable String city, @Nullable String state,
        @Nullable String postal_code, @Nullable String country_code, @Nullable String name) {
      this(street1, street2, address_line_3, city, state, postal_code, country_code, name, ByteString.EMPTY);
    }

    public ReceiptAddress(@Nullable String street1, @Nullable String street2,
        @Nullable String address_line_3, @Nullable String city, @Nullable String state,
        @Nullable String postal_code, @Nullable String country_code, @Nullable String name,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.street1 = street1;
      this.street2 = street2;
      this.address_line_3 = address_line_3;
      this.city = city;
      this.state = state;
      this.postal_code = postal_code;
      this.country_code = country_code;
      this.name = name;
    }

    /**
     * Copies all eight strings and the unknown bytes into a new builder.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.street1 = street1;
      builder.street2 = street2;
      builder.address_line_3 = address_line_3;
      builder.city = city;
      builder.state = state;
      builder.postal_code = postal_code;
      builder.country_code = country_code;
      builder.name = name;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equal only when the unknown bytes and all eight strings match.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ReceiptAddress)) return false;
      ReceiptAddress o = (ReceiptAddress) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(street1, o.street1)
          && Internal.equals(street2, o.street2)
          && Internal.equals(address_line_3, o.address_line_3)
          && Internal.equals(city, o.city)
          && Internal.equals(state, o.state)
          && Internal.equals(postal_code, o.postal_code)
          && Internal.equals(country_code, o.country_code)
          && Internal.equals(name, o.name);
    }

    /**
     * Same lazy scheme with multiplier 37 as User.hashCode, taken over eight strings.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (street1 != null ? street1.hashCode() : 0);
        result = result * 37 + (street2 != null ? street2.hashCode() : 0);
        result = result * 37 + (address_line_3 != null ? address_line_3.hashCode() : 0);
        result = result * 37 + (city != null ? city.hashCode() : 0);
        result = result * 37 + (state != null ? state.hashCode() : 0);
        result = result * 37 + (postal_code != null ? postal_code.hashCode() : 0);
        result = result * 37 + (country_code != null ? country_code.hashCode() : 0);
        result = result * 37 + (name != null ? name.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      out.writeByteArray(ADAPTER.encode(this));
    }

    public static final Creator<ReceiptAddress> CREATOR = new Creator<ReceiptAddress>() {
      public ReceiptAddress createFromParcel(Parcel in) {
        try {
          return ADAPTER.decode(in.createByteArray());
        } catch (IOException e) {
          throw new RuntimeException(e);
        }
      }

      public ReceiptAddress[] newArray(int size) {
        return new ReceiptAddress[size];
      }
    };

    @Override
    public int describeContents() {
      return 0;
    }

    /**
     * Every field is redacted, so only the labels of non-null fields appear. Example: with just
     * city set, the output is "ReceiptAddress{city=" followed by the mask and "}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (street1 != null) builder.append(", street1=██");
      if (street2 != null) builder.append(", street2=██");
      if (address_line_3 != null) builder.append(", address_line_3=██");
      if (city != null) builder.append(", city=██");
      if (state != null) builder.append(", state=██");
      if (postal_code != null) builder.append(", postal_code=██");
      if (country_code != null) builder.append(", country_code=██");
      if (name != null) builder.append(", name=██");
      return builder.replace(0, 2, "ReceiptAddress{").append('}').toString();
    }

    /**
     * Always returns this, so User.populateDefaults never replaces receipt_address.
     */
    public ReceiptAddress populateDefaults() {

      return this;
    }

    /**
     * Each non-null string of overlaying replaces the one here. The unknown bytes stay those of
     * this message.
     */
    public ReceiptAddress overlay(ReceiptAddress overlaying) {

      Builder builder = null;

      if (overlaying.street1 != null) builder = requireBuilder(builder).street1(overlaying.street1);
      if (overlaying.street2 != null) builder = requireBuilder(builder).street2(overlaying.street2);
      if (overlaying.address_line_3 != null) builder = requireBuilder(builder).address_line_3(overlaying.address_line_3);
      if (overlaying.city != null) builder = requireBuilder(builder).city(overlaying.city);
      if (overlaying.state != null) builder = requireBuilder(builder).state(overlaying.state);
      if (overlaying.postal_code != null) builder = requireBuilder(builder).postal_code(overlaying.postal_code);
      if (overlaying.country_code != null) builder = requireBuilder(builder).country_code(overlaying.country_code);
      if (overlaying.name != null) builder = requireBuilder(builder).name(overlaying.name);

      return builder == null ? this : builder.build();
    }

    private Builder requireBuilder(Builder builder) {
      if (builder == null) {
        builder = newBuilder();
      }
      return builder;
    }

    /**
     * Builder whose eight public fields are also cleared directly by
     * ProtoAdapter_ReceiptAddress.redact.
     */
    public static final class Builder extends Message.Builder<ReceiptAddress, Builder> {
      public String street1;

      public String street2;

      public String address_line_3;

      public String city;

      public String state;

      public String postal_code;

      public String country_code;

      public String name;

      public Builder() {
      }

      public ReceiptAddress.Builder street1(String street1) {
        this.street1 = street1;
        return this;
      }

      public ReceiptAddress.Builder street2(String street2) {
        this.street2 = street2;
        return this;
      }

      public ReceiptAddress.Builder address_line_3(String address_line_3) {
        this.address_line_3 = address_line_3;
        return this;
      }

      public ReceiptAddress.Builder city(String city) {
        this.city = city;
        return this;
      }

      public ReceiptAddress.Builder state(String state) {
        this.state = state;
        return this;
      }

      public ReceiptAddress.Builder postal_code(String postal_code) {
        this.postal_code = postal_code;
        return this;
      }

      public ReceiptAddress.Builder country_code(String country_code) {
        this.country_code = country_code;
        return this;
      }

      public ReceiptAddress.Builder name(String name) {
        this.name = name;
        return this;
      }

      @Override
      public ReceiptAddress build() {
        return new ReceiptAddress(street1, street2, address_line_3, city, state, postal_code, country_code, name, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ReceiptAddress extends ProtoAdapter<ReceiptAddress> {
      ProtoAdapter_ReceiptAddress() {
        super(FieldEncoding.LENGTH_DELIMITED, ReceiptAddress.class);
      }

      /**
       * Each of the eight strings adds its key byte, length varint and UTF-8 bytes when non-null.
       * The unknown bytes add their raw length.
       */
      @Override
      public int encodedSize(ReceiptAddress value) {
        return (value.street1 != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.street1) : 0)
            + (value.street2 != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.street2) : 0)
            + (value.address_line_3 != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.address_line_3) : 0)
            + (value.city != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.city) : 0)
            + (value.state != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.state) : 0)
            + (value.postal_code != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.postal_code) : 0)
            + (value.country_code != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.country_code) : 0)
            + (value.name != null ? ProtoAdapter.STRING.encodedSizeWithTag(8, value.name) : 0)
            + value.unknownFields().size();
      }

      /**
       * Writes tags 1 to 8 in order, skipping nulls, then the unknown bytes. The byte count must
       * match encodedSize.
       */
      @Override
      public void encode(ProtoWriter writer, ReceiptAddress value) throws IOException {
        if (value.street1 != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.street1);
        if (value.street2 != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.street2);
        if (value.address_line_3 != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.address_line_3);
        if (value.city != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.city);
        if (value.state != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.state);
        if (value.postal_code != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.postal_code);
        if (value.country_code != null) ProtoAdapter.STRING.encodeWithTag(writer, 7, value.country_code);
        if (value.name != null) ProtoAdapter.STRING.encodeWithTag(writer, 8, value.name);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reads tags until -1. A repeated tag keeps its last value, and any other tag is stored raw
       * as an unknown field.
       */
      @Override
      public ReceiptAddress decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.street1(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.street2(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.address_line_3(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.city(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.state(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.postal_code(ProtoAdapter.STRING.decode(reader)); break;
            case 7: builder.country_code(ProtoAdapter.STRING.decode(reader)); break;
            case 8: builder.name(ProtoAdapter.STRING.decode(reader)); break;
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
       * Nulls all eight fields and drops the unknown bytes, leaving a message that encodes to zero
       * bytes. User.redact does not call this; it nulls receipt_address instead.
       */
      @Override
      public ReceiptAddress redact(ReceiptAddress value) {
        Builder builder = value.newBuilder();
        builder.street1 = null;
        builder.street2 = null;
        builder.address_line_3 = null;
        builder.city = null;
        builder.state = null;
        builder.postal_code = null;
        builder.country_code = null;
        builder.name = null;
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Top-level codec. It delegates nested fields to the adapters of SquareLocale, ReceiptAddress,
   * MerchantProfile and MerchantKey.
   */
  private static final class ProtoAdapter_User extends ProtoAdapter<User> {
    ProtoAdapter_User() {
      super(FieldEncoding.LENGTH_DELIMITED, User.class);
    }

    /**
     * Nested messages count their own key, length prefix and body through encodedSizeWithTag.
     * Example: impersonating true under tag 16 has key 16<<3 = 128, which needs two varint bytes,
     * plus one value byte, giving 3 bytes.
     */
    @Override
    public int encodedSize(User value) {
      return (value.id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.id) : 0)
          + (value.name != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.name) : 0)
          + (value.email != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.email) : 0)
          + (value.twitter != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.twitter) : 0)
          + (value.phone != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.phone) : 0)
          + (value.website != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.website) : 0)
          + (value.subunit_name != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.subunit_name) : 0)
          + (value.mcc != null ? ProtoAdapter.INT32.encodedSizeWithTag(8, value.mcc) : 0)
          + (value.locale != null ? SquareLocale.ADAPTER.encodedSizeWithTag(9, value.locale) : 0)
          + (value.receipt_address != null ? ReceiptAddress.ADAPTER.encodedSizeWithTag(10, value.receipt_address) : 0)
          + (value.merchant_profile != null ? MerchantProfile.ADAPTER.encodedSizeWithTag(11, value.merchant_profile) : 0)
          + (value.business_abn != null ? ProtoAdapter.STRING.encodedSizeWithTag(12, value.business_abn) : 0)
          + (value.merchant_key != null ? MerchantKey.ADAPTER.encodedSizeWithTag(13, value.merchant_key) : 0)
          + (value.profile_image_url != null ? ProtoAdapter.STRING.encodedSizeWithTag(14, value.profile_image_url) : 0)
          + (value.token != null ? ProtoAdapter.STRING.encodedSizeWithTag(15, value.token) : 0)
          + (value.impersonating != null ? ProtoAdapter.BOOL.encodedSizeWithTag(16, value.impersonating) : 0)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in ascending tag order and then the unknown bytes. A given message therefore
     * always encodes to the same byte sequence.
     */
    @Override
    public void encode(ProtoWriter writer, User value) throws IOException {
      if (value.id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      if (value.name != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      if (value.email != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email);
      if (value.twitter != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.twitter);
      if (value.phone != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.phone);
      if (value.website != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.website);
      if (value.subunit_name != null) ProtoAdapter.STRING.encodeWithTag(writer, 7, value.subunit_name);
      if (value.mcc != null) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.mcc);
      // encodeWithTag on a nested adapter writes the key, then a length taken from that adapter's
      // encodedSize, then the body.
      if (value.locale != null) SquareLocale.ADAPTER.encodeWithTag(writer, 9, value.locale);
      if (value.receipt_address != null) ReceiptAddress.ADAPTER.encodeWithTag(writer, 10, value.receipt_address);
      if (value.merchant_profile != null) MerchantProfile.ADAPTER.encodeWithTag(writer, 11, value.merchant_profile);
      if (value.business_abn != null) ProtoAdapter.STRING.encodeWithTag(writer, 12, value.business_abn);
      if (value.merchant_key != null) MerchantKey.ADAPTER.encodeWithTag(writer, 13, value.merchant_key);
      if (value.profile_image_url != null) ProtoAdapter.STRING.encodeWithTag(writer, 14, value.profile_image_url);
      if (value.token != null) ProtoAdapter.STRING.encodeWithTag(writer, 15, value.token);
      if (value.impersonating != null) ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.impersonating);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads tags until -1. Scalars keep the last value seen, and unrecognised tags are stored raw
     * so re-encoding writes them back.
     */
    @Override
    public User decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.email(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.twitter(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.phone(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.website(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.subunit_name(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.mcc(ProtoAdapter.INT32.decode(reader)); break;
          // A second tag 9 replaces the locale decoded earlier instead of merging the two.
          case 9: builder.locale(SquareLocale.ADAPTER.decode(reader)); break;
          case 10: builder.receipt_address(ReceiptAddress.ADAPTER.decode(reader)); break;
          case 11: builder.merchant_profile(MerchantProfile.ADAPTER.decode(reader)); break;
          case 12: builder.business_abn(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.merchant_key(MerchantKey.ADAPTER.decode(reader)); break;
          case 14: builder.profile_image_url(ProtoAdapter.STRING.decode(reader)); break;
          case 15: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 16: builder.impersonating(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Balances beginMessage. Only after this does the reader stand past this message's bytes.
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * Copies the value, then nulls the five redacted strings and receipt_address, replaces locale,
     * merchant_profile and merchant_key with their redacted forms, and drops the unknown bytes.
     * id, subunit_name, mcc, business_abn, profile_image_url, token and impersonating pass through
     * unchanged.
     */
    @Override
    public User redact(User value) {
      Builder builder = value.newBuilder();
      builder.name = null;
      builder.email = null;
      builder.twitter = null;
      builder.phone = null;
      builder.website = null;
      // Each nested adapter's redact calls newBuilder on its argument, so the null check keeps an
      // absent field from being dereferenced.
      if (builder.locale != null) builder.locale = SquareLocale.ADAPTER.redact(builder.locale);
      // Dropped whole instead of redacted field by field, matching the redacted flag on this User
      // field.
      builder.receipt_address = null;
      if (builder.merchant_profile != null) builder.merchant_profile = MerchantProfile.ADAPTER.redact(builder.merchant_profile);
      if (builder.merchant_key != null) builder.merchant_key = MerchantKey.ADAPTER.redact(builder.merchant_key);
      // The unknown bytes are dropped too, so the redacted message re-encodes only the tags this
      // class knows.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
