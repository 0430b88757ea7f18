/*
 * Shows one of three exclusive states for a stock count: a clickable read-only count text (or
 * reload prompt), editable count and optional unit cost inputs, or a progress spinner. Each show
 * method first calls cleanUpChildren, which hides every child and clears its text, then reveals
 * only its own views. Callers read input through the text getters and attach or detach
 * TextWatchers and click listeners through the helper methods.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marketfont.MarketTextView;
import com.squareup.money.WholeUnitAmountScrubber;
import com.squareup.registerlib.R;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.util.Views;
import com.squareup.widgets.SelectableEditText;

/**
 * Custom view for editing a stock count row.
 */
public class StockCountRow extends LinearLayout {

    private MarketTextView viewStockCountField;
    private EditText editStockCountField;
    private SelectableEditText editUnitCostField;
    private View stockCountProgressSpinner;

    public StockCountRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates the layout with this row as parent, so its children become direct descendants
        // that Views.findById can reach.
        inflate(context, R.layout.stock_count_row, this);
    }

    /**
     * The four child fields stay null until this runs, so every other method requires inflation to
     * have finished first.
     */
    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        viewStockCountField = Views.findById(this, R.id.view_stock_count_field);
        editStockCountField = Views.findById(this, R.id.edit_stock_count_field);
        editUnitCostField = Views.findById(this, R.id.unit_cost_field);
        stockCountProgressSpinner = Views.findById(this, R.id.stock_count_progress_spinner);
    }

    String getEditStockCountFieldText() {
        return editStockCountField.getText().toString();
    }

    String getEditUnitCostFieldText() {
        return editUnitCostField.getText().toString();
    }

    void addEditStockCountFieldTextChangeListener(TextWatcher onChange) {
        editStockCountField.addTextChangedListener(onChange);
    }

    void addEditUnitCostFieldTextChangeListener(TextWatcher onChange) {
        editUnitCostField.addTextChangedListener(onChange);
    }

    void removeEditStockCountChangedListener(TextWatcher onChange) {
        editStockCountField.removeTextChangedListener(onChange);
    }

    void removeEditUnitCostChangedListener(TextWatcher onChange) {
        editUnitCostField.removeTextChangedListener(onChange);
    }

    /**
     * Detaches the listener set by showViewStockCountField or showLoadStockCount, which share the
     * same view.
     */
    void removeViewStockCountClickedListener() {
        viewStockCountField.setOnClickListener(null);
    }

    void showViewStockCountField(String stockCountText,
            DebouncedOnClickListener listener) {
        cleanUpChildren();
        viewStockCountField.setText(stockCountText);
        viewStockCountField.setVisibility(View.VISIBLE);
        viewStockCountField.setOnClickListener(listener);
    }

    /**
     * Reuses the read-only count view as a reload prompt, so a click here goes to the caller's
     * listener just as it does for a loaded count.
     */
    void showLoadStockCount(DebouncedOnClickListener listener) {
        cleanUpChildren();
        viewStockCountField.setText(R.string.inventory_stock_count_reload);
        viewStockCountField.setVisibility(View.VISIBLE);
        viewStockCountField.setOnClickListener(listener);
    }

    /**
     * Null texts are accepted and leave the inputs empty. The cost field gets its text even when
     * hidden, so getEditUnitCostFieldText still returns it. Backgrounds change only when
     * editingInputs is false.
     */
    void showEditStockCountFields(@Nullable String stockCountText,
            @Nullable String unitCostText, boolean showCostField, boolean editingInputs) {
        cleanUpChildren();
        editStockCountField.setVisibility(View.VISIBLE);
        editStockCountField.setText(stockCountText);
        editUnitCostField.setVisibility(showCostField ? View.VISIBLE : View.GONE);
        editUnitCostField.setText(unitCostText);
        if (!editingInputs) {
            int transparent = getContext().getResources().getColor(R.color.marin_transparent);
            editStockCountField.setBackgroundColor(transparent);
            editUnitCostField.setBackgroundColor(transparent);
        }
    }

    void configureEditUnitCostFieldHint(final PriceLocaleHelper helper) {
        // The listener ignores hasFocus, so the hint is reset on both gaining and losing focus.
        editUnitCostField.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                helper.setHint(editUnitCostField, R.string.item_variation_unit_cost_hint);
            }
        });
        helper.configure(editUnitCostField, WholeUnitAmountScrubber.ZeroState.BLANK_ON_ZERO);
    }

    void showLoadingStockCountSpinner() {
        cleanUpChildren();
        stockCountProgressSpinner.setVisibility(View.VISIBLE);
    }

    /**
     * Clearing text here fires any TextWatchers still attached to the edit fields, since setText
     * notifies them like typed input does.
     */
    private void cleanUpChildren() {
        stockCountProgressSpinner.setVisibility(View.GONE);

        editStockCountField.setVisibility(View.GONE);
        editUnitCostField.setVisibility(View.GONE);
        viewStockCountField.setVisibility(View.GONE);
        editStockCountField.setText(null);
        editUnitCostField.setText(null);
        viewStockCountField.setText(null);
    }

}
