/*
 * Resolves support and help links for the account. A server-provided link from the features block
 * is used when it is not blank; otherwise a built-in constant is returned. Twitter links derive
 * from the resolved handle. Hardware reorder links are assembled from the user's country, the
 * current locale's language and an optional encoded product key, and they are null when either the
 * country or the locale is unknown.
 */
package com.squareup.settings.server;

import android.net.Uri;

import com.squareup.CountryCode;
import com.squareup.server.account.UserUtils;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.util.Base64;
import com.squareup.util.Strings;

import java.nio.charset.Charset;
import java.util.Locale;

import javax.inject.Provider;

/**
 * Provides support URL information, taken directly from the
 * AccountStatusResponse when present and falling back to default
 * URLs otherwise. Hardware shop URLs are built from the user's
 * country and the current locale's language.
 */
public class SupportUrlSettings {
  final static String DEFAULT_TWITTER_HANDLE = "SqSupport";

  final static String HELP_CENTER_URL = "https://squareup.com/help";
  final static String X2_HELP_CENTER_URL = "https://squareup.com/help/us/en/article/6191";
  final static String PRIVACY_POLICY_URL = "https://squareup.com/legal/privacy";
  final static String SELLER_AGREEMENT_URL = "https://squareup.com/legal/seller-agreement";
  final static String SELLER_COMMUNITIES_URL = "https://squareup.com/communities";
  final static String CONTACT_SUPPORT_URL = "https://squareup.com/help/contact";

  final static String SHOP_BASE_URL = "https://squareup.com/shop/hardware";
  final static String TWITTER_BASE_URL = "https://twitter.com/";
  final static String TWITTER_BASE_APP_URI = "twitter://user?screen_name=";

  static final Charset US_ASCII = Charset.forName("US-ASCII");

  /**
   * Computed once at class load from plain product names. Each key becomes the last path segment
   * of its reorder link.
   */
  final static String R4_PRODUCT_KEY = getProductKey("r4");
  final static String R12_PRODUCT_KEY = getProductKey("r12");

  private final AccountStatusResponse statusResponse;
  /**
   * Queried on every product-URL request rather than once, so a locale change shows up on the next
   * call.
   */
  private final Provider<Locale> localeProvider;

  SupportUrlSettings(AccountStatusResponse statusResponse, Provider<Locale> localeProvider) {
    this.statusResponse = statusResponse;
    this.localeProvider = localeProvider;
  }

  public String getHelpCenterUrl() {
    String result = statusResponse.features.help_center_url;
    // A blank value from the response is replaced by the constant. The three getters below follow
    // the same rule with their own defaults.
    return !Strings.isBlank(result) ? result : HELP_CENTER_URL;
  }

  public String getPrivacyPolicyUrl() {
    String result = statusResponse.features.privacy_policy_url;
    return !Strings.isBlank(result) ? result : PRIVACY_POLICY_URL;
  }

  public String getSellerAgreementUrl() {
    String result = statusResponse.features.seller_agreement_url;
    return !Strings.isBlank(result) ? result : SELLER_AGREEMENT_URL;
  }

  public String getSupportTwitterHandle() {
    String result =  statusResponse.features.contact_support_twitter;
    return !Strings.isBlank(result) ? result : DEFAULT_TWITTER_HANDLE;
  }

  public String getSupportTwitterAppUri() {
    // Both Twitter forms reuse getSupportTwitterHandle, so they follow the same server-or-default
    // rule.
    return TWITTER_BASE_APP_URI + getSupportTwitterHandle();
  }

  public String getSupportTwitterUrl() {
    return TWITTER_BASE_URL + getSupportTwitterHandle();
  }

  public String getReorderReaderUrl() {
    return getProductUrl(R4_PRODUCT_KEY);
  }

  public String getReorderContactlessUrl() {
    return getProductUrl(R12_PRODUCT_KEY);
  }

  public String getReorderHardwareUrl() {
    // An empty key skips the product segments, which gives the shop page for the country and
    // language only.
    return getProductUrl("");
  }

  // Builds the hardware shop URL for the user's country and language, optionally
  // pointing at a single product. Returns null if either is unknown.
  private String getProductUrl(String productKey) {
    CountryCode countryCode = UserUtils.getCountryCodeOrNull(statusResponse.user);
    Locale locale = localeProvider.get();

    if (countryCode == null || locale == null) {
      return null;
    }

    // this converts ISO 3166-1 country codes to country path segments.
    String countryPathSegment = countryCode.name().toLowerCase(Locale.US);
    // The country name was lowercased with Locale.US, so the segment does not vary with the device
    // locale. getLanguage gives the current locale's language code.
    String languagePathSegment = locale.getLanguage();

    // Segments are appended in this order: country, language, then optionally "p" and the key. For
    // country US and an English locale, the path ends in us/en.
    Uri.Builder builder = Uri.parse(SHOP_BASE_URL).buildUpon();

    builder.appendPath(countryPathSegment);
    builder.appendPath(languagePathSegment);

    if (!Strings.isBlank(productKey)) {
      // P is for "product"
      builder.appendPath("p");
      builder.appendPath(productKey);
    }
    // Uri.Builder encodes each appended segment, so key characters that are not allowed in a path
    // are escaped.
    return builder.build().toString();
  }

  /**
   * Encodes the name's US-ASCII bytes with the Base64 helper and trims surrounding whitespace from
   * the result.
   */
  static String getProductKey(String productName) {
    // convert product name to byte array with US-ASCII character set
    byte[] bytes = productName.getBytes(US_ASCII);

    // convert to base64
    return Base64.encodeToString(bytes, 9)
        .trim();
  }

  /**
   * Unlike the links above, the contact, communities and X2 help links ignore the server response
   * and return fixed constants.
   */
  public String getContactSupportUrl() {
    return CONTACT_SUPPORT_URL;
  }

  public String getSellerCommunitiesUrl() {
    return SELLER_COMMUNITIES_URL;
  }

  public String getX2HelpCenterUrl() { return X2_HELP_CENTER_URL; }
}
