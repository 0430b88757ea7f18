/*
 * Lets the user add a custom amount, a catalog item or a catalog discount to the invoice order
 * being edited, all picked from the shared item library. The constructor saves the library's
 * filter and category, onLoad switches the library to all categories, and onExitScope puts the
 * saved state back. Clicks from the library list go through onEntryClicked to catalog lookups run
 * through Cogs. Their callbacks hand the built item or discount to the scope runner, either to add
 * directly or to open an editor. Action bar and hardware back presses share one relay, which
 * either moves up a category level or leaves the screen.
 */
package com.squareup.ui.invoices;

import android.os.Bundle;

import com.squareup.api.items.Discount;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.OrderVariation;
import com.squareup.checkout.Tax;
import com.squareup.cogs.Cogs;
import com.squareup.dagger.SingleIn;
import com.squareup.invoices.tutorial.FirstInvoiceTutorial;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.money.MoneyBuilder;
import com.squareup.payment.Order;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeInfo;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.Permission;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.shared.catalog.CatalogResult;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.shared.catalog.models.CatalogItem;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.register.LibraryEntry;
import com.squareup.ui.KeypadEntryScreen;
import com.squareup.ui.WorkingDiscount;
import com.squareup.ui.WorkingItem;
import com.squareup.ui.home.LibraryState;
import com.squareup.ui.home.LibraryState.Filter;
import com.squareup.ui.main.EntryHandler;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Numbers;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.SqUnit;
import com.squareup.util.Strings;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import mortar.MortarScope;
import mortar.ViewPresenter;

import shadow.com.jakewharton.rxrelay.PublishRelay;

@SingleIn(ItemSelectScreen.class)
public class ItemSelectCardPresenter extends ViewPresenter<ItemSelectCardView> {
  private final Res res;
  private final EditInvoiceScopeRunner scopeRunner;
  private final CurrencyCode currencyCode;
  private final EmployeeManagement employeeManagement;
  private final AccountStatusSettings settings;
  private final LibraryState libraryState;
  private final PermissionGatekeeper passcodeGatekeeper;
  private final Provider<Cogs> cogsProvider;
  private final MainActivityScope.Container mainContainer;
  private final Transaction transaction;
  /**
   * These previous* fields hold the library state as it was before this screen opened, so
   * onExitScope can give it back to the other screens that share LibraryState.
   */
  private final Filter previousFilter;
  private final String previousCategoryName;
  private final String previousCategoryId;
  private final String previousCategoryAbbreviation;
  private final String previousCategoryColor;

  /**
   * Joins the action bar up button and the hardware back key into one stream. It is only
   * subscribed while the view is attached, and a PublishRelay with no subscriber drops what it is
   * given.
   */
  private final PublishRelay<SqUnit> onUpButtonClicked = PublishRelay.create();
  private final InvoicesLibraryListPresenter libraryListPresenter;
  private final FirstInvoiceTutorial firstInvoiceTutorial;
  /**
   * Set in onEnterScope. getDiscount reads its parent key, so the scope must be entered before any
   * discount is clicked.
   */
  private ItemSelectScreen screen;

  @Inject
  public ItemSelectCardPresenter(Res res,
      EditInvoiceScopeRunner scopeRunner,
      Provider<Cogs> cogsProvider,
      CurrencyCode currencyCode,
      EmployeeManagement employeeManagement,
      AccountStatusSettings settings,
      LibraryState libraryState,
      PermissionGatekeeper passcodeGatekeeper,
      MainActivityScope.Container mainContainer,
      InvoicesLibraryListPresenter libraryListPresenter,
      Transaction transaction,
      FirstInvoiceTutorial firstInvoiceTutorial) {
    this.res = res;
    this.scopeRunner = scopeRunner;
    this.currencyCode = currencyCode;
    this.employeeManagement = employeeManagement;
    this.settings = settings;
    this.libraryState = libraryState;
    this.passcodeGatekeeper = passcodeGatekeeper;
    this.cogsProvider = cogsProvider;
    this.mainContainer = mainContainer;
    this.transaction = transaction;

    // The snapshot must be taken here, before onLoad overwrites the filter with ALL_CATEGORIES.
    previousFilter = libraryState.getLibraryFilter();
    previousCategoryId = libraryState.getCurrentCategoryId();
    previousCategoryName = libraryState.getCurrentCategoryName();
    previousCategoryAbbreviation = libraryState.getCurrentCategoryAbbreviation();
    previousCategoryColor = libraryState.getCurrentCategoryColor();
    this.libraryListPresenter = libraryListPresenter;
    this.firstInvoiceTutorial = firstInvoiceTutorial;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    // The cast assumes this presenter's scope is keyed by an ItemSelectScreen.
    screen = (ItemSelectScreen) RegisterTreeKey.get(scope);
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    // Each subscription below is ended when the view detaches, so loading the view again does not
    // stack up duplicate handlers.
    ItemSelectCardView cardView = getView();
    //noinspection Convert2MethodRef
    RxViews.unsubscribeOnDetach(cardView, () -> libraryState.holder() //
        .distinctUntilChanged() //
        .subscribe(holder -> cardView.setActionBarConfig(//
            getActionBarConfigForMode(holder.filter))));
    //noinspection Convert2MethodRef
    RxViews.unsubscribeOnDetach(cardView, () -> libraryListPresenter.onLibraryEntryClicked()
        .subscribe(entry -> onEntryClicked(entry)));

    // At the top level the whole screen closes. Deeper in, only one category level is popped, and
    // the list is refreshed explicitly so it shows the parent level.
    RxViews.unsubscribeOnDetach(cardView, () -> onUpButtonClicked.subscribe(_n -> {
      if (libraryState.isTopLevel()) {
        mainContainer.goBack();
      } else {
        libraryState.goBack();
        libraryListPresenter.updateList();
      }
    }));

    // The filter is set only after the holder subscription exists, so the action bar is configured
    // from this change.
    libraryState.setLibraryFilter(Filter.ALL_CATEGORIES);
  }

  @Override protected void onExitScope() {
    // A single-category filter needs its category rebuilt from the saved id, name, abbreviation
    // and color. Any other filter is restored by value alone. The superclass runs last, after the
    // state is restored.
    if (previousFilter == Filter.SINGLE_CATEGORY) {
      LibraryEntry category = LibraryEntry.forCategory(previousCategoryId, previousCategoryName,
          previousCategoryAbbreviation, previousCategoryColor);
      libraryState.setModeToSingleCategory(category);
    } else {
      libraryState.setLibraryFilter(previousFilter);
    }
    super.onExitScope();
  }

  /**
   * Single-category mode titles the bar with the category name, and other filters use their string
   * resource. The X glyph shows at the top level, where up closes the screen; the back arrow shows
   * deeper down.
   */
  private MarinActionBar.Config getActionBarConfigForMode(Filter filter) {
    String title = filter == Filter.SINGLE_CATEGORY ? libraryState.getCurrentCategoryName()
        : res.getString(filter.getStringResId());
    MarinTypeface.Glyph upButtonGlyph =
        libraryState.isTopLevel() ? MarinTypeface.Glyph.X : MarinTypeface.Glyph.BACK_ARROW;
    return new MarinActionBar.Config.Builder().setUpButtonGlyphAndText(upButtonGlyph, title)
        .showUpButton(() -> onBackPressed())
        .build();
  }

  /**
   * A null entry stands for the custom-amount row. Any type other than item or discount is treated
   * as a programming error and throws.
   */
  final void onEntryClicked(LibraryEntry libraryEntry) {
    if (libraryEntry == null) {
      addCustomAmount();
    } else if (libraryEntry.getType() == CatalogObjectType.ITEM) {
      getCartItem(libraryEntry);
    } else if (libraryEntry.getType() == CatalogObjectType.DISCOUNT) {
      getDiscount(libraryEntry);
    } else {
      throw new IllegalStateException("Unexpected entry type: " + libraryEntry.getType());
    }
  }

  /**
   * Always consumes the back press, even when the relay handler ends up leaving the screen.
   */
  public boolean onBackPressed() {
    onUpButtonClicked.call(SqUnit.SQ_UNIT);
    return true;
  }

  /**
   * The new item is pushed last, so its index is size minus one. For example, an order holding 2
   * items grows to 3, and index 2 is opened for editing. The tutorial flag is set before the
   * editor starts.
   */
  private void addCustomAmount() {
    Order o = scopeRunner.getOrder();
    o.pushItem(buildCustomItem());
    firstInvoiceTutorial.setIsCreatingCustomAmount(true);
    scopeRunner.startEditingOrder(o.getItems().size() - 1);
  }

  private void getCartItem(final LibraryEntry libraryEntry) {
    final String objectId = libraryEntry.getObjectId();
    // The lookup runs against the local catalog in the first lambda. Its result is used in the
    // second lambda.
    cogsProvider.get().execute(local -> EntryHandler.getEntryDataForItem(objectId, local), result -> {
      final EntryHandler.CogsSelectedEntryData data = result.get();
      CatalogItem item = data.item;
      // Items without an image pass a null URL instead of an image object.
      String imageOrNull = data.itemImageOrNull == null ? null : data.itemImageOrNull.getUrl();
      final EmployeeInfo info = employeeManagement.getCurrentEmployeeInfo();
      WorkingItem o = new WorkingItem(item, imageOrNull, data.backingDetails, data.taxes,
          scopeRunner.getOrder().getAvailableTaxRules(),
          scopeRunner.getOrder().getAddedCartScopeDiscounts(), data.variations, data.modifierLists,
          data.modifierOverrides, null, res,
          info.createEmployeeProto(res));

      // The branch order matters, and several branches read the first variation, so the lookup
      // must return at least one. A single variable-priced variation with modifiers starts at a
      // zero amount and opens the modifier editor. Multiple variations, or any modifiers, also
      // open the modifier editor. A single fixed-price variation goes straight into the cart. What
      // remains, a single variable-priced variation without modifiers, opens price entry.
      if (settings.isSkipModifierDetailScreenEnabled() && o.skipsModifierScreen()) {
        skipConfigureScreenForClickedItem(data.variations.get(0).isVariablePricing(), o);
      } else if (data.variations.size() == 1
          && data.variations.get(0).isVariablePricing()
          && data.modifierLists.size() > 0) {
        o.setZeroCurrentAmount(currencyCode);
        o.selectOnlyVariation();
        scopeRunner.startEditingItemWithModifiers(o, true);
      } else if (data.variations.size() > 1 || data.modifierLists.size() > 0) {
        // Preselect the first variation unless it is variably priced
        if (!data.variations.get(0).isVariablePricing()) {
          o.selectVariation(0);
        }
        scopeRunner.startEditingItemWithModifiers(o, false);
      } else if (data.variations.size() == 1 && !data.variations.get(0).isVariablePricing()) {
        scopeRunner.addItemToCart(o.finishWithOnlyFixedPrice());
      } else {
        scopeRunner.startEditingItemVariablePrice(o);
      }
    });
  }

  /**
   * Used when the account skips the modifier screen and the item allows it. It mirrors the last
   * two branches of getCartItem: prompt for a price, or add at the fixed price.
   */
  private void skipConfigureScreenForClickedItem(final boolean isVariablePricing,
      final WorkingItem workingItem) {
    if (isVariablePricing) {
      scopeRunner.startEditingItemVariablePrice((workingItem));
    } else {
      scopeRunner.addItemToCart(workingItem.finishWithOnlyFixedPrice());
    }
  }

  private void getDiscount(LibraryEntry libraryEntry) {
    final String discountId = libraryEntry.getObjectId();
    // The parent key is read before the asynchronous lookup and handed on to the discount editor.
    final RegisterTreeKey parentKey = (RegisterTreeKey) screen.getParentKey();
    cogsProvider.get().execute(local -> local.findById(CatalogDiscount.class, discountId),
        (CatalogResult<CatalogDiscount> result) -> {
          final CatalogDiscount discount = result.get();

          // A passcode-restricted discount is added only from the gatekeeper's success callback.
          // Other discounts are added at once.
          if (discount.getPasscodeRequired()) {
            passcodeGatekeeper.runWhenAccessGranted(Permission.USE_PASSCODE_RESTRICTED_DISCOUNT,
                new PermissionGatekeeper.When() {
                  @Override public void success() {
                    addDiscount(parentKey, discount);
                  }
                });
          } else {
            addDiscount(parentKey, discount);
          }
        });
  }

  final void addDiscount(RegisterTreeKey parentKey,
      final CatalogDiscount discount) {
    Discount.DiscountType discountType = discount.getDiscountType();
    // A missing type is treated like FIXED: the discount is added as a cart-wide discount with no
    // further input. Any other type opens a keypad to enter its value first.
    if (discountType == null || discountType == Discount.DiscountType.FIXED) {
      com.squareup.checkout.Discount libraryDiscount =
          new com.squareup.checkout.Discount.Builder(discount)
              .scope(com.squareup.checkout.Discount.Scope.CART).build();
      scopeRunner.addDiscountToCart(libraryDiscount);
    } else {
      WorkingDiscount workingDiscount = new WorkingDiscount(discount, currencyCode);
      final KeypadEntryScreen.KeypadInfo keypadInfo;
      if (workingDiscount.isPercentage()) {
        // An unparsable percentage string falls back to zero instead of failing.
        Percentage percent =
            Numbers.parsePercentage(workingDiscount.percentageString, Percentage.ZERO);
        keypadInfo = new KeypadEntryScreen.KeypadInfo(percent, workingDiscount.getName(),
            res.getString(R.string.apply));
      } else {
        keypadInfo = new KeypadEntryScreen.KeypadInfo(workingDiscount.amountMoney,
            workingDiscount.getName(), res.getString(R.string.apply));
      }

      scopeRunner.startEditingDiscount(workingDiscount, keypadInfo, parentKey);
    }

  }

  public void onTextSearched(String text) {
    // Whitespace-only text counts as no search text, but it is still passed to the search
    // unchanged.
    libraryListPresenter.setHasSearchText(!Strings.isBlank(text));
    libraryListPresenter.newLibrarySearch(text);
  }

  private CartItem buildCustomItem() {
    // Only taxes that are both enabled and apply to custom amounts are kept. The LinkedHashMap
    // keeps them in the order getAvailableTaxes returns them, and a repeated id keeps the later
    // tax.
    Map<String, Tax> taxes = new LinkedHashMap<>();
    for (com.squareup.checkout.Tax tax : transaction.getAvailableTaxes()) {
      if (tax.enabled && tax.appliesToCustomAmounts) {
        taxes.put(tax.id, tax);
      }
    }
    // The custom variation is the item's only option. The item starts at a zero variable price in
    // the order's currency, and the editor opened by addCustomAmount lets the user enter the real
    // amount. Cart-scope discounts already on the order are applied to it.
    return new CartItem.Builder()
        .backingDetails(new Itemization.BackingDetails.Builder().available_options( //
            new Itemization.BackingDetails.AvailableOptions.Builder() //
                .item_variation(
                    Collections.singletonList(OrderVariation.CUSTOM_ITEM_VARIATION.getItemVariation()))
                .build())
            .build())
        .appliedDiscounts(scopeRunner.getOrder().getAddedCartScopeDiscounts())
        .selectedVariation(OrderVariation.CUSTOM_ITEM_VARIATION)
        .appliedTaxes(taxes)
        .variablePrice(MoneyBuilder.of(0L, scopeRunner.getOrder().getCurrencyCode()))
        .backingType(Itemization.Configuration.BackingType.CUSTOM_ITEM_VARIATION)
        .build();
  }
}
