package com.paypal.merchant.sdk.domain.credentials;

/**
 * An object representing credentials built around an oauth token, optionally paired with OAuthCredentials.
 */
public class HybridCredentials implements Credentials {
  /**
   * Only the token is required; the paired OAuthCredentials stays null until setOAuthCredentials
   * is called.
   */
  private String mToken;
  private OAuthCredentials mOAuthCredentials;

  /**
   * The constructor.
   *
   * @param token the oauth token.
   */
  public HybridCredentials(String token) {
    this.mToken = token;
  }

  /**
   * Get the oauth token for these credentials.
   */
  @Override
  public String getToken() {
    return mToken;
  }

  /**
   * Sets the OAuthCredentials object associated with these credentials.
   * @param oAuthCredentials the OAuthCredentials object.
   */
  public void setOAuthCredentials(OAuthCredentials oAuthCredentials) {
    // Replaces any earlier value; passing null detaches the paired credentials.
    mOAuthCredentials = oAuthCredentials;
  }

  /**
   * Gets the OAuthCredentials object associated with these credentials.
   * @return OAuthCredentials object, if present. Will be null if none was set.
   */
  public OAuthCredentials getOAuthCredentials() {
    return mOAuthCredentials;
  }
}
