/*
 * Lightweight employee reference holding a nullable token plus first and last names, built through
 * its Builder from a client proto Employee, an Employee or an EmployeesEntity. A null source maps
 * to the shared EMPTY instance. Equality and hashing use the token only, and createEmployeeProto
 * converts back to the client proto with a resource-formatted full name.
 */
package com.squareup.permissions;

import android.support.annotation.Nullable;

import com.squareup.employees.R;
import com.squareup.server.account.protos.EmployeesEntity;
import com.squareup.util.Res;

public class EmployeeInfo {
  /** Represents the empty state of {@link EmployeeInfo}. */
  public static final EmployeeInfo EMPTY = new Builder().build();

  /** Uniquely identifies an EmployeeInfo. */
  @Nullable public final String employeeToken;

  public final String firstName;
  public final String lastName;

  private EmployeeInfo(String firstName, String lastName, @Nullable String token) {
    this.employeeToken = token;
    this.firstName = firstName;
    this.lastName = lastName;
  }

  public static EmployeeInfo createEmployeeInfo(
      @Nullable com.squareup.protos.client.Employee employee) {
    // A null source returns the shared EMPTY instance rather than a new object, so isEmpty's
    // identity check recognizes it.
    return (employee == null)
        ? EMPTY
        : new EmployeeInfo.Builder()
            .employeeToken(employee.employee_token)
            .firstName(employee.first_name)
            .lastName(employee.last_name)
            .build();
  }

  public static EmployeeInfo createEmployeeInfo(@Nullable Employee employee) {
    return (employee == null)
        ? EMPTY
        : new Builder().employeeToken(employee.token)
            .firstName(employee.firstName)
            .lastName(employee.lastName)
            .build();
  }

  public static EmployeeInfo createEmployeeInfo(@Nullable EmployeesEntity entity) {
    return entity == null
        ? EMPTY
        : new Builder().employeeToken(entity.token)
            .firstName(entity.first_name)
            .lastName(entity.last_name)
            .build();
  }

  public static boolean isEmpty(@Nullable EmployeeInfo employeeInfo) {
    // Any instance without a token also counts as empty, even one that has names.
    return employeeInfo == null || employeeInfo == EmployeeInfo.EMPTY
        || employeeInfo.employeeToken == null;
  }

  /** A handy way to create a proto from an {@link EmployeeInfo}. */
  @Nullable public com.squareup.protos.client.Employee createEmployeeProto(Res res) {
    // A missing token yields no proto at all, so EMPTY and other tokenless instances always give
    // null.
    return (employeeToken == null)
        ? null
        : new com.squareup.protos.client.Employee.Builder() //
            .employee_token(employeeToken) //
            .first_name(firstName) //
            .last_name(lastName) //
            .read_only_full_name(getFullName(res))
            .build();
  }

  @Override public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof EmployeeInfo)) {
      return false;
    }

    EmployeeInfo other = (EmployeeInfo) obj;

    // Names are ignored, so two tokenless instances are equal to each other and to EMPTY
    // regardless of their names.
    return employeeToken == null
        ? other.employeeToken == null
        : employeeToken.equals(other.employeeToken);
  }

  @Override public int hashCode() {
    return employeeToken == null ? 0 : employeeToken.hashCode();
  }

  @Nullable private String getFullName(Res res) {
    // Only null is treated as missing here; empty strings still go into the phrase. With only a
    // last name it is returned, and otherwise the first name is returned, which is null when both
    // names are null.
    if (firstName != null && lastName != null) {
      return res.phrase(R.string.crm_employee_full_name) //
          .put("first_name", firstName) //
          .put("last_name", lastName) //
          .format()
          .toString();
    } else if (firstName == null) {
      return lastName;
    } else {
      return firstName;
    }
  }

  public static class Builder {
    private String firstName;

    private String lastName;

    private String employeeToken;

    public Builder firstName(String firstName) {
      this.firstName = firstName;
      return this;
    }

    public Builder lastName(String lastName) {
      this.lastName = lastName;
      return this;
    }

    public Builder employeeToken(@Nullable String employeeToken) {
      this.employeeToken = employeeToken;
      return this;
    }

    /**
     * Unset builder fields stay null, so an empty builder produces the all-null value used for
     * EMPTY.
     */
    public EmployeeInfo build() {
      return new EmployeeInfo(firstName, lastName, employeeToken);
    }
  }
}
