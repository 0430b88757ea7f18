/*
 * Shows the invoice-paid screen: a light-gray circle-check glyph, a title and a subtitle under an
 * action bar, all filled in by an injected InvoicePaidPresenter. The presenter is injected in the
 * constructor, and the child views are looked up when the view attaches to a window. Only then is
 * the view handed to the presenter, which drives it through the package-private setters and also
 * answers back presses.
 */
package com.squareup.ui.buyer.invoice;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinGlyphDrawable;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

public class InvoicePaidView extends FrameLayout implements HandlesBack {
  @Inject InvoicePaidPresenter presenter;

  private ImageView customerImage;
  private MessageView subtitle;
  private MessageView title;
  private ActionBarView actionBar;

  public InvoicePaidView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection happens in the constructor, so presenter is already set by the time
    // onAttachedToWindow uses it.
    InvoicePaidScreen.Component component =
        Components.component(context, InvoicePaidScreen.Component.class);
    component.inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    actionBar = Views.findById(this, R.id.stable_action_bar);

    final MarinGlyphDrawable glyphDrawable = new MarinGlyphDrawable.Builder(getResources())
        .colorId(R.color.marin_light_gray)
        .glyph(MarinTypeface.Glyph.CIRCLE_CHECK)
        .build();

    customerImage = Views.findById(this, R.id.customer_image);
    customerImage.setImageDrawable(glyphDrawable);

    title = Views.findById(this, R.id.invoice_paid_title);
    subtitle = Views.findById(this, R.id.invoice_paid_subtitle);

    // Called last so that any presenter call back into setTitle, setSubtitle or setActionBarConfig
    // finds the child fields already assigned; before attachment those fields are null.
    presenter.takeView(this);
  }

  public void setActionBarConfig(MarinActionBar.Config config) {
    actionBar.getPresenter().setConfig(config);
  }

  MarinActionBar getActionBar() {
    return actionBar.getPresenter();
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  void setTitle(CharSequence sequence) {
    title.setText(sequence);
  }

  void setSubtitle(CharSequence sequence) {
    subtitle.setText(sequence);
  }
}
