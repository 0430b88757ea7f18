/*
 * Checks populateDefaults and overlay on the account protos. populateDefaults should fill unset
 * booleans and enums, fill unset fields inside a nested message that was set, leave unset message
 * fields and login_type null, and return the same instance once nothing is left to fill. overlay
 * should take only the fields the overlay sets, keep the rest from the base, and return the base
 * itself when the overlay sets nothing.
 */
package com.squareup.server.account.protos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class PopulateDefaultsAndOverlayTest {
  @Test public void populateDefaultsFillsUnsetFieldsAndKeepsUnchangedInstances() {
    FlagsAndPermissions features = new FlagsAndPermissions.Builder()
        .use_r12(true)
        .terminal(new FlagsAndPermissions.Terminal.Builder().can_show_fees(true).build())
        .build();

    // use_r6 was never set and comes back false, and rounding_type comes back BANKERS; terminal
    // was set, so its own unset flags are filled as well.
    FlagsAndPermissions populated = features.populateDefaults();

    assertTrue(populated.use_r12);
    assertFalse(populated.use_r6);
    assertEquals(FlagsAndPermissions.RoundingType.BANKERS, populated.rounding_type);
    assertTrue(populated.terminal.can_show_fees);
    assertFalse(populated.terminal.app_can_order_r4);
    // Unset message fields and login_type stay null instead of getting an empty default.
    assertNull(populated.login_type);
    assertNull(populated.catalog);
    // A second pass has nothing to fill, so the same object comes back.
    assertSame(populated, populated.populateDefaults());
  }

  @Test public void overlayTakesOnlyTheFieldsTheOverlaySets() {
    Notification.Button button = new Notification.Button("https://example.invalid/", "Open");
    Notification base = new Notification.Builder().title("old").message("kept").build();
    Notification overlay = new Notification.Builder()
        .title("new")
        .buttons(Arrays.asList(button))
        .build();

    Notification result = base.overlay(overlay);

    assertEquals("new", result.title);
    assertEquals("kept", result.message);
    assertEquals(Arrays.asList(button), result.buttons);
    assertSame(base, base.overlay(new Notification.Builder().build()));

    FlagsAndPermissions flags = new FlagsAndPermissions.Builder().sms(true).use_r6(true).build();
    // The overlay's false wins because sms is set in it; use_r6 is unset there, so it keeps true.
    FlagsAndPermissions merged = flags.overlay(new FlagsAndPermissions.Builder().sms(false).build());
    assertFalse(merged.sms);
    assertTrue(merged.use_r6);
  }
}
