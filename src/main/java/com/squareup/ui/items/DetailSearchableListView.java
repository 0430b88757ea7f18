/*
 * Base list screen for detail presenters. A search bar sends delayed queries to the presenter, and
 * the presenter pushes back a LibraryCursor that an inner adapter shows beneath an optional row of
 * action buttons. After inflation the view finds its children and swaps in a draggable list if the
 * presenter asks for one. It then shows the progress bar and registers the undo popup with the
 * undo bar presenter and itself with its own presenter; both are dropped again on detach. The
 * adapter puts static top rows ahead of the cursor rows, so list positions are shifted by that
 * count on the way to the presenter and to the cursor.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marketfont.MarketButton;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.register.LibraryCursor;
import com.squareup.shared.catalog.register.LibraryEntry;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.text.ForPercentage;
import com.squareup.text.Formatter;
import com.squareup.ui.DelayedLoadingProgressBar;
import com.squareup.ui.ReorientingLinearLayout;
import com.squareup.ui.XableEditText;
import com.squareup.ui.library.LibraryItemListRow;
import com.squareup.ui.main.UndoBarPresenter;
import com.squareup.ui.main.UndoPopup;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Device;
import com.squareup.util.Percentage;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Abstract list view customized for all detail screens. This view is backed by a
 * {@link DetailSearchableListPresenter}.
 */
public abstract class
DetailSearchableListView<T extends DetailSearchableListView> extends LinearLayout {

  /**
   * Quiet period after the last keystroke before a search is sent. Each keystroke restarts it, so
   * typing three letters quickly sends one query, not three.
   */
  private static final long SEARCH_DELAY_MS = 100;

  @Inject Device device;
  @Inject CurrencyCode currencyCode;
  @Inject ItemPhoto.Factory itemPhotos;
  @Inject @ForPercentage Formatter<Percentage> percentageFormatter;
  @Inject Formatter<Money> moneyFormatter;
  @Inject TileAppearanceSettings tileAppearanceSettings;
  @Inject UndoBarPresenter undoBarPresenter;
  /**
   * Reads the search bar text when it runs, not when it is posted, so the query always carries the
   * latest text. It needs searchBar, which is only set in onFinishInflate.
   */
  private final Runnable searchRunnable;
  protected final int gutterHalf;
  protected final int gutter;
  protected DetailSearchableListView<T>.DetailSearchableListAdapter adapter;
  protected XableEditText searchBar;
  protected ListView listView;
  private MessageView nullStateSubtitle;
  private DelayedLoadingProgressBar progress;
  private UndoPopup undoPopup;
  private TextView nullStateTitle;
  private View listWrapper;
  /**
   * When true, getView maps each item index through temporaryOrdinalMap to a cursor position
   * instead of using the index directly. Both fields are reset in onFinishInflate.
   */
  public boolean useTemporaryOrdinal;
  public SparseIntArray temporaryOrdinalMap;

  public DetailSearchableListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Runs first so the injected fields are filled before the rest of construction and inflation
    // use them.
    inject();
    gutterHalf = getResources().getDimensionPixelSize(R.dimen.marin_gutter_half);
    gutter = getResources().getDimensionPixelSize(R.dimen.marin_gutter);
    searchRunnable = () -> getPresenter().onTextSearched(searchBar.getText().toString());
  }

  protected abstract void inject();

  protected DetailSearchableListView<T>.DetailSearchableListAdapter buildAdapter(
      LibraryCursor cursor) {
    return new DetailSearchableListAdapter(cursor);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    searchBar = Views.findById(this, R.id.detail_search);
    progress = Views.findById(this, R.id.detail_progress);
    listWrapper = Views.findById(this, R.id.detail_list_wrapper);
    nullStateTitle = Views.findById(this, R.id.null_state_title);
    nullStateSubtitle = Views.findById(this, R.id.null_state_subtitle);

    listView = Views.findById(this, R.id.detail_list_view);
    // The draggable list comes from a ViewStub. When it is used, the plain list is hidden and the
    // listView field is replaced, so the empty view, click listener, padding and adapter set later
    // all go to the draggable list.
    if (getPresenter().usesDraggableListView()) {
      listView.setVisibility(GONE);
      ViewStub draggableListViewStub = Views.findById(this, R.id.draggable_detail_list_view);
      listView = (ListView) draggableListViewStub.inflate();
    }

    listView.setEmptyView(findViewById(R.id.no_search_results));
    // The presenter's row indices exclude the static top rows: with one button row, a click at
    // list position 3 arrives as row 2. Button rows never reach here because isEnabled returns
    // false for them.
    listView.setOnItemClickListener(
        (parent, clickedView, position, id) -> getPresenter().onRowClicked(
            position - adapter.getStaticTopRowsCount()));
    searchBar.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Drops any pending search before scheduling a new one, which is what makes the delay
        // restart on each keystroke.
        removeCallbacks(searchRunnable);
        postDelayed(searchRunnable, SEARCH_DELAY_MS);
      }
    });

    progress.setCallback(() -> getPresenter().onProgressHidden());
    progress.show();

    ViewStub undoStub = Views.findById(this, R.id.items_applet_detail_undo_bar_stub);
    undoPopup = new UndoPopup(getContext(), undoStub);
    undoBarPresenter.takeView(undoPopup);

    // Registration comes after every child lookup and the listView swap, so the presenter works
    // with views that are already found.
    getPresenter().takeView(self());

    if (getPresenter().rowsHaveThumbnails()) {
      // Thumbnail rows get a full gutter on the left, right and bottom, and the existing top
      // padding is kept.
      listView.setPadding(gutter, listView.getPaddingTop(), gutter, gutter);
    }

    useTemporaryOrdinal = false;
    temporaryOrdinalMap = new SparseIntArray();
  }

  protected void setNullState(CharSequence title, CharSequence subtitle) {
    nullStateTitle.setText(title);
    nullStateSubtitle.setText(subtitle);
  }

  @Override protected void onDetachedFromWindow() {
    undoBarPresenter.dropView(undoPopup);

    getPresenter().dropView(self());

    super.onDetachedFromWindow();
  }

  @Override protected void onRestoreInstanceState(Parcelable state) {
    super.onRestoreInstanceState(state);
    // Sends the current search text right away so the results match what the restored search bar
    // shows, without waiting for a keystroke.
    getPresenter().onTextSearched(searchBar.getText().toString());
  }

  abstract DetailSearchableListPresenter<T> getPresenter();

  protected final T self() {
    // Unchecked cast. Each subclass must use its own class as T, or the presenter receives the
    // wrong type.
    return (T) this;
  }

  void hideSpinner() {
    progress.hide();
  }

  void showList() {
    listWrapper.setVisibility(VISIBLE);
  }

  // region ListAdapter

  void setCursor(LibraryCursor cursor) {
    // The first cursor builds the adapter through the overridable buildAdapter hook. Later cursors
    // are swapped into that same adapter.
    if (adapter == null) {
      adapter = buildAdapter(cursor);
      listView.setAdapter(adapter);
    } else {
      adapter.setCursor(cursor);
    }
  }

  /**
   * Kinds of fixed rows above the cursor rows. Only BUTTON is ever added by this adapter.
   */
  private enum TopRow {
    BUTTON,
    ROW
  }

  class DetailSearchableListAdapter extends BaseAdapter {

    private static final int BUTTON_TYPE = 0;
    private static final int ITEM_ROW_TYPE = 1;

    /**
     * Rebuilt on every setCursor: empty while a search filter is active, otherwise a single BUTTON
     * row.
     */
    private List<TopRow> staticTopRows;
    LibraryCursor backingCursor;

    DetailSearchableListAdapter(LibraryCursor cursor) {
      setCursor(cursor);
    }

    @Override public boolean isEnabled(int position) {
      return position >= getStaticTopRowsCount();
    }

    @Override public int getCount() {
      // For example, 5 cursor entries plus one button row gives 6 rows.
      return backingCursor.getCount() + getStaticTopRowsCount();
    }

    int getStaticTopRowsCount() {
      return staticTopRows.size();
    }

    @Override public LibraryEntry getItem(int position) {
      final int staticTopRowsCount = getStaticTopRowsCount();

      if (position < staticTopRowsCount) {
        // Static rows have no library entry.
        return null;
      }
      backingCursor.moveToPosition(position - staticTopRowsCount);
      return backingCursor.getLibraryEntry();
    }

    @Override public long getItemId(int position) {
      return position;
    }

    @Override public int getViewTypeCount() {
      return 2;
    }

    @Override public int getItemViewType(int position) {
      if (backingCursor.hasSearchFilter()) return ITEM_ROW_TYPE;
      // When the list holds no BUTTON, indexOf returns -1, which matches no position, so every row
      // becomes an item row.
      if (position == staticTopRows.indexOf(TopRow.BUTTON)) return BUTTON_TYPE;
      return ITEM_ROW_TYPE;
    }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
      if (getItemViewType(position) == ITEM_ROW_TYPE) {
        if (useTemporaryOrdinal) {
          // SparseIntArray.get returns 0 for a missing key, so an index with no mapping shows the
          // cursor's first entry.
          backingCursor.moveToPosition(temporaryOrdinalMap.get(position - getStaticTopRowsCount()));
        } else {
          backingCursor.moveToPosition(position - getStaticTopRowsCount());
        }
        // The cursor is left on this row's entry, which buildAndBindItemRow reads.
        return buildAndBindItemRow(convertView, parent, position);
      }
      return buildAndBindButtonRow(convertView);
    }

    protected View buildAndBindItemRow(View convertView, ViewGroup parent, int position) {
      View row = convertView;
      if (row == null) {
        row = Views.inflate(R.layout.library_panel_list_row, parent);
      }

      ((LibraryItemListRow) row).showLibraryEntry(backingCursor.getLibraryEntry(), itemPhotos,
          moneyFormatter, percentageFormatter, currencyCode, false,
          tileAppearanceSettings.isTextTileMode());

      // Uses the cursor position, not the list position, so the first entry gets its top border
      // even with a button row above it.
      boolean isFirstInList = backingCursor.getPosition() == 0;
      ((LibraryItemListRow) row).setHorizontalBorders(isFirstInList, true);

      return row;
    }

    protected View buildAndBindButtonRow(View convertView) {
      View row = convertView;

      // The buttons are built only for a new view. A recycled view is returned as it is, so its
      // buttons keep the count and text from when it was first built.
      if (convertView == null) {
        ReorientingLinearLayout wrapper = new ReorientingLinearLayout(getContext());
        row = wrapper;

        boolean usesThumbnails = getPresenter().rowsHaveThumbnails();
        // With thumbnails: no side padding and a full gutter below. Without them: half a gutter on
        // all four sides.
        int gutterSize = usesThumbnails ? gutter : gutterHalf;
        int horizontalPadding = usesThumbnails ? 0 : gutterHalf;

        wrapper.setPadding(horizontalPadding, gutterHalf, horizontalPadding, gutterSize);
        wrapper.setShowDividers(SHOW_DIVIDER_MIDDLE);
        wrapper.setDividerDrawable(
            getResources().getDrawable(R.drawable.marin_divider_square_clear_medium));

        for (int i = 0; i < getPresenter().getButtonCount(); i++) {
          // Each listener needs its own fixed copy of the loop index.
          final int currentIndex = i;

          MarketButton button = new MarketButton(getContext());
          button.setGravity(Gravity.CENTER);
          button.setText(getPresenter().getButtonText(currentIndex));
          button.setOnClickListener(new DebouncedOnClickListener() {
            @Override public void doClick(View v) {
              getPresenter().onButtonClicked(currentIndex);
            }
          });

          // Zero width with weight 1 gives every button an equal share of the row when laid out
          // side by side.
          wrapper.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }

        if (!device.isTablet()) {
          // On phones the buttons are stacked vertically instead of side by side.
          wrapper.reorientVertical();
        }
      }

      return row;
    }

    public void setCursor(LibraryCursor cursor) {
      backingCursor = cursor;
      // The null state is hidden first and shown again only for an unfiltered empty cursor. An
      // empty search result relies on the list's empty view instead.
      nullStateTitle.setVisibility(GONE);
      nullStateSubtitle.setVisibility(GONE);
      // If we're searching, only show search results. Otherwise, add in our static top rows.
      if (backingCursor.hasSearchFilter()) {
        staticTopRows = Collections.emptyList();
      } else {
        staticTopRows = new ArrayList<>();
        staticTopRows.add(TopRow.BUTTON);
        // Show the empty state when there is no data.
        if (backingCursor.getCount() == 0) {
          nullStateTitle.setVisibility(VISIBLE);
          nullStateSubtitle.setVisibility(VISIBLE);
        }
      }
      notifyDataSetChanged();
    }
  }
  // endregion
}
