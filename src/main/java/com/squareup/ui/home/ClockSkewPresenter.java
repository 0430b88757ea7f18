/*
 * Presenter for the clock-skew sheet. Each time account settings become available, it checks the
 * clock and pops the sheet if the clock is no longer skewed. The view's button calls
 * showDateAndTimeSettings, which opens either the app's settings on its General section (when
 * isHodor is true) or the system date and time settings. Back presses are always consumed, so the
 * back key never leaves the sheet.
 */
package com.squareup.ui.home;

import android.content.Context;

import com.squareup.dagger.SingleIn;
import com.squareup.settings.ClockSkew;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.main.IntentParser;
import com.squareup.ui.settings.SettingsAppletEntryPoint;
import com.squareup.ui.settings.x2.general.GeneralSection;
import com.squareup.util.Intents;
import com.squareup.util.MortarScopes;
import com.squareup.x2.MaybeX2;

import flow.Flow;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

@SingleIn(ClockSkewScreen.class)
public class ClockSkewPresenter extends ViewPresenter<ClockSkewView> {
  private ClockSkew clockSkew;
  private Flow flow;
  private final AccountStatusSettings settings;
  private final MaybeX2 maybeX2;
  private final SettingsAppletEntryPoint settingsAppletEntryPoint;

  @Inject
  ClockSkewPresenter(
      ClockSkew clockSkew,
      Flow flow,
      AccountStatusSettings settings,
      MaybeX2 maybeX2,
      SettingsAppletEntryPoint settingsAppletEntryPoint) {
    this.clockSkew = clockSkew;
    this.flow = flow;
    this.settings = settings;
    this.maybeX2 = maybeX2;
    this.settingsAppletEntryPoint = settingsAppletEntryPoint;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    // The subscription is tied to the scope, so checks stop once the screen's scope exits; every
    // settingsAvailable emission runs the check again.
    MortarScopes.unsubscribeOnExit(scope,
        settings.settingsAvailable().subscribe((d) -> checkForClockSkew()));
  }

  private void checkForClockSkew() {
    // The sheet only goes away here; while the clock stays skewed nothing happens and the sheet
    // remains.
    if (!clockSkew.clockIsSkewed()) {
      flow.goBack();
    }
  }

  void showDateAndTimeSettings() {
    // Needs an attached view, since the context comes from getView(); the view only calls this
    // from its button after takeView.
    Context context = getView().getContext();
    if (maybeX2.isHodor()) {
      // The section is chosen before the settings activity starts, so that the settings screen
      // opens on General.
      settingsAppletEntryPoint.setSelectedSection(GeneralSection.class);
      context.startActivity(IntentParser.createIntent(context, "SETTINGS"));
    } else {
      Intents.showDateAndTimeSettings(context);
    }
  }

  protected boolean onBackPressed() {
    // Returning true marks the back press as handled.
    return true;
  }
}
