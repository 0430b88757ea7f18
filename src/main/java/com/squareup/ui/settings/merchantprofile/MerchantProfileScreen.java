/*
 * Defines a single settings screen that inflates merchant_profile_view and reports
 * SETTINGS_PUBLIC_PROFILE as its analytics name. It sits in the PublicProfileSection section. Its
 * Dagger subcomponent extends the address layout's component so that it can inject
 * MerchantProfileView.
 */
package com.squareup.ui.settings.merchantprofile;

import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.Section;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.AddressLayout;
import com.squareup.ui.AddressPresenter;
import com.squareup.ui.WithComponent;
import com.squareup.ui.settings.InSettingsAppletScope;

import dagger.Subcomponent;

@WithComponent(MerchantProfileScreen.Component.class)
@Section(PublicProfileSection.class)
public final class MerchantProfileScreen extends InSettingsAppletScope implements LayoutScreen {
  /**
   * This is the only instance, because the constructor is private, and CREATOR hands back this
   * same object when the screen is unparcelled.
   */
  public static final MerchantProfileScreen INSTANCE = new MerchantProfileScreen();

  @SingleIn(MerchantProfileScreen.class)
  @Subcomponent
  @AddressPresenter.SharedScope
  public interface Component extends AddressLayout.Component {
    void inject(MerchantProfileView view);
  }

  private MerchantProfileScreen() {
  }

  /**
   * Unparcelling ignores any saved data and always returns INSTANCE, so the screen must stay
   * stateless.
   */
  public static final Parcelable.Creator<MerchantProfileScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(MerchantProfileScreen.INSTANCE);

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.SETTINGS_PUBLIC_PROFILE;
  }

  @Override public int screenLayout() {
    return R.layout.merchant_profile_view;
  }
}
