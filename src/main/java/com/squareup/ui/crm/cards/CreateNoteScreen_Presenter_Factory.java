/*
 * Supplies Dagger with `CreateNoteScreen.Presenter` instances. It stores eight dependency
 * providers plus a members injector. Each `get()` pulls one value from every provider, constructs
 * the presenter, and then applies member injection to it. Two providers share the `DateFormat`
 * type, so only their position tells them apart: the reminder date formatter fills the sixth
 * constructor slot and the time formatter the seventh.
 */
package com.squareup.ui.crm.cards;

import com.squareup.crm.RolodexServiceHelper;
import com.squareup.settings.server.Features;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.text.DateFormat;
import java.util.Locale;

import javax.inject.Provider;

public final class CreateNoteScreen_Presenter_Factory implements Factory<CreateNoteScreen.Presenter> {
  /**
   * Applied to each presenter after construction, never before.
   */
  private final MembersInjector<CreateNoteScreen.Presenter> presenterMembersInjector;

  private final Provider<CreateNoteScreen.Runner> runnerProvider;

  private final Provider<ErrorsBarPresenter> errorBarPresenterProvider;

  private final Provider<RolodexServiceHelper> rolodexProvider;

  private final Provider<Res> resProvider;

  private final Provider<Features> featuresProvider;

  /**
   * This has the same type as `timeFormatterProvider`. Swapping the two here, in the constructor
   * call or in `create` would still compile but would hand each format to the wrong parameter.
   */
  private final Provider<DateFormat> reminderDateFormatterProvider;

  private final Provider<DateFormat> timeFormatterProvider;

  private final Provider<Locale> localeProvider;

  /**
   * The parameter order must line up with how callers pass the two `DateFormat` providers, because
   * the compiler cannot catch a swap.
   */
  public CreateNoteScreen_Presenter_Factory(
      MembersInjector<CreateNoteScreen.Presenter> presenterMembersInjector,
      Provider<CreateNoteScreen.Runner> runnerProvider,
      Provider<ErrorsBarPresenter> errorBarPresenterProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<Res> resProvider,
      Provider<Features> featuresProvider,
      Provider<DateFormat> reminderDateFormatterProvider,
      Provider<DateFormat> timeFormatterProvider,
      Provider<Locale> localeProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.runnerProvider = runnerProvider;
    this.errorBarPresenterProvider = errorBarPresenterProvider;
    this.rolodexProvider = rolodexProvider;
    this.resProvider = resProvider;
    this.featuresProvider = featuresProvider;
    this.reminderDateFormatterProvider = reminderDateFormatterProvider;
    this.timeFormatterProvider = timeFormatterProvider;
    this.localeProvider = localeProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are called in the listed order,
   * once each, for every new presenter. Only after the constructor finishes does `injectMembers`
   * fill the injected members and return the same instance.
   */
  @Override public CreateNoteScreen.Presenter get() {
    return MembersInjectors.injectMembers(presenterMembersInjector,
        new CreateNoteScreen.Presenter(
            runnerProvider.get(),
            errorBarPresenterProvider.get(),
            rolodexProvider.get(),
            resProvider.get(),
            featuresProvider.get(),
            reminderDateFormatterProvider.get(),
            timeFormatterProvider.get(),
            localeProvider.get()));
  }

  /**
   * Forwards to the constructor unchanged, so the two `DateFormat` providers keep the same
   * positional meaning.
   */
  public static Factory<CreateNoteScreen.Presenter> create(
      MembersInjector<CreateNoteScreen.Presenter> presenterMembersInjector,
      Provider<CreateNoteScreen.Runner> runnerProvider,
      Provider<ErrorsBarPresenter> errorBarPresenterProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<Res> resProvider,
      Provider<Features> featuresProvider,
      Provider<DateFormat> reminderDateFormatterProvider,
      Provider<DateFormat> timeFormatterProvider,
      Provider<Locale> localeProvider) {
    return new CreateNoteScreen_Presenter_Factory(presenterMembersInjector, runnerProvider,
        errorBarPresenterProvider, rolodexProvider, resProvider, featuresProvider,
        reminderDateFormatterProvider, timeFormatterProvider, localeProvider);
  }
}
