package com.squareup.payment.offline;

import com.squareup.encryption.CryptoKeyAdapter;
import com.squareup.util.Clock;

/**
 * Data relevant to store and forward encryption keys.
 */
public class ParsedStoreAndForwardKey {
  public final Clock clock;
  /** Opaque ID of this key, reported as the key id by {@link #ADAPTER}. */
  public final String bletchleyKeyId;
  /** The key counts as expired once the clock reaches this time. */
  public final long expirationTimeMillis;
  /** The certificate from the server, used as the raw key by {@link #ADAPTER}. */
  public final byte[] rawCertificate;

  public ParsedStoreAndForwardKey(Clock clock, String bletchleyKeyId, byte[] rawCertificate,
      long expirationTimeMillis) {
    this.clock = clock;
    this.bletchleyKeyId = bletchleyKeyId;
    this.expirationTimeMillis = expirationTimeMillis;
    this.rawCertificate = rawCertificate;
  }

  /**
   * At or past the expiration time counts as expired. For example, expiration 1000 is expired when
   * the clock reads 1000.
   */
  public boolean isExpired() {
    return (expirationTimeMillis <= clock.getCurrentTimeMillis());
  }

  /**
   * Hands the stored certificate to crypto primitives as the raw key. Expiry and id come straight
   * from this object.
   */
  public static final CryptoKeyAdapter<ParsedStoreAndForwardKey> ADAPTER =
      new CryptoKeyAdapter<ParsedStoreAndForwardKey>() {
        @Override public byte[] getRawKey(ParsedStoreAndForwardKey key) {
          // Returns the array itself, not a copy, so changes made by the caller show up in this
          // key.
          return key.rawCertificate;
        }

        @Override public boolean isExpired(ParsedStoreAndForwardKey key) {
          return key.isExpired();
        }

        @Override public String getKeyId(ParsedStoreAndForwardKey key) {
          return key.bletchleyKeyId;
        }
      };
}
