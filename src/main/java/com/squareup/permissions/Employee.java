/*
 * Holds one employee's names, token, flags, permission strings, passcode credential and current
 * timecard as final fields, and answers permission and passcode checks against them. Instances
 * come from a database row through MAPPER or from a server EmployeesEntity through
 * fromEmployeesEntity, which fromSearchTerm also uses to build a name-only filter. They go back
 * out through toEmployeesEntity. Static helpers build short display names and initials from
 * nullable first and last names using string resources. Equality and hashing use the token alone,
 * and the column-style accessors return the fields under the names of the implemented model
 * interfaces.
 */
package com.squareup.permissions;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.squareup.employees.R;
import com.squareup.encryption.Pbkdf2Generator;
import com.squareup.server.account.protos.EmployeesEntity;
import com.squareup.util.Base64;
import com.squareup.util.Objects;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import shadow.com.squareup.sqldelight.RowMapper;

public class Employee implements EmployeeModel, EmployeeModel.Get_all_employeesModel {
  public final String firstName;

  public final String lastName;

  final boolean active;

  final boolean canAccessRegisterWithPasscode;

  final boolean canTrackTime;

  final String phone;

  final String email;

  /** Initials based on {@link #firstName} and {@link #lastName}. */
  public final String initials;

  /** Uniquely identifies an Employee. */
  public final String token;

  final String employeeNumber;

  /**
   * Raw permission strings; hasAnyPermission matches them against each Permission's
   * getPermissionString value.
   */
  final Set<String> permissions;

  final String hashedPasscode;

  final String salt;

  /**
   * Null when the employee has no passcode credential, which makes hasPasscode return false
   * without hashing.
   */
  @Nullable final Integer hashIterationCount;

  /**
   * Along with clockinTime, taken from the current timecard and null when the source entity has
   * none.
   */
  public final String timecardId;

  public final String clockinTime;

  private Employee(String firstName, String lastName, String token, String employeeNumber,
      String phone, String email, boolean active, boolean canAccessRegisterWithPasscode,
      boolean canTrackTime, Set<String> permissions, String hashedPasscode, String salt,
      Integer hashIterationCount, String timecardId, String clockinTime) {
    this.firstName = firstName;
    this.lastName = lastName;
    this.active = active;
    this.canAccessRegisterWithPasscode = canAccessRegisterWithPasscode;
    this.canTrackTime = canTrackTime;
    this.phone = phone;
    this.email = email;
    // Initials are derived once here from the names, so they always match firstName and lastName
    // for the life of the instance.
    this.initials = getInitials(firstName, lastName);
    this.token = token;
    this.employeeNumber = employeeNumber;
    this.permissions = permissions;
    this.hashedPasscode = hashedPasscode;
    this.salt = salt;
    this.hashIterationCount = hashIterationCount;
    this.timecardId = timecardId;
    this.clockinTime = clockinTime;
  }

  public boolean hasAnyPermission(Set<Permission> permissionSet) {
    // Callers must pass a non-empty set, which is checked before the loop; the method returns on
    // the first permission found, so order in the set only affects how soon it stops.
    Preconditions.nonEmpty(permissionSet, "permissions");
    for (Permission permission : permissionSet) {
      if (permissions.contains(permission.getPermissionString())) {
        return true;
      }
    }
    return false;
  }

  public boolean hasPasscode(String passcode) {
    // Any missing credential part or a blank attempt returns false before hashing, so an employee
    // without a credential never matches any passcode.
    if (hashIterationCount == null
        || Strings.isBlank(hashedPasscode)
        || Strings.isBlank(salt)
        || Strings.isBlank(passcode)) {
      return false;
    }
    return checkPasscode(passcode, hashedPasscode, salt, hashIterationCount);
  }

  public static String getShortDisplayName(Res res, EmployeeInfo employee) {
    return getShortDisplayName(
        res, employee.firstName, employee.lastName, employee.employeeToken);
  }

  /** <First Name> <Last Initial>. Can be null if there is no first or last name. */
  @Nullable public static String getShortName(
      Res res, @Nullable String firstName,
      @Nullable String lastName) {
    boolean hasFirst = !Strings.isBlank(firstName);
    boolean hasLast = !Strings.isBlank(lastName);

    // With both names, formats the resource phrase from the first name and the first character of
    // the last name, for example "Ada" and "Lovelace" give first_name "Ada" and last_initial "L".
    if (hasFirst && hasLast) {
      return res.phrase(R.string.employee_short_name)
          .put("first_name", firstName)
          .put("last_initial", Character.toString(lastName.charAt(0)))
          .format()
          .toString();
    } else if (hasFirst) {
      return firstName;
    } else if (hasLast) {
      return lastName;
    }

    return null;
  }

  /**
   * Returns the short name of the user, or, if there is none, the unknown name when a token is
   * given and the unassigned name when it is not.
   */
  public static String getShortDisplayName(
      Res res,
      @Nullable String firstName,
      @Nullable String lastName,
      @Nullable String token) {
    // A blank short name counts as absent, so a non-null token gives the unknown name even when
    // that token is blank, and only a null token gives the unassigned name.
    String shortName = getShortName(res, firstName, lastName);

    if (!Strings.isBlank(shortName)) {
      return shortName;
    } else if (token != null) {
      return getUnknownName(res);
    } else {
      return getUnassignedName(res);
    }
  }

  public static String getUnassignedName(Res res) {
    return res.getString(R.string.employee_short_name_unassigned);
  }

  public static String getUnknownName(Res res) {
    return res.getString(R.string.employee_short_name_unknown);
  }

  static boolean checkPasscode(
      String passcode,
      String hashedPasscode,
      String salt,
      int iterations) {
    // Re-derives a key from the attempt with the stored salt and iteration count, then compares
    // its Base64 text with the stored hash; trim removes surrounding whitespace the encoding may
    // carry so only the encoded characters are compared.
    byte[] derived = Pbkdf2Generator.derive(passcode, salt, iterations, 32);
    String keyString = Base64.encodeToString(derived, 0).trim();
    return hashedPasscode.equals(keyString);
  }

  static String getInitials(String firstName, String lastName) {
    // A blank name contributes nothing, so "ada" and "lovelace" give "AL", a blank first name
    // gives "L", and two blank names give an empty string; Locale.US keeps the upper-casing
    // independent of the device locale.
    String partOne = Strings.isBlank(firstName) ? "" : firstName.substring(0, 1);
    String partTwo = Strings.isBlank(lastName) ? "" : lastName.substring(0, 1);
    return (partOne + partTwo).toUpperCase(Locale.US);
  }

  public static final Factory<Employee> FACTORY = new Factory<>(null);

  /**
   * Maps an all-employees query row to an Employee; the permission column arrives as one
   * comma-joined string.
   */
  public static final RowMapper<Employee> MAPPER = FACTORY.get_all_employeesMapper(
      (token, first_name, last_name, employee_number, phone_number, email, hashed_passcode,
          salt, iterations, timecard_id, clockin_time, active,
          can_access_register_with_passcode, can_track_time, group_concat_permission) -> {
        // A null or empty column gives an immutable empty set; otherwise the split parts go into a
        // LinkedHashSet that drops repeats and keeps first-seen order, so "a,b,a" becomes {a, b}.
        Set<String> permissions =
            TextUtils.isEmpty(group_concat_permission) ? Collections.<String>emptySet()
                : new LinkedHashSet<String>(Arrays.asList(group_concat_permission.split(",")));
        return new Employee(first_name, last_name, token, employee_number, phone_number, email,
            active, can_access_register_with_passcode, can_track_time, permissions,
            hashed_passcode, salt, iterations, timecard_id, clockin_time);
      });

  /**
   * The nested credential and timecard may be null, so the private helpers below return null parts
   * instead of dereferencing them; the permissions list is copied into a new HashSet.
   */
  public static Employee fromEmployeesEntity(EmployeesEntity entity) {
    return new Employee(
        entity.first_name,
        entity.last_name,
        entity.token,
        entity.employee_number,
        entity.phone_number,
        entity.email,
        entity.active,
        entity.can_access_register_with_passcode,
        entity.can_track_time,
        new HashSet<String>(entity.permissions),
        getHashedPasscode(entity),
        getSalt(entity),
        getIterations(entity),
        getTimecardId(entity),
        getClockinTime(entity));
  }

  /**
   * Creates a dummy {@link EmployeesEntity} that can be used to filter employees
   * @param searchText - text that could be part of the employees name
   */
  public static Employee fromSearchTerm(String searchText) {
    EmployeesEntity.Builder builder = new EmployeesEntity.Builder().active(true);
    if (!Strings.isBlank(searchText)) {
      // The limit of 2 splits at the first space only, so "Ada Love Lace" gives first name "Ada"
      // and last name "Love Lace", while a single word becomes just the first name.
      String[] nameParts = searchText.split(" ", 2);
      if (nameParts.length == 2) {
        builder.first_name(nameParts[0]).last_name(nameParts[1]);
      } else if (nameParts.length == 1) {
        builder.first_name(nameParts[0]);
      } else {
        throw new IllegalStateException("Splitting non-blank string '" + searchText
            + "' yielded " + nameParts.length + " parts");
      }
    }

    // The filter entity is always marked active.
    return fromEmployeesEntity(builder.build().populateDefaults());
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    Employee employee = (Employee) o;

    // Identity rests on the token alone, so two instances with different names but the same token
    // are equal; hashCode below keeps the same rule and gives 0 for a null token.
    return Objects.equal(token, employee.token);
  }

  @Override public int hashCode() {
    return token == null ? 0 : token.hashCode();
  }

  public EmployeesEntity toEmployeesEntity() {
    // The timecard and credential objects are built even when their fields are null, so an entity
    // made here always carries non-null nested objects.
    EmployeesEntity.CurrentTimecard timecard = new EmployeesEntity.CurrentTimecard.Builder() //
        .id(timecardId)
        .clockin_time(clockinTime).build();
    EmployeesEntity.PasscodeOnlyCredential credential =
        new EmployeesEntity.PasscodeOnlyCredential.Builder() //
            .hashed_passcode(hashedPasscode)
            .salt(salt)
            .iterations(hashIterationCount)
            .build();
    return new EmployeesEntity.Builder() //
        .first_name(firstName) //
        .last_name(lastName) //
        .token(token) //
        .current_timecard(timecard) //
        .employee_number(employeeNumber) //
        .active(active) //
        .can_access_register_with_passcode(canAccessRegisterWithPasscode) //
        .can_track_time(canTrackTime) //
        .permissions(new ArrayList<>(permissions)) //
        .passcode_only_credential(credential) //
        .build();
  }

  private static String getHashedPasscode(EmployeesEntity employeesEntity) {
    return employeesEntity.passcode_only_credential == null ? null
        : employeesEntity.passcode_only_credential.hashed_passcode;
  }

  private static String getSalt(EmployeesEntity employeesEntity) {
    return employeesEntity.passcode_only_credential == null ? null
        : employeesEntity.passcode_only_credential.salt;
  }

  private static Integer getIterations(EmployeesEntity employeesEntity) {
    return employeesEntity.passcode_only_credential == null ? null
        : employeesEntity.passcode_only_credential.iterations;
  }

  private static String getTimecardId(EmployeesEntity employeesEntity) {
    return employeesEntity.current_timecard == null ? null
        : employeesEntity.current_timecard.id;
  }

  private static String getClockinTime(EmployeesEntity employeesEntity) {
    return employeesEntity.current_timecard == null ? null
        : employeesEntity.current_timecard.clockin_time;
  }

  /**
   * The accessors below return the fields under the interface's column names; the booleans are
   * boxed to match the nullable Boolean signatures.
   */
  @Override @Nullable public String token() {
    return token;
  }

  @Override @Nullable public String first_name() {
    return firstName;
  }

  @Override @Nullable public String last_name() {
    return lastName;
  }

  @Override @Nullable public String employee_number() {
    return employeeNumber;
  }

  @Override @Nullable public String phone_number() {
    return phone;
  }

  @Override @Nullable public String email() {
    return email;
  }

  @Override @Nullable public String hashed_passcode() {
    return hashedPasscode;
  }

  @Override @Nullable public String salt() {
    return salt;
  }

  @Override @Nullable public Integer iterations() {
    return hashIterationCount;
  }

  @Override @Nullable public String timecard_id() {
    return timecardId;
  }

  @Override @Nullable public String clockin_time() {
    return clockinTime;
  }

  @Override @Nullable public Boolean active() {
    return active;
  }

  @Override @Nullable public Boolean can_access_register_with_passcode() {
    return canAccessRegisterWithPasscode;
  }

  @Override @Nullable public Boolean can_track_time() {
    return canTrackTime;
  }

  /**
   * The concatenated column exists only on the query row and is consumed by MAPPER, so an instance
   * keeps only the split set.
   */
  @Override public String group_concat_permission() {
    throw new UnsupportedOperationException("Use the permissions field instead.");
  }
}
