/*
 * Builds the tablet library header: a title bar whose back button also shows the title, a search
 * field with a fading exit control, and a check-balance button. Clicks, focus changes and typing
 * are passed to the presenter, which calls back into the visibility and animation methods here.
 * Typing is debounced: each text change cancels the pending search and posts a new one
 * SEARCH_DELAY_MS later, but only while the presenter reports searching. So typing "abc" quickly
 * runs one search for "abc" about 100 ms after the last key. The presenter is attached once
 * inflation and animator setup are done, and it is dropped on detach.
 */
package com.squareup.ui.home;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinGlyphDrawable;
import com.squareup.marin.widgets.MarinGlyphTextView;
import com.squareup.marin.widgets.MarinTypeface.Glyph;
import com.squareup.registerlib.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.util.Device;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.CheatSheet;

import javax.inject.Inject;

import static com.squareup.dagger.Components.component;
import static com.squareup.util.Views.endOnDetach;
import static com.squareup.util.Views.findById;

public class LibraryPanelTablet extends LinearLayout {
  private static final long X_ANIMATION_DURATION_MS = 100;
  private static final long SEARCH_DELAY_MS = 100;

  /**
   * Injected in the constructor, so it is set before onFinishInflate attaches this view to it.
   */
  @Inject LibraryPanelTabletPresenter presenter;
  private MarinGlyphTextView backButton;
  private EditText searchEditText;
  private View searchExit;
  private Animator sendOutX;
  private Animator bringInX;
  private Animator sendOutCheckBalance;
  private Animator bringInCheckBalance;
  /**
   * One shared instance, so removeCallbacks can cancel a search that is still pending before a new
   * one is posted.
   */
  private final Runnable searchRunnable;
  private Button checkBalanceButton;
  /**
   * Holds the presenter's last request for the check-balance button. The search-exit animations
   * read it to decide whether to swap that button out or back in.
   */
  private boolean showingCheckBalance;
  private View titleBar;
  @Inject Device device;

  public LibraryPanelTablet(Context context, AttributeSet attrs) {
    super(context, attrs);
    HomeScreen.TabletComponent component = component(context, HomeScreen.TabletComponent.class);
    component.inject(this);
    // Reads the field's text when it runs, not when it is posted, so a delayed search always uses
    // the latest text. searchEditText is only assigned in onFinishInflate.
    searchRunnable = () -> presenter.onTextSearched(searchEditText.getText().toString());
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    titleBar = findById(this, R.id.library_title_bar);
    searchEditText = findById(this, R.id.search_field);
    // Tints the search glyph with the hint's colour state list, so the icon follows the hint
    // colours in every state.
    MarinGlyphDrawable searchDrawable = new MarinGlyphDrawable.Builder(getResources()) //
        .glyph(Glyph.SEARCH)
        .colorStateList(searchEditText.getHintTextColors())
        .build();
    searchEditText.setCompoundDrawables(searchDrawable, null, null, null);
    backButton = findById(this, R.id.library_back_button);
    backButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.backButtonClicked();
      }
    });
    searchExit = findById(this, R.id.library_search_exit);
    searchExit.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.searchExitClicked();
      }
    });
    CheatSheet.setup(searchExit);

    // Landscape-long tablets use a background variant. On these devices the presenter also hides
    // the title bar unless a single category is shown.
    if (device.isLandscapeLongTablet()) {
      setBackgroundResource(R.drawable.panel_background_clear_bottom_border);
    }

    checkBalanceButton = findById(this, R.id.check_balance_button);
    checkBalanceButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.checkGiftCardBalance();
      }
    });

    initializeAnimations();

    // Comes after the views and animators are set up, because the presenter's onLoad calls
    // showSearchExit or hideSearchExit, clearSearchText and setCheckBalanceButtonVisible right
    // away.
    presenter.takeView(this);

    // Added after takeView, so the text cleared while the presenter loads does not reach this
    // watcher.
    searchEditText.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each change drops the previous pending search. A new one is posted only in search mode,
        // so edits made outside search mode never reach the presenter.
        removeCallbacks(searchRunnable);
        if (presenter.isSearching()) {
          postDelayed(searchRunnable, SEARCH_DELAY_MS);
        }
      }
    });

    // Focus alone starts search mode. Losing focus ends it only if the field holds nothing but
    // blank text, so a typed query keeps its results after the keyboard is dismissed.
    searchEditText.setOnFocusChangeListener((view, hasFocus) -> {
      if (hasFocus) {
        presenter.startSearching();
      } else if (Strings.isBlank(searchEditText.getText())) {
        presenter.stopSearching();
      }
    });
  }

  @Override protected void onDetachedFromWindow() {
    // Cancels a pending delayed search before the presenter is dropped, so the runnable cannot
    // call the presenter after this view is gone.
    removeCallbacks(searchRunnable);
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * Builds two fade pairs of 100 ms each. The fade-in animators make their view visible and
   * enabled as they start, so the fade can be seen. The fade-out animators disable the view at
   * once, so it cannot be tapped mid-fade, and hide it at the end. The exit control and the
   * check-balance button are faded in opposite directions by showSearchExit and hideSearchExit.
   */
  private void initializeAnimations() {
    bringInX = ObjectAnimator.ofFloat(searchExit, "alpha", 0.0f, 1.0f);
    bringInX.setDuration(X_ANIMATION_DURATION_MS);
    bringInX.setInterpolator(new AccelerateDecelerateInterpolator());
    endOnDetach(bringInX, this);
    bringInX.addListener(new AnimatorListenerAdapter() {
      @Override public void onAnimationStart(Animator animator) {
        searchExit.setVisibility(VISIBLE);
        searchExit.setEnabled(true);
      }
    });

    sendOutX = ObjectAnimator.ofFloat(searchExit, "alpha", 1.0f, 0.0f);
    sendOutX.setDuration(X_ANIMATION_DURATION_MS);
    sendOutX.setInterpolator(new AccelerateDecelerateInterpolator());
    sendOutX.addListener(new AnimatorListenerAdapter() {
      @Override public void onAnimationStart(Animator animator) {
        searchExit.setEnabled(false);
      }

      @Override public void onAnimationEnd(Animator animator) {
        // INVISIBLE keeps the exit control's layout space. showSearchExit and hideSearchExit test
        // for exactly this value.
        searchExit.setVisibility(INVISIBLE);
      }
    });

    bringInCheckBalance = ObjectAnimator.ofFloat(checkBalanceButton, "alpha", 0.0f, 1.0f);
    bringInCheckBalance.setDuration(X_ANIMATION_DURATION_MS);
    bringInCheckBalance.setInterpolator(new AccelerateDecelerateInterpolator());
    endOnDetach(bringInCheckBalance, this);
    bringInCheckBalance.addListener(new AnimatorListenerAdapter() {
      @Override public void onAnimationStart(Animator animator) {
        checkBalanceButton.setVisibility(VISIBLE);
        checkBalanceButton.setEnabled(true);
      }
    });

    sendOutCheckBalance = ObjectAnimator.ofFloat(checkBalanceButton, "alpha", 1.0f, 0.0f);
    sendOutCheckBalance.setDuration(X_ANIMATION_DURATION_MS);
    sendOutCheckBalance.setInterpolator(new AccelerateDecelerateInterpolator());
    sendOutCheckBalance.addListener(new AnimatorListenerAdapter() {
      @Override public void onAnimationStart(Animator animator) {
        checkBalanceButton.setEnabled(false);
      }

      @Override public void onAnimationEnd(Animator animator) {
        // GONE, unlike the exit control, so the check-balance button gives up its space once it
        // has faded out.
        checkBalanceButton.setVisibility(GONE);
      }
    });
  }

  /**
   * Only the arrow glyph and clickability change. The button keeps its text, because it also
   * carries the bar title set by setLibraryBarTitle.
   */
  protected void setBackButtonVisible(boolean visible) {
    if (visible) {
      backButton.setGlyph(Glyph.BACK_ARROW, 0);
      backButton.setClickable(true);
    } else {
      backButton.setGlyph(null, 0);
      backButton.setClickable(false);
    }
  }

  public void setLibraryBarTitle(String title) {
    backButton.setText(title);
  }

  public void setLibraryBarVisible(boolean visible) {
    Views.setVisibleOrGone(titleBar, visible);
  }

  protected void showSearchExit(boolean animate) {
    if (animate) {
      // Starts the fade only from INVISIBLE, so repeated calls while the control is already
      // showing do not restart it. The check-balance button fades out at the same time, but only
      // if the presenter asked for it to be shown.
      if (searchExit.getVisibility() == INVISIBLE) {
        bringInX.start();
        if (showingCheckBalance) {
          sendOutCheckBalance.start();
        }
      }
    } else {
      searchExit.setVisibility(VISIBLE);
    }
  }

  protected void hideSearchExit(boolean animate) {
    if (animate) {
      // Fades out from any state other than INVISIBLE, whether VISIBLE or GONE. It brings the
      // check-balance button back if that button is meant to be shown.
      if (searchExit.getVisibility() != INVISIBLE) {
        sendOutX.start();
        if (showingCheckBalance) {
          bringInCheckBalance.start();
        }
      }
    } else {
      searchExit.setVisibility(INVISIBLE);
    }
  }

  protected void hideKeyboard() {
    Views.hideSoftKeyboard(searchEditText);
    // Clearing focus fires the focus listener. Because the presenter clears the text first, the
    // field is blank, and stopSearching runs again.
    searchEditText.clearFocus();
  }

  protected void clearSearchText() {
    searchEditText.setText("");
  }

  /**
   * Shows or hides the button at once, with no fade, and records the choice for later search-exit
   * swaps.
   */
  void setCheckBalanceButtonVisible(boolean visible) {
    this.showingCheckBalance = visible;
    Views.setVisibleOrGone(checkBalanceButton, showingCheckBalance);
  }
}
