/*
 * Describes the one sales-history screen of the activity applet. It names the layout to inflate,
 * returns Spots.HERE as its spot, reports the ACTIVITY analytics name and declares the Dagger
 * subcomponent that injects the three views laid out on it.
 */
package com.squareup.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;

import com.squareup.analytics.RegisterViewName;
import com.squareup.applet.BadgePresenter;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.Master;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;

import dagger.Subcomponent;

import flow.NotPersistent;

@Master(applet = ActivityApplet.class)
@WithComponent(SalesHistoryScreen.Component.class)
@NotPersistent
@SuppressLint("ParcelCreator")
public final class SalesHistoryScreen extends InActivityAppletScope implements LayoutScreen,
    HasSpot {
  /**
   * The private constructor leaves this as the only instance, so screens can be compared by
   * identity.
   */
  public static final SalesHistoryScreen INSTANCE = new SalesHistoryScreen();

  /**
   * Bindings scoped with SingleIn(SalesHistoryScreen.class) are shared by all three views injected
   * through this component.
   */
  @SingleIn(SalesHistoryScreen.class)
  @Subcomponent
  @BadgePresenter.SharedScope
  public interface Component {
    void inject(SalesHistoryView view);

    void inject(SalesHistoryListView view);

    void inject(BulkSettleButton view);
  }

  @Override public int screenLayout() {
    return R.layout.activity_applet_sales_history_view;
  }

  @Override public Spot getSpot(Context context) {
    return Spots.HERE;
  }

  private SalesHistoryScreen() {
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.ACTIVITY;
  }
}
