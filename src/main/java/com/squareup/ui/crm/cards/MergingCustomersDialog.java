/*
 * Shows a dialog with a progress indicator, a glyph and a text line, inflated once in the
 * constructor. An injected presenter takes the dialog while it is attached to a window and updates
 * it through showText, showGlyph and hideProgress.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.dialog.GlassDialog;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.util.Views;

import javax.inject.Inject;

public class MergingCustomersDialog extends GlassDialog {
  private final View view;
  private final ProgressBar progressBar;
  private final MarinGlyphView glyphView;
  private final TextView textView;

  @Inject MergingCustomersPresenter presenter;

  MergingCustomersDialog(Context context) {
    super(context, R.style.Theme_Noho_Dialog_NoBackground_NoDim);
    // Injection comes first, so presenter is set before the dialog can be attached.
    Components.component(context, MergingCustomersScreen.Component.class).inject(this);

    // The layout is inflated with no parent, then installed as the dialog's content. Child lookups
    // below search this view.
    this.view = View.inflate(context, R.layout.hud_progress_view, null);
    setContentView(view);
    progressBar = Views.findById(view, R.id.hud_progress);
    glyphView = Views.findById(view, R.id.hud_glyph);
    textView = Views.findById(view, R.id.hud_text);
  }

  @Override public void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override public void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  View getView() {
    return view;
  }

  void showText(CharSequence text) {
    textView.setText(text);
  }

  void showGlyph(MarinTypeface.Glyph glyph) {
    // The glyph is made visible before it is set. Nothing in this class hides it again.
    glyphView.setVisibility(View.VISIBLE);
    glyphView.setGlyph(glyph);
  }

  /**
   * Once hidden, the progress bar is not shown again by this class.
   */
  void hideProgress() {
    progressBar.setVisibility(View.GONE);
  }
}
