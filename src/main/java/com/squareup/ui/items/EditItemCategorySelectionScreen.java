/*
 * Shows a card where the user picks one catalog category, or none, for the item being edited, and
 * writes that choice back into the shared EditItemState when the card closes. The presenter reads
 * all categories from Cogs, and the read finishes independently of the view's lifecycle. Whichever
 * of the load callback or onLoad runs second hands the list to the view. The preselected row comes
 * from a restored id, or else from the item's current category. The chosen position lives in the
 * presenter's selectedCategoryIndex, which the view both reads and writes, and it is saved across
 * state loss as a category id.
 */
package com.squareup.ui.items;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.cogs.Cogs;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.models.CatalogItemCategory;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import dagger.Subcomponent;

import flow.Flow;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import mortar.MortarScope;
import mortar.ViewPresenter;

@WithComponent(EditItemCategorySelectionScreen.Component.class)
@CardScreen
public final class EditItemCategorySelectionScreen extends InEditItemScope implements LayoutScreen {

    /**
     * Reads back the scope written by doWriteToParcel, so the read and the write must stay in the
     * same order.
     */
    public static final Parcelable.Creator<EditItemCategorySelectionScreen> CREATOR = ContainerTreeKey.PathCreator.fromParcel(
            inParcel -> {
                EditItemScope screenScope = inParcel.readParcelable(EditItemScope.class.getClassLoader());
                return new EditItemCategorySelectionScreen(screenScope);
            });

    /**
     * Category index meaning no category. The view's none row maps to it because its list
     * position, 1, minus the two leading rows gives -1.
     */
    static final int SELECTED_NONE_INDEX = -1;

    EditItemCategorySelectionScreen(EditItemScope being) {
        super(being);
    }

    @Override protected void doWriteToParcel(Parcel out, int flags) {
        out.writeParcelable(editItemPath, flags);
    }

    @Override public int screenLayout() {
        return R.layout.edit_item_category_selection_view;
    }

    @Override MarinTypeface.Glyph getSecondaryButton() {
        return null;
    }

    @Override CharSequence getUpButtonText(Res res) {
        return res.getString(R.string.edit_item_select_category_title);
    }

    @SingleIn(EditItemCategorySelectionScreen.class)
    @Subcomponent
    public interface Component {
        void inject(EditItemCategorySelectionView editItemCategorySelectionView);
    }

    @SingleIn(EditItemCategorySelectionScreen.class)
    static class Presenter extends ViewPresenter<EditItemCategorySelectionView> {

        /**
         * Bundle key for the selected category's id, written by onSave and read by onLoad.
         */
        private static final String SELECTED_CATEGORY_ID_KEY = "SELECTED_CATEGORY_INDEX";
        /**
         * Stored in place of an id when the none row is selected.
         */
        private static final String SELECTED_NONE_ID = "";

        private final Provider<Cogs> cogsProvider;
        private final EditItemState state;
        private final Res res;
        private final Flow flow;

        /**
         * Null until the Cogs read finishes. onLoad, onSave and finish skip their category work
         * while it is null.
         */
        private List<CatalogItemCategory> categories;
        /**
         * Id restored from the saved bundle. When set, showCategoryList uses it in place of the
         * item's own category.
         */
        private String restoredSelectedCategoryId;
        /**
         * Index into categories of the highlighted row, or SELECTED_NONE_INDEX. It is set through
         * the view's setCategories and by row clicks.
         */
        private int selectedCategoryIndex;

        private EditItemCategorySelectionScreen screen;

        @Inject Presenter(
                Provider<Cogs> cogsProvider,
                EditItemState state,
                Res res,
                Flow flow) {
            this.cogsProvider = cogsProvider;
            this.state = state;
            this.res = res;
            this.flow = flow;
        }

        @Override protected void onEnterScope(MortarScope scope) {
            screen = RegisterTreeKey.get(scope);

            // Loads every category asynchronously. The result is kept even when no view is
            // attached, so onLoad can show it later.
            cogsProvider.get().execute(catalog -> catalog.readAllCategories().toList(), result -> {
                categories = result.get();

                // With no view there is nothing to fill yet; onLoad calls showCategoryList once
                // the view loads.
                if (getView() == null) {
                    return;
                }

                showCategoryList();
            });
        }

        private void showCategoryList() {
            // A restored id takes precedence over the item's category, so a selection made before
            // state loss is shown again.
            String selectedCategoryId = restoredSelectedCategoryId != null ? restoredSelectedCategoryId : state.itemData.getCategoryId();

            int selectedCategoryIndex = SELECTED_NONE_INDEX;
            // Maps the id to its list position. For example, with categories A, B, C and the id of
            // B, the loop stops at index 1 and passes 1 to the view. An id not in the list falls
            // through to SELECTED_NONE_INDEX.
            if (!Strings.isBlank(selectedCategoryId)) {

                selectedCategoryIndex = 0;
                for (CatalogItemCategory category : this.categories) {
                    if (category.getId().equals(selectedCategoryId)) {
                        // Passing the index through the view is what sets this presenter's
                        // selectedCategoryIndex field, which the local variable here shadows.
                        getView().setCategories(categories, selectedCategoryIndex);
                        return;
                    }

                    selectedCategoryIndex++;
                }
            }
            getView().setCategories(categories, SELECTED_NONE_INDEX);
        }

        @Override protected void onLoad(Bundle savedInstanceState) {
            super.onLoad(savedInstanceState);

            if (savedInstanceState != null && savedInstanceState.containsKey(
                    SELECTED_CATEGORY_ID_KEY)) {
                restoredSelectedCategoryId = savedInstanceState.getString(SELECTED_CATEGORY_ID_KEY);
            }

            // Covers the case where the category read finished before the view loaded.
            if (categories != null) {
                showCategoryList();
            }

            MarinActionBar actionBar = ActionBarView.findIn(getView());
            actionBar.setUpButtonTextBackArrow(res.getString(R.string.edit_item_select_category_title));
            // The up button commits the selection through finish, the same path the view's back
            // handling takes.
            actionBar.showUpButton(this::finish);
        }

        @Override protected void onSave(Bundle outState) {
            if (categories != null) {
                // Saves the id rather than the position; after restore, showCategoryList finds
                // that id's position again in the reloaded list.
                int selectedCategoryIndex = getView().getSelectedCategoryIndex();

                String selectedCategoryId;
                if (selectedCategoryIndex != SELECTED_NONE_INDEX) {
                    selectedCategoryId = categories.get(selectedCategoryIndex).getId();
                } else {
                    selectedCategoryId = SELECTED_NONE_ID;
                }
                outState.putString(SELECTED_CATEGORY_ID_KEY, selectedCategoryId);
            }
        }

        public void finish() {
            // If the categories never loaded, the item's category is left unchanged and the card
            // just closes.
            if (this.categories != null) {
                int selectedCategoryIndex = getView().getSelectedCategoryIndex();
                if (selectedCategoryIndex != SELECTED_NONE_INDEX) {
                    CatalogItemCategory category = categories.get(selectedCategoryIndex);
                    state.itemData.setItemCategory(category.getId(), category.getName());
                } else {
                    // Choosing the none row clears both the id and the name on the item.
                    state.itemData.setItemCategory(null, null);
                }
            }
            flow.goBack();
        }

        void onNewCategoryClicked() {
            // Opens the new-category screen within the same edit-item scope.
            flow.set(new NewCategoryNameScreen(screen.editItemPath));
        }

        void onCategoryIndexClicked(int index) {
            selectedCategoryIndex = index;
            // Rebinds the rows so that each one recomputes from this index whether it is selected.
            getView().notifyAdapter();
        }

        int getSelectedCategoryIndex() {
            return selectedCategoryIndex;
        }

        void setSelectedCategoryIndex(int index) {
            selectedCategoryIndex = index;
        }
    }

}
