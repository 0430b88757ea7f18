/*
 * Discounts list view. It gets its fields from the screen's Dagger component. After inflation it
 * sets a discounts search hint and an empty-state title and message, and it gives the list base
 * class the discounts presenter through getPresenter.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.ui.LinkSpan;

import javax.inject.Inject;

public class DiscountsDetailView extends DetailSearchableListView<DiscountsDetailView> {
  @Inject DiscountsDetailScreen.Presenter presenter;

  public DiscountsDetailView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void inject() {
    // The component is looked up from the view's context, so injection depends on that context
    // carrying DiscountsDetailScreen's component.
    Components.<DiscountsDetailScreen.Component>component(getContext(),
        DiscountsDetailScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    final Resources res = getResources();
    searchBar.setHint(res.getString(R.string.items_applet_search_discounts));
    // The builder links the learn_more part of the message to the discounts hint URL, using a
    // separate string as the clickable text.
    CharSequence nullMessageText =
        new LinkSpan.Builder(getResources()).pattern(R.string.items_applet_discounts_null_message,
            "learn_more")
            .url(R.string.discounts_hint_url)
            .clickableText(R.string.learn_more_lowercase_more)
            .asCharSequence();
    setNullState(res.getString(R.string.items_applet_discounts_null_title), nullMessageText);
  }

  @Override DiscountsDetailScreen.Presenter getPresenter() {
    return presenter;
  }
}
