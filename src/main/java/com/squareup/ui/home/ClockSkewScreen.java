/*
 * Singleton screen key for the clock-skew full sheet. It inflates clock_skew_view and carries a
 * subcomponent that injects ClockSkewView. Its parcel creator restores the single INSTANCE, so a
 * restored screen is the same object as the original.
 */
package com.squareup.ui.home;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.FullSheet;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.seller.InSellerScope;

import dagger.Subcomponent;

/**
 * Full sheet shown while the device clock is skewed, offering a way to the date and time settings.
 */
@FullSheet
@WithComponent(ClockSkewScreen.Component.class)
public class ClockSkewScreen extends InSellerScope implements LayoutScreen {
  public static final ClockSkewScreen INSTANCE = new ClockSkewScreen();

  public static final Parcelable.Creator<ClockSkewScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  /**
   * A private constructor leaves INSTANCE as the only instance.
   */
  private ClockSkewScreen() {}

  @Override public int screenLayout() {
    return R.layout.clock_skew_view;
  }

  /**
   * The component shares ClockSkewScreen's scope, so the scoped presenter is shared across
   * injections within it.
   */
  @SingleIn(ClockSkewScreen.class) @Subcomponent
  public interface Component {
    void inject(ClockSkewView view);
  }
}
