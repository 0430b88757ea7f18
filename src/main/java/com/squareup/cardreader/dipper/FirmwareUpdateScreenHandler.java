/*
 * Turns firmware update events into screen changes in the main activity. It shows error and
 * warning screens through the main container, launches a blocking update screen for R12 readers
 * through a conditional launcher, and returns to the register applet after an R12 update. It
 * overrides only some callbacks of the abstract listener base, so events it does not override get
 * the base class behaviour. Most handlers check the reader type, payment state, a flag or the
 * current screen path before acting, so the same event can cause different changes or none.
 */
package com.squareup.cardreader.dipper;

import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.lcr.CrCommsVersionResult;
import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.bills.CardData;
import com.squareup.ui.main.ConditionalContentLauncher;
import com.squareup.ui.main.MainActivity;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterApplet;
import com.squareup.ui.main.errors.ReaderWarningType;
import com.squareup.ui.main.errors.RootReaderWarningScreen;
import com.squareup.ui.main.r12education.R12EducationScreen;

import javax.inject.Inject;

/**
 * Displays firmware update screens when it listens
 * to firmware update events.
 */
@SingleIn(MainActivity.class)
public class FirmwareUpdateScreenHandler
    extends FirmwareUpdateDispatcher.AbstractFirmwareUpdateListener {

  private final RegisterApplet registerApplet;
  private final MainActivityScope.Container mainContainer;
  private final ConditionalContentLauncher<Void> r12BlockingUpdateScreenLauncher;

  @Inject public FirmwareUpdateScreenHandler(
      RegisterApplet registerApplet,
      MainActivityScope.Container mainContainer,
      @MainActivityScope.Module.R12BlockingUpdateScreen
        ConditionalContentLauncher<Void> r12BlockingUpdateScreenLauncher) {
    this.registerApplet = registerApplet;
    this.mainContainer = mainContainer;
    this.r12BlockingUpdateScreenLauncher = r12BlockingUpdateScreenLauncher;
  }

  @Override public void onFirmwareManifestServerResponseFailure(CardReaderInfo cardReaderInfo) {
    // A manifest failure shows an error only when the reader reports that an update is required;
    // any other comms status makes the failure show nothing.
    if (cardReaderInfo.getCommsStatus()
        == CrCommsVersionResult.CR_CARDREADER_COMMS_VERSION_RESULT_FIRMWARE_UPDATE_REQUIRED) {
      mainContainer.showReaderErrorScreen(ReaderWarningType.FIRMWARE_UPDATE_ERROR, cardReaderInfo);
    }
  }

  @Override
  public void onFirmwareUpdateStarted(CardReaderInfo cardReaderInfo, boolean isForeground) {
    // The blocking screen is considered only for an R12 start flagged as foreground and outside a
    // payment; for example, an R12 whose isInPayment() is true gets no screen.
    if (isForeground && cardReaderInfo.getReaderType() == CardData.ReaderType.R12
        && !cardReaderInfo.isInPayment()) {
      // Skips launching while the R12 education screen is on the path, so the blocking screen is
      // not pushed over it. The null argument is the only value a Void parameter can take.
      if (!mainContainer.currentPathIncludes(R12EducationScreen.class)) {
        r12BlockingUpdateScreenLauncher.attemptToShowContent(null);
      }
    }
  }

  @Override
  public void onFirmwareUpdateComplete(CardReaderInfo cardReaderInfo, boolean succeeded) {
    // The register applet is activated only when a reader warning screen is on the path, the
    // reader is an R12 and the flag is true; otherwise the current screen stays.
    if (mainContainer.currentPathIncludes(RootReaderWarningScreen.class)
        && cardReaderInfo.getReaderType() == CardData.ReaderType.R12
        && succeeded) {
      registerApplet.activate();
    }
  }

  @Override public void onFirmwareUpdateError(CardReaderInfo cardReaderInfo, boolean showError,
      CrsFirmwareUpdateResult error) {
    // The error screen depends only on showError; the result code is not consulted here.
    if (showError) {
      mainContainer.showReaderErrorScreen(ReaderWarningType.FIRMWARE_UPDATE_ERROR, cardReaderInfo);
    }
  }

  @Override
  public void onReaderFailedToConnectAfterRebootingFwup(CardReaderInfo cardReaderInfo) {
    // Shown for every such event, with no check on reader type or the current screen.
    mainContainer.showReaderWarningScreen(ReaderWarningType.POST_REBOOTING_FWUP_DISCONNECT);
  }
}
