/*
 * Holds the fields of a sign-up request sent as the body of AccountService.create; instances are
 * immutable, so changing a value means building a copy.
 */
package com.squareup.server.account;

public class CreateBody {
  public final String email;
  public final String password;
  public final String name;
  public final String country_code;
  public final String incentive_offer_token;

  public CreateBody(String email, String password, String name, String country_code, String incentive_offer_token) {
    super();
    this.email = email;
    this.password = password;
    this.name = name;
    this.country_code = country_code;
    this.incentive_offer_token = incentive_offer_token;
  }

  /**
   * Every other field is copied unchanged and this instance is left as it was.
   */
  public CreateBody withPassword(String newPassword) {
    return new CreateBody(this.email, newPassword, this.name, this.country_code, incentive_offer_token);
  }
}
