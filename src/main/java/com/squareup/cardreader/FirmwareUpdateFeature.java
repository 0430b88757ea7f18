/*
 * Drives reader firmware updates through the native layer and relays the results to a
 * FirmwareUpdateListener. After initialize binds a native handle to the reader session, callers
 * request the manifest and send assets with update. Native code answers through onVersionInfo,
 * receivedManifest, updateProgress and updateComplete, each of which forwards to the listener.
 * resetFirmwareFeature frees the handle and drops the listener. setApiListener installs a listener
 * without creating a handle.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CardreaderNativeConstants;
import com.squareup.cardreader.lcr.CrFirmwareFeatureResult;
import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult;
import com.squareup.cardreader.lcr.FirmwareUpdateFeatureNative;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_firmware_update_feature_t;
import com.squareup.protos.client.tarkin.Asset;
import com.squareup.protos.client.tarkin.AssetEncodedBlockIndexTable;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;

import javax.inject.Provider;

import shadow.timber.log.Timber;

/**
 * Handles callbacks from the C code for any firmware update related events.
 */
class FirmwareUpdateFeature {
  private final Provider<CardReaderPointer> cardReaderPointer;
  private SWIGTYPE_p_cr_firmware_update_feature_t feature;
  private CardReaderDispatch.FirmwareUpdateListener apiListener;

  FirmwareUpdateFeature(
      Provider<CardReaderPointer> cardReaderPointer) {
    this.cardReaderPointer = cardReaderPointer;
  }

  /**
   * Sets the api listener without initializing the native feature, unlike
   * {@link #initialize(CardReaderDispatch.FirmwareUpdateListener)}.
   */
  void setApiListener(CardReaderDispatch.FirmwareUpdateListener apiListener) {
    this.apiListener = apiListener;
  }

  /**
   * Init the C pointer when the reader is connected.
   */
  public void initialize(CardReaderDispatch.FirmwareUpdateListener apiListener) {
    // Only one native handle may exist per instance, so a reset is required before initialize can
    // run again.
    if (feature != null) {
      throw new IllegalStateException("FirmwareUpdateFeature is already initialized!");
    }
    if (apiListener == null) {
      throw new IllegalArgumentException("apiListener cannot be null");
    }

    this.apiListener = apiListener;
    // This object is passed to native initialization as the target for the callback methods below.
    feature = FirmwareUpdateFeatureNative.firmware_update_initialize(cardReaderPointer.get().getId(), this);
  }

  /**
   * release the resources when the reader is disconnected.
   */
  public void resetFirmwareFeature() {
    if (feature != null) {
      FirmwareUpdateFeatureNative.cr_firmware_update_feature_term(feature);
      FirmwareUpdateFeatureNative.cr_firmware_update_feature_free(feature);
      feature = null;
      apiListener = null;
    }
  }

  /**
   * Request the firmware asset manifest
   */
  public void requestManifest() {
    // The native result is only logged, and a failure here produces no listener callback.
    Timber.d("Requested firmware manifest.  Result: %s",
        FirmwareUpdateFeatureNative.cr_firmware_update_feature_get_manifest(feature));
  }

  public void update(Asset asset) {
    // Sending before initialize or after a reset does nothing.
    if (feature == null) {
      return;
    }

    Timber.d("Firmware update, %s: Sending %d bytes body; header %s",
        asset.is_blocking ? "blocking" : "non-blocking",
        asset.encrypted_data.size(), asset.header.base64());

    final byte[] index;
    // An asset without a block index table sends an empty array in its place. Otherwise the table
    // is serialized with its protobuf adapter.
    if (asset.block_index_table == null) {
      index = new byte[0];
    } else {
      index = AssetEncodedBlockIndexTable.ADAPTER.encode(asset.block_index_table);
    }

    CrFirmwareFeatureResult result =
        FirmwareUpdateFeatureNative.firmware_send_data(feature,
            asset.header.toByteArray(),
            asset.encrypted_data.toByteArray(),
            index);

    // Any non-success send result reaches the listener as the generic unknown error, so the
    // specific feature result appears only in the log.
    if (result != CrFirmwareFeatureResult.CR_FIRMWARE_UPDATE_FEATURE_RESULT_SUCCESS) {
      Timber.d("Firmware update feature error: %s", result);
      apiListener.onFirmwareUpdateError(CrsFirmwareUpdateResult.CRS_FWUP_RESULT_ERROR_UNKNOWN);
    }
  }

  public void pauseUpdates() {
    Timber.d("Pausing firmware updates");
    FirmwareUpdateFeatureNative.cr_firmware_update_feature_stop_sending_data(feature);
  }

  // Called by native
  private void onVersionInfo(FirmwareAssetVersionInfo[] firmwareAssetVersionInfos) {
    Timber.d("updateFirmwareComponentVersions: received version info from reader");
    apiListener.onVersionInfo(firmwareAssetVersionInfos);
  }

  private void receivedManifest(byte[] manifest, boolean code_download_required, int flags) {
    Timber.d("Firmware update: received manifest from reader");

    // The manifest is forwarded together with the transport, app and EP protocol versions taken
    // from the native constants.
    apiListener.onManifestReceived(manifest, code_download_required,
        new AssetUpdateRequest.CommsProtocolVersion.Builder()
            .transport(CardreaderNativeConstants.CRS_TRANSPORT_PROTOCOL_VERSION)
            .app(CardreaderNativeConstants.CRS_APP_PROTOCOL_VERSION)
            .ep(CardreaderNativeConstants.CRS_EP_PROTOCOL_VERSION)
            .build());
  }

  private void updateProgress(int progress) {
    Timber.d("Firmware asset update progress: %d%%", progress);
    apiListener.onFirmwareUpdateProgress(progress);
  }

  void updateComplete(int resultInt) {
    Timber.d("Firmware update complete with result %s", resultInt);

    // The success value is compared as a raw integer first. Any other value is converted to the
    // enum and reported as an error.
    if (resultInt == CrsFirmwareUpdateResult.CRS_FWUP_RESULT_SUCCESS.swigValue()) {
      apiListener.onFirmwareUpdateSuccess();
    } else {
      final CrsFirmwareUpdateResult result = CrsFirmwareUpdateResult.swigToEnum(resultInt);
      apiListener.onFirmwareUpdateError(result);
    }
  }
}
