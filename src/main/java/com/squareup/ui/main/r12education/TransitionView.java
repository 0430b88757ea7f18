package com.squareup.ui.main.r12education;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A container view which transitions the child views according to it's progress
 * property. The transition is achieved by alpha blending the previous and next
 * view of the current progress step.
 *
 */
public class TransitionView extends FrameLayout {
  private float progress = 0f;

  public TransitionView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Children exist only once inflation finishes, so their alphas are first set here.
    setProgress(0);
  }

  /**
   * Example: with 4 children, progressStep is 0.25. Progress 0.6 gives currentIndex 2 and
   * nextProgress 0.4, so child 1 gets alpha 0.6, child 2 gets 0.4 and the rest get 0.
   */
  public void setProgress(float progress) {
    this.progress = progress;
    int count = getChildCount();
    float progressStep = 1f / count;
    int currentIndex = (int) (progress / progressStep);
    int nextIndex = currentIndex + 1;
    float nextProgress = (progress - progressStep * currentIndex) / progressStep;
    float currentProgress = 1f - nextProgress;

    for (int i = 0; i < count; i++) {
      float alpha;
      if (i == currentIndex - 1) {
        alpha = currentProgress;
      } else if (i == nextIndex - 1) {
        alpha = nextProgress;
      } else {
        alpha = 0f;
      }
      getChildAt(i).setAlpha(alpha);
    }
  }

  @Override public void setAlpha(float alpha) {
    super.setAlpha(alpha);
    // A fully transparent container resets its children to progress 0.
    if (alpha == 0) setProgress(0f);
  }
}
