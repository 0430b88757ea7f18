/*
 * Defines the email collection settings screen as a singleton layout screen in the settings
 * applet, along with its layout, analytics name and Dagger component. Its Presenter drives the
 * view. On load it subscribes the view's toggle to the Controller's enabled stream, and it
 * forwards toggle clicks to the Controller, which owns the state and all writes.
 * EmailCollectionSectionController in this package implements that Controller.
 */
package com.squareup.ui.settings.crm;

import android.os.Bundle;
import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.Section;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.InSettingsAppletScope;
import com.squareup.ui.settings.SettingsPresenter;
import com.squareup.util.Res;
import com.squareup.util.RxViews;

import dagger.Subcomponent;

import javax.inject.Inject;

import shadow.rx.Observable;

@WithComponent(EmailCollectionSettingsScreen.Component.class)
@Section(EmailCollectionSection.class)
public final class EmailCollectionSettingsScreen extends InSettingsAppletScope
    implements LayoutScreen {
  public static final EmailCollectionSettingsScreen INSTANCE =
      new EmailCollectionSettingsScreen();
  /**
   * Parcel restoration returns INSTANCE, so only one screen object ever exists alongside the
   * private constructor.
   */
  public static final Parcelable.Creator<EmailCollectionSettingsScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  public interface Controller {
    Observable<Boolean> emailCollectionEnabled();

    void enableEmailCollectionToggleClicked();
  }

  @SingleIn(EmailCollectionSettingsScreen.class)
  static class Presenter extends SettingsPresenter<EmailCollectionSettingsView> {
    @Inject Presenter(CoreParameters params, Controller controller, Res res) {
      super(params);
      this.controller = controller;
      this.res = res;
    }

    private final Controller controller;
    private final Res res;

    @Override public void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      EmailCollectionSettingsView view = getView();
      // The subscription is dropped when the view detaches, so the old view stops receiving
      // updates and each new load subscribes again.
      RxViews.unsubscribeOnDetach(view,
          () -> controller.emailCollectionEnabled().subscribe(view::setEnableToggleState));
    }

    @Override public Class<? extends RegisterTreeKey> screenForAssertion() {
      return EmailCollectionSettingsScreen.class;
    }

    @Override public String getActionbarText() {
      return res.getString(EmailCollectionSection.TITLE_ID);
    }

    void onToggleClicked() {
      controller.enableEmailCollectionToggleClicked();
    }

    /**
     * Nothing to save here, because the controller writes the setting itself when the toggle is
     * turned off or the dialog is confirmed.
     */
    @Override protected void saveSettings() {
    }
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.SETTINGS_EMAIL_COLLECTION;
  }

  private EmailCollectionSettingsScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.crm_email_collection_settings_view;
  }

  @SingleIn(EmailCollectionSettingsScreen.class)
  @Subcomponent
  public interface Component {
    void inject(EmailCollectionSettingsView emailCollectionSettingsView);
  }
}
