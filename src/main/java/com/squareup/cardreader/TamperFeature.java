/*
 * Wraps the native tamper feature of a card reader. initialize creates the handle and stores a
 * listener, the request methods ask the reader for tamper status or data, and private callbacks
 * hand each result to the listener. resetTamperFeature terminates and frees the handle and clears
 * both fields.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrTamperStatus;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_tamper_t;
import com.squareup.cardreader.lcr.TamperFeatureNative;

import javax.inject.Provider;

public class TamperFeature {
  public TamperFeature(Provider<CardReaderPointer> cardreader) {
    this.cardreader = cardreader;
  }

  interface TamperListener {
    void onTamperStatusReceived(CrTamperStatus status);

    void onTamperDataReceived(byte[] payload);
  }

  private final Provider<CardReaderPointer> cardreader;
  private SWIGTYPE_p_cr_tamper_t tamperFeature;
  private TamperListener tamperListener;

  /**
   * Initializes the underlying native code with the proper
   * callback handlers.
   */
  public void initialize(TamperListener tamperListener) {
    if (tamperFeature != null) {
      throw new IllegalStateException("TamperFeature is already initialized!");
    }
    if (tamperListener == null) {
      throw new IllegalArgumentException("apiListener cannot be null.");
    }
    this.tamperListener = tamperListener;
    this.tamperFeature = TamperFeatureNative.tamper_initialize(cardreader.get().getId(), this);
  }

  /**
   * Guarded by the listener rather than the handle; initialize sets both together, so either one
   * marks a live feature.
   */
  public void resetTamperFeature() {
    if (tamperListener != null) {
      TamperFeatureNative.cr_tamper_term(tamperFeature);
      TamperFeatureNative.cr_tamper_free(tamperFeature);
      tamperFeature = null;
      tamperListener = null;
    }
  }

  /**
   * Like the other request methods, this does not check the handle for null, so initialize must
   * come first.
   */
  public void requestTamperStatus() {
    TamperFeatureNative.cr_tamper_get_tamper_status(tamperFeature);
  }

  public void requestTamperData() {
    TamperFeatureNative.cr_tamper_get_tamper_data(tamperFeature);
  }

  public void clearFlaggedStatus() {
    TamperFeatureNative.cr_tamper_reset_tag(tamperFeature);
  }

  /**
   * The status arrives as a native int and is mapped to CrTamperStatus before delivery.
   */
  private void onTamperStatus(int swigValue) {
    tamperListener.onTamperStatusReceived(CrTamperStatus.swigToEnum(swigValue));
  }

  private void onTamperData(byte[] payload) {
    tamperListener.onTamperDataReceived(payload);
  }
}
