/*
 * Holds a calendar day as separate year, zero-based month and day-of-month fields plus a
 * precomputed compact string form, and passes it between Android components as a Parcelable. The
 * public constructor range-checks the fields. The Parcel constructor and writeToParcel must read
 * and write the same four values in the same order.
 */
package com.squareup.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.util.Times;

import java.util.Calendar;
import java.util.Date;

public class SquareDate implements Parcelable {
  public final int year;
  public final int month;
  public final int dayOfMonth;

  /**
   * Eight digits: a four-digit year, then month plus one and the day, each zero-padded to two
   * digits, so month 0 is written as 01.
   */
  public final String apiDate;

  /**
   * month is zero-based, matching Calendar.MONTH as passed in by defaultBirthDate; any field
   * outside its range throws IllegalArgumentException.
   */
  public SquareDate(int year, int month, int dayOfMonth) {
    this.year = year;
    this.month = month;
    this.dayOfMonth = dayOfMonth;
    this.apiDate = String.format("%04d%02d%02d", year, month + 1, dayOfMonth);

    if (month < 0 || month > 11) throw new IllegalArgumentException("month: " + month);
    if (year < 1900 || year > 2100) throw new IllegalArgumentException("year: " + year);
    if (dayOfMonth < 1 || dayOfMonth > 31) {
      throw new IllegalArgumentException("dayOfMonth: " + dayOfMonth);
    }
  }

  /**
   * Restores the fields without re-checking ranges, reading in exactly the order writeToParcel
   * wrote them.
   */
  public SquareDate(Parcel in) {
    apiDate = in.readString();
    year = in.readInt();
    month = in.readInt();
    dayOfMonth = in.readInt();
  }

  public Date asDate() {
    return Times.asDate(year, month, dayOfMonth);
  }

  public static SquareDate defaultBirthDate() {
    final Calendar yearOfMyLord = Calendar.getInstance();
    // roll changes only the year field, giving today's month and day eighteen years back.
    yearOfMyLord.roll(Calendar.YEAR, -18);
    return new SquareDate(yearOfMyLord.get(Calendar.YEAR), yearOfMyLord.get(Calendar.MONTH),
        yearOfMyLord.get(Calendar.DAY_OF_MONTH));
  }

  public static final Creator<SquareDate> CREATOR = new Creator<SquareDate>() {
    @Override public SquareDate createFromParcel(Parcel source) {
      return new SquareDate(source);
    }

    @Override public SquareDate[] newArray(int size) {
      return new SquareDate[size];
    }
  };

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel out, int ignored) {
    out.writeString(apiDate);
    out.writeInt(year);
    out.writeInt(month);
    out.writeInt(dayOfMonth);
  }
}
