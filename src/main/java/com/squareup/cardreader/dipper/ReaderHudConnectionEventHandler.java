/*
 * Turns reader attach, reader detach and native library load failures into feedback for the user,
 * with one instance per MainActivity. A library load failure opens the LIBRARY_LOAD_ERROR warning
 * screen through the main container. Attaching a reader that is not a smart reader asks
 * ReaderHudManager for a legacy-reader toast. Removing a reader asks it for a disconnect toast,
 * unless the user is logged out or the firmware dispatcher reports a recently completed reboot
 * asset for that reader.
 */
package com.squareup.cardreader.dipper;

import com.squareup.account.Authenticator;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.LibraryLoadErrorListener;
import com.squareup.dagger.SingleIn;
import com.squareup.settings.server.Features;
import com.squareup.ui.main.MainActivity;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.errors.ReaderWarningType;

import javax.inject.Inject;

/**
 * Show various reader connection state related toasts to the user.
 */
@SingleIn(MainActivity.class)
public class ReaderHudConnectionEventHandler implements CardReaderHub.CardReaderAttachListener,
    LibraryLoadErrorListener {
  private final FirmwareUpdateDispatcher firmwareUpdateDispatcher;
  private final Features features;
  private final ReaderHudManager readerHudManager;
  private final MainActivityScope.Container mainContainer;
  private final Authenticator authenticator;

  @Inject
  public ReaderHudConnectionEventHandler(Authenticator authenticator,
      Features features,
      FirmwareUpdateDispatcher firmwareUpdateDispatcher,
      ReaderHudManager readerHudManager,
      MainActivityScope.Container mainContainer) {
    this.firmwareUpdateDispatcher = firmwareUpdateDispatcher;
    this.features = features;
    this.readerHudManager = readerHudManager;
    this.mainContainer = mainContainer;
    this.authenticator = authenticator;
  }

  @Override public void onLibrariesFailedToLoad() {
    mainContainer.showReaderWarningScreen(ReaderWarningType.LIBRARY_LOAD_ERROR);
  }

  @Override public void onCardReaderAdded(CardReader cardReader) {
    // Smart readers get no toast when they are attached.
    if (cardReader.getCardReaderInfo().isSmartReader()) {
      return;
    }

    // toastLegacyReaderConnected checks this same flag again and also checks permissions, so the
    // toast can still be skipped after this check passes.
    if (features.isEnabled(Features.Feature.USE_MAGSTRIPE_ONLY_READERS)) {
      readerHudManager.toastLegacyReaderConnected();
    }
  }

  @Override public void onCardReaderRemoved(CardReader cardReader) {
    // A logged-out session gets no disconnect feedback at all.
    if (!authenticator.isLoggedIn()) {
      return;
    }
    final CardReaderInfo cardReaderInfo = cardReader.getCardReaderInfo();
    // When the dispatcher reports that a reboot asset recently completed for this reader, the
    // removal does not produce a toast.
    if (firmwareUpdateDispatcher.hasRecentRebootAssetCompleted(cardReaderInfo)) {
      return;
    }

    // Notify on lost connection to connected smart readers and any legacy reader.
    if (!cardReaderInfo.isSmartReader() || (cardReaderInfo.isSmartReader()
        && cardReaderInfo.isConnected())) {
      // The condition amounts to "not a smart reader, or connected". A smart reader whose info is
      // not connected is removed silently. The reader type must be one that
      // toastReaderDisconnected lists, otherwise it throws IllegalArgumentException.
      readerHudManager.toastReaderDisconnected(cardReaderInfo.getReaderType());
    }
  }
}
