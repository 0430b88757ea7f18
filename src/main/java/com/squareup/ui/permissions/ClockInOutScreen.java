/*
 * Defines a single full-sheet screen that shows the clock-in/out layout over the previous screen.
 * It also declares the Dagger subcomponent that injects the view's presenter and device.
 */
package com.squareup.ui.permissions;

import android.content.Context;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.FullSheet;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;

import dagger.Subcomponent;

@FullSheet
@WithComponent(ClockInOutScreen.Component.class)
final class ClockInOutScreen extends InEmployeeLockScope implements LayoutScreen, HasSpot {
  /**
   * This is the only instance, because the constructor is private. The parcel creator below is
   * built from it.
   */
  static final ClockInOutScreen INSTANCE = new ClockInOutScreen();
  public static final Parcelable.Creator<ClockInOutScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  @Override public int screenLayout() {
    return R.layout.clock_in_out_view;
  }

  @Override public Spot getSpot(Context context) {
    return Spots.GROW_OVER;
  }

  private ClockInOutScreen() {
  }

  /**
   * This component is scoped both to this screen and to the presenter's shared scope. By extending
   * the view's component, it exposes inject(ClockInOutView).
   */
  @Subcomponent
  @SingleIn(ClockInOutScreen.class)
  @ClockInOutPresenter.SharedScope
  public interface Component extends ClockInOutView.Component{
  }
}
