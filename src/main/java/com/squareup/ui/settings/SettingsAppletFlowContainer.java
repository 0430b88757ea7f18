/*
 * Hosts the settings applet's single-pane flow and ties a SettingsPopups helper to this view's
 * lifecycle. The presenter comes from the base settings component. The popups take their views
 * after inflation and drop them on detach, before the base class detaches.
 */
package com.squareup.ui.settings;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.applet.LegacyAppletFlowContainer;
import com.squareup.dagger.Components;

import javax.inject.Inject;

public class SettingsAppletFlowContainer
    extends LegacyAppletFlowContainer<SettingsAppletPresenter> {
  @Inject SettingsAppletPresenter appletPresenter;

  private final SettingsPopups popups;

  public SettingsAppletFlowContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
    // SettingsPopups receives whatever appletPresenter holds once super(...) returns, so the field
    // must already be injected by that point.
    popups = new SettingsPopups(context, appletPresenter);
  }

  @Override protected void inject() {
    Components.component(getContext(), SettingsAppletScope.BaseComponent.class)
        .inject(this);
  }

  @Override protected void doFinishInflate() {
    popups.takeViews();
  }

  @Override protected void onDetachedFromWindow() {
    popups.dropViews();
    super.onDetachedFromWindow();
  }

  @Override protected SettingsAppletPresenter getPresenter() {
    return appletPresenter;
  }
}
