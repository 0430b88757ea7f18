/*
 * Defines the permission-check interface SystemPermissionsPresenter uses in getStatus,
 * requestPermission and its on-resume comparison. The Dagger module binds the interface to Real,
 * which only delegates to SystemPermission.hasPermission.
 */
package com.squareup.ui.systempermissions;

import android.content.Context;

import com.squareup.util.SystemPermission;

import dagger.Binds;

import javax.inject.Inject;

/** A wrapper for {@link SystemPermission#hasPermission(Context)} */
public interface SystemPermissionsChecker {
  boolean hasPermission(SystemPermission permission, Context context);

  @dagger.Module
  abstract class Module {
    @Binds abstract SystemPermissionsChecker providesSystemPermissionsChecker(Real real);
  }

  class Real implements SystemPermissionsChecker {
    @Inject Real() {
    }

    @Override public boolean hasPermission(SystemPermission permission, Context context) {
      return permission.hasPermission(context);
    }
  }
}
