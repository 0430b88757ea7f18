/*
 * Exercises PermissionGatekeeper with a passcode management stub that is always enabled and knows
 * one passcode, for a manager holding only ISSUE_REFUNDS. Each test asks for access through
 * runWhenAccessGranted, counts success and failure calls in fields, and follows the denied-screen
 * flag through a subscription made in setUp. The last test checks that a timecard ID written
 * through PasscodeEmployeeManagement is read back by token from an in-memory store.
 */
package com.squareup.permissions;

import com.squareup.server.account.protos.EmployeesEntity;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shadow.rx.Completable;
import shadow.rx.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PermissionGatekeeperTest {
  /**
   * Active, allowed on the register by passcode, and granted only ISSUE_REFUNDS, so a request for
   * OPEN_CASH_DRAWER is one this employee cannot meet.
   */
  private static final Employee MANAGER = Employee.fromEmployeesEntity(
      new EmployeesEntity.Builder()
          .token("manager")
          .first_name("Ann")
          .last_name("Lee")
          .active(true)
          .can_access_register_with_passcode(true)
          .can_track_time(false)
          .permissions(Collections.singletonList(Permission.ISSUE_REFUNDS.getPermissionString()))
          .build());

  /** Passcode employee management is on, no one is unlocked, and "1234" is the manager's. */
  private static final class Passcodes extends PasscodeEmployeeManagement {
    Passcodes() {
      super(null, null, null, null, null, null, null, null, null);
    }

    @Override public boolean isEnabled() {
      return true;
    }

    @Override public Employee getEmployeeWithPasscode(String passcode) {
      return "1234".equals(passcode) ? MANAGER : null;
    }
  }

  private PermissionGatekeeper gatekeeper;
  private int successes;
  private int failures;
  private boolean showing;

  @Before public void setUp() {
    Passcodes passcodes = new Passcodes();
    EmployeeManagement employeeManagement =
        new EmployeeManagement(null, null, passcodes, null, null, null, null, null);
    gatekeeper = new PermissionGatekeeper(null, employeeManagement, passcodes, null, null);
    // Keeps the latest denied-screen value so the tests can read it after each step.
    gatekeeper.shouldBeShowingPermissionDeniedScreen().subscribe(value -> showing = value);
  }

  private PermissionGatekeeper.When when() {
    return new PermissionGatekeeper.When() {
      @Override public void success() {
        successes++;
      }

      @Override public void failure() {
        failures++;
      }
    };
  }

  @Test public void refusesUntilAnEmployeeWithThePermissionEntersAPasscode() {
    PermissionGatekeeper.When when = when();
    // Nobody is unlocked, so success is held back and the denied screen is raised.
    gatekeeper.runWhenAccessGranted(Permission.ISSUE_REFUNDS, when);
    assertEquals(0, successes);
    assertTrue(showing);

    assertFalse(gatekeeper.attemptPasscode("0000"));
    assertEquals(0, successes);
    assertTrue(showing);

    // The manager's passcode grants ISSUE_REFUNDS: success runs once, the screen closes, and the
    // When records the manager's token.
    assertTrue(gatekeeper.attemptPasscode("1234"));
    assertEquals(1, successes);
    assertEquals(0, failures);
    assertFalse(showing);
    assertEquals("manager", when.getAuthorizedEmployeeToken());
  }

  @Test public void dismissingRefusesAndAPasscodeWithoutThePermissionDoesNotGrant() {
    gatekeeper.runWhenAccessGranted(Permission.OPEN_CASH_DRAWER, when());
    // The passcode is known but the manager lacks OPEN_CASH_DRAWER, so it returns false; dismiss
    // then runs failure once.
    assertFalse(gatekeeper.attemptPasscode("1234"));
    gatekeeper.dismiss(false);
    assertEquals(0, successes);
    assertEquals(1, failures);
    assertFalse(showing);
  }

  /** An employee clocks in: the next look-up in the employees store sees their timecard. */
  @Test public void clockingInKeepsTheTimecardInTheEmployeesStore() {
    EmployeesStore store = new EmployeesStore() {
      Set<Employee> stored = Collections.singleton(MANAGER);

      @Override public Observable<Set<Employee>> employees() {
        // Each subscription emits a fresh copy of the current set, and update swaps the whole set,
        // so a later read sees what was written.
        return Observable.fromCallable(() -> new LinkedHashSet<>(stored));
      }

      @Override public Completable update(Set<Employee> employees) {
        return Completable.fromAction(() -> stored = employees);
      }
    };
    Employees employees = new Employees(store);
    new PasscodeEmployeeManagement(employees, null, null, null, null, null, null, null, null)
        .updateEmployeeTimecardId(MANAGER, "timecard", "2020-01-02T09:00:00Z");
    // A blocking single read of the manager after the update; the timecard ID must be the one just
    // written.
    assertEquals("timecard",
        employees.employeeByToken("manager").toBlocking().single().timecardId);
  }
}
