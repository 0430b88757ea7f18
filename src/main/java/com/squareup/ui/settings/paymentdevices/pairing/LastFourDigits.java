package com.squareup.ui.settings.paymentdevices.pairing;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Returns up to the last four word characters of a serial number.
public class LastFourDigits {

  /**
   * Matches zero to four word characters at the end, so it always finds a match, at worst an empty
   * one. "ABC-1234" gives "1234", "AB-12" gives "12", and "1234-" gives "".
   */
  private static Pattern lastDigitsPattern = Pattern.compile("\\w{0,4}$");

  public static String getLastDigitsAsSerialNumber(String fullSerialNumber) {
    // A null serial is treated like one with no trailing word characters.
    if(fullSerialNumber == null) {
      return "";
    }

    Matcher m = lastDigitsPattern.matcher(fullSerialNumber);
    if(m.find()) {
      return m.group(0);
    }

    // Not reached in practice, since the pattern can match empty text at the end.
    return "";
  }
}
