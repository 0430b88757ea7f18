/*
 * Immutable search value tagged with a mode and a nullable validity flag, built only through
 * static factories or a parcel. Blank input is stored as null. Name terms carry no flag, phone and
 * email terms always get an explicit one, and blank phone or email terms start invalid. Equality
 * and hashing cover all three fields. The parcel form writes each field as a string so the term
 * can be saved and restored by Android.
 */
package com.squareup.crm;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.util.Objects;
import com.squareup.util.Strings;

/**
 * Describes a contact search term: a phone number or email, or a free-form name lookup.
 *
 * Works with {@link RolodexContactLoader} to load the relevant contacts concerning a search
 * term.
 */
public class RolodexContactSearchTerm implements Parcelable {

  public final String value;
  /**
   * Because the constructor stores blank values as null, the blank check here mainly covers values
   * that were never normalized.
   */
  public static boolean isNullOrBlank(RolodexContactSearchTerm searchTerm) {
    return searchTerm == null || Strings.isBlank(searchTerm.value);
  }

  /**
   * Null for name terms; true or false for phone and email terms.
   */
  public final Boolean isValid;
  public final RolodexContactSearchMode mode;

  public static RolodexContactSearchTerm blankSearchTerm(RolodexContactSearchMode mode) {
    switch (mode) {
      case SEARCH_BY_NAME:
        return new RolodexContactSearchTerm(null, mode, null);
      case SEARCH_BY_PHONE:
        // Fall through
      case SEARCH_BY_EMAIL:
        return new RolodexContactSearchTerm(null, mode, false);
      default:
        throw new IllegalStateException("Unexpected search mode");
    }
  }

  public static RolodexContactSearchTerm searchTermFromName(String name) {
    return new RolodexContactSearchTerm(name, RolodexContactSearchMode.SEARCH_BY_NAME, null);
  }

  public static RolodexContactSearchTerm searchTermFromPhone(String e164, boolean valid) {
    return new RolodexContactSearchTerm(e164, RolodexContactSearchMode.SEARCH_BY_PHONE, valid);
  }

  public static RolodexContactSearchTerm searchTermFromEmail(String email, boolean valid) {
    return new RolodexContactSearchTerm(email, RolodexContactSearchMode.SEARCH_BY_EMAIL, valid);
  }

  public boolean isValidPhone() {
    // The mode check runs first, so the Boolean is only unboxed for phone terms, which the
    // factories always give a non-null flag.
    return isModePhone() && isValid;
  }
  public boolean isValidEmail() {
    return isModeEmail() && isValid;
  }

  private boolean isModePhone() {
    return this.mode == RolodexContactSearchMode.SEARCH_BY_PHONE;
  }

  private boolean isModeEmail() {
    return this.mode == RolodexContactSearchMode.SEARCH_BY_EMAIL;
  }


  private RolodexContactSearchTerm(String value,
      RolodexContactSearchMode mode, Boolean isValid) {
    // For example, "  " is stored as null, so it equals blankSearchTerm of the same mode when the
    // flags also match.
    this.value = Strings.isBlank(value) ? null : value;
    this.mode = mode;
    this.isValid = isValid;
  }

  @Override public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (other == null || getClass() != other.getClass()) {
      return false;
    }

    RolodexContactSearchTerm that = (RolodexContactSearchTerm) other;
    return Objects.equal(this.value, that.value)
        && Objects.equal(this.mode, that.mode)
        && Objects.equal(this.isValid, that.isValid);
  }

  @Override public int hashCode() {
    return Objects.hashCode(value, mode, isValid);
  }

  @Override public String toString() {
    return "RolodexContactSearchTerm{"
        + "value='" + value + '\''
        + ", mode='" + mode + '\''
        + ", isValid='" + isValid + '\''
        + '}';
  }

  // Parcelable methods
  private RolodexContactSearchTerm(Parcel parcel) {
    value = parcel.readString();
    // The mode is stored by enum name, so renaming a constant breaks restoring parcels written
    // before the rename.
    mode = RolodexContactSearchMode.valueOf(parcel.readString());
    String isValidString = parcel.readString();
    // A null string restores the absent flag, and "true" or "false" restore the matching Boolean.
    isValid = isValidString == null ? null : Boolean.parseBoolean(isValidString);
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * The write order here (value, mode, flag) must match the read order in the parcel constructor,
   * or restored fields shift.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(value);
    dest.writeString(mode.name());
    dest.writeString(isValid == null ? null : isValid.toString());
  }

  /**
   * Android's Parcelable mechanism looks up this static field to rebuild terms and arrays of them.
   */
  @SuppressWarnings({ "unused", "UnusedDeclaration" }) //
  public static final Creator<RolodexContactSearchTerm> CREATOR =
      new Creator<RolodexContactSearchTerm>() {
        @Override public RolodexContactSearchTerm createFromParcel(Parcel in) {
          return new RolodexContactSearchTerm(in);
        }

        @Override public RolodexContactSearchTerm[] newArray(int size) {
          return new RolodexContactSearchTerm[size];
        }
      };
}
