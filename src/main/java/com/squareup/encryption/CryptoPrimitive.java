package com.squareup.encryption;

import java.security.InvalidKeyException;

/**
 * An encryption or MAC computed with one key.
 */
public interface CryptoPrimitive<K> {
  K getKey();

  /**
   * Lets callers skip an expired primitive instead of catching InvalidKeyException from compute.
   */
  boolean isExpired();

  /** Throws InvalidKeyException when the key has expired or cannot be used. */
  CryptoResult<K> compute(byte[] message) throws InvalidKeyException;
}
