package com.squareup.sqwidgets.time;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

enum AmPm {
  AM(Calendar.AM), PM(Calendar.PM);

  /** Returns a list of locale-specific names that are used to display AM and PM in the UI. */
  public static List<String> allDisplayNames() {
    // The order follows values(), so AM comes first and PM second.
    List<String> strings = new ArrayList<>();
    for (AmPm val : AmPm.values()) {
      strings.add(val.getDisplayName());
    }
    return strings;
  }

  /** Returns a {@link AmPm} for a locale-specific name that is displayed in the UI as AM or PM. */
  public static AmPm forDisplayName(String displayName) {
    for (AmPm value : AmPm.values()) {
      // The match is exact and case-sensitive against the name captured when the enum was
      // initialized, so the display name must come from getDisplayName().
      if (value.localizedName.equals(displayName)) {
        return value;
      }
    }

    // An unknown name is a caller error, so this throws instead of falling back to AM.
    throw new IllegalArgumentException("Unexpected name: " + displayName);
  }

  /**
   * Returns a {@link AmPm} for a {@link Calendar} AM/PM value, e.g. {@link
   * Calendar#AM}, {@link Calendar#PM}.
   */
  public static AmPm forId(int id) {
    for (AmPm value : AmPm.values()) {
      if (value.getId() == id) {
        return value;
      }
    }

    throw new IllegalArgumentException("Unexpected id: " + id);
  }

  private final int id;
  private final String localizedName;

  AmPm(int id) {
    this.id = id;
    // Translate a "Calendar.AM" or "Calendar.PM" to a string version that displays in the time
    // picker.
    this.localizedName = DateFormatSymbols.getInstance().getAmPmStrings()[this.id];
  }

  /** Returns the locale-specific name that is used to display AM and PM in the UI. */
  public String getDisplayName() {
    return localizedName;
  }

  /** Returns the {@link Calendar} AM/PM value, e.g. {@link Calendar#AM}, {@link
   * Calendar#PM}. */
  public int getId() {
    return id;
  }

}
