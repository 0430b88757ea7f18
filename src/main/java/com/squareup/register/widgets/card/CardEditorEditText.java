package com.squareup.register.widgets.card;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.register.widgets.validation.ShakeAnimation;
import com.squareup.register.widgets.validation.ShakeAnimationListener;
import com.squareup.text.OnInvalidContentListener;
import com.squareup.widgets.OnDeleteEditText;

/** A field of the {@link CardEditor} that shakes and turns red when its content is refused. */
public class CardEditorEditText extends OnDeleteEditText implements OnInvalidContentListener {
  private final ShakeAnimation shake = new ShakeAnimation();

  public CardEditorEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The listener is bound to this view once. Each refusal restarts the same shake.
    shake.setAnimationListener(new ShakeAnimationListener(this));
  }

  @Override public void onInvalidContent() {
    startAnimation(shake);
  }
}
