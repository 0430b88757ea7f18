/*
 * Immutable pair of a display string and a kind that tells the row how to link it. Instances are
 * created only through the four factory methods.
 */
package com.squareup.ui.crm.rows;

import com.squareup.util.Objects;

public class PersonalInformationLine {
  public final String info;
  public final Type type;

  public enum Type {
    TEXT, PHONE, EMAIL, MAP
  }

  private PersonalInformationLine(String info, Type type) {
    this.info = info;
    this.type = type;
  }

  public static PersonalInformationLine ofText(String info) {
    return new PersonalInformationLine(info, Type.TEXT);
  }

  public static PersonalInformationLine ofPhone(String info) {
    return new PersonalInformationLine(info, Type.PHONE);
  }

  public static PersonalInformationLine ofEmail(String info) {
    return new PersonalInformationLine(info, Type.EMAIL);
  }

  public static PersonalInformationLine ofMap(String info) {
    return new PersonalInformationLine(info, Type.MAP);
  }

  @Override public int hashCode() {
    // Hashing uses both the text and the kind, matching equals, so instances can serve as set
    // members or map keys.
    return Objects.hashCode(info, type);
  }

  @Override public boolean equals(Object obj) {
    if (obj instanceof PersonalInformationLine) {
      PersonalInformationLine otherInfoLine = (PersonalInformationLine) obj;
      // The same string as a phone and as an email counts as two different lines, because the kind
      // must match as well as the text.
      return type == otherInfoLine.type && Objects.equal(info, otherInfoLine.info);
    }
    return false;
  }
}
