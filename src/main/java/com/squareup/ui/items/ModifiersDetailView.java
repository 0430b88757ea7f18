/*
 * Displays library entries from a LibraryCursor as a searchable list whose rows show each entry's
 * name and an option count. The list also has one button row and an empty-state message that
 * carries a link. onFinishInflate sets the search hint and the empty state, then installs a
 * DragController on the DragSortListView with one static top row, so that row cannot be dragged.
 * The inner adapter binds item and button rows. On a drop, it recomputes the order of every
 * reorderable row, reports each slot to the presenter and records it in temporaryOrdinalMap, then
 * refreshes the list.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.mobeta.android.dslv.DragSortListView;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marketfont.MarketButton;
import com.squareup.phrase.Phrase;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.register.LibraryCursor;
import com.squareup.ui.LinkSpan;
import com.squareup.ui.library.DragController;
import com.squareup.ui.library.ModifierListRow;
import com.squareup.util.Views;

import javax.inject.Inject;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

public class ModifiersDetailView extends DetailSearchableListView<ModifiersDetailView> {

  /**
   * Filled by inject() through the screen component; getPresenter returns it, and the adapter's
   * drop also reads it directly.
   */
  @Inject ModifiersDetailScreen.Presenter presenter;

  public ModifiersDetailView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void inject() {
    // Looks up the ModifiersDetailScreen component from the view's Context and injects presenter;
    // getPresenter returns null until this has run.
    Components.component(getContext(), ModifiersDetailScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    Resources res = getResources();

    searchBar.setHint(getContext().getString(R.string.items_applet_search_modifier_sets));

    // The "learn_more" key in the pattern string is replaced by clickable text that opens the
    // modifier hint URL.
    CharSequence message = new LinkSpan.Builder(getResources())
        .pattern(R.string.items_applet_modifiers_null_message, "learn_more")
        .url(R.string.modifier_hint_url)
        .clickableText(R.string.learn_more_lowercase_more)
        .asCharSequence();

    setNullState(res.getString(R.string.items_applet_modifiers_null_title), message);

    // The inflated layout must supply a DragSortListView here, or this cast throws
    // ClassCastException.
    DragSortListView list = (DragSortListView) listView;

    // One static top row keeps list position 0 fixed during a drag, which matches the to <= 0
    // guard in drop. The same controller handles both touches and the floating drag view.
    DragController gripController = new DragController(getContext(), list);
    gripController.setStaticTopRows(1);
    list.setOnTouchListener(gripController);
    list.setFloatViewManager(gripController);
  }

  @Override ModifiersDetailScreen.Presenter getPresenter() {
    return presenter;
  }

  @Override
  protected DetailSearchableListAdapter buildAdapter(LibraryCursor cursor) {
    // Each cursor passed in gets a fresh adapter that wraps it.
    return new ModifiersListAdapter(cursor);
  }

  /**
   * Binds rows for the backing cursor and receives drag and drop callbacks from the
   * DragSortListView.
   */
  class ModifiersListAdapter extends DetailSearchableListAdapter
      implements DragSortListView.DragListener, DragSortListView.DropListener {

    ModifiersListAdapter(LibraryCursor backingCursor) {
      super(backingCursor);
    }

    @Override protected View buildAndBindItemRow(View convertView, ViewGroup parent, int position) {
      // A non-null convertView is reused and must already be a ModifierListRow.
      ModifierListRow row = (ModifierListRow) convertView;
      if (row == null) {
        row = Views.inflate(R.layout.items_applet_modifiers_list_row, parent);
      }

      // The first flag is true only for the entry at cursor position 0; the second flag is always
      // true.
      row.setHorizontalBorders(backingCursor.getPosition() == 0, true);

      // Picks the count label. A count of 0 or 1 uses a fixed string; any other count, e.g. 3,
      // puts "3" into the "modifier_count" key of the plural pattern.
      int variations = backingCursor.getLibraryEntry().getVariations();

      Resources res = getResources();
      final CharSequence variationCount;
      switch (variations) {
        case 0:
          variationCount = res.getString(R.string.modifier_options_count_zero);
          break;
        case 1:
          variationCount = res.getString(R.string.modifier_options_count_single);
          break;
        default:
          variationCount = Phrase.from(res, R.string.modifier_options_count_plural)
              .put("modifier_count", Integer.toString(variations))
              .format();
      }
      row.setContent(backingCursor.getLibraryEntry().getName(), variationCount);

      // The drag display is shown only while the cursor has no search filter.
      row.setDraggableDisplay(!backingCursor.hasSearchFilter());
      return row;
    }

    @Override protected View buildAndBindButtonRow(View convertView) {
      // The button row is built only once. A non-null convertView is returned unchanged, so its
      // button keeps the text it was given at creation.
      if (convertView == null) {
        FrameLayout layout = new FrameLayout(ModifiersDetailView.this.getContext());
        layout.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
        // Half a gutter on the left, top and right, and a full gutter below.
        layout.setPadding(gutterHalf, gutterHalf, gutterHalf, gutter);

        MarketButton button = new MarketButton(ModifiersDetailView.this.getContext());
        button.setGravity(Gravity.CENTER);
        button.setText(getPresenter().getButtonText(0));
        // Clicks arrive through doClick and go to the presenter with button index 0, the same
        // index used to fetch the text.
        button.setOnClickListener(new DebouncedOnClickListener() {
          @Override public void doClick(View view) {
            getPresenter().onButtonClicked(0);
          }
        });

        layout.addView(button, new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));

        convertView = layout;
      }
      return convertView;
    }

    /**
     * Nothing happens while a row is moving; all reordering is done in drop.
     */
    @Override public void drag(int from, int to) {}

    @Override public void drop(int from, int to) {
      // Set before the range check, so even a rejected drop switches the adapter to temporary
      // ordinals.
      useTemporaryOrdinal = true;

      if (from < 0 || to >= getCount() || to <= 0) {
        // Nothing to reorder for an invalid source position or a drop outside the
        // reorderable rows (position 0 is a static top row).
        return;
      }

      // Walks every reorderable row, from getStaticTopRowsCount() to getCount() - 1, and gives
      // slot newOrdinal, counting from 0, to targetPosition. targetPosition is the zero-based
      // reorderable index of the row that now belongs in that slot. Example with one static row,
      // five rows, from = 1 and to = 3: positions 1, 2, 3 and 4 give targets 1, 2, 0 and 3.
      int newOrdinal = 0;
      for (int originalPosition = getStaticTopRowsCount(); originalPosition <
          getCount(); originalPosition++) {
        int targetPosition;
        // Dragging upward, with one static row, from = 3 and to = 1, gives targets 2, 0, 1 and 3.
        // The dropped row takes slot 0, and the row it passed moves one slot later.
        if ((originalPosition < from && originalPosition < to) ||
            (originalPosition > from && originalPosition > to)) {
          // Unaffected rows outside the moved range
          targetPosition = (originalPosition - getStaticTopRowsCount());
        } else if (originalPosition == to) {
          // The row we just dropped
          targetPosition = from - getStaticTopRowsCount();
        } else if (originalPosition <= from && originalPosition > to) {
          // Rows being moved down
          targetPosition = originalPosition - getStaticTopRowsCount() - 1;
        } else {
          // Rows being moved up
          targetPosition = originalPosition - getStaticTopRowsCount() + 1;
        }
        // The presenter receives, in slot order, each source index together with its new ordinal.
        presenter.positionChanged(targetPosition, newOrdinal);
        // Keyed by the new ordinal; the value is the source index of the row that now sits there.
        temporaryOrdinalMap.put(newOrdinal, targetPosition);
        newOrdinal++;
      }
      // Redraws the rows so the list shows the newly recorded order.
      notifyDataSetChanged();
    }
  }
}
