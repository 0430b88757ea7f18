/*
 * Describes the Activity applet to the applet framework: its glyph, its localized title, the
 * SalesHistoryScreen shown on activation, a new BillHistoryDetailScreen as the initial detail, and
 * a badge count streamed from ActivityBadge. One instance lives per MainActivity, and the
 * analytics name and intent extra are fixed strings.
 */
package com.squareup.ui.activity;

import android.content.res.Resources;

import com.squareup.applet.HistoryFactoryApplet;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.ui.main.MainActivity;
import com.squareup.ui.main.MainActivityScope;

import flow.path.Path;

import javax.inject.Inject;

import shadow.rx.Observable;

@SingleIn(MainActivity.class)
public class ActivityApplet extends HistoryFactoryApplet {
  /**
   * Public so that code outside this class can use the same value that getIntentScreenExtra
   * returns.
   */
  public static final String INTENT_SCREEN_EXTRA = "SALES_HISTORY";

  private final ActivityBadge activityBadge;

  @Inject public ActivityApplet(ActivityBadge activityBadge, MainActivityScope.Container container) {
    super(container);
    this.activityBadge = activityBadge;
  }

  @Override protected MarinTypeface.Glyph getGlyph() {
    return MarinTypeface.Glyph.APPLET_ACTIVITY;
  }

  @Override public String getText(Resources res) {
    return res.getString(R.string.titlecase_activity);
  }

  @Override protected ContainerTreeKey getActivationScreen() {
    return SalesHistoryScreen.INSTANCE;
  }

  @Override public Path getInitialDetailScreen() {
    return new BillHistoryDetailScreen();
  }

  /**
   * Passes ActivityBadge's stream through unchanged, so repeated equal counts are already filtered
   * there.
   */
  @Override public Observable<Integer> badgeCount() {
    return activityBadge.count();
  }

  @Override protected String getAnalyticsName() {
    return "activity";
  }

  @Override public String getIntentScreenExtra() {
    return INTENT_SCREEN_EXTRA;
  }
}
