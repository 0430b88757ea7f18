/*
 * Turns card reader types, reader states and wireless connections into the strings shown on the
 * payment-device settings and pairing screens, reading every string through the injected Res.
 * Several public methods switch on a ReaderType or a state level and either return a fixed string
 * or fill a phrase template, and any value outside a switch's listed cases throws. The pairing
 * messages go through the two private getNameSerialNumMessage overloads, which substitute a reader
 * name and a serial-number fragment. getNameString supplies that name only for R12 and A10, so the
 * methods that call it throw IllegalStateException for any other type. The class keeps no state
 * beyond Res, so its methods can be called in any order.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import android.support.annotation.StringRes;

import com.squareup.cardreader.WirelessConnection;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.bills.CardData.ReaderType;
import com.squareup.registerlib.R;
import com.squareup.ui.settings.paymentdevices.ReaderState;
import com.squareup.util.Res;

import javax.inject.Inject;

@SingleIn(AppScope.class)
public class CardReaderMessages {

  private final Res res;

  @Inject
  public CardReaderMessages(Res res) {
    this.res = res;
  }

  /**
   * Builds a reader's row label for the device list. For R12 a nickname takes the place of the
   * default name, and the serial fragment is added only when serialNumberLast4 is known. For
   * example, a null nickname with last4 "1234" puts the default name and "1234" into
   * pairing_list_row_text. A10 uses its own template keyed only by serial_number, and the
   * remaining listed types all share one fixed string.
   */
  public CharSequence getCardReaderRowName(ReaderState state) {
    switch (state.getReaderType()) {
      case R12:
        String name;
        // Without a nickname, the localized default name is used.
        if (state.nickname == null) {
          name = res.getString(R.string.square_reader_contactless_chip);
        } else {
          name = state.nickname;
        }
        // Without the last four serial digits the bare name is returned, rather than a template
        // with an empty serial slot.
        if (state.serialNumberLast4 == null) {
          return name;
        } else {
          return getNameSerialNumMessage(name, state.serialNumberLast4,
              R.string.pairing_list_row_text);
        }
      case A10:
        if (state.serialNumberLast4 == null) {
          return res.getString(R.string.miura);
        } else {
          return res.phrase(R.string.miura_reader_name) //
              .put("serial_number", state.serialNumberLast4) //
              .format()
              .toString();
        }
      case O1:
      case R4:
      case KEYED:
      case ENCRYPTED_KEYED:
      case UNENCRYPTED:
      case UNKNOWN:
        return res.getString(R.string.square_reader_magstripe);
      case R6:
        return res.getString(R.string.square_reader_chip);
      // Any ReaderType constant not listed above ends here and throws instead of getting a label.
      default:
        throw new UnsupportedOperationException(
            "Unknown ReaderType: " + state.getReaderType());
    }
  }

  /**
   * Gives the name by type alone, with no nickname or serial. It covers a different set of types
   * than getCardReaderRowName, so KEYED and ENCRYPTED_KEYED throw here.
   */
  public String getDefaultCardReaderName(ReaderType type) {
    switch (type) {
      case R12:
        return res.getString(R.string.square_reader_bluetooth);
      case R6:
        return res.getString(R.string.square_reader_chip);
      case A10:
      case UNENCRYPTED:
        return res.getString(R.string.square_reader_miura);
      case O1:
      case R4:
      case UNKNOWN:
        return res.getString(R.string.square_reader_magstripe);
      default:
        throw new UnsupportedOperationException("Unknown ReaderType: " + type);
    }
  }

  /**
   * Switches on type.level, so the description depends only on that level and not on the rest of
   * the Type.
   */
  public CharSequence getCardReaderStatusDescription(ReaderState.Type type) {
    switch (type.level) {
      case READER_DISCONNECTED:
        return res.getString(R.string.reader_detail_status_unavailable_value);
      case READER_UPDATING:
        return res.getString(R.string.reader_detail_status_updating_value);
      case READER_FAILED:
        return res.getString(R.string.reader_detail_status_failed_value);
      case READER_PERMISSION_MISSING:
        return res.getString(R.string.reader_detail_status_permission_needed);
      case READER_CONNECTING:
        return res.getString(R.string.reader_detail_status_connecting_value);
      case READER_READY:
        return res.getString(R.string.reader_detail_status_ready_value);
      default:
        throw new UnsupportedOperationException("Unknown card reader state: " + type);
    }
  }

  /**
   * O1, R4, UNENCRYPTED and UNKNOWN share the legacy text, and unlisted types such as KEYED throw.
   */
  public CharSequence getAcceptedPaymentTypes(ReaderType type) {
    switch (type) {
      case R12:
        return res.getString(R.string.reader_detail_accepts_r12_value);
      case R6:
        return res.getString(R.string.reader_detail_accepts_r6_value);
      case A10:
        return res.getString(R.string.reader_detail_accepts_a10_value);
      case O1:
      case R4:
      case UNENCRYPTED:
      case UNKNOWN:
        return res.getString(R.string.reader_detail_accepts_legacy);
      default:
        throw new UnsupportedOperationException("Unknown reader type: " + type);
    }
  }

  /**
   * R12 and A10 report a Bluetooth connection and the other listed types a headset connection;
   * types in neither group throw.
   */
  public CharSequence getCardReaderConnectionType(ReaderType type) {
    switch (type) {
      case R12:
      case A10:
        return res.getString(R.string.reader_detail_connection_bluetooth);
      case R6:
      case O1:
      case R4:
      case UNENCRYPTED:
      case UNKNOWN:
        return res.getString(R.string.reader_detail_connection_headset);
      default:
        throw new UnsupportedOperationException("Unknown reader type: " + type);
    }
  }

  public String getScanResultRowTitle(WirelessConnection connection, String nameToTitleCase) {
    return getNameSerialNumMessage(nameToTitleCase,
        connection, R.string.pairing_list_row_text);
  }

  /**
   * getNameString throws before any formatting when the type is neither R12 nor A10.
   */
  public String getProgressTitle(ReaderType type, WirelessConnection connection) {
    return getNameSerialNumMessage(getNameString(type), connection,
        R.string.pairing_progress_title);
  }

  /**
   * Always uses the smart_reader_contactless_and_chip_name string as the name, whatever the
   * connection.
   */
  public String getAlreadyBondedMessage(WirelessConnection connection) {
    return getNameSerialNumMessage(res.getString(R.string.smart_reader_contactless_and_chip_name),
        connection, R.string.ble_pairing_already_bonded_message);
  }

  /**
   * The name is looked up before the switch, so getNameString's exception comes first for
   * unsupported types. R12 picks ble_pairing_failed_message and A10 picks
   * bluetooth_pairing_failed_message.
   */
  public String getPairingFailureMessage(ReaderType type, WirelessConnection connection) {
    String name = getNameString(type);
    switch (type) {
      case R12:
        return getNameSerialNumMessage(name, connection, R.string.ble_pairing_failed_message);
      case A10:
        return getNameSerialNumMessage(name, connection,
            R.string.bluetooth_pairing_failed_message);
      default:
        throw new IllegalStateException("Unknown reader type: " + type);
    }
  }

  public String getConfirmationTitle(WirelessConnection connection, String nameToTitleCase) {
    return getNameSerialNumMessage(nameToTitleCase,
        connection, R.string.pairing_confirmation_title);
  }

  /**
   * Unlike the other pairing messages, this takes a raw connection name and fills only
   * serial_number.
   */
  public String getConfirmationContent(String connectionName) {
    return res.phrase(R.string.pairing_confirmation_message) //
          .put("serial_number", LastFourDigits.getLastDigitsAsSerialNumber(connectionName)) //
          .format()
          .toString();
  }

  // Fill in a message with name and serial number. Message should have tokens "{name}" and
  // "{serial_number}"
  private String getNameSerialNumMessage(String name, WirelessConnection wirelessConnection,
      @StringRes int messageResource) {
    // Reduces the connection's name to a serial string with LastFourDigits, then delegates. The
    // connection must be non-null because getName() is called on it.
    return getNameSerialNumMessage(name,
        LastFourDigits.getLastDigitsAsSerialNumber(wirelessConnection.getName()),
        messageResource);
  }

  private String getNameSerialNumMessage(String name, String serialNumber,
      @StringRes int messageResource) {
    // A null name or serial becomes an empty string, so the phrase always receives both keys.
    if (name == null) {
      name = "";
    }
    if (serialNumber == null) {
      serialNumber = "";
    }
    return res.phrase(messageResource) //
        .put("name", name) //
        .put("serial_number", serialNumber) //
        .format()
        .toString();
  }

  /**
   * Only R12 and A10 have a pairing name here. Every other type throws IllegalStateException,
   * which getProgressTitle and getPairingFailureMessage pass on to their callers.
   */
  private String getNameString(ReaderType type) {
    int nameResId;
    switch (type) {
      case R12:
        nameResId = R.string.smart_reader_contactless_and_chip_name;
        break;
      case A10:
        nameResId = R.string.miura;
        break;
      default:
        throw new IllegalStateException("Unknown reader type: " + type);
    }
    return res.getString(nameResId);
  }
}
