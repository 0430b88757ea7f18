/*
 * Hosts the sales-history layout and passes user input on to SalesHistoryPresenter, which decides
 * what the view shows. The constructor injects from the screen's component, onFinishInflate binds
 * child views, onAttachedToWindow hands the view to the presenters and wires the search field, and
 * onDetachedFromWindow undoes that. The presenter shows one of four panels through the shared
 * animator: list, top message, center message or loading. Search text flows back to it as
 * onSearchAction calls.
 */
package com.squareup.ui.activity;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.applet.AppletsDrawerPresenter;
import com.squareup.applet.BadgePresenter;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.debounce.DebouncedOnEditorActionListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinGlyphMessage;
import com.squareup.registerlib.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.text.KeyEvents;
import com.squareup.ui.XableEditText;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.SquareViewAnimator;

import javax.inject.Inject;

public class SalesHistoryView extends LinearLayout {
  @Inject SalesHistoryPresenter presenter;
  @Inject BadgePresenter badgePresenter;
  @Inject AppletsDrawerPresenter appletsDrawerPresenter;

  private ActionBarView actionBar;
  private SquareViewAnimator animator;
  private XableEditText searchBar;
  private ActivityAppletSearchMessageView topMessagePanel;
  private MarinGlyphMessage centerMessagePanel;

  public SalesHistoryView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs in the constructor, so the presenter fields are set before onFinishInflate
    // registers a listener that calls the presenter.
    Components.component(getContext(), SalesHistoryScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // Must come first: every later step here and in onAttachedToWindow reads these fields.
    bindViews();

    searchBar.setSelectAllOnFocus(true);

    centerMessagePanel.clearGlyph();

    topMessagePanel.setOnTextViewClickedListener(() -> presenter.onEnableTapClicked());
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    // Paired with dropView in onDetachedFromWindow, so the badge presenter never holds a detached
    // action bar.
    badgePresenter.takeView(actionBar);
    appletsDrawerPresenter.makeHamburger(actionBar.getPresenter(),
        getResources().getString(R.string.sales_history_activity));

    // The presenter takes the view before any search listener is set, so no search callback can
    // reach it ahead of takeView.
    presenter.takeView(this);

    searchBar.setOnEditorActionListener(new DebouncedOnEditorActionListener() {
      @Override public boolean doOnEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Accepts either the keyboard's search action or a hardware Enter press and consumes it;
        // any other action returns false so default handling goes on.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || KeyEvents.isKeyboardEnterPress(keyEvent)) {
          presenter.onSearchAction(textView.getText().toString());
          return true;
        }
        return false;
      }
    });

    searchBar.setOnFocusChangeListener((v, hasFocus) -> {
      // Gaining focus is treated as a tap; losing it gets its own callback so the presenter can
      // tell the two apart.
      if (hasFocus) {
        presenter.onSearchBarTapped();
      } else {
        presenter.onSearchBarLostFocus();
      }
    });
    // A click on the search bar also counts as a tap.
    searchBar.setOnClickListener(view -> presenter.onSearchBarTapped());
    searchBar.addTextChangedListener(new EmptyTextWatcher() {
      @Override
      public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // When the search text is cleared, automatically search for the empty string
        if (Strings.isEmpty(charSequence)) {
          presenter.onSearchAction("");
        }
      }
    });
    // The hint is read from the presenter on each attach; setSearchBarHint can replace it later.
    searchBar.setHint(presenter.getHintText());
  }

  @Override protected void onDetachedFromWindow() {
    // Removes the editor listener before the presenter drops the view, so a late search action
    // cannot reach a presenter without a view.
    searchBar.setOnEditorActionListener(null);
    badgePresenter.dropView(actionBar);
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onKeyUp(int keyCode, KeyEvent event) {
    // The hardware search key opens the keyboard on the search field and consumes the event; other
    // keys go to the default handling.
    if (keyCode == KeyEvent.KEYCODE_SEARCH) {
      Views.showSoftKeyboard(searchBar);
      searchBar.requestEditFocus();
      return true;
    }
    return super.onKeyUp(keyCode, event);
  }

  MarinActionBar getActionBar() {
    return actionBar.getPresenter();
  }

  void setSearchBarVisible(boolean visible) {
    Views.setVisibleOrGone(searchBar, visible);
  }

  void setSearchBarHint(int stringId) {
    searchBar.setHint(getResources().getString(stringId));
  }

  void setSearchBarText(CharSequence text) {
    // When text is a String equal to the current contents, setText is skipped, so the text watcher
    // does not fire again. In particular, an empty text does not trigger another
    // onSearchAction("").
    if (!searchBar.getText().toString().equals(text)) {
      searchBar.setText(text);
    }
  }

  void clearSearchBarFocusAndHideKeyboard() {
    searchBar.clearFocus();
    Views.hideSoftKeyboard(this);
  }

  void showSalesHistory() {
    animator.setDisplayedChildById(R.id.sales_history_list);
  }

  void showMessageTop(String topOfMessage, @Nullable String bottomOfMessage) {
    topMessagePanel.setMessage(topOfMessage);

    // Null or blank bottom text hides the clickable line instead of showing an empty one.
    if (Strings.isBlank(bottomOfMessage)) {
      topMessagePanel.hideClickableTextView();
    } else {
      topMessagePanel.setClickableText(bottomOfMessage);
    }

    animator.setDisplayedChildById(R.id.activity_applet_list_top_message_panel);
  }

  void setSupportCenterButton() {
    centerMessagePanel.setButtonText(R.string.support_center);
    // Debounced, so a quick double tap reports at most one support-center click.
    centerMessagePanel.setButtonOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onSupportCenterClicked();
      }
    });
    centerMessagePanel.showButton();
  }

  void setPromptEnabled(boolean isEnabled) {
    topMessagePanel.setTextViewClickable(isEnabled);
  }

  void showMessageCenter(String title, @Nullable String message) {
    centerMessagePanel.setTitle(title);

    // Null or blank message hides the message line, leaving only the title.
    if (Strings.isBlank(message)) {
      centerMessagePanel.hideMessage();
    } else {
      centerMessagePanel.setMessage(message);
    }

    animator.setDisplayedChildById(R.id.activity_applet_list_center_message_panel);
  }

  void showLoading() {
    animator.setDisplayedChildById(R.id.loading_panel);
  }

  void hideSoftKeyboard() {
    Views.hideSoftKeyboard(this);
  }

  private void bindViews() {
    actionBar = Views.findById(this, R.id.stable_action_bar);
    animator = Views.findById(this, R.id.sales_history_animator);
    searchBar = Views.findById(this, R.id.search_field);
    topMessagePanel = Views.findById(this, R.id.activity_applet_list_top_message_panel);
    centerMessagePanel = Views.findById(this, R.id.activity_applet_list_center_message_panel);
  }
}
