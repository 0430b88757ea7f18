/*
 * Android screen for editing an item. The constructor injects the presenter, the price helper, the
 * money formatter and resources. onFinishInflate then looks up the child views and wires their
 * listeners, so that price, SKU, description, modifier, tax and delete input all reach
 * EditItemMainPresenter. The presenter pushes state back through the package-private methods,
 * chiefly setAlwaysEditableContent. The SKU check is debounced through a shared Runnable posted on
 * this view. Detaching cancels that Runnable and then releases the presenter.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.money.WholeUnitAmountScrubber;
import com.squareup.phrase.Phrase;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.text.Formatter;
import com.squareup.ui.CheckBoxListRow;
import com.squareup.ui.account.view.LineRow;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.ui.library.VariationSummary;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.ColumnLayout;
import com.squareup.widgets.SelectableEditText;
import com.squareup.widgets.list.ToggleButtonRow;
import com.squareup.workflow.HandlesBack;

import java.util.List;

import javax.inject.Inject;

public class EditItemMainView extends LinearLayout implements HandlesBack, BaseEditObjectView {
    /**
     * Wait after the last SKU edit before validating. Every edit restarts the wait, so typing
     * "ABC" quickly leads to a single check, 200 ms after the "C".
     */
    private static final long SKU_SEARCH_DELAY_MS = 200L;

    @Inject
    EditItemMainPresenter presenter;

    @Inject
    PriceLocaleHelper priceLocaleHelper;

    @Inject
    Formatter<Money> moneyFormatter;

    @Inject
    Res res;

    // Container for the entire content.
    private View container;
    // Container for the progress spinner.
    private View spinnerContainer;
    private AppliedLocationsBanner banner;
    private EditItemEditDetailsView editableDetailsSection;
    private EditItemReadOnlyDetailsView readOnlyDetailsSection;
    private StockCountRow stockCountRow;

    // For single variation items
    private View priceSkuContainer;
    private SelectableEditText priceInputField;
    private View priceHint;
    private View addPricePoint;
    private SelectableEditText skuInputField;

    // For multi variation items
    private LineRow priceQuantity;

    // Modifier list, added programmatically
    private View modifiersHeader;
    private View modifiersDivider;
    private ViewGroup modifierListContainer;
    private View taxesHeader;
    private View taxesDivider;

    private ColumnLayout taxesContainer;
    private EditText editableDescription;

    private Button delete;

    /**
     * This one Runnable instance is shared by the SKU watcher and onDetachedFromWindow, so both
     * can cancel the same pending post.
     */
    private final Runnable skuValidationRunnable = () -> {
        // Only validate the SKU while the single-variation fields are shown.
        if (priceSkuContainer.getVisibility() == VISIBLE) {
            presenter.defaultSkuChanged(skuInputField.getText().toString());
        }
    };

    /**
     * Length of the platform's short animation, used by the spinner fades in showSaveSpinnerView.
     */
    private int transitionTime;

    public EditItemMainView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection has to run here, before onFinishInflate, because the listeners wired there and
        // presenter.takeView use the injected fields.
        Components.component(getContext(), EditItemMainScreen.Component.class).inject(this);

        transitionTime = getResources().getInteger(android.R.integer.config_shortAnimTime);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        banner = Views.findById(this, R.id.banner);

        editableDetailsSection = Views.findById(this, R.id.edit_item_edit_details_section);
        readOnlyDetailsSection = Views.findById(this, R.id.edit_item_read_only_details_section);

        container = Views.findById(this, R.id.container);
        spinnerContainer = Views.findById(this, R.id.save_spinner_container);

        // One debounced listener is shared by the variation-count row and the add-price-point
        // view, so both open the price editor.
        DebouncedOnClickListener editPricesClickListener = new DebouncedOnClickListener() {
            @Override public void doClick(View v) {
                presenter.editPricesClicked();
            }
        };

        priceSkuContainer = Views.findById(this, R.id.price_sku_container);

        stockCountRow = Views.findById(this, R.id.stock_count_row);

        priceInputField = Views.findById(this, R.id.price_input_field);
        // Runs on every focus change, gained or lost, and resets the hint through
        // priceLocaleHelper each time.
        priceInputField.setOnFocusChangeListener(
                (v, hasFocus) -> priceLocaleHelper.setHint(priceInputField,
                        R.string.item_variation_price_hint_unfocused));
        priceInputField.addTextChangedListener(new EmptyTextWatcher() {
            @Override public void afterTextChanged(Editable s) {
                // Programmatic setText calls also reach this watcher. When
                // setAlwaysEditableContent fills the price, the field is already visible, so the
                // presenter also receives that initial price.
                if (priceInputField.getVisibility() == View.VISIBLE) {
                    Money price = priceLocaleHelper.extractMoney(s);
                    presenter.onPriceChanged(price);
                }
            }
        });
        priceLocaleHelper.configure(priceInputField, WholeUnitAmountScrubber.ZeroState.BLANK_ON_ZERO);

        priceQuantity = Views.findById(this, R.id.price_quantity);
        priceQuantity.setOnClickListener(editPricesClickListener);

        priceHint = Views.findById(this, R.id.edit_item_price_hint);
        addPricePoint = Views.findById(this, R.id.edit_item_add_price_point);
        addPricePoint.setOnClickListener(editPricesClickListener);

        skuInputField = Views.findById(this, R.id.sku_input_field);
        skuInputField.addTextChangedListener(new EmptyTextWatcher() {
            @Override public void afterTextChanged(Editable s) {
                // Any pending check is cancelled before a new one is posted, so only the last edit
                // in a burst is validated. setScannedSku and setAlwaysEditableContent also change
                // the text and so also go through this delay.
                removeCallbacks(skuValidationRunnable);
                postDelayed(skuValidationRunnable, SKU_SEARCH_DELAY_MS);
            }
        });

        modifiersHeader = Views.findById(this, R.id.modifier_list_header);
        modifierListContainer = Views.findById(this, R.id.modifier_list_container);
        modifiersDivider = Views.findById(this, R.id.modifier_list_divider_top);
        taxesHeader = Views.findById(this, R.id.taxes_header);
        taxesContainer = Views.findById(this, R.id.taxes_container);
        taxesDivider = Views.findById(this, R.id.taxes_divider_top);

        editableDescription = Views.findById(this, R.id.edit_item_description);
        editableDescription.addTextChangedListener(new EmptyTextWatcher() {
            @Override public void afterTextChanged(Editable s) {
                // Every text change reaches the presenter, including the setText made in
                // useEditableItemDetails.
                presenter.descriptionChanged(s.toString());
            }
        });

        delete = Views.findById(this, R.id.delete);

        // Called last so that the presenter can call back into any view method with every field
        // already bound.
        presenter.takeView(this);
    }

    @Override protected void onDetachedFromWindow() {
        // The pending SKU check is removed before the presenter is dropped, so the Runnable never
        // fires for a detached view.
        removeCallbacks(skuValidationRunnable);
        presenter.dropView(this);
        super.onDetachedFromWindow();
    }

    public void requestInitialFocus() {
        container.requestFocus();
    }

    // region Screen
    @Override public boolean onBackPressed() {
        // While the save spinner (or an ancestor) is shown, back is swallowed and nothing happens.
        // The method returns true in both cases, so back never passes beyond this view.
        if (!spinnerContainer.isShown()) {
            presenter.showConfirmDiscardDialogOrFinish();
        }
        return true;
    }
    // endregion

    // region Presenter

    @Override public void showMultiUnitContent() {
        // Only ever made visible; nothing in this view hides the banner again.
        banner.setVisibility(VISIBLE);
    }

    void useReadOnlyItemDetails(
            String name,
            String title,
            String subtitle,
            String description) {
        // setContent takes the description first, unlike this method's parameter order.
        readOnlyDetailsSection.setContent(description, name, title, subtitle);
        readOnlyDetailsSection.setVisibility(VISIBLE);
    }

    void useEditableItemDetails(
            String name,
            String firstVariationName,
            String abbreviation,
            ItemPhoto itemPhoto,
            String firstVariationSku,
            String description,
            boolean showTextGlyph) {
        editableDetailsSection.setContent(name, firstVariationName, abbreviation, itemPhoto,
                firstVariationSku, showTextGlyph);
        editableDetailsSection.setVisibility(VISIBLE);
        // A blank description leaves the field's current text in place, but the field is still
        // shown.
        if (!Strings.isBlank(description)) {
            editableDescription.setText(description);
        }
        editableDescription.setVisibility(VISIBLE);
    }

    void setAlwaysEditableContent(
            VariationSummary summary,
            List<EditItemState.TaxState> taxes,
            List<EditItemState.ModifierState> modifierStates,
            String deleteButtonLabel) {
        // With exactly one variation, price and SKU are edited inline. Otherwise the count is
        // shown instead: three variations put "3" in priceQuantity and hide the inline fields.
        // INVISIBLE keeps their layout space, while GONE on the hint and add-price view removes
        // it.
        if (summary.getVariations() == 1) {
            priceSkuContainer.setVisibility(VISIBLE);
            priceInputField.setVisibility(VISIBLE);
            priceQuantity.setVisibility(INVISIBLE);
            priceHint.setVisibility(VISIBLE);
            addPricePoint.setVisibility(VISIBLE);

            // This setText starts the delayed SKU validation through the watcher.
            skuInputField.setText(summary.getOnlySku());

            // A variable price leaves the field empty, so the hint shows. A fixed price is
            // formatted and written, which the price watcher then reports to the presenter.
            if (summary.isOnlyVariationVariable()) {
                priceInputField.setText(null);
            } else {
                priceInputField.setText(moneyFormatter.format(summary.getOnlyPrice()));
            }
        } else {
            priceQuantity.setValue(Integer.toString(summary.getVariations()));

            priceSkuContainer.setVisibility(INVISIBLE);
            priceInputField.setVisibility(INVISIBLE);
            priceQuantity.setVisibility(VISIBLE);
            priceHint.setVisibility(GONE);
            addPricePoint.setVisibility(GONE);
        }

        // Reset the state
        modifierListContainer.removeAllViews();
        if (modifierStates.isEmpty()) {
            modifiersHeader.setVisibility(GONE);
            modifierListContainer.setVisibility(GONE);
            modifiersDivider.setVisibility(GONE);
        } else {
            modifiersHeader.setVisibility(VISIBLE);
            modifierListContainer.setVisibility(VISIBLE);
            modifiersDivider.setVisibility(VISIBLE);
            // Each row toggles itself when clicked and reports its new checked state together with
            // that modifier's id, captured from the loop.
            for (int i = 0, size = modifierStates.size(); i < size; i++) {
                EditItemState.ModifierState state = modifierStates.get(i);
                final CheckBoxListRow row = new CheckBoxListRow(getContext());
                row.showItem(state.name, state.getOptionsCommaSeparatedList(res), state.enabled);
                row.setOnClickListener(new DebouncedOnClickListener() {
                    @Override public void doClick(View v) {
                        row.toggle();
                        presenter.modifierCheckChanged(state.id, row.isChecked());
                    }
                });
                modifierListContainer.addView(row);
            }
        }

        taxesContainer.removeAllViews();
        // ORs the enabled flags together. For taxes [disabled, enabled] the result is true; if
        // every tax is disabled, the section is hidden even though the list is not empty.
        boolean hasEnabledTaxes = false;
        for (int j = 0; j < taxes.size(); j++) {
            hasEnabledTaxes |= taxes.get(j).enabled;
        }
        if (taxes.isEmpty() || !hasEnabledTaxes) {
            taxesHeader.setVisibility(GONE);
            taxesContainer.setVisibility(GONE);
            taxesDivider.setVisibility(GONE);
        } else {
            // Defaults used in a single column: every row gets gutter_half before it and
            // gutter_half_lollipop after it.
            int before = R.dimen.marin_gutter_half;
            int after = R.dimen.marin_gutter_half_lollipop;
            boolean twoColumns = taxesContainer.isTwoColumn();
            boolean even = true;
            for (int i = 0, size = taxes.size(); i < size; i++) {
                EditItemState.TaxState state = taxes.get(i);
                // skip item if disabled
                if (!state.enabled) {
                    continue;
                }

                // Parity flips only for enabled rows, because disabled ones were skipped above.
                // For enabled rows A, B and C: A gets gutter_half/gap_medium_lollipop, B gets
                // gap_medium/gutter_half_lollipop, and C matches A again.
                if (twoColumns) {
                    // 2 columns, alternate the margins between tax rows
                    before = even
                            ? R.dimen.marin_gutter_half
                            : R.dimen.marin_gap_medium;
                    after = even
                            ? R.dimen.marin_gap_medium_lollipop
                            : R.dimen.marin_gutter_half_lollipop;
                    even = !even;
                }

                ToggleButtonRow row = ToggleButtonRow
                        .switchRowPreservedLabel(
                                taxesContainer.getContext(),
                                state.name,
                                Phrase.from(getResources(), R.string.percent)
                                        .put("content", state.percentage)
                                        .format(),
                                before,
                                after,
                                R.drawable.marin_selector_ultra_light_gray_when_pressed);
                // The initial state is set before the listener is attached, so restoring it does
                // not call taxSwitchChanged.
                row.setChecked(state.applied, false);
                row.setOnCheckedChangeListener(
                        (buttonView, isChecked) -> presenter.taxSwitchChanged(state.id, isChecked));
                taxesContainer.addView(row);
            }
            taxesHeader.setVisibility(VISIBLE);
            taxesContainer.setVisibility(VISIBLE);
            taxesDivider.setVisibility(VISIBLE);
        }

        // A null label leaves the delete button as it was; this method never hides the button.
        if (deleteButtonLabel != null) {
            delete.setText(deleteButtonLabel);
            delete.setVisibility(VISIBLE);
            delete.setOnClickListener(new DebouncedOnClickListener() {
                @Override public void doClick(View v) {
                    presenter.deleteItemClicked();
                }
            });
        }
    }

    void setSkuTextRed(boolean isRed) {
        // The flag picks red or dark gray text for the SKU field.
        skuInputField.setTextColor(getResources().getColor(
                isRed ? R.color.marin_red : R.color.marin_dark_gray));
    }

    void setScannedSku(String text) {
        skuInputField.setText(text);
    }

    void setShowTextTile(boolean showTextTile) {
        editableDetailsSection.setShowTextTile(showTextTile);
    }

    void showSaveSpinnerView(boolean showing) {
        // When showing, the content disappears at once and the spinner fades in. While the spinner
        // is shown, onBackPressed ignores back.
        if (showing) {
            container.setVisibility(GONE);
            Views.fadeIn(spinnerContainer, transitionTime);
        } else {
            Views.fadeOutToGone(spinnerContainer, transitionTime);
            container.setVisibility(VISIBLE);
        }
    }

    StockCountRow getStockCountRow() {
        return stockCountRow;
    }

    /**
     * Shows the row and passes the helper on so the row can set the hint of its unit cost field.
     */
    void showStockCountRow(PriceLocaleHelper helper) {
        stockCountRow.setVisibility(View.VISIBLE);
        stockCountRow.configureEditUnitCostFieldHint(helper);
    }

    // endregion
}
