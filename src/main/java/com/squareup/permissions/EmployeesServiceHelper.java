package com.squareup.permissions;

import com.squareup.server.employees.ClockInOutBody;
import com.squareup.server.employees.ClockInOutResponse;
import com.squareup.server.employees.EmployeesService;
import com.squareup.util.Main;
import com.squareup.util.Times;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import shadow.rx.Observable;
import shadow.rx.Scheduler;

/** Clocks employees in and out; the answers arrive on the main scheduler. */
public class EmployeesServiceHelper {
  private final EmployeesService employeesService;
  private final Scheduler mainScheduler;

  @Inject public EmployeesServiceHelper(EmployeesService employeesService,
      @Main Scheduler mainScheduler) {
    this.employeesService = employeesService;
    this.mainScheduler = mainScheduler;
  }

  /**
   * Only delivery moves to the main scheduler. The request itself runs wherever the service's
   * observable runs.
   */
  public Observable<ClockInOutResponse> clockIn(String employeeToken) {
    return employeesService.clockIn(ClockInOutBody.createClockIn(employeeToken))
        .observeOn(mainScheduler);
  }

  /** Time worked on a timecard, as whole hours and the minutes left over. */
  public static class HoursMinutes {
    public final int hours;
    public final int minutes;

    HoursMinutes(int hours, int minutes) {
      this.hours = hours;
      this.minutes = minutes;
    }
  }

  /** The time between the response's clock-in and clock-out (ISO 8601), rounded down to minutes. */
  public static HoursMinutes getTotalTime(ClockInOutResponse response) {
    Date in = Times.requireIso8601Date(response.timecard.clockin_time);
    Date out = Times.requireIso8601Date(response.timecard.clockout_time);
    // The difference is truncated toward zero. For example, 9:00 to 17:45 is 29,700,000 ms, which
    // is 495 minutes, so 8 hours and 15 minutes. A clock-out before the clock-in gives negative
    // hours and minutes.
    int totalMinutes = (int) TimeUnit.MILLISECONDS.toMinutes(out.getTime() - in.getTime());
    return new HoursMinutes(totalMinutes / 60, totalMinutes % 60);
  }

  public Observable<ClockInOutResponse> clockOut(String employeeToken, String timecardId) {
    return employeesService.clockOut(ClockInOutBody.createClockOut(employeeToken, timecardId))
        .observeOn(mainScheduler);
  }
}
