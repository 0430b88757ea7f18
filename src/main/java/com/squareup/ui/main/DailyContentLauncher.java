package com.squareup.ui.main;

import com.squareup.settings.LocalSetting;
import com.squareup.x2.MaybeX2;

import java.util.Calendar;
import java.util.TimeZone;

import javax.inject.Provider;

/**
 * Launches content at most once per calendar day.
 */
@SuppressWarnings("WeakerAccess")
public abstract class DailyContentLauncher extends ContentLauncher<Void> {

  private final Provider<Boolean> isAppropriateContext;
  private final LocalSetting<Long> dayNumLocalSetting;
  private final MaybeX2 x2ScreenRunner;

  public DailyContentLauncher(Provider<Boolean> isAppropriateContext, LocalSetting<Long> dayNumLocalSetting,
      MaybeX2 x2ScreenRunner) {
    this.isAppropriateContext = isAppropriateContext;
    this.dayNumLocalSetting = dayNumLocalSetting;
    this.x2ScreenRunner = x2ScreenRunner;
  }

  /**
   * The three guards short-circuit in order, so check() runs, and records today's day number, only
   * when the X2 guard and the context guard both pass.
   */
  @Override public boolean attemptToShowContent(Void dummy) {
    if (x2ScreenRunner.isHodor() || !isAppropriateContext.get() || !check()) {
      return false;
    }
    showContent(dummy);
    return true;
  }

  /**
   * This returns true if a content event has not occurred yet for the current date. Checking
   * again immediately after a true value will return false, as to avoid launching a content
   * event multiple times a day.
   */
  public boolean check() {
    Long lastDayNum = dayNumLocalSetting.get();
    long dayNum = getUniqueDayNumber();
    dayNumLocalSetting.set(dayNum);
    // A null stored value, meaning no earlier record, counts as a new day.
    return lastDayNum == null || dayNum != lastDayNum;
  }

  private static long getUniqueDayNumber() {
    // Uses the device's default time zone, so a time-zone change can start a new day early or
    // repeat one.
    Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
    // Shifting the year left by 9 bits leaves room for DAY_OF_YEAR, which is at most 366 and below
    // 512, so each date gets its own key. For example, 2020 << 9 is 1034240, and day 60 gives
    // 1034300.
    long year = ((long) calendar.get(Calendar.YEAR)) << 9;
    long day = calendar.get(Calendar.DAY_OF_YEAR);
    return year + day;
  }
}
