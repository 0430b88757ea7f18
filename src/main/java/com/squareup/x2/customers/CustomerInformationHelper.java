/*
 * Converts a rolodex Contact's profile into the CustomerInformation message, mapping the same
 * fields that CustomerInfoWithState writes back. Blank strings are skipped so they stay unset
 * rather than being copied, and a missing address or birthday leaves those fields empty.
 */
package com.squareup.x2.customers;

import android.support.annotation.Nullable;

import com.squareup.comms.protos.common.CustomerInformation;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.CustomerProfile;
import com.squareup.protos.common.location.GlobalAddress;
import com.squareup.protos.common.time.YearMonthDay;
import com.squareup.util.Strings;

import javax.inject.Inject;

public class CustomerInformationHelper {

  @Inject public CustomerInformationHelper() {
  }

  /**
   * Returns null when the contact or its profile is null; otherwise it returns a built message
   * even if every field was blank.
   */
  @Nullable public CustomerInformation toCustomerInformation(Contact contact) {
    if (contact != null && contact.profile != null) {
      CustomerProfile profile = contact.profile;
      CustomerInformation.Builder builder = new CustomerInformation.Builder();
      // Each string field is copied only when Strings.isBlank is false, so a blank value leaves
      // the matching field unset.
      if (!Strings.isBlank(profile.given_name)) {
        builder.first_name(profile.given_name);
      }
      if (!Strings.isBlank(profile.surname)) {
        builder.last_name(profile.surname);
      }
      if (!Strings.isBlank(profile.email_address)) {
        builder.email(profile.email_address);
      }
      if (!Strings.isBlank(profile.phone_number)) {
        builder.phone_number(profile.phone_number);
      }
      if (!Strings.isBlank(profile.company_name)) {
        builder.company(profile.company_name);
      }
      GlobalAddress address = profile.address;
      if (address != null) {
        // Address lines map to street and apartment, locality to city, and the first
        // administrative district to state.
        if (!Strings.isBlank(address.address_line_1)) {
          builder.street_address(address.address_line_1);
        }
        if (!Strings.isBlank(address.address_line_2)) {
          builder.apartment(address.address_line_2);
        }
        if (!Strings.isBlank(address.locality)) {
          builder.city(address.locality);
        }
        if (!Strings.isBlank(address.administrative_district_level_1)) {
          builder.state(address.administrative_district_level_1);
        }
        if (!Strings.isBlank(address.postal_code)) {
          builder.postal_code(address.postal_code);
        }
      }
      if (profile.birthday != null) {
        builder.birthday(toBirthday(profile.birthday));
      }

      return builder.build();
    }
    return null;
  }

  /**
   * Copies year, month_of_year and day_of_month, in that order, into the three-argument Birthday.
   */
  private CustomerInformation.Birthday toBirthday(YearMonthDay day) {
    return new CustomerInformation.Birthday(day.year, day.month_of_year, day.day_of_month);
  }
}
