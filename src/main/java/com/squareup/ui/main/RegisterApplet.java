/*
 * Drawer entry for checkout: it hands HistoryFactoryApplet the glyph, title, drawer id, activation
 * screen and analytics name, and guards activation. Both activate overloads first let the main
 * container handle a canceled API transaction. Base activation runs only when that handler returns
 * false. @SingleIn gives one instance per MainActivity scope.
 */
package com.squareup.ui.main;

import android.content.res.Resources;

import com.squareup.api.ApiErrorResult;
import com.squareup.applet.HistoryFactoryApplet;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.ui.home.HomeScreen;

import javax.inject.Inject;

@SingleIn(MainActivity.class)
public class RegisterApplet extends HistoryFactoryApplet {
  public static final String INTENT_SCREEN_EXTRA = "REGISTER";
  /**
   * Kept in addition to being passed to super, because both activate methods need
   * handleApiTransactionCanceled.
   */
  private final MainActivityScope.Container mainContainer;

  @Inject public RegisterApplet(MainActivityScope.Container mainContainer) {
    super(mainContainer);
    this.mainContainer = mainContainer;
  }

  @Override protected MarinTypeface.Glyph getGlyph() {
    return MarinTypeface.Glyph.APPLET_REGISTER;
  }

  @Override protected String getText(Resources resources) {
    return resources.getString(R.string.titlecase_register);
  }

  @Override protected Integer getAppletId() {
    return R.id.applets_drawer_register_applet;
  }

  @Override protected ContainerTreeKey getActivationScreen() {
    return HomeScreen.NORMAL;
  }

  @Override protected String getAnalyticsName() {
    return "checkout";
  }

  public void activate(ApiErrorResult apiErrorResult) {
    // A true result means the container dealt with the cancellation, and the applet is not
    // activated.
    if (!mainContainer.handleApiTransactionCanceled(apiErrorResult)) {
      super.activate();
    }
  }

  @Override public void activate() {
    // There is no API error to report here, so null is passed.
    if (!mainContainer.handleApiTransactionCanceled(null)) {
      super.activate();
    }
  }

  @Override public String getIntentScreenExtra() {
    return INTENT_SCREEN_EXTRA;
  }
}
