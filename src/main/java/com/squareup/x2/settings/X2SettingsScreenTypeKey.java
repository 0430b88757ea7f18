package com.squareup.x2.settings;

import dagger.MapKey;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Used as a map key for coordinators of the X2 settings screens.
 */
@MapKey
@Retention(RetentionPolicy.RUNTIME)
public @interface X2SettingsScreenTypeKey {

  /**
   * Each screen type may key at most one Coordinator per component map.
   */
  ScreenType screenType();
}
