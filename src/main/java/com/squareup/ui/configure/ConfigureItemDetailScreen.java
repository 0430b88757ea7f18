/*
 * Drives the item configuration card in the sale flow, where a seller picks a variation,
 * modifiers, dining option, taxes, discounts, note and quantity for one cart item and then
 * commits, cancels, deletes, comps or voids it. ConfigureItemDetailScreen is the parcelable screen
 * key and names the layout, while its nested Presenter reads and writes the shared item state held
 * by ConfigureItemScopeRunner. The Presenter fills the view in one pass on load, responds to the
 * view's callbacks, and hands navigation and cart-level decisions to ConfigureItemNavigator and
 * ConfigureItemHost. A single flag mutes view callbacks while the presenter itself changes
 * widgets, so programmatic changes are not mistaken for user input.
 */
package com.squareup.ui.configure;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.VisibleForTesting;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.widget.Checkable;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.RegisterTapName;
import com.squareup.analytics.RegisterViewName;
import com.squareup.api.items.Item;
import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.checkout.DiningOption;
import com.squareup.checkout.Discount;
import com.squareup.checkout.OrderModifier;
import com.squareup.checkout.OrderModifierList;
import com.squareup.checkout.OrderVariation;
import com.squareup.checkout.Tax;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.SingleIn;
import com.squareup.flowlegacy.NoResultPopupPresenter;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinActionBarModule;
import com.squareup.marin.widgets.MarinActionBarView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.marketfont.MarketSpan;
import com.squareup.money.MoneyBuilder;
import com.squareup.permissions.Permission;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.phrase.Phrase;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.register.tutorial.TutorialHandler;
import com.squareup.register.widgets.Warning;
import com.squareup.register.widgets.WarningIds;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.text.SelectableTextScrubber;
import com.squareup.text.Spannables;
import com.squareup.ui.LinkSpan;
import com.squareup.ui.WithComponent;
import com.squareup.ui.WorkingItem;
import com.squareup.ui.main.DisplaysUserInteractionMessage;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import dagger.Subcomponent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Scope;

import mortar.MortarScope;
import mortar.ViewPresenter;

/**
 * Card-layer screen key that opens below its parent and wraps a ConfigureItemScope, which
 * identifies the item either by a position or by a WorkingItem.
 */
@CardScreen @WithComponent(ConfigureItemDetailScreen.Component.class)
@DisplaysUserInteractionMessage
public final class ConfigureItemDetailScreen extends InConfigureItemScope
    implements LayoutScreen, HasSpot {
  /**
   * Identifies the item by a position and wraps it in a new ConfigureItemScope.
   */
  public ConfigureItemDetailScreen(int position) {
    super(new ConfigureItemScope(position));
  }

  /**
   * Wraps a WorkingItem in a new scope; the presenter later treats such state as a working item,
   * so the primary button reads "add" and delete is refused.
   */
  public ConfigureItemDetailScreen(WorkingItem workingItem) {
    super(new ConfigureItemScope(workingItem));
  }

  @Override public int screenLayout() {
    return R.layout.configure_item_detail_view;
  }

  @Override public Spot getSpot(Context context) {
    return Spots.BELOW;
  }

  /**
   * Used only by CREATOR, which rebuilds the screen from an already unparceled scope instead of a
   * position or working item.
   */
  private ConfigureItemDetailScreen(ConfigureItemScope itemScope) {
    super(itemScope);
  }

  /**
   * Reads back the single ConfigureItemScope written by doWriteToParcel, so the read here and the
   * write there must stay in the same order and type.
   */
  public static final Parcelable.Creator<ConfigureItemDetailScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(
      inputParcel -> new ConfigureItemDetailScreen(
      (ConfigureItemScope) inputParcel.readParcelable(ConfigureItemScope.class.getClassLoader())));

  /**
   * The superclass data is written first and the scope last, matching the order that the CREATOR
   * reader expects.
   */
  @Override protected void doWriteToParcel(Parcel outputParcel, int flags) {
    super.doWriteToParcel(outputParcel, flags);
    outputParcel.writeParcelable(configureItemPath, flags);
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.SELLER_FLOW_CONFIGURE_ITEM_DETAIL;
  }

  /**
   * Dagger subcomponent for this screen; it shares one action bar and one Presenter between the
   * action bar view and the detail view through the two shared scopes.
   */
  @Subcomponent(modules = MarinActionBarModule.class)
  @SingleIn(ConfigureItemDetailScreen.class)
  @MarinActionBarModule.SharedScope
  @Presenter.SharedScope
  public interface Component
      extends MarinActionBarView.Component, ConfigureItemDetailView.Component {
  }

  /**
   * Presenter for ConfigureItemDetailView that also listens for hardware barcode scans. It
   * registers the scan listener on scope entry and removes it on exit, rebuilds every section in
   * onLoad, and writes user choices straight into scopeRunner.getState().
   */
  @Presenter.SharedScope static class Presenter extends ViewPresenter<ConfigureItemDetailView>
      implements BarcodeScannerTracker.BarcodeScannedListener {
    private final ConfigureItemNavigator navigator;
    private final ConfigureItemScopeRunner scopeRunner;
    private final MarinActionBar actionBar;
    private final CurrencyCode currency;
    private final Formatter<Money> moneyFormatter;
    private final Provider<Locale> localeProvider;
    private final boolean isTablet;
    private final Res res;
    private final PermissionGatekeeper permissionGatekeeper;
    private final Analytics analytics;
    private final Features features;
    final NoResultPopupPresenter<Warning> warningPopupPresenter;
    /**
     * Captured once at construction, so a cart-level dining option that changes later is not seen
     * here. When it is null, the dining option section is not built at all.
     */
    private final DiningOption cartLevelDefaultDiningOption;
    private final AccountStatusSettings accountStatusSettings;
    private final ConfigureItemHost host;

    /**
     * Loaded lazily on the first tax build and then reused, so rebuilding or updating tax rows
     * works on the same map that onTaxRowChanged later looks tax ids up in.
     */
    @VisibleForTesting Map<String, Tax> availableCartTaxesInOrder;
    /**
     * Reloaded on every discounts build; onDiscountRowChanged looks up the cart discount to copy
     * here by id.
     */
    @VisibleForTesting Map<String, Discount> availablePerItemDiscountsInOrder;

    /**
     * True while the presenter changes widgets itself. Every callback that has a guard returns at
     * once while it is set, so programmatic checks and text changes don't write back into the item
     * state or start recursive handling.
     */
    private boolean ignoreListenerChanges;

    private final TutorialHandler tutorialHandler;

    @Inject Presenter(ConfigureItemNavigator navigator, ConfigureItemScopeRunner scopeRunner,
        MarinActionBar actionBar, CurrencyCode currency,
        Formatter<Money> moneyFormatter, Provider<Locale> localeProvider, Device device, Res res,
        PermissionGatekeeper permissionGatekeeper, Analytics analytics, Features features,
        AccountStatusSettings accountStatusSettings, ConfigureItemHost host,
        TutorialHandler tutorialHandler, BarcodeScannerTracker barcodeScannerTracker) {
      this.navigator = navigator;
      this.scopeRunner = scopeRunner;
      this.actionBar = actionBar;
      this.currency = currency;
      this.moneyFormatter = moneyFormatter;
      this.localeProvider = localeProvider;
      isTablet = device.isTablet();
      this.res = res;
      this.permissionGatekeeper = permissionGatekeeper;
      this.analytics = analytics;
      this.features = features;
      this.warningPopupPresenter = new NoResultPopupPresenter<>();
      this.cartLevelDefaultDiningOption = host.getCurrentDiningOption();
      this.accountStatusSettings = accountStatusSettings;
      this.host = host;
      this.tutorialHandler = tutorialHandler;
      this.availableDiningOptions = new ArrayList<>();
      this.barcodeScannerTracker = barcodeScannerTracker;
    }

    /**
     * Mirrors the dining option rows in display order, so a row position reported by the view
     * indexes straight into this list.
     */
    private final List<DiningOption> availableDiningOptions;
    private final BarcodeScannerTracker barcodeScannerTracker;

    /**
     * Item types whose dining option may be changed per item; other types get no dining option
     * section.
     */
    private static final Set<Item.Type> editableDiningOptionTypes = new HashSet<>(
        Arrays.asList(Item.Type.REGULAR, Item.Type.GIFT_CARD, Item.Type.RESTAURANT_ITEM));

    /**
     * A locked itemization is logged as viewed-but-locked each time the scope is entered, before
     * the view is built.
     */
    @Override protected void onEnterScope(MortarScope scope) {
      if (!scopeRunner.getState().isConfigurable()) {
        analytics.logAction(RegisterActionName.OPEN_TICKETS_VIEWED_LOCKED_ITEMIZATION);
      }
      barcodeScannerTracker.addBarcodeScannedListener(this);
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      buildAndPopulateViews();
    }

    /**
     * Pairs with the registration in onEnterScope, so scans stop reaching this presenter once its
     * scope is gone.
     */
    @Override protected void onExitScope() {
      barcodeScannerTracker.removeBarcodeScannedListener(this);
    }

    /**
     * Scans that arrive while no view is attached are dropped rather than stored in the note.
     */
    @Override public void barcodeScanned(String barcode) {
      ConfigureItemDetailView view = getView();
      if (view == null) {
        return;
      }
      addBarcodeToNote(barcode, view);
    }

    /**
     * Adds the given barcode string to the note at the cursor.
     */
    private void addBarcodeToNote(String barcode, ConfigureItemDetailView view) {
      // Reads the note text together with its current selection from the view, then writes the
      // merged text back with a collapsed cursor.
      SelectableTextScrubber.SelectableText selectableText = view.getSelectableNoteText();
      String barcodedNoteText;

      // If we don't have any selection, insert the barcode at the cursor
      if (selectableText.selectionStart == selectableText.selectionEnd) {
        if (TextUtils.isEmpty(selectableText.text)) {
          barcodedNoteText = barcode;
        } else {
          barcodedNoteText = new StringBuilder(selectableText.text) //
              .insert(selectableText.selectionStart, barcode) //
              .toString();
        }
      } else {
        // Otherwise replace the highlighted part by the scanned barcode
        barcodedNoteText = selectableText.text.substring(0, selectableText.selectionStart)
            + barcode
            + selectableText.text.substring(selectableText.selectionEnd);
      }

      // The cursor should be placed after the barcode
      selectableText = new SelectableTextScrubber.SelectableText(
          barcodedNoteText,
          selectableText.selectionStart + barcode.length(),
          selectableText.selectionStart + barcode.length()
      );
      view.setNoteText(selectableText);
    }

    /**
     * Rebuilds the whole view from the item state. The configurable or read-only block comes
     * first, then the dining option, tax, discount and description sections, then the buttons and
     * action bar. The view must be attached, because getView() is dereferenced right away.
     */
    private void buildAndPopulateViews() {
      final ConfigureItemDetailView view = getView();
      view.clearContents();

      // Suppress listener callbacks triggered while the views are being built and populated.
      ignoreListenerChanges = true;


      // A configurable item gets editable variation, modifier, note and quantity rows; a locked
      // item gets only a read-only summary row.
      if (scopeRunner.getState().isConfigurable()) {
        buildAndPopulateConfigurableSections(view);
      } else {
        buildAndPopulateCurrentConfigurationSection(view);
      }

      // Each builder reports whether it added a section; the combined result tells
      // buildButtonsContainer whether any of these extra sections are present.
      boolean hasDiningOptionSection = buildDiningOptionSection(view);
      boolean hasTaxesSection = buildOrUpdateTaxesSection(view, false);
      boolean hasDiscountsSection = buildDiscountsSection(view);
      boolean hasDescriptionSection = buildDescriptionSection(view);

      boolean hasSpecialSection =
          hasDiningOptionSection || hasTaxesSection || hasDiscountsSection || hasDescriptionSection;

      view.buildButtonsContainer(hasSpecialSection);

      // Comp and uncomp buttons appear only when the host allows void and comp. Comp takes
      // priority, and at most one of the two is shown.
      if (host.isVoidCompAllowed()) {
        if (scopeRunner.getState().isCompable()) {
          view.configureCompButton();
        } else if (scopeRunner.getState().isUncompable()) {
          view.configureUncompButton();
        }
      }
      // Delete takes priority over void. Void also needs the host to allow void and comp.
      if (scopeRunner.getState().isDeletable()) {
        view.configureDeleteButton();
      } else if (scopeRunner.getState().isVoidable() && host.isVoidCompAllowed()) {
        view.configureVoidButton();
      }
      updateActionbarText();
      updateActionBarPrimaryButtonState();
      MarinActionBar.Config.Builder actionBarConfig = actionBar.getConfig().buildUpon();
      // A working item is being added, so the button reads "add"; an existing cart item reads
      // "save".
      actionBarConfig.setPrimaryButtonText(res.getString(isWorkingItem() ? R.string.add : R.string.save));
      // Lets the host see the commit first, then runs the local commit path, which may show a
      // warning, delete the item, or exit.
      actionBarConfig.showPrimaryButton(() -> {
        host.onCommit(RegisterViewName.SELLER_FLOW_CONFIGURE_ITEM_DETAIL, scopeRunner);
        onCommitSelected();
      });
      actionBarConfig.showUpButton(() -> onCancelSelected());
      actionBar.setConfig(actionBarConfig.build());
      // Listener guarding resumes only after every widget and the action bar have been set.
      ignoreListenerChanges = false;
    }

    /**
     * Returns false without building anything when dining options are off, no cart-level option
     * exists, or the item type is not editable. Otherwise it selects the item's own option, or the
     * cart default when the item has none.
     */
    private boolean buildDiningOptionSection(ConfigureItemDetailView view) {
      Item.Type itemType = scopeRunner.getState().getItemType();
      if (!features.isEnabled(Features.Feature.DINING_OPTIONS) || cartLevelDefaultDiningOption == null
          || !editableDiningOptionTypes.contains(itemType)) {
        return false;
      }
      DiningOption itemLevelDiningOption = scopeRunner.getState().getSelectedDiningOption();
      DiningOption activeDiningOption =
          itemLevelDiningOption == null ? cartLevelDefaultDiningOption : itemLevelDiningOption;

      availableDiningOptions.clear();
      availableDiningOptions.addAll(host.getDiningOptions());
      // Adds the active option when the host's list lacks it, so indexOf below finds it and never
      // returns -1 for the selection.
      if (!availableDiningOptions.contains(activeDiningOption)) {
        availableDiningOptions.add(activeDiningOption);
      }

      view.buildDiningOptionsList(res.getString(R.string.uppercase_cart_dining_option_header),
          availableDiningOptions);
      getView().setDiningOptionSelected(indexOf(availableDiningOptions, activeDiningOption));
      return true;
    }

    /**
     * Builds tax rows, or updates them in place when update is true. Nothing is shown when no tax
     * is enabled or the item is a gift card. The rows are anchored at the modifier list count plus
     * 2; with 3 modifier lists they go at position 5.
     */
    private boolean buildOrUpdateTaxesSection(ConfigureItemDetailView view, boolean update) {
      if (availableCartTaxesInOrder == null) {
        availableCartTaxesInOrder = scopeRunner.getAvailableCartTaxes();
      }

      boolean anyEnabled = false;
      // The "applied" flag for each row comes from the item's applied taxes, while the "enabled"
      // flags only decide whether the section is shown.
      boolean empty = availableCartTaxesInOrder.isEmpty();

      if (!empty) {
        List<ConfigureItemViewFactory.FeePair> taxesAndApplied =
            new ArrayList<>(availableCartTaxesInOrder.size());
        for (Tax tax : availableCartTaxesInOrder.values()) {
          anyEnabled |= tax.enabled;
          taxesAndApplied.add(new ConfigureItemViewFactory.FeePair(tax, hasTaxApplied(tax.id)));
        }
        // A gift card suppresses the tax section even when some taxes are enabled.
        anyEnabled &= !scopeRunner.getState().isGiftCard();
        if (anyEnabled) {
          int position = scopeRunner.getState().getModifierLists().size() + 2;
          if (update) {
            view.updateTaxRows(taxesAndApplied, position);
          } else {
            view.buildTaxRows(taxesAndApplied, position);
          }
        }
      }

      return anyEnabled;
    }

    /**
     * Returns a linked help text only when the account uses conditional taxes and the host has at
     * least one tax rule, and null otherwise. The view must be attached, because its resources
     * build the link.
     */
    CharSequence getConditionalTaxesHelpText() {
      boolean shouldDisplay = accountStatusSettings.shouldUseConditionalTaxes()
          && !host.getAvailableTaxRules().isEmpty();
      if (shouldDisplay) {
        Resources resources = getView().getResources();
        return new LinkSpan.Builder(resources)
            .pattern(R.string.conditional_taxes_help_text_for_cart, "dashboard")
            .url(resources.getString(R.string.dashboard_taxes_url))
            .clickableText(R.string.dashboard)
            .asCharSequence();
      } else {
        return null;
      }
    }

    /**
     * Shown unless the item is uncompable or no cart discounts are available. The rows are
     * anchored one position after the tax anchor, at the modifier list count plus 3.
     */
    private boolean buildDiscountsSection(ConfigureItemDetailView view) {
      availablePerItemDiscountsInOrder = scopeRunner.getAvailableCartDiscounts();
      boolean shouldShowDiscountSection = !scopeRunner.getState().isUncompable()
          && !availablePerItemDiscountsInOrder.isEmpty();
      if (shouldShowDiscountSection) {
        List<ConfigureItemViewFactory.FeePair> feePairs =
            new ArrayList<>(availablePerItemDiscountsInOrder.size());
        for (Discount discount : availablePerItemDiscountsInOrder.values()) {
          feePairs.add(new ConfigureItemViewFactory.FeePair(discount, hasDiscountApplied(discount.id)));
        }
        int anchorPosition = scopeRunner.getState().getModifierLists().size() + 3;
        view.buildDiscountRows(feePairs, anchorPosition);
      }
      return shouldShowDiscountSection;
    }

    /**
     * Adds a description section only for non-blank descriptions and reports whether it did.
     */
    private boolean buildDescriptionSection(ConfigureItemDetailView view) {
      String itemDescription = scopeRunner.getState().getItemDescription();
      if (!Strings.isBlank(itemDescription)) {
        view.buildItemDescriptionSection(itemDescription);
        return true;
      }
      return false;
    }

    /**
     * Read-only summary for a locked item: the configuration summary, a newline only when both
     * summary and note are present, then the note with a market span. No row is built when both
     * are blank.
     */
    private void buildAndPopulateCurrentConfigurationSection(final ConfigureItemDetailView view) {
      final String note = scopeRunner.getState().getNote();
      SpannableStringBuilder displayText = new SpannableStringBuilder();

      String configSummary = generateConfigurationSummary();
      if (!Strings.isBlank(configSummary)) {
        displayText.append(configSummary);
        if (!Strings.isBlank(note)) {
          displayText.append("\n");
        }
      }

      if (!Strings.isBlank(note)) {
        displayText.append(Spannables.span(note, new MarketSpan(view.getResources(), 2)));
      }

      if (displayText.length() > 0) {
        view.buildConfigurationDisplayRow(displayText.subSequence(0, displayText.length()));
      }
    }

    /**
     * Gathers the selected modifier names in the order of the map values, then starts from the
     * variation display name, or the gift card label for gift cards.
     */
    private String generateConfigurationSummary() {
      List<String> modifierNameList = new ArrayList<>();
      for (SortedMap<Integer, OrderModifier> modifierList : scopeRunner.getState()
          .getSelectedModifiers().values()) {
        for (Map.Entry<Integer, OrderModifier> modifierEntry : modifierList.entrySet()) {
          modifierNameList.add(modifierEntry.getValue().getName());
        }
      }

      Iterator<String> modifierNameIterator = modifierNameList.iterator();
      String configurationSummary = scopeRunner.getState().isGiftCard() ?
          res.getString(R.string.gift_card)
          : scopeRunner.getState().getSelectedVariation().getDisplayName();

      // With no display name, the first modifier name takes its place. With no modifiers either, a
      // quantity above 1 gives a quantity-only summary, and otherwise the result is null, which
      // callers treat as blank.
      if (Strings.isBlank(configurationSummary)) {
        // variations were missing, use the first list item instead
        if (modifierNameIterator.hasNext()) {
          configurationSummary = modifierNameIterator.next();
        } else {
          // There's no item variation and no selected modifiers; if
          // there's a quantity greater than 1, display a simple quantity-only summary so that
          // the configure screen layout does not suddenly jump up and down.
          if (scopeRunner.getState().getQuantity() > 1) {
            return res.phrase(R.string.configure_item_summary_quantity_only)
                .put("quantity", Integer.toString(scopeRunner.getState().getQuantity()))
                .format()
                .toString();
          } else {
            return null;
          }
        }
      }

      // Folds the remaining modifier names one at a time into the summary string. For a start of
      // "Large" with "Oat" and "Hot", the configure_item_summary phrase is applied twice.
      while (modifierNameIterator.hasNext()) {
        configurationSummary =
            res.phrase(R.string.configure_item_summary)
                .put("attributes", configurationSummary)
                .put("new_attribute", modifierNameIterator.next())
                .format()
                .toString();
      }

      // The quantity is added only above 1, so a quantity of 1 leaves the summary unchanged.
      if (scopeRunner.getState().getQuantity() > 1) {
        configurationSummary =
            res.phrase(R.string.configure_item_summary_quantity)
                .put("summary", configurationSummary)
                .put("quantity", Integer.toString(scopeRunner.getState().getQuantity()))
                .format()
                .toString();
      }
      return configurationSummary;
    }

    /**
     * Builds editable rows. A single variable-priced variation gets either a title plus inline
     * price field, for custom item variations, or a price button; several variations get a
     * selectable list. Modifier lists, notes and quantity follow.
     */
    private void buildAndPopulateConfigurableSections(ConfigureItemDetailView view) {
      if (scopeRunner.getState().getVariations().size() == 1 && scopeRunner.getState()
          .getSelectedVariation()
          .isVariablePriced()) {
        Itemization.Configuration.BackingType backingType = scopeRunner.getState().getBackingType();
        if (backingType != null && backingType.equals(
            Itemization.Configuration.BackingType.CUSTOM_ITEM_VARIATION)) {
          view.buildTitleForCustomAmount(scopeRunner.getState().getName());
          Money amount = scopeRunner.getState().getCurrentVariablePrice();
          // A zero price shows an empty field instead of a formatted zero, and the tutorial is
          // told at once whether a name and a positive price already exist.
          CharSequence amountText = amount.amount == 0 ? null : moneyFormatter.format(amount);
          view.buildVariablePriceEditText(amountText);
          view.setVariableAmountEditText(amountText);
          updateFirstInvoiceTutorial();
        } else {
          view.buildVariablePriceButton(moneyFormatter.format(scopeRunner.getState()
              .getCurrentVariablePrice()));
          view.setVariableAmountButton(moneyFormatter.format(scopeRunner.getState()
              .getCurrentVariablePrice()));
        }
      } else if (scopeRunner.getState().getVariations().size() > 1) {
        view.buildVariationsRow(scopeRunner.getState().getName().toUpperCase(localeProvider.get()),
            scopeRunner.getState().getVariations(), moneyFormatter);

        OrderVariation newVariation = scopeRunner.getState().getSelectedVariation();
        if (newVariation != null) {
          // Marks the selected variation. For a variable-priced one, its row shows the current
          // price, or the generic variable-price label when no price is set yet.
          int selectedVariationIdx =
              scopeRunner.getState().getVariations().indexOf(newVariation);
          getView().setVariationSelected(selectedVariationIdx);

          if (newVariation.isVariablePriced()) {
            getView().setVariationValue(selectedVariationIdx,
                scopeRunner.getState().getCurrentVariablePrice() != null ?
                    moneyFormatter.format(
                        scopeRunner.getState().getCurrentVariablePrice())
                    : res.getString(R.string.item_library_variable_price));
          }
        }
      }

      // With advanced modifiers, each list is built according to its minimum and maximum;
      // otherwise only the multiple or single selection flag decides the widget.
      for (OrderModifierList modifierList : scopeRunner.getState()
          .getModifierLists()
          .values()) {

        if (accountStatusSettings.shouldUseAdvancedModifiers()) {
          buildMinMaxModifierList(modifierList);
        } else {
          if (modifierList.isMultipleSelection()) {
            view.buildMultiChoiceModifierList(
                modifierList.clientOrdinal,
                modifierList.modifiers.values(), modifierList.name.toUpperCase(localeProvider.get()),
                moneyFormatter, modifierList.clientOrdinal,
                res.getString(R.string.uppercase_choose_many));
          } else {
            view.buildSingleChoiceModifierList(
                modifierList.clientOrdinal, modifierList.modifiers.values(),
                modifierList.name.toUpperCase(localeProvider.get()), moneyFormatter,
                modifierList.clientOrdinal);
          }
        }

        // Lists with no entry in the selected map are left unchecked here;
        // getOrCreateSelectedModifierList creates their entry later.
        SortedMap<Integer, OrderModifier> selectedModifiers =
            scopeRunner.getState().getSelectedModifiers().get(modifierList.clientOrdinal);
        if (selectedModifiers != null) {
          // A plain single-select list with an empty selection gets its lowest-ordinal modifier
          // selected. This writes into the item state, not only the view.
          if (!modifierList.useMinMaxSelection()
              && !modifierList.isMultipleSelection()
              // Guard against lists without any modifiers
              && !modifierList.modifiers.isEmpty()
              && selectedModifiers.isEmpty()) {
            // Force the selection if this list was single-select and the customer didn't choose any.
            int firstOrdinal = modifierList.modifiers.firstKey();
            selectedModifiers.put(firstOrdinal, modifierList.modifiers.get(firstOrdinal));
          }
          for (OrderModifier selectedModifier : selectedModifiers.values()) {
            view.setModifierChecked(modifierList.clientOrdinal, selectedModifier.getOrdinal());
          }
        }
      }

      // The last argument flags gift cards, and !isWorkingItem() separates cart items from library
      // working items for the notes and quantity rows.
      view.buildNotesAndQuantityRows(!isWorkingItem(), scopeRunner.getState().isGiftCard());
      view.setNoteText(scopeRunner.getState().getNote());
      view.setQuantityValue(scopeRunner.getState().getQuantity());
    }

    /**
     * Works out min and max: explicit min/max lists use their own bounds, multiple-select lists
     * allow 0 up to their size, and other lists allow exactly one. A range of exactly one becomes
     * a single-choice list.
     */
    private void buildMinMaxModifierList(OrderModifierList modifierList) {
      int minSelectedModifiers;
      int maxSelectedModifiers;
      if (modifierList.useMinMaxSelection()) {
        minSelectedModifiers = modifierList.getMinSelectedModifiers();
        maxSelectedModifiers = modifierList.getMaxSelectedModifiers();
      } else if (modifierList.isMultipleSelection()) {
        minSelectedModifiers = 0;
        maxSelectedModifiers = modifierList.size();
      } else {
        minSelectedModifiers = 1;
        maxSelectedModifiers = 1;
      }

      if (minSelectedModifiers == 1 && maxSelectedModifiers == 1) {
        getView().buildSingleChoiceModifierList(modifierList.clientOrdinal,
            modifierList.modifiers.values(), modifierList.name.toUpperCase(localeProvider.get()),
            moneyFormatter, modifierList.clientOrdinal);
        return;
      }

      CharSequence guidance;

      // Guidance examples: min 0 and max 1 gives "choose up to one", min 0 and max 3 gives "up to
      // 3", min 2 and max 2 gives "choose 2", and min 1 and max 3 gives "between 1 and 3".
      if (minSelectedModifiers == 0) {
        if (maxSelectedModifiers == 1) {
          guidance = res.getString(R.string.uppercase_choose_up_to_one);
        } else {
          guidance =
              res.phrase(R.string.uppercase_choose_up_to_count)
                  .put("count", maxSelectedModifiers)
                  .format();
        }
      } else if (minSelectedModifiers == maxSelectedModifiers) {
        guidance = res.phrase(R.string.uppercase_choose_count)
            .put("count", maxSelectedModifiers)
            .format();
      } else {
        guidance = res.phrase(R.string.uppercase_choose_between_counts)
            .put("x", minSelectedModifiers)
            .put("y", maxSelectedModifiers)
            .format();
      }

      getView().buildMultiChoiceModifierList(modifierList.clientOrdinal, //
          modifierList.modifiers.values(), modifierList.name.toUpperCase(localeProvider.get()),
          moneyFormatter, modifierList.clientOrdinal, guidance);
    }

    /**
     * Linear search with equals(); returns -1 when the option is absent.
     */
    private int indexOf(List<DiningOption> DiningOptions, DiningOption targetDiningOption) {
      for (int i = 0, size = DiningOptions.size(); i < size; i++) {
        if (DiningOptions.get(i).equals(targetDiningOption)) {
          return i;
        }
      }
      return -1;
    }
    /*
     * ConfigureItemDetailView callbacks
     */

    void onVariablePriceButtonClicked() {
      host.onVariablePriceButtonClicked();
      scopeRunner.getState().cacheCurrentVariation();
      getView().hideKeyboard();
      navigator.goToPriceScreen();
    }

    /**
     * Stores the passed string as the item name and refreshes the invoice tutorial, since that
     * depends on both name and price.
     */
    void onEditingItemTitle(String editablePrice) {
      scopeRunner.getState().setName(editablePrice);
      updateFirstInvoiceTutorial();
    }

    /**
     * The primary button is enabled only for a strictly positive amount.
     */
    void onEditingPriceEditText(Money editablePrice) {
      host.onVariablePriceButtonClicked();
      scopeRunner.getState().setCurrentVariablePrice(editablePrice);
      actionBar.setPrimaryButtonEnabled(editablePrice.amount > 0);
      updateFirstInvoiceTutorial();
    }

    /**
     * Reports true only when the name is non-blank and the current variable price is above zero.
     * Because it reads that price's amount, getCurrentVariablePrice() must not return null here.
     */
    private void updateFirstInvoiceTutorial() {
      boolean hasName = !Strings.isBlank(scopeRunner.getState().getName());
      long amount = scopeRunner.getState().getCurrentVariablePrice().amount;
      boolean hasValidPrice = amount > 0;
      tutorialHandler.invoiceCustomAmountUpdated(hasName && hasValidPrice);
    }

    /**
     * Comping needs passcode-restricted discount permission. On success, the authorized employee
     * token is passed to the comp screen.
     */
    void onCompButtonClicked() {
      permissionGatekeeper.runWhenAccessGranted(Permission.USE_PASSCODE_RESTRICTED_DISCOUNT,
          new PermissionGatekeeper.When() {
        @Override public void success() {
          scopeRunner.getState().cacheCurrentVariation();
          getView().hideKeyboard();
          analytics.logAction(RegisterActionName.COMP_ITEMIZATION_STARTED);
          navigator.goToCompScreen(getAuthorizedEmployeeToken());
        }
      });
    }

    /**
     * Uncomps immediately, with no permission check, and leaves the screen.
     */
    void onUncompButtonClicked() {
      scopeRunner.getState().uncompItem();
      analytics.logAction(RegisterActionName.COMP_ITEMIZATION_UNCOMPED);
      navigator.exit();
    }

    /**
     * Voiding needs open ticket void permission, and the void screen receives the authorized
     * employee token.
     */
    void onVoidButtonClicked() {
      permissionGatekeeper.runWhenAccessGranted(Permission.OPEN_TICKET_VOID,
          new PermissionGatekeeper.When() {
        @Override public void success() {
          scopeRunner.getState().cacheCurrentVariation();
          getView().hideKeyboard();
          analytics.logAction(RegisterActionName.VOID_ITEMIZATION_STARTED);
          navigator.goToVoidScreen(getAuthorizedEmployeeToken());
        }
      });
    }

    /**
     * Tapping the already selected variation reopens the price screen only for variable-priced
     * variations; -1 means no row. The result is true on every path.
     */
    boolean onSelectedVariationClicked(int position) {
      host.onSelectedVariationClicked();
      if (position != -1 && getVariationByIndex(position).isVariablePriced()) {
        scopeRunner.getState().cacheCurrentVariation();
        getView().hideKeyboard();
        navigator.goToPriceScreen();
      }
      return true;
    }

    /**
     * On a new selection, the old variation is cached and the new one stored. A variable-priced
     * choice resets the price to zero in the item currency and opens the price screen. A
     * variable-priced old row is reset to the generic label.
     */
    void onVariationCheckChanged(int newVariationSelectedIdx, int oldVariationSelectedIdx) {
      if (ignoreListenerChanges) return;

      host.onVariationCheckChanged();
      OrderVariation newVariation = getVariationByIndex(newVariationSelectedIdx);
      scopeRunner.getState().cacheCurrentVariation();
      scopeRunner.getState().setSelectedVariation(newVariation);

      if (newVariation.isVariablePriced()) {
        scopeRunner.getState().setCurrentVariablePrice(MoneyBuilder.of(0, currency));
        getView().hideKeyboard();
        navigator.goToPriceScreen();
      }
      updateActionbarText();

      if (oldVariationSelectedIdx != -1
          && getVariationByIndex(oldVariationSelectedIdx).isVariablePriced()) {
        getView().setVariationValue(oldVariationSelectedIdx,
            res.getString(R.string.item_library_variable_price));
      }
    }

    /**
     * Toggles one modifier. If it was selected it is removed. Otherwise, a min 0 / max 1 list with
     * one selection swaps it for the new one, and a min/max list already at its maximum rejects
     * the tap with an uncheck and a shake. Any other case adds it.
     */
    void onModifierSelected(int newModifierSeclectedListOrdinal,
        int newModifierSelectedOrdinal) {
      if (ignoreListenerChanges) return;

      OrderModifierList currentSelectedModifierList =
          getModifierListForOrdinal(newModifierSeclectedListOrdinal);
      OrderModifier newSelectedModifier =
          getModifierForOrdinal(newModifierSeclectedListOrdinal, newModifierSelectedOrdinal);
      SortedMap<Integer, OrderModifier> currentSelectedModifiers =
          getOrCreateSelectedModifierList(newModifierSeclectedListOrdinal);
      if (currentSelectedModifiers.remove(newSelectedModifier.getOrdinal()) == null) {
        if (currentSelectedModifierList.useMinMaxSelection()
            && currentSelectedModifierList.getMinSelectedModifiers() == 0
            && currentSelectedModifierList.getMaxSelectedModifiers() == 1
            && currentSelectedModifiers.size() == 1) {
          getView().setModifierUnchecked(newModifierSeclectedListOrdinal,
              currentSelectedModifiers.firstKey());
          currentSelectedModifiers.put(newSelectedModifier.getOrdinal(), newSelectedModifier);
        } else if (currentSelectedModifierList.useMinMaxSelection()
            && currentSelectedModifierList.getMaxSelectedModifiers()
                <= currentSelectedModifiers.size()) {
          // Unchecking from code would fire this callback again, so the flag is set around the
          // uncheck and cleared afterwards.
          ignoreListenerChanges = true;
          getView().setModifierUnchecked(newModifierSeclectedListOrdinal,
              newModifierSelectedOrdinal);
          getView().showShakeAnimationOnModifier(newModifierSeclectedListOrdinal,
              newModifierSelectedOrdinal);
          ignoreListenerChanges = false;
        } else {
          currentSelectedModifiers.put(newSelectedModifier.getOrdinal(), newSelectedModifier);
        }
      }
      // Rescans every selected modifier across all lists so the cached hidden-modifier flag
      // matches the new selection, then revalidates the primary button and title.
      boolean hasHiddenModifier = false;
      for (SortedMap<Integer, OrderModifier> modifiersSelected : scopeRunner.getState()
          .getSelectedModifiers()
          .values()) {
        for (OrderModifier modifierSelected : modifiersSelected.values()) {
          if (modifierSelected.shouldHideFromCustomer()) {
            hasHiddenModifier = true;
          }
        }
      }
      scopeRunner.getState().cacheHasHiddenModifier(hasHiddenModifier);
      updateActionBarPrimaryButtonState();
      updateActionbarText();
    }

    /**
     * Selecting the option that is already stored does nothing. A change refreshes the existing
     * tax rows in place, because applied taxes can depend on the dining option.
     */
    void onDiningOptionSelected(int diningOptionPosition) {
      if (ignoreListenerChanges) return;

      DiningOption selectedDiningOption = availableDiningOptions.get(diningOptionPosition);
      if (!selectedDiningOption.equals(scopeRunner.getState().getSelectedDiningOption())) {
        scopeRunner.getState().setSelectedDiningOption(selectedDiningOption);
        analytics.logTap(RegisterTapName.DINING_OPTION_ITEM_LEVEL_CHANGED);

        ignoreListenerChanges = true;
        buildOrUpdateTaxesSection(getView(), true); // Update, don't add/remove, tax rows
        ignoreListenerChanges = false;
      }
    }

    /**
     * Every note edit is written straight to the state, without a save step.
     */
    void onNoteChanged(String newNote) {
      if (ignoreListenerChanges) return;

      scopeRunner.getState().setNote(newNote);
    }

    /**
     * The title is refreshed because the total it shows changes with quantity.
     */
    void onQuantityChanged(int newQuantity) {
      if (ignoreListenerChanges) return;

      scopeRunner.getState().setQuantity(newQuantity);
      updateActionbarText();
    }

    /**
     * Tax edits are gated by permission only when the PROTECT_EDIT_TAX feature is on. If
     * permission fails, the checkbox is flipped back with listeners muted, so the revert does not
     * trigger another change.
     */
    void onTaxRowChanged(final Checkable view, final String taxId, final boolean applied) {
      if (ignoreListenerChanges) return;

      PermissionGatekeeper.When whenAuthorized = new PermissionGatekeeper.When() {
        @Override public void success() {
          scopeRunner.getState().setTaxApplied(availableCartTaxesInOrder.get(taxId), applied);
        }

        @Override public void failure() {
          if (hasView()) {
            ignoreListenerChanges = true;
            view.setChecked(!applied);
            ignoreListenerChanges = false;
          }
        }
      };

      if (features.isEnabled(Features.Feature.PROTECT_EDIT_TAX)) {
        permissionGatekeeper.runWhenAccessGranted(Permission.EDIT_TAXES_IN_SALE, whenAuthorized);
      } else {
        whenAuthorized.success();
      }
    }

    /**
     * Applying a discount copies the cart discount with item scope. Removing one uses the already
     * applied item discount looked up by id.
     */
    void onDiscountRowChanged(final String discountId, final boolean applied) {
      if (ignoreListenerChanges) return;

      final Discount perItemDiscount;
      if (applied) {
        Discount cartCoupon = availablePerItemDiscountsInOrder.get(discountId);
        perItemDiscount = new Discount.Builder(cartCoupon).scope(Discount.Scope.ITEMIZATION).build();
      } else {
        perItemDiscount = scopeRunner.getState().getAppliedDiscounts().get(discountId);
      }

      // Only applying a passcode-required discount is gated. Success stores it and checks the row;
      // failure unchecks the row. Removals and unrestricted discounts apply at once.
      if (applied && perItemDiscount.passcodeRequired()) {
        final Discount discount = perItemDiscount;
        PermissionGatekeeper.When whenAuthorized = new PermissionGatekeeper.When() {
          @Override public void success() {
            scopeRunner.getState().setDiscountApplied(discount, applied);
            if (hasView()) {
              getView().updateDiscountCheckedState(discountId, true);
            }
          }

          @Override public void failure() {
            if (hasView()) {
              getView().updateDiscountCheckedState(discountId, false);
            }
          }
        };

        permissionGatekeeper.runWhenAccessGranted(Permission.USE_PASSCODE_RESTRICTED_DISCOUNT,
            whenAuthorized);
      } else {
        scopeRunner.getState().setDiscountApplied(perItemDiscount, applied);
      }
    }

    /**
     * Membership is decided by tax id in the item's applied taxes.
     */
    boolean hasTaxApplied(String taxId) {
      return scopeRunner.getState().getAppliedTaxes().containsKey(taxId);
    }

    boolean hasDiscountApplied(String discountId) {
      return scopeRunner.getState().getAppliedDiscounts().containsKey(discountId);
    }

    /**
     * Only SUCCESS leaves the screen, and only if the host does not handle it. Missing variation
     * and gift card limit results show a warning and stay. Any other result throws.
     */
    protected void onCommitSelected() {
      // A quantity of zero removes the item instead of committing it.
      if (scopeRunner.getState().getQuantity() == 0) {
        onDeleteButtonClicked();
        return;
      }

      // We are here because either A) the item has just been added (and we're configuring it)
      // or B) an existing modifiers options (e.g. note/modifier set/quantity) is being edited.
      ConfigureItemState.CommitResult commitResult = scopeRunner.getState().commit();
      switch (commitResult) {
        case NO_SELECTED_VARIATION:
          warningPopupPresenter.show(new WarningIds(R.string.configure_item_price_required_dialog_title,
              R.string.configure_item_price_required_dialog_message));
          break;
        case EXCEEDS_GIFT_CARD_MAX:
          warningPopupPresenter.show(new WarningIds(R.string.gift_card_activation_failed,
              R.string.gift_card_purchase_limit_exceeded_message));
          break;
        case SUCCESS:
          getView().hideKeyboard();
          // A phone adding a working item tells the host to act as on a tablet.
          boolean pretendTablet = !isTablet && isWorkingItem();
          if (!host.onCommitSuccess(scopeRunner, pretendTablet)) {
            navigator.exit();
          }
          break;
        default:
          throw new IllegalStateException("Unrecognized commitResult: " + commitResult);
      }
    }

    /**
     * Exits only when the host has not handled the cancel, hiding the keyboard first.
     */
    protected void onCancelSelected() {
      if (!host.onCancelSelected(isWorkingItem())) {
        getView().hideKeyboard();
        navigator.exit();
      }
    }

    /**
     * Working items can't be deleted and throw. Locked items need open ticket void permission.
     * Configurable cart items are deleted at once.
     */
    void onDeleteButtonClicked() {
      if (isWorkingItem()) {
        throw new IllegalStateException("Cannot delete a configuring item from the library!");
      } else if (!scopeRunner.getState().isConfigurable()) {
        permissionGatekeeper.runWhenAccessGranted(Permission.OPEN_TICKET_VOID,
            new PermissionGatekeeper.When() {
          @Override public void success() {
            doDelete();
          }
        });
      } else {
        doDelete();
      }
    }

    /**
     * Logged as an itemization void; exits unless the host takes over.
     */
    private void doDelete() {
      analytics.logAction(RegisterActionName.OPEN_TICKETS_ITEMIZATION_VOID);
      if (!host.onDeleteSelected(scopeRunner)) {
        navigator.exit();
      }
    }

    /**
     * Throws if the index is out of range, so callers check -1 first.
     */
    OrderVariation getVariationByIndex(int i) {
      return scopeRunner.getState().getVariations().get(i);
    }

    private void updateActionbarText() {
      actionBar.setUpButtonGlyphAndText(MarinTypeface.Glyph.X, getActionbarText());
    }

    /**
     * Falls back to the default itemization name when the name is blank, and shows the formatted
     * item total.
     */
    private CharSequence getActionbarText() {
      return Phrase.from(res.getString(R.string.cart_item_price))
          .put("item_name",
              Strings.isBlank(scopeRunner.getState().getName()) ? res.getString(
                  R.string.default_itemization_name) : scopeRunner.getState().getName())
          .put("item_price", moneyFormatter.format(scopeRunner.getState().getTotal()))
          .format();
    }

    void onStartVisualTransition() {
      host.onStartVisualTransition(RegisterViewName.SELLER_FLOW_CONFIGURE_ITEM_DETAIL, scopeRunner);
    }

    /**
     * Working-item state marks an item that is being added rather than edited in the cart.
     */
    private boolean isWorkingItem() {
      return scopeRunner.getState() instanceof ConfigureWorkingItemState;
    }

    @Scope public @interface SharedScope {
    }

    /**
     * Throws when the view reports a list ordinal that the item does not have.
     */
    private OrderModifierList getModifierListForOrdinal(int newModifierSeclectedListOrdinal) {
      OrderModifierList currentSelectedModifierList =
          scopeRunner.getState().getModifierLists().get(newModifierSeclectedListOrdinal);
      if (currentSelectedModifierList == null) {
        throw new IllegalStateException(
            "Item has no modifier list with ordinal " + newModifierSeclectedListOrdinal);
      }
      return currentSelectedModifierList;
    }

    /**
     * Throws with list name and both ordinals when the modifier is missing.
     */
    private OrderModifier getModifierForOrdinal(int newModifierSeclectedListOrdinal,
        int newModifierSelectedOrdinal) {
      OrderModifierList currentSelectedModifierList =
          getModifierListForOrdinal(newModifierSeclectedListOrdinal);
      OrderModifier newSelectedModifier =
          currentSelectedModifierList.modifiers.get(newModifierSelectedOrdinal);
      if (newSelectedModifier == null) {
        throw new IllegalStateException(
            String.format(Locale.US, "Item modifier list %s (%d) has no modifier with ordinal %d",
                currentSelectedModifierList.name, newModifierSeclectedListOrdinal,
                newModifierSelectedOrdinal));
      }
      return newSelectedModifier;
    }

    /**
     * Creates and stores an empty sorted map on first access, so the caller's additions go
     * straight into the item state.
     */
    @VisibleForTesting SortedMap<Integer, OrderModifier> getOrCreateSelectedModifierList(
        int newModifierSelectedListOrdinal) {
      SortedMap<Integer, OrderModifier> currentSelectedModifiers =
          scopeRunner.getState().getSelectedModifiers().get(newModifierSelectedListOrdinal);
      if (currentSelectedModifiers == null) {
        currentSelectedModifiers = new TreeMap<>();
        scopeRunner.getState()
            .getSelectedModifiers()
            .put(newModifierSelectedListOrdinal, currentSelectedModifiers);
      }
      return currentSelectedModifiers;
    }

    /**
     * For custom amounts, the primary button is enabled when the total is above zero or null.
     * Otherwise it is disabled if any min/max list holds fewer than its minimum or more than its
     * maximum selections. This check also creates empty selection maps for lists that had none.
     */
    private void updateActionBarPrimaryButtonState() {
      Itemization.Configuration.BackingType backingType = scopeRunner.getState().getBackingType();
      boolean isCustomAmount =
          backingType != null
              && (backingType.equals(Itemization.Configuration.BackingType.CUSTOM_AMOUNT)
              || backingType.equals(Itemization.Configuration.BackingType.CUSTOM_ITEM_VARIATION));

      if (isCustomAmount) {
        Money total = scopeRunner.getState().getTotal();
        boolean hasTotal = total == null || total.amount > 0;
        actionBar.setPrimaryButtonEnabled(hasTotal);
      } else {
        // check if all selected modifiers are good
        for (OrderModifierList modifierList : scopeRunner.getState()
            .getModifierLists()
            .values()) {
          SortedMap<Integer, OrderModifier> selectedModifierList =
              getOrCreateSelectedModifierList(modifierList.clientOrdinal);
          int currentNumberOfSelectedModifiers = selectedModifierList.size();
          if (modifierList.useMinMaxSelection()
              && (currentNumberOfSelectedModifiers < modifierList.getMinSelectedModifiers()
              || currentNumberOfSelectedModifiers > modifierList.getMaxSelectedModifiers())) {
            actionBar.setPrimaryButtonEnabled(false);
            return;
          }
        }
        // we didn't find a too big or too small modifier list, thus we should enable the primary button
        actionBar.setPrimaryButtonEnabled(true);
      }
    }
  }
}
