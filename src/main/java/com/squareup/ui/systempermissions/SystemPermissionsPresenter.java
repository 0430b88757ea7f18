package com.squareup.ui.systempermissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v4.app.ActivityCompat.OnRequestPermissionsResultCallback;

import com.squareup.dagger.SingleIn;
import com.squareup.pauses.PauseAndResumePresenter;
import com.squareup.pauses.PausesAndResumes;
import com.squareup.settings.EnumSetLocalSetting;
import com.squareup.ui.main.MainActivity;
import com.squareup.util.Intents;
import com.squareup.util.SystemPermission;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Presenter;
import mortar.bundler.BundleService;

import shadow.timber.log.Timber;

/**
 * Tracks the status of system permissions and notifies {@link PermissionListener listeners}
 * of changes, including changes made outside the app that are detected when the activity
 * returns to the foreground.
 */
@SingleIn(MainActivity.class)
public class SystemPermissionsPresenter extends Presenter<Activity>
    implements OnRequestPermissionsResultCallback, PausesAndResumes {
  // Request code used when the caller doesn't supply one.
  public static final int NO_CODE = 1;

  // Request code for permission changes detected when the activity returns
  // to the foreground.
  public static final int DETECTED_ON_RESUME = 2;

  /** Receives notifications of permission changes. */
  public interface PermissionListener {
    void onGranted(int requestCode, SystemPermission permission);

    void onDenied(int requestCode, SystemPermission permission);
  }

  /**
   * NEVER_ASKED means not granted and never requested. ALWAYS_DENIED means requested and not
   * selectively denied, so only app settings can grant it.
   */
  public enum Status {
    NEVER_ASKED,
    GRANTED,
    DENIED,
    ALWAYS_DENIED;

    public boolean isAskable() {
      return this != ALWAYS_DENIED;
    }

    public boolean isDenied() {
      return this == DENIED || this == ALWAYS_DENIED;
    }
  }

  private static final String GRANTED_PERMISSIONS = "granted-permissions";

  private final List<PermissionListener> listeners = new ArrayList<>();

  private final PauseAndResumePresenter pauseAndResumePresenter;
  private final SystemPermissionsChecker checker;
  private final EnumSetLocalSetting<SystemPermission> askedPermissions;

  /**
   * Cached state created when saving, and checked on resume to detect
   * permissions granted or revoked outside the app (e.g. in Settings).
   */
  @VisibleForTesting List<String> lastGrantedNames;

  @Inject public SystemPermissionsPresenter(
      EnumSetLocalSetting<SystemPermission> askedPermissions,
      PauseAndResumePresenter pauseAndResumePresenter,
      SystemPermissionsChecker checker) {
    this.askedPermissions = askedPermissions;
    this.pauseAndResumePresenter = pauseAndResumePresenter;
    this.checker = checker;
  }

  @Override protected BundleService extractBundleService(Activity view) {
    return BundleService.getBundleService(view);
  }

  /**
   * permissions and grantResults are parallel arrays. Each entry fires exactly one granted or
   * denied event under the caller's request code.
   */
  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions,
      int[] grantResults) {
    for (int i = 0; i < permissions.length; i++) {
      SystemPermission permission = SystemPermission.fromPermissionName(permissions[i]);
      if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {

        // If we are waiting for a permissions change, we record this one
        // as accounted for.
        if (lastGrantedNames != null) {
          // The list is copied before adding, so the list loaded from the saved bundle is never
          // changed. This grant is then not reported a second time by onResume.
          lastGrantedNames = new ArrayList<>(lastGrantedNames);
          lastGrantedNames.add(permission.name());
        }

        fireGranted(requestCode, permission);
      } else {
        Timber.d("Permission %s denied.", permissions[i]);
        fireDenied(requestCode, permission);
      }
    }
  }

  /**
   * Only runs after onSave or a restore set the snapshot. Each permission whose state differs from
   * the snapshot fires an event tagged DETECTED_ON_RESUME.
   */
  @Override public void onResume() {
    if (lastGrantedNames != null) {
      // This user might have returned from the "Settings" app,
      // where they might have changed permissions.
      SystemPermission[] all = SystemPermission.values();
      Context context = getView();
      for (SystemPermission permission : all) {
        boolean granted = checker.hasPermission(permission, context);
        boolean previous = lastGrantedNames.contains(permission.name());
        if (!previous && granted) {
          fireGranted(DETECTED_ON_RESUME, permission);
        } else if (previous && !granted) {
          fireDenied(DETECTED_ON_RESUME, permission);
        }
      }

      // Clear it out, it can be reset on save.
      lastGrantedNames = null;
    }
  }

  @Override public void onPause() {
    // Nothing to do.
  }

  @Override protected void onEnterScope(MortarScope scope) {
    pauseAndResumePresenter.register(scope, this);
  }

  /**
   * Restores the snapshot after the process is recreated, so changes made in Settings while the
   * app was gone are still detected.
   */
  @Override protected void onLoad(Bundle savedInstanceState) {
    if (savedInstanceState != null && savedInstanceState.containsKey(GRANTED_PERMISSIONS)) {
      lastGrantedNames = savedInstanceState.getStringArrayList(GRANTED_PERMISSIONS);
    }
  }

  /**
   * Snapshots the granted permissions on every save. That is the baseline onResume compares
   * against.
   */
  @Override protected void onSave(Bundle outState) {
    ArrayList<String> grantedNames = SystemPermission.allGrantedNames(getView());
    lastGrantedNames = grantedNames;
    outState.putStringArrayList(GRANTED_PERMISSIONS, grantedNames);
  }

  /**
   * Order matters: a granted permission reports GRANTED even if it was never asked for. Throws if
   * no activity is bound.
   */
  public Status getStatus(SystemPermission permission) {
    if (!hasView()) {
      throw new IllegalStateException("No activity bound to presenter!");
    }

    Activity activity = getView();
    if (checker.hasPermission(permission, activity)) {
      return Status.GRANTED;
    } else if (!askedPermissions.get().contains(permission)) {
      return Status.NEVER_ASKED;
    } else if (permission.hasSelectivelyDenied(activity)) {
      return Status.DENIED;
    } else {
      return Status.ALWAYS_DENIED;
    }
  }

  public void requestPermission(SystemPermission permission) {
    requestPermission(NO_CODE, permission);
  }

  /**
   * Requests a system permission. Fires a granted or denied notification to
   * {@link PermissionListener permission listeners} as soon as possible.
   */
  public void requestPermission(int requestCode, SystemPermission permission) {
    if (!hasView()) {
      throw new IllegalStateException("No activity bound to presenter!");
    }

    Activity activity = getView();
    if (checker.hasPermission(permission, activity)) {
      // Permission already granted, issue success immediately.
      fireGranted(requestCode, permission);
      return;
    }

    // The status is read before the permission is recorded as asked. Otherwise a first request
    // would never look NEVER_ASKED and could be sent to settings.
    Status status = getStatus(permission);

    // Copied into a new set before writing, so the stored value is replaced rather than the set it
    // returned being changed.
    Set<SystemPermission> newValue = new HashSet<>(askedPermissions.get());
    newValue.add(permission);
    askedPermissions.set(newValue);
    // When the system would refuse silently, the app settings screen is opened instead. Any change
    // made there is reported later by onResume.
    if (status == Status.ALWAYS_DENIED) {
      activity.startActivity(Intents.getAppSettingsIntent(activity));
    } else {
      permission.requestPermission(activity, requestCode);
    }
  }

  /**
   * False only for ALWAYS_DENIED. Every other status, including GRANTED, counts as askable.
   */
  public boolean canAskDirectly(SystemPermission permission) {
    Status status = getStatus(permission);
    return status.isAskable();
  }

  public void addPermissionListener(PermissionListener listener) {
    listeners.add(listener);
  }

  public void removePermissionListener(PermissionListener listener) {
    listeners.remove(listener);
  }

  /** {@code true} if {@code permission} is {@linkplain Status#GRANTED granted}. */
  public boolean has(SystemPermission permission) {
    return Status.GRANTED.equals(getStatus(permission));
  }

  /** {@code true} if all of {@code permissions} are {@linkplain #has(SystemPermission) granted}. */
  public boolean hasAll(SystemPermission... permissions) {
    for (SystemPermission permission : permissions) {
      if (!has(permission)) return false;
    }
    return true;
  }

  /**
   * {@code true} if any of the given {@code permissions} have {@linkplain Status#NEVER_ASKED
   * never been asked}.
   */
  public boolean hasNeverAsked(SystemPermission... permissions) {
    for (SystemPermission test : permissions) {
      if (getStatus(test).equals(Status.NEVER_ASKED)) {
        return true;
      }
    }
    return false;
  }

  /**
   * The first of {@code permissions} that is {@linkplain Status#isDenied() denied}, {@code null}
   * if none.
   *
   * Used in a chain to present permissions explanations in sequence.
   */
  @Nullable public SystemPermission getFirstDenied(SystemPermission... permissions) {
    for (SystemPermission permission : permissions) {
      if (getStatus(permission).isDenied()) {
        return permission;
      }
    }

    return null;
  }

  /**
   * Listeners must not add or remove listeners during this loop; changing the list mid-iteration
   * throws ConcurrentModificationException.
   */
  private void fireGranted(int requestCode, SystemPermission permission) {
    Timber.d("Permission %s granted.", permission.name());
    for (PermissionListener listener : listeners) {
      listener.onGranted(requestCode, permission);
    }
  }

  private void fireDenied(int requestCode, SystemPermission permission) {
    Timber.d("Permission %s denied.", permission.name());
    for (PermissionListener listener : listeners) {
      listener.onDenied(requestCode, permission);
    }
  }
}
