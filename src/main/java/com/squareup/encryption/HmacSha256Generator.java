/*
 * Computes HMAC-SHA256 over a message, keyed with the raw bytes the adapter extracts from the key,
 * and returns the tag paired with that key. One Mac is initialized in the constructor and reused
 * by every compute call, so its state is shared across calls on the same instance.
 */
package com.squareup.encryption;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HmacSha256Generator<K> extends AbstractCryptoPrimitive<K> {

  private static final String HMAC_SHA256_ALGORITHM = "HmacSHA256";

  private final Mac mac;

  public HmacSha256Generator(K key, CryptoKeyAdapter<K> adapter) throws InvalidKeyException {
    super(key, adapter);

    SecretKeySpec secretKey = new SecretKeySpec(adapter.getRawKey(key), HMAC_SHA256_ALGORITHM);

    try {
      this.mac = Mac.getInstance(HMAC_SHA256_ALGORITHM);
      mac.init(secretKey);
    } catch (NoSuchAlgorithmException e) {
      throw new RuntimeException(e);
    }
  }

  @Override protected CryptoResult<K> doCompute(byte[] message) {
    // Clears any partial input left in the shared Mac before this message is processed.
    mac.reset();
    return new CryptoResult<>(getKey(), mac.doFinal(message));
  }

}
