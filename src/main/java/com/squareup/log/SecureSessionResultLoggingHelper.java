package com.squareup.log;

import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.lcr.CrSecureSessionResult;

import java.util.Locale;

/**
 * A helper class that maps CrSecureSession results to readable descriptions for logging.
 */
public class SecureSessionResultLoggingHelper {

  /**
   * Given a CardReaderInfo instance & a secure session result instance, produces a
   * description prefixed with the reader type
   *
   * @param resultType current secure session result
   * @param cardReaderInfo the active card reader instance
   * @return relevant description string
   */
  public static String getValueForCardReader(CrSecureSessionResult resultType,
      CardReaderInfo cardReaderInfo) {
    // The reader type is converted by string concatenation, so a null value prints as "null".
    return cardReaderInfo.getReaderType() + " " + getDescription(resultType);
  }

  /**
   * Given an instance of secure session result, produces a description string
   * @param resultType current secure session result
   * @return relevant description string
   */
  public static String getDescription(CrSecureSessionResult resultType) {
    // A null resultType throws NullPointerException here.
    switch (resultType) {
      case CR_SECURESESSION_FEATURE_RESULT_SUCCESS:
        return "Secure Session Success";
      case CR_SECURESESSION_FEATURE_RESULT_INVALID_PARAMETER:
        return "Secure Session Invalid Parameter";
      case CR_SECURESESSION_FEATURE_RESULT_NOT_INITIALIZED:
        return "Secure Session Not Initialized";
      case CR_SECURESESSION_FEATURE_RESULT_ALREADY_INITIALIZED:
        return "Secure Session Already Initialized";
      case CR_SECURESESSION_FEATURE_RESULT_NOT_TERMINATED:
        return "Secure Session Not Terminated";
      case CR_SECURESESSION_FEATURE_RESULT_ALREADY_TERMINATED:
        return "Secure Session Already Terminated";
      case CR_SECURESESSION_FEATURE_RESULT_SESSION_ERROR:
        return "Secure Session Error";
      case CR_SECURESESSION_FEATURE_RESULT_CALL_UNEXPECTED:
        return "Secure Session Call Unexpected";
      case CR_SECURESESSION_FEATURE_RESULT_GENERIC_ERROR:
        return "Secure Session Generic Error";
      case CR_SECURESESSION_FEATURE_RESULT_NO_READER:
        return "Secure Session No Reader";
      case CR_SECURESESSION_FEATURE_RESULT_SERVER_DENY_ERROR:
        return "Secure Session Denied By Server";
      case CR_SECURESESSION_FEATURE_RESULT_MODULE_GENERIC_ERROR:
        return "Secure Session Module Generic Error";
      case CR_SECURESESSION_FEATURE_RESULT_MAX_READERS_CONNECTED:
        return "Secure Session Maximum Number of Readers Connected";
      default:
        // Catches values added to the enum later so logging never fails on them.
        return String.format(Locale.US, "Unknown secure session result type: %s", resultType);
    }
  }
}
