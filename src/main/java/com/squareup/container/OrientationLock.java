/*
 * A Mortar presenter, registered in a scope under its class name, that locks the activity
 * orientation to what a path's FixedOrientation annotation asks for on phones or tablets.
 * shouldLock only inspects the annotation. requestLock also sets the activity's requested
 * orientation and reports whether a visible rotation will follow. requestUnlockOrientation returns
 * the activity to unspecified. On devices flagged isAndroidOWithBadAspectRatio, all three do
 * nothing.
 */
package com.squareup.container;

import android.content.pm.ActivityInfo;

import com.squareup.util.Device;

import flow.path.Path;

import mortar.MortarScope;
import mortar.Presenter;
import mortar.bundler.BundleService;

public class OrientationLock extends Presenter<ContainerActivity> {
  private static final String SERVICE_NAME = OrientationLock.class.getName();

  /**
   * The service name must match what get reads back, or get returns the wrong service.
   */
  public static void addToScope(MortarScope.Builder builder, OrientationLock orientationLock) {
    builder.withService(SERVICE_NAME, orientationLock);
  }

  public static OrientationLock get(MortarScope scope) {
    //noinspection ResourceType
    return (OrientationLock) scope.getService(SERVICE_NAME);
  }

  OrientationLock(Device device) {
    this.device = device;
  }

  private final Device device;

  @Override protected BundleService extractBundleService(ContainerActivity activity) {
    return activity.getBundleService();
  }

  /**
   * Requests a lock in the orientation specified in path's class's FixedOrientation annotation.
   *
   * @return true if the orientation actually changed
   */
  boolean requestLock(Path path) {
    if (device.isAndroidOWithBadAspectRatio()) {
      return false;
    }

    FixedOrientation fixedOrientation = path.getClass().getAnnotation(FixedOrientation.class);
    if (fixedOrientation == null) {
      return false;
    }
    // Phone is checked first, so a device reporting both is treated as a phone.
    if (device.isPhone()) {
      return lock(fixedOrientation.phone());
    } else if (device.isTablet()) {
      return lock(fixedOrientation.tablet());
    } else {
      throw new IllegalStateException("Device is somehow neither a phone nor a tablet.");
    }
  }

  /**
   * Answers only whether the annotation asks for a lock on this device type. It never touches the
   * activity.
   */
  boolean shouldLock(Path path) {
    if (device.isAndroidOWithBadAspectRatio()) {
      return false;
    }

    FixedOrientation annotation = path.getClass().getAnnotation(FixedOrientation.class);
    if (annotation == null) {
      return false;
    }

    if (device.isPhone()) {
      return annotation.phone() != FixedOrientation.Orientation.UNLOCKED;
    } else if (device.isTablet()) {
      return annotation.tablet() != FixedOrientation.Orientation.UNLOCKED;
    } else {
      throw new IllegalStateException("Device is somehow neither a phone nor a tablet.");
    }
  }

  void requestUnlockOrientation() {
    if (device.isAndroidOWithBadAspectRatio()) {
      return;
    }

    // Skipped while no activity is attached to this presenter.
    if (hasView()) {
      getView().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
  }

  /**
   * Returns true only when a new orientation was requested, the activity is running, and the
   * device is currently in the opposite orientation. For example, wanting LANDSCAPE while the
   * requested orientation is PORTRAIT sets SENSOR_LANDSCAPE; if the activity is running and the
   * device is portrait, the result is true.
   */
  private boolean lock(FixedOrientation.Orientation desiredOrientation) {
    if (desiredOrientation == FixedOrientation.Orientation.UNLOCKED) {
      return false;
    }

    boolean wantLandscape = desiredOrientation == FixedOrientation.Orientation.LANDSCAPE;

    ContainerActivity activity = getView();
    // If the requested orientation is already in the desired family, nothing is changed. Other
    // values, such as unspecified, fall through to setting a new orientation.
    switch (activity.getRequestedOrientation()) {
      case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE:
      case ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE:
      case ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE:
        if (wantLandscape) {
          return false;
        }
        break;
      case ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT:
      case ActivityInfo.SCREEN_ORIENTATION_PORTRAIT:
      case ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT:
        if (!wantLandscape) {
          return false;
        }
        break;
    }

    // OK we know we need to switch things up, but...

    activity.setRequestedOrientation(wantLandscape
        ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);

    // The request is still made, but a stopped activity is not reported as rotating.
    if (!activity.isRunning()) {
      return false;
    }

    return wantLandscape ? device.isPortrait() : device.isLandscape();
  }
}
