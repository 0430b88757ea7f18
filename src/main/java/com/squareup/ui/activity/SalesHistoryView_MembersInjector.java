/*
 * Fills SalesHistoryView's three @Inject fields from providers. injectMembers sets all three at
 * once and rejects a null target, while each static inject method sets one field from the provider
 * it is given. create() passes its arguments to the constructor, and no provider is queried until
 * injection runs.
 */
package com.squareup.ui.activity;

import com.squareup.applet.AppletsDrawerPresenter;
import com.squareup.applet.BadgePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesHistoryView_MembersInjector implements MembersInjector<SalesHistoryView> {
  private final Provider<BadgePresenter> badgePresenterProvider;

  private final Provider<SalesHistoryPresenter> presenterProvider;

  private final Provider<AppletsDrawerPresenter> appletsDrawerPresenterProvider;

  public SalesHistoryView_MembersInjector(
      Provider<BadgePresenter> badgePresenterProvider,
      Provider<SalesHistoryPresenter> presenterProvider,
      Provider<AppletsDrawerPresenter> appletsDrawerPresenterProvider) {
    this.badgePresenterProvider = badgePresenterProvider;
    this.presenterProvider = presenterProvider;
    this.appletsDrawerPresenterProvider = appletsDrawerPresenterProvider;
  }

  public static MembersInjector<SalesHistoryView> create(
      Provider<BadgePresenter> badgePresenterProvider,
      Provider<SalesHistoryPresenter> presenterProvider,
      Provider<AppletsDrawerPresenter> appletsDrawerPresenterProvider) {
    return new SalesHistoryView_MembersInjector(
        badgePresenterProvider, presenterProvider, appletsDrawerPresenterProvider);
  }

  @Override
  public void injectMembers(SalesHistoryView instance) {
    // Checked before any provider is touched, so a null target fails without creating
    // dependencies.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field takes a fresh get(), so the view receives whatever instance its provider's scope
    // gives at that moment.
    instance.badgePresenter = badgePresenterProvider.get();
    instance.presenter = presenterProvider.get();
    instance.appletsDrawerPresenter = appletsDrawerPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, these static helpers do no null check on the instance.
   */
  public static void injectBadgePresenter(
      SalesHistoryView instance, Provider<BadgePresenter> badgePresenterProvider) {
    instance.badgePresenter = badgePresenterProvider.get();
  }

  public static void injectPresenter(
      SalesHistoryView instance, Provider<SalesHistoryPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectAppletsDrawerPresenter(
      SalesHistoryView instance,
      Provider<AppletsDrawerPresenter> appletsDrawerPresenterProvider) {
    instance.appletsDrawerPresenter = appletsDrawerPresenterProvider.get();
  }
}
