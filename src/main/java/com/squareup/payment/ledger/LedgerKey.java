/*
 * Supplies the single fixed key used for the ledger: ADAPTER lets CryptoKeyAdapter users read it,
 * returning the embedded Base64-decoded certificate bytes as the raw key, no key id, and an expiry
 * test against a fixed epoch-millisecond cutoff. The private constructor leaves INSTANCE as the
 * only LedgerKey.
 */
package com.squareup.payment.ledger;

import com.squareup.encryption.CryptoKeyAdapter;
import com.squareup.util.Base64;

class LedgerKey {
  private final static long EXPIRATION_TIME_MILLIS = 2452792450000L;

  public final static LedgerKey INSTANCE = new LedgerKey();
  /**
   * Whatever key is passed in, getRawKey returns the same embedded bytes; only isExpired reads the
   * key argument.
   */
  public final static CryptoKeyAdapter<LedgerKey> ADAPTER = new CryptoKeyAdapter<LedgerKey>() {
    @Override
    public byte[] getRawKey(LedgerKey key) {
      // CERTIFICATE is declared after ADAPTER but is read only when this method runs, after class
      // initialization has assigned it.
      return CERTIFICATE;
    }

    @Override
    public boolean isExpired(LedgerKey key) {
      return key.isExpired();
    }

    @Override
    public String getKeyId(LedgerKey key) {
      // The key has no identifier, so callers get null here.
      return null;
    }

  };
  private static final byte[] CERTIFICATE = Base64.decode(
    "MIIDxDCCAqygAwIBAgIEQxkK3jANBgkqhkiG9w0BAQsFADCBizEeMBwGA1UEAxMVUmVnaXN0ZXIgTG"
    + "9jYWwgTGVkZ2VyMRgwFgYDVQQLEw9TcXVhcmUgUmVnaXN0ZXIxFTATBgNVBAoTDFNxdWFyZSwgSW5j"
    + "LjEWMBQGA1UEBxMNU2FuIEZyYW5jaXNjbzETMBEGA1UECBMKQ2FsaWZvcm5pYTELMAkGA1UEBhMCVV"
    + "MwHhcNMTYwMzI4MTkxNDEwWhcNNDcwOTIyMTkxNDEwWjCBizEeMBwGA1UEAxMVUmVnaXN0ZXIgTG9j"
    + "YWwgTGVkZ2VyMRgwFgYDVQQLEw9TcXVhcmUgUmVnaXN0ZXIxFTATBgNVBAoTDFNxdWFyZSwgSW5jLj"
    + "EWMBQGA1UEBxMNU2FuIEZyYW5jaXNjbzETMBEGA1UECBMKQ2FsaWZvcm5pYTELMAkGA1UEBhMCVVMw"
    + "ggEiMA0GCSqGSIb3DQEBAQUAA4IBDwAwggEKAoIBAQC//TJVzfbtIv9catbAr8HQ9OEnfUjn/crMaS"
    + "qvsVjBQZTrCAtSkFGPlpAXXEQ+5JupDjPO7v2sGUC/xts1SeTTw+z4fPkt5J4KxHLsdsJnWtD2AKPN"
    + "OYi7wNmnP8gI4EryPkZfelG2WRkTDAceP9QoANS2cp385iXpCCn6LBovsS0WHp2GaQrocKrLlreN8o"
    + "81mq57B8RAuyBfRYAXt4i3twDI4bqIKT+KVFBZNvOG2vCR+BEZUD7NXoFPHj2MVcIXyF8UB+0CPbyg"
    + "42gngg7fSefSqlnyC4ZQnQlsxt6Q5AtMUWdMaRX87sEv0qpr6XVNYfgS5bMmhpwkoCOltzT5AgMBAA"
    + "GjLjAsMAsGA1UdDwQEAwID+DAdBgNVHQ4EFgQU7gn3G3vj/o+1oOwPDuzoArsLUF4wDQYJKoZIhvcN"
    + "AQELBQADggEBAE6oYfPss1Om8ovBTDSh5+MNOg0OKUMhjwePe9+NDfqTtlUx+ONikFMJTO11U3ZDJs"
    + "VfNFhPE/X0JqfcBOYZRJV7wM+DhIgLBe1EKpadkoDQpp0/x8hErL7yyFo8vuTuVnFljmi4TT8fjAo1"
    + "FK2sU3JP/FryLQexPCITbD+YyfNRdX/xJYaBgZXeNQJIUiNd4nNoRPpKMmPeXLNZFz/Dtv73rOC1xz"
    + "h1n1Q3NvjC9zVGpZh+u9+C7n26mmxY7SYmb6kt0slrjeHAk8c6dwNnXf7GYpcxBlg3k/ZcSH96xyeD"
    + "W4xu8NDWLZw5oTLEVXRnrCEnFZeQwxJ7EwLb1MgiRFw=", 0);

  private LedgerKey() {
  }

  public boolean isExpired() {
    // Counts as expired from the exact millisecond the clock reaches the cutoff, since the
    // comparison includes equality.
    return EXPIRATION_TIME_MILLIS <= System.currentTimeMillis();
  }
}
