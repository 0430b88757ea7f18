package com.squareup.crm;

import android.support.annotation.Nullable;

import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.CustomerProfile;

import java.util.List;

/** Conversions between customer directory (rolodex) protos and the protos that carry them. */
public final class RolodexProtoHelper {
  private RolodexProtoHelper() {
  }

  /** The buyer info a bill carries for this customer and their cards on file. */
  public static Cart.FeatureDetails.BuyerInfo toBuyerInfo(@Nullable Contact contact,
      @Nullable List<Cart.FeatureDetails.InstrumentDetails> instruments) {
    Cart.FeatureDetails.BuyerInfo.Builder builder = new Cart.FeatureDetails.BuyerInfo.Builder();
    if (contact != null) {
      Cart.FeatureDetails.BuyerInfo.DisplayDetails.Builder details =
          new Cart.FeatureDetails.BuyerInfo.DisplayDetails.Builder()
              .display_name(contact.display_name)
              .phone_token(contact.phone_token);
      if (contact.profile != null) {
        details.email(contact.profile.email_address).phone_number(contact.profile.phone_number);
      }
      builder.customer_id(contact.contact_token).display_details(details.build());
    }
    if (instruments != null) builder.available_instrument_details(instruments);
    return builder.build();
  }

  /** A copy of {@code contact} whose profile has {@code email} as its email address. */
  public static Contact setEmail(Contact contact, @Nullable String email) {
    CustomerProfile.Builder profile = contact.profile == null ? new CustomerProfile.Builder()
        : contact.profile.newBuilder();
    return contact.newBuilder().profile(profile.email_address(email).build()).build();
  }
}
