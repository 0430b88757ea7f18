package com.squareup.cardreader.a10;

/**
 * The files an A10 reader hands over to have its keys provisioned: the suggested initial key
 * serial number, the production signing certificate, the terminal certificate and the temporary
 * key-load certificate, in the order the reader reports them.
 */
public class KeyInjectionManifest {
  /**
   * The arrays are held as given, not copied. Changes the caller makes to them show through these
   * fields.
   */
  public final byte[] suggestedIKSNTxt;
  public final byte[] prodSignCrt;
  public final byte[] terminalCrt;
  public final byte[] tempKeyloadCrt;

  public KeyInjectionManifest(byte[] suggestedIKSNTxt, byte[] prodSignCrt, byte[] terminalCrt,
      byte[] tempKeyloadCrt) {
    this.suggestedIKSNTxt = suggestedIKSNTxt;
    this.prodSignCrt = prodSignCrt;
    this.terminalCrt = terminalCrt;
    this.tempKeyloadCrt = tempKeyloadCrt;
  }
}
