/*
 * Fills a GiftCardsDetailView's injected fields from eight providers, fixed at construction or
 * through create(). injectMembers resolves each provider when it runs, writing six fields the view
 * inherits plus its own presenter, and fetches the undo bar presenter twice, once for each field
 * of that name. The static helpers each set one field that GiftCardsDetailView declares itself.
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

public final class GiftCardsDetailView_MembersInjector implements MembersInjector<GiftCardsDetailView> {
  /**
   * Providers are stored unresolved; get() is only called inside the inject methods, so one
   * injector can fill many views, each getting whatever its providers return at that moment.
   */
  private final Provider<ItemPhoto.Factory> itemPhotosProvider;

  private final Provider<Formatter<Percentage>> percentageFormatterProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;

  private final Provider<UndoBarPresenter> undoBarPresenterProvider;

  private final Provider<GiftCardsDetailScreen.Presenter> presenterProvider;

  public GiftCardsDetailView_MembersInjector(Provider<ItemPhoto.Factory> itemPhotosProvider, Provider<Formatter<Percentage>> percentageFormatterProvider, Provider<Formatter<Money>> moneyFormatterProvider, Provider<CurrencyCode> currencyCodeProvider, Provider<Device> deviceProvider, Provider<TileAppearanceSettings> tileAppearanceSettingsProvider, Provider<UndoBarPresenter> undoBarPresenterProvider, Provider<GiftCardsDetailScreen.Presenter> presenterProvider) {
    this.itemPhotosProvider = itemPhotosProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.deviceProvider = deviceProvider;
    this.tileAppearanceSettingsProvider = tileAppearanceSettingsProvider;
    this.undoBarPresenterProvider = undoBarPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only forwards to the constructor, with the arguments in the same order.
   */
  public static MembersInjector<GiftCardsDetailView> create(Provider<ItemPhoto.Factory> itemPhotosProvider, Provider<Formatter<Percentage>> percentageFormatterProvider, Provider<Formatter<Money>> moneyFormatterProvider, Provider<CurrencyCode> currencyCodeProvider, Provider<Device> deviceProvider, Provider<TileAppearanceSettings> tileAppearanceSettingsProvider, Provider<UndoBarPresenter> undoBarPresenterProvider, Provider<GiftCardsDetailScreen.Presenter> presenterProvider) {
    return new GiftCardsDetailView_MembersInjector(itemPhotosProvider, percentageFormatterProvider, moneyFormatterProvider, currencyCodeProvider, deviceProvider, tileAppearanceSettingsProvider, undoBarPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GiftCardsDetailView instance) {
    // A null view is rejected with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // GiftCardsDetailView does not declare these six fields, so these writes set the inherited
    // ones.
    instance.itemPhotos = itemPhotosProvider.get();
    instance.percentageFormatter = percentageFormatterProvider.get();
    instance.moneyFormatter = moneyFormatterProvider.get();
    instance.currencyCode = currencyCodeProvider.get();
    instance.device = deviceProvider.get();
    instance.tileAppearanceSettings = tileAppearanceSettingsProvider.get();
    ((DetailSearchableListView) instance).undoBarPresenter = undoBarPresenterProvider.get();
    instance.presenter = presenterProvider.get();
    // GiftCardsDetailView declares its own undoBarPresenter, which hides the superclass field of
    // the same name; the cast above writes the superclass copy and this line writes the subclass
    // copy, each from a separate get() call.
    instance.undoBarPresenter = undoBarPresenterProvider.get();
  }

  /**
   * Sets only the presenter field with one get() call; every other field is left as it was.
   */
  public static void injectPresenter(GiftCardsDetailView instance, Provider<GiftCardsDetailScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  /**
   * Writes only GiftCardsDetailView's own undoBarPresenter; the hidden superclass field of that
   * name is not touched.
   */
  public static void injectUndoBarPresenter(GiftCardsDetailView instance, Provider<UndoBarPresenter> undoBarPresenterProvider) {
    instance.undoBarPresenter = undoBarPresenterProvider.get();
  }
}
