/*
 * Returns changed copies of rolodex contacts for a card-saving flow. One method fills in profile
 * details from the shared flow state, and the other puts a new instrument summary in front of the
 * instruments on file. Both rebuild the contact through newBuilder, so the Contact passed in is
 * left as it was.
 */
package com.squareup.crm;

import com.squareup.protos.client.instruments.InstrumentSummary;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.CustomerProfile;
import com.squareup.protos.client.rolodex.InstrumentsOnFile;
import com.squareup.ui.crm.flow.SaveCardSharedState;

import java.util.ArrayList;
import java.util.List;

public class SaveCardHelper {

  public static Contact updateContact(Contact contact, SaveCardSharedState sharedState) {
    CustomerProfile.Builder profile;
    // Names are taken from sharedState only when the contact has no profile; an existing profile
    // keeps its given name and surname.
    if (contact.profile == null) {
      profile = new CustomerProfile.Builder();
      profile.given_name(sharedState.firstName);
      profile.surname(sharedState.lastName);
    } else {
      profile = contact.profile.newBuilder();
    }
    // The email is overwritten in both branches, even when sharedState.email is null.
    profile.email_address(sharedState.email);

    return contact.newBuilder()
        .profile(profile.build())
        .build();
  }

  public static Contact updateContactInstruments(Contact contact, InstrumentSummary summary) {
    List<InstrumentSummary> instruments = new ArrayList<>();
    // Either level may be null, in which case the list starts empty and the result holds only
    // summary.
    if (contact.instruments_on_file != null && contact.instruments_on_file.instrument != null) {
      instruments.addAll(contact.instruments_on_file.instrument);
    }
    // Index 0 puts the new instrument first; for example, existing [A, B] becomes [summary, A, B].
    instruments.add(0, summary);
    // The rebuilt InstrumentsOnFile sets only the instrument list.
    return contact.newBuilder()
        .instruments_on_file(new InstrumentsOnFile.Builder()
            .instrument(instruments)
            .build())
        .build();
  }
}
