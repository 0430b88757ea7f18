/*
 * Pairing header view that starts two frame animations, the backgrounds of its a10_light and
 * a10_icon children, as soon as inflation finishes.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.squareup.cardreader.R;
import com.squareup.util.Views;

public class A10PairingHeaderContentView extends RelativeLayout {

  public A10PairingHeaderContentView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // Each child's background must be an AnimationDrawable, or this cast throws. The children
    // exist only once inflation is done, which is why this runs here.
    AnimationDrawable anim_light = (AnimationDrawable) Views.findById(this, R.id.a10_light).getBackground();
    anim_light.start();

    AnimationDrawable anim_icon = (AnimationDrawable) Views.findById(this, R.id.a10_icon).getBackground();
    anim_icon.start();
  }
}
