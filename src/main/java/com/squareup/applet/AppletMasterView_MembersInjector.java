/*
 * Fills the two @Inject fields of AppletMasterView from providers. injectMembers sets both fields,
 * and the static helpers each set one. Each assignment calls get() on its provider, which may
 * return a new or a shared instance depending on the binding.
 */
package com.squareup.applet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppletMasterView_MembersInjector implements MembersInjector<AppletMasterView> {
  private final Provider<BadgePresenter> badgePresenterProvider;

  private final Provider<AppletMasterViewPresenter> presenterProvider;

  public AppletMasterView_MembersInjector(Provider<BadgePresenter> badgePresenterProvider, Provider<AppletMasterViewPresenter> presenterProvider) {
    this.badgePresenterProvider = badgePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AppletMasterView> create(Provider<BadgePresenter> badgePresenterProvider, Provider<AppletMasterViewPresenter> presenterProvider) {
    return new AppletMasterView_MembersInjector(badgePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AppletMasterView instance) {
    // A null target is rejected with an explicit message rather than failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are package-private, which lets this class in the same package assign them
    // directly.
    instance.badgePresenter = badgePresenterProvider.get();
    instance.presenter = presenterProvider.get();

  }

  public static void injectBadgePresenter(AppletMasterView instance, Provider<BadgePresenter> badgePresenterProvider) {
    instance.badgePresenter = badgePresenterProvider.get();
  }

  public static void injectPresenter(AppletMasterView instance, Provider<AppletMasterViewPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
