/*
 * Shows the category edit screen as one vertical RecyclerView. Its adapter lays out a header row
 * with the name field and tile, one row per item from a library cursor, and an optional delete row
 * last. The view injects its presenter in the constructor, hands itself to it once inflated and
 * drops itself on detach. initializeAdapter must run before updateCursor, because updateCursor
 * goes through the adapter that initializeAdapter creates. Every name, color and selection state
 * the rows show comes from the presenter. Typing in the name field goes to the presenter and is
 * pushed at once to the tile and to the item rows showing the current category.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marketfont.MarketButton;
import com.squareup.marketfont.MarketEditText;
import com.squareup.register.widgets.EditCatalogObjectLabel;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.register.LibraryCursor;
import com.squareup.shared.catalog.register.LibraryEntry;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.ui.home.TextTile;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.widgets.PairLayout;
import com.squareup.workflow.HandlesBack;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

/**
 * Edit Category screen consisting of a recyclerView with one 'static' top row.
 * The first row always consists of a category name and a tile.
 * If the delete button is shown, the last row consists of a deleteButton row.
 * Configured in the {@link EditCategoryRecyclerAdapter#onCreateViewHolder(ViewGroup, int)}
 * See {@link EditCategoryRecyclerAdapter#onBindViewHolder(ViewHolder, int)} for details.
 * <p>
 * The rows that actually contain item data start after the 'static' top row.
 * So rows that display item data start at position 1.
 */
public class EditCategoryView extends PairLayout
        implements HandlesBack, HasSpot, BaseEditObjectView {

    @Inject EditCategoryScreen.Presenter presenter;
    @Inject ItemPhoto.Factory itemPhotos;

    private RecyclerView recyclerView;
    private EditCategoryRecyclerAdapter adapter;
    private LinearLayoutManager layoutManager;

    public EditCategoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection runs in the constructor, so presenter and itemPhotos are set before
        // onFinishInflate uses the presenter.
        Components.component(getContext(), EditCategoryScreen.Component.class).inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        recyclerView = (RecyclerView) findViewById(R.id.recycler);
        recyclerView.setHasFixedSize(true);

        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // The presenter gets the view only after the RecyclerView and its layout manager exist, so
        // calls it makes back into the view can reach them.
        presenter.takeView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        presenter.dropView(this);
        super.onDetachedFromWindow();
    }

    public void updateCursor(LibraryCursor libraryCursor) {
        // Needs initializeAdapter to have run first; the adapter rebinds every row for the new
        // cursor.
        adapter.changeCursor(libraryCursor);
    }

    void initializeAdapter(boolean showDelete, boolean showBanner) {
        // A new adapter has no cursor, so until updateCursor it shows only the header, plus the
        // delete row when showDelete is set.
        adapter = new EditCategoryRecyclerAdapter(showDelete, showBanner);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showMultiUnitContent() {
        // Drops only the top padding and keeps the left, right and bottom values.
        recyclerView.setPadding(recyclerView.getPaddingLeft(), 0, recyclerView.getPaddingRight(),
                recyclerView.getPaddingBottom());
    }

    @Override
    public boolean onBackPressed() {
        // Always consumes back; the presenter decides between asking to discard edits and
        // finishing.
        presenter.showConfirmDiscardDialogOrFinish();
        return true;
    }

    @Override
    public Spot getSpot(Context context) {
        return Spots.BELOW;
    }

    public interface CategoryNameChangeListener {
        void onCurrentCategoryNameChanged(String categoryName);
    }

    /**
     * Maps adapter positions onto the cursor: position 0 is the header, positions 1 to count are
     * cursor rows 0 to count-1, and count+1 is the delete row when showDelete is set. With 3 items
     * and showDelete, getItemCount is 5: the header at 0, items at 1 to 3 and delete at 4.
     */
    public class EditCategoryRecyclerAdapter
            extends RecyclerView.Adapter<EditCategoryRecyclerAdapter.ViewHolder> {

        private final boolean showDelete;
        private final boolean showBanner;
        private LibraryCursor cursor;
        /**
         * STATIC_TOP_ROW_CONTENT serves as both the header's view type and its position, and
         * getItemViewType relies on this.
         */
        private static final int STATIC_TOP_ROWS = 1;
        private static final int STATIC_TOP_ROW_CONTENT = 0;
        private static final int ITEM_ROW = 1;
        private static final int DELETE_BUTTON = 2;

        /**
         * Item rows currently bound to an item in the edited category, which get the typed name
         * live; a row leaves the set when it is recycled.
         */
        private final Set<CategoryNameChangeListener> categoryNameChangeListeners;

        public EditCategoryRecyclerAdapter(boolean showDelete, boolean showBanner) {
            this.categoryNameChangeListeners = new HashSet<>();
            this.showBanner = showBanner;
            this.showDelete = showDelete;
        }

        public void changeCursor(LibraryCursor values) {
            this.cursor = values;
            notifyDataSetChanged();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View v;

            switch (viewType) {
                case STATIC_TOP_ROW_CONTENT:
                    v = inflater.inflate(R.layout.edit_category_static_top_content, parent, false);
                    break;
                case ITEM_ROW:
                    v = inflater.inflate(R.layout.category_assignment_item_row, parent, false);
                    break;
                case DELETE_BUTTON:
                    v = inflater.inflate(R.layout.items_applet_delete_button_row, parent, false);
                    break;
                default:
                    // Only the three types returned by getItemViewType reach this switch.
                    throw new IllegalArgumentException("viewType not supported");
            }
            return new ViewHolder(v, viewType);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            switch (holder.getViewType()) {
                case STATIC_TOP_ROW_CONTENT:
                    holder.bindStaticTopRowContent();
                    break;
                case ITEM_ROW:
                    // Shifts past the header: adapter position 1 reads cursor row 0.
                    int itemPosition = position - STATIC_TOP_ROWS;
                    cursor.moveToPosition(itemPosition);
                    LibraryEntry libraryEntry = cursor.getLibraryEntry();
                    holder.bindItem(libraryEntry, itemPosition, presenter.isTextTileMode());
                    break;
                case DELETE_BUTTON:
                    if (showDelete) {
                        holder.bindDelete();
                    }
                default:
                    break;
            }
        }

        @Override
        public int getItemViewType(int position) {
            if (position == STATIC_TOP_ROW_CONTENT) {
                return STATIC_TOP_ROW_CONTENT;
            } else if (position == getCursorCount() + STATIC_TOP_ROWS) {
                return DELETE_BUTTON;
            } else {
                return ITEM_ROW;
            }
        }

        @Override
        public void onViewRecycled(ViewHolder holder) {
            super.onViewRecycled(holder);
            // This view holder is going to be re-used for display another items.
            // It won't display the current category (any more).
            // So stop listening to category name changes.
            if (holder.getViewType() == ITEM_ROW) {
                // Only item rows are ever added, and they are CategoryAssignmentListRow instances
                // acting as listeners; removing a row that was never added does nothing.
                CategoryNameChangeListener listener = (CategoryNameChangeListener) holder.row;
                categoryNameChangeListeners.remove(listener);
            }
        }

        private int getCursorCount() {
            // A missing cursor counts as zero items, so the header and delete row still show.
            return cursor == null ? 0 : cursor.getCount();
        }

        @Override
        public int getItemCount() {
            return showDelete
                    ? getCursorCount() + STATIC_TOP_ROWS + 1 /* for the delete button */
                    : getCursorCount() + STATIC_TOP_ROWS;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private View row;
            private int viewType;

            public ViewHolder(View itemView, int viewType) {
                super(itemView);
                this.row = itemView;
                this.viewType = viewType;
            }

            public int getViewType() {
                return viewType;
            }

            public void bindItem(LibraryEntry libraryEntry, final int position, boolean textTileMode) {
                // Here position is the cursor index, not the adapter position, so the first item
                // is the one treated as first in the list.
                final boolean firstRowInList = (position == 0);
                boolean isCurrentCategory = presenter.itemInCurrentCategory(position);

                final CategoryAssignmentListRow categoryAssignmentListRow = (CategoryAssignmentListRow) row;

                //Set Borders
                categoryAssignmentListRow.setHorizontalBorders(firstRowInList, true);

                //Get Category name
                String nameOfCategory = isCurrentCategory
                        ? presenter.getCategoryName()
                        : presenter.getCategoryNameForId(libraryEntry.getCategoryId());

                //Update Name and Description
                categoryAssignmentListRow.showItem(libraryEntry.getName(), itemPhotos,
                        libraryEntry.getObjectId(), libraryEntry.getImageUrl(),
                        libraryEntry.getAbbreviation(), libraryEntry.getColor(),
                        nameOfCategory, isCurrentCategory, textTileMode);

                // We listen to category changes in categoryAssignmentListRow that belong to the current category only
                if (isCurrentCategory) {
                    // Registered so that later typing in the name field updates this row without a
                    // rebind.
                    categoryNameChangeListeners.add(categoryAssignmentListRow);
                }

                //Handle selection changes
                categoryAssignmentListRow.setOnClickListener(
                        new DebouncedOnClickListener() {
                            @Override
                            public void doClick(View view) {
                                presenter.itemSelected(position);
                                // Adds STATIC_TOP_ROWS back to turn the cursor index into the
                                // adapter position: cursor index 2 rebinds adapter row 3.
                                notifyItemChanged(position + STATIC_TOP_ROWS);
                            }
                        });
            }

            public void bindStaticTopRowContent() {

                // The banner is only ever made visible here; when showBanner is false the layout's
                // own visibility stands.
                if (showBanner) {
                    AppliedLocationsBanner appliedLocationsBanner =
                            Views.findById(row, R.id.banner);
                    appliedLocationsBanner.setVisibility(VISIBLE);
                }

                final MarketEditText nameEditText = Views.findById(row, R.id.edit_category_name);

                final EditCatalogObjectLabel imageTile = Views.findById(row,
                        R.id.edit_category_top_image_tile);

                // May be null; it is used only in text-tile mode.
                final TextTile textTile = Views.maybeFindById(row, R.id.edit_category_top_text_tile);

                RelativeLayout tileLayout = Views.findById(row, R.id.edit_category_static_top_content_tile);

                setUpTile(textTile, imageTile);

                // Filled before the watcher below is attached, so the initial text does not pass
                // through that watcher.
                nameEditText.setText(presenter.getCategoryName());
                // Update the abbreviation field when Catalog Item Category name changes
                nameEditText.addTextChangedListener(new EmptyTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        String nameEditTextValue = s.toString();
                        // The presenter updates name and abbreviation first, so updateTile then
                        // reads the new values.
                        presenter.updateCategoryNameAndAbbreviation(nameEditTextValue);
                        updateTile(textTile, imageTile);

                        // Pushes the raw typed text to each item row registered in bindItem.
                        for (CategoryNameChangeListener listener : categoryNameChangeListeners) {
                            listener.onCurrentCategoryNameChanged(nameEditTextValue);
                        }
                    }
                });

                final View title = Views.findById(row, R.id.edit_category_title);

                // If no items are assigned to the category hide the title
                if (getCursorCount() == 0) {
                    title.setVisibility(GONE);
                } else {
                    title.setVisibility(VISIBLE);
                }
            }

            public void bindDelete() {
                MessageView messageView = Views.findById(row, R.id.delete_message);
                messageView.setText(getResources().getString(R.string.category_delete_message));
                messageView.setVisibility(VISIBLE);

                MarketButton deleteButton = Views.findById(row, R.id.delete_button);
                deleteButton.setText(getResources().getString(R.string.category_delete_button));

                deleteButton.setOnClickListener(new DebouncedOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        presenter.deleteClicked();
                    }
                });
            }
        }

        /**
         * Only name and abbreviation follow typing; which tile shows and its color stay as
         * setUpTile left them.
         */
        private void updateTile(TextTile textTile, EditCatalogObjectLabel imageTile) {
            if (presenter.isTextTileMode()) {
                textTile.setName(presenter.getCategoryNameOrDefault());
            } else {
                imageTile.setName(presenter.getCategoryNameOrDefault());
                imageTile.setAbbreviationText(presenter.getAbbreviationOrDefault());
            }
        }

        /**
         * Picks the tile from the presenter's text-tile mode and fills it with the presenter's
         * name, abbreviation and color, each with a default.
         */
        private void setUpTile(TextTile textTile, EditCatalogObjectLabel imageTile) {
            if (presenter.isTextTileMode()) {
                setUpTextTile(textTile, imageTile, presenter.getCategoryNameOrDefault(), presenter.getLabelColorOrDefault());
            } else {
                // In image mode the text tile is never touched, which matters because the layout
                // may not contain it.
                setUpImageTile(imageTile, presenter.getAbbreviationOrDefault(), presenter.getCategoryNameOrDefault(), presenter.getLabelColorOrDefault());
            }
        }

        private void setUpTextTile(TextTile textTile, EditCatalogObjectLabel editCatalogObjectLabel, String name, String color) {
            textTile.setContent(name, color);
            textTile.setVisibility(View.VISIBLE);
            textTile.setOnClickListener(new DebouncedOnClickListener() {
                @Override
                public void doClick(View view) {
                    presenter.editTileClicked();
                }
            });

            // Hides the image label so only the text tile shows.
            editCatalogObjectLabel.setVisibility(GONE);
        }

        private void setUpImageTile(final EditCatalogObjectLabel editCatalogObjectLabel, String abbreviation, String name, String color) {
            editCatalogObjectLabel.setAbbreviationText(abbreviation);
            editCatalogObjectLabel.setName(name);
            editCatalogObjectLabel.setLabelColor(color);
            editCatalogObjectLabel.showText();

            editCatalogObjectLabel.setOnClickListener(new DebouncedOnClickListener() {
                @Override
                public void doClick(View view) {
                    presenter.editTileClicked();
                }
            });
        }
    }
}
