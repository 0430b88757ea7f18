/*
 * Defines a singleton screen key that shows clock_in_out_view in the BELOW spot, together with a
 * Dagger component and module for it. The module's ClockInOutRunner reads the current employee
 * token from EmployeeManagement on each call, goes back through the main container when finished,
 * and reports itself as standalone.
 */
package com.squareup.ui.permissions;

import android.content.Context;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.SingleIn;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.ui.main.MainActivityScope;

import dagger.Provides;

/**
 * A standalone clock in/out screen.
 */
@WithComponent(RootClockInOutScreen.Component.class)
public final class RootClockInOutScreen extends InMainActivityScope
    implements LayoutScreen, HasSpot {

  public static final RootClockInOutScreen INSTANCE = new RootClockInOutScreen();

  /**
   * Parcel creator built from INSTANCE through forSingleton.
   */
  public static final Parcelable.Creator<RootClockInOutScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  @Override
  public int screenLayout() {
    return R.layout.clock_in_out_view;
  }

  @Override
  public Spot getSpot(Context context) {
    return Spots.BELOW;
  }

  /**
   * Private, so INSTANCE is the only instance this code creates.
   */
  private RootClockInOutScreen() {
  }

  @dagger.Module
  public static class Module {
    @Provides
    static ClockInOutRunner provideClockInOutRunner(final EmployeeManagement employeeManagement,
        final MainActivityScope.Container mainContainer) {
      // The anonymous runner captures both arguments and keeps them for its whole lifetime.
      return new ClockInOutRunner() {
        @Override
        public String getEmployeeToken() {
          // Reads the token on each call, so the result reflects whichever employee is current at
          // that moment.
          return employeeManagement.getCurrentEmployeeToken();
        }

        @Override
        public void finish() {
          mainContainer.goBack();
        }

        @Override
        public boolean isStandalone() {
          return true;
        }
      };
    }
  }

  /**
   * Scoped both to this screen and to ClockInOutPresenter.SharedScope; as a
   * ClockInOutView.Component it can inject the clock in/out view.
   */
  @dagger.Component(
      dependencies = MainActivityComponentExports.class,
      modules = {
          Module.class
      }
  )
  @SingleIn(RootClockInOutScreen.class)
  @ClockInOutPresenter.SharedScope
  public interface Component extends ClockInOutView.Component {
  }
}
