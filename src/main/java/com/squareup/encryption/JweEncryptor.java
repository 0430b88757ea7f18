/*
 * Builds a compact JWE string. A fresh random content key is wrapped with an RSA public key taken
 * from an X.509 certificate, and the payload is raw-DEFLATE compressed, encrypted with AES-CBC and
 * authenticated with a truncated HMAC-SHA256. The constructor parses the certificate once. The
 * base class calls doCompute for each message; it generates new keys and a new IV on every call
 * and joins five Base64url segments with dots. withAdditionalHeaders returns a copy whose JSON
 * header carries extra fields, which buildHeader merges with the fixed alg, enc and zip values and
 * the key id.
 */
package com.squareup.encryption;

import android.util.Base64;

import com.squareup.util.Base64OutputStream;
import com.squareup.util.Streams;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Encrypts a message based on RFC 7516.
 */
public class JweEncryptor<K> extends AbstractCryptoPrimitive<K> {

  private static final int AUTH_TAG_BYTES = 16;
  /**
   * URL-safe alphabet with no padding and no line breaks, as each dot-separated segment needs.
   */
  private static final int BASE64_FLAGS = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;
  private static final String HMAC_SHA256 = "HmacSHA256";

  // Algorithm constants
  protected static final String AES_CBC = "AES/CBC/PKCS5Padding";
  protected static final String RSA_PKCS15 = "RSA/ECB/PKCS1Padding";

  // See RFC 7516
  private static final String KEY_ID_FIELD = "kid";
  private static final Map<String, String> HEADER_VALUES = new HashMap<>();

  /**
   * Header values required to be stipulated in the JWE standard
   */
  static {
    HEADER_VALUES.put("alg", "RSA1_5");
    HEADER_VALUES.put("enc", "A128CBC-HS256");
    HEADER_VALUES.put("zip", "DEF");
  }

  /**
   * Use ASCII with the build header.
   */
  private static final Charset ASCII = Charset.forName("US-ASCII");

  private final RSAPublicKey publicKey;
  private final SecureRandom secureRandom;
  private final String keyId;
  private Map<String, String> additionalHeaders;

  /**
   * Headers from the source encryptor go in first, so on a duplicate key the newly given value
   * wins; the public key, random source and key id are shared rather than rebuilt.
   */
  private JweEncryptor(JweEncryptor<K> other, Map<String, String> additionalHeaders) {
    super(other);
    this.additionalHeaders = new HashMap<>();
    publicKey = other.publicKey;
    secureRandom = other.secureRandom;
    keyId = other.keyId;
    this.additionalHeaders.putAll(other.additionalHeaders);
    this.additionalHeaders.putAll(additionalHeaders);
  }

  public JweEncryptor(K key, CryptoKeyAdapter<K> adapter) throws CertificateException {
    super(key, adapter);
    additionalHeaders = new HashMap<>();

    // The adapter's raw key bytes must be an encoded X.509 certificate, and the cast below throws
    // ClassCastException if the certificate's key is not RSA.
    byte[] buffer = adapter.getRawKey(key);
    InputStream encryptionCertInputStream = new ByteArrayInputStream(buffer);

    CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
    X509Certificate x509Certificate =
        (X509Certificate) certificateFactory.generateCertificate(encryptionCertInputStream);

    publicKey = (RSAPublicKey) x509Certificate.getPublicKey();
    secureRandom = new SecureRandom();
    keyId = adapter.getKeyId(key);
  }

  @Override
  protected CryptoResult<K> doCompute(byte[] message) throws InvalidKeyException {
    byte[] header = buildHeader();
    // The IV and both keys are 16 bytes, taken from the same constant; a 16-byte AES key means
    // AES-128, which matches the enc header.
    byte[] iv = new byte[AUTH_TAG_BYTES];
    byte[] encKey = new byte[AUTH_TAG_BYTES];
    byte[] macKey = new byte[AUTH_TAG_BYTES];

    secureRandom.nextBytes(iv);
    secureRandom.nextBytes(encKey);
    secureRandom.nextBytes(macKey);

    ByteBuffer cmk = ByteBuffer.allocate(encKey.length + macKey.length);
    // The 32 bytes wrapped by RSA hold the MAC key first and the encryption key second.
    cmk.put(macKey).put(encKey);

    byte[] cek = rsaEncrypt(publicKey, cmk.array());
    byte[] ciphertext = aesEncrypt(encKey, iv, deflate(message));
    byte[] encodedHeader = Base64.encode(header, BASE64_FLAGS);
    // Length of the encoded header in bits, as a 64-bit big-endian value: a 100-byte encoded
    // header gives 800.
    byte[] al = ByteBuffer.allocate(8).putLong(encodedHeader.length * 8).array();
    // The HMAC input is the encoded header, the IV, the ciphertext and that bit length, joined in
    // this order.
    byte[] aad = ByteBuffer.allocate(encodedHeader.length + iv.length + ciphertext.length + al.length)
        .put(encodedHeader)
        .put(iv)
        .put(ciphertext)
        .put(al)
        .array();
    byte[] authTag = hmacSha256(macKey, aad);

    // Only the starting capacity of the output buffer; the stream grows when the Base64 expansion
    // goes past it.
    int jweLength = header.length + cek.length + iv.length + ciphertext.length + authTag.length + 8;
    ByteArrayOutputStream jwe = new ByteArrayOutputStream(jweLength);

    // Each part goes through writeFinal once, with a dot written straight to the underlying buffer
    // in between, so the segments come out as header, wrapped key, IV, ciphertext, tag.
    try (Base64OutputStream base64Stream = new Base64OutputStream(jwe, BASE64_FLAGS)) {
      base64Stream.writeFinal(header);
      jwe.write('.');
      base64Stream.writeFinal(cek);
      jwe.write('.');
      base64Stream.writeFinal(iv);
      jwe.write('.');
      base64Stream.writeFinal(ciphertext);
      jwe.write('.');
      base64Stream.writeFinal(authTag);
    } catch (IOException e) {
      throw new RuntimeException(e);
    } finally {
      Streams.closeQuietly(jwe);
    }

    return new CryptoResult<>(getKey(), jwe.toByteArray());
  }

  /**
   * Returns a copy that also includes the given headers in the JWE header.
   */
  public JweEncryptor<K> withAdditionalHeaders(Map<String, String> additionalHeaders) {
    return new JweEncryptor<>(this, additionalHeaders);
  }

  private byte[] buildHeader() {
    JSONObject innerJson = new JSONObject();
    try {
      // Extra headers are put first and the fixed alg, enc and zip values after, so a caller
      // cannot override those three; kid is added last, and only when the adapter gave one.
      for (Map.Entry<String, String> entry : additionalHeaders.entrySet()) {
        innerJson.put(entry.getKey(), entry.getValue());
      }

      for (Map.Entry<String, String> entry : HEADER_VALUES.entrySet()) {
        innerJson.put(entry.getKey(), entry.getValue());
      }

      if (keyId != null) {
        innerJson.put(KEY_ID_FIELD, keyId);
      }
    } catch (JSONException e) {
      throw new RuntimeException(e);
    }

    return innerJson.toString().getBytes(ASCII);
  }

  private static byte[] deflate(byte[] s) {
    ByteArrayOutputStream deflatedByteArrayOutputStream = new ByteArrayOutputStream();
    // nowrap set to true writes raw DEFLATE with no zlib header or checksum, the format the zip
    // DEF header names.
    Deflater deflater = new Deflater(Deflater.DEFAULT_COMPRESSION, true);
    DeflaterOutputStream compressedDataOutputStream =
        new DeflaterOutputStream(deflatedByteArrayOutputStream, deflater);
    try {
      compressedDataOutputStream.write(s);
      compressedDataOutputStream.finish();
    } catch (IOException e) {
      throw new RuntimeException(e);
    } finally {
      Streams.closeQuietly(compressedDataOutputStream);
    }
    return deflatedByteArrayOutputStream.toByteArray();
  }

  private byte[] rsaEncrypt(RSAPublicKey key, byte[] cmk) throws InvalidKeyException {
    try {
      Cipher cipher = Cipher.getInstance(RSA_PKCS15);
      // PKCS#1 v1.5 padding draws its random bytes from the shared SecureRandom.
      cipher.init(Cipher.ENCRYPT_MODE, key, secureRandom);
      return cipher.doFinal(cmk);
    } catch (NoSuchAlgorithmException | NoSuchPaddingException | IllegalBlockSizeException
        | BadPaddingException e) {
      throw new RuntimeException(e);
    }
  }

  private byte[] aesEncrypt(byte[] key, byte[] iv, byte[] plaintext) throws InvalidKeyException {
    try {
      Cipher cipher = Cipher.getInstance(AES_CBC);
      cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
      return cipher.doFinal(plaintext);
    } catch (NoSuchAlgorithmException | NoSuchPaddingException | IllegalBlockSizeException
        | BadPaddingException | InvalidAlgorithmParameterException e) {
      throw new RuntimeException(e);
    }
  }

  private byte[] hmacSha256(byte[] key, byte[] aad) throws InvalidKeyException {
    try {
      Mac mac = Mac.getInstance(HMAC_SHA256);
      mac.init(new SecretKeySpec(key, "HMAC"));
      byte[] hashed = mac.doFinal(aad);
      // Keeps only the first 16 of the 32 HMAC bytes as the authentication tag.
      return ByteBuffer.allocate(AUTH_TAG_BYTES).put(hashed, 0, AUTH_TAG_BYTES).array();
    } catch (NoSuchAlgorithmException e) {
      throw new RuntimeException(e);
    }
  }
}
