/*
 * Layout view that shows either a progress area or a glyph message on the presenter's orders. The
 * constructor injects the presenter from the screen's component, and the view attaches to and
 * detaches from the presenter along with the window. The presenter calls showProgress, the glyph
 * setters and showGlyph. showGlyph hands control back by starting the presenter's exit timer and
 * letting a tap on the content frame finish early.
 */
package com.squareup.ui.invoices;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinGlyphMessage;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.util.Views;

import javax.inject.Inject;

public class InvoiceUploadConfirmationView extends LinearLayout {

  @Inject InvoiceUploadConfirmationPresenter presenter;

  private LinearLayout progressContainer;
  private MarinGlyphMessage glyphMessage;

  @SuppressWarnings("unused") public InvoiceUploadConfirmationView(Context context,
      AttributeSet attrs) {
    // Injection runs in the constructor, so presenter is set before onAttachedToWindow hands this
    // view to it.
    super(context, attrs);
    Components.<InvoiceUploadConfirmationScreen.Component>component(context,
        InvoiceUploadConfirmationScreen.Component.class)
        .inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // The glyph and progress methods below depend on these lookups, so they must not be called
    // before inflation finishes.
    progressContainer = Views.findById(this, R.id.progress_container);
    glyphMessage = Views.findById(this, R.id.glyph_message);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // With Mortar, takeView leads to the presenter's onLoad, which is where the upload
    // subscriptions start.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The view is released before the superclass detaches, so the presenter's detach-bound
    // subscriptions end with it.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * Hides progress, reveals the message and starts the presenter's EXIT_TIME timer. Either that
   * timer or a tap on the content frame then calls finish.
   */
  void showGlyph() {
    progressContainer.setVisibility(View.GONE);
    glyphMessage.setVisibility(View.VISIBLE);
    presenter.startFinishTimer();
    // tap to exit
    FrameLayout contentFrame = Views.findById(this, R.id.content_frame);
    contentFrame.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.finish();
      }
    });
  }

  void setGlyphSuccess(CharSequence title) {
    glyphMessage.setGlyph(MarinTypeface.Glyph.CIRCLE_CHECK);
    setGlyphTitleMsg(title, "");
  }

  void setGlyphError(CharSequence title, CharSequence message) {
    glyphMessage.setGlyph(MarinTypeface.Glyph.CIRCLE_WARNING);
    setGlyphTitleMsg(title, message);
    // Sets the presenter's flag so that finish goes back rather than reopening the editor.
    presenter.errored = true;
  }

  void setGlyphTitleMsg(CharSequence title, CharSequence message) {
    glyphMessage.setTitle(title);
    glyphMessage.setMessage(message);
  }

  /**
   * Only toggles the progress area; the glyph's visibility is left to showGlyph.
   */
  void showProgress(boolean showProgress) {
    if (showProgress) {
      progressContainer.setVisibility(View.VISIBLE);
    } else {
      progressContainer.setVisibility(View.GONE);
    }
  }
}
