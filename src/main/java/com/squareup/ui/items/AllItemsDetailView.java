/*
 * Android view for the all-items list. It injects its presenter from the screen's component, and
 * once inflated it sets the search hint and an empty-state title with a message that links to
 * help.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.ui.LinkSpan;

import javax.inject.Inject;

public class AllItemsDetailView extends DetailSearchableListView<AllItemsDetailView> {
  @Inject AllItemsDetailScreen.Presenter presenter;

  public AllItemsDetailView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Looks up the screen's component from this view's context, so the view must be inflated within
   * that screen's scope.
   */
  @Override protected void inject() {
    AllItemsDetailScreen.Component cc =
        Components.component(getContext(), AllItemsDetailScreen.Component.class);
    cc.inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    final Resources r = getResources();

    searchBar.setHint(r.getString(R.string.items_applet_search_all_items));

    // Fills the learn_more placeholder in the empty-state message with clickable text that opens
    // the items help URL.
    CharSequence message = new LinkSpan.Builder(getResources())
        .pattern(R.string.items_applet_items_null_message, "learn_more")
        .url(R.string.items_hint_url)
        .clickableText(R.string.learn_more_lowercase_more)
        .asCharSequence();
    setNullState(r.getString(R.string.items_applet_items_null_title), message);
  }

  @Override AllItemsDetailScreen.Presenter getPresenter() {
    return presenter;
  }
}
