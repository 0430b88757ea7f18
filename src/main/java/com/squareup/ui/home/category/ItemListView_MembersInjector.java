/*
 * Fills the @Inject fields of ItemListView from a set of providers, one per field. injectMembers
 * rejects a null target and then resolves each provider and assigns the result to its matching
 * field. The static inject methods set a single field from a given provider. Fields are
 * package-visible in ItemListView, which is what allows direct assignment from here. create() is a
 * static route to the constructor.
 */
package com.squareup.ui.home.category;

import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Percentage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemListView_MembersInjector implements MembersInjector<ItemListView> {
  private final Provider<ItemListScreen.Presenter> presenterProvider;

  private final Provider<ItemPhoto.Factory> itemPhotosProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<Formatter<Percentage>> percentageFormatterProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;

  private final Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers or a static inject method
   * runs.
   */
  public ItemListView_MembersInjector(
      Provider<ItemListScreen.Presenter> presenterProvider,
      Provider<ItemPhoto.Factory> itemPhotosProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Features> featuresProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider) {
    this.presenterProvider = presenterProvider;
    this.itemPhotosProvider = itemPhotosProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.featuresProvider = featuresProvider;
    this.settingsProvider = settingsProvider;
    this.tileAppearanceSettingsProvider = tileAppearanceSettingsProvider;
    this.transactionInteractionsLoggerProvider = transactionInteractionsLoggerProvider;
  }

  /**
   * Parameters follow the same order as the constructor.
   */
  public static MembersInjector<ItemListView> create(
      Provider<ItemListScreen.Presenter> presenterProvider,
      Provider<ItemPhoto.Factory> itemPhotosProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Features> featuresProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider) {
    return new ItemListView_MembersInjector(
        presenterProvider,
        itemPhotosProvider,
        moneyFormatterProvider,
        percentageFormatterProvider,
        currencyCodeProvider,
        featuresProvider,
        settingsProvider,
        tileAppearanceSettingsProvider,
        transactionInteractionsLoggerProvider);
  }

  /**
   * Calls get() on every provider each time it runs. ItemListView's constructor reads
   * tileAppearanceSettings right after injection, so that field must be among those set here.
   */
  @Override public void injectMembers(ItemListView instance) {
    // A null target fails at once, before any provider is resolved.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.itemPhotos = itemPhotosProvider.get();
    instance.moneyFormatter = moneyFormatterProvider.get();
    instance.percentageFormatter = percentageFormatterProvider.get();
    instance.currencyCode = currencyCodeProvider.get();
    instance.features = featuresProvider.get();
    instance.settings = settingsProvider.get();
    instance.tileAppearanceSettings = tileAppearanceSettingsProvider.get();
    instance.transactionInteractionsLogger = transactionInteractionsLoggerProvider.get();
  }

  /**
   * Each static helper resolves its provider again on every call and overwrites only its one
   * field.
   */
  public static void injectPresenter(
      ItemListView instance, Provider<ItemListScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectItemPhotos(
      ItemListView instance, Provider<ItemPhoto.Factory> itemPhotosProvider) {
    instance.itemPhotos = itemPhotosProvider.get();
  }

  public static void injectMoneyFormatter(
      ItemListView instance, Provider<Formatter<Money>> moneyFormatterProvider) {
    instance.moneyFormatter = moneyFormatterProvider.get();
  }

  public static void injectPercentageFormatter(
      ItemListView instance, Provider<Formatter<Percentage>> percentageFormatterProvider) {
    instance.percentageFormatter = percentageFormatterProvider.get();
  }

  public static void injectCurrencyCode(
      ItemListView instance, Provider<CurrencyCode> currencyCodeProvider) {
    instance.currencyCode = currencyCodeProvider.get();
  }

  /**
   * The remaining single-field setters follow the same pattern for the other injected fields.
   */
  public static void injectFeatures(ItemListView instance, Provider<Features> featuresProvider) {
    instance.features = featuresProvider.get();
  }

  public static void injectSettings(
      ItemListView instance, Provider<AccountStatusSettings> settingsProvider) {
    instance.settings = settingsProvider.get();
  }

  public static void injectTileAppearanceSettings(
      ItemListView instance, Provider<TileAppearanceSettings> tileAppearanceSettingsProvider) {
    instance.tileAppearanceSettings = tileAppearanceSettingsProvider.get();
  }

  public static void injectTransactionInteractionsLogger(
      ItemListView instance,
      Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider) {
    instance.transactionInteractionsLogger = transactionInteractionsLoggerProvider.get();
  }
}
