/*
 * Defines a card screen for creating or editing one catalog discount, keyed by a discount id in
 * which the empty string marks a new discount. ComponentFactory builds the screen's subcomponent
 * from the parent items-applet component, and the screen's Module supplies a catalog endpoint and
 * a locations-banner presenter scoped to this screen. The Presenter loads an existing discount
 * through Cogs when its scope is entered, or builds a blank variable-percentage discount for a new
 * one. It shows that model in onLoad or when the load finishes. On save it rebuilds a discount
 * from the view fields, writes it only when it is new or changed, and then goes back. While an
 * existing discount is still loading, model is null; save and discard simply go back in that
 * state.
 */
package com.squareup.ui.items;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterViewName;
import com.squareup.api.items.Discount;
import com.squareup.api.items.Discount.DiscountType;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.catalog.event.CatalogFeatureInteraction;
import com.squareup.cogs.Cogs;
import com.squareup.cogs.CogsTasks;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.money.MoneyBuilder;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.WarningDialogScreen;
import com.squareup.register.widgets.WarningIds;
import com.squareup.registerlib.R;
import com.squareup.server.catalog.CatalogService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.shared.catalog.CatalogResult;
import com.squareup.shared.catalog.CatalogTasks;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.ui.PhoneSoftInputMode;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Main;
import com.squareup.util.Numbers;
import com.squareup.util.Percentage;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import dagger.Provides;
import dagger.Subcomponent;

import flow.Flow;

import javax.inject.Inject;

import mortar.MortarScope;

import shadow.rx.Scheduler;

import squareup.items.merchant.CatalogObjectType;

@CardScreen
@PhoneSoftInputMode(16)
@WithComponent.FromFactory(EditDiscountScreen.ComponentFactory.class)
public class EditDiscountScreen extends InItemsAppletScope implements LayoutScreen {

  /**
   * Rebuilds the screen from a parcel by reading back the single id string that doWriteToParcel
   * writes, so the two must stay in step.
   */
  public static final Parcelable.Creator<EditDiscountScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new EditDiscountScreen(parcel.readString()));
  /**
   * Sentinel id for a new discount, which isNewObject compares against.
   */
  private static final String NEW_DISCOUNT = "";

  /**
   * Catalog id of the discount being edited, or NEW_DISCOUNT when creating one.
   */
  final String id;

  /** For creating a new discount.*/
  public EditDiscountScreen() {
    this(NEW_DISCOUNT);
  }

  /** For editing an existing discount.*/
  public EditDiscountScreen(String id) {
    this.id = id;
  }

  @Override
  public RegisterViewName getAnalyticsName() {
    return RegisterViewName.ITEMS_APPLET_EDIT_DISCOUNT;
  }

  @Override public void doWriteToParcel(Parcel dest, int flags) {
    dest.writeString(id);
  }

  @Override public int screenLayout() {
    return R.layout.edit_discount_view;
  }

  public static class ComponentFactory implements WithComponent.Factory {
    @Override public Object create(MortarScope parentScope, ContainerTreeKey path) {
      ItemsAppletScope.Component parentComponent =
          Components.component(parentScope, ItemsAppletScope.Component.class);
      EditDiscountScreen screen = (EditDiscountScreen) path;
      // Module is an inner class so its provider methods can read this screen's id; screen.new
      // binds each subcomponent's module to the screen being shown.
      return parentComponent.editDiscount(screen.new Module());
    }
  }

  @dagger.Module
  public class Module {
    @Provides @SingleIn(EditDiscountScreen.class)
    CatalogServiceEndpoint provideCatalogServiceEndpoint(AccountStatusSettings settings,
        CatalogService catalogService,
        @Main Scheduler mainScheduler,
        ConnectivityMonitor connectivityMonitor,
        Analytics analytics) {
      return new CatalogServiceEndpoint(settings, catalogService, mainScheduler, connectivityMonitor,
          analytics);
    }

    @Provides @SingleIn(EditDiscountScreen.class)
    AppliedLocationsBannerPresenter provideAppliedLocationsBannerPresenter(
        AccountStatusSettings settings,
        Res res,
        CatalogServiceEndpoint catalogServiceEndpoint) {
      // Strings.isBlank(id) is true for a new discount, because NEW_DISCOUNT is the empty string.
      return new AppliedLocationsBannerPresenter(settings, res, catalogServiceEndpoint,
          ItemEditingStringIds.DISCOUNT, Strings.isBlank(id), true);
    }
  }

  @Subcomponent(modules = Module.class)
  @SingleIn(EditDiscountScreen.class)
  public interface Component extends AppliedLocationsBanner.Component {
    void inject(EditDiscountView view);
  }

  @SingleIn(EditDiscountScreen.class)
  static class Presenter extends BaseEditObjectViewPresenter<EditDiscountView> {
    private final Res res;
    private final Cogs cogs;
    private final CurrencyCode currencyCode;
    private final CatalogServiceEndpoint catalogServiceEndpoint;
    private final Flow flow;

    /**
     * The discount being edited, set in onEnterScope for a new discount or in the Cogs callback
     * for an existing one, and null until then.
     */
    private CatalogDiscount model;
    private EditDiscountScreen screen;

    /**
     * The name as last typed, updated by onNameChanged so the primary button state follows edits
     * before anything is saved.
     */
    private String currentName;
    /**
     * True only when onLoad runs without saved state, and cleared once focus is requested so a
     * later load does not move focus again.
     */
    private boolean requestInitialFocus;
    private final LibraryDeleter libraryDeleter;
    private final Analytics analytics;
    private final TileAppearanceSettings tileAppearanceSettings;

    @Inject Presenter(Res res, Cogs cogs, CurrencyCode currencyCode,
        LibraryDeleter libraryDeleter,
        Analytics analytics,
        TileAppearanceSettings tileAppearanceSettings,
        AccountStatusSettings accountStatusSettings,
        CatalogServiceEndpoint catalogServiceEndpoint,
        Flow flow) {
      super(catalogServiceEndpoint, accountStatusSettings, analytics);
      this.res = res;
      this.cogs = cogs;
      this.currencyCode = currencyCode;
      this.libraryDeleter = libraryDeleter;
      this.analytics = analytics;
      this.tileAppearanceSettings = tileAppearanceSettings;
      this.catalogServiceEndpoint = catalogServiceEndpoint;
      this.flow = flow;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      // The screen must be read first, because isNewObject reads screen.id.
      screen = (EditDiscountScreen) RegisterTreeKey.get(scope);
      if (!isNewObject()) {
        // Only existing discounts register the endpoint and ask it for the location count used by
        // the banner, then load the discount asynchronously and show it once the callback fires.
        scope.register(catalogServiceEndpoint);
        catalogServiceEndpoint.requestLocationCount(screen.id);
        cogs.execute(CogsTasks.findById(CatalogDiscount.class, screen.id),
            (CatalogResult<CatalogDiscount> result) -> {
              model = result.get();
              showDiscountLoaded();
            });
      } else {
        // A new discount starts unnamed, as a variable percentage at zero, with no amount.
        model = CatalogDiscount.create("", Discount.DiscountType.VARIABLE_PERCENTAGE,
            Percentage.ZERO.toString(), null);
      }
    }

    private void showDiscountLoaded() {
      // The Cogs callback can run when no view is attached; onLoad then shows the model once a
      // view exists.
      if (getView() == null) {
        return;
      }
      currentName = model.getName();
      boolean isPercentage = model.isPercentageDiscount();
      Money amount = null;
      Percentage percentage = null;
      // Only FIXED discounts have a value to prefill, so variable discounts leave both percentage
      // and amount null and their fields empty.
      if (model.getDiscountType() == Discount.DiscountType.FIXED) {
        if (!isPercentage) {
          amount = model.getAmount();
        } else {
          percentage = Numbers.parsePercentage(model.getPercentage(), null);
          // A stored percentage outside 0 to 100, such as -5 or 150, is dropped rather than
          // prefilled; an unparseable one is already null.
          if (percentage != null && (percentage.compareTo(Percentage.ZERO) < 0
              || percentage.compareTo(Percentage.ONE_HUNDRED) > 0)) {
            percentage = null;
          }
        }
      }
      updatePrimaryButtonState();
      getView().showDiscountLoaded(currentName, percentage, amount, isPercentage);
      maybeRequestInitialFocus();
    }

    @Override public boolean isNewObject() {
      return screen.id.equals(NEW_DISCOUNT);
    }

    @Override public String getCurrentName() {
      return currentName;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      actionBar.showUpButton(this::showConfirmDiscardDialogOrFinish);
      actionBar.setUpButtonGlyphAndText(
          MarinTypeface.Glyph.X,
          res.getString(isNewObject() ? R.string.create_discount : R.string.edit_discount));
      actionBar.setPrimaryButtonEnabled(false);
      actionBar.setPrimaryButtonText(res.getString(R.string.save));
      actionBar.showPrimaryButton(this::saveDiscount);
      // A null bundle means a fresh showing rather than a restore, so only then is the initial
      // focus requested.
      this.requestInitialFocus = savedInstanceState == null;

      getView().setTextTile(tileAppearanceSettings.isTextTileMode());
      // There are three cases: a new discount is shown blank, a loaded one is shown, and one still
      // loading shows a loading state until the Cogs callback calls showDiscountLoaded.
      if (isNewObject()) {
        getView().showNewDiscount();
        maybeRequestInitialFocus();
      } else if (model != null) {
        showDiscountLoaded();
      } else {
        getView().showDiscountLoading();
      }
    }

    private void maybeRequestInitialFocus() {
      if (requestInitialFocus) {
        getView().requestInitialFocus();
        requestInitialFocus = false;
      }
    }

    private CatalogDiscount createCatalogDiscountFromView() {
      EditDiscountView view = getView();
      String name = view.getName();

      DiscountType discountType;
      Percentage percentage = null;
      Money amount = null;
      if (view.isPercentage()) {
        percentage = getPercentage();
        // Zero and missing are treated alike: "0%" or empty text gives VARIABLE_PERCENTAGE with
        // Percentage.ZERO, while "10%" gives FIXED with 10.
        if (percentage != null && percentage.equals(Percentage.ZERO)) {
          percentage = null;
        }
        if (percentage == null) {
          discountType = DiscountType.VARIABLE_PERCENTAGE;
          percentage = Percentage.ZERO;
        } else {
          discountType = DiscountType.FIXED;
        }
      } else {
        amount = view.getAmount();
        // Amounts follow the same rule: an amount of 0 or none gives VARIABLE_AMOUNT with zero
        // money in the account currency, while any nonzero amount gives FIXED.
        if (amount != null && amount.amount == 0) {
          amount = null;
        }
        if (amount == null) {
          discountType = DiscountType.VARIABLE_AMOUNT;
          amount = MoneyBuilder.of(0, currencyCode);
        } else {
          discountType = DiscountType.FIXED;
        }
      }

      // Percentage stays null in the amount branch, so no percentage string is passed there. The
      // result is compared with model by equals to detect edits.
      return model.updateOrSame(
          name,
          discountType,
          percentage == null ? null : percentage.toString(),
          amount);
    }

    @VisibleForTesting void saveDiscount() {
      // While loading there is nothing from the view to save, so the screen just goes back.
      if (model == null) {
        finish();
        return;
      }
      CatalogDiscount updatedDiscount = createCatalogDiscountFromView();

      // A blank name opens a warning dialog and keeps the screen open, before any logging or
      // writing.
      if (Strings.isBlank(updatedDiscount.getName())) {
        WarningIds warningIds = new WarningIds(
            R.string.discount_name_required_warning_title,
            R.string.discount_name_required_warning_message);
        flow.set(new WarningDialogScreen(warningIds));
        return;
      }

      if (isNewObject()) {
        CatalogFeatureInteraction.CatalogFeature.DISCOUNT_CREATED.log(analytics, model.getId());
      } else {
        CatalogFeatureInteraction.CatalogFeature.DISCOUNT_EDITED.log(analytics, model.getId());
      }

      logEditCatalogObjectEvent(CatalogObjectType.DISCOUNT.name(), true);

      // An unchanged existing discount is not written; each write is followed by a catalog sync
      // once it finishes.
      if (isNewObject() || !model.equals(updatedDiscount)) {
        cogs.execute(CogsTasks.write().update(updatedDiscount), CatalogTasks.syncWhenFinished(cogs));
      }
      finish();
    }

    private void finish() {
      flow.goBack();
    }

    public void delete() {
      CatalogFeatureInteraction.CatalogFeature.DISCOUNT_DELETED.log(analytics, screen.id);
      // Deleting requires a loaded model; the analytics event is logged before this check.
      Preconditions.nonNull(model, "model");
      libraryDeleter.delete(model);
      finish();
    }

    /**
     * @return discount rate, if not blank and parseable.
     */
    @Nullable Percentage getPercentage() {
      String percentage = getView().getPercentageText();
      int percentIndex = percentage.indexOf("%");
      // Remove percent sign and any preceding non-breaking space.
      if (percentIndex != -1) {
        if (percentIndex > 0 && percentage.charAt(percentIndex - 1) == '\u00a0') {
          percentage = percentage.substring(0, percentIndex - 1);
        } else {
          percentage = percentage.substring(0, percentIndex);
        }
      }
      return Numbers.parsePercentage(percentage, null);
    }

    void showConfirmDiscardDialogOrFinish() {
      // While loading there are no edits to lose, so the screen goes back without asking.
      if (model == null) {
        finish();
        return;
      }

      CatalogDiscount discount = createCatalogDiscountFromView();
      // Any difference from the model, including values typed into a new discount, asks for
      // confirmation before discarding.
      if (!model.equals(discount)) {
        flow.set(new ConfirmDiscardDiscountChangesDialogScreen());
      } else {
        finish();
      }
    }

    void onNameChanged(String name) {
      currentName = name;
      updatePrimaryButtonState();
    }
  }
}
