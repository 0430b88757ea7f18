/*
 * Holds the shipping address for the free card reader, as field names the server expects.
 */
package com.squareup.server.shipping;

import com.squareup.CountryCode;

/**
 * Where to send the free card reader.
 */
public class ShippingBody {
  public final String name;
  public final String street1;
  public final String street2;
  public final String city;
  public final String state;
  /**
   * Constructor parameters use camel case, but the fields use the snake case names that end up in
   * the JSON, such as postal_code.
   */
  public final String postal_code;
  /**
   * The only field typed as CountryCode rather than a string.
   */
  public final CountryCode country_code;

  public ShippingBody(String name, String street1, String street2, String city, String state,
      String postalCode, CountryCode countryCode) {
    this.name = name;
    this.street1 = street1;
    this.street2 = street2;
    this.city = city;
    this.state = state;
    this.postal_code = postalCode;
    this.country_code = countryCode;
  }
}
