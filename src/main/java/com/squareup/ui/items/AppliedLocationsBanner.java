/*
 * A banner that first shows a loading spinner and then swaps it for either a shared-item message
 * or a changes-unavailable header with subtext. The view injects itself through its Component when
 * constructed. On attach it binds its child views and registers with
 * AppliedLocationsBannerPresenter, and on detach it unregisters. While registered, the presenter
 * drives the content through updateBannerText and showItemChangesUnavailableBanner.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.registerlib.R;
import com.squareup.ui.DelayedLoadingProgressBar;
import com.squareup.util.Device;

import javax.inject.Inject;

import static com.squareup.dagger.Components.component;
import static com.squareup.util.Views.findById;

public class AppliedLocationsBanner extends LinearLayout {
  @Inject Device device;
  @Inject AppliedLocationsBannerPresenter presenter;

  private TextView changesUnavailableSubtext;
  private TextView changesUnavailableHeader;
  private TextView sharedItemBanner;
  private DelayedLoadingProgressBar spinner;

  public AppliedLocationsBanner(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injecting in the constructor guarantees device and presenter are set before
    // onAttachedToWindow reads them; the context must be able to supply this Component.
    component(context, Component.class).inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Child lookups must happen before the styling below and before takeView, because both the
    // styling and any presenter callbacks use these fields.
    bindViews();

    // The grey tablet styling applies only when both conditions hold; otherwise the backgrounds
    // from the layout stay as they are.
    if (presenter.useGreyBackground() && device.isTablet()) {
      spinner.setBackgroundResource(R.drawable.marin_ultra_light_gray_border_bottom_light_gray_1dp);
      sharedItemBanner.setBackgroundResource(
          R.drawable.marin_ultra_light_gray_border_bottom_light_gray_1dp);
      changesUnavailableHeader.setBackgroundResource(R.drawable.marin_ultra_light_gray);
      changesUnavailableSubtext.setBackgroundResource(
          R.drawable.marin_ultra_light_gray_border_bottom_light_gray_1dp);
    }

    // Registration comes last, so the presenter only ever sees a bound and styled view.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Dropping the view before super detaches stops the presenter from calling into a view that is
    // leaving the window.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void updateBannerText(String text) {
    sharedItemBanner.setText(text);

    // While the spinner is still visible, the message is revealed only after the spinner's hide
    // completes, through its callback. Otherwise any changes-unavailable views shown earlier are
    // hidden, so the shared-item message replaces them.
    if (spinner.getVisibility() == VISIBLE) {
      spinner.setCallback(() -> {
        spinner.setVisibility(GONE);
        sharedItemBanner.setVisibility(VISIBLE);
      });
      spinner.hide();
    } else {
      changesUnavailableHeader.setVisibility(GONE);
      changesUnavailableSubtext.setVisibility(GONE);
      sharedItemBanner.setVisibility(VISIBLE);
    }
  }

  boolean showingChangesUnavailableBanner() {
    // isShown is true only when the header and every ancestor are visible and the view is
    // attached, not merely when the header's own visibility is VISIBLE.
    return changesUnavailableHeader.isShown();
  }

  void showItemChangesUnavailableBanner(String text) {
    changesUnavailableHeader.setText(text);

    // The header and subtext appear only from the spinner callback; this path never changes the
    // shared-item banner's visibility.
    spinner.setCallback(() -> {
      spinner.setVisibility(GONE);
      changesUnavailableHeader.setVisibility(VISIBLE);
      changesUnavailableSubtext.setVisibility(VISIBLE);
    });
    spinner.hide();
  }

  private void bindViews() {
    sharedItemBanner = findById(this, R.id.shared_item_message);
    spinner = findById(this, R.id.spinner_progress_bar);
    changesUnavailableSubtext = findById(this, R.id.changes_unavailable_subtext);
    changesUnavailableHeader = findById(this, R.id.changes_unavailable_header);
  }

  public interface Component {
    void inject(AppliedLocationsBanner view);
  }
}
