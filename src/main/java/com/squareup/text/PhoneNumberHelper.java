/*
 * Formats and validates phone numbers for one injected country with libphonenumber. format replays
 * the diallable characters of the input through one reused as-you-type formatter. isValid parses
 * with that country as the default region.
 */
package com.squareup.text;

import com.squareup.CountryCode;

import javax.inject.Inject;

import shadow.com.google.i18n.phonenumbers.AsYouTypeFormatter;
import shadow.com.google.i18n.phonenumbers.NumberParseException;
import shadow.com.google.i18n.phonenumbers.PhoneNumberUtil;

public class PhoneNumberHelper {
  private final CountryCode countryCode;
  private final PhoneNumberUtil util;
  private final AsYouTypeFormatter asYouTypeFormatter;

  @Inject
  public PhoneNumberHelper(CountryCode countryCode) {
    this.countryCode = countryCode;
    this.util = PhoneNumberUtil.getInstance();
    this.asYouTypeFormatter = util.getAsYouTypeFormatter(countryCode.name());
  }

  public String format(String raw) {
    if (raw == null) {
      return null;
    }
    // The formatter keeps state between calls, so clearing it stops earlier input from mixing in.
    asYouTypeFormatter.clear();
    String formattedPhoneNumber = "";
    String filtered = PhoneNumberUtil.normalizeDiallableCharsOnly(raw);
    for (char ch : filtered.toCharArray()) {
      formattedPhoneNumber = asYouTypeFormatter.inputDigit(ch);
    }
    // Holds the output after the last character, or an empty string when no diallable characters
    // remain.
    return formattedPhoneNumber;
  }

  public boolean isValid(String number) {
    try {
      return util.isValidNumber(util.parse(number, countryCode.name()));
    } catch (NumberParseException e) {
      // Input that can't be parsed counts as invalid instead of throwing.
      return false;
    }
  }
}
