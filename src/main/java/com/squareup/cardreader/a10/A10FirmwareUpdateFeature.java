/*
 * Drives A10 firmware updates through a native handle. initialize creates the handle.
 * requestFirmwareManifest, sendAsset and completeUpdate issue requests on it. The private on*
 * methods pass the manifest, progress and result to the FirmwareUpdateListener. The request
 * methods use the handle as it is, so they belong between initialize and reset.
 */
package com.squareup.cardreader.a10;

import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.cardreader.lcr.A10CardreaderNative;
import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult;
import com.squareup.cardreader.lcr.SWIGTYPE_p_a10_firmware_update_t;

import java.nio.ByteBuffer;

import shadow.timber.log.Timber;

public class A10FirmwareUpdateFeature {
  private CardReaderDispatch.FirmwareUpdateListener apiListener;
  private SWIGTYPE_p_a10_firmware_update_t a10FirmwareUpdateFeature;

  public void initialize(CardReaderDispatch.FirmwareUpdateListener apiListener,
      A10CardReader.A10Pointer a10) {
    a10FirmwareUpdateFeature = A10CardreaderNative.a10_create_firmware_update_feature(this, a10.getId());
    if (this.a10FirmwareUpdateFeature == null) {
      throw new IllegalStateException("a10_create_firmware_update_feature returned null.");
    }
    // The listener is stored only after the native create succeeds, so a failed initialize leaves
    // the earlier listener in place.
    this.apiListener = apiListener;
  }

  public void reset() {
    if (a10FirmwareUpdateFeature != null) {
      A10CardreaderNative.a10_firmware_update_term(a10FirmwareUpdateFeature);
      A10CardreaderNative.a10_firmware_update_free(a10FirmwareUpdateFeature);
    }
    a10FirmwareUpdateFeature = null;
  }

  public void requestFirmwareManifest() {
    A10CardreaderNative.a10_firmware_update_get_manifest(a10FirmwareUpdateFeature);
  }

  public void sendAsset(String assetName, byte[] assetData) {
    // A direct buffer sized to the asset receives a copy of its bytes, which gives native code
    // memory it can address outside the Java heap.
    ByteBuffer assetBuffer = ByteBuffer.allocateDirect(assetData.length);
    assetBuffer.put(assetData, 0, assetData.length);
    A10CardreaderNative.a10_send_firmware_update_file(a10FirmwareUpdateFeature, assetName, assetBuffer);
  }

  public void completeUpdate() {
    A10CardreaderNative.a10_firmware_update_reset_device(a10FirmwareUpdateFeature);
  }

  private void onReceiveManifest(boolean success, A10FirmwareFileVersion[] fileList, byte[] rawManifest) {
    Timber.d("A10 onReceiveManifest");
    // A failed manifest fetch is only logged, and the listener hears nothing.
    if (success) {
      apiListener.onA10ManifestReceived(fileList, rawManifest);
    }
  }

  private void onProgress(int percentage) {
    Timber.d("A10 FWUP onProgress %d", percentage);
    apiListener.onFirmwareUpdateProgress(percentage);
  }

  private void onResult(boolean success) {
    Timber.d("A10 FWUP onResult %s", success);
    if (success) {
      apiListener.onFirmwareUpdateSuccess();
    } else {
      // A failure carries no detail here, so every unsuccessful result is reported as an unknown
      // error.
      apiListener.onFirmwareUpdateError(CrsFirmwareUpdateResult.CRS_FWUP_RESULT_ERROR_UNKNOWN);
    }
  }

  private void onResetComplete() {
    Timber.d("onResetComplete");
  }
}
