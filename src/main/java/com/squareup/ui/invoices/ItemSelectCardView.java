/*
 * A search-and-select card view for invoice items that obtains its presenter from the
 * ItemSelectScreen component when constructed. It binds to the presenter while attached to a
 * window and passes back presses to it. Typing in the search bar is debounced before the query
 * text is sent to the presenter.
 */
package com.squareup.ui.invoices;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.ui.XableEditText;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

public class ItemSelectCardView extends LinearLayout implements HandlesBack {

  /**
   * A short wait so we don't fire off a search for every character as the user types.
   */
  private static final long SEARCH_DELAY_MS = 100;

  @Inject ItemSelectCardPresenter presenter;

  private ActionBarView actionBar;

  private XableEditText searchBar;

  /**
   * Reads the search text when it runs, not when it is posted, so a delayed search always uses the
   * latest text.
   */
  private final Runnable searchRunnable = () -> presenter.onTextSearched(searchBar.getText().toString());

  public ItemSelectCardView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    // Injection happens in the constructor so the presenter is set before onFinishInflate or
    // attach can use it; the context must carry this component.
    ItemSelectScreen.Component component = Components.component(context, ItemSelectScreen.Component.class);
    component.inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    searchBar = (XableEditText) Views.findById(this, R.id.invoice_item_search);
    actionBar = (ActionBarView) Views.findById(this, R.id.stable_action_bar);

    Resources resources = getResources();
    searchBar.setHint(resources.getString(R.string.items_applet_search_all_items));
    searchBar.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Restart the delay on every keystroke so only the last change triggers a search.
        removeCallbacks(searchRunnable);
        // For example, typing "a" then "b" 40 ms later cancels the first post, leaving one search
        // for "ab" 100 ms after the second key.
        postDelayed(searchRunnable, SEARCH_DELAY_MS);
      }
    });
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The presenter drops the view before the superclass detaches it, mirroring takeView, which
    // runs after the superclass attach.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  public void setActionBarConfig(MarinActionBar.Config config) {
    actionBar.getPresenter().setConfig(config);
  }

  /**
   * Whether the back press is consumed is left entirely to the presenter.
   */
  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }
}
