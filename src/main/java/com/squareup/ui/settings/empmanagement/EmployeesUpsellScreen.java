/*
 * Defines a settings card screen that promotes either payroll or time tracking, depending on which
 * of two entry points opened it. A screen instance holds only its source enum. It writes that enum
 * to a parcel by name and, when read back, maps it to one of two shared instances. The presenter
 * copies the source from the Mortar scope's key when it enters the scope. It then fills the view's
 * title, message, button text, glyph and action bar in onLoad, and on a button tap logs analytics
 * and opens a browser at a source-specific URL.
 */
package com.squareup.ui.settings.empmanagement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterTapName;
import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.InSettingsAppletScope;
import com.squareup.util.RegisterIntents;
import com.squareup.util.Res;

import dagger.Subcomponent;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

/**
 * Upsell screen for payroll and time tracking.
 */
@CardScreen @WithComponent(EmployeesUpsellScreen.Component.class)
public class EmployeesUpsellScreen extends InSettingsAppletScope implements LayoutScreen {

  public enum EmployeesUpsellSource {
    LEARN_MORE_BUTTON,
    TRACK_TIME_TOGGLE
  }

  /**
   * The only state a screen holds; it selects the copy, glyph and link target, and it is the sole
   * value written to the parcel.
   */
  private final EmployeesUpsellSource source;

  /**
   * Shared instances: CREATOR returns one of these instead of building a new screen, so a restored
   * screen is the same object as the constant that was shown.
   */
  public static final EmployeesUpsellScreen FROM_LEARN_MORE =
      new EmployeesUpsellScreen(EmployeesUpsellSource.LEARN_MORE_BUTTON);
  public static final EmployeesUpsellScreen FROM_TIME_TRACK_TOGGLE =
      new EmployeesUpsellScreen(EmployeesUpsellSource.TRACK_TIME_TOGGLE);

  /**
   * Private, so the two constants are the only screens that exist, one per enum value.
   */
  private EmployeesUpsellScreen(EmployeesUpsellSource source) {
    this.source = source;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.PAYROLL_UPSELL;
  }

  public static final Parcelable.Creator<EmployeesUpsellScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(
      inputParcel -> {
        // valueOf throws IllegalArgumentException if the stored name matches no constant, so a
        // renamed constant breaks restoring parcels written earlier.
        EmployeesUpsellSource source = EmployeesUpsellSource.valueOf(inputParcel.readString());
        switch (source) {
          case LEARN_MORE_BUTTON:
            return FROM_LEARN_MORE;
          case TRACK_TIME_TOGGLE:
            return FROM_TIME_TRACK_TOGGLE;
          // Reached only if a constant is added to the enum without a matching case here.
          default:
            throw new IllegalStateException("Unknown EmployeesUpsellSource " + source.name());
        }
      }
  );

  /**
   * Writes the enum name, e.g. "TRACK_TIME_TOGGLE", which CREATOR reads back with valueOf; the
   * write and the read must stay in step.
   */
  @Override protected void doWriteToParcel(Parcel outputParcel, int flags) {
    outputParcel.writeString(source.name());
  }

  @Override public int screenLayout() {
    return R.layout.employees_upsell_screen;
  }

  @Subcomponent @SingleIn(EmployeesUpsellScreen.class)
  public interface Component {
    void inject(EmployeesUpsellView view);
  }

  @SingleIn(EmployeesUpsellScreen.class)
  static class Presenter extends ViewPresenter<EmployeesUpsellView> {

    private final Res res;
    private final Analytics analytics;
    private final MainActivityScope.Container mainContainer;
    /**
     * Not injected: it is copied from the screen key in onEnterScope, so it is null before the
     * presenter enters a scope.
     */
    private EmployeesUpsellSource source;

    @Inject Presenter(Res res, MainActivityScope.Container mainContainer, Analytics analytics) {
      this.res = res;
      this.mainContainer = mainContainer;
      this.analytics = analytics;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
      // The cast assumes this presenter only lives in a scope whose key is an
      // EmployeesUpsellScreen.
      source = ((EmployeesUpsellScreen) RegisterTreeKey.get(scope)).source;
    }

    @Override public void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      String actionBarText;
      EmployeesUpsellView view = getView();
      // Each branch sets all four content fields and the action bar text, so the view never mixes
      // payroll and time-tracking copy.
      switch (source) {
        case LEARN_MORE_BUTTON:
          actionBarText = res.getString(R.string.payroll_upsell_title);
          view.setTitle(res.getString(R.string.payroll_upsell_headline));
          view.setMessage(R.string.payroll_upsell_description);
          view.setButtonText(res.getString(R.string.payroll_upsell_link));
          view.setGlyph(MarinTypeface.Glyph.CIRCLE_PAYROLL);
          break;
        case TRACK_TIME_TOGGLE:
          actionBarText = res.getString(R.string.track_time_upsell_title);
          view.setTitle(res.getString(R.string.track_time_upsell_headline));
          view.setMessage(R.string.track_time_upsell_description);
          view.setButtonText(res.getString(R.string.track_time_upsell_link));
          view.setGlyph(MarinTypeface.Glyph.CIRCLE_TIMECARDS);
          break;
        default:
          throw new IllegalStateException(
              "Unexpected source for Employees Upsell: " + source.name());
      }
      MarinActionBar actionBar = getView().getActionBar();
      actionBar.setUpButtonGlyphAndText(MarinTypeface.Glyph.X, actionBarText);
      // The X up button calls goBack on the main container, closing this card.
      actionBar.showUpButton(mainContainer::goBack);
    }

    void onUpsellButtonClicked() {
      // Both sources log the same tap name, so analytics can't tell them apart here.
      analytics.logTap(RegisterTapName.PAYROLL_UPSELL_BUTTON);
      String url;
      switch (source) {
        case LEARN_MORE_BUTTON:
          url = res.getString(R.string.payroll_url);
          break;
        case TRACK_TIME_TOGGLE:
          url = res.getString(R.string.employee_management_dashboard_url);
          break;
        default:
          throw new IllegalStateException(
              "Unexpected source for Employees Upsell: " + source.name());
      }
      // Uses the view's context, so this must run while a view is taken; it is called only from
      // the click listener set while attached.
      RegisterIntents.launchBrowser(getView().getContext(), url);
    }
  }
}
