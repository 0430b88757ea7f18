/*
 * Request body for an activation application: name, phone, address, ssn_4 and business details,
 * plus hashed tracking identifiers. Instances are created only through Builder, whose setters take
 * readable names and whose build passes every value by position to the private constructor. The
 * body itself is immutable, with public final fields. Builder fields that are never set stay null.
 */
package com.squareup.server.activation;

import com.squareup.util.Strings;

public class ApplyBody {

  public final String first_name;
  public final String last_name;
  public final String phone_number;
  public final String street1;
  public final String street2;
  public final String city;
  public final String state;
  public final String postal_code;
  public final String circa;
  public final String ssn_4;
  public final String business_type;
  /**
   * The tracking_os_id fields hold the two hash outputs for the id given to
   * Builder.setInstallation; the tracking_device_id fields hold those for Builder.setDevice.
   */
  public final String tracking_os_id_sha1;
  public final String tracking_os_id_md5;
  public final String tracking_device_id_sha1;
  public final String tracking_device_id_md5;
  public final String business_name;
  public final String estimated_revenue;
  public final String ein;

  /**
   * Private, so Builder is the only way to create an instance. The arguments are positional and
   * all of type String, so their order must match build's call exactly.
   */
  private ApplyBody(String first_name, String last_name, String phone_number, String street1,
      String street2, String city, String state, String postal_code, String circa, String ssn_4,
      String business_type, String tracking_os_id_sha1, String tracking_os_id_md5,
      String tracking_device_id_sha1, String tracking_device_id_md5, String business_name,
      String estimated_revenue, String ein) {
    this.first_name = first_name;
    this.last_name = last_name;
    this.phone_number = phone_number;
    this.street1 = street1;
    this.street2 = street2;
    this.city = city;
    this.state = state;
    this.postal_code = postal_code;
    this.circa = circa;
    this.ssn_4 = ssn_4;
    this.business_type = business_type;
    this.tracking_os_id_sha1 = tracking_os_id_sha1;
    this.tracking_os_id_md5 = tracking_os_id_md5;
    this.tracking_device_id_sha1 = tracking_device_id_sha1;
    this.tracking_device_id_md5 = tracking_device_id_md5;
    this.business_name = business_name;
    this.estimated_revenue = estimated_revenue;
    this.ein = ein;
  }

  @Override public String toString() {
    // Prints every field in declaration order, each value in single quotes; a null field prints as
    // 'null'.
    return "ApplyBody{"
           + "first_name='"
           + first_name
           + '\''
           + ", last_name='"
           + last_name
           + '\''
           + ", phone_number='"
           + phone_number
           + '\''
           + ", street1='"
           + street1
           + '\''
           + ", street2='"
           + street2
           + '\''
           + ", city='"
           + city
           + '\''
           + ", state='"
           + state
           + '\''
           + ", postal_code='"
           + postal_code
           + '\''
           + ", circa='"
           + circa
           + '\''
           + ", ssn_4='"
           + ssn_4
           + '\''
           + ", business_type='"
           + business_type
           + '\''
           + ", tracking_os_id_sha1='"
           + tracking_os_id_sha1
           + '\''
           + ", tracking_os_id_md5='"
           + tracking_os_id_md5
           + '\''
           + ", tracking_device_id_sha1='"
           + tracking_device_id_sha1
           + '\''
           + ", tracking_device_id_md5='"
           + tracking_device_id_md5
           + '\''
           + ", business_name='"
           + business_name
           + '\''
           + ", estimated_revenue='"
           + estimated_revenue
           + '\''
           + ", ein='"
           + ein
           + '\''
           + '}';
  }

  /**
   * Mutable builder: each setter overwrites its field and returns this for chaining, so calling a
   * setter twice keeps the last value.
   */
  public static class Builder {
    private String firstName;
    private String lastName;
    private String phoneNumber;
    private String street1;
    private String street2;
    private String city;
    private String state;
    private String postalCode;
    private String circa;
    /**
     * Renamed on build: ssnLastFour becomes ssn_4, the installationId fields become tracking_os_id
     * fields, and the deviceId fields become tracking_device_id fields.
     */
    private String ssnLastFour;
    private String businessType;
    private String installationIdSha1;
    private String installationIdMd5;
    private String deviceIdSha1;
    private String deviceIdMd5;
    private String business_name;
    private String estimated_revenue;
    private String ein;

    public Builder setFirstName(String firstName) {
      this.firstName = firstName;
      return this;
    }

    public Builder setLastName(String lastName) {
      this.lastName = lastName;
      return this;
    }

    public Builder setPhoneNumber(String phoneNumber) {
      this.phoneNumber = phoneNumber;
      return this;
    }

    public Builder setStreet1(String street1) {
      this.street1 = street1;
      return this;
    }

    public Builder setStreet2(String street2) {
      this.street2 = street2;
      return this;
    }

    public Builder setCity(String city) {
      this.city = city;
      return this;
    }

    public Builder setState(String state) {
      this.state = state;
      return this;
    }

    public Builder setPostalCode(String postalCode) {
      this.postalCode = postalCode;
      return this;
    }

    public Builder setCirca(String circa) {
      this.circa = circa;
      return this;
    }

    /**
     * Stored as given; nothing here checks its length or content.
     */
    public Builder setSsnLastFour(String ssnLastFour) {
      this.ssnLastFour = ssnLastFour;
      return this;
    }

    public Builder setBusinessType(String businessType) {
      this.businessType = businessType;
      return this;
    }

    /**
     * Sets both hashes from the same id in one call, so they always match each other. The raw
     * installation id is not kept in the builder, only the outputs of Strings.createSHA1Hash and
     * createMD5Hash.
     */
    public Builder setInstallation(String installationId) {
      installationIdSha1 = Strings.createSHA1Hash(installationId);
      installationIdMd5 = Strings.createMD5Hash(installationId);
      return this;
    }

    /**
     * Works like setInstallation but fills the device hash fields.
     */
    public Builder setDevice(String deviceId) {
      deviceIdSha1 = Strings.createSHA1Hash(deviceId);
      deviceIdMd5 = Strings.createMD5Hash(deviceId);
      return this;
    }

    public Builder setBusinessName(String business_name) {
      this.business_name = business_name;
      return this;
    }

    public Builder setEstimatedRevenue(String estimated_revenue) {
      this.estimated_revenue = estimated_revenue;
      return this;
    }

    public Builder setEin(String ein) {
      this.ein = ein;
      return this;
    }

    public ApplyBody build() {
      // The argument order must track the constructor. For example, swapping installationIdSha1
      // and deviceIdSha1 would still compile but would send each hash under the other's field.
      return new ApplyBody(firstName, lastName, phoneNumber, street1, street2, city, state,
          postalCode, circa, ssnLastFour, businessType, installationIdSha1, installationIdMd5,
          deviceIdSha1, deviceIdMd5, business_name, estimated_revenue, ein);
    }
  }
}
