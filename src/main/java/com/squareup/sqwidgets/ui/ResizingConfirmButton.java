/*
 * Layers a full-height background view under two right-aligned text views, one per stage, and
 * shows only one text at a time while sizing the background to the width of that text plus
 * padding. A click on the background moves from the initial stage to the confirm stage, installing
 * the confirmation glass and calling the initial-click listener, or from confirm back to initial
 * before calling the confirm listener. Entering the confirm stage, or going back after the glass
 * is canceled, animates: the background scales from the old width to the new one while the old
 * text fades out and the new one fades in. Every stage change first cancels running animations and
 * their listeners. Only the enabled flag is saved and restored.
 */
package com.squareup.sqwidgets.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketTextView;
import com.squareup.marketfont.MarketUtils;
import com.squareup.sqwidgets.R;
import com.squareup.ui.EmptyAnimationListener;
import com.squareup.util.Views;
import com.squareup.widgets.glass.GlassConfirmController;
import com.squareup.widgets.glass.GlassConfirmView;

/**
 * A confirm button that resizes its background to fit the text of the current stage.
 */
public class ResizingConfirmButton extends FrameLayout implements ConfirmableButton {
  /**
   * Each pivot is the share of the 250 ms transition given to the fade-out: going to the initial
   * stage, 0.4 gives 100 ms of fade-out and 150 ms of fade-in.
   */
  private static final float PIVOT_DURING_ANIMATION_TO_INITIAL = 0.4f;
  /**
   * Going to the confirm stage, 0.6 gives 150 ms of fade-out and 100 ms of fade-in.
   */
  private static final float PIVOT_DURING_ANIMATION_TO_CONFIRM = 0.6f;

  /**
   * Keys of the Bundle that onSaveInstanceState builds around the superclass state.
   */
  private static final String SUPER_STATE = "super";
  private static final String ENABLED_STATE = "enabled-state";

  /** Duration of the animated transition between the stages. */
  private static final int TRANSITION_DURATION_MS = 250;

  private final MarketTextView initialView;
  private final MarketTextView confirmView;
  /**
   * Draws the background and takes the clicks; its width is set in code by updateBackgroundWidth.
   */
  private final View backgroundView;
  private boolean confirm;

  private OnInitialClickListener initialClickListener;
  private OnConfirmListener confirmListener;

  public ResizingConfirmButton(Context context, AttributeSet attrs) {
    super(context, attrs);

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ResizingConfirmButton);
    int buttonBackground = a.getResourceId(R.styleable.ResizingConfirmButton_buttonBackground, 0);
    CharSequence confirmStageText = a.getText(R.styleable.ResizingConfirmButton_confirmStageText);
    CharSequence initialStageText = a.getText(R.styleable.ResizingConfirmButton_initialStageText);
    ColorStateList textColor = a.getColorStateList(R.styleable.ResizingConfirmButton_textColor);
    MarketFont.Weight buttonWeight =
        MarketUtils.getWeight(context, attrs, R.styleable.ResizingConfirmButton,
            R.styleable.ResizingConfirmButton_weight, 0);
    // Applied to both text views and counted by getTargetWidth, so the background covers the
    // padding.
    int paddingLeft = a.getDimensionPixelSize(R.styleable.ResizingConfirmButton_paddingLeft, 0);
    int paddingRight = a.getDimensionPixelSize(R.styleable.ResizingConfirmButton_paddingRight, 0);
    a.recycle();

    initialView = new MarketTextView(context);
    confirmView = new MarketTextView(context);
    backgroundView = new MarketTextView(context);

    initialView.setTextColor(textColor);
    confirmView.setTextColor(textColor);

    initialView.setWeight(buttonWeight);
    confirmView.setWeight(buttonWeight);

    initialView.setPadding(paddingLeft, 0, paddingRight, 0);
    confirmView.setPadding(paddingLeft, 0, paddingRight, 0);

    backgroundView.setBackgroundResource(buttonBackground);

    // Added first so it draws beneath the texts; right gravity keeps its right edge fixed, so
    // width changes grow or shrink it on the left, matching the right-aligned texts.
    addView(backgroundView, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
        LayoutParams.MATCH_PARENT, Gravity.RIGHT));
    addView(initialView,
        new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
            Gravity.RIGHT | Gravity.CENTER_VERTICAL));
    addView(confirmView,
        new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
            Gravity.RIGHT | Gravity.CENTER_VERTICAL));

    // The background spans the full height, so it is the view that receives clicks for the whole
    // button.
    Views.performClickOnUp(backgroundView);
    backgroundView.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        if (confirm) {
          // Reset before the listener runs, as in the initial-stage branch where the confirm stage
          // is shown first.
          resetToInitialStage(false);

          if (confirmListener != null) {
            confirmListener.onConfirm();
          }
        } else {
          showConfirmButton();

          if (initialClickListener != null) {
            initialClickListener.onInitialClick();
          }
        }
      }
    });

    // The texts are set only after the views are set up, since each setter resets to the
    // initial stage.
    setConfirmText(confirmStageText);
    // Ends in the initial stage, with the background as wide as the initial text.
    setInitialText(initialStageText);
  }

  /**
   * {@inheritDoc}
   *
   * Also resets to the initial stage.
   */
  @Override public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    initialView.setEnabled(enabled);
    confirmView.setEnabled(enabled);
    backgroundView.setEnabled(enabled);
    // Disabling while the glass is up therefore also removes the glass and returns to the initial
    // stage.
    resetToInitialStage(false);
  }

  public void setInitialText(CharSequence text) {
    initialView.setText(text);
    resetToInitialStage(false);
  }

  @Override public void setConfirmText(CharSequence text) {
    confirmView.setText(text);
    resetToInitialStage(false);
  }

  private void showConfirmButton() {
    cancelAnimations();
    GlassConfirmController.instance().installGlass(backgroundView, this,
        new GlassConfirmView.OnCancelListener() {
          @Override public void onCancel() {
            resetToInitialStage(true);
          }
        });
    animateToConfirmStage();
    // Set after the animation starts; animateTo does not read this flag.
    confirm = true;
  }

  private void resetToInitialStage(boolean isGlassCanceled) {
    cancelAnimations();
    GlassConfirmController.instance().removeGlass();
    if (isGlassCanceled) {
      animateToInitialStage();
    } else {
      updateToInitialStage();
    }
    confirm = false;
  }

  private void updateToInitialStage() {
    updateTo(initialView, confirmView);
  }

  private void updateTo(MarketTextView visibleView, MarketTextView hiddenView) {
    // INVISIBLE rather than GONE, so the hidden text stays laid out and keeps the width that
    // animateTo reads through getWidth().
    visibleView.setVisibility(VISIBLE);
    hiddenView.setVisibility(INVISIBLE);
    updateBackgroundWidth(getTargetWidth(visibleView));
  }

  private void animateTo(final MarketTextView toButton, final MarketTextView fromButton, float pivot) {
    // Starts from the old stage: its text is visible and the background is sized to it, which is
    // the width the scale begins from.
    updateTo(fromButton, toButton);

    // Duration of the fade-out; the fade-in takes the rest of the transition.
    int firstAnimationDuration = (int) (TRANSITION_DURATION_MS * pivot);

    // Ratio of new to old text width, pivoting on the right edge: from 200 px to 100 px gives 0.5,
    // so the background shrinks toward the right.
    float scaleX = (float) toButton.getWidth() / (float) fromButton.getWidth();
    Animation scale = new ScaleAnimation(1, scaleX, 1, 1, Animation.RELATIVE_TO_SELF, 1,
        Animation.RELATIVE_TO_SELF, 1);
    scale.setDuration(TRANSITION_DURATION_MS);
    scale.setInterpolator(new DecelerateInterpolator());
    scale.setAnimationListener(new EmptyAnimationListener() {
      @Override public void onAnimationEnd(Animation animation) {
        backgroundView.clearAnimation();
        // Replaces the scale transform with a real layout width equal to the new text view's
        // laid-out width.
        updateBackgroundWidth(toButton.getWidth());
      }
    });

    Animation fadeOut = new AlphaAnimation(1, 0);
    fadeOut.setDuration(firstAnimationDuration);
    fadeOut.setInterpolator(new LinearInterpolator());
    fadeOut.setAnimationListener(new EmptyAnimationListener() {
      @Override public void onAnimationEnd(Animation animation) {
        // A finished AlphaAnimation does not keep its end alpha, so the old text is hidden here to
        // stop it reappearing.
        fromButton.setVisibility(INVISIBLE);
      }
    });
    Animation fadeIn = new AlphaAnimation(0, 1);
    fadeIn.setDuration(TRANSITION_DURATION_MS - firstAnimationDuration);
    fadeIn.setInterpolator(new LinearInterpolator());
    fadeIn.setAnimationListener(new EmptyAnimationListener() {
      @Override public void onAnimationEnd(Animation animation) {
        // The new text stays INVISIBLE from updateTo until its fade-in ends.
        toButton.setVisibility(VISIBLE);
      }
    });

    backgroundView.startAnimation(scale);
    fromButton.startAnimation(fadeOut);
    // Delayed by the fade-out time, so the fades run one after the other; for the confirm stage
    // the fade-in starts at 150 ms and lasts 100 ms. setAnimation keeps this start time, which
    // startAnimation would replace.
    fadeIn.setStartTime(AnimationUtils.currentAnimationTimeMillis() + firstAnimationDuration);
    toButton.setAnimation(fadeIn);
  }

  private void animateToInitialStage() {
    animateTo(initialView, confirmView, PIVOT_DURING_ANIMATION_TO_INITIAL);
  }

  private void animateToConfirmStage() {
    animateTo(confirmView, initialView, PIVOT_DURING_ANIMATION_TO_CONFIRM);
  }

  @Override public void setOnClickListener(OnClickListener listener) {
    throw new UnsupportedOperationException();
  }

  public void setOnInitialClickListener(OnInitialClickListener initialListener) {
    this.initialClickListener = initialListener;
  }

  @Override public void setOnConfirmListener(OnConfirmListener listener) {
    confirmListener = listener;
  }

  /**
   * Width in pixels, written into the FrameLayout.LayoutParams given in the constructor.
   */
  private void updateBackgroundWidth(int width) {
    ViewGroup.LayoutParams params = backgroundView.getLayoutParams();
    params.width = width;
    backgroundView.setLayoutParams(params);
  }

  private void cancelAnimations() {
    cancelAnimation(initialView);
    cancelAnimation(confirmView);
    cancelAnimation(backgroundView);
  }

  private static void cancelAnimation(View view) {
    Animation animation = view.getAnimation();
    if (animation != null) {
      // Clear the animation listeners as well, because those listeners might update the width of the
      // background view.
      animation.setAnimationListener(null);
      // Clearing without the listener means a cancelled transition never applies its final width
      // over the new stage.
      view.clearAnimation();
    }
  }

  /** Computes how wide the given text view ideally is, based on its text. */
  private static int getTargetWidth(MarketTextView textView) {
    // Measures on a copy of the view's paint, so font, size and weight match; the text is measured
    // as one line. For text measuring 83.6 px with 16 px padding on each side, the result is 84 +
    // 16 + 16 = 116.
    TextPaint paint = new TextPaint(textView.getPaint());
    String text = textView.getText().toString();
    int cursorWidth = Math.round(paint.measureText(text)) + textView.getPaddingLeft()
        + textView.getPaddingRight();
    return cursorWidth;
  }

  @Override protected Parcelable onSaveInstanceState() {
    Parcelable superState = super.onSaveInstanceState();

    Bundle bundle = new Bundle();
    bundle.putParcelable(SUPER_STATE, superState);
    // The stage and the texts are not saved; only the enabled flag is.
    bundle.putBoolean(ENABLED_STATE, isEnabled());

    return bundle;
  }

  @Override protected void onRestoreInstanceState(Parcelable savedState) {
    // Expects the Bundle built by onSaveInstanceState above.
    Bundle bundle = (Bundle) savedState;
    Parcelable superState = bundle.getParcelable(SUPER_STATE);
    super.onRestoreInstanceState(superState);
    // setEnabled also resets to the initial stage, so a restored button never opens in the confirm
    // stage.
    setEnabled(bundle.getBoolean(ENABLED_STATE));
  }

  /**
   * Called on a click in the initial stage, after the confirm stage has been shown.
   */
  public interface OnInitialClickListener {
    void onInitialClick();
  }
}
