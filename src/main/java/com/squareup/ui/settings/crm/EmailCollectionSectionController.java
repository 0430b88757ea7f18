/*
 * Holds the on/off state of the email collection toggle and acts as the controller for both the
 * settings screen and the confirmation dialog. A BehaviorRelay, seeded from
 * EmailCollectionSettings on scope entry and saved in the Mortar bundle, is the one source the
 * screen subscribes to. Turning the toggle off writes the setting and logs analytics at once.
 * Turning it on only opens the confirmation dialog, and the setting is written after the user
 * confirms.
 */
package com.squareup.ui.settings.crm;

import android.os.Bundle;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.event.v1.ToggleEvent;
import com.squareup.crm.EmailCollectionSettings;
import com.squareup.crm.events.CrmToggleEvent;
import com.squareup.dagger.SingleIn;
import com.squareup.ui.settings.SettingsAppletScope;
import com.squareup.ui.settings.SidebarRefresher;

import flow.Flow;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.bundler.Bundler;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;

@SingleIn(SettingsAppletScope.class)
public final class EmailCollectionSectionController
    implements Bundler,
    EmailCollectionSettingsScreen.Controller,
    EmailCollectionConfirmationDialog.Controller {
  private final Analytics analytics;
  private final EmailCollectionSettings settings;
  private final Flow flow;
  private final SidebarRefresher sidebarRefresher;
  private final static String EMAIL_COLLECTION_TOGGLE_STATE = "emailCollectionToggleState";
  /**
   * Starts with no value, so getValue returns null until onEnterScope or onLoad has pushed one;
   * onSave and toggle clicks depend on that happening first.
   */
  private BehaviorRelay<Boolean> emailCollectionToggleState = BehaviorRelay.create();

  @Inject EmailCollectionSectionController(Analytics analytics, EmailCollectionSettings settings,
      Flow flow, SidebarRefresher sidebarRefresher) {
    this.analytics = analytics;
    this.settings = settings;
    this.flow = flow;
    this.sidebarRefresher = sidebarRefresher;
  }

  @Override public void onEnterScope(MortarScope scope) {
    emailCollectionToggleState.call(settings.isEmailCollectionEnabled());
  }

  @Override public void onExitScope() {
  }

  // Bundler implements

  @Override public String getMortarBundleKey() {
    return getClass().getName();
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    // With no saved bundle, the value seeded from settings in onEnterScope is kept.
    if (savedInstanceState == null) return;
    emailCollectionToggleState.call(
        savedInstanceState.getBoolean(EMAIL_COLLECTION_TOGGLE_STATE));
  }

  @Override public void onSave(Bundle outState) {
    outState.putBoolean(EMAIL_COLLECTION_TOGGLE_STATE, emailCollectionToggleState.getValue());
  }

  // Screen controller implements
  @Override public Observable<Boolean> emailCollectionEnabled() {
    // distinctUntilChanged stops repeats from reaching the view: a click that pushes true followed
    // by a confirmation that pushes true again emits only once.
    return emailCollectionToggleState.distinctUntilChanged();
  }

  @Override public void enableEmailCollectionToggleClicked() {
    // The relay flips at once so the switch moves immediately; when enabling, the dialog callbacks
    // settle the final value later.
    boolean enabled = !emailCollectionToggleState.getValue();
    emailCollectionToggleState.call(enabled);
    if (enabled) {
      flow.set(new EmailCollectionConfirmationDialog());
    } else {
      analytics.logEvent(
          new ToggleEvent(RegisterActionName.CRM_EMAIL_COLLECTION_TOGGLE, false));
      analytics.logEvent(
          new CrmToggleEvent(RegisterActionName.CRM_EMAIL_COLLECTION_TOGGLE, false));
      settings.setEmailCollectionEnabled(false);
      sidebarRefresher.refresh();
    }
  }

  // Confirmation dialog controller implements
  @Override public void closeEmailCollectionConfirmationDialog(boolean confirmed) {
    if (confirmed) {
      analytics.logEvent(new ToggleEvent(RegisterActionName.CRM_EMAIL_COLLECTION_TOGGLE, true));
      analytics.logEvent(new CrmToggleEvent(RegisterActionName.CRM_EMAIL_COLLECTION_TOGGLE, true));
      settings.setEmailCollectionEnabled(true);
      sidebarRefresher.refresh();
    }
    // Confirming pushes true, which the click already set; declining pushes false, undoing the
    // flip made by the click; goBack then removes the dialog.
    emailCollectionToggleState.call(confirmed);
    flow.goBack();
  }

  /**
   * A cancel only resets the toggle to false; it writes no setting, logs nothing and does not call
   * goBack.
   */
  @Override public void closeEmailCollectionConfirmationDialog() {
    emailCollectionToggleState.call(false);
  }
}
