/*
 * Builds ViewNoteScreen.Presenter instances for dependency injection. It holds one MembersInjector
 * and nine Providers. Each get() call takes one value from every provider and builds a new
 * Presenter with them in constructor order. It then runs the members injector on that Presenter
 * before returning it. No instance is cached, so repeated get() calls yield separate Presenters.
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

public final class ViewNoteScreen_Presenter_Factory implements Factory<ViewNoteScreen.Presenter> {
  private final MembersInjector<ViewNoteScreen.Presenter> presenterMembersInjector;

  private final Provider<ViewNoteScreen.Runner> runnerProvider;

  private final Provider<ErrorsBarPresenter> errorBarPresenterProvider;

  private final Provider<RolodexServiceHelper> rolodexProvider;

  private final Provider<Res> resProvider;

  /**
   * Three providers share the DateFormat type, so swapping any of them in the constructor,
   * create() or get() still compiles but hands the Presenter the wrong formatter; only their
   * position tells them apart.
   */
  private final Provider<DateFormat> noteDateFormatterProvider;

  private final Provider<DateFormat> reminderDateFormatterProvider;

  private final Provider<DateFormat> timeFormatterProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<Features> featuresProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public ViewNoteScreen_Presenter_Factory(
      MembersInjector<ViewNoteScreen.Presenter> presenterMembersInjector,
      Provider<ViewNoteScreen.Runner> runnerProvider,
      Provider<ErrorsBarPresenter> errorBarPresenterProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<Res> resProvider,
      Provider<DateFormat> noteDateFormatterProvider,
      Provider<DateFormat> reminderDateFormatterProvider,
      Provider<DateFormat> timeFormatterProvider,
      Provider<Locale> localeProvider,
      Provider<Features> featuresProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.runnerProvider = runnerProvider;
    this.errorBarPresenterProvider = errorBarPresenterProvider;
    this.rolodexProvider = rolodexProvider;
    this.resProvider = resProvider;
    this.noteDateFormatterProvider = noteDateFormatterProvider;
    this.reminderDateFormatterProvider = reminderDateFormatterProvider;
    this.timeFormatterProvider = timeFormatterProvider;
    this.localeProvider = localeProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public ViewNoteScreen.Presenter get() {
    // injectMembers applies presenterMembersInjector to the newly built Presenter and returns that
    // same object. Arguments are positional: the note, reminder and time formatters must stay in
    // that order to match the Presenter constructor.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new ViewNoteScreen.Presenter(
            runnerProvider.get(),
            errorBarPresenterProvider.get(),
            rolodexProvider.get(),
            resProvider.get(),
            noteDateFormatterProvider.get(),
            reminderDateFormatterProvider.get(),
            timeFormatterProvider.get(),
            localeProvider.get(),
            featuresProvider.get()));
  }

  /**
   * Forwards to the constructor with the same parameter order and returns a new factory on every
   * call; no provider is invoked here.
   */
  public static Factory<ViewNoteScreen.Presenter> create(
      MembersInjector<ViewNoteScreen.Presenter> presenterMembersInjector,
      Provider<ViewNoteScreen.Runner> runnerProvider,
      Provider<ErrorsBarPresenter> errorBarPresenterProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<Res> resProvider,
      Provider<DateFormat> noteDateFormatterProvider,
      Provider<DateFormat> reminderDateFormatterProvider,
      Provider<DateFormat> timeFormatterProvider,
      Provider<Locale> localeProvider,
      Provider<Features> featuresProvider) {
    return new ViewNoteScreen_Presenter_Factory(
        presenterMembersInjector,
        runnerProvider,
        errorBarPresenterProvider,
        rolodexProvider,
        resProvider,
        noteDateFormatterProvider,
        reminderDateFormatterProvider,
        timeFormatterProvider,
        localeProvider,
        featuresProvider);
  }
}
