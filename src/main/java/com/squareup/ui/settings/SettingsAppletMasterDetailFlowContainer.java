/*
 * Hosts the settings applet's master-detail flow, with the sections list as its sidebar, and takes
 * its dependencies from the tablet settings component. After the base inflation it may hide the
 * drawer button, installs the sidebar layout and attaches SettingsPopups. The popup views are
 * dropped before the base class detaches.
 */
package com.squareup.ui.settings;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.applet.LegacyAppletMasterDetailFlowContainer;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.x2.MaybeX2;

import javax.inject.Inject;

public final class SettingsAppletMasterDetailFlowContainer
    extends LegacyAppletMasterDetailFlowContainer<SettingsAppletPresenter> {

  @Inject SettingsAppletPresenter appletPresenter;
  @Inject MaybeX2 x2;

  private final SettingsPopups popups;

  public SettingsAppletMasterDetailFlowContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
    // As in the single-pane container, SettingsPopups gets the presenter value present once
    // super(...) returns.
    popups = new SettingsPopups(context, appletPresenter);
  }

  @Override protected void inject() {
    Components.component(getContext(), SettingsAppletScope.TabletComponent.class)
        .inject(this);
  }

  @Override protected SettingsAppletPresenter getPresenter() {
    return appletPresenter;
  }

  @Override protected void doFinishInflate() {
    // The base class's inflate handling runs before the drawer button is hidden or the sidebar is
    // set.
    super.doFinishInflate();

    if (x2.isHodor()) {
      hideDrawerButton();
    }

    // The sidebar is installed before the popups take their views.
    setSidebarView(R.layout.settings_sections_view);
    popups.takeViews();
  }

  @Override protected void onDetachedFromWindow() {
    popups.dropViews();
    super.onDetachedFromWindow();
  }
}
