package com.paypal.merchant.sdk.domain.credentials;

/**
 * An interface that provides a method to get an oauth token.
 */
public interface Credentials {
  /**
   * Get the oauth token.
   *
   * @return The oauth token.
   */
  public String getToken();

}
