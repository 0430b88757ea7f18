/*
 * Input scrubber that reformats the whole phone number on each edit. It ignores the old value,
 * keeps only diallable characters, and feeds them to a reused as-you-type formatter for the
 * injected country.
 */
package com.squareup.text;

import com.squareup.CountryCode;

import javax.inject.Inject;

import shadow.com.google.i18n.phonenumbers.AsYouTypeFormatter;
import shadow.com.google.i18n.phonenumbers.PhoneNumberUtil;

public class PhoneNumberScrubber implements InsertingScrubber {
  private final AsYouTypeFormatter asYouTypeFormatter;

  @Inject public PhoneNumberScrubber(CountryCode countryCode) {
    this.asYouTypeFormatter = PhoneNumberUtil.getInstance().getAsYouTypeFormatter(countryCode.name());
  }

  @Override public String scrub(String oldValue, String value) {
    // Clearing drops state left by the previous scrub.
    asYouTypeFormatter.clear();
    String result = "";
    String filtered = PhoneNumberUtil.normalizeDiallableCharsOnly(value);
    for (char ch : filtered.toCharArray()) {
      result = asYouTypeFormatter.inputDigit(ch);
    }

    // A trailing space left by the formatter is cut so the field never ends in a space.
    if (result.endsWith(" ")) {
      result = result.substring(0, result.length() - 1);
    }

    return result;
  }
}
