/*
 * Shows a call-to-action text and an optional subtitle, fading each one in unless it is already
 * fully shown. The child views are looked up in onFinishInflate, so show and
 * setCallToActionClickListener can only be used after inflation. Animation timing is read from
 * resources once, in the constructor.
 */
package com.squareup.applet;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.registerlib.R;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;

/** View holding an applet banner with a call-to-action button and an optional subtitle. */
public class AppletBanner extends LinearLayout {
  private TextView callToActionButton;
  private MessageView subtitle;

  private final int startDelayMs;
  private final int fadeDurationMs;

  public AppletBanner(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);

    Resources res = getResources();
    // The start delay is the platform's short animation time, and the fade length comes from an
    // app resource.
    startDelayMs = res.getInteger(android.R.integer.config_shortAnimTime);
    fadeDurationMs = res.getInteger(R.integer.activation_row_anim_duration);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Both IDs must exist in the inflated layout, since later methods use these fields without
    // null checks.
    callToActionButton = Views.findById(this, R.id.section_button_text);
    subtitle = Views.findById(this, R.id.section_button_subtitle);
  }

  public void show(String callToActionText, String bannerSubtitle) {
    setVisibility(VISIBLE);

    // A blank subtitle is hidden at once, without animating.
    if (!Strings.isBlank(bannerSubtitle)) {
      subtitle.setText(bannerSubtitle);
      attemptFadeIn(subtitle);
    } else {
      subtitle.setVisibility(GONE);
    }

    callToActionButton.setText(callToActionText);
    attemptFadeIn(callToActionButton);
  }

  public void hide() {
    setVisibility(GONE);
  }

  public void setCallToActionClickListener(View.OnClickListener clickListener) {
    callToActionButton.setOnClickListener(clickListener);
  }

  // If the view is already fully visible, we don't need to animate it nor fade it in.
  private void attemptFadeIn(final View view) {
    // Checking both visibility and full alpha lets repeated show calls leave an already shown view
    // alone instead of restarting the fade.
    if (view.getVisibility() == VISIBLE && view.getAlpha() == 1) {
      // Already visible
      return;
    }

    // Alpha is reset to 0 first, and visibility switches to VISIBLE only when the animation starts
    // after the delay.
    view.setAlpha(0f);
    view.animate()
        .setStartDelay(startDelayMs)
        .alpha(1)
        .setDuration(fadeDurationMs)
        .setListener(new AnimatorListenerAdapter() {
          @Override public void onAnimationStart(Animator animation) {
            view.setVisibility(VISIBLE);
          }
        });
  }
}
