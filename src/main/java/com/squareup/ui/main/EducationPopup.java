/*
 * Template for a dismissible tooltip-style dialog: subclasses supply the title, message and window
 * layout changes, and may replace the white background. createDialog inflates the education
 * layout, fills it, and wraps it in a GlassDialog that can be cancelled by the back key or a touch
 * outside. Every way of closing reports null to the presenter, since the popup has no result
 * value.
 */
package com.squareup.ui.main;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.dialog.GlassDialog;
import com.squareup.flowlegacy.DialogPopup;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.mortar.PopupPresenter;
import com.squareup.registerlib.R;
import com.squareup.ui.Showing;
import com.squareup.util.Dialogs;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.widgets.ScalingTextView;

public abstract class EducationPopup extends DialogPopup<Showing, Void> {

  public EducationPopup(Context context) {
    super(context);
  }

  @Override protected Dialog createDialog(Showing showing, boolean animateOut,
      final PopupPresenter<Showing, Void> presenter) {
    final View contents = View.inflate(getContext(), R.layout.education_popup, null);
    contents.setBackground(getBackgroundDrawable());

    ScalingTextView title = Views.findById(contents, R.id.title);
    title.setText(getTitle());

    final MessageView message = Views.findById(contents, R.id.message);
    message.setText(getMessage());

    final MarinGlyphView glyph = Views.findById(contents, R.id.hide_button);
    // The hide glyph reports to the presenter first, then dismisses the dialog itself.
    glyph.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onDismissed(null);
        dismiss();
      }
    });

    // Once laid out, keep the message clear of the hide button.
    contents.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
      // The listener removes itself so it runs once, at the first draw after layout, when the
      // glyph's width is known; before layout that width would read as 0. Returning true lets the
      // draw go ahead.
      @Override public boolean onPreDraw() {
        contents.getViewTreeObserver().removeOnPreDrawListener(this);
        ((LinearLayout.LayoutParams) message.getLayoutParams()).rightMargin = glyph.getWidth();
        return true;
      }
    });

    final Dialog dialog = new GlassDialog(getContext(), R.style.Theme_Dialog_Tooltip);
    dialog.setOnKeyListener(Dialogs.ignoresSearchKeyListener());
    dialog.setContentView(contents);
    dialog.setCancelable(true);

    // The attributes are read, changed by the subclass, then set back, since the changes take
    // effect only through setAttributes.
    WindowManager.LayoutParams windowLayoutParams = dialog.getWindow().getAttributes();
    adjustWindowManagerLayoutParams(windowLayoutParams);
    dialog.getWindow().setAttributes(windowLayoutParams);

    dialog.setCanceledOnTouchOutside(true);

    // Covers the back key and touches outside, which cancel the dialog without going through the
    // hide glyph.
    dialog.setOnCancelListener(dialogInterface -> presenter.onDismissed(null));

    return dialog;
  }

  /** Override to customize the background, for example with 9-patch drawables. */
  protected Drawable getBackgroundDrawable() {
    return new ColorDrawable(Color.WHITE);
  }

  protected abstract void adjustWindowManagerLayoutParams(WindowManager.LayoutParams
      windowLayoutParams);

  protected abstract CharSequence getTitle();

  protected abstract CharSequence getMessage();
}
