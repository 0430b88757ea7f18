/*
 * An invoice confirmation view that first shows a loading indicator, then a glyph with a title and
 * message, and passes user taps to an injected presenter. The constructor injects the presenter
 * from the screen's component, found through the context. onFinishInflate binds the child views
 * and wires the copy-link and more-options buttons. Attaching and detaching hand the view to and
 * from the presenter. The public setters choose the glyph, text and button visibility, and
 * setGlyphError also writes the presenter's errored flag, which is state the two classes share.
 */
package com.squareup.ui.invoices;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinGlyphMessage;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.marketfont.MarketButton;
import com.squareup.registerlib.R;
import com.squareup.ui.DelayedLoadingProgressBar;

import javax.inject.Inject;

import static com.squareup.util.Views.findById;

public class InvoiceConfirmationView extends LinearLayout {
  private ActionBarView actionBar;

  @Inject InvoiceConfirmationPresenter presenter;

  private DelayedLoadingProgressBar progress;
  private MarinGlyphMessage glyphMessage;
  private MarketButton copyLinkButton;
  private MarketButton moreOptionButton;

  public InvoiceConfirmationView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs in the constructor, before inflation finishes, so presenter is already set
    // when onFinishInflate builds listeners that call it.
    InvoiceConfirmationScreen.Component component =
        Components.component(context, InvoiceConfirmationScreen.Component.class);
    component.inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    actionBar = findById(this, R.id.stable_action_bar);
    progress = findById(this, R.id.loading_circle);
    glyphMessage = findById(this, R.id.glyph_message);
    copyLinkButton = findById(this, R.id.copy_link);
    moreOptionButton = findById(this, R.id.more_options);

    // Both buttons pass the view's context to the presenter, and each click goes straight to the
    // presenter with no local state.
    moreOptionButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onMoreOptionsClicked(getContext());
      }
    });
    copyLinkButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onCopyLinkClicked(getContext());
      }
    });
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The presenter gets the view only after attachment and loses it before the detach completes,
    // so it only works with an attached view.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  public void setActionBarConfig(MarinActionBar.Config config) {
    actionBar.getPresenter().setConfig(config);
  }

  public void showGlyph() {
    // Hiding progress, showing the glyph and starting the finish timer happen together, so the
    // result screen and its auto-finish begin at the same moment.
    progress.hide();
    glyphMessage.setVisibility(VISIBLE);
    presenter.startFinishTimer();
    final FrameLayout glyphFrame = findById(InvoiceConfirmationView.this, R.id.content_frame);
    // A tap anywhere on the content frame finishes at once instead of waiting for the timer;
    // calling showGlyph again replaces this listener and calls startFinishTimer again.
    glyphFrame.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.finish();
      }
    });
  }

  public void showCopyLinkButton() {
    copyLinkButton.setVisibility(VISIBLE);
  }

  public void showMoreOptionsButton() {
    moreOptionButton.setVisibility(VISIBLE);
  }

  public void setGlyphSuccess(CharSequence title, CharSequence message) {
    // The one-glyph overload defaults to a circle check mark.
    setGlyphSuccess(title, message, MarinTypeface.Glyph.CIRCLE_CHECK);
  }

  public void setGlyphSuccess(CharSequence title, CharSequence message,
      MarinTypeface.Glyph glyph) {
    glyphMessage.setGlyph(glyph);
    setGlyphTitleMsg(title, message);
  }

  public void setGlyphError(CharSequence title, CharSequence message) {
    glyphMessage.setGlyph((MarinTypeface.Glyph.CIRCLE_WARNING));
    setGlyphTitleMsg(title, message);
    // The flag is set after the text, so the presenter can later tell that this screen showed an
    // error.
    presenter.errored = true;
  }

  /**
   * Package-private helper shared by the success and error paths so both set title and message the
   * same way.
   */
  void setGlyphTitleMsg(CharSequence title, CharSequence message) {
    glyphMessage.setTitle(title);
    glyphMessage.setMessage(message);
  }
}
