/*
 * Runs the card for creating or editing one tax, and keeps the view in step with a shared
 * TaxState. On scope entry it reads the tax id from the screen key. On load it sets up the action
 * bar and subscribes to TaxScopeRunner's state stream. The first loaded state hides the progress
 * bar, and the rows are bound when onProgressHidden is called back. Later loaded states rebind
 * directly. Row clicks open dialogs or sub-screens through Flow, each keyed by the same tax id.
 * Save checks the name and rate before handing the built tax to FeesEditor. Delete hides the tax
 * at once and leaves the real deletion to the undo bar's commit.
 */
package com.squareup.ui.settings.taxes.tax;

import android.os.Bundle;
import android.text.InputType;

import com.squareup.CountryCode;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.api.items.Fee;
import com.squareup.applet.ForApplet;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.register.widgets.EditTextDialogFactory;
import com.squareup.register.widgets.WarningDialogScreen;
import com.squareup.register.widgets.WarningIds;
import com.squareup.registerlib.R;
import com.squareup.server.account.FeeTypes;
import com.squareup.server.account.protos.FeeType;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeesEditor;
import com.squareup.settings.server.TaxRateStrings;
import com.squareup.shared.catalog.models.CatalogTax;
import com.squareup.ui.items.BaseEditObjectViewPresenter;
import com.squareup.ui.items.CatalogServiceEndpoint;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.main.UndoBarPresenter;
import com.squareup.ui.settings.ForSettingsApplet;
import com.squareup.util.Numbers;
import com.squareup.util.Percentage;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Strings;

import flow.Flow;

import javax.inject.Inject;
import javax.inject.Provider;

import mortar.MortarScope;

import shadow.timber.log.Timber;

import squareup.items.merchant.CatalogObjectType;

@SingleIn(TaxDetailScreen.class)
public class TaxDetailPresenter extends BaseEditObjectViewPresenter<TaxDetailView> {
  private final Provider<CountryCode> countryCodeProvider;
  private final Res res;
  private final AccountStatusSettings settings;
  private final TaxScopeRunner taxScopeRunner;
  private final TaxState taxState;
  private final Analytics analytics;
  private final FeesEditor feesEditor;
  private final UndoBarPresenter undoBarPresenter;
  private final Flow flow;

  /**
   * Set in onLoad and read by bindView and onPercentageRowClicked, so those calls need onLoad to
   * have run first.
   */
  private FeeTypes availableTypes;
  // COGS id will be null when they are creating a new tax.
  private String taxCogsId;
  /**
   * True only when the account has more than one fee type; with a single type the type row is
   * never shown or filled.
   */
  private boolean showFeeTypes;
  /**
   * Starts false and is set once, by the first state update that has loaded data; nothing in this
   * class resets it.
   */
  private boolean isProgressBarHidden;

  @Inject TaxDetailPresenter(Res res, Provider<CountryCode> countryCodeProvider,
      AccountStatusSettings settings, TaxState taxController,
      CatalogServiceEndpoint catalogServiceEndpoint, Analytics analytics,
      @ForSettingsApplet FeesEditor feesEditor,
      @ForApplet UndoBarPresenter undoBarPresenter, Flow flow,
      TaxScopeRunner taxScopeRunner) {
    // Settings and analytics also go to the base presenter, which supplies actionBar,
    // locationCountUnavailable and the catalog edit logging.
    super(catalogServiceEndpoint, settings, analytics);
    this.countryCodeProvider = countryCodeProvider;

    this.res = res;
    this.settings = settings;
    this.taxState = taxController;
    this.analytics = analytics;
    this.feesEditor = feesEditor;
    this.undoBarPresenter = undoBarPresenter;
    this.flow = flow;
    this.taxScopeRunner = taxScopeRunner;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    // The cast assumes this presenter's scope key is a TaxDetailScreen; the id read here is passed
    // on to every screen this presenter opens.
    taxCogsId = ((TaxDetailScreen) RegisterTreeKey.get(scope)).cogsTaxId;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    // The title depends on TaxState's new-tax flag, not on whether taxCogsId is null.
    final int titleId = isNewObject() ? R.string.tax_create_tax : R.string.tax_edit;
    actionBar.setConfig(new MarinActionBar.Config.Builder()
        .setUpButtonGlyphAndText(MarinTypeface.Glyph.X, res.getString(titleId))
        .showUpButton(this::showConfirmDiscardDialogOrFinish)
        .setPrimaryButtonText(res.getString(R.string.save))
        .showPrimaryButton(this::onSaveClicked)
        .build());
    // Save is enabled only when the base presenter reports that the location count is available.
    updatePrimaryButtonState();

    availableTypes = settings.getFeeTypes();
    // For example, a list of one type gives false, so bindView skips both showFeeTypes and the
    // type row value.
    showFeeTypes = availableTypes.getTypes().size() > 1;

    // The subscription is tied to the view's detach, so updates stop once the view goes away, and
    // each emission is routed to onTaxStateUpdated.
    RxViews.unsubscribeOnDetach(getView(),
        () -> taxScopeRunner.taxState().subscribe(s -> onTaxStateUpdated(s)));
  }

  @Override public void updatePrimaryButtonState() {
    // Skips the update while no action bar is set, instead of failing.
    if (actionBar != null) {
      actionBar.setPrimaryButtonEnabled(!locationCountUnavailable());
    }
  }

  @Override public boolean isNewObject() {
    return taxState.isNewTax();
  }

  @Override public String getCurrentName() {
    // With no builder there is no tax data yet, so there is no name to report.
    if (taxState.getBuilder() == null) {
      return null;
    }
    return taxState.getBuilder().getName();
  }

  void onSaveClicked() {
    // On a validation failure a warning dialog is pushed and the card stays open with the edits
    // kept.
    if (showValidationErrorIfNeeded()) {
      return;
    }

    logEditCatalogObjectEvent(CatalogObjectType.FEE.name(), true);

    // The tax is written before navigating back, together with TaxState's item updater.
    feesEditor.writeTax(taxState.getBuilder().build(), taxState.getTaxItemUpdater());
    flow.goBack();
  }

  void onProgressHidden() {
    // Content is shown before binding, so the rows are filled in a visible view.
    getView().showContent();
    bindView();
  }

  void bindView() {
    TaxDetailView view = getView();

    if (showFeeTypes) {
      view.showFeeTypes();
    }

    if (isNewObject()) {
      view.hideRemoveTax();
    }

    if (showFeeTypes) {
      // A fee type id that matches no available type is only logged, and the type row keeps its
      // previous value.
      FeeType feeType = availableTypes.withId(taxState.getBuilder().getFeeTypeId());
      if (feeType == null) {
        Timber.d("Ignoring invalid tax ID: %s", taxState.getBuilder().getFeeTypeId());
      } else {
        view.setTypeRowValue(feeType.name);
      }
    }

    // A null default means an unparseable or missing rate leaves the percentage row untouched.
    Percentage percentage = Numbers.parsePercentage(taxState.getBuilder().getPercentage(), null);
    if (percentage != null) {
      view.setPercentageRowValue(TaxRateStrings.format(percentage));
    }

    view.setNameRowValue(getCurrentName());
    view.setTaxEnabledRowChecked(taxState.getBuilder().isEnabled());
    view.setApplicableItemsRowValue(buildApplicableItemCountText(taxState, res));
    // The pricing label is picked by the enum's ordinal, so the short string array must list
    // inclusion types in enum order.
    view.setItemPricingRowValue(getPricingText(taxState.getBuilder().getInclusionType()));
  }

  boolean onBackPressed() {
    // Always reports the back press as handled; this method decides whether to leave or ask first.
    showConfirmDiscardDialogOrFinish();
    return true;
  }

  void showConfirmDiscardDialogOrFinish() {
    // Changed data opens a discard confirmation for the same tax id. Unchanged data clears
    // TaxState before leaving, so the next screen starts from an empty state.
    if (taxState.hasTaxChanged()) {
      flow.set(new ConfirmDiscardTaxChangesDialogScreen(taxCogsId));
    } else {
      taxState.clear();
      flow.goBack();
    }
  }

  void onTaxEnabledClicked(boolean isChecked) {
    // Toggles before the data has loaded are ignored, so neither the builder nor analytics sees
    // them.
    if (taxState.hasTaxDataLoaded()) {
      analytics.logAction(
          isChecked ? RegisterActionName.TAX_ENABLED : RegisterActionName.TAX_DISABLED);
      taxState.getBuilder().setEnabled(isChecked);
    }
  }

  private void onTaxValidationError(int titleResId, int messageResId) {
    flow.set(new WarningDialogScreen(new WarningIds(titleResId, messageResId)));
  }

  void onApplicableItemsClicked() {
    flow.set(new TaxApplicableItemsScreen(taxCogsId));
  }

  void onItemPricingClicked() {
    flow.set(new TaxItemPricingScreen(taxCogsId));
  }

  void onEditFeeTypeClicked() {
    flow.set(new TaxFeeTypeScreen(taxCogsId));
  }

  void onDeleteTaxClicked() {
    // The tax is built before it is hidden, so its id and name are available for the undo message
    // and the later delete.
    CatalogTax deletedTax = taxState.getBuilder().build();

    Preconditions.nonNull(deletedTax, "deletedTax");

    String message = res.phrase(R.string.undo_tax_deleted)
        .put("name", deletedTax.getName())
        .format()
        .toString();
    // The tax is hidden right away. Undo un-hides it by passing null, and commit performs the real
    // delete using the tax carried inside the action.
    feesEditor.setHiddenTax(deletedTax.getId());
    undoBarPresenter.setListener(new UndoBarPresenter.Listener() {
      @Override
      public void undo(UndoBarPresenter.UndoAction action) {
        feesEditor.setHiddenTax(null);
      }

      @Override
      public void commit(UndoBarPresenter.UndoAction action) {
        // The cast holds because the only action shown here is a DeleteTaxUndoAction.
        DeleteTaxUndoAction deleteTaxAction = (DeleteTaxUndoAction) action;
        feesEditor.deleteTax(deleteTaxAction.deletedTax);
      }
    });
    undoBarPresenter.show(new DeleteTaxUndoAction(deletedTax, message));
    // Leaves immediately while the undo bar decides the tax's fate.
    flow.goBack();
  }

  final void onTaxStateUpdated(TaxState s) {
    if (!s.hasTaxDataLoaded()) {
      // Do nothing if the TaxState has not been loaded with the necessary data yet.
      return;
    }

    // The first loaded update only hides the progress bar, and binding then happens in
    // onProgressHidden. Every later update binds directly.
    if (isProgressBarHidden) {
      bindView();
    } else {
      isProgressBarHidden = true;
      getView().hideProgressBar();
    }
  }

  private boolean showValidationErrorIfNeeded() {
    // The name is checked before the rate, so when both are missing only the name error is shown.
    if (Strings.isBlank(getCurrentName())) {
      onTaxValidationError(
          R.string.tax_error_missing_name_title,
          R.string.tax_error_missing_name_message);
      return true;
    }
    if (!isValidTax()) {
      onTaxValidationError(
          R.string.tax_error_missing_rate_title,
          R.string.tax_error_missing_rate_message);
      return true;
    }

    return false;
  }

  private boolean isValidTax() {
    Percentage percentage = Numbers.parsePercentage(taxState.getBuilder().getPercentage(), null);
    // Zero counts as valid. For example, "0" passes, while "-5" or text that cannot be parsed
    // fails.
    return percentage != null && (percentage.isPositive() || percentage.isZero());
  }

  private CharSequence getPricingText(Fee.InclusionType inclusionType) {
    CharSequence[] types = res.getStringArray(R.array.fee_inclusion_types_short);
    // The ordinal is used as the array index; see the note in bindView.
    return types[inclusionType.ordinal()];
  }

  void onNameClicked() {
    // The name dialog capitalises words, is prefilled with the current name and has an empty hint.
    EditTextDialogFactory editTextDialogFactory = new EditTextDialogFactory(
        R.layout.editor_dialog,
        R.id.editor,
        InputType.TYPE_TEXT_FLAG_CAP_WORDS,
        res.getString(R.string.tax_name),
        getCurrentName(),
        "");

    flow.set(new EditTaxNameDialogScreen(taxCogsId, editTextDialogFactory));
  }

  void onPercentageRowClicked() {
    // The hint is the fee type's default percentage when the type id resolves, otherwise none. A
    // missing rate opens the dialog at a formatted zero because of the ZERO default.
    FeeType feeType = availableTypes.withId(taxState.getBuilder().getFeeTypeId());
    String hint = feeType != null ? Percentage.fromDouble(feeType.percentage).toString() : null;
    Percentage percentage = Numbers.parsePercentage(taxState.getBuilder().getPercentage(), Percentage.ZERO);
    EditTextDialogFactory editTextDialogFactory = new EditTextDialogFactory(
        R.layout.editor_dialog_percentage,
        R.id.editor,
        -1,
        res.getString(R.string.tax_percentage_dialog_title),
        TaxRateStrings.format(percentage),
        hint);

    flow.set(new EditTaxPercentageDialogScreen(taxCogsId, editTextDialogFactory));
  }

  /**
   * Custom amount counts as one extra item on both sides. For example, with 10 items, 3 of them
   * applicable and custom amounts taxed, the count is 4 of 11 and gives the "some" text with count
   * 4. With 10 applicable the count is 11 of 11, which gives "all". The "all" check runs first, so
   * it also wins whenever the applied count reaches the total.
   */
  static CharSequence buildApplicableItemCountText(TaxState taxState, Res res) {
    int numberOfTotalItemsAvailable = numberOfTotalItemsAvailable(taxState);
    int numberOfAppliedItemsIncludingCustomAmount =
        numberOfAppliedItemsIncludingCustomAmount(taxState);
    if (numberOfAppliedItemsIncludingCustomAmount >= numberOfTotalItemsAvailable) {
      return res.getString(R.string.tax_applicable_items_count_all);
    } else if (numberOfAppliedItemsIncludingCustomAmount == 0) {
      return res.getString(R.string.tax_applicable_items_count_none);
    } else if (numberOfAppliedItemsIncludingCustomAmount == 1) {
      return res.getString(R.string.tax_applicable_items_count_one);
    }
    return res.phrase(R.string.tax_applicable_items_count_some)
        .put("count", numberOfAppliedItemsIncludingCustomAmount)
        .format();
  }

  /**
   * Adds one to the sum if the tax is enabled on custom amounts.
   */
  private static int numberOfAppliedItemsIncludingCustomAmount(TaxState taxState) {
    int baseAppliedCount = taxState.getItemCounts().getApplicableCount();
    return taxState.getBuilder().appliesToCustomAmounts() ? baseAppliedCount + 1 : baseAppliedCount;
  }

  /**
   * Adds the "custom amount" as an applicable "item".
   */
  private static int numberOfTotalItemsAvailable(TaxState taxState) {
    return taxState.getItemCounts().itemCount + 1;
  }
}
