package com.squareup.ui.print;

import android.content.Context;
import android.widget.LinearLayout;

import com.squareup.registerlib.R;

/**
 * Error row for phones: a vertical LinearLayout filled from the error_retry_row_phone layout.
 */
public class ErrorRetryRowPhone extends LinearLayout {

  public ErrorRetryRowPhone(Context context) {
    super(context);
    // Children inflated from the layout are attached directly to this view and stack vertically.
    setOrientation(LinearLayout.VERTICAL);

    inflate(context, R.layout.error_retry_row_phone, this);
  }
}
