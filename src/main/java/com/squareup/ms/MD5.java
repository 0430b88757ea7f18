/*
 * Decides whether a local file and a stream hold the same bytes by comparing their MD5 digests as
 * 32-character hex strings. The file overload opens and closes its own stream and delegates to the
 * stream overload, which reads in 8 KB chunks; a missing file or unavailable algorithm yields
 * null, while a read error becomes a RuntimeException.
 */
package com.squareup.ms;

import com.squareup.logging.RemoteLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import shadow.timber.log.Timber;

public class MD5 {

  public static boolean checkMD5(File originFile, InputStream remoteFileStream) {
    String oldFileMd5 = calculateMD5(originFile);
    String remoteFileMd5 = calculateMD5(remoteFileStream);
    Timber.d("Calculated digest: %s", oldFileMd5);
    Timber.d("Provided digest: %s", remoteFileMd5);
    // A null local digest gives false here, and a null remote digest also gives false because
    // equalsIgnoreCase(null) returns false.
    return oldFileMd5 != null && oldFileMd5.equalsIgnoreCase(remoteFileMd5);
  }

  private static String calculateMD5(File originFile) {
    InputStream inputStream = null;
    try {
      inputStream = new FileInputStream(originFile);
      return calculateMD5(inputStream);
    } catch (FileNotFoundException e) {
      RemoteLog.w(e,
          String.format("Exception while getting FileInputStream from: %s", originFile));
      return null;
    } finally {
      if (inputStream != null) {
        try {
          inputStream.close();
        } catch (IOException ignored) {
        }
      }
    }
  }

  private static String calculateMD5(InputStream updateFile) {
    MessageDigest digest;
    try {
      digest = MessageDigest.getInstance("MD5");
    } catch (NoSuchAlgorithmException e) {
      RemoteLog.w(e, "Exception while getting digest");
      return null;
    }

    byte[] buffer = new byte[8192];
    int len;
    try {
      while ((len = updateFile.read(buffer)) > 0) {
        digest.update(buffer, 0, len);
      }
      byte[] md5sum = digest.digest();
      // Signum 1 keeps the value positive, but leading zero nibbles are lost, so a digest starting
      // with byte 0x0f prints as 31 characters and the padding below restores the leading "0".
      BigInteger bigInt = new BigInteger(1, md5sum);
      String output = bigInt.toString(16);
      // Fill to 32 chars
      output = String.format("%32s", output).replace(' ', '0');
      return output;
    } catch (IOException e) {
      throw new RuntimeException("Unable to process file for MD5", e);
    }
  }
}
