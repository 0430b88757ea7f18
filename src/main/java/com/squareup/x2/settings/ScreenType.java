package com.squareup.x2.settings;

/**
 * Names for discriminating between different X2 Settings screens
 */
public enum ScreenType {
  ABOUT_REGISTER_SCREEN,
  ACCESSIBILITY_SCREEN,
  BUYER_DISPLAY_SCREEN,
  DEVELOPMENT_SCREEN,
  DISPLAY_SCREEN,
  GENERAL_SCREEN,
  NETWORK_SCREEN,
  REGULATORY_SCREEN,
  SOUND_FAMILIES_SCREEN,
  SOUND_SCREEN
}
