/*
 * Shows the home library as one of three mutually exclusive panes: a scrolling list, a "no search
 * results" view, or an empty-library message with an optional button. After inflation it looks up
 * its children and wires list clicks and the empty-note button to the presenter. It then hands
 * itself to the presenter, and releases itself from the presenter on detach. The scroll position
 * is held in listPosition, which is filled by cache calls or by restored instance state and
 * reapplied whenever showLibrary makes the list visible. When the layout has no search bar child,
 * it paints its own border over its children.
 */
package com.squareup.ui.home;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.BorderPainter;
import com.squareup.marin.widgets.MarinGlyphMessage;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.ui.main.EducationPopup;
import com.squareup.ui.main.ManageLibraryListEducationPopup;
import com.squareup.util.Views;

import javax.inject.Inject;

public class LibraryList extends LinearLayout {
  @Inject Features features;
  @Inject LibraryListPresenter presenter;

  private MarinGlyphMessage emptyNoteGlyphMessage;
  private ListView libraryList;
  private View noSearchResults;
  private View searchBarOrNull;

  /**
   * Position that showLibrary reapplies; it starts at the top row with zero offset.
   */
  private ListPosition listPosition = ListPosition.TOP;
  private final EducationPopup manageLibraryListEducationPopup;
  private final BorderPainter borderPainter;

  public LibraryList(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs in the constructor because onFinishInflate reads features and presenter as
    // soon as inflation has built this view.
    Components.component(context, HomeScreen.BaseComponent.class).inject(this);
    manageLibraryListEducationPopup = new ManageLibraryListEducationPopup(context);
    borderPainter = new BorderPainter(this);
    borderPainter.setMultiply();
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    libraryList = Views.findById(this, R.id.library_list_view);
    noSearchResults = Views.findById(this, R.id.no_search_results);
    emptyNoteGlyphMessage = Views.findById(this, R.id.library_empty_note_glyph_message);
    emptyNoteGlyphMessage.setButtonText(R.string.library_go_to_items_applet);
    // Looked up with plain findViewById because the search bar may be absent from the layout; a
    // null here turns on the self-drawn border in dispatchDraw.
    searchBarOrNull = findViewById(R.id.library_bar_search);

    libraryList.setFastScrollEnabled(features.isEnabled(Features.Feature.LIBRARY_FAST_SCROLL));
    libraryList.setOnItemClickListener((parent, view, position, id) -> presenter.libraryListItemClicked(view, position));
    // Returning true marks the long press as handled, so the plain click listener does not also
    // fire for it.
    libraryList.setOnItemLongClickListener((parent, view, position, id) -> {
      presenter.libraryListItemLongClicked(view, position);
      return true;
    });

    emptyNoteGlyphMessage.setButtonOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.openItemsApplet();
      }
    });

    // Comes last so the presenter only receives the view once every child field above is set.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Released before the superclass detaches, so the presenter lets go of this view before it
    // leaves the window.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public Parcelable onSaveInstanceState() {
    // Saves the live scroll position read from the list rather than the cached listPosition, so
    // scrolling done after the last cache call is kept.
    return new SavedState(super.onSaveInstanceState(), getCurrentListPosition());
  }

  @Override public void onRestoreInstanceState(Parcelable state) {
    // Expects the state built by onSaveInstanceState; the position is only stored here and is
    // applied on the next showLibrary call.
    SavedState savedState = (SavedState) state;
    super.onRestoreInstanceState(savedState.getSuperState());
    listPosition = new ListPosition(savedState.index, savedState.offset);
  }

  @Override protected void dispatchDraw(Canvas canvas) {
    // Children draw first, so the border below lands on top of them.
    super.dispatchDraw(canvas);

    // Without a search bar, the list draws its own border.
    if (searchBarOrNull == null) {
      borderPainter.drawBorderInside();
      borderPainter.addBorder(2);
      borderPainter.drawBorders(canvas);
    }
  }

  void setListAdapter(ListAdapter adapter) {
    // Setting the same adapter again would make the ListView reset its contents and scroll
    // position, so that call is skipped.
    if (libraryList.getAdapter() != adapter) {
      libraryList.setAdapter(adapter);
    }
  }

  ListPosition getCurrentListPosition() {
    // Example: row 5 is the first visible row and is scrolled 30 pixels above the list's top edge.
    // Index is then 5 and child 0's top is -30, so the result is ListPosition(5, -30), which
    // setSelectionFromTop restores exactly. With no children, as in an empty list, offset falls
    // back to 0.
    int index = libraryList.getFirstVisiblePosition();

    View topView = libraryList.getChildAt(0);
    int offset = topView != null ? topView.getTop() : 0;

    return new ListPosition(index, offset);
  }

  public void hideKeyboard() {
    Views.hideSoftKeyboard(this);
  }

  /**
   * Each show method makes exactly one of the three panes visible and hides the other two.
   */
  void showNoResults() {
    noSearchResults.setVisibility(VISIBLE);
    emptyNoteGlyphMessage.setVisibility(GONE);
    libraryList.setVisibility(GONE);
  }

  void showEmptyLibraryView(MarinTypeface.Glyph glyph, String title) {
    showEmptyLibraryView(glyph, title, null, false);
  }

  void showEmptyLibraryView(MarinTypeface.Glyph glyph, String title, @Nullable String message, boolean showBtn) {
    // Button and message are hidden first so values from an earlier call do not carry over; the
    // button returns only when showBtn is true, and the message is set only when it is non-null.
    emptyNoteGlyphMessage.hideButton();
    emptyNoteGlyphMessage.hideMessage();
    emptyNoteGlyphMessage.setGlyph(glyph);
    emptyNoteGlyphMessage.setTitle(title);
    if (message != null) {
      emptyNoteGlyphMessage.setMessage(message);
    }
    if (showBtn) {
      emptyNoteGlyphMessage.showButton();
    }
    noSearchResults.setVisibility(GONE);
    emptyNoteGlyphMessage.setVisibility(VISIBLE);
    libraryList.setVisibility(GONE);
  }

  void showLibrary() {
    noSearchResults.setVisibility(GONE);
    emptyNoteGlyphMessage.setVisibility(GONE);
    libraryList.setVisibility(VISIBLE);
    // Reapplies the restored or cached position, or TOP after resetListPosition.
    libraryList.setSelectionFromTop(listPosition.index, listPosition.offset);
    if (libraryList.hasFocus()) {
      libraryList.clearFocus();
    }
  }

  void resetListPosition() {
    listPosition = ListPosition.TOP;
  }

  /**
   * The snapshot is taken while the list still shows rows, so a later showLibrary can return to
   * the same spot.
   */
  void cacheListPosition() {
    listPosition = getCurrentListPosition();
  }

  void setListEnabled(boolean enabled) {
    libraryList.setEnabled(enabled);
  }

  public EducationPopup getManageLibraryListEducationPopup() {
    return manageLibraryListEducationPopup;
  }

  /**
   * Thin wrapper around the list view's position and offset in pixels. Not related to cursors or
   * adapters.
   */
  static class ListPosition {
    /**
     * Shared immutable start position, used both as the initial value and by resetListPosition.
     */
    public static final ListPosition TOP = new ListPosition(0, 0);

    public final int index;
    public final int offset;

    ListPosition(int index, int offset) {
      this.index = index;
      this.offset = offset;
    }
  }

  /**
   * Carries index and offset through view state saving; the parcel holds the superclass state,
   * then index, then offset.
   */
  private static class SavedState extends BaseSavedState {
    /**
     * Android uses this creator to rebuild the state from a parcel.
     */
    public static final Parcelable.Creator<SavedState> CREATOR =
        new Parcelable.Creator<SavedState>() {
          @Override public SavedState createFromParcel(Parcel in) {
            return new SavedState(in);
          }

          @Override public SavedState[] newArray(int size) {
            return new SavedState[size];
          }
        };

    private final int index;
    private final int offset;

    private SavedState(Parcelable superState, ListPosition listPosition) {
      super(superState);
      index = listPosition.index;
      offset = listPosition.offset;
    }

    /**
     * Reads must follow the same order as the writes in writeToParcel.
     */
    private SavedState(Parcel in) {
      super(in);
      index = in.readInt();
      offset = in.readInt();
    }

    @Override public void writeToParcel(Parcel out, int flags) {
      super.writeToParcel(out, flags);
      out.writeInt(index);
      out.writeInt(offset);
    }
  }

}
