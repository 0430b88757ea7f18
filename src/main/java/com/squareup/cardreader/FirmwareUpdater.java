/*
 * Runs the per-asset firmware update loop between server and reader. The reader's manifest reaches
 * the external listener through the internal listener, and the server's answer enters through
 * processFirmwareResponse. Assets then go to the dispatch one at a time, each only after the
 * reader reports success for the one before. pendingAssets, descriptors and currentIndex are the
 * state those calls share: success callbacks advance the index, and completion or an error clears
 * it through reset. A10 readers skip the loop, since processA10FirmwareResponse queues every file
 * and then the completion call.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.a10.A10FirmwareFileVersion;
import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult;
import com.squareup.protos.client.tarkin.Asset;
import com.squareup.protos.client.tarkin.AssetA10;
import com.squareup.protos.client.tarkin.AssetUpdateA10Response;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;
import com.squareup.protos.client.tarkin.AssetUpdateResponse;
import com.squareup.squarewave.util.Handlers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

import shadow.timber.log.Timber;

/**
 * Runs the firmware update of one reader: the reader's manifest goes to the server, and the assets
 * the server answers with are sent to the reader one after the other.
 */
public class FirmwareUpdater {
  private final CardReaderListeners cardReaderListeners;
  private final Provider<CardReaderDispatch> cardReaderDispatch;
  private final Provider<CardReader> cardReader;
  private final CardReaderInfo cardReaderInfo;
  private final Handlers handlers;
  private final CardReaderDispatch.FirmwareUpdateListener internalListener =
      new InternalListener();

  /**
   * pendingAssets and descriptors are parallel lists of equal length; currentIndex is the asset
   * now being sent and equals their size once the last one has succeeded.
   */
  private List<Asset> pendingAssets = Collections.emptyList();
  private List<AssetDescriptor> descriptors = Collections.emptyList();
  private int currentIndex;

  public FirmwareUpdater(CardReaderListeners cardReaderListeners,
      Provider<CardReaderDispatch> cardReaderDispatch, Provider<CardReader> cardReader,
      CardReaderInfo cardReaderInfo, Handlers handlers) {
    this.cardReaderListeners = cardReaderListeners;
    this.cardReaderDispatch = cardReaderDispatch;
    this.cardReader = cardReader;
    this.cardReaderInfo = cardReaderInfo;
    this.handlers = handlers;
  }

  /** The listener that {@link CardReaderDispatch} delivers firmware callbacks to. */
  public CardReaderDispatch.FirmwareUpdateListener getInternalListener() {
    return internalListener;
  }

  /** Forgets any update under way. */
  public void reset() {
    pendingAssets = Collections.emptyList();
    descriptors = Collections.emptyList();
    currentIndex = 0;
    cardReaderInfo.setFirmwareUpdateInProgress(false);
  }

  /** Holds the update while a card is in the reader. */
  public void pauseUpdates() {
    // Only while an asset is still pending; with no assets or after the last one there is nothing
    // to pause.
    if (currentIndex < pendingAssets.size()) {
      cardReaderDispatch.get().pauseFirmwareUpdate();
    }
  }

  /** Sends the asset the update was held at again. */
  public void resumeUpdates() {
    // Sends the whole current asset again through updateFirmware; with no update under way this
    // does nothing.
    if (currentIndex < pendingAssets.size()) {
      cardReaderDispatch.get().updateFirmware(pendingAssets.get(currentIndex));
    }
  }

  /** Sends the assets the server chose for this reader to it, in order. */
  public void processFirmwareResponse(AssetUpdateResponse response) {
    // A null asset list counts as empty: state is still replaced and no blocking update is
    // recorded, but nothing is started or sent.
    List<Asset> assets = response.assets == null ? Collections.<Asset>emptyList() : response.assets;
    List<AssetDescriptor> assetDescriptors = new ArrayList<>(assets.size());
    boolean blocking = false;
    for (Asset asset : assets) {
      boolean assetBlocking = Boolean.TRUE.equals(asset.is_blocking);
      // Any one blocking asset makes the whole update blocking, e.g. three assets with only the
      // second blocking still give true.
      blocking |= assetBlocking;
      // Descriptor size is the byte length of the encrypted data, 0 when there is none.
      int size = asset.encrypted_data == null ? 0 : asset.encrypted_data.size();
      assetDescriptors.add(new AssetDescriptor(assetBlocking, asset.requires_reboot, size));
    }
    cardReaderInfo.setServerRequiresFirmwareUpdate(blocking);
    pendingAssets = assets;
    descriptors = assetDescriptors;
    currentIndex = 0;
    if (assets.isEmpty()) {
      return;
    }
    // Listeners hear that the update started before the first asset is handed to the reader.
    cardReaderInfo.setFirmwareUpdateInProgress(true);
    externalListener().onFirmwareUpdateStarted(cardReaderInfo, descriptors);
    cardReaderDispatch.get().updateFirmware(pendingAssets.get(0));
  }

  /** A10 readers take all their files at once and then finish the update themselves. */
  public void processA10FirmwareResponse(AssetUpdateA10Response response) {
    CardReaderDispatch dispatch = cardReaderDispatch.get();
    // Fails before sending anything when the dispatch is not an A10 one.
    if (!(dispatch instanceof CardReaderDispatch.A10FirmwareUpdateDispatch)) {
      throw new IllegalArgumentException("cardReaderDispatch does not support A10 firmware");
    }
    CardReaderDispatch.A10FirmwareUpdateDispatch a10Dispatch =
        (CardReaderDispatch.A10FirmwareUpdateDispatch) dispatch;
    if (response.assets != null) {
      for (AssetA10 asset : response.assets) {
        a10Dispatch.updateA10Firmware(asset);
      }
    }
    // Completion is asked for even when the response carries no assets.
    a10Dispatch.completeA10FirmwareUpdate();
  }

  private FirmwareUpdater.Listener externalListener() {
    return cardReaderListeners.getFirmwareUpdateListener();
  }

  private AssetDescriptor currentDescriptor() {
    // Clamped to the last descriptor, so a late callback with currentIndex at the size still
    // reports the last asset; with an empty list the index would be -1, which is why callers check
    // isEmpty first.
    return descriptors.get(Math.min(currentIndex, descriptors.size() - 1));
  }

  private class InternalListener implements CardReaderDispatch.FirmwareUpdateListener {
    @Override public void onManifestReceived(byte[] manifest, boolean isSigned,
        AssetUpdateRequest.CommsProtocolVersion protocolVersion) {
      externalListener().sendFirmwareManifestToServer(cardReader.get(), manifest,
          protocolVersion);
    }

    @Override public void onFirmwareUpdateProgress(int chunksProcessed) {
      // Progress after reset, or with no update, is ignored.
      if (descriptors.isEmpty()) return;
      externalListener().onFirmwareUpdateProgress(cardReaderInfo, currentDescriptor(),
          chunksProcessed);
    }

    /** One asset is on the reader; the next one follows, or the update is complete. */
    @Override public void onFirmwareUpdateSuccess() {
      if (descriptors.isEmpty()) return;
      externalListener().onFirmwareUpdateAssetSuccess(cardReaderInfo, currentDescriptor());
      // With two assets: the first success moves the index from 0 to 1 and sends asset 1; the
      // second moves it to 2, equal to the size, so the update finishes.
      currentIndex++;
      if (currentIndex < pendingAssets.size()) {
        cardReaderDispatch.get().updateFirmware(pendingAssets.get(currentIndex));
      } else {
        // State is cleared before completion is reported, so listeners already see no update in
        // progress.
        reset();
        cardReaderInfo.setFirmwareUpdatesComplete();
        externalListener().onFirmwareUpdateComplete(cardReaderInfo);
      }
    }

    @Override public void onFirmwareUpdateError(CrsFirmwareUpdateResult error) {
      Timber.d("Firmware update failed: %s", error);
      // An error ends the whole update: pending assets are dropped, so a later resumeUpdates sends
      // nothing.
      reset();
      externalListener().onFirmwareUpdateError(cardReaderInfo, error);
    }

    @Override public void onVersionInfo(FirmwareAssetVersionInfo[] readerVersions) {
      cardReaderInfo.setFirmwareAssetVersionInfos(readerVersions);
    }

    @Override public void onA10ManifestReceived(A10FirmwareFileVersion[] readerVersions,
        byte[] encodedManifest) {
      externalListener().sendA10FirmwareManifestToServer(cardReader.get(), readerVersions,
          encodedManifest);
    }
  }

  /** Hears the firmware update of a reader from its manifest to its last asset. */
  public interface Listener {
    void sendFirmwareManifestToServer(CardReader cardReader, byte[] manifest,
        AssetUpdateRequest.CommsProtocolVersion commsProtocolVersion);

    void sendA10FirmwareManifestToServer(CardReader cardReader, A10FirmwareFileVersion[] files,
        byte[] manifest);

    void onFirmwareUpdateStarted(CardReaderInfo cardReaderInfo, List<AssetDescriptor> assets);

    void onFirmwareUpdateProgress(CardReaderInfo cardReaderInfo, AssetDescriptor asset,
        int progress);

    void onFirmwareUpdateAssetSuccess(CardReaderInfo cardReaderInfo, AssetDescriptor asset);

    void onFirmwareUpdateComplete(CardReaderInfo cardReaderInfo);

    void onFirmwareUpdateError(CardReaderInfo cardReaderInfo, CrsFirmwareUpdateResult result);
  }

  /** What the reader is told about an asset before it is sent. */
  public static class AssetDescriptor {
    public final boolean blocking;
    public final Asset.Reboot reboot;
    public final int size;

    public AssetDescriptor(boolean blocking, Asset.Reboot reboot, int size) {
      this.blocking = blocking;
      this.reboot = reboot;
      this.size = size;
    }

    @Override public String toString() {
      return "AssetDescriptor{blocking=" + blocking + ", reboot=" + reboot + ", size=" + size
          + "}";
    }
  }
}
