/*
 * Supplies WhatsNewUi instances. Each get() takes one value from each of five providers and passes
 * them to the constructor. The tutorial and switch-employees presenters are passed in constructor
 * order, not field order.
 */
package com.squareup.ui.tour;

import com.squareup.register.tutorial.TutorialPresenter;
import com.squareup.ui.permissions.SwitchEmployeesEducationPresenter;
import com.squareup.x2.MaybeX2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhatsNewUi_Factory implements Factory<WhatsNewUi> {
  private final Provider<WhatsNewSettings> whatsNewSettingsProvider;
  private final Provider<MaybeX2> x2Provider;
  private final Provider<SwitchEmployeesEducationPresenter> switchEmployeesEducationPresenterProvider;
  private final Provider<TutorialPresenter> tutorialPresenterProvider;
  /**
   * The value is unboxed when it is passed to the constructor's boolean parameter, so a null from
   * this provider would throw a NullPointerException in get().
   */
  private final Provider<Boolean> isPaySdkProvider;

  public WhatsNewUi_Factory(
      Provider<WhatsNewSettings> whatsNewSettingsProvider,
      Provider<MaybeX2> x2Provider,
      Provider<SwitchEmployeesEducationPresenter> switchEmployeesEducationPresenterProvider,
      Provider<TutorialPresenter> tutorialPresenterProvider,
      Provider<Boolean> isPaySdkProvider) {
    this.whatsNewSettingsProvider = whatsNewSettingsProvider;
    this.x2Provider = x2Provider;
    this.switchEmployeesEducationPresenterProvider = switchEmployeesEducationPresenterProvider;
    this.tutorialPresenterProvider = tutorialPresenterProvider;
    this.isPaySdkProvider = isPaySdkProvider;
  }

  @Override public WhatsNewUi get() {
    // The switch-employees presenter goes before the tutorial presenter here, matching the
    // constructor's parameter order; swapping them would not compile because the types differ.
    return new WhatsNewUi(
        whatsNewSettingsProvider.get(),
        x2Provider.get(),
        switchEmployeesEducationPresenterProvider.get(),
        tutorialPresenterProvider.get(),
        isPaySdkProvider.get());
  }

  /**
   * Stores the providers without calling them; nothing is fetched until get(), and each get()
   * fetches again.
   */
  public static Factory<WhatsNewUi> create(
      Provider<WhatsNewSettings> whatsNewSettingsProvider,
      Provider<MaybeX2> x2Provider,
      Provider<SwitchEmployeesEducationPresenter> switchEmployeesEducationPresenterProvider,
      Provider<TutorialPresenter> tutorialPresenterProvider,
      Provider<Boolean> isPaySdkProvider) {
    return new WhatsNewUi_Factory(
        whatsNewSettingsProvider,
        x2Provider,
        switchEmployeesEducationPresenterProvider,
        tutorialPresenterProvider,
        isPaySdkProvider);
  }
}
