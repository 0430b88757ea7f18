/*
 * Holds two navigation bars, edit and sale, and switches between them when
 * HomeNavigationBarPresenter tells it to. On tablets only the sale bar's alpha is animated while
 * the edit bar stays beneath it, so fading the sale bar in or out gives a cross-fade. At most one
 * fade runs at a time, kept in currentAnimator, and each new switch cancels it. On phones the
 * whole container is shown for sale and set to GONE for edit. Which bar is visible is saved with
 * the instance state and restored without animation.
 */
package com.squareup.ui.home;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.util.Views;

import javax.inject.Inject;

public class HomeNavigationBarContainer extends FrameLayout {
  /**
   * Both fade directions use this duration.
   */
  protected static final long FADE_DURATION_MS = 90L;

  @Inject HomeNavigationBarPresenter presenter;

  private final boolean isTablet;

  private NavigationBarEditView editActionBar;
  private NavigationBarSaleView saleActionBar;
  /**
   * Null when no fade is running; each fade's end listener clears it.
   */
  private ObjectAnimator currentAnimator;

  public HomeNavigationBarContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, HomeScreen.TabletComponent.class).inject(this);

    isTablet = getResources().getBoolean(R.bool.is_tablet);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    editActionBar = Views.findById(this, R.id.home_navigation_bar_edit_view);
    saleActionBar = Views.findById(this, R.id.home_navigation_bar_sale_view);

    // The presenter's onLoad calls the show methods right away, so both bars must be found before
    // takeView.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public Parcelable onSaveInstanceState() {
    // Only whether the sale bar is VISIBLE is saved.
    return new SavedState(super.onSaveInstanceState(), saleActionBar.getVisibility() == VISIBLE);
  }

  @Override public void onRestoreInstanceState(Parcelable state) {
    // The cast assumes the state came from onSaveInstanceState.
    SavedState savedState = (SavedState) state;
    super.onRestoreInstanceState(savedState.getSuperState());

    if (savedState.saleActionbarVisible) {
      // Restored without animation so the saved bar appears at once.
      showSaleActionbar(false);
    } else {
      showEditActionbar(false);
    }
  }

  /** Shows the sale action bar on tablet, or this container on phone. */
  void showSaleActionbar(boolean shouldAnimate) {
    if (isTablet) {
      if (shouldAnimate) {
        fadeToSaleActionBar();
      } else {
        if (currentAnimator != null) {
          // cancel() also runs the running fade's end listener, so the alpha and visibility lines
          // after it come last and win.
          currentAnimator.cancel();
        }
        // A cancelled fade can leave the sale bar part-transparent, so its alpha is forced back to
        // fully opaque.
        saleActionBar.setAlpha(1);
        editActionBar.setVisibility(INVISIBLE);
        saleActionBar.setVisibility(VISIBLE);
      }
    } else {
      setVisibility(VISIBLE);
    }
  }

  /** Shows the edit action bar on tablet, or hides this container on phone. */
  void showEditActionbar(boolean shouldAnimate) {
    if (isTablet) {
      if (shouldAnimate) {
        fadeToEditActionBar();
      } else {
        editActionBar.setVisibility(VISIBLE);
        saleActionBar.setVisibility(INVISIBLE);
      }
    } else {
      setVisibility(GONE);
    }
  }

  // Cross-fade actionbar (edit is already visible)
  private void fadeToEditActionBar() {
    if (currentAnimator != null) {
      currentAnimator.cancel();
    }
    // Starting from the current alpha lets a reversal continue from where the last fade stopped,
    // for example 0.4 down to 0.
    currentAnimator = ObjectAnimator.ofFloat(saleActionBar, "alpha", saleActionBar.getAlpha(), 0);
    currentAnimator.setDuration(FADE_DURATION_MS);
    currentAnimator.setInterpolator(new AccelerateInterpolator());
    Views.endOnDetach(currentAnimator, this);
    currentAnimator.addListener(new AnimatorListenerAdapter() {
      @Override public void onAnimationStart(Animator animation) {
        // Both bars stay visible during the fade so the edit bar shows through as the sale bar
        // fades.
        saleActionBar.setVisibility(VISIBLE);
        editActionBar.setVisibility(VISIBLE);
      }

      @Override public void onAnimationEnd(Animator animation) {
        currentAnimator = null;
        editActionBar.setVisibility(VISIBLE);
        saleActionBar.setVisibility(INVISIBLE);
      }
    });
    currentAnimator.start();
  }

  // Cross-fade actionbar (sale is already visible)
  private void fadeToSaleActionBar() {
    if (currentAnimator != null) {
      currentAnimator.cancel();
    }
    // Fades the sale bar up to opaque from its current alpha, over the edit bar that stays
    // visible.
    currentAnimator = ObjectAnimator.ofFloat(saleActionBar, "alpha", saleActionBar.getAlpha(), 1);
    currentAnimator.setDuration(FADE_DURATION_MS);
    currentAnimator.setInterpolator(new DecelerateInterpolator());
    Views.endOnDetach(currentAnimator, this);
    currentAnimator.addListener(new AnimatorListenerAdapter() {
      @Override public void onAnimationStart(Animator animation) {
        saleActionBar.setVisibility(VISIBLE);
        editActionBar.setVisibility(VISIBLE);
      }

      @Override public void onAnimationEnd(Animator animation) {
        currentAnimator = null;
        editActionBar.setVisibility(INVISIBLE);
        saleActionBar.setVisibility(VISIBLE);
      }
    });
    currentAnimator.start();
  }

  /**
   * Carries the sale-bar flag beside the superclass state, written to the parcel as 1 or 0 after
   * the superclass fields.
   */
  private static class SavedState extends View.BaseSavedState {
    private final boolean saleActionbarVisible;

    private SavedState(Parcelable superState, boolean saleActionbarVisible) {
      super(superState);
      this.saleActionbarVisible = saleActionbarVisible;
    }

    private SavedState(Parcel in) {
      super(in);
      // Must read in the same order that writeToParcel writes.
      this.saleActionbarVisible = in.readInt() == 1;
    }

    @Override public void writeToParcel(Parcel out, int flags) {
      super.writeToParcel(out, flags);
      out.writeInt(saleActionbarVisible ? 1 : 0);
    }

    /**
     * The Parcelable framework looks this field up by name to rebuild SavedState.
     */
    public static final Parcelable.Creator<SavedState> CREATOR =
        new Parcelable.Creator<SavedState>() {
          @Override public SavedState createFromParcel(Parcel in) {
            return new SavedState(in);
          }

          @Override public SavedState[] newArray(int size) {
            return new SavedState[size];
          }
        };
  }
}
