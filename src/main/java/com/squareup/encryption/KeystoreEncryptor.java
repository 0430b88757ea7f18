/*
 * Encrypts and decrypts byte arrays with an AES-GCM key held in the Android KeyStore, and keeps
 * the IV of the latest encryption in SharedPreferences. init must run first: it loads the key
 * store, reuses the key under the given alias or generates a new one, and creates the Cipher.
 * Until init has run, encrypt and decrypt throw IllegalStateException. encrypt lets the cipher
 * choose a fresh IV and saves it as Base64 under the given preferences key. decrypt reads that IV
 * back when this instance has none cached, so it pairs with the most recent encrypt that stored an
 * IV.
 */
package com.squareup.encryption;

import android.content.SharedPreferences;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;

import com.squareup.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import shadow.timber.log.Timber;

public class KeystoreEncryptor {
  private final String ANDROID_KEY_STORE = "AndroidKeyStore";
  private final String TRANSFORMATION = "AES/GCM/NoPadding";
  /**
   * Tag length in bits, so doFinal appends a 16-byte tag to each ciphertext.
   */
  private final int AUTHENTICATION_TAG_LENGTH = 128;

  private Cipher cipher;
  private KeyStore keyStore;
  private SecretKey secretKey;
  private SharedPreferences sharedPreferences;

  // Key to be used with the android key store
  private String keyAlias;
  private byte[] initializationVector;

  // Key that will be used to store initializationVector in SharedPrefs
  private String initializationVectorPrefsKey;

  @RequiresApi(api = Build.VERSION_CODES.M)
  public void init(
      String keyAlias, String saltKey, SharedPreferences sharedPreferences
  ) throws IOException, KeyStoreException, CertificateException, NoSuchAlgorithmException,
      UnrecoverableEntryException, NoSuchProviderException, InvalidAlgorithmParameterException,
      NoSuchPaddingException {
    this.keyAlias = keyAlias;
    this.sharedPreferences = sharedPreferences;
    this.initializationVectorPrefsKey = saltKey;

    keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
    // The Android key store takes no stream or password, and it must be loaded before aliases can
    // be looked up.
    keyStore.load(null);

    if (keyStore.containsAlias(keyAlias)) {
      retrieveKey();
    } else {
      generateKey();
    }

    cipher = Cipher.getInstance(TRANSFORMATION);
  }

  /**
   * Encrypts the bytes passed in and stores the IV in SharedPreferences.
   *
   * @return ciphertext
   * @throws BadPaddingException
   * @throws IllegalBlockSizeException
   * @throws InvalidKeyException
   */
  public byte[] encrypt(byte[] plaintext
  ) throws BadPaddingException, IllegalBlockSizeException, InvalidKeyException {

    if (cipher == null) throw new IllegalStateException("You forgot to call init()");

    // With no parameters given, the provider generates a random IV, which the next line reads
    // back.
    cipher.init(Cipher.ENCRYPT_MODE, secretKey);
    initializationVector = cipher.getIV();
    // apply writes the preference asynchronously; the IV also stays cached in this instance for
    // later decrypt calls.
    sharedPreferences
        .edit()
        .putString(initializationVectorPrefsKey, Base64.encodeToString(initializationVector, 0))
        .apply();

    return cipher.doFinal(plaintext);
  }

  /**
   * Decrypts the bytes passed in.
   *
   * @return Decrypted plaintext, or null if the IV was missing from SharedPreferences
   * @throws BadPaddingException
   * @throws IllegalBlockSizeException
   * @throws InvalidKeyException
   */
  public @Nullable byte[] decrypt(
      @NonNull byte[] ciphertext
  ) throws BadPaddingException, IllegalBlockSizeException, InvalidAlgorithmParameterException,
      InvalidKeyException {

    if (cipher == null) throw new IllegalStateException("You forgot to call init()");
    // The cached IV is used first. Only an instance without one reads SharedPreferences, and if
    // nothing was stored there it returns null instead of throwing.
    if (initializationVector == null) {
      String ivBase64 = sharedPreferences.getString(initializationVectorPrefsKey, null);
      if (ivBase64 == null) {
        Timber.d("IV was not found in SharedPrefs!");
        return null;
      }
      initializationVector = Base64.decode(ivBase64, 0);
    }

    // Uses the same tag length as encryption; if the IV, key or ciphertext do not match, doFinal
    // throws AEADBadTagException, a kind of BadPaddingException.
    GCMParameterSpec spec = new GCMParameterSpec(AUTHENTICATION_TAG_LENGTH, initializationVector);
    cipher.init(Cipher.DECRYPT_MODE, secretKey, spec);

    return cipher.doFinal(ciphertext);
  }

  private void retrieveKey()
      throws UnrecoverableEntryException, NoSuchAlgorithmException, KeyStoreException {
    // Entries in this key store are read with no protection parameter, so null is passed.
    KeyStore.SecretKeyEntry keyEntry =
        (KeyStore.SecretKeyEntry) keyStore.getEntry(keyAlias, null);
    secretKey = keyEntry.getSecretKey();
  }

  @RequiresApi(api = Build.VERSION_CODES.M)
  private void generateKey() throws InvalidAlgorithmParameterException, NoSuchProviderException,
      NoSuchAlgorithmException {
    KeyGenerator generator =
        KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE);
    // The key permits only GCM with no padding, which matches TRANSFORMATION.
    KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(keyAlias,
        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
        .build();

    generator.init(spec);
    secretKey = generator.generateKey();
  }
}
