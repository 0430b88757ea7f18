/*
 * Inflated jail layout that shows the sync progress circle and percentage text, or an error
 * message with a retry button. JailPresenter decides which is visible. The view injects itself
 * from the JailScreen component in its constructor. It looks up its children in onFinishInflate
 * and hands itself to the presenter on attach. On detach it releases itself from the presenter
 * again.
 */
package com.squareup.ui.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.api.ApiRequestController;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.flowlegacy.RegisterFlowContainerSupport;
import com.squareup.marin.widgets.MarinGlyphMessage;
import com.squareup.phrase.Phrase;
import com.squareup.registerlib.R;
import com.squareup.util.RxViews;
import com.squareup.util.Views;

import javax.inject.Inject;

/**
 * View screen used to display a progress spinner to the user while loading account status
 */
public class JailView extends LinearLayout {

  @Inject JailPresenter presenter;

  @Inject ApiRequestController apiRequestController;

  private View progressContainer;
  private MarinGlyphMessage error;
  private DeterminateProgressView progressCircle;
  private TextView progressText;
  private Button retry;

  public JailView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs in the constructor, so presenter and apiRequestController are already set by
    // the time onFinishInflate uses them.
    Components.<JailScreen.Component>component(context, JailScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    progressContainer = Views.findById(this, R.id.jail_progress_container);
    progressCircle = Views.findById(this, R.id.jail_loading_percentage_circle);
    progressText = Views.findById(this, R.id.jail_loading_percentage_text);
    error = Views.findById(this, R.id.error);
    retry = Views.findById(this, R.id.retry);

    // For API requests the view takes the themed card background instead of its default one.
    if (apiRequestController.isApiRequest()) {
      setBackground(RegisterFlowContainerSupport.getThemeCardBackgroundDrawable(getContext()));
    }

    retry.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.retry();
      }
    });
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Converts the circle's fractional progress into a whole percent by truncation, for example
    // 0.456 becomes 45. The subscription is dropped on detach.
    RxViews.unsubscribeOnDetach(this, () -> progressCircle.observeProgressPercentage().subscribe(percentage -> {
      String text = Phrase.from(getContext(), R.string.loading_register_sync_percent) //
              .put("percent", (int) (percentage * 100)) //
              .format() //
              .toString();
      progressText.setText(text);
    }));
    // Called after the percentage subscription is set up. takeView is what makes the presenter run
    // onLoad against this view.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Released before super so the presenter stops using this view before the detach completes.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void setProgress(int progress, long animDurationMillis) {
    progressCircle.setProgress(progress, animDurationMillis, 800L);
  }

  void resetProgress() {
    progressCircle.resetProgress();
  }

  /**
   * Progress and error panels are toggled as a pair, so exactly one of them is visible after
   * either call.
   */
  void syncInProgress() {
    progressContainer.setVisibility(VISIBLE);
    error.setVisibility(GONE);
  }

  void syncFailed() {
    progressContainer.setVisibility(GONE);
    error.setVisibility(VISIBLE);
  }

  void setErrorMessage(int message) {
    error.setMessage(message);
  }

  void clearErrorMessage() {
    error.hideMessage();
  }
}
