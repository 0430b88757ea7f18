/*
 * Base class for key-bound crypto operations. It keeps a key and an adapter that interprets that
 * key. compute refuses to run with InvalidKeyException once the adapter reports the key expired,
 * and otherwise delegates to the subclass's doCompute.
 */
package com.squareup.encryption;

import java.security.InvalidKeyException;

public abstract class AbstractCryptoPrimitive<K> implements CryptoPrimitive<K> {

  private final K key;

  private final CryptoKeyAdapter<K> adapter;

  public AbstractCryptoPrimitive(K key, CryptoKeyAdapter<K> adapter) {
    this.key = key;
    this.adapter = adapter;
  }

  /**
   * Shares the same key and adapter references, so a subclass can build a variant without
   * re-reading the key.
   */
  protected AbstractCryptoPrimitive(AbstractCryptoPrimitive<K> other) {
    this.key = other.key;
    this.adapter = other.adapter;
  }

  @Override
  public K getKey() {
    return key;
  }

  @Override
  public boolean isExpired() {
    return adapter.isExpired(key);
  }

  @Override
  public CryptoResult<K> compute(byte[] message) throws InvalidKeyException {
    if (isExpired()) throw new InvalidKeyException();
    return doCompute(message);
  }

  protected abstract CryptoResult<K> doCompute(byte[] message) throws InvalidKeyException;

}
