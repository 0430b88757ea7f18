/*
 * A phone library bar view that swaps between a default bar (category drop-down title and arrow
 * plus a search button) and a search bar with a text field. The constructor injects the presenter.
 * Then onFinishInflate finds the child views, routes debounced clicks to presenter calls,
 * registers with takeView, and adds a text watcher that delays each search. The presenter drives
 * the view back through setSearch, toggleSearchButton, setLibraryBarTitle and
 * setCategoryDropDownEnabled. Detaching cancels any pending search and drops the view from the
 * presenter.
 */
package com.squareup.ui.home;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinVerticalCaretView;
import com.squareup.registerlib.R;
import com.squareup.text.EmptyTextWatcher;

import javax.inject.Inject;

import static com.squareup.util.Views.findById;
import static com.squareup.util.Views.hideSoftKeyboard;
import static com.squareup.util.Views.showSoftKeyboard;
import static com.squareup.widgets.CheatSheet.setup;

public class LibraryBarPhone extends FrameLayout {
  /**
   * Each text change restarts this delay, so typing "abc" quickly runs one search, for "abc", 100
   * ms after the last key.
   */
  private static final long SEARCH_DELAY_MS = 100;

  @Inject LibraryBarPhonePresenter presenter;
  /**
   * Length of both container fades, taken from the platform's medium animation time.
   */
  private final int fadeInDuration;
  /**
   * Base right padding for the title; it is doubled while the drop-down arrow is visible.
   */
  private final int minHeight;
  /**
   * One shared instance so removeCallbacks can cancel a pending search; it reads the field's text
   * when it runs, not when it is posted.
   */
  private final Runnable searchRunnable;
  private View searchButton;
  private EditText searchEditText;
  private View searchContainer;
  private View defaultContainer;
  private View searchExitButton;
  private MarinVerticalCaretView dropDownArrow;
  private TextView dropDownTitle;

  public LibraryBarPhone(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Injection must happen here so presenter is set before onFinishInflate and the runnable use
    // it.
    Components.component(getContext(), HomeScreen.PhoneComponent.class).inject(this);

    searchRunnable = () -> presenter.onTextSearched(searchEditText.getText().toString());

    Resources res = getResources();
    minHeight = res.getDimensionPixelSize(R.dimen.marin_min_height);
    fadeInDuration = res.getInteger(android.R.integer.config_mediumAnimTime);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    searchButton = findById(this, R.id.library_search_activator);
    searchButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.searchClicked();
        showSoftKeyboard(searchEditText);
      }
    });

    searchContainer = findById(this, R.id.library_search_container);
    defaultContainer = findById(this, R.id.library_default_container);

    dropDownArrow = findById(this, R.id.category_drop_down_arrow);
    dropDownTitle = findById(this, R.id.category_drop_down_title);
    dropDownTitle.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.categoryDropDownClicked();
      }
    });

    searchEditText = findById(this, R.id.library_search);

    searchExitButton = findById(this, R.id.library_search_exit);
    searchExitButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.searchExitClicked();
      }
    });
    setup(searchExitButton);

    // Called before the text watcher is added, so text that setSearch clears while the presenter
    // loads does not schedule a search.
    presenter.takeView(this);

    searchEditText.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Drop any search still waiting so only the latest text is searched.
        removeCallbacks(searchRunnable);
        // Debounce the search while the user types.
        postDelayed(searchRunnable, SEARCH_DELAY_MS);
      }
    });
  }

  @Override
  protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
    // The super call restores the EditText's saved text, and this pushes it to the presenter at
    // once, without the 100 ms delay, so the list matches the restored field.
    super.dispatchRestoreInstanceState(container);
    // Push the restored search text to the presenter.
    presenter.onTextSearched(searchEditText.getText().toString());
  }

  @Override
  protected void onDetachedFromWindow() {
    // Cancel first so a queued search cannot reach the presenter after the view is dropped.
    removeCallbacks(searchRunnable);
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * Animates when fromUser is true and swaps instantly otherwise; the presenter passes false for a
   * value that arrives while it is still loading.
   */
  void setSearch(boolean searching, boolean fromUser) {
    if (fromUser) {
      if (searching) {
        searchContainer.setVisibility(VISIBLE);
        // Alpha is reset after showing the container so the fade starts from invisible;
        // setListener(null) clears any listener left on the view's reused animator.
        searchContainer.setAlpha(0f);
        searchContainer.animate()
            .alpha(1f)
            .setDuration(fadeInDuration)
            .setListener(null);

        defaultContainer.setVisibility(GONE);

        // Keyboard, focus and a caret at the end, so typing appends to any existing text.
        showSoftKeyboard(searchEditText);
        searchEditText.requestFocus();
        searchEditText.setSelection(searchEditText.getText().length());
      } else {
        defaultContainer.setAlpha(0f);
        defaultContainer.setVisibility(VISIBLE);
        defaultContainer.animate()
            .alpha(1f)
            .setDuration(fadeInDuration)
            .setListener(null);

        searchContainer.setVisibility(GONE);

        hideSoftKeyboard(searchEditText);
        // Clearing the text fires the watcher, which schedules a search for the empty string.
        searchEditText.setText(null);
      }
    } else {
      setSearchImmediately(searching);
    }
  }

  /**
   * Applies the state without fades or keyboard changes; entering search keeps existing text and
   * only moves the caret to its end.
   */
  private void setSearchImmediately(boolean searching) {
    if (searching) {
      searchEditText.setSelection(searchEditText.getText().length());
      searchContainer.setVisibility(VISIBLE);
      defaultContainer.setVisibility(GONE);
    } else {
      searchEditText.setText(null);
      searchContainer.setVisibility(GONE);
      defaultContainer.setVisibility(VISIBLE);
    }
  }

  /**
   * Shows or hides the search button and drop down arrow based on the state of the drop down.
   */
  public void toggleSearchButton(boolean showSearchButton) {
    // The arrow and the search button slide together; when hiding, both move right by the button's
    // width, so a 48 px button gives translationX 48.
    if (showSearchButton) {
      dropDownArrow.animateArrowDown();
      searchButton.animate().translationX(0);
      dropDownArrow.animate().translationX(0);
    } else {
      dropDownArrow.animateArrowUp();
      int length = searchButton.getWidth();
      searchButton.animate().translationX(length);
      dropDownArrow.animate().translationX(length);
    }
  }

  /**
   * Sets the library bar title.
   */
  public void setLibraryBarTitle(String title) {
    dropDownTitle.setText(title);
  }

  public void setCategoryDropDownEnabled(boolean enabled) {
    dropDownArrow.setVisibility(enabled ? VISIBLE : GONE);
    // With minHeight 48, the right padding is 96 when the arrow shows and 48 when it is gone.
    dropDownTitle.setPadding(dropDownTitle.getPaddingLeft(), 0,
        enabled ? minHeight * 2 : minHeight, 0);
    dropDownTitle.setEnabled(enabled);
  }
}
