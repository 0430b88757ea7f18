package com.paypal.merchant.sdk.domain.credentials;

import com.paypal.merchant.sdk.internal.util.StringUtil;

import java.util.Calendar;

/**
 * An object representing oauth credentials that include the additional field to support expiration of these credentials.
 */
public class OAuthCredentials implements Credentials {
  /**
   * The token never changes after construction; the expiry values are fixed when the
   * three-argument constructor runs.
   */
  private String mToken;
  private String mRefreshUrl;
  private String mExpirationTime;
  private Calendar mExpirationDate;

  /**
   * The constructor.
   *
   * @param token the oauth token.
   */
  public OAuthCredentials(String token) {
    mToken = token;
  }

  /**
   * A constructor which initializes this object with all provided values.
   *
   * @param token          The oauth token.
   * @param refreshUrl     The refresh URL.
   * @param expirationTime The expiration time.
   */
  public OAuthCredentials(String token, String refreshUrl, String expirationTime) {
    mToken = token;
    mRefreshUrl = refreshUrl;
    mExpirationTime = expirationTime;
    // Must run after mExpirationTime is assigned, since it reads that field to derive the expiry
    // date.
    formatExpirationTime();
  }

  /**
   * Get the expiration time string.
   *
   * @return A string representing the expiration time of this oauth token.
   */
  public String getExpirationTime() {
    return mExpirationTime;
  }

  /**
   * Treats the expiration time as seconds from now, e.g. "3600" gives the current time plus one
   * hour. Empty or null leaves mExpirationDate null; a non-numeric value throws
   * NumberFormatException out of the constructor.
   */
  private void formatExpirationTime() {
    if (StringUtil.isEmpty(mExpirationTime)) {
      return;
    }

    // Measured from construction time, not from when the server issued the token.
    Calendar expiration = Calendar.getInstance();
    expiration.add(Calendar.SECOND, Integer.valueOf(mExpirationTime));
    mExpirationDate = expiration;
  }

  /**
   * Get the oauth token.
   *
   * @return A string representing the oauth token.
   */
  @Override
  public String getToken() {
    return mToken;
  }

  /**
   * Get the refreshUrl.
   *
   * @return A string representing the refresh URL.
   */
  public String getRefreshUrl() {
    return mRefreshUrl;
  }

  /**
   * Get the expiration date.
   *
   * @return The expiration calendar object.
   */
  public Calendar getExpirationDate() {
    return mExpirationDate;
  }
}
