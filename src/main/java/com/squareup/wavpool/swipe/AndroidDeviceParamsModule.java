/*
 * Builds one AndroidDeviceParams from the running device's Build fields and exposes its volume,
 * input sample rate and output sample rate as separately qualified values, all scoped to
 * CardReaderContext. getDefaultDeviceParams chooses the input rate from hard-coded model lists,
 * the output rate and music-stream flag from the manufacturer, and a reduced volume for two
 * manufacturers. The volume and output rate providers return the stored fields unchanged; the
 * input rate passes through InputSampleRateFinder.find first.
 */
package com.squareup.wavpool.swipe;

import android.os.Build;

import com.squareup.cardreader.CardReaderContext;
import com.squareup.dagger.SingleIn;
import com.squareup.squarewave.wav.InputSampleRate;
import com.squareup.squarewave.wav.OutputSampleRate;

import dagger.Provides;

/** Based on model-specific constants, we provide device constants. */
@dagger.Module public abstract class AndroidDeviceParamsModule {

  @Provides @SingleIn(CardReaderContext.class)
  public static AndroidDeviceParams provideAndroidDeviceParams() {
    return getDefaultDeviceParams();
  }

  @Provides @SingleIn(CardReaderContext.class) @AudioVolume
  static float provideAudioVolume(AndroidDeviceParams androidDeviceParams) {
    return androidDeviceParams.volume;
  }

  @Provides @SingleIn(CardReaderContext.class) @InputSampleRate
  static int provideInputSampleRate(AndroidDeviceParams androidDeviceParams) {
    // The stored input rate, including -1 for devices not on any list, is not returned raw but
    // handed to InputSampleRateFinder.find.
    return InputSampleRateFinder.find(androidDeviceParams.inputSampleRate);
  }

  @Provides @SingleIn(CardReaderContext.class) @OutputSampleRate
  static int provideOutputSampleRate(AndroidDeviceParams androidDeviceParams) {
    return androidDeviceParams.outputSampleRate;
  }

  // Standard volume level (1.0)
  public static final float STANDARD_VOLUME = 1.0f;
  // Reduced volume level (0.85) for Samsung and OnePlus devices
  public static final float REDUCED_VOLUME = 0.85f;
  public static final int STANDARD_OUTPUT_SAMPLE_RATE = 44100;
  public static final int LG_OUTPUT_SAMPLE_RATE = 48000;

  public static AndroidDeviceParams getDefaultDeviceParams() {
    int inputSampleRate;
    // A device matches if any of Build.MODEL, DEVICE or PRODUCT equals a listed name exactly. This
    // list is checked first, so a device named in both lists gets 44100, not 22050.
    if (oneOf(
        "streak",
        "Desire HD",
        "HTC Desire S",
        "ADR6300",
        "htc_glacier",
        "PG86100",
        "PC36100",
        "PG06100",
        "T-Mobile G2",
        "Nexus One",
        "ADR6400L",
        "LS670",
        "thunderc",
        "MB860",
        "Droid",
        "DROID2",
        "DROID PRO",
        "DROIDX",
        "DROID X2",
        "MB855",
        "SCH-I510",
        "SPH-D700",
        "SGH-T959V",
        "SGH-T989",
        "SPH-P100",
        "Nexus S",
        "SPH-M920")) {
      inputSampleRate = 44100;
    } else if (oneOf("XT910", "XT912", "DROID RAZR", "SGH-T959")) {
      inputSampleRate = 22050;
    } else if (isEmulator()) {
      // Emulators are only tested after both model lists, so a listed model running as an emulator
      // still takes its list's rate.
      inputSampleRate = 44100;
    } else {
      // -1 is the value for any real device missing from both lists.
      inputSampleRate = -1;
    }

    // Compared ignoring case, so "LGE" or "lge" both give 48000; every other manufacturer gets
    // 44100.
    int outputSampleRate =
        Build.MANUFACTURER.equalsIgnoreCase("LGE")
            ? LG_OUTPUT_SAMPLE_RATE
            : STANDARD_OUTPUT_SAMPLE_RATE;

    // LG devices make a series of clicks when setting and releasing the music stream.
    // So, we keep the music stream active when using mic.
    boolean keepMusicStreamActive =
        Build.MANUFACTURER.equalsIgnoreCase("LGE")
            || !Build.MANUFACTURER.equalsIgnoreCase("motorola");

    // Samsung and OnePlus devices get a steady volume backoff.
    float volume =
        Build.MANUFACTURER.equalsIgnoreCase("samsung") || Build.MANUFACTURER.equalsIgnoreCase("oneplus")
            ? REDUCED_VOLUME
            : STANDARD_VOLUME;

    return new AndroidDeviceParams(
        inputSampleRate, outputSampleRate, keepMusicStreamActive, volume);
  }

  /**
   * Both checks are required and contains is case-sensitive, so a brand of "Generic" or hardware
   * other than goldfish returns false.
   */
  public static boolean isEmulator() {
    // Matches the stock "generic" emulator images on goldfish hardware.
    return Build.BRAND.contains("generic") && Build.HARDWARE.contains("goldfish");
  }

  /**
   * Stops at the first exact, case-sensitive match; with no arguments it returns false.
   */
  private static boolean oneOf(String... models) {
    for (String model : models) {
      if (model.equals(Build.MODEL) || model.equals(Build.DEVICE) || model.equals(Build.PRODUCT)) {
        return true;
      }
    }
    return false;
  }
}
