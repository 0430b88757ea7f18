/*
 * The Android view for the upsell card, built on DetailConfirmationView. Its constructor injects
 * the presenter from the screen's component, found through the context. Attaching to a window sets
 * the click listener and hands the view to the presenter, whose onLoad then fills the content.
 * Detaching drops the view again. The pass-through setters redeclare superclass members in this
 * package, so the presenter in the same package can call them.
 */
package com.squareup.ui.settings.empmanagement;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.DetailConfirmationView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.text.Fonts;
import com.squareup.ui.HasActionBar;

import javax.inject.Inject;

public class EmployeesUpsellView extends DetailConfirmationView implements HasActionBar {
  @Inject EmployeesUpsellScreen.Presenter presenter;

  public EmployeesUpsellView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Must run before attach, because onAttachedToWindow uses the injected presenter.
    Components.component(context, EmployeesUpsellScreen.Component.class).inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Registered on this view itself; each debounced tap goes to the presenter, which logs it and
    // opens the browser.
    setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onUpsellButtonClicked();
      }
    });

    // Comes after the listener is set; takeView is what triggers the presenter's onLoad, which
    // needs this view.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Dropped before super so the presenter stops using the view before it leaves the window.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override protected void setGlyph(MarinTypeface.Glyph glyph) {
    super.setGlyph(glyph);
  }

  @Override protected void setTitle(CharSequence title) {
    super.setTitle(title);
  }

  /**
   * Takes a string resource id, not text, and adds section-break spacing from
   * R.dimen.message_new_line_spacing before passing the result on.
   */
  protected void setMessage(int messageRes) {
    CharSequence message = Fonts.addSectionBreaks(getResources(), messageRes,
        R.dimen.message_new_line_spacing);
    super.setMessage(message);
  }

  @Override protected void setButtonText(CharSequence buttonText) {
    super.setButtonText(buttonText);
  }

  @Override public MarinActionBar getActionBar() {
    return super.getActionBar();
  }
}
