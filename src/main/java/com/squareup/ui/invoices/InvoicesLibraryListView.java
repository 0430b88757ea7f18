/*
 * A LinearLayout that shows an item library for invoices in one of three mutually exclusive
 * states: the list, a "no search results" view, or a glyph message for an empty library. The
 * constructor injects the presenter. onFinishInflate wires the list to it, and the presenter is
 * attached and released as the view enters and leaves the window. It then drives the view through
 * the show methods.
 */
package com.squareup.ui.invoices;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.MarinGlyphMessage;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.ui.library.LibraryAdapter;
import com.squareup.util.Views;

import javax.inject.Inject;

public class InvoicesLibraryListView extends LinearLayout {
  private ListView libraryList;
  private MarinGlyphMessage glyphMessage;
  private View noSearchResults;

  @Inject InvoicesLibraryListPresenter presenter;

  /**
   * Scroll position that showLibrary restores. It starts at TOP, and resetListPosition sets it
   * back to TOP.
   */
  private ListPosition listPosition = ListPosition.TOP;

  public InvoicesLibraryListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection has to happen here in the constructor, before inflation finishes, because
    // onFinishInflate already calls the presenter.
    Components.component(context, InvoicesLibraryListView.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    libraryList = Views.findById(this, R.id.library_list_view);
    noSearchResults = Views.findById(this, R.id.no_search_results);
    glyphMessage = Views.findById(this, R.id.library_empty_note_glyph_message);

    // Fast scrolling is turned on only when the LIBRARY_FAST_SCROLL feature flag is enabled, and
    // it is set once per inflation.
    libraryList.setFastScrollEnabled(
        presenter.isFeatureEnabled(Features.Feature.LIBRARY_FAST_SCROLL));
    // Only the clicked row's adapter position is forwarded. The presenter maps it to an item.
    libraryList.setOnItemClickListener(
        (parent, view, index, id) -> presenter.libraryListItemClicked(index));
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The view is dropped from the presenter before the superclass detach runs, so the presenter
    // releases the view while it is still attached.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  public void setListAdapter(LibraryAdapter adapter) {
    libraryList.setAdapter(adapter);
  }

  void showLibrary() {
    noSearchResults.setVisibility(GONE);
    glyphMessage.setVisibility(GONE);
    libraryList.setVisibility(VISIBLE);

    // Restores the saved position. With TOP (index 0, offset 0), the first row is shown flush with
    // the top of the list.
    libraryList.setSelectionFromTop(listPosition.index, listPosition.offset);

    // Clears any focus the list holds when it is shown again.
    if (libraryList.hasFocus()) {
      libraryList.clearFocus();
    }
  }

  void showNoResults() {
    noSearchResults.setVisibility(VISIBLE);
    glyphMessage.setVisibility(GONE);
    libraryList.setVisibility(GONE);
  }

  public void showEmptyLibraryView(MarinTypeface.Glyph glyph, String title) {
    showEmptyLibraryView(glyph, title, null);
  }

  /**
   * A null message leaves whatever message was set earlier in place. This means the two-argument
   * overload can show a stale message from a previous call.
   */
  public void showEmptyLibraryView(MarinTypeface.Glyph glyph, String title,
      @Nullable String message) {
    glyphMessage.setGlyph(glyph);
    glyphMessage.setTitle(title);
    if (message != null) {
      glyphMessage.setMessage(message);
    }
    noSearchResults.setVisibility(GONE);
    glyphMessage.setVisibility(VISIBLE);
    libraryList.setVisibility(GONE);
  }

  public void hideKeyboard() {
    Views.hideSoftKeyboard(InvoicesLibraryListView.this);
  }

  void resetListPosition() {
    listPosition = ListPosition.TOP;
  }

  /**
   * Immutable pair of adapter index and pixel offset from the list's top edge, in the form
   * setSelectionFromTop expects.
   */
  static class ListPosition {
    public static final ListPosition TOP = new ListPosition(0, 0);

    public final int index;
    public final int offset;

    ListPosition(int index, int offset) {
      this.index = index;
      this.offset = offset;
    }
  }

  public interface Component {
    void inject(InvoicesLibraryListView view);
  }
}
