/*
 * Declares the commands a card reader accepts, covering power, system info, firmware and asset
 * updates, tamper and core-dump handling, EMV payment and PIN entry, and secure-session setup,
 * alongside nested listener and dispatch interfaces for reader, firmware, payment, key-injection
 * and NFC events. Every command returns void, so no outcome comes back from the call itself;
 * outcomes can only arrive through callback interfaces. The one concrete type,
 * UserInteractionMessage, holds an optional title and a list of lines. It is assembled by a
 * Builder or the static buildMessage helpers and crosses an Android Parcel as a title string
 * followed by a string list.
 */
package com.squareup.cardreader;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.cardreader.a10.A10FirmwareFileVersion;
import com.squareup.cardreader.a10.KeyInjectionFile;
import com.squareup.cardreader.a10.KeyInjectionManifest;
import com.squareup.cardreader.lcr.A10KeyInjectionInitializationResult;
import com.squareup.cardreader.lcr.CrCommsVersionResult;
import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.cardreader.lcr.CrSecureSessionResult;
import com.squareup.cardreader.lcr.CrSecureSessionUxHint;
import com.squareup.cardreader.lcr.CrTamperStatus;
import com.squareup.cardreader.lcr.CrsCapability;
import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.tarkin.Asset;
import com.squareup.protos.client.tarkin.AssetA10;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;
import com.squareup.wavpool.swipe.SwipeEvents;

import java.util.ArrayList;
import java.util.List;

public interface CardReaderDispatch {
  interface CardReaderListener {
    void onPowerStatus(CardReaderBatteryInfo batteryInfo);

    void onChargeCycleCountReceived(int chargeCycleGeneration);

    void onVersionInfo(FirmwareAssetVersionInfo[] firmwareAssetVersionInfos);

    void onFirmwareVersionReceived(String firmwareVersion);

    void onHardwareSerialNumberReceived(String serial);

    void onTamperData(byte[] tamperData);

    void onTamperStatus(CrTamperStatus status);

    void onCardPresenceChange(boolean present);

    void onSecureSessionError(CrSecureSessionResult error);

    void onSecureSessionInvalid();

    void onSecureSessionValid();

    void onSecureSessionDenied(String errorTitle, String errorMessage, CrSecureSessionUxHint uxHint);

    /**
     * The argument order matches CardReaderFeatureListener, where CardReaderFeature fills
     * applicationVersion from its own getLcrCommsProtocolVersion and supportedVersion from the
     * transport, app and ep numbers the native layer reported.
     */
    void onCommsVersionAcquired(CrCommsVersionResult result,
        AssetUpdateRequest.CommsProtocolVersion applicationVersion,
        AssetUpdateRequest.CommsProtocolVersion supportedVersion);

    void onCoreDumpExists(boolean exists);

    void onCoreDumpTriggered(boolean success);

    void onCoreDumpReceived(byte[] coreDump, byte[] metadata);

    void onCoreDumpErased();

    void onCoreDumpProgress(int total, int sent, int code);

    void onCommsRateUpdated(ReaderEventLogger.CommsRate commsRate);

    void onSecureSessionSendToServer(byte[] message);

    void onReaderReady();

    void onCardReaderBackendInitialized();

    void onAudioReaderFailedToConnect();

    void logEvent(ReaderEventLogger.FirmwareEventLog log);

    void onCapabilitiesReceived(boolean crsSupportedByPlatform, List<CrsCapability> supportedCapabilities);

    void onKeyInjectionStatusReceived(boolean isInjected);
  }

  interface FirmwareUpdateListener {
    void onManifestReceived(byte[] encodedManifest, boolean failOnVersionCheck,
        AssetUpdateRequest.CommsProtocolVersion protocolVersion);

    void onFirmwareUpdateProgress(int chunksProcessed);

    void onFirmwareUpdateSuccess();

    void onFirmwareUpdateError(CrsFirmwareUpdateResult error);

    /**
     * This has the same signature as CardReaderListener.onVersionInfo, so a class implementing
     * both interfaces satisfies both with a single method.
     */
    void onVersionInfo(FirmwareAssetVersionInfo[] readerVersions);

    void onA10ManifestReceived(A10FirmwareFileVersion[] readerVersions, byte[] encodedManifest);
  }

  /**
   * A10 updates take the AssetA10 type rather than the generic Asset of updateFirmware, and have a
   * separate completion call of their own.
   */
  interface A10FirmwareUpdateDispatch {
    void updateA10Firmware(AssetA10 asset);
    void completeA10FirmwareUpdate();
  }

  interface PaymentListener {
    void onSwipeForFallback(CardTender.Card.ChipCardFallbackIndicator chipCardFallbackIndicator);

    void onMagswipeFallbackSuccess(CardTender.Card.ChipCardFallbackIndicator chipCardFallbackIndicator,
        SwipeEvents.SuccessfulSwipe swipe, CrPaymentStandardMessage crPaymentStandardMessage);

    void onMagSwipePassthrough(SwipeEvents.SuccessfulSwipe swipe);

    void onMagSwipeSuccess(SwipeEvents.SuccessfulSwipe swipe);

    void onMagSwipeFailed(SwipeEvents.FailedSwipe failedSwipe);

    void onCardError();

    void onCardRemovedDuringPayment();

    void onPaymentContinuingDueToSwipe();

    void onUseChipCard();

    void onListApplications(EmvApplication[] emvApplications);

    void onCardholderNameReceived(CardInfo cardInfo);

    void onPinRequested(boolean isRetry, CardInfo cardInfo, boolean byPassAllowed);

    void onSigRequested();

    void sendAuthorization(byte[] authorization, boolean isEmv, CardInfo cardInfo);

    void sendContactlessAuthorization(byte[] authorization, CardInfo cardInfo);
  }

  interface CompletedPaymentListener {
    void onSmartPaymentApproved(CardReaderInfo cardReaderInfo, byte[] authData,
        CrPaymentStandardMessage receipt, boolean isSignatureRequired, PaymentTimings paymentTimings);

    void onSmartPaymentDeclined(CardReaderInfo cardReaderInfo, byte[] responseData,
        CrPaymentStandardMessage receipt, PaymentTimings paymentTimings);

    void onSmartPaymentTerminated(CardReaderInfo cardReaderInfo, CrPaymentStandardMessage receipt,
        PaymentTimings paymentTimings);

    void onSmartPaymentReversed(CardReaderInfo cardReaderInfo, byte[] reversalData,
        CrPaymentStandardMessage receipt, PaymentTimings paymentTimings);
  }

  interface KeyInjectionListener {
    void onKeyInjectionInitialization(boolean successful, A10KeyInjectionInitializationResult pd535InitResult);

    void onKeyInjectionManifest(boolean successful, KeyInjectionManifest keyInjectionManifest);

    void onKeyInjectionComplete(boolean successful);
  }

  interface DisplayMessageDispatch {
    /**
     * Null is permitted per the annotation; a non-null message may still carry a null title.
     */
    void displayMessage(@Nullable UserInteractionMessage message);
  }

  interface NfcPaymentListener {
    void onPaymentNfcTimedOut(PaymentTimings timings);

    void onNfcTryAnotherCard();

    void onNfcCardBlocked();

    void onNfcCardDeclined();

    void onNfcUnlockPaymentDevice();

    void onNfcProcessingError();

    void onNfcSeePaymentDeviceForInstructions();

    void onNfcCollision();

    void onNfcPresentCardAgain();

    void onNfcLimitExceededInsertCard();

    void onNfcLimitExceededTryAnotherCard();

    void onNfcActionRequired();

    void onNfcInterfaceUnavailable();

    void onRequestTapCard();
  }

  interface KeyInjectionDispatch {
    void requestKeyInjectionStatus();

    void startKeyInjectionInitialization();

    void requestKeyInjectionManifest();

    void injectKeyFiles(KeyInjectionFile[] keyInjectionFiles);
  }

  void initializeCardReader();

  void powerOn();

  void powerOff();

  void requestPowerStatus();

  void reset();

  void identify();

  void requestSystemInfo();

  void requestFirmwareManifest();

  void pauseFirmwareUpdate();

  void updateFirmware(Asset asset);

  void forgetReader();

  void requestTamperStatus();

  void clearFlaggedTamperStatus();

  void requestTamperData();

  void triggerCoreDump();

  void requestCoreDump();

  void eraseCoreDump();

  void retrieveCoreDump();

  void sendReaderPowerupHint(int powerupHint);

  void initializeFeatures(int supportedFeatures, int enabledFeatures);

  void enableSwipePassthrough(boolean shouldEnable);

  void selectApplication(EmvApplication application);

  void onPinDigitEntered(int digit);

  void onPinBypass();

  void onPinPadReset();

  void submitPinBlock();

  void checkCardPresence();

  void startPayment(long amount, long tipAmount);

  void startRefund(long amount, long tipAmount);

  void cancelPayment();

  void processARPC(byte[] arpcMessage);

  void initializeSecureSession();

  void reinitializeSecureSession();

  void processSecureSessionMessageFromServer(byte[] serverMessage);

  /**
   * Parcelable so the message can be written into an Android Parcel and rebuilt from one by
   * CREATOR.
   */
  class UserInteractionMessage implements Parcelable {

    /**
     * The title starts null and lines starts as an empty list; build hands that same list to the
     * message without copying, so lines added to this builder after build also appear in messages
     * already built from it.
     */
    public static class Builder {
      private String title;
      private List<String> lines = new ArrayList<>();

      public UserInteractionMessage build() {
        return new UserInteractionMessage(title, lines);
      }

      public Builder title(String title) {
        this.title = title;
        return this;
      }

      public Builder addLine(String line) {
        lines.add(line);
        return this;
      }
    }

    @Nullable public final String title;
    public final List<String> lines;

    private UserInteractionMessage(@Nullable String title, List<String> lines) {
      this.title = title;
      this.lines = lines;
    }

    /**
     * Matches only the exact same runtime class, compares titles null-safely and lines element by
     * element in order; lines must be non-null here, which holds for every message the Builder
     * produces.
     */
    @Override public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;

      UserInteractionMessage that = (UserInteractionMessage) o;

      return (title != null ? this.title.equals(that.title) : that.title == null)
          && this.lines.equals(that.lines);
    }

    /**
     * Kept consistent with equals: a null title contributes 0, then the result is 31 times that
     * plus the list hash, so a null title with no lines gives 31*0 + 1 = 1, since an empty list
     * hashes to 1.
     */
    @Override public int hashCode() {
      int result = (title != null ? title.hashCode() : 0);
      result = 31 * result + lines.hashCode();
      return result;
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    @Override public int describeContents() {
      return 0;
    }

    /**
     * Writes the title first, then the lines; createFromParcel reads them back in this same order,
     * so the two must change together.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(title);
      dest.writeStringList(lines);
    }

    public static final Creator<UserInteractionMessage> CREATOR = new Creator<UserInteractionMessage>() {
      @Override public UserInteractionMessage createFromParcel(Parcel source) {
        // createStringArrayList builds a fresh ArrayList, so a message read from a parcel shares
        // no list with any builder.
        return new UserInteractionMessage(source.readString(), source.createStringArrayList());
      }

      @Override public UserInteractionMessage[] newArray(int size) {
        return new UserInteractionMessage[size];
      }
    };

    /**
     * Copies each array element into a fresh Builder in order, then sets the title; a null array
     * throws NullPointerException from the loop.
     */
    public static UserInteractionMessage buildMessage(String title, String[] lines) {
      return addLines(lines).title(title).build();
    }

    /**
     * Leaves the title null, so {"A", "B"} gives a message with no title and lines [A, B].
     */
    public static UserInteractionMessage buildMessage(String[] lines) {
      return addLines(lines).build();
    }

    private static UserInteractionMessage.Builder addLines(String[] lines) {
      UserInteractionMessage.Builder builder = new UserInteractionMessage.Builder();
      for (String line : lines) {
        builder.addLine(line);
      }
      return builder;
    }
  }
}
