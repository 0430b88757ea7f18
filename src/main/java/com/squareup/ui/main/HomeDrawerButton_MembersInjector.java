/*
 * Dagger members injector that fills HomeDrawerButton's two @Inject fields from providers.
 * injectMembers rejects a null instance with NullPointerException, then takes one value from each
 * provider. The static helpers set a single field each and skip the null check.
 */
package com.squareup.ui.main;

import com.squareup.applet.AppletsDrawerPresenter;
import com.squareup.applet.BadgePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeDrawerButton_MembersInjector implements MembersInjector<HomeDrawerButton> {
  private final Provider<BadgePresenter> badgePresenterProvider;

  private final Provider<AppletsDrawerPresenter> presenterProvider;

  public HomeDrawerButton_MembersInjector(Provider<BadgePresenter> badgePresenterProvider,
      Provider<AppletsDrawerPresenter> presenterProvider) {
    this.badgePresenterProvider = badgePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeDrawerButton> create(
      Provider<BadgePresenter> badgePresenterProvider,
      Provider<AppletsDrawerPresenter> presenterProvider) {
    return new HomeDrawerButton_MembersInjector(badgePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HomeDrawerButton instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called once per injection; whether every button gets the same presenter depends on
    // how the provider's binding is scoped.
    instance.badgePresenter = badgePresenterProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectBadgePresenter(HomeDrawerButton instance,
      Provider<BadgePresenter> badgePresenterProvider) {
    instance.badgePresenter = badgePresenterProvider.get();
  }

  public static void injectPresenter(HomeDrawerButton instance,
      Provider<AppletsDrawerPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
