/*
 * Wraps the employee entities sent by the server and gives them back with defaults filled in.
 */
package com.squareup.server.employees;

import com.squareup.server.SimpleResponse;
import com.squareup.server.account.protos.EmployeesEntity;

public class EmployeesResponse extends SimpleResponse {

  private final EmployeesEntity[] employees;

  public EmployeesResponse(EmployeesEntity[] employees) {
    super(true);
    this.employees = employees;
  }

  public EmployeesEntity[] getEmployees() {
    if (employees == null) {
      return null;
    }

    // Builds a new array from each entry's populateDefaults result, so the stored array's slots
    // are never changed; a null array gives null.
    EmployeesEntity[] result = new EmployeesEntity[employees.length];
    for (int i = 0; i < employees.length; i++) {
      result[i] = employees[i].populateDefaults();
    }
    return result;
  }

}
