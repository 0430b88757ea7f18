/*
 * A scroll view that explains why card payments are not available. The constructor injects it from
 * the screen's subcomponent looked up through the context. onFinishInflate fills the instructional
 * text with a linked message and attaches the view to the presenter, and detaching from the window
 * releases it.
 */
package com.squareup.ui.main;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.LinkSpan;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.widgets.ResponsiveScrollView;

import javax.inject.Inject;

/** The view with the text about not being able to sell yet. */
public class CardProcessingNotActivatedView extends ResponsiveScrollView {
  @Inject AccountStatusSettings settings;
  @Inject CardProcessingNotActivatedScreen.Presenter presenter;

  public CardProcessingNotActivatedView(Context context, AttributeSet attrs) {
    super(context, attrs);

      // Injection happens in the constructor so that presenter is set before onFinishInflate calls
      // takeView.
      CardProcessingNotActivatedScreen.Component component = Components.component(context,
          CardProcessingNotActivatedScreen.Component.class);
      component.inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    MessageView text = Views.findById(this, R.id.instructional_text);

    // The support_center placeholder in the message pattern is replaced by clickable
    // support-center text that opens the card_unactivated_url string.
    CharSequence helpRobotText = new LinkSpan.Builder(getResources()) //
        .pattern(R.string.card_processing_not_activated_text, "support_center") //
        .url(getResources().getString(R.string.card_unactivated_url)) //
        .clickableText(R.string.support_center) //
        .asCharSequence();

    text.setText(helpRobotText);

    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Dropping the view before super detaches it means the presenter never holds a view that has
    // left the window.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }
}
