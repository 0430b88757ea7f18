package com.squareup.core.location.providers;

import android.location.GpsStatus;

import java.util.Arrays;
import java.util.Calendar;
import java.util.TimeZone;

import shadow.timber.log.Timber;

/**
 * NMEA (National Marine Electronics Association) protocol parser.
 */
public class NMEAEventListener implements GpsStatus.NmeaListener {
  private final Listener listener;

  public NMEAEventListener(Listener listener) {
    this.listener = listener;
  }

  /**
   * Only sentences with this type field are parsed for a date.
   */
  public static final String NMEA_TYPE = "$GPRMC";

  public interface Listener {
    void gotNMEADate(Calendar time);
  }

  @Override public void onNmeaReceived(long timestamp, String nmea) {
    parse(nmea);
  }

  private void parse(String nmea) {
    try {
      // Only proceed if the string has been successfully validated
      if (!isValid(nmea)) return;

      String[] nmeaParts = nmea.split(",");

      if (NMEA_TYPE.equals(nmeaParts[0])) { // GPRMC = NMEA_TYPE
        parseGPRMC(nmeaParts);
      }
    } catch (Exception e) {
      // Do not crash app due to NMEA parsing failure
      Timber.d(e, "Unable to parse nmea string %s", nmea);
    }
  }

  private void parseGPRMC(String[] nmeaParts) {
    try {
      // Time is field 1 and date is field 9, so at least ten fields are needed.
      if (nmeaParts.length > 9) {
        String time = nmeaParts[1];
        String date = nmeaParts[9];

        if (time.length() > 1 && date.length() > 1) {
          final int time_hours = Integer.parseInt(time.substring(0, 2));
          final int time_minutes = Integer.parseInt(time.substring(2, 4));
          final int time_seconds;

          // Time may carry fractional seconds, as in 123519.00; only the two digits after minutes
          // are kept.
          if (time.length() > 6) {
            time_seconds = Integer.parseInt(time.substring(4, 6));
          } else {
            time_seconds = Integer.parseInt(time.substring(4));
          }
          final int date_day = Integer.parseInt(date.substring(0, 2));
          int date_month = Integer.parseInt(date.substring(2, 4));
          // For example date 230394 becomes day 23, month index 2, year 2094, since a fixed 2000
          // is added to the two-digit year.
          if (date_month > 0) date_month--; // Calendar months are from 0-11
          final int date_year = 2000 + Integer.parseInt(date.substring(4));

          // NMEA times are UTC, so the calendar is built in UTC.
          final Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
          // Milliseconds keep whatever the current time held, since set does not clear that field.
          calendar.set(date_year, date_month, date_day, time_hours, time_minutes, time_seconds);
          if (listener != null) {
            listener.gotNMEADate(calendar);
          }
        }
      }
    } catch (Exception e) {
      // Do not crash app due to NMEA parsing failure
      Timber.d(e, "Unable to parse date from nmeaParts %s", Arrays.toString(nmeaParts));
    }
  }

  private boolean isValid(String nmea) {
    // Strip out the CR / LF characters - some NMEA strings have these
    // to make string-based parsing easier, but we're exploding by
    // "," so we don't need the extra white space... that would mess
    // up the checksum though, so we need to strip out the CR / LF
    // for processing, knowing that the NMEA sentence was terminated
    // by CR / LF characters to start with (as per the spec)
    nmea = nmea.replace("\r", "");
    nmea = nmea.replace("\n", "");

    // The checksum follows this separator, as in "...*6A".
    final String CHECKSUM_SEPARATOR = "*";

    // Strip out the content to be fed to the checksum function
    final String strToCheck = nmea.substring(0, nmea.length());

    // Get the calculated checkum
    final String calculatedChecksum = getChecksum(strToCheck);

    // Get the transmitted checksum
    final String transmittedChecksum =
        nmea.substring(nmea.indexOf(CHECKSUM_SEPARATOR) + 1);

    // Return if they match
    return (transmittedChecksum.equalsIgnoreCase(calculatedChecksum));
  }

  /**
   * XORs every character between the leading '$' and '*', returned as lowercase hex with no zero
   * padding.
   */
  public String getChecksum(String sentence) {
    // Skips the leading "$" and stops at the "*" checksum separator
    Character chr;
    Integer checkSumCalc = 0;
    for (int i = 0; i < sentence.length(); i++) {
      chr = sentence.charAt(i);
      if (chr == '$') continue;
      if (chr == '*') break;
      // XOR the two values together
      if (checkSumCalc == 0) {
        checkSumCalc = (int) chr;
      } else {
        checkSumCalc ^= chr;
      }
    }
    return Integer.toString(checkSumCalc, 16);
  }
}
