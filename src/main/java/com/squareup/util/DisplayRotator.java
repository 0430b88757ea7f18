package com.squareup.util;

import android.graphics.Point;
import android.provider.Settings;
import android.support.annotation.VisibleForTesting;
import android.view.Surface;
import android.view.WindowManager;

import shadow.timber.log.Timber;

/**
 * Reads the orientation of the default display and rotates it in 90-degree steps by
 * writing the user rotation to the system settings.
 */
public class DisplayRotator {
  private final DefaultDisplay display;

  public DisplayRotator(WindowManager windowManager, SystemSettings systemSettings) {
    // Only the window manager and settings are wrapped here, so tests can swap in a fake display
    // through the other constructor.
    display = new DefaultDisplay(windowManager, systemSettings);
  }

  @VisibleForTesting DisplayRotator(DefaultDisplay display) {
    this.display = display;
  }

  /** The number of 90-degree steps the display is rotated by. */
  public enum DisplayRotation {
    /** The display is not rotated. */
    ROTATION_0(0, Surface.ROTATION_0),
    /** The display is rotated 90 degrees counter-clockwise. */
    ROTATION_90(1, Surface.ROTATION_90),
    /** The display is rotated 180 degrees counter-clockwise. */
    ROTATION_180(2, Surface.ROTATION_180),
    /** The display is rotated 270 degrees counter-clockwise. */
    ROTATION_270(3, Surface.ROTATION_270);

    private final int index;
    private final int surfaceRotationIndex;

    private DisplayRotation(int index, int surfaceRotationIndex) {
      this.index = index;
      this.surfaceRotationIndex = surfaceRotationIndex;
    }

    /**
     * Rejects negative counts because Java's remainder would keep them negative and forIndex would
     * then throw; large counts wrap, so 5 steps from index 3 gives (3 + 5) % 4 = 0.
     */
    private DisplayRotation apply90DegreeCounterClockwiseRotations(int rotations) {
      if (rotations < 0) {
        throw new IllegalArgumentException("Invalid rotations: " + rotations);
      }
      // Each index step is one 90-degree rotation.
      return forIndex((index + rotations) % 4);
    }

    /** Returns the rotation that corresponds to the given index. */
    public static DisplayRotation forIndex(int index) {
      for (DisplayRotation displayRotation : values()) {
        if (displayRotation.index == index) {
          return displayRotation;
        }
      }
      // Reached only for indexes outside 0 to 3; every caller of this enum reduces modulo 4 first.
      throw new IllegalArgumentException("Invalid index: " + index);
    }

    /** Returns the {@link android.view.Display#getRotation()} index. */
    public int getSurfaceRotationIndex(){
      return surfaceRotationIndex;
    }

    /** Returns the rotation that corresponds to {@link android.view.Display#getRotation()} index. */
    public static DisplayRotation forSurfaceRotationIndex(int surfaceRotationIndex) {
      for (DisplayRotation displayRotation : values()) {
        if (displayRotation.surfaceRotationIndex == surfaceRotationIndex) {
          return displayRotation;
        }
      }
      // Thrown for any value that is not one of the four Surface rotation constants.
      throw new IllegalArgumentException("Invalid index: " + surfaceRotationIndex);
    }
  }

  /**
   * Each constant holds its position in the quarter-turn cycle, counted once for a device whose
   * natural orientation is landscape and once for a portrait one.
   */
  public enum Orientation {
    /** The app is drawn in landscape. */
    LANDSCAPE(0, 1),
    /** The app is drawn in portrait. */
    PORTRAIT(1, 0),
    /** The app is drawn upside-down in landscape. */
    REVERSE_LANDSCAPE(2, 3),
    /** The app is drawn upside-down in portrait. */
    REVERSE_PORTRAIT(3, 2);

    private final int landscapeDeviceIndex;
    private final int portraitDeviceIndex;

    private Orientation(int landscapeDeviceIndex, int portraitDeviceIndex) {
      this.landscapeDeviceIndex = landscapeDeviceIndex;
      this.portraitDeviceIndex = portraitDeviceIndex;
    }
  }

  public enum NaturalOrientation {
    /** The unrotated display is taller than it is wide, or square. */
    PORTRAIT,

    /** The unrotated display is wider than it is tall. */
    LANDSCAPE;

    /**
     * Adding 4 before the remainder keeps the result in 0 to 3 when the target index is below the
     * source; on a portrait device, LANDSCAPE (0) to PORTRAIT (1) is (4 + 1 - 0) % 4 = 1 step.
     */
    private int get90DegreeRotationsBetween(Orientation from, Orientation to) {
      return this == LANDSCAPE
              ? (4 + to.landscapeDeviceIndex - from.landscapeDeviceIndex) % 4
              : (4 + to.portraitDeviceIndex - from.portraitDeviceIndex) % 4;
    }
  }

  public NaturalOrientation getNaturalOrientation() {
    // A square display gives no width or height hint, so it is treated as portrait.
    if (display.getHeight() == display.getWidth()) {
      return NaturalOrientation.PORTRAIT;
    }

    // The size reported follows the current rotation, so a quarter turn swaps which natural
    // orientation a taller display implies.
    boolean tallerDeviceIsPortrait = display.getHeight() > display.getWidth();
    final DisplayRotation currentDisplayRotation = getCurrentDisplayRotation();
    switch (currentDisplayRotation) {
      case ROTATION_0:
      case ROTATION_180:
        return tallerDeviceIsPortrait
                ? NaturalOrientation.PORTRAIT
                : NaturalOrientation.LANDSCAPE;
      case ROTATION_90:
      case ROTATION_270:
        return tallerDeviceIsPortrait
                ? NaturalOrientation.LANDSCAPE
                : NaturalOrientation.PORTRAIT;
      default:
        throw new IllegalStateException("Invalid rotation: " + currentDisplayRotation);
    }
  }

  public Orientation getOrientation() {
    // Width and height are read in two separate calls, so a rotation between them could give a
    // mixed size.
    boolean symmetricDisplay = display.getHeight() == display.getWidth();
    boolean tallerDeviceIsPortrait = display.getHeight() > display.getWidth();
    final DisplayRotation currentDisplayRotation = getCurrentDisplayRotation();
    switch (currentDisplayRotation) {
      case ROTATION_0:
        // On a square display the orientation comes from the rotation alone, starting at PORTRAIT
        // for no rotation.
        if (symmetricDisplay) {
          return Orientation.PORTRAIT;
        }
        return tallerDeviceIsPortrait
                ? Orientation.PORTRAIT
                : Orientation.LANDSCAPE;
      case ROTATION_180:
        if (symmetricDisplay) {
          return Orientation.REVERSE_PORTRAIT;
        }
        return tallerDeviceIsPortrait
                ? Orientation.REVERSE_PORTRAIT
                : Orientation.REVERSE_LANDSCAPE;
      case ROTATION_90:
        if (symmetricDisplay) {
          return Orientation.LANDSCAPE;
        }
        return tallerDeviceIsPortrait
                ? Orientation.PORTRAIT
                : Orientation.LANDSCAPE;
      case ROTATION_270:
        if (symmetricDisplay) {
          return Orientation.REVERSE_LANDSCAPE;
        }
        return tallerDeviceIsPortrait
                ? Orientation.REVERSE_PORTRAIT
                : Orientation.REVERSE_LANDSCAPE;
      default:
        throw new IllegalStateException("Invalid rotation: " + currentDisplayRotation);
    }
  }

  public void setOrientation(Orientation finalOrientation) {
    final NaturalOrientation naturalOrientation = getNaturalOrientation();
    // The current orientation is read before any change, so the step count is measured from the
    // display's present state.
    final int ninetyDegreeRotations =
            naturalOrientation.get90DegreeRotationsBetween(getOrientation(), finalOrientation);
    // Zero steps still rewrites the user rotation and turns off accelerometer rotation.
    apply90DegreeCounterClockwiseRotations(ninetyDegreeRotations);
  }

  public void rotate90DegreesCounterClockwise() {
    apply90DegreeCounterClockwiseRotations(1);
  }

  public void rotate180DegreesCounterClockwise() {
    apply90DegreeCounterClockwiseRotations(2);
  }

  public void rotate270DegreesCounterClockwise() {
    apply90DegreeCounterClockwiseRotations(3);
  }

  /** Gets the rotation of the default display. */
  private DisplayRotation getCurrentDisplayRotation() {
    // Any value other than the four Surface constants ends in an IllegalStateException.
    final int rotation = display.getRotation();
    switch (rotation) {
      case Surface.ROTATION_0:
        return DisplayRotation.ROTATION_0;
      case Surface.ROTATION_90:
        return DisplayRotation.ROTATION_90;
      case Surface.ROTATION_180:
        return DisplayRotation.ROTATION_180;
      case Surface.ROTATION_270:
        return DisplayRotation.ROTATION_270;
      default:
        throw new IllegalStateException("Invalid rotation: " + rotation);
    }
  }

  /**
   * Turns the default display counter-clockwise by the given number of 90-degree steps
   * and turns off accelerometer rotation if it is enabled.
   *
   * @param rotations the number of 90-degree rotations
   */
  private void apply90DegreeCounterClockwiseRotations(int rotations) {
    final DisplayRotation oldRotation = getCurrentDisplayRotation();
    final DisplayRotation nextRotation = oldRotation.apply90DegreeCounterClockwiseRotations(rotations);

    Timber.d("Setting %s: %s -> %s", Settings.System.USER_ROTATION, oldRotation, nextRotation);
    // The user rotation is written first; turning off accelerometer rotation afterwards keeps the
    // sensor from overriding the new value.
    display.setUserRotation(nextRotation.surfaceRotationIndex);

    // The setting is written only when it is on, which avoids a needless write to the system
    // settings.
    if (display.getAccelerometerRotationEnabled()) {
      // Now turn off accelerometer rotation.
      Timber.d("Setting %s: %s -> false",
              Settings.System.ACCELEROMETER_ROTATION, display.getAccelerometerRotationEnabled());
      display.setAccelerometerRotationEnabled(false);
    }
  }

  /**
   * Each size getter queries the display again, so width and height reflect the rotation at the
   * moment of the call.
   */
  @VisibleForTesting static class DefaultDisplay {
    private final WindowManager windowManager;
    private final SystemSettings systemSettings;

    DefaultDisplay(WindowManager windowManager, SystemSettings systemSettings) {
      this.windowManager = windowManager;
      this.systemSettings = systemSettings;
    }
    public boolean getAccelerometerRotationEnabled() {
      return systemSettings.isAccelerometerRotationEnabled();
    }

    public void setAccelerometerRotationEnabled(boolean enabled) {
      systemSettings.setAccelerometerRotationEnabled(enabled);
    }

    public int getWidth() {
      Point point = new Point();
      windowManager.getDefaultDisplay().getSize(point);
      return point.x;
    }

    public int getHeight() {
      Point point = new Point();
      windowManager.getDefaultDisplay().getSize(point);
      return point.y;
    }

    public int getRotation() {
      return windowManager.getDefaultDisplay().getRotation();
    }

    public void setUserRotation(int rotation) {
      systemSettings.setUserRotation(rotation);
    }
  }

}
