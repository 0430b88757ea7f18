/*
 * Drives the screen where the user types a stock count for an inventory adjustment and, for some
 * reasons, a unit cost. On attach it binds the views, installs the back handler and takes only the
 * first screen data from the controller to set up the action bar and fields. A separate
 * save-status subscription swaps the form for a spinner. A text watcher on the count field
 * rewrites the help text with the old and resulting stock. It enables Save only while the field is
 * not blank. Save hands the parsed count and the unit cost money to the controller.
 */
package com.squareup.ui.items;

import android.support.annotation.StringRes;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinActionBar.Config;
import com.squareup.marin.widgets.MarinActionBar.Config.Builder;
import com.squareup.marin.widgets.MarinTypeface.Glyph;
import com.squareup.money.WholeUnitAmountScrubber.ZeroState;
import com.squareup.protos.client.InventoryAdjustmentReason;
import com.squareup.registerlib.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.ui.items.AdjustInventoryController.AdjustInventorySpecifyNumberScreenData;
import com.squareup.ui.items.AdjustInventoryController.InventoryAdjustmentSaveStatus;
import com.squareup.ui.items.AdjustInventoryController.StockAdjustmentReason;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.widgets.SelectableEditText;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.rx.Subscription;

import static com.squareup.util.Views.findById;

/** Allows the user to specify a number of items to add/remove. */
public class AdjustInventorySpecifyNumberCoordinator extends Coordinator {

  private MessageView helpText;
  private EditText stockCountEditText;
  private MarinActionBar actionBar;
  private TextView stockCountLabel;
  private View adjustStockContainer;
  private View saveSpinnerContainer;
  /**
   * Platform short animation duration, used for both spinner fades.
   */
  private int transitionTime;

  private View unitCostSection;
  private SelectableEditText unitCostEditText;

  private final Res res;
  private final PriceLocaleHelper priceLocaleHelper;
  private final AdjustInventoryController adjustInventoryController;

  @Inject
  AdjustInventorySpecifyNumberCoordinator(Res res, PriceLocaleHelper priceLocaleHelper,
      AdjustInventoryController adjustInventoryController) {
    this.res = res;
    this.priceLocaleHelper = priceLocaleHelper;
    this.adjustInventoryController = adjustInventoryController;
  }

  @Override
  public void attach(View view) {
    super.attach(view);
    bindViews(view);
    // Looked up after bindViews; the subscriptions below read this field, so it must be set before
    // them.
    this.actionBar = ActionBarView.findIn(view);
    this.transitionTime = view.getResources().getInteger(android.R.integer.config_shortAnimTime);

    HandlesBack.Helper.setBackHandler(view, adjustInventoryController::onBackInAdjustInventorySpecifyNumberScreen);

    // first() means the screen is set up once, so the focus listener and text watcher added in
    // displayScreenData are not stacked again by later emissions.
    RxViews.unsubscribeOnDetach(view, () -> adjustInventoryController
        .adjustInventorySpecifyNumberScreenData()
        .first()
        .subscribe(screenData -> {
          actionBar.setConfig(getActionBarConfig(screenData));
          displayScreenData(screenData);
        }));

    // Unlike the screen data, every save status is followed until the view detaches.
    RxViews.unsubscribeOnDetach(view, () ->
        adjustInventoryController
            .inventoryAdjustmentSaveStatus()
            .subscribe(status ->
                toggleSaveSpinner(view, status)));
  }

  /**
   * A recount asks for the absolute stock on hand; otherwise the controller's verdict on the
   * reason picks the add or the remove label.
   */
  private @StringRes int getCountLabel(StockAdjustmentReason reason) {
    if(reason.isRecount) {
      return R.string.adjust_stock_specify_number_in_stock;
    }
    return adjustInventoryController.shouldIncreaseStockCount(reason.inventoryAdjustmentReason)
        ? R.string.adjust_stock_specify_number_add_stock
        : R.string.adjust_stock_specify_number_remove_stock;
  }

  private void displayScreenData(
      AdjustInventorySpecifyNumberScreenData screenData) {
    StockAdjustmentReason reason = screenData.reason;
    boolean showUnitCost = screenData.shouldShowUnitCost;
    long previousStockCount = screenData.previousStockCount;

    // The unit cost field is configured only when the screen data asks for it.
    if (showUnitCost) {
      unitCostSection.setVisibility(View.VISIBLE);
      // The hint is reapplied on every focus change, gained or lost.
      unitCostEditText.setOnFocusChangeListener((v,  hasFocus) -> {
        priceLocaleHelper.setHint(unitCostEditText, R.string.adjust_stock_specify_number_unit_cost);
      });
      priceLocaleHelper.configure(unitCostEditText, ZeroState.BLANK_ON_ZERO);
    }

    stockCountLabel.setText(getCountLabel(reason));
    stockCountEditText.setHint("0");
    stockCountEditText.addTextChangedListener(new EmptyTextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
        String countString = s.toString();
        // For a recount the typed number is the new total, not a change, so the help text keeps
        // showing the previous count, as it does for a blank field.
        if (Strings.isBlank(countString) || reason.isRecount) {
          setHelpTextToPreviousStockCount(previousStockCount);
        } else {
          // Example: previous 10 and typed 3 give a new count of 13 for an increasing reason and 7
          // for a decreasing one.
          long countChange = Long.parseLong(countString);
          setHelpTextToUpdatedStockCount(previousStockCount, countChange,
              reason.inventoryAdjustmentReason);
        }
        // Keeps Save disabled while the count field is blank, matching the initial state set in
        // the action bar config.
        actionBar.setPrimaryButtonEnabled(shouldEnableSaveButton());
      }
    });
    if (showUnitCost) {
      // The keyboard's action key then moves focus on to the unit cost field.
      stockCountEditText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
    }
    stockCountEditText.requestFocus();
    // The watcher fires only on edits, so the initial help text must be set here.
    setHelpTextToPreviousStockCount(previousStockCount);
  }

  /**
   * SAVING hides the form, fades the spinner in and drops the keyboard. ERROR brings the form
   * back. NOT_REQUESTED changes nothing. Any other status throws.
   */
  private void toggleSaveSpinner(View rootView, InventoryAdjustmentSaveStatus status) {
    switch (status) {
      case SAVING: {
        showSaveSpinner();
        Views.hideSoftKeyboard(rootView);
        break;
      }
      case ERROR: {
        dismissSaveSpinner();
        break;
      }
      case NOT_REQUESTED: {
        // Nothing to do here; we're already in the default state.
        break;
      }
      default: {
        throw new IllegalStateException("Illegal InventoryAdjustmentSaveStatus:" + status);
      }
    }
  }

  /**
   * The up button and the back handler both go to the same controller method. The enabled flag is
   * read from the field when the config is built. The click reads the unit cost field whether or
   * not its section is shown.
   */
  private Config getActionBarConfig(AdjustInventorySpecifyNumberScreenData screenData) {
    return new Builder()
        .setUpButtonGlyphAndText(Glyph.BACK_ARROW, res.getString(screenData.reason.labelResId))
        .showUpButton(adjustInventoryController::onBackInAdjustInventorySpecifyNumberScreen)
        .setPrimaryButtonEnabled(shouldEnableSaveButton())
        .setPrimaryButtonText(res.getString(R.string.save))
        .showPrimaryButton(
            () -> adjustInventoryController.saveInventoryAdjustmentButtonClicked(
                Long.parseLong(stockCountEditText.getText().toString()),
                priceLocaleHelper.extractMoney(unitCostEditText.getText())))
        .build();
  }

  private void bindViews(View view) {
    adjustStockContainer = findById(view, R.id.adjust_stock_container);
    saveSpinnerContainer = findById(view, R.id.save_spinner_container);
    stockCountLabel = findById(view, R.id.adjust_stock_specify_number_label);
    stockCountEditText = findById(view, R.id.adjust_stock_specify_number_count);
    helpText = findById(view, R.id.adjust_stock_specify_number_help_text);
    unitCostSection = findById(view, R.id.adjust_stock_unit_cost_section);
    unitCostEditText = findById(view, R.id.adjust_stock_unit_cost_price);
  }

  private void setHelpTextToPreviousStockCount(long previousStockCount) {
    helpText.setText(res.phrase(R.string.adjust_stock_specify_number_help_text_previous_stock)
        .put("count", Long.toString(previousStockCount)).format());
  }

  private void setHelpTextToUpdatedStockCount(long previousStockCount, long countChange,
      InventoryAdjustmentReason reason) {
    boolean increase = adjustInventoryController.shouldIncreaseStockCount(reason);
    // The operator and new_count both follow the controller's increase decision; the change is
    // always shown unsigned with the operator.
    helpText.setText(res.phrase(R.string.adjust_stock_specify_number_help_text_new_stock)
        .put("old_count", Long.toString(previousStockCount))
        .put("operator", increase ? "+" : "-")
        .put("change", Long.toString(countChange))
        .put("new_count", Long.toString(increase
            ? previousStockCount + countChange
            : previousStockCount - countChange))
        .format().toString());
  }

  private void showSaveSpinner() {
    // The form is hidden at once, while only the spinner is animated.
    adjustStockContainer.setVisibility(View.GONE);
    Views.fadeIn(saveSpinnerContainer, transitionTime);
  }

  private void dismissSaveSpinner() {
    // The spinner fades out while the form reappears immediately.
    Views.fadeOutToGone(saveSpinnerContainer, transitionTime);
    adjustStockContainer.setVisibility(View.VISIBLE);
  }

  private boolean shouldEnableSaveButton() {
    return !Strings.isBlank(stockCountEditText.getText().toString());
  }

}
