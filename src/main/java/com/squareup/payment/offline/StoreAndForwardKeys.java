package com.squareup.payment.offline;

import java.security.InvalidKeyException;

import javax.inject.Inject;

/**
 * The keys that store-and-forward needs: the public keys that encrypt card data and bills, and
 * the merchant key that signs auth codes.
 */
public class StoreAndForwardKeys {
  private final QueueBertPublicKeyManager queueBertPublicKeyManager;
  private final MerchantKeyManager merchantKeyManager;

  @Inject public StoreAndForwardKeys(QueueBertPublicKeyManager queueBertPublicKeyManager,
      MerchantKeyManager merchantKeyManager) {
    this.queueBertPublicKeyManager = queueBertPublicKeyManager;
    this.merchantKeyManager = merchantKeyManager;
  }

  /** Whether every key is present, valid and unexpired. */
  public boolean hasAllKeys() {
    // The two encryptors are checked first; the auth code generator is asked for only when both
    // exist.
    if (queueBertPublicKeyManager.getEncryptor() == null
        || queueBertPublicKeyManager.getBillEncryptor() == null) {
      return false;
    }
    try {
      return merchantKeyManager.getAuthCodeGenerator() != null;
    } catch (InvalidKeyException e) {
      return false;
    }
  }
}
