/*
 * Writes each kind of LocalSetting to a SharedPreferences file and reads it back through a new
 * setting object on the same key, which shows the value lives in the preferences and not in the
 * object. It covers boolean, string, integer, enum, enum-set and Gson-backed settings. It then
 * checks what each reads as when nothing is stored: the boolean's constructor default, null for an
 * enum unless get is given a fallback, the result after remove, a stored name the enum lacks, and
 * an empty enum set.
 */
package com.squareup.settings;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.EnumSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import shadow.com.google.gson.Gson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalSettingTest {
  /**
   * Two constants are enough for the enum and enum-set round trips and for a stored name that
   * matches neither.
   */
  enum Color { RED, GREEN }

  /**
   * A plain class for GsonLocalSetting; Gson sets its fields by reflection.
   */
  static class Point {
    int x;
    String label;
  }

  private SharedPreferences preferences;

  /**
   * Both tests use the same file name; the second one expects unset keys, which relies on
   * Robolectric giving each test fresh preferences.
   */
  @Before public void setUp() {
    preferences = RuntimeEnvironment.getApplication()
        .getSharedPreferences("local-setting-test", Context.MODE_PRIVATE);
  }

  @Test public void valuesWrittenAreReadBackByANewSettingOnTheSameKey() {
    new BooleanLocalSetting(preferences, "flag", false).set(true);
    new StringLocalSetting(preferences, "name").set("till 1");
    new IntegerLocalSetting(preferences, "count").set(7);
    new EnumLocalSetting<>(preferences, "color", Color.class).set(Color.GREEN);
    new EnumSetLocalSetting<>(preferences, "colors", Color.class)
        .set(EnumSet.of(Color.RED, Color.GREEN));
    Point point = new Point();
    point.x = 3;
    point.label = "a";
    // forClass builds a setting for a concrete class, and its value is serialized through the Gson
    // instance given.
    GsonLocalSetting.forClass(preferences, "point", new Gson(), Point.class).set(point);

    assertTrue(new BooleanLocalSetting(preferences, "flag", false).get());
    assertEquals("till 1", new StringLocalSetting(preferences, "name").get());
    // The cast unboxes the Integer, so assertEquals compares two ints.
    assertEquals(7, (int) new IntegerLocalSetting(preferences, "count").get());
    assertEquals(Color.GREEN, new EnumLocalSetting<>(preferences, "color", Color.class).get());
    assertEquals(EnumSet.of(Color.RED, Color.GREEN),
        new EnumSetLocalSetting<>(preferences, "colors", Color.class).get());
    Point read = GsonLocalSetting.forClass(preferences, "point", new Gson(), Point.class).get();
    assertEquals(3, read.x);
    assertEquals("a", read.label);
  }

  @Test public void unsetAndRemovedSettingsReadAsTheirDefaults() {
    LocalSetting<Boolean> flag = new BooleanLocalSetting(preferences, "flag", false);
    LocalSetting<Color> color = new EnumLocalSetting<>(preferences, "color", Color.class);
    assertFalse(flag.get());
    assertNull(color.get());
    // get with an argument returns that argument only while nothing is stored; after set below it
    // returns the stored GREEN.
    assertEquals(Color.RED, color.get(Color.RED));

    color.set(Color.GREEN);
    assertEquals(Color.GREEN, color.get(Color.RED));
    color.remove();
    assertNull(color.get());

    // Writes a raw string under the enum's key directly, as a stored name that is no constant of
    // Color.
    preferences.edit().putString("color", "PURPLE").apply();
    assertNull("a name the enum no longer has", color.get());
    // An enum set with nothing stored reads as an empty set, not null.
    assertTrue(new EnumSetLocalSetting<>(preferences, "colors", Color.class).get().isEmpty());
  }
}
