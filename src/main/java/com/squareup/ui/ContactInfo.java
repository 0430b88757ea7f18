/*
 * Immutable value holder for five contact strings, each passed through Strings.nullToEmpty. Its
 * equality, hashing and text form are all built from the five fields.
 */
package com.squareup.ui;

import com.squareup.util.Objects;
import com.squareup.util.Strings;

/**
 * Contact information: phone, email, social accounts and website.
 */
public class ContactInfo {
  public final String phone;
  public final String email;
  public final String facebook;
  public final String twitter;
  public final String website;

  /**
   * Shared instance whose five fields are all empty strings.
   */
  public static final ContactInfo EMPTY = new ContactInfo("", "", "", "", "");

  public ContactInfo(String phone, String email, String facebook, String twitter, String website) {
    this.phone = Strings.nullToEmpty(phone);
    this.email = Strings.nullToEmpty(email);
    this.facebook = Strings.nullToEmpty(facebook);
    this.twitter = Strings.nullToEmpty(twitter);
    this.website = Strings.nullToEmpty(website);
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    // The getClass comparison means a subclass instance never equals a plain ContactInfo, even
    // when all fields are identical.
    if (o == null || getClass() != o.getClass()) return false;
    ContactInfo that = (ContactInfo) o;
    return phone.equals(that.phone) && email.equals(that.email) && facebook.equals(that.facebook)
        && twitter.equals(that.twitter) && website.equals(that.website);
  }

  @Override public int hashCode() {
    // Hashes the same five fields that equals compares, so equal objects get equal hash codes.
    return Objects.hashCode(phone, email, facebook, twitter, website);
  }

  @Override public String toString() {
    return "ContactInfo{"
        + "phone='" + phone + '\''
        + ", email='" + email + '\''
        + ", facebook='" + facebook + '\''
        + ", twitter='" + twitter + '\''
        + ", website='" + website + '\''
        + '}';
  }
}
