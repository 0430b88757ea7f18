/*
 * Shows and hides the tutorial bar for TutorialPresenter. The view injects its presenter from the
 * main activity component when it is built, hands itself to the presenter while attached to a
 * window, and forwards debounced taps on the bar and on its cancel button. The presenter calls
 * show and hide to set the text, the background and the visibility.
 */
package com.squareup.register.tutorial;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.registerlib.R;
import com.squareup.ui.main.MainActivityComponent;
import com.squareup.util.Views;

import javax.inject.Inject;

/**
 * The tutorial bar: the running tutorial's text, which reports taps to the presenter, and a
 * cancel button that asks the tutorial to exit.
 */
public class TutorialView extends LinearLayout {
  @Inject TutorialPresenter presenter;

  private TextView content;
  private Drawable defaultBackground;

  public TutorialView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injecting in the constructor means presenter is set before onFinishInflate installs the
    // listeners that use it.
    Components.component(context, MainActivityComponent.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // The inflated background is saved so that show can go back to it after a custom background
    // resource was used.
    defaultBackground = getBackground();
    content = Views.findById(this, R.id.tutorial_bar_content);
    setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onBarTapped();
      }
    });
    Views.findById(this, R.id.tutorial_bar_cancel).setOnClickListener(
        new DebouncedOnClickListener() {
          @Override public void doClick(View view) {
            presenter.onExitTapped();
          }
        });
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // takeView lets the presenter load the view and apply the bar state it holds right away.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The view is dropped before super, so the presenter stops using it before it leaves the
    // window.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /** Shows the bar with the given text on the given background, 0 for the bar's own. */
  void show(CharSequence text, int backgroundResId) {
    content.setText(text);
    // 0 selects the background saved at inflation. Any other value is treated as a drawable
    // resource ID.
    if (backgroundResId == 0) {
      setBackground(defaultBackground);
    } else {
      setBackgroundResource(backgroundResId);
    }
    setVisibility(VISIBLE);
  }

  void hide() {
    // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
    setVisibility(GONE);
  }
}
