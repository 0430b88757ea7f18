/*
 * Stores the customer display's brightness and idle-screen toggles in local settings and sends
 * them as messages through Bran. Setters only persist values, and the send methods read the stored
 * values back when they are called, so a setter must run before its send method for a new value to
 * go out. Whether a profile image exists comes from the account's user settings rather than from
 * local storage.
 */
package com.squareup.x2;

import com.squareup.comms.Bran;
import com.squareup.comms.protos.seller.BrightnessSetting;
import com.squareup.comms.protos.seller.ShouldUseResources;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.settings.x2.display.CustomerDisplayBrightnessSettings;
import com.squareup.ui.settings.x2.display.CustomerDisplayBusinessNameSettings;
import com.squareup.ui.settings.x2.display.CustomerDisplayProfileImageSettings;
import com.squareup.util.Preconditions;

import javax.inject.Inject;

public class X2DeviceSettings {

  /**
   * Inclusive range 0..255 is enforced by setBrightnessValue; 128 is returned when no brightness
   * has been stored.
   */
  private static final int MIN_BRIGHTNESS = 0;
  private static final int MAX_BRIGHTNESS = 255;
  private static final int DEFAULT_BRIGHTNESS = 128;

  private final Bran bran;
  private final LocalSetting<Integer> brightnessSettings;
  private final LocalSetting<Boolean> businessNameSettings;
  private final LocalSetting<Boolean> profileImageSettings;
  private final AccountStatusSettings accountStatusSettings;

  @Inject X2DeviceSettings(Bran bran,
      @CustomerDisplayBrightnessSettings LocalSetting<Integer> brightnessSettings,
      @CustomerDisplayBusinessNameSettings LocalSetting<Boolean> businessNameSettings,
      @CustomerDisplayProfileImageSettings LocalSetting<Boolean> profileImageSettings,
      AccountStatusSettings accountStatusSettings) {
    this.bran = bran;
    this.brightnessSettings = brightnessSettings;
    this.businessNameSettings = businessNameSettings;
    this.profileImageSettings = profileImageSettings;
    this.accountStatusSettings = accountStatusSettings;
  }

  public int getBrightnessValue() {
    return brightnessSettings.get(DEFAULT_BRIGHTNESS);
  }

  public void setBrightnessValue(int newBrightness) {
    // Out-of-range values fail the check before anything is stored; for example 256 is rejected
    // while 255 is kept.
    Preconditions.checkState(newBrightness >= MIN_BRIGHTNESS && newBrightness <= MAX_BRIGHTNESS,
        "Invalid " + "brightness value: " + newBrightness);
    brightnessSettings.set(newBrightness);
  }

  public void sendBrightnessValue() {
    // Sends the stored value, or 128 when none is stored, never a value that has not been saved.
    bran.brightnessSetting(new BrightnessSetting(getBrightnessValue()));
  }

  public boolean getShowBusinessName() {
    return businessNameSettings.get();
  }

  public void setShowBusinessName(boolean showBusinessName) {
    businessNameSettings.set(showBusinessName);
  }

  public boolean getShowProfileImage() {
    return profileImageSettings.get();
  }

  public void setShowProfileImage(boolean showProfileImage) {
    profileImageSettings.set(showProfileImage);
  }

  /**
   * True when at least one of the two toggles is on.
   */
  public boolean canDisplayIdleScreen() {
    return getShowBusinessName() || getShowProfileImage();
  }

  public void sendShouldUseResources() {
    bran.shouldUseResources(new ShouldUseResources(getShowBusinessName(), getShowProfileImage()));
  }

  public boolean canShowProfileImage() {
    return hasProfileImage() && getShowProfileImage();
  }

  /**
   * Only a null curated image URL counts as missing; the URL is not checked further.
   */
  public boolean hasProfileImage() {
    return accountStatusSettings.getUserSettings().getCuratedImageUrl() != null;
  }
}
