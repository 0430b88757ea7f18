/*
 * Shows an error as a red header with an exclamation and a visible cancel button, using the
 * screen's status or a default waiting text. After each measure, a subheading that wraps onto more
 * than one line is switched to a smaller text size.
 */
package com.squareup.x2.ui.tender;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.util.Views;

public class PipTenderErrorView extends PipTenderView<PipTenderErrorScreen> {
  /**
   * Looked up in a field initializer, which runs after the super constructor returns, so the
   * subheading view must already exist by then.
   */
  private TextView subheading = Views.findById(this, R.id.pip_subheading);

  public PipTenderErrorView(Context context) {
    super(context);
  }

  @Override protected void inject() {
    Components.component(getContext(), PipTenderScope.Component.class).inject(this);
  }

  @Override protected void onScreen(PipTenderErrorScreen screen) {
    setCancelButtonVisible(true);
    if (screen.subheading != null) {
      displayRedHeaderAndTitlebar(screen.heading, screen.subheading);
    } else {
      displayRedHeaderAndTitlebar(screen.heading);
    }
    displayExclamation();
    if (screen.status != null) {
      displayStatus(screen.status);
    } else {
      displayStatus(getResources().getString(R.string.pip_waiting));
    }
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Nothing here sets the size back, so once shrunk the subheading stays small even if later
    // text fits on one line.
    if (subheading.getLineCount() > 1) {
      subheading.setTextSize(TypedValue.COMPLEX_UNIT_PX,
          getResources().getDimensionPixelSize(R.dimen.pip_small_text_size));
    }
  }
}
