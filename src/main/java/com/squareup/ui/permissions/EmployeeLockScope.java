/*
 * A single, parcelable scope key inside the main activity scope, with its own component and one
 * module. The component draws on MainActivityComponentExports and hands out child components for
 * the passcode-unlock and clock-in/out screens. The module supplies those screens with a
 * ClockInOutRunner that finishes by going back in the main container.
 */
package com.squareup.ui.permissions;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.SingleIn;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.ui.main.MainActivityScope;

import dagger.Provides;

@WithComponent(EmployeeLockScope.Component.class)
public final class EmployeeLockScope extends InMainActivityScope {
  /**
   * Only this instance exists, because the constructor is private.
   */
  public static final EmployeeLockScope INSTANCE = new EmployeeLockScope();

  /**
   * Restores this same INSTANCE when the key is read back from a parcel, so a restored scope is
   * still identical to INSTANCE.
   */
  public static final Parcelable.Creator<EmployeeLockScope> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private EmployeeLockScope() {
  }

  /**
   * Objects marked SingleIn this scope are shared by both child components returned below.
   */
  @SingleIn(EmployeeLockScope.class)
  @dagger.Component(dependencies = MainActivityComponentExports.class,
      modules = {
          Module.class
      }
  )
  public interface Component {
    EnterPasscodeToUnlockScreen.Component passcodeUnlock();

    ClockInOutScreen.Component clockInOut();
  }

  @dagger.Module
  public static class Module {
    /**
     * Never reports standalone, always returns a null employee token, and makes finish() go back
     * one step in the main container. Each call builds a new runner bound to the container it was
     * given.
     */
    @Provides static ClockInOutRunner provideClockInOutRunner(final MainActivityScope.Container mainContainer) {
      return new ClockInOutRunner() {
        @Override
        public boolean isStandalone() {
          return false;
        }

        @Override
        public String getEmployeeToken() {
          return null;
        }

        @Override
        public void finish() {
          mainContainer.goBack();
        }
      };
    }
  }
}
