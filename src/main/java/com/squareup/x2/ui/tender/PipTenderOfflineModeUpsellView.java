/*
 * Confirmation view that offers to turn on offline mode after a swipe authorization error.
 * onFinishInflate sets the message, the help link and the action bar. Confirming turns on
 * store-and-forward, enters offline mode and retries the swipe authorization, while the up button
 * returns to the swipe error screen. Injection runs in the constructor, so every field is set
 * before onFinishInflate wires listeners that use them.
 */
package com.squareup.x2.ui.tender;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.DetailConfirmationView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Fonts;
import com.squareup.ui.LinkSpan;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import javax.inject.Inject;

public final class PipTenderOfflineModeUpsellView extends DetailConfirmationView {
  @Inject AccountStatusSettings settings;
  @Inject MaybeX2SellerScreenRunner screenRunner;
  @Inject OfflineModeMonitor offlineModeMonitor;

  public PipTenderOfflineModeUpsellView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    // Stacks the message, helper text and buttons vertically.
    setOrientation(LinearLayout.VERTICAL);
    Components.component(getContext(), PipTenderScope.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    setOnConfirmListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        enableOffline();
      }
    });
    // The warning string is split into paragraphs, separated by the given dimension in spacing.
    setMessage(
        Fonts.addSectionBreaks(getResources(), R.string.offline_mode_warning,
            R.dimen.message_new_line_spacing));
    // The link text replaces the support_center placeholder in the pattern and opens the
    // configured support URL.
    setHelperText(new LinkSpan.Builder(getResources())
        .pattern(R.string.offline_mode_for_more_information, "support_center")
        .url(R.string.offline_mode_url)
        .clickableText(R.string.support_center)
        .asCharSequence());
    String allowOfflineModeText = getResources().getString(R.string.allow_offline_mode);
    // Starts from the current config, so any settings not changed here are kept.
    getActionBar().setConfig(getActionBar().getConfig()
        .buildUpon()
        .setUpButtonGlyphAndText(MarinTypeface.Glyph.X, allowOfflineModeText)
        .showUpButton(() -> screenRunner.showPipScreen(new PipTenderSwipeRemoteErrorScreen()))
        .build());
  }

  /**
   * Store-and-forward is switched on first, so the setting is already on when offline mode is
   * entered and the swipe authorization is retried.
   */
  void enableOffline() {
    settings.getStoreAndForwardSettings().setEnabled(true);
    offlineModeMonitor.enterOfflineMode();
    screenRunner.retryAuthorizeSwipe();
  }
}
