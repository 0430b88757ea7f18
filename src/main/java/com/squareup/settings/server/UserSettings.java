/*
 * Reads user-level fields from an account status response; most getters return null when the
 * response has no user, and construction logs a warning in that case. Address getters go through
 * the user's receipt address. Merchant profile getters use a shared empty profile in place of a
 * missing one. getCountryCode, getMcc and getMerchantKey read the user directly, so they require a
 * user to be present.
 */
package com.squareup.settings.server;

import android.support.annotation.Nullable;

import com.squareup.CountryCode;
import com.squareup.logging.RemoteLog;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.server.account.UserUtils;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.User;
import com.squareup.util.Strings;

/**
 * Account status wrapper object responsible for providing all information
 * about the 'user' tag.
 */
public class UserSettings {
  private final AccountStatusResponse statusResponse;
  /**
   * Built once and shared by every instance, so getMerchantProfile never returns null.
   */
  private static final User.MerchantProfile EMPTY_MERCHANT_PROFILE =
      new User.MerchantProfile.Builder().build().populateDefaults();

  UserSettings(AccountStatusResponse statusResponse) {
    this.statusResponse = statusResponse;
    // A missing user is reported, not thrown, so construction still succeeds and the null-checking
    // getters return null.
    if (getUser() == null) {
      RemoteLog.w(new IllegalStateException("Empty user in account status."));
    }
  }

  public boolean canUseMobileInvoices() {
    // Requires statusResponse.features to be non-null; there is no fallback here.
    return statusResponse.features.use_mobile_invoices;
  }

  public String getEmail() {
    User user = getUser();
    return user == null ? null : user.email;
  }

  public String getName() {
    User user = getUser();
    return user == null ? null : user.name;
  }

  public String getId() {
    User user = getUser();
    return user == null ? null : user.id;
  }

  public String getTwitter() {
    User user = getUser();
    return user == null ? null : user.twitter;
  }

  public String getPhone() {
    User user = getUser();
    return user == null ? null : user.phone;
  }

  public String getWebsite() {
    User user = getUser();
    return user == null ? null : user.website;
  }

  public String getSubunitName() {
    User user = getUser();
    return user == null ? null : user.subunit_name;
  }

  public String getAddressLine1() {
    User.ReceiptAddress address = getReceiptAddress();
    return address == null ? null : address.street1;
  }

  public String getAddressLine2() {
    User.ReceiptAddress address = getReceiptAddress();
    return address == null ? null : address.street2;
  }

  public String getAddressLine3() {
    User.ReceiptAddress address = getReceiptAddress();
    return address == null ? null : address.address_line_3;
  }

  public String getCity() {
    User.ReceiptAddress address = getReceiptAddress();
    return address == null ? null : address.city;
  }

  public String getState() {
    User.ReceiptAddress address = getReceiptAddress();
    return address == null ? null : address.state;
  }

  public String getPostalCode() {
    User.ReceiptAddress address = getReceiptAddress();
    return address == null ? null : address.postal_code;
  }

  /**
   * Prefers the receipt address name, and falls back to the user name when that is null or blank.
   * Example: a receipt name of "  " with a user name of "Cafe" returns "Cafe"; if both are
   * missing, the result is null.
   */
  public String getBusinessName() {
    User.ReceiptAddress address = getReceiptAddress();
    String receiptName = address == null ? null : address.name;
    if (!Strings.isBlank(receiptName)) {
      return receiptName;
    }

    User user = getUser();
    return user == null ? null : user.name;
  }

  public User.SquareLocale getLocale() {
    User user = getUser();
    return user == null ? null : user.locale;
  }

  @Deprecated @Nullable public CountryCode getCountryCodeOrNull() {
    return UserUtils.getCountryCodeOrNull(getUser());
  }

  public CountryCode getCountryCode() {
    // Dereferences the user and its locale directly, unlike getCountryCodeOrNull.
    return CountryCode.valueOf(getUser().locale.country_code);
  }

  public CurrencyCode getCurrency() {
    return UserUtils.getCurrency(getUser());
  }

  public String getCuratedImageUrl() {
    // Reads through getMerchantProfile, which substitutes the empty profile when the user or its
    // profile is missing.
    return getMerchantProfile().curated_image_url;
  }

  public String getPrintedReceiptImageUrl() {
    return getMerchantProfile().printed_receipt_image_url;
  }

  public String getCustomReceiptText() {
    return getMerchantProfile().custom_receipt_text;
  }

  public String getProfileImageUrl() {
    User user = getUser();
    return user == null ? null : user.profile_image_url;
  }

  public String getBusinessAbn() {
    User user = getUser();
    return user == null ? null : user.business_abn;
  }

  private User getUser() {
    return statusResponse.user;
  }

  public String getToken() {
    User user = getUser();
    return user == null ? null : user.token;
  }

  public int getMcc() {
    // Requires a user; unlike most getters, there is no null check here.
    return getUser().mcc;
  }

  public User.MerchantKey getMerchantKey() {
    return getUser().merchant_key;
  }

  /**
   * @return Whether we are in impersonation mode.
   */
  public boolean isImpersonating() {
    User user = getUser();
    // Without a user this reports false rather than failing.
    return user != null && user.impersonating;
  }

  private User.ReceiptAddress getReceiptAddress() {
    User user = getUser();
    return user == null ? null : user.receipt_address;
  }

  public User.MerchantProfile getMerchantProfile() {
    User user = getUser();
    // Falls back to the empty profile when either the user or its merchant_profile is null.
    return user != null && user.merchant_profile != null ? user.merchant_profile
        : EMPTY_MERCHANT_PROFILE;
  }
}
