/*
 * Pairs display-side customer information with whether it is being created or edited, and merges
 * that information into a rolodex Contact. The merge keeps the contact's other fields but replaces
 * its whole profile, so any profile field that is not mapped here is dropped.
 */
package com.squareup.x2.customers;

import com.squareup.address.Address;
import com.squareup.comms.protos.common.CustomerInformation;
import com.squareup.crm.RolodexProtoHelper;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.CustomerProfile;
import com.squareup.protos.common.time.YearMonthDay;

public class CustomerInfoWithState {

  public enum State {
    CREATING, EDITING;
  }

  private CustomerInformation customerInformation;
  private State state;

  public CustomerInfoWithState(CustomerInformation customerInformation, State state) {
    this.customerInformation = customerInformation;
    this.state = state;
  }

  public State getState() {
    return state;
  }

  /**
   * A null contact yields a new Contact that holds only the profile.
   */
  public Contact updateContact(Contact contact) {
    return toContact(contact, customerInformation);
  }

  private Contact toContact(Contact contact, CustomerInformation customerInfo) {
    Contact.Builder builder;
    if (contact != null) {
      builder = contact.newBuilder();
    } else {
      builder = new Contact.Builder();
    }
    // A fresh profile builder is used rather than the existing profile, so every mapped field is
    // copied as given, nulls included.
    CustomerProfile.Builder profileBuilder = new CustomerProfile.Builder()
        .given_name(customerInfo.first_name)
        .surname(customerInfo.last_name)
        .email_address(customerInfo.email)
        .phone_number(customerInfo.phone_number)
        .company_name(customerInfo.company)
        .address(
            RolodexProtoHelper.toGlobalAddress(new Address(customerInfo.street_address,
                customerInfo.apartment,
                customerInfo.city,
                customerInfo.state,
                customerInfo.postal_code,
                null)));

    // Birthday stays unset when absent; year, month and day are passed by position.
    if (customerInfo.birthday != null) {
      profileBuilder.birthday(new YearMonthDay(customerInfo.birthday.year,
          customerInfo.birthday.month, customerInfo.birthday.day));
    }

    return builder.profile(profileBuilder.build()).build();
  }
}
