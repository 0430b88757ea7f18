package com.squareup.permissions;

import com.squareup.server.employees.ClockInOutBody;
import com.squareup.server.employees.ClockInOutResponse;
import com.squareup.server.employees.EmployeesService;
import com.squareup.util.Main;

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

  public Observable<ClockInOutResponse> clockIn(String employeeToken) {
    return employeesService.clockIn(ClockInOutBody.createClockIn(employeeToken))
        .observeOn(mainScheduler);
  }

  public Observable<ClockInOutResponse> clockOut(String employeeToken, String timecardId) {
    return employeesService.clockOut(ClockInOutBody.createClockOut(employeeToken, timecardId))
        .observeOn(mainScheduler);
  }
}
