/*
 * Reads and writes the system screen brightness through a ContentResolver.
 */
package com.squareup.x2deviceinfo;

import android.content.ContentResolver;
import android.provider.Settings;

import javax.inject.Inject;

public class DisplayBrightness {

  public static final int MAX_BRIGHTNESS = 255;
  private final ContentResolver contentResolver;

  @Inject DisplayBrightness(ContentResolver contentResolver) {
    this.contentResolver = contentResolver;
  }

  public int getBrightness() {
    // Falls back to MAX_BRIGHTNESS (255) when the setting is missing.
    return Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, MAX_BRIGHTNESS);
  }

  public void setBrightness(int newBrightness)  {
    // The value is written as given. The mode is forced to manual after it, so the stored level,
    // not an automatic one, takes effect.
    Settings.System.putInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, newBrightness);

    //Take off auto-brightness, if it was on
    Settings.System.putInt(contentResolver,
        Settings.System.SCREEN_BRIGHTNESS_MODE,
        Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
  }
}
