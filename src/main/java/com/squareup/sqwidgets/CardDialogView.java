/*
 * A LinearLayout that fills accessibility events with only the title text view's text. It returns
 * true without calling the superclass, so no child text is added.
 */
package com.squareup.sqwidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class CardDialogView extends LinearLayout {
  public CardDialogView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
    // Read only the text in the title bar.
    TextView title = (TextView) findViewById(R.id.title_text_view);
    event.getText().add(title.getText());
    return true;
  }
}
