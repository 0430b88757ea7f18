/*
 * Shows a vertical list of error lines for an ErrorsBarPresenter. The constructor injects the
 * presenter, attaching to a window hands this view to it, and detaching takes the view back;
 * between those two events the presenter calls showMessages and shake.
 */
package com.squareup.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.squareup.dagger.Components;
import java.util.List;
import javax.inject.Inject;

/** Lists the error messages of a screen, one line each; hidden when there are none. */
public class ErrorsBarView extends LinearLayout {
  /** Components of screens that show an errors bar. */
  public interface Component {
    void inject(ErrorsBarView view);
  }

  private static final long SHAKE_DURATION_MS = 400;

  @Inject ErrorsBarPresenter presenter;

  public ErrorsBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    // Injection runs in the constructor so that presenter is already set when onAttachedToWindow
    // uses it.
    Components.component(context, Component.class).inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void showMessages(List<String> messages) {
    // The old lines are removed first, so each call shows only the given list; an empty list also
    // hides the bar.
    removeAllViews();
    for (String message : messages) {
      TextView line = new TextView(getContext());
      line.setText(message);
      addView(line);
    }
    setVisibility(messages.isEmpty() ? GONE : VISIBLE);
  }

  void shake() {
    // Eight dp converted to pixels, e.g. 16 at density 2. The bar moves right, left, right, left
    // and back to 0 over 400 ms.
    float distance = getResources().getDisplayMetrics().density * 8;
    ObjectAnimator.ofFloat(this, TRANSLATION_X, 0, distance, -distance, distance, -distance, 0)
        .setDuration(SHAKE_DURATION_MS)
        .start();
  }
}
