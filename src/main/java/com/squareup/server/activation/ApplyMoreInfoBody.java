package com.squareup.server.activation;

/**
 * The extra details the server asked for after a first activation attempt.
 */
public class ApplyMoreInfoBody {
  public final String preactivation_id;
  public final String ssn;
  public final String birth_date;

  /**
   * ssn and birthDate are stored as given; nothing here checks their format.
   */
  public ApplyMoreInfoBody(String preactivationId, String ssn, String birthDate) {
    this.preactivation_id = preactivationId;
    this.ssn = ssn;
    this.birth_date = birthDate;
  }
}
