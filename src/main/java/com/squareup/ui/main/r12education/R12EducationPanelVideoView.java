/*
 * A linear layout panel that takes the screen's Presenter from the R12EducationScreen component
 * reached through its context. Once inflated, it makes the play control ask that presenter to show
 * the intro video.
 */
package com.squareup.ui.main.r12education;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.registerlib.R;
import com.squareup.util.Views;

import javax.inject.Inject;

public class R12EducationPanelVideoView extends LinearLayout {
  @Inject R12EducationScreen.Presenter presenter;

  public R12EducationPanelVideoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs in the constructor, so presenter is already set when onFinishInflate installs
    // the click handler.
    Components.component(context, R12EducationScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    Views.<View>findById(this, R.id.r12_education_video_play).setOnClickListener(
        new DebouncedOnClickListener() {
          @Override public void doClick(View view) {
            // Uses doClick, the debounced listener's hook, rather than onClick.
            presenter.showIntroVideo();
          }
        });
  }
}
