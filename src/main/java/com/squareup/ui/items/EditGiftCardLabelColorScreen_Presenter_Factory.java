/*
 * Builds EditGiftCardLabelColorScreen.Presenter instances for Dagger. The constructor only stores
 * six value providers and a members injector. Each get() asks every provider for a value, passes
 * the values to the Presenter constructor, and then runs the members injector on the new presenter
 * before returning it. create() is a static shortcut to the constructor, with the same parameter
 * order.
 */
package com.squareup.ui.items;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

public final class EditGiftCardLabelColorScreen_Presenter_Factory
    implements Factory<EditGiftCardLabelColorScreen.Presenter> {
  /**
   * Fills the presenter's injected fields and methods once it is built. Because this runs after
   * the constructor, those members are not yet set while the Presenter constructor is running.
   */
  private final MembersInjector<EditGiftCardLabelColorScreen.Presenter>
      presenterMembersInjector;

  private final Provider<EditItemState> stateProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<CurrencyCode> currencyProvider;

  private final Provider<Res> resProvider;

  private final Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;

  private final Provider<Flow> flowProvider;

  /**
   * Nothing is requested from the providers here, so no dependency is created until get() is first
   * called.
   */
  public EditGiftCardLabelColorScreen_Presenter_Factory(
      MembersInjector<EditGiftCardLabelColorScreen.Presenter> presenterMembersInjector,
      Provider<EditItemState> stateProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyProvider,
      Provider<Res> resProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<Flow> flowProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.stateProvider = stateProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.currencyProvider = currencyProvider;
    this.resProvider = resProvider;
    this.tileAppearanceSettingsProvider = tileAppearanceSettingsProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public EditGiftCardLabelColorScreen.Presenter get() {
    // Construction comes first and member injection second, and MembersInjectors.injectMembers
    // hands back that same presenter. Each provider is asked once per get() call, so whether two
    // calls share values depends on how each provider is scoped.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new EditGiftCardLabelColorScreen.Presenter(
            stateProvider.get(),
            moneyFormatterProvider.get(),
            currencyProvider.get(),
            resProvider.get(),
            tileAppearanceSettingsProvider.get(),
            flowProvider.get()));
  }

  /**
   * Static entry point with exactly the constructor's arguments, so callers can hold the result as
   * a plain Factory.
   */
  public static Factory<EditGiftCardLabelColorScreen.Presenter> create(
      MembersInjector<EditGiftCardLabelColorScreen.Presenter> presenterMembersInjector,
      Provider<EditItemState> stateProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyProvider,
      Provider<Res> resProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<Flow> flowProvider) {
    return new EditGiftCardLabelColorScreen_Presenter_Factory(
        presenterMembersInjector,
        stateProvider,
        moneyFormatterProvider,
        currencyProvider,
        resProvider,
        tileAppearanceSettingsProvider,
        flowProvider);
  }
}
