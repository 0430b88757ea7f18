/*
 * Builds a TLS socket factory and the X509 trust manager it uses, both from the platform's default
 * trust store, so callers needing the pair get a matching one. Any security setup failure becomes
 * an IllegalStateException.
 */
package com.squareup.common.truststore;

import android.content.Context;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * The certificate authorities HTTPS connections trust, as a matching socket factory and trust
 * manager. The app bundles no certificates of its own, so these are the system's authorities.
 */
public final class SquareTruststore {
  public final SSLSocketFactory sslSocketFactory;
  public final X509TrustManager trustManager;

  private SquareTruststore(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
    this.sslSocketFactory = sslSocketFactory;
    this.trustManager = trustManager;
  }

  public static SquareTruststore create(Context context) {
    try {
      TrustManagerFactory factory =
          TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      // A null KeyStore makes the factory load the platform default trust store.
      factory.init((KeyStore) null);
      X509TrustManager trustManager = null;
      // The first X509 trust manager the factory offers is used.
      for (TrustManager manager : factory.getTrustManagers()) {
        if (manager instanceof X509TrustManager) {
          trustManager = (X509TrustManager) manager;
          break;
        }
      }
      if (trustManager == null) throw new IllegalStateException("No X509 trust manager.");
      SSLContext sslContext = SSLContext.getInstance("TLS");
      // No key managers, so no client certificate is offered; the null random source lets the
      // platform pick its default.
      sslContext.init(null, new TrustManager[] {trustManager}, null);
      return new SquareTruststore(sslContext.getSocketFactory(), trustManager);
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException("Unable to set up TLS.", e);
    }
  }
}
