/*
 * Declares the Retrofit endpoints for listing employees and for clocking one in or out. Each
 * returns an Observable, and both clock calls post a ClockInOutBody.
 */
package com.squareup.server.employees;

import shadow.retrofit.http.Body;
import shadow.retrofit.http.GET;
import shadow.retrofit.http.POST;
import shadow.rx.Observable;

public interface EmployeesService {

  @GET("/api/v1/rest/external/employees")
  Observable<EmployeesResponse> getEmployees();

  @POST("/api/v1/employee-timecards/clockin")
  Observable<ClockInOutResponse> clockIn(@Body ClockInOutBody body);

  @POST("/api/v1/employee-timecards/clockout")
  Observable<ClockInOutResponse> clockOut(@Body ClockInOutBody body);
}
