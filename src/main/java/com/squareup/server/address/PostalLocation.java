package com.squareup.server.address;

/**
 * A city a postal code belongs to.
 */
public class PostalLocation {
  /**
   * Fields keep the snake-case names of the response keys; the getters expose them in camel case.
   */
  private final String city;
  private final String state_abbreviation;
  private final boolean default_city;

  public PostalLocation(String city, String stateAbbreviation, boolean defaultCity) {
    this.city = city;
    this.state_abbreviation = stateAbbreviation;
    this.default_city = defaultCity;
  }

  public String getCity() {
    return city;
  }

  public String getStateAbbreviation() {
    return state_abbreviation;
  }

  /** Whether this is the city the post office names first for the code. */
  public boolean isDefaultCity() {
    return default_city;
  }
}
