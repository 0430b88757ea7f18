/*
 * Fills the eight injectable fields of an AllItemsDetailView from Dagger providers. The
 * constructor, or the create factory, stores one provider per field, and injectMembers later calls
 * each provider's get once and writes the result straight into the view's package-visible fields.
 * injectPresenter is a separate static path that sets only the presenter field, using a provider
 * passed in at call time instead of the stored ones.
 */
package com.squareup.ui.items;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.ui.main.UndoBarPresenter;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Device;
import com.squareup.util.Percentage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllItemsDetailView_MembersInjector implements MembersInjector<AllItemsDetailView> {
  /**
   * Providers are kept rather than resolved values, so get is deferred to each injectMembers call
   * and each injected view receives whatever its provider's binding hands out at that moment.
   */
  private final Provider<ItemPhoto.Factory> itemPhotosProvider;

  private final Provider<Formatter<Percentage>> percentageFormatterProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;

  private final Provider<UndoBarPresenter> undoBarPresenterProvider;

  private final Provider<AllItemsDetailScreen.Presenter> presenterProvider;

  public AllItemsDetailView_MembersInjector(Provider<ItemPhoto.Factory> itemPhotosProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Device> deviceProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<UndoBarPresenter> undoBarPresenterProvider,
      Provider<AllItemsDetailScreen.Presenter> presenterProvider) {
    this.itemPhotosProvider = itemPhotosProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.deviceProvider = deviceProvider;
    this.tileAppearanceSettingsProvider = tileAppearanceSettingsProvider;
    this.undoBarPresenterProvider = undoBarPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AllItemsDetailView instance) {
    // Rejecting null up front gives a clear message instead of a bare NullPointerException at the
    // first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned one by one in this order, so if a provider throws, the fields above it
    // are already set and those below it stay unassigned.
    instance.itemPhotos = itemPhotosProvider.get();
    instance.percentageFormatter = percentageFormatterProvider.get();
    instance.moneyFormatter = moneyFormatterProvider.get();
    instance.currencyCode = currencyCodeProvider.get();
    instance.device = deviceProvider.get();
    instance.tileAppearanceSettings = tileAppearanceSettingsProvider.get();
    instance.undoBarPresenter = undoBarPresenterProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Equivalent to calling the constructor, and takes the providers in the same order, one per
   * injected field.
   */
  public static MembersInjector<AllItemsDetailView> create(
      Provider<ItemPhoto.Factory> itemPhotosProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Device> deviceProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<UndoBarPresenter> undoBarPresenterProvider,
      Provider<AllItemsDetailScreen.Presenter> presenterProvider) {
    return new AllItemsDetailView_MembersInjector(itemPhotosProvider, percentageFormatterProvider, moneyFormatterProvider, currencyCodeProvider, deviceProvider, tileAppearanceSettingsProvider, undoBarPresenterProvider, presenterProvider);
  }

  /**
   * Ignores the stored providers and leaves every other field untouched; there is no null check,
   * so a null instance fails on the field write.
   */
  public static void injectPresenter(AllItemsDetailView instance,
      Provider<AllItemsDetailScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
