package com.squareup.encryption;

/**
 * Reads the parts of a key type that the crypto primitives need.
 */
public interface CryptoKeyAdapter<K> {
  /**
   * The key material itself, apart from the id that names it.
   */
  byte[] getRawKey(K key);

  /** Null when the key has no id. */
  String getKeyId(K key);

  boolean isExpired(K key);
}
