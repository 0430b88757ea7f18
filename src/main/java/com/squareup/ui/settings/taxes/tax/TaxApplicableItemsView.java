/*
 * Shows a list of catalog items, each with a check toggle for whether a tax applies, above which
 * sit fixed rows for changing all items and for custom amounts. The constructor injects the
 * presenter from the context's component. After inflation the view wires the progress bar and list
 * clicks, then calls takeView, and it calls dropView when detached. The presenter drives the view
 * through hideProgressBar, showContent, setItems and refreshView. Toggle rows read their title and
 * check state from the presenter when bound, so refreshView makes the list re-read presenter
 * state. Back presses are delegated to the presenter.
 */
package com.squareup.ui.settings.taxes.tax;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.HorizontalRuleView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.Related;
import com.squareup.shared.catalog.models.CatalogItem;
import com.squareup.shared.catalog.models.CatalogItemFeeMembership;
import com.squareup.ui.DelayedLoadingProgressBar;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

import java.util.List;

import javax.inject.Inject;

public class TaxApplicableItemsView extends LinearLayout implements HandlesBack {

    @Inject TaxApplicableItemsScreen.Presenter presenter;
    private DelayedLoadingProgressBar progressBar;
    private ListView listView;
    private ItemSwitchAdapter adapter;

    public TaxApplicableItemsView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Injection runs in the constructor, so presenter is set before onFinishInflate uses it.
        Components.component(context, TaxApplicableItemsScreen.Component.class).inject(this);
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();

        progressBar = Views.findById(this, R.id.tax_applicable_progress_bar);
        // The callback registered here forwards to presenter.onProgressHidden.
        progressBar.setCallback(() -> presenter.onProgressHidden());
        progressBar.show();

        listView = Views.findById(this, R.id.tax_applicable_list);
        // Clicks only arrive for enabled rows, that is position 2 and positions 4 and up. Position
        // 2 is the custom amounts row and has no tag. Every other enabled row carries its item as
        // the tag set in buildAndBindToggleRow; for example, position 5 holds itemList entry 1.
        listView.setOnItemClickListener((parent, clickedView, position, id) -> {
            if (position == TaxApplicableItemsView.ItemSwitchAdapter.CUSTOM_AMOUNTS_ROW_INDEX) {
                presenter.onCustomAmountRowClicked();
            } else {
                presenter.onRowClicked((Related<CatalogItem, CatalogItemFeeMembership>) clickedView.getTag());
            }
        });

        // takeView comes last, after progressBar and listView are assigned, so presenter calls
        // such as hideProgressBar or showContent made from takeView find them set.
        presenter.takeView(this);
    }

    @Override protected void onDetachedFromWindow() {
        // The view is dropped before the superclass detaches it.
        presenter.dropView(this);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onBackPressed() {
        return presenter.onBackPressed();
    }

    void hideProgressBar() {
        progressBar.hide();
    }

    void showContent() {
        listView.setVisibility(VISIBLE);
    }

    void setItems(List<Related<CatalogItem, CatalogItemFeeMembership>> items) {
        // The adapter is created and attached on the first setItems call. Later calls reuse it, so
        // refreshView needs at least one prior setItems.
        if (adapter == null) {
            adapter = new ItemSwitchAdapter();
            listView.setAdapter(adapter);
        }
        adapter.setItems(items);
    }

    void refreshView() {
        adapter.notifyDataSetChanged();
    }

    public MarinActionBar getActionBar() {
        return ActionBarView.findIn(this);
    }

    /**
     * Maps list positions to rows. Position 0 holds the change-all buttons, 1 and 3 are dividers,
     * 2 is the custom amounts toggle, and item toggles start at 4.
     */
    private class ItemSwitchAdapter extends BaseAdapter {

        static final int CUSTOM_AMOUNTS_ROW_INDEX = 2;

        private static final int CHANGE_ALL_ROW_INDEX = 0;
        private static final int HORIZONTAL_RULE_CUSTOM_INDEX = 1;
        private static final int HORIZONTAL_RULE_ITEMS_INDEX = 3;
        private static final int ITEMS_ROW_INDEX = 4;

        private static final int CHANGE_ALL_ROW_TYPE = 0;
        private static final int DIVIDER_ROW_TYPE = 1;
        private static final int ITEM_ROW_TYPE = 2;

        /**
         * Read once when the adapter is built and used for every divider created by this adapter.
         */
        private final int marinGutterHalf = getResources().getDimensionPixelSize(R.dimen.marin_gutter_half);
        private List<Related<CatalogItem, CatalogItemFeeMembership>> itemList;

        public void setItems(List<Related<CatalogItem, CatalogItemFeeMembership>> itemList) {
            this.itemList = itemList;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // With items, the count is the four fixed rows plus one per item; for example, 3 items
            // give 7 rows. With a null or empty list, only positions 0 to 2 are shown, and the
            // items divider at 3 is left out.
            return hasItemRows() ? ITEMS_ROW_INDEX + itemList.size() : ITEMS_ROW_INDEX - 1;
        }

        @Override
        public Object getItem(int i) {
            // Returns the item for item positions and null for the fixed rows or when there are no
            // items.
            return hasItemRows() && i >= ITEMS_ROW_INDEX ? getRelated(
                    i - ITEMS_ROW_INDEX) : null;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public boolean areAllItemsEnabled() {
            // Returning false makes ListView consult isEnabled per row, which keeps dividers and
            // the button row from being clickable.
            return false;
        }

        @Override
        public boolean isEnabled(int i) {
            // Enabled only for toggle rows: the custom amounts row at 2 and every item row.
            return getItemViewType(i) == ITEM_ROW_TYPE;
        }

        @Override
        public int getViewTypeCount() {
            // Must match the three distinct values getItemViewType returns, or ListView recycling
            // can hand over views of the wrong kind.
            return 3;
        }

        @Override
        public int getItemViewType(int position) {
            // The type depends only on position, so every position other than 0, 1 and 3 is a
            // toggle row, including 2.
            switch (position) {
                case CHANGE_ALL_ROW_INDEX:
                    return CHANGE_ALL_ROW_TYPE;
                case HORIZONTAL_RULE_CUSTOM_INDEX:
                case HORIZONTAL_RULE_ITEMS_INDEX:
                    return DIVIDER_ROW_TYPE;
                default:
                    return ITEM_ROW_TYPE;
            }
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // ListView only offers a convertView built earlier for the same view type, which keeps
            // these casts valid.
            switch (getItemViewType(position)) {
                case CHANGE_ALL_ROW_TYPE:
                    return buildAndBindButtonRow((TaxExemptAllRow) convertView);
                case DIVIDER_ROW_TYPE:
                    return buildDividerRow(convertView);
                case ITEM_ROW_TYPE:
                    return buildAndBindToggleRow((ViewGroup) convertView, parent, position);
                default:
                    throw new IllegalStateException("Unrecognized row type.");
            }
        }

        private View buildAndBindToggleRow(ViewGroup convertView, ViewGroup parent, int position) {
            if (convertView == null) {
                convertView = Views.inflate(R.layout.check_row, parent);
            }

            TextView rowTitle = Views.findById(convertView, R.id.check_row_title);
            CompoundButton rowCheck = Views.findById(convertView, R.id.check_row_check);

            // Item rows map to itemList index position minus 4. The custom row binds its check
            // from presenter.customStateApplied and sets no tag, because the click listener
            // recognises it by position.
            if (position != CUSTOM_AMOUNTS_ROW_INDEX) {
                Related<CatalogItem, CatalogItemFeeMembership> itemFee = getRelated(position - ITEMS_ROW_INDEX);
                rowTitle.setText(presenter.getTaxName(itemFee));
                rowCheck.setChecked(presenter.isTaxApplied(itemFee));
                convertView.setTag(itemFee);
            } else {
                rowTitle.setText(R.string.tax_applicable_items_custom);
                rowCheck.setChecked(presenter.customStateApplied());
            }

            return convertView;
        }

        private View buildAndBindButtonRow(TaxExemptAllRow convertView) {
            // A recycled row is returned unchanged, since its click listeners were bound at
            // creation and call the presenter, not per-position data.
            return convertView != null ? convertView : new TaxExemptAllRow(getContext(), new DebouncedOnClickListener() {
                @Override
                public void doClick(View view) {
                    presenter.enableAllItems();
                }
            }, new DebouncedOnClickListener() {
                @Override
                public void doClick(View view) {
                    presenter.exemptAllItems();
                }
            });
        }

        private View buildDividerRow(View convertView) {
            return convertView != null ? convertView : new HorizontalRuleView(getContext(), marinGutterHalf, marinGutterHalf);
        }

        private boolean hasItemRows() {
            // itemList is null until setItems runs, which counts the same as an empty list.
            return itemList != null && !itemList.isEmpty();
        }

        private Related<CatalogItem, CatalogItemFeeMembership> getRelated(int i) {
            return itemList.get(i);
        }
    }
}
