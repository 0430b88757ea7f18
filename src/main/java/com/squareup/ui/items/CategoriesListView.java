/*
 * Searchable list of catalog categories backed by a LibraryCursor. The view obtains its presenter
 * from the CategoriesListScreen component on its Context, sets the search hint and an empty-state
 * message with an inline link once inflated, and supplies an adapter whose rows show each
 * category's name.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.MarinGlyphTextView;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.register.LibraryCursor;
import com.squareup.ui.LinkSpan;
import com.squareup.util.Views;

import javax.inject.Inject;

public class CategoriesListView extends DetailSearchableListView<CategoriesListView> {
  /**
   * Filled by inject() through the screen component and returned by getPresenter.
   */
  @Inject CategoriesListScreen.Presenter presenter;

  public CategoriesListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void inject() {
    // Requires a CategoriesListScreen.Component to be reachable from this view's Context; the
    // component's inject also fills the other injected fields handled by
    // CategoriesListView_MembersInjector.
    Components.component(getContext(), CategoriesListScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    Resources resources = getResources();
    searchBar.setHint(resources.getString(R.string.items_applet_search_categories));
    // The "learn_more" placeholder in the null message is replaced by the lowercase "learn more"
    // text, made clickable and pointed at the categories hint URL.
    CharSequence hint = new LinkSpan.Builder(getResources())
        .pattern(R.string.items_applet_categories_null_message, "learn_more")
        .url(R.string.categories_hint_url)
        .clickableText(R.string.learn_more_lowercase_more)
        .asCharSequence();
    setNullState(resources.getString(R.string.items_applet_categories_null_title), hint);
  }

  @Override CategoriesListScreen.Presenter getPresenter() {
    return presenter;
  }

  @Override protected DetailSearchableListAdapter buildAdapter(LibraryCursor cursor) {
    return new CategoriesListAdapter(cursor);
  }

  class CategoriesListAdapter extends DetailSearchableListAdapter {

    CategoriesListAdapter(LibraryCursor backingCursor) {
      super(backingCursor);
    }

    /**
     * The position argument is not read: the name comes from backingCursor's current entry, so the
     * cursor must already sit on this row when the method runs. Reused rows skip inflation, and
     * the cast requires the row layout's root to be a MarinGlyphTextView.
     */
    @Override protected View buildAndBindItemRow(View convertView, ViewGroup parent, int position) {
      MarinGlyphTextView row = (MarinGlyphTextView) (convertView == null
          ? Views.inflate(R.layout.items_applet_category_list_row, parent)
          : convertView);

      row.setText(backingCursor.getLibraryEntry().getName());
      return row;
    }
  }
}
