/*
 * Checks that a calling Android app is registered for an API client. verify first looks for the
 * package name among the allowed entries. Only when the name is listed does it compute the SHA-1
 * of the app's first signing certificate and look for an entry that pairs that name with that
 * fingerprint. Each failure, from a package that cannot be found to an unavailable digest, is
 * thrown as an ApiValidationException carrying its own ApiErrorResult.
 */
package com.squareup.api;

import android.annotation.SuppressLint;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.squareup.server.api.ClientSettings;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Checks that the app asking to take a payment is one its API client registered: its package
 * name and the SHA-1 fingerprint of its signing certificate must both be listed.
 */
public class FingerprintVerifier {
  private final PackageManager packageManager;

  @Inject public FingerprintVerifier(PackageManager packageManager) {
    this.packageManager = packageManager;
  }

  /** Throws {@link ApiValidationException} unless {@code packageName} is listed and matches. */
  public void verify(String packageName, List<ClientSettings.AndroidPackage> allowed) {
    // A null or empty list leaves the package unlisted, so the check fails with INVALID_PACKAGE
    // before any certificate work.
    boolean packageListed = false;
    if (allowed != null) {
      for (ClientSettings.AndroidPackage androidPackage : allowed) {
        if (packageName.equals(androidPackage.package_name)) {
          packageListed = true;
          break;
        }
      }
    }
    if (!packageListed) throw new ApiValidationException(ApiErrorResult.INVALID_PACKAGE);

    // Reaching here means allowed is non-null. A package may be listed more than once, so the
    // second pass accepts any entry with this name whose fingerprint matches, compared ignoring
    // case.
    String fingerprint = fingerprint(packageName);
    for (ClientSettings.AndroidPackage androidPackage : allowed) {
      if (packageName.equals(androidPackage.package_name)
          && fingerprint.equalsIgnoreCase(androidPackage.fingerprint)) {
        return;
      }
    }
    throw new ApiValidationException(ApiErrorResult.UNKNOWN_FINGERPRINT);
  }

  /** The SHA-1 of the app's signing certificate, as colon separated hex pairs. */
  @SuppressLint("PackageManagerGetSignatures")
  private String fingerprint(String packageName) {
    PackageInfo info;
    try {
      info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
    } catch (PackageManager.NameNotFoundException e) {
      throw new ApiValidationException(ApiErrorResult.APPLICATION_NOT_FOUND);
    }
    if (info.signatures == null || info.signatures.length == 0) {
      throw new ApiValidationException(ApiErrorResult.CANNOT_PARSE_CERTIFICATE);
    }
    // Only the first signature is checked.
    Signature signature = info.signatures[0];
    X509Certificate certificate;
    try {
      CertificateFactory factory = CertificateFactory.getInstance("X509");
      certificate = (X509Certificate) factory.generateCertificate(
          new ByteArrayInputStream(signature.toByteArray()));
    } catch (CertificateException e) {
      throw new ApiValidationException(ApiErrorResult.X509_NOT_AVAILABLE);
    } catch (RuntimeException e) {
      throw new ApiValidationException(ApiErrorResult.CANNOT_PARSE_CERTIFICATE);
    }
    byte[] digest;
    try {
      digest = MessageDigest.getInstance("SHA1").digest(certificate.getEncoded());
    } catch (NoSuchAlgorithmException e) {
      throw new ApiValidationException(ApiErrorResult.SHA1_NOT_AVAILABLE);
    } catch (CertificateEncodingException e) {
      throw new ApiValidationException(ApiErrorResult.CANNOT_ENCODE_CERTIFICATE);
    }
    // Each byte becomes two upper-case hex digits, with a colon before every pair but the first.
    // Bytes 0x0A and 0xFF give "0A:FF", and a negative byte still prints as two digits. A 20-byte
    // SHA-1 therefore gives 59 characters, and Locale.US keeps the digits ASCII.
    StringBuilder hex = new StringBuilder();
    for (byte b : digest) {
      if (hex.length() > 0) hex.append(':');
      hex.append(String.format(Locale.US, "%02X", b));
    }
    return hex.toString();
  }
}
