package com.squareup.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorRes;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.squareup.cardreader.BatteryLevel;
import com.squareup.cardreader.BatteryLevelResources;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.registerlib.R;
import com.squareup.ui.main.MainActivityComponent;
import com.squareup.util.Views;

import javax.inject.Inject;

/**
 * This is the bar that slides in and out at the top of the screen to notify users of card reader
 * status and other messages, optionally with a battery icon.
 */
public class ReaderMessageBarView extends FrameLayout {

  /** Use this battery level constant to indicate the battery image should be hidden. */
  public static final BatteryLevel HIDDEN_BATTERY_LEVEL = BatteryLevel.UNKNOWN;
  private static final float OPAQUE_ALPHA = 1.0f;
  private static final float TRANSPARENT_ALPHA = 0.0f;

  private static final int ANIMATION_DURATION_MS = 600;

  @Inject ReaderStatusAndMessageBar.Presenter presenter;

  private TextView previousTextView;
  private TextView currentTextView;
  private BatteryLevel currentBatteryLevel;

  private int offscreenTopYPosition;
  private int onscreenYPosition;
  private int offscreenBottomYPosition;
  private int viewHeight;

  private boolean isTextAnimating;

  public ReaderMessageBarView(Context context, AttributeSet attrs) {
    super(context, attrs);

    Components.component(context, MainActivityComponent.class).inject(this);

    currentBatteryLevel = HIDDEN_BATTERY_LEVEL;
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    bindViews();

    setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onBarClicked();
      }
    });

    // Views are bound before the presenter takes this view, because presenter calls go straight to
    // the text views.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The presenter drops the view before the superclass detach.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /** Prepare all dynamic fields, positions and visibilities. */
  void initialize(int height) {
    final ViewGroup.LayoutParams layoutParams = getLayoutParams();
    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
    layoutParams.height = height;
    setLayoutParams(layoutParams);

    setMinimumHeight(height);
    currentTextView.setMinimumHeight(height);
    previousTextView.setMinimumHeight(height);

    viewHeight = height;
    onscreenYPosition = 0;
    // For a height of 48 the offsets are -48 above, 0 on screen and 48 below.
    offscreenTopYPosition = -viewHeight;
    offscreenBottomYPosition = viewHeight;
    isTextAnimating = false;

    setTranslationY(onscreenYPosition);
    hideBarImmediately();

    currentTextView.setAlpha(OPAQUE_ALPHA);
    previousTextView.setVisibility(View.GONE);

    previousTextView.setTranslationY(offscreenTopYPosition);
    previousTextView.setAlpha(TRANSPARENT_ALPHA);
  }

  /** Hide the message bar immediately */
  void hideBarImmediately() {
    currentTextView.animate().cancel();
    currentTextView.setTranslationY(offscreenTopYPosition);
    setVisibility(View.GONE);
  }

  void setMessageBarColor(@ColorRes int colorId) {
    setBackgroundResource(colorId);
  }

  protected CharSequence getCurrentMessage() {
    return currentTextView.getText();
  }

  /** Show the bar again with an animation */
  private void showBar(CharSequence message, BatteryLevel batteryLevel) {
    setVisibility(View.VISIBLE);

    currentTextView.animate().cancel();
    currentTextView.animate() //
        .translationY(onscreenYPosition)
        .alpha(OPAQUE_ALPHA)
        .setInterpolator(new DecelerateInterpolator());

    setMessageOnCurrentTextView(message, batteryLevel);
  }

  /**
   * Provides a convenient way to show the bar and message at once and
   * handles all animation logic for you.
   */
  void showBarShowMessageAnimated(CharSequence message, BatteryLevel batteryLevel) {
    // A hidden bar just appears with the new text. Only a bar that is already visible swaps
    // messages with the slide animation.
    if (!isVisible()) {
      showBar(message, batteryLevel);
    } else {
      showMessageAnimated(message, batteryLevel);
    }
  }

  /** Show the bar again with an animation */
  void showBar() {
    showBarShowMessageAnimated(getCurrentMessage(), currentBatteryLevel);
  }

  /** Take the bar out of view with an animation */
  void hideBar() {
    currentTextView.animate().cancel();
    currentTextView.animate() //
        .setInterpolator(new DecelerateInterpolator()) //
        .setDuration(ANIMATION_DURATION_MS) //
        .translationY(offscreenTopYPosition);
    // The bar becomes GONE right away, so the slide-out animation is not visible; it mainly leaves
    // the text view positioned above the bar for the next showBar.
    setVisibility(View.GONE);
  }

  /** Set the given contents and position the text view to display them
   * to the user without animation.
   *
   * @param message Text to display.
   * @param batteryLevel BatteryImage for display.
   */
  void showMessageImmediately(CharSequence message, BatteryLevel batteryLevel) {
    // Clears the outgoing view so no stale text or icon remains when the message is replaced
    // without animation.
    setMessage("", HIDDEN_BATTERY_LEVEL, previousTextView);
    previousTextView.setTranslationY(offscreenTopYPosition);

    setMessageOnCurrentTextView(message, batteryLevel);

    currentTextView.animate().cancel();
    currentTextView.setTranslationY(onscreenYPosition);
    currentTextView.setAlpha(OPAQUE_ALPHA);
  }

  /** Translate in the new message and translate out the old. */
  void showMessageAnimated(CharSequence message, BatteryLevel batteryLevel) {
    // Do not repeat your self, otherwise the user has to watch the messgage slide away
    // and back on screen just to see identical text
    if (message.equals(currentTextView.getText())) {
      return;
    }

    // Do not make any additional animation calls, if we in the middle
    // of the translation else you may see odd position of views
    if (isTextAnimating) {
      setMessageOnCurrentTextView(message, batteryLevel);
      return;
    } else {
      // Only cleared by the incoming view's listener, on end or cancel; while set, further
      // messages replace the text in place instead of starting new slides.
      isTextAnimating = true;
    }

    // prepare the view sliding out
    setMessage(currentTextView.getText(), currentBatteryLevel, previousTextView);
    setMessageOnCurrentTextView(message, batteryLevel);

    previousTextView.setTranslationY(onscreenYPosition);
    previousTextView.setAlpha(OPAQUE_ALPHA);
    previousTextView.setVisibility(View.VISIBLE);

    previousTextView.animate() //
        .setInterpolator(new DecelerateInterpolator()) //
        .setDuration(ANIMATION_DURATION_MS)
        .alpha(TRANSPARENT_ALPHA)
        .translationY(offscreenBottomYPosition)
        .setListener(new AnimatorListenerAdapter() {
          @Override public void onAnimationEnd(Animator animation) {
            // Parks the outgoing view above the bar and hides it, which resets it for the next
            // swap.
            previousTextView.setTranslationY(offscreenTopYPosition);
            previousTextView.setVisibility(View.GONE);
          }
        });

    // prepare the view fading into view
    currentTextView.animate().cancel();
    // The incoming view restarts above the bar, at minus the height, and fades in while moving
    // down to zero. The outgoing view moves from zero to plus the height, so the two slide in the
    // same direction.
    currentTextView.setTranslationY(offscreenTopYPosition);
    currentTextView.setAlpha(TRANSPARENT_ALPHA);

    currentTextView.animate() //
        .setInterpolator(new DecelerateInterpolator()) //
        .setDuration(ANIMATION_DURATION_MS)
        .alpha(OPAQUE_ALPHA)
        .translationY(onscreenYPosition)
        .setListener(new AnimatorListenerAdapter() {
          @Override public void onAnimationCancel(Animator animation) {
            isTextAnimating = false;
          }

          @Override public void onAnimationEnd(Animator animation) {
            isTextAnimating = false;
          }
        });
  }

  private boolean isVisible() {
    return getVisibility() == View.VISIBLE;
  }

  private void setMessageOnCurrentTextView(CharSequence message, BatteryLevel batteryLevel) {
    currentBatteryLevel = batteryLevel;
    setMessage(message, currentBatteryLevel, currentTextView);
  }

  private void setMessage(CharSequence message, BatteryLevel batteryLevel, TextView textViewToSet) {
    BatteryPositionAdjustment adjustedIcon = null;
    // HIDDEN_BATTERY_LEVEL is compared by identity; an enum constant makes this reliable. In that
    // case the icon slot is set to null, which removes any earlier icon.
    if (batteryLevel != HIDDEN_BATTERY_LEVEL) {
      final Resources resources = getResources();
      final Drawable iconDrawable = BatteryLevelResources //
          .buildBatteryDrawableTiny(batteryLevel, R.color.marin_white, resources);
      adjustedIcon =
          new BatteryPositionAdjustment(iconDrawable,
              (int) resources.getDimension(R.dimen.reader_message_bar_battery_vertical_offset));
    }

    textViewToSet.setText(message);
    textViewToSet.setCompoundDrawablesWithIntrinsicBounds(null, null, adjustedIcon, null);
  }

  private void bindViews() {
    previousTextView = Views.findById(this, R.id.reader_message_bar_previous_text_view);
    currentTextView = Views.findById(this, R.id.reader_message_bar_current_text_view);
  }

  /** Draws the child drawable shifted down by a fixed vertical offset. */
  private static class BatteryPositionAdjustment extends Drawable {
    private Drawable child;
    private int verticalOffset;

    BatteryPositionAdjustment(Drawable drawable, int verticalOffset) {
      child = drawable;
      this.verticalOffset = verticalOffset;
    }

    @Override public int getIntrinsicWidth() {
      return child.getIntrinsicWidth();
    }

    @Override public int getIntrinsicHeight() {
      // The offset is added to the intrinsic height so the shifted drawing still fits inside the
      // reported bounds.
      return child.getIntrinsicHeight() + verticalOffset;
    }

    @Override public void draw(Canvas canvas) {
      canvas.save();
      canvas.translate(0, verticalOffset);
      child.draw(canvas);
      canvas.restore();
    }

    @Override public void setAlpha(int alpha) {
    }

    @Override public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override public int getOpacity() {
      return PixelFormat.TRANSLUCENT;
    }
  }
}
