/*
 * Shows the category detail list. It gets its presenter by injecting itself through the screen's
 * subcomponent, and it writes the category name into the search hint and the empty-list message.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.dagger.Components;
import com.squareup.phrase.Phrase;
import com.squareup.registerlib.R;

import javax.inject.Inject;

public class CategoryDetailView extends DetailSearchableListView<CategoryDetailView> {
  @Inject CategoryDetailScreen.Presenter presenter;

  public CategoryDetailView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void inject() {
    // The view's context must lead to a CategoryDetailScreen.Component, or the presenter field
    // cannot be filled.
    Components.component(getContext(), CategoryDetailScreen.Component.class).inject(this);
  }

  CategoryDetailScreen.Presenter getPresenter() {
    return presenter;
  }

  /**
   * Both texts fill the same category_name placeholder; the hint is flattened to a String, while
   * the null-state text stays a CharSequence and is passed with a null second argument.
   */
  void updateCategoryName(String categoryName) {
    searchBar.setHint(Phrase.from(getResources(), R.string.items_applet_search_category)
        .put("category_name", categoryName)
        .format()
        .toString());

    setNullState(Phrase.from(getResources(), R.string.items_applet_no_items_in_category)
        .put("category_name", categoryName)
        .format(), null);
  }
}
