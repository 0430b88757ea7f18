/*
 * Screen for configuring one order item: on request it adds sections to a content container and
 * sends each user edit to an injected presenter. The presenter attaches in onFinishInflate and
 * detaches when the view leaves the window. While attached, it calls the build methods to add
 * title, price, variation, modifier, notes and quantity, dining option, tax, discount and button
 * sections through ConfigureItemViewFactory. Each build method wires listeners that turn widget
 * events into presenter calls. It also stores the groups and rows it creates, so the later setters
 * only work after the matching build call has run.
 */
package com.squareup.ui.configure;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.squareup.checkout.DiningOption;
import com.squareup.checkout.OrderModifier;
import com.squareup.checkout.OrderVariation;
import com.squareup.container.VisualTransitionListener;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.flowlegacy.WarningPopup;
import com.squareup.marketfont.MarketButton;
import com.squareup.money.MoneyBuilder;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.list.EditQuantityRow;
import com.squareup.register.widgets.validation.ReboundAnimation;
import com.squareup.registerlib.R;
import com.squareup.sqwidgets.ui.ConfirmButton;
import com.squareup.sqwidgets.ui.ConfirmableButton;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.text.Formatter;
import com.squareup.text.SelectableTextScrubber;
import com.squareup.ui.XableEditText;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.util.Views;
import com.squareup.widgets.CheckableGroup;
import com.squareup.widgets.OnScreenRectangleEditText;
import com.squareup.widgets.list.ToggleButtonRow;
import com.squareup.widgets.list.WrappingNameValueRow;
import com.squareup.workflow.HandlesBack;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ConfigureItemDetailView extends LinearLayout
    implements HandlesBack, VisualTransitionListener {

  // Fixed base ids for the CheckableGroups built by this view.
  public static final int VARIATION_GROUP_ID_ORIGIN = 999;
  /**
   * Each modifier, tax or discount group id is this origin plus its list index, so index 2 gives
   * group id 1002.
   */
  public static final int MODIFIER_GROUP_ID_ORIGIN = 1000;

  @Inject ConfigureItemDetailScreen.Presenter presenter;
  @Inject PriceLocaleHelper priceLocaleHelper;
  @Inject CurrencyCode currencyCode;

  private View title;

  /**
   * Keyed by the modifierIndex passed to the modifier build methods; a repeated index replaces the
   * earlier group. The set, unset and shake methods look groups up here by that same index, and an
   * unknown index yields null.
   */
  private final Map<Integer, CheckableGroup> modifierGroups = new HashMap<>();

  private CheckableGroup diningOptionsGroup;
  /**
   * Stays null until buildDiscountRows runs, so updateDiscountCheckedState depends on that call.
   */
  private Map<String, ToggleButtonRow> discountRowsByFeeId;
  private ViewGroup content;
  private Button variableAmountButton;
  private OnScreenRectangleEditText variableAmountEditText;
  private XableEditText noteRow;
  private EditQuantityRow quantityRow;
  private ReboundAnimation modifierReboundAnimation;
  private WarningPopup warningPopup;
  private CheckableGroup variationGroup;

  public ConfigureItemDetailView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection has to finish here, before onFinishInflate, because that method already uses the
    // presenter.
    Components.component(context, Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    content = (ViewGroup) Views.findById(this, R.id.content);

    float shakeOffset = this.getResources()
        .getDimension(R.dimen.marin_gap_small);
    // The offset is negated, so the shake starts toward the negative direction; this one animation
    // is reused for every modifier shake.
    modifierReboundAnimation = new ReboundAnimation(-shakeOffset);
    warningPopup = new WarningPopup(getContext());
    // The content container and popup are created first, so the presenter can start building rows
    // as soon as it takes the view.
    presenter.takeView(this);
    presenter.warningPopupPresenter.takeView(warningPopup);
  }

  @Override protected void onDetachedFromWindow() {
    // Both views are dropped before super runs, so the presenter stops addressing them while the
    // view is still being torn down.
    presenter.dropView(this);
    presenter.warningPopupPresenter.dropView(warningPopup);
    super.onDetachedFromWindow();
  }

  @Override
  public boolean onBackPressed() {
    presenter.onCancelSelected();
    // Returning true marks back as handled; cancelling is left entirely to the presenter.
    return true;
  }

  protected void clearContents() {
    // Removes every built section; the stored group, row and map fields still point at the removed
    // views until the next build calls replace them.
    content.removeAllViews();
  }

  protected void buildTitleForCustomAmount(CharSequence title) {
    EmptyTextWatcher nameWatcher = new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        // The title is trimmed before it reaches the presenter, so a title of only spaces arrives
        // as an empty string.
        presenter.onEditingItemTitle(s.toString().trim());
      }
    };
    this.title = ConfigureItemViewFactory.createTitle(getContext(), content, nameWatcher, title);
  }

  protected void buildVariablePriceButton(CharSequence buttonText) {
    DebouncedOnClickListener variablePriceButtonListener = new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onVariablePriceButtonClicked();
      }
    };
    variableAmountButton =
        ConfigureItemViewFactory.createVariablePriceOnlySection(getContext(), content, buttonText,
            variablePriceButtonListener);
  }

  protected void buildVariablePriceEditText(CharSequence price) {
    EmptyTextWatcher nameWatcher = new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        Money newPrice = priceLocaleHelper.extractMoney(s);
        // If no amount can be extracted, pass a zero amount down.
        if (newPrice == null) {
          // The presenter always gets a non-null Money: when extractMoney yields null, a zero
          // amount in the injected currency is sent instead.
          newPrice = MoneyBuilder.of(0L, currencyCode).newBuilder().build();
        }
        presenter.onEditingPriceEditText(newPrice);
      }
    };

    variableAmountEditText =
        ConfigureItemViewFactory.createVariablePriceOnlySectionCustomItemVariation(getContext(),
            content, price, nameWatcher, priceLocaleHelper);
  }

  protected void buildConfigurationDisplayRow(CharSequence description) {
    ConfigureItemViewFactory.createConfigurationRow(getContext(), content, description);
  }

  protected void buildVariationsRow(String variationTitle, List<OrderVariation> variations,
      Formatter<Money> moneyFormatter) {
    CheckableGroup.OnCheckedChangeListener variationCheckChangedListener =
        (sender, checkedViewId, prevViewId) -> presenter.onVariationCheckChanged(checkedViewId, prevViewId);

    CheckableGroup.OnCheckedClickListener variationClickedListener =
        (sender, viewId) -> presenter.onSelectedVariationClicked(viewId);

    variationGroup = ConfigureItemViewFactory.createVariationsGroup(getContext(), content,
        moneyFormatter, variationTitle, variations, VARIATION_GROUP_ID_ORIGIN);
    variationGroup.setOnCheckedChangeListener(variationCheckChangedListener);
    variationGroup.setOnCheckedClickListener(variationClickedListener);
  }

  protected void buildSingleChoiceModifierList(int tag, Collection<OrderModifier> modifiers,
      CharSequence title, Formatter<Money> moneyFormatter, int modifierIndex) {
    CheckableGroup.OnCheckedChangeListener modifierCheckChangedListener = (group,
        checkedId, previousCheckedId) -> {
      // The tag set below identifies which modifier list raised the event; the cast assumes every
      // group built here carries an int tag.
      @SuppressWarnings("ConstantConditions") int modifierListTag = (int) group.getTag();
      // Reports the previously checked modifier first.
      if (previousCheckedId != View.NO_ID) {
        presenter.onModifierSelected(modifierListTag, previousCheckedId);
      }
      // Checks an item.
      presenter.onModifierSelected(modifierListTag, checkedId);
    };

    CheckableGroup singleChoiceGroup = ConfigureItemViewFactory.createSingleChoiceGroup(getContext(),
        content, moneyFormatter, title, modifiers, MODIFIER_GROUP_ID_ORIGIN + modifierIndex);
    singleChoiceGroup.setTag(tag);
    singleChoiceGroup.setOnCheckedChangeListener(modifierCheckChangedListener);
    modifierGroups.put(modifierIndex, singleChoiceGroup);
  }

  protected void buildMultiChoiceModifierList(int tag, Collection<OrderModifier> modifiers, CharSequence title,
      Formatter<Money> moneyFormatter, int modifierIndex, CharSequence quantityPrompt) {
    final CheckableGroup.OnCheckedChangeListener modifierCheckChangedListener = (group, checkedId, checked) -> {
      @SuppressWarnings("ConstantConditions") int modifierListTag = (int) group.getTag();
      // Only the checked id is forwarded and the third argument is ignored, so every change in the
      // multi-choice group reaches the presenter as one report for that row.
      presenter.onModifierSelected(modifierListTag, checkedId);
    };

    CheckableGroup multiChoiceGroup =
        ConfigureItemViewFactory.createMultiChoiceGroup(getContext(),
                content,
                moneyFormatter,
                title,
                modifiers,
                MODIFIER_GROUP_ID_ORIGIN + modifierIndex,
                quantityPrompt);
    multiChoiceGroup.setTag(tag);
    multiChoiceGroup.setOnCheckedChangeListener(modifierCheckChangedListener);
    modifierGroups.put(modifierIndex, multiChoiceGroup);
  }

  protected void buildNotesAndQuantityRows(boolean showNotes, boolean showQuantity) {
    EditQuantityRow.OnQuantityChangedListener quantityChangedListener =
        quantity -> presenter.onQuantityChanged(quantity);

    final EmptyTextWatcher noteWatcher = new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        presenter.onNoteChanged(s.toString());
      }
    };

    View notesAndQuantity = ConfigureItemViewFactory.createNotesAndQuantityRows(getContext(), content,
            quantityChangedListener, noteWatcher, showNotes, showQuantity);
    // Both rows are taken from the returned section, so setNoteText, getSelectableNoteText and
    // setQuantityValue need this method to have run first.
    noteRow = (XableEditText) Views.findById(notesAndQuantity, R.id.configure_item_note);
    quantityRow = (EditQuantityRow) Views.findById(notesAndQuantity, R.id.edit_quantity_row);
  }

  protected void buildDiningOptionsList(String sectionTitle, List<DiningOption> diningOptions) {
    CheckableGroup.OnCheckedChangeListener diningOptionsListener =
        (sender, checkedId, prevCheckedId) -> presenter.onDiningOptionSelected(checkedId);
    diningOptionsGroup =
            ConfigureItemViewFactory.createDiningOptionsGroup(getContext(), content, sectionTitle,
                    diningOptions, VARIATION_GROUP_ID_ORIGIN);
    diningOptionsGroup.setOnCheckedChangeListener(diningOptionsListener);
  }

  protected void buildTaxRows(List<ConfigureItemViewFactory.FeePair> feePairs, int listIndex) {
    CompoundButton.OnCheckedChangeListener taxesListener =
        (sender, sb) -> presenter.onTaxRowChanged(sender, (String) sender.getTag(), sb);
    ConfigureItemViewFactory.createSwitchGroup(getContext(), content, feePairs,
            taxesListener, MODIFIER_GROUP_ID_ORIGIN + listIndex, true,
            presenter.getConditionalTaxesHelpText());
  }

  protected void updateTaxRows(List<ConfigureItemViewFactory.FeePair> feePairs, int listIndex) {
    // Finds the group by the same origin-plus-index id, so listIndex must match the value given to
    // buildTaxRows.
    ConfigureItemViewFactory.updateTaxesSwitchGroup(content, feePairs,
        MODIFIER_GROUP_ID_ORIGIN + listIndex);
  }

  protected void buildDiscountRows(List<ConfigureItemViewFactory.FeePair> feePairs, int listIndex) {
    CompoundButton.OnCheckedChangeListener checkedChangeListener =
        (sender, sb) -> presenter.onDiscountRowChanged((String) sender.getTag(), sb);
    // The returned map from fee id to row is kept so updateDiscountCheckedState can change rows
    // without rebuilding them.
    discountRowsByFeeId = ConfigureItemViewFactory.createSwitchGroup(getContext(), content, feePairs,
        checkedChangeListener, MODIFIER_GROUP_ID_ORIGIN + listIndex, false);
  }

  protected void buildItemDescriptionSection(String description) {
    ConfigureItemViewFactory.createItemDescriptionSection(getContext(), content, description);
  }

  public void updateDiscountCheckedState(String feeId, boolean isChecked) {
    ToggleButtonRow row = discountRowsByFeeId.get(feeId);
    // Skips the call when the row already shows the wanted state; a feeId missing from the map
    // gives a null row.
    if (row.isChecked() != isChecked) {
      row.setChecked(isChecked, false);
    }
  }

  protected void buildButtonsContainer(boolean reverse) {
    ConfigureItemViewFactory.createButtonsContainer(getContext(), content, reverse);
  }

  protected void configureDeleteButton() {
    ConfirmableButton.OnConfirmListener onDeleteConfirmed = () -> presenter.onDeleteButtonClicked();
    // The remove button row is looked up in the whole view, not only in content, then shown, and
    // it calls the presenter only after the user confirms.
    ConfirmButton button = (ConfirmButton) Views.findById(this, R.id.item_remove_button_row);
    button.setVisibility(View.VISIBLE);
    button.setOnConfirmListener(onDeleteConfirmed);
  }

  protected void configureCompButton() {
    DebouncedOnClickListener onCompClicked = new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onCompButtonClicked();
      }
    };

    // The comp button uses a debounced click with no confirmation step, unlike delete and uncomp.
    MarketButton button = (MarketButton) Views.findById(this, R.id.item_comp_button_row);
    button.setVisibility(View.VISIBLE);
    button.setOnClickListener(onCompClicked);
  }

  protected void configureUncompButton() {
    ConfirmableButton.OnConfirmListener onUncompConfirmed = () -> presenter.onUncompButtonClicked();

    // Like delete, uncomping calls the presenter only after the confirm step on the button.
    ConfirmButton button = (ConfirmButton) Views.findById(this, R.id.item_uncomp_button_row);
    button.setVisibility(View.VISIBLE);
    button.setOnConfirmListener(onUncompConfirmed);
  }

  protected void configureVoidButton() {
    DebouncedOnClickListener onVoidClicked = new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onVoidButtonClicked();
      }
    };

    MarketButton button = (MarketButton) Views.findById(this, R.id.item_void_button_row);
    button.setVisibility(View.VISIBLE);
    button.setOnClickListener(onVoidClicked);
  }

  protected void setVariationValue(int id, CharSequence value) {
    WrappingNameValueRow variationRow =
        (WrappingNameValueRow) variationGroup.findViewById(id);
    variationRow.setValue(value);
  }

  protected void setNoteText(String note) {
    noteRow.setText(note);
  }

  protected void setNoteText(SelectableTextScrubber.SelectableText selectableNoteText) {
    noteRow.setText(selectableNoteText.text);
    // Restores the caret or selection together with the text, so a rewritten note keeps where the
    // user was editing.
    noteRow.setSelection(selectableNoteText.selectionStart, selectableNoteText.selectionEnd);
  }

  protected SelectableTextScrubber.SelectableText getSelectableNoteText() {
    // Captures text and selection bounds together, the shape the overload of setNoteText above
    // takes back.
    return new SelectableTextScrubber.SelectableText(noteRow.getText().toString(),
        noteRow.getSelectionStart(),
        noteRow.getSelectionEnd());
  }

  protected void setQuantityValue(int quantity) {
    quantityRow.setValue(quantity);
  }

  public void setVariationSelected(int variationId) {
    // Checking the group this way may fire its change listener, which calls the presenter's
    // variation handler.
    variationGroup.check(variationId);
  }

  public void setDiningOptionSelected(int diningOptionId) {
    diningOptionsGroup.check(diningOptionId);
  }

  public void clearDiningOptionSelected() {
    diningOptionsGroup.clearChecked();
  }

  public void setModifierChecked(int listIndex, int checkableId) {
    // listIndex is the modifierIndex key from the modifier build methods, not the group's view id.
    modifierGroups.get(listIndex).check(checkableId);
  }

  public void setModifierUnchecked(int listIndex, int checkableId) {
    modifierGroups.get(listIndex).uncheck(checkableId);
  }

  public void showShakeAnimationOnModifier(int listIndex, int checkableId) {
    CheckableGroup modifierGroup = modifierGroups.get(listIndex);
    // Uses the shared rebound animation made in onFinishInflate, so each shake has the same
    // negative offset.
    modifierGroup.startAnimationOnCheckable(checkableId, modifierReboundAnimation);
  }

  public void setVariableAmountEditText(CharSequence amountText) {
    // Setting the text fires the price watcher, so the presenter receives the parsed amount again.
    variableAmountEditText.setText(amountText);
  }

  public void setVariableAmountButton(CharSequence buttonText) {
    variableAmountButton.setText(buttonText);
  }

  protected void hideKeyboard() {
    Views.hideSoftKeyboard(this);
  }

  @Override public void onStartVisualTransition() {
    // Forwards the container's transition start to the presenter unchanged.
    presenter.onStartVisualTransition();
  }

  public interface Component {
    void inject(ConfigureItemDetailView view);
  }
}
