/*
 * Builds ConversationPresenter instances for Dagger. The constructor only stores one Provider per
 * presenter constructor argument, plus a MembersInjector. Each call to get() pulls a value from
 * every provider and passes them to a new ConversationPresenter. It then runs the members injector
 * on that object, so field and method injection happen after construction. create() is a static
 * shortcut that returns the same factory typed as Factory.
 */
package com.squareup.ui.crm;

import com.squareup.analytics.Analytics;
import com.squareup.bills.BillListServiceHelper;
import com.squareup.crm.DialogueServiceHelper;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.util.Res;
import com.squareup.voidcomp.VoidCompSettings;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.text.DateFormat;
import java.util.Locale;

import javax.inject.Provider;

/**
 * Holds no presenter of its own, only the providers that supply one on demand, so it never caches
 * the object it builds.
 */
public final class ConversationPresenter_Factory implements Factory<ConversationPresenter> {
  /**
   * Applied after the constructor has run, to fill whatever injected fields or methods the
   * presenter declares beyond its constructor arguments.
   */
  private final MembersInjector<ConversationPresenter> conversationPresenterMembersInjector;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<AddCouponState> addCouponStateProvider;
  /**
   * The date and time formatter providers have the same type, so only their position tells them
   * apart. Swapping these arguments still compiles but gives the presenter the wrong format for
   * each.
   */
  private final Provider<DateFormat> dateFormatterProvider;
  private final Provider<DateFormat> timeFormatterProvider;
  private final Provider<DialogueServiceHelper> dialogueProvider;
  private final Provider<ErrorsBarPresenter> errorBarPresenterProvider;
  private final Provider<Locale> localeProvider;
  /**
   * The full and short money formatters are likewise told apart only by argument order, since both
   * are Formatter<Money>.
   */
  private final Provider<Formatter<Money>> moneyFormatterProvider;
  private final Provider<Formatter<Money>> shortMoneyFormatterProvider;
  private final Provider<Res> resProvider;
  private final Provider<VoidCompSettings> voidCompSettingsProvider;
  private final Provider<BillListServiceHelper> billListServiceProvider;
  private final Provider<Features> featuresProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() runs, so building the factory asks
   * no provider for a value.
   */
  public ConversationPresenter_Factory(
      MembersInjector<ConversationPresenter> conversationPresenterMembersInjector,
      Provider<Analytics> analyticsProvider,
      Provider<AddCouponState> addCouponStateProvider,
      Provider<DateFormat> dateFormatterProvider,
      Provider<DateFormat> timeFormatterProvider,
      Provider<DialogueServiceHelper> dialogueProvider,
      Provider<ErrorsBarPresenter> errorBarPresenterProvider,
      Provider<Locale> localeProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<Money>> shortMoneyFormatterProvider,
      Provider<Res> resProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<BillListServiceHelper> billListServiceProvider,
      Provider<Features> featuresProvider) {  
    this.conversationPresenterMembersInjector = conversationPresenterMembersInjector;
    this.analyticsProvider = analyticsProvider;
    this.addCouponStateProvider = addCouponStateProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.timeFormatterProvider = timeFormatterProvider;
    this.dialogueProvider = dialogueProvider;
    this.errorBarPresenterProvider = errorBarPresenterProvider;
    this.localeProvider = localeProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.shortMoneyFormatterProvider = shortMoneyFormatterProvider;
    this.resProvider = resProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.billListServiceProvider = billListServiceProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public ConversationPresenter get() {  
    // Asks each provider once per call, in the presenter's constructor parameter order, so every
    // call builds a distinct presenter. injectMembers runs the injector on it and returns that
    // same instance.
    return MembersInjectors.injectMembers(conversationPresenterMembersInjector, new ConversationPresenter(
        analyticsProvider.get(), 
        addCouponStateProvider.get(), 
        dateFormatterProvider.get(), 
        timeFormatterProvider.get(), 
        dialogueProvider.get(), 
        errorBarPresenterProvider.get(), 
        localeProvider.get(), 
        moneyFormatterProvider.get(), 
        shortMoneyFormatterProvider.get(), 
        resProvider.get(), 
        voidCompSettingsProvider.get(), 
        billListServiceProvider.get(), 
        featuresProvider.get()));
  }

  /**
   * Static equivalent of the constructor. Arguments must follow the same order, especially the
   * paired DateFormat and Formatter<Money> providers.
   */
  public static Factory<ConversationPresenter> create(
      MembersInjector<ConversationPresenter> conversationPresenterMembersInjector,
      Provider<Analytics> analyticsProvider,
      Provider<AddCouponState> addCouponStateProvider,
      Provider<DateFormat> dateFormatterProvider,
      Provider<DateFormat> timeFormatterProvider,
      Provider<DialogueServiceHelper> dialogueProvider,
      Provider<ErrorsBarPresenter> errorBarPresenterProvider,
      Provider<Locale> localeProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<Money>> shortMoneyFormatterProvider,
      Provider<Res> resProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<BillListServiceHelper> billListServiceProvider,
      Provider<Features> featuresProvider) {  
    return new ConversationPresenter_Factory(conversationPresenterMembersInjector, analyticsProvider, addCouponStateProvider, dateFormatterProvider, timeFormatterProvider, dialogueProvider, errorBarPresenterProvider, localeProvider, moneyFormatterProvider, shortMoneyFormatterProvider, resProvider, voidCompSettingsProvider, billListServiceProvider, featuresProvider);
  }
}
