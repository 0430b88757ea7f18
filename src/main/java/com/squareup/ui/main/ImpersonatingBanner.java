/*
 * While the injected @Impersonating flag is true, shows a banner pinned to the bottom of the
 * screen with the signed-in user's email. onAttached builds a text view inside a frame, hosts it
 * in a dialog window and hands the dialog to DialogDestroyer to show. The @Impersonating qualifier
 * picks which boolean binding is injected.
 */
package com.squareup.ui.main;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.FrameLayout;

import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketTextView;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.DialogDestroyer;

import javax.inject.Inject;
import javax.inject.Qualifier;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
import static android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
import static android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;

class ImpersonatingBanner {
  private final AccountStatusSettings accountStatusSettings;
  private final boolean isImpersonating;

  @Inject ImpersonatingBanner(AccountStatusSettings accountStatusSettings,
      @Impersonating boolean isImpersonating) {
    this.accountStatusSettings = accountStatusSettings;
    this.isImpersonating = isImpersonating;
  }

  void onAttached(Context context) {
    // Nothing is built when not impersonating, so callers can call onAttached unconditionally.
    if (!isImpersonating) return;

    FrameLayout outerFrame = new FrameLayout(context);

    MarketTextView textView = new MarketTextView(context);
    textView.setText(accountStatusSettings.getUserSettings().getEmail());
    textView.setGravity(Gravity.CENTER);
    textView.setWeight(MarketFont.Weight.MEDIUM);
    textView.setTextColor(Color.WHITE);
    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        context.getResources().getDimensionPixelSize(R.dimen.text_android_small));
    textView.setBackgroundColor(0xffe52817);
    textView.setAlpha(0.8f);
    outerFrame.addView(textView, new FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));

    // The dialog gives the banner its own window, floating above the activity's content.
    Dialog dialog = new Dialog(context, R.style.Theme_Noho_Dialog_NoBackground_NoDim);
    dialog.setContentView(outerFrame);

    Window window = dialog.getWindow();
    // Not-touchable and not-focusable flags let taps and key input pass through to the screens
    // under the banner.
    window.addFlags(FLAG_NOT_TOUCHABLE | FLAG_NOT_FOCUSABLE);
    window.setGravity(Gravity.BOTTOM);
    // Full width and only as tall as the text, at the bottom edge.
    window.setLayout(MATCH_PARENT, WRAP_CONTENT);

    DialogDestroyer.get(context).show(dialog);
  }

  @Qualifier
  public @interface Impersonating {
  }
}
