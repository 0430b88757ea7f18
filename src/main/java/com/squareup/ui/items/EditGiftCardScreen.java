/*
 * Card screen for creating or editing a gift card item in the catalog, with its Dagger module,
 * subcomponent and presenter. Only the parent EditItemScope is written to and read from a parcel.
 * The presenter waits until the shared EditItemState has loaded, then fills the view with the
 * name, value, color, delete button and tile mode. Name and value edits are written straight into
 * state.itemData. Saving checks the name and the minimum value, logs analytics, saves to the
 * catalog store with sync, and then goes back. Leaving with unsaved changes shows a confirm dialog
 * first.
 */
package com.squareup.ui.items;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterViewName;
import com.squareup.catalog.event.CatalogFeatureInteraction;
import com.squareup.cogs.Cogs;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.Shorter;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.WarningDialogScreen;
import com.squareup.register.widgets.WarningIds;
import com.squareup.register.widgets.WarningStrings;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.shared.catalog.models.CatalogItem;
import com.squareup.shared.catalog.models.CatalogItemVariation;
import com.squareup.shared.catalog.sync.SyncTasks;
import com.squareup.text.Formatter;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Strings;

import dagger.Provides;
import dagger.Subcomponent;

import flow.Flow;

import javax.inject.Inject;
import javax.inject.Provider;

import mortar.MortarScope;

import shadow.rx.functions.Func1;

@CardScreen
@WithComponent(EditGiftCardScreen.Component.class)
public final class EditGiftCardScreen extends InEditItemScope implements LayoutScreen {

  /**
   * Rebuilds the screen from the single EditItemScope that doWriteToParcel writes, so reading and
   * writing must stay in step.
   */
  public static final Parcelable.Creator<EditGiftCardScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(new Func1<Parcel, EditGiftCardScreen>() {
        @Override public EditGiftCardScreen call(Parcel parcel) {
          EditItemScope scope = parcel.readParcelable(EditItemScope.class.getClassLoader());
          return new EditGiftCardScreen(scope);
        }
      });

  public EditGiftCardScreen(EditItemScope parent) {
    super(parent);
  }

  @Override MarinTypeface.Glyph getUpButton() {
    return MarinTypeface.Glyph.X;
  }

  @Override public int screenLayout() {
    return R.layout.edit_gift_card_view;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.ITEMS_APPLET_EDIT_GIFT_CARD;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    dest.writeParcelable(editItemPath, flags);
  }

  @dagger.Module
  public static class Module {
    /**
     * One banner presenter per screen scope. isNewObject() is read once, when the banner presenter
     * is provided, and is not re-evaluated later.
     */
    @Provides @SingleIn(EditGiftCardScreen.class)
    static AppliedLocationsBannerPresenter provideAppliedLocationsBannerPresenter(
        AccountStatusSettings accountStatusSettings, Res res,
        CatalogServiceEndpoint service, Presenter presenter) {
      return new AppliedLocationsBannerPresenter(accountStatusSettings, res, service,
          ItemEditingStringIds.GIFT_CARD, presenter.isNewObject(), true);
    }
  }

  @Subcomponent(modules = Module.class) @SingleIn(EditGiftCardScreen.class)
  public interface Component extends AppliedLocationsBanner.Component {
    void inject(EditGiftCardView view);
  }

  @SingleIn(EditGiftCardScreen.class)
  public static class Presenter extends BaseEditObjectViewPresenter<EditGiftCardView> {
    /**
     * Object type label passed to logEditCatalogObjectEvent when a gift card is saved.
     */
    private static final String GIFT_CARD = "GIFT_CARD";
    private static final boolean SAVE_ITEM_VARIATION_USING_COGS = true;

    private final Provider<Cogs> cogsProvider;
    private final EditItemState state;
    private final EditItemScopeRunner scopeRunner;
    private final AccountStatusSettings settings;
    private final LibraryDeleter libraryDeleter;
    private final Res res;
    private final Formatter<Money> moneyFormatter;
    private final Formatter<Money> shortMoneyFormatter;
    private final CurrencyCode currencyCode;
    private final Analytics analytics;
    private final TileAppearanceSettings tileAppearanceSettings;
    private final Flow flow;
    /**
     * Set in onEnterScope. editLabelColor and showConfirmDiscardPopupOrFinish read editItemPath
     * from it.
     */
    private EditGiftCardScreen screen;

    @Inject Presenter(Provider<Cogs> cogsProvider,
        EditItemState editItemState, EditItemScopeRunner scopeRunner,
        AccountStatusSettings settings, LibraryDeleter libraryDeleter,
        Res res,
        Formatter<Money> moneyFormatter,
        @Shorter Formatter<Money> shortMoneyFormatter,
        CurrencyCode currencyCode,
        Analytics analytics,
        TileAppearanceSettings tileAppearanceSettings,
        CatalogServiceEndpoint service,
        Flow flow) {
      super(service, settings, analytics);
      this.cogsProvider = cogsProvider;
      this.state = editItemState;
      this.scopeRunner = scopeRunner;
      this.settings = settings;
      this.libraryDeleter = libraryDeleter;
      this.res = res;
      this.moneyFormatter = moneyFormatter;
      this.shortMoneyFormatter = shortMoneyFormatter;
      this.currencyCode = currencyCode;
      this.analytics = analytics;
      this.tileAppearanceSettings = tileAppearanceSettings;
      this.flow = flow;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      screen = (EditGiftCardScreen) RegisterTreeKey.get(scope);
    }

    @Override public void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      actionBar.setUpButtonGlyphAndText(MarinTypeface.Glyph.X,
          state.isNewItem ? res.getString(R.string.create_gift_card)
              : res.getString(R.string.edit_gift_card));

      actionBar.showUpButton(() -> showConfirmDiscardPopupOrFinish());

      actionBar.showPrimaryButton(() -> saveGiftCard());
      actionBar.setPrimaryButtonText(res.getString(R.string.save));
      // Starts disabled. giftCardInfoLoaded and nameChanged re-evaluate it through
      // updatePrimaryButtonState.
      actionBar.setPrimaryButtonEnabled(false);

      final EditGiftCardView view = getView();
      // Initial focus is requested only on a fresh start, not when the view is restored from saved
      // state.
      if (savedInstanceState == null) {
        view.requestInitialFocus();
      }

      // The subscription ends when the view detaches, so each newly loaded view subscribes again
      // and is filled once the item state reports it has loaded.
      RxViews.unsubscribeOnDetach(view,
          () -> scopeRunner.editItemStateLoaded().subscribe(o -> giftCardInfoLoaded(view)));
    }

    void giftCardInfoLoaded(EditGiftCardView view) {
      String currentName = getCurrentName();
      if (currentName != null) {
        view.setGiftCardName(currentName);
      }
      // Called even when the name is null, because setGiftCardLabel then shows the new_gift_card
      // placeholder.
      setGiftCardLabel(currentName);
      updatePrimaryButtonState();

      // The gift card value is the price of the first variation, shown only when there is at least
      // one variation.
      if (state.itemData.variations.size() > 0) {
        view.setGiftCardValue(defaultVariation().getPrice());
      }

      view.setTagColor(state.itemData.item.getColor());

      // Only existing gift cards can be deleted, so the button stays hidden while creating.
      if (!state.isNewItem) {
        view.showDeleteButton();
      }

      view.setTextTile(tileAppearanceSettings.isTextTileMode());
    }

    void editLabelColor() {
      // The color screen receives the same editItemPath, so it works on the same EditItemState as
      // this screen.
      flow.set(new EditGiftCardLabelColorScreen(screen.editItemPath));
    }

    void nameChanged(String newName) {
      // Edits that arrive before the item data has loaded are ignored.
      if (state.itemData == null) {
        return;
      }

      state.itemData.item.setName(newName);
      updatePrimaryButtonState();

      setGiftCardLabel(newName);
    }

    void setGiftCardLabel(String newName) {
      getView().setGiftCardLabel(
          Strings.valueOrDefault(newName, res.getString(R.string.new_gift_card)));
    }

    void valueChanged(Money newValue) {
      if (state.itemData == null) {
        return;
      }

      // A null value, such as an empty field, clears the first variation's price instead of
      // setting a zero amount.
      if (newValue == null) {
        defaultVariation().clearPrice();
      } else {
        defaultVariation().setPrice(newValue);
      }
    }

    long getMaxLoadAmount() {
      return settings.getGiftCardSettings().getGiftCardActivationMaximum();
    }

    void saveGiftCard() {
      // If nothing has loaded there is nothing to save, so the screen just closes.
      if (state.itemData == null) {
        finish();
        return;
      }

      if (Strings.isBlank(getCurrentName())) {
        flow.set(new WarningDialogScreen(
            new WarningIds(R.string.edit_item_name_required_dialog_title,
                R.string.edit_gift_card_name_required_dialog_message)));

      } else if (!isValidValue()) {
        // The minimum and maximum activation amounts come from settings, are wrapped as Money in
        // the account currency, and are formatted for the dialog text.
        String minValue =
            moneyFormatter.format(
                MoneyBuilder.of(settings.getGiftCardSettings().getGiftCardActivationMinimum(),
                    currencyCode)).toString();
        String maxValue =
            moneyFormatter.format(
                MoneyBuilder.of(settings.getGiftCardSettings().getGiftCardActivationMaximum(),
                    currencyCode)).toString();
        String title = res.getString(R.string.edit_gift_card_invalid_value_dialog_title);
        String message =
            res.phrase(R.string.edit_gift_card_invalid_value_dialog_message)
                .put("min_value", minValue)
                .put("max_value", maxValue)
                .format()
                .toString();
        flow.set(new WarningDialogScreen(new WarningStrings(title, message)));

      } else {
        // Logs a created or an edited event depending on whether the item is new.
        if (state.isNewItem) {
          CatalogFeatureInteraction.CatalogFeature.GIFT_CARD_CREATED.log(analytics, state.itemId);
        } else {
          CatalogFeatureInteraction.CatalogFeature.GIFT_CARD_EDITED.log(analytics, state.itemId);
        }
        logEditCatalogObjectEvent(GIFT_CARD, true);
        // Saves through Cogs and starts a sync with SyncTasks.explodeOnException() as the
        // callback, then leaves at once without waiting for the sync.
        state.saveToCatalogStoreAndSync(cogsProvider.get(), true, SyncTasks.explodeOnException());
        finish();
      }
    }

    void deleteGiftCard() {
      CatalogFeatureInteraction.CatalogFeature.GIFT_CARD_DELETED.log(analytics,
          state.itemId);
      // A snapshot of the item is built for LibraryDeleter. itemData must already be loaded, since
      // it is dereferenced without a check.
      CatalogItem item = state.itemData.item.build();
      libraryDeleter.delete(item);
      flow.goBack();
    }

    void finish() {
      // A dirty image is reset before leaving, so an unsaved bitmap change does not stay in the
      // shared state.
      if (state.itemImageState == EditItemState.ItemImageState.DIRTY) {
        state.resetBitmap();
      }

      flow.goBack();
    }

    void showConfirmDiscardPopupOrFinish() {
      // With unsaved changes, a confirm dialog for the same edit path is shown. Otherwise the
      // screen closes straight away.
      if (state.hasItemChanged()) {
        flow.set(new ConfirmDiscardItemChangesDialogScreen(screen.editItemPath));
      } else {
        finish();
      }
    }

    @Override public boolean isNewObject() {
      return state.isNewItem;
    }

    @Override public String getCurrentName() {
      if (state.itemData == null) {
        return null;
      }
      return state.itemData.item.getName();
    }

    /**
     * The value is valid when there is no variation, the price is null, or the amount is at least
     * the activation minimum. For example, with a minimum of 500 a price of 300 fails and
     * saveGiftCard shows the dialog, while a price of 500 passes.
     */
    private boolean isValidValue() {
      return state.itemData.variations.size() == 0
          || defaultVariation().getPrice() == null
          || defaultVariation().getPrice().amount >= settings.getGiftCardSettings()
          .getGiftCardActivationMinimum();
    }

    /**
     * The first variation stands for the gift card's value. The list must not be empty, or get(0)
     * throws.
     */
    private CatalogItemVariation.Builder defaultVariation() {
      return state.itemData.variations.get(0);
    }

    String shortFormatMoney(Money amount) {
      return shortMoneyFormatter.format(amount).toString();
    }
  }
}
