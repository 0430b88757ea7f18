package com.squareup.cardreader;

import com.squareup.protos.client.tarkin.AssetUpdateA10Response;
import com.squareup.protos.client.tarkin.AssetUpdateResponse;

/**
 * Commands sent to one card reader, and queries about it.
 */
public interface CardReader {

  void initializeFeatures(int majorVersion, int minorVersion);

  void cancelPayment();

  void startPayment(long amount, long timestamp);

  void startRefund(long amount, long timestamp);

  void reset();

  void reinitializeSecureSession();

  void abortSecureSession(AbortSecureSessionReason abortSecureSessionReason);

  void processSecureSessionMessageFromServer(byte[] serverResponse);

  void selectApplication(EmvApplication emvApplication);

  void onPinPadReset();

  void onPinDigitEntered(int digit);

  void submitPinBlock();

  void onPinBypass();

  void sendPowerupHint(int keyPressedDuringPowerup);

  void identify();

  void displayMessage(CardReaderDispatch.UserInteractionMessage message);

  void enableSwipePassthrough(boolean enabled);

  void processARPC(byte[] arpc);

  void forget();

  void processFirmwareUpdateResponse(AssetUpdateResponse response);

  void processA10FirmwareUpdateResponse(AssetUpdateA10Response response);

  void requestPowerStatus();

  CardReaderInfo getCardReaderInfo();

  Id getId();

  /** Called once core dump data has been sent to the server. */
  void onCoreDumpDataSent();
  
  void onTamperDataSent();

  void powerOff();

  public static class Id {
    public final int id;
    public Id(int id) {
      this.id = id;
    }

    @Override
    public String toString() {
      return "Id{" +
          "id=" + id +
          '}';
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;

      // Equality compares only the numeric id.
      Id other = (Id) o;

      return id == other.id;

    }

    @Override
    public int hashCode() {
      // Since id is an int, shifting it right by 32 is a shift by 0, so this evaluates to id ^ id,
      // which is 0 for every id. Equal ids therefore always share a hash.
      return id ^ (id >>> 32);
    }
  }

  enum AbortSecureSessionReason {
    /**
     * Called when the client isn't able to process the message for some reason that isn't the
     * network's fault; for example, if the message contains an unknown field.
     */
    CLIENT_ERROR,
    /**
     * Called in response to a secure session result error from Transactions (e.g. a network error).
     */
    NETWORK_ERROR,
    /**
     * Called when the server is unable to process the message.
     */
    SERVER_ERROR
  }
}
