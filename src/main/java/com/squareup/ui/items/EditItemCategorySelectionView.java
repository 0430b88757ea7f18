/*
 * Displays the category choices as a list and forwards taps and back presses to the screen's
 * presenter. The view injects its presenter from the context's component when it is constructed,
 * attaches to it once inflated, and detaches when removed from the window. Its adapter puts a
 * new-category button at position 0, a none row at position 1, and one row per category from
 * position 2, so list position minus two gives the presenter's category index. Selection is not
 * held here: rows read it from the presenter each time they are bound.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.HorizontalRuleListView;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.models.CatalogItemCategory;
import com.squareup.util.Views;
import com.squareup.widgets.PairLayout;
import com.squareup.workflow.HandlesBack;

import java.util.List;

import javax.inject.Inject;

public class EditItemCategorySelectionView extends PairLayout implements HandlesBack {

    /**
     * View type for the none row and for every category row; both use the same selectable row
     * layout.
     */
    private static final int CATEGORY_ROW = 0;
    private static final int NEW_CATEGORY_ROW = 1;

    @Inject EditItemCategorySelectionScreen.Presenter presenter;

    private HorizontalRuleListView categorySelectionListView;
    private Adapter adapter;

    public EditItemCategorySelectionView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        EditItemCategorySelectionScreen.Component component =
                Components.component(getContext(), EditItemCategorySelectionScreen.Component.class);
        component.inject(this);
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();

        adapter = new Adapter();

        categorySelectionListView = Views.findById(this, R.id.item_category_selection_list);
        categorySelectionListView.setOnItemClickListener(
                (parent, view, index, id) -> {

                    // Row 0 is the new category button and row 1 is "none", so categories start at row 2.
                    if (adapter.getItemViewType(index) == CATEGORY_ROW) {
                        // Position 1, the none row, gives 1 - 2 = -1, which equals
                        // SELECTED_NONE_INDEX. Position 0 has the other view type and is disabled,
                        // so it never reaches here.
                        presenter.onCategoryIndexClicked(index - 2);
                    }
                });

        // Attached only after adapter and the list view are set, because the presenter may call
        // back into setCategories, which uses both.
        presenter.takeView(this);
    }

    @Override protected void onDetachedFromWindow() {
        presenter.dropView(this);
        super.onDetachedFromWindow();
    }

    @Override public boolean onBackPressed() {
        // Back commits the selection and leaves the screen; returning true marks the press as
        // handled.
        presenter.finish();
        return true;
    }

    /**
     * Stores the selection in the presenter before setting the adapter, so any row bound from then
     * on reads the new index.
     */
    @SuppressWarnings("WeakerAccess") public void setCategories(List<CatalogItemCategory> categories, int selectedCategoryIndex) {
        adapter.categories = categories;
        presenter.setSelectedCategoryIndex(selectedCategoryIndex);
        categorySelectionListView.setAdapter(adapter);
    }

    public int getSelectedCategoryIndex() {
        return presenter.getSelectedCategoryIndex();
    }

    public void notifyAdapter() {
        adapter.notifyDataSetChanged();
    }

    private final class Adapter extends BaseAdapter {
        List<CatalogItemCategory> categories;

        // The new category button and the "none" row come before the categories.
        @Override public int getCount() {
            // categories must already be set by setCategories before the list asks for a count.
            return 1 + 1 + categories.size();
        }

        @Override public int getViewTypeCount() {
            return 2;
        }

        @Override public int getItemViewType(int position) {
            if (position == 0) {
                return NEW_CATEGORY_ROW;
            }
            return CATEGORY_ROW;
        }

        @Override public boolean isEnabled(int position) {
            int itemType = getItemViewType(position);
            // Disables position 0 so the list does not treat the button row as a selectable item;
            // the button inside the row handles its own click.
            return itemType != NEW_CATEGORY_ROW;
        }

        @Override public Void getItem(int position) {
            return null;
        }

        @Override public long getItemId(int position) {
            return position;
        }

        @Override public View getView(int position, View convertView, ViewGroup parent) {
            int itemViewType = getItemViewType(position);

            if (itemViewType == NEW_CATEGORY_ROW) {

                View newCategoryButtonView = convertView;

                // A recycled view of this type already has its click listener, so the listener is
                // only attached on first inflation.
                if (newCategoryButtonView == null) {
                    newCategoryButtonView = Views.inflate(R.layout.edit_item_new_category_button, parent);

                    View newCategoryButton = Views.findById(newCategoryButtonView, R.id.new_category_button);
                    newCategoryButton.setOnClickListener(new DebouncedOnClickListener() {
                        @Override public void doClick(View v) {
                            // Taps go to the presenter, which moves to the new-category screen.
                            presenter.onNewCategoryClicked();
                        }
                    });
                }

                return newCategoryButtonView;
            } else {
                EditItemCategorySelectionListRow selectionRow;
                if (convertView == null) {
                    selectionRow = EditItemCategorySelectionListRow.inflate(parent);
                } else {
                    // With two view types, the list offers only a recycled view of the same type,
                    // so this cast holds for both category rows and the none row.
                    selectionRow = (EditItemCategorySelectionListRow) convertView;
                }

                Resources resources = getResources();
                int selectedIndex = presenter.getSelectedCategoryIndex();

                // The none row shows as selected when the presenter's index is
                // SELECTED_NONE_INDEX.
                if (position == 1) {
                    selectionRow.setContent(resources.getString(R.string.edit_item_select_category_none),
                            selectedIndex == EditItemCategorySelectionScreen.SELECTED_NONE_INDEX);
                } else {
                    // For example, position 4 shows categories.get(2) and is selected when the
                    // presenter's index is 2.
                    int categoryIndex = position - 2;
                    selectionRow.setContent(categories.get(categoryIndex).getName(), categoryIndex == selectedIndex);
                }

                return selectionRow;
            }
        }
    }
}
