/*
 * Stacks a MarketButton and an ImageView overlay in one frame and flips the button between an
 * initial look and a confirm look, each made of text, a background resource and text colors. A
 * click in the initial stage installs the confirmation glass, whose cancel callback leads back to
 * the initial stage, and switches to the confirm look. A click in the confirm stage removes the
 * glass, restores the initial look without animation and then calls the OnConfirmListener. The
 * shared confirm flag decides which set of values updateButton() applies.
 */
package com.squareup.sqwidgets.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marketfont.MarketButton;
import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketUtils;
import com.squareup.sqwidgets.R;
import com.squareup.ui.EmptyAnimationListener;
import com.squareup.util.Views;
import com.squareup.widgets.glass.GlassConfirmController;
import com.squareup.widgets.glass.GlassConfirmView;

/**
 * A framelayout which switches a button between two stages on click - an "initial" stage and a
 * "confirm" stage. The initial stage is replaced with the confirm stage upon the first click on
 * the button. A second click fires the {@link OnConfirmListener} and resets the button to the
 * initial stage. If the confirmation glass is canceled instead, the button is reset to the initial
 * stage again.
 */
public class ConfirmButton extends FrameLayout implements ConfirmableButton {
  /**
   * Length of the overlay fade run by animateTransition.
   */
  public static final long FADE_DURATION_MS = 100;

  private final MarketButton button;

  private final int initialBackgroundResId;
  private final int confirmBackgroundResId;

  private final ColorStateList initialTextColors;
  private final ColorStateList confirmTextColors;

  private CharSequence initialText;
  private CharSequence confirmText;

  /**
   * True from showConfirmButton until resetToInitialStage; the text setters read it, so changing a
   * text while confirming updates the stage that is on screen.
   */
  private boolean confirm;
  private final ImageView overlayView;

  private OnConfirmListener listener;

  public ConfirmButton(final Context context, AttributeSet attributeSet) {
    super(context, attributeSet);

    TypedArray attributes = context.obtainStyledAttributes(attributeSet, R.styleable.ConfirmButton);
    initialText = attributes.getText(R.styleable.ConfirmButton_initialStageText);
    // A missing attribute yields resource id 0, which setBackgroundResource treats as no
    // background.
    initialBackgroundResId =
        attributes.getResourceId(R.styleable.ConfirmButton_initialStageBackground, 0);
    initialTextColors =
        attributes.getColorStateList(R.styleable.ConfirmButton_initialStageTextColor);

    confirmText = attributes.getText(R.styleable.ConfirmButton_confirmStageText);
    confirmBackgroundResId =
        attributes.getResourceId(R.styleable.ConfirmButton_confirmStageBackground, 0);
    confirmTextColors =
        attributes.getColorStateList(R.styleable.ConfirmButton_confirmStageTextColor);

    button = new MarketButton(context);
    MarketFont.Weight weight = MarketUtils.getWeight(context, attributeSet,
        R.styleable.ConfirmButton, R.styleable.ConfirmButton_weight, 0);
    button.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
    button.setWeight(weight);
    // Both branches run on the inner button, since setOnClickListener on this frame throws.
    button.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        if (confirm) {
          // The reset runs before the listener, so the listener sees the glass removed and the
          // initial look restored.
          resetToInitialStage(false);
          if (listener != null) {
            listener.onConfirm();
          }
        } else {
          showConfirmButton();
        }
      }
    });

    Views.performClickOnUp(button);

    overlayView = new ImageView(context);
    overlayView.setVisibility(View.GONE);

    // Read before recycle(), after which the TypedArray must not be used; defaults to
    // WRAP_CONTENT.
    final int buttonHeight = attributes.getDimensionPixelSize(R.styleable.ConfirmButton_buttonHeight,
        LayoutParams.WRAP_CONTENT);
    attributes.recycle();

    final FrameLayout.LayoutParams parameters = new FrameLayout.LayoutParams(
        LayoutParams.MATCH_PARENT, buttonHeight);
    // The overlay is added after the button, so it draws above it and can hide the change while
    // its snapshot fades.
    addView(button, parameters);
    addView(overlayView, parameters);

    // The confirm flag is still false here, so the button starts with the initial look.
    resetToInitialStage(false);
  }

  @Override public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    // The inner button receives the clicks, so it must follow this frame's enabled state.
    button.setEnabled(enabled);
  }

  public void setInitialText(CharSequence initialText) {
    this.initialText = initialText;
    // Refreshes whichever stage is current, not always the initial one.
    updateButton();
  }

  @Override public void setConfirmText(CharSequence confirmText) {
    this.confirmText = confirmText;
    updateButton();
  }

  public void setButtonWeight(MarketFont.Weight weight) {
    button.setWeight(weight);
  }

  private void showConfirmButton() {
    GlassConfirmController.instance().installGlass(button,
        new GlassConfirmView.OnCancelListener() {
          @Override public void onCancel() {
            resetToInitialStage(true);
          }
        });
    // The new look is passed explicitly, so setting confirm after the transition does not change
    // what is shown.
    animateTransition(confirmText, confirmBackgroundResId, confirmTextColors);
    confirm = true;
  }

  private void animateTransition(CharSequence newText, int newBackgroundResId,
      ColorStateList textColors) {
    // Snapshot of the current look, taken before updateButton changes it; if none can be made, the
    // look changes with no fade.
    Bitmap bitmap = Views.tryCopyToBitmap(button);
    if (bitmap != null) {
      // Stops any fade still running so the new snapshot starts fully opaque.
      overlayView.clearAnimation();
      overlayView.setImageBitmap(bitmap);
      overlayView.setVisibility(View.VISIBLE);
      AlphaAnimation animation = new AlphaAnimation(1, 0);
      animation.setInterpolator(new AccelerateDecelerateInterpolator());
      animation.setAnimationListener(new EmptyAnimationListener() {
        @Override public void onAnimationEnd(Animation animation) {
          overlayView.setVisibility(View.GONE);
        }
      });
      animation.setDuration(FADE_DURATION_MS);
      overlayView.startAnimation(animation);
    }
    // Applied whether or not a fade runs; the fading overlay only masks the switch beneath it.
    updateButton(newText, newBackgroundResId, textColors);
  }

  private void updateButton() {
    if (confirm) {
      updateButton(confirmText, confirmBackgroundResId, confirmTextColors);
    } else {
      updateButton(initialText, initialBackgroundResId, initialTextColors);
    }
  }

  private void updateButton(CharSequence text, int backgroundResId,
      ColorStateList textColors) {
    button.setText(text);
    button.setBackgroundResource(backgroundResId);
    button.setTextColor(textColors);

    button.requestLayout();

    // Posted rather than sent at once, so the event runs after the current work on the UI thread.
    post(new Runnable() {
      @Override public void run() {
        button.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
      }
    });
  }

  private void resetToInitialStage(boolean isGlassCanceled) {
    // Runs on every path into the initial stage: construction, confirmation and cancellation of
    // the glass.
    GlassConfirmController.instance().removeGlass();
    if (isGlassCanceled) {
      animateTransition(initialText, initialBackgroundResId, initialTextColors);
    } else {
      updateButton(initialText, initialBackgroundResId, initialTextColors);
    }
    confirm = false;
  }

  @Override public void setOnClickListener(OnClickListener listener) {
    // Clicks go to the inner button; callers use setOnConfirmListener instead.
    throw new UnsupportedOperationException();
  }

  @Override
  public void setOnConfirmListener(OnConfirmListener confirmListener) {
    this.listener = confirmListener;
  }
}
