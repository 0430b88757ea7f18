/*
 * Shows the gift card list inside the shared searchable detail list, giving it a gift-card search
 * hint and an empty-state title and message with a tappable link. Dependencies arrive from the
 * screen's component in inject(), and getPresenter hands the shared list code the injected
 * presenter.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.ui.LinkSpan;
import com.squareup.ui.main.UndoBarPresenter;

import javax.inject.Inject;

public class GiftCardsDetailView extends DetailSearchableListView<GiftCardsDetailView> {
  @Inject GiftCardsDetailScreen.Presenter presenter;
  @Inject UndoBarPresenter undoBarPresenter;

  public GiftCardsDetailView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void inject() {
    GiftCardsDetailScreen.Component component =
        Components.component(getContext(), GiftCardsDetailScreen.Component.class);
    component.inject(this);
  }

  @Override protected void onFinishInflate() {
    // searchBar and setNullState are not declared in this class, so they are inherited; they are
    // used only after super.onFinishInflate() so the inherited setup has run first.
    super.onFinishInflate();

    Resources resources = getResources();
    searchBar.setHint(resources.getString(R.string.items_applet_search_gift_cards));

    // The null-state message is built from a pattern resource keyed by "learn_more", with the
    // lowercase learn-more string as the clickable text tied to the gift card hint URL resource.
    CharSequence nullMessage = new LinkSpan.Builder(getResources())
        .pattern(R.string.items_applet_gift_cards_null_message,
            "learn_more")
        .url(R.string.gift_card_hint_url)
        .clickableText(R.string.learn_more_lowercase_more)
        .asCharSequence();
    setNullState(resources.getString(R.string.items_applet_gift_cards_null_title), nullMessage);
  }

  @Override GiftCardsDetailScreen.Presenter getPresenter() {
    return presenter;
  }
}
