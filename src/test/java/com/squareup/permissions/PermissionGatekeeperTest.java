package com.squareup.permissions;

import com.squareup.server.account.protos.EmployeesEntity;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class PermissionGatekeeperTest {
  /**
   * MANAGER holds only ISSUE_REFUNDS, so the same passcode grants one permission here and is
   * refused for the other.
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
      // Nothing is injected; the gatekeeper calls these tests make have to stay within the two
      // overrides below.
      super(null, null, null, null, null, null, null, null, null);
    }

    @Override public boolean isEnabled() {
      return true;
    }

    @Override public Employee getEmployeeWithPasscode(String passcode) {
      // Any other passcode, null included, finds no employee.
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
    // Keeps the latest value, so each assertion sees whether the permission-denied screen is up at
    // that moment.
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
    // The request can't run yet, so neither callback fires and the denied screen shows.
    gatekeeper.runWhenAccessGranted(Permission.ISSUE_REFUNDS, when);
    assertEquals(0, successes);
    assertTrue(showing);

    // A passcode that matches no one leaves the request pending: no success, no failure, screen
    // still up.
    assertFalse(gatekeeper.attemptPasscode("0000"));
    assertEquals(0, successes);
    assertTrue(showing);

    assertTrue(gatekeeper.attemptPasscode("1234"));
    assertEquals(1, successes);
    assertEquals(0, failures);
    assertFalse(showing);
    // The employee whose passcode granted access is recorded on the When by token.
    assertEquals("manager", when.getAuthorizedEmployeeToken());
  }

  @Test public void dismissingRefusesAndAPasscodeWithoutThePermissionDoesNotGrant() {
    // "1234" names MANAGER, who lacks OPEN_CASH_DRAWER, so the attempt below must fail.
    gatekeeper.runWhenAccessGranted(Permission.OPEN_CASH_DRAWER, when());
    assertFalse(gatekeeper.attemptPasscode("1234"));
    // After the refused passcode and the dismissal, failure has run exactly once and the screen is
    // hidden.
    gatekeeper.dismiss(false);
    assertEquals(0, successes);
    assertEquals(1, failures);
    assertFalse(showing);
  }
}
