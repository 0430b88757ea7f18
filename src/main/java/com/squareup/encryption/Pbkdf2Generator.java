/*
 * Derives key bytes from a password and salt using PBKDF2 with HMAC-SHA256. derive asks
 * deriveBlock for as many 32-byte blocks as keyLength needs, then concatenates and truncates them.
 * Each block chains HMAC calls, starting from the salt plus the block index that serializeInt
 * writes in big-endian form.
 */
package com.squareup.encryption;

import com.squareup.util.Strings;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * A simple RFC 2898 (PKCS #5 v2.0) implementation.
 */
public final class Pbkdf2Generator {

  private static final String HMAC_ALGORITHM = "HmacSHA256";

  private Pbkdf2Generator() {
  }

  /**
   * Derives a key of keyLength bytes from 32-byte HMAC-SHA256 blocks.
   */
  public static byte[] derive(String secret, String salt, int iterations, int keyLength) {
    ByteArrayOutputStream stream = new ByteArrayOutputStream();

    try {
      // Rounds up to whole 32-byte blocks: keyLength 40 needs 2 blocks, or 64 bytes, of which the
      // first 40 are kept; keyLength 0 gives an empty array.
      int blocks = (int) Math.ceil((double) keyLength / 32);
      for (int i = 1; i <= blocks; i++) {
        stream.write(deriveBlock(secret, salt, iterations, i));
      }
    } catch (IOException e) {
      throw new RuntimeException(e);
    }

    byte[] block = new byte[keyLength];
    System.arraycopy(stream.toByteArray(), 0, block, 0, block.length);
    return block;
  }

  /**
   * Derives a single block.
   */
  private static byte[] deriveBlock(String secret, String salt, int iterations, int blockIndex) {
    Mac mac;
    // T accumulates the XOR of every round; with iterations of zero the loop never runs and null
    // is returned.
    byte[] T = null;
    byte[] U = null;

    try {
      byte[] password = secret.getBytes(Strings.UTF_8);
      SecretKeySpec signingKey = new SecretKeySpec(password, HMAC_ALGORITHM);
      mac = Mac.getInstance(signingKey.getAlgorithm());
      mac.init(signingKey);
    } catch (NoSuchAlgorithmException | InvalidKeyException e) {
      throw new RuntimeException(e);
    }

    for (int i = 0; i < iterations; i++) {
      if (i == 0) {
        byte[] saltBytes = salt.getBytes(Strings.UTF_8);
        byte[] index = serializeInt(blockIndex);
        byte[] saltAndBlockIndex = new byte[saltBytes.length + index.length];
        System.arraycopy(saltBytes, 0, saltAndBlockIndex, 0, saltBytes.length);
        System.arraycopy(index, 0, saltAndBlockIndex, saltBytes.length, index.length);
        // The first round is the HMAC of the salt followed by the 4-byte block index, which derive
        // starts at 1.
        T = mac.doFinal(saltAndBlockIndex);
        mac.reset();
        U = T;
      } else {
        // Each later round hashes the previous round's output and XORs it into T.
        U = mac.doFinal(U);
        mac.reset();
        for (int j = 0; j < T.length; j++) {
          T[j] ^= U[j];
        }
      }
    }

    return T;
  }

  private static byte[] serializeInt(int intValue) {
    // Four bytes, most significant first: block index 1 becomes 00 00 00 01.
    ByteBuffer buffer = ByteBuffer.allocate(4);
    buffer.order(ByteOrder.BIG_ENDIAN);
    buffer.putInt(intValue);
    return buffer.array();
  }
}
