package com.squareup.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds a drop down: its first child slides down over what is below it when opened and slides
 * back up when closed. Listeners hear each opening and hiding.
 */
public class DropDownContainer extends FrameLayout {
  static final long ANIMATION_DURATION_MS = 200;

  /** Hears the drop down open and close. */
  public interface DropDownListener {
    void onDropDownOpening(View dropDown);

    void onDropDownHiding(View dropDown);

    void onDropDownHidden(View dropDown);
  }

  /** A {@link DropDownListener} that ignores every call; override what you need. */
  public static class DropDownListenerAdapter implements DropDownListener {
    @Override public void onDropDownOpening(View dropDown) {
    }

    @Override public void onDropDownHiding(View dropDown) {
    }

    @Override public void onDropDownHidden(View dropDown) {
    }
  }

  protected View dropDownContent;
  private DropDownListener listener;
  private boolean dropDownVisible;

  public DropDownContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Called from the constructor, before subclass field initializers run, so overrides must not
    // rely on those fields.
    inject();
  }

  /** Subclasses inject their members here; called from the constructor. */
  protected void inject() {
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Only the first child is the drop down, and it starts hidden; with no children, open and
    // close do nothing.
    if (getChildCount() > 0) {
      dropDownContent = getChildAt(0);
      dropDownContent.setVisibility(GONE);
    }
  }

  public void setDropDownListener(DropDownListener listener) {
    this.listener = listener;
  }

  public boolean isDropDownVisible() {
    return dropDownVisible;
  }

  public void toggleDropDown() {
    if (dropDownVisible) {
      closeDropDown();
    } else {
      openDropDown();
    }
  }

  public void openDropDown() {
    // The flag is set before the listener and the slide, so a reentrant call from the listener is
    // ignored.
    if (dropDownVisible || dropDownContent == null) return;
    dropDownVisible = true;
    if (listener != null) listener.onDropDownOpening(dropDownContent);
    setDropDownVisible(true);
  }

  public void closeDropDown() {
    if (!dropDownVisible || dropDownContent == null) return;
    dropDownVisible = false;
    if (listener != null) listener.onDropDownHiding(dropDownContent);
    setDropDownVisible(false);
  }

  /** Closes at once, with no slide. */
  public void setDropDownClosed() {
    if (!dropDownVisible || dropDownContent == null) return;
    dropDownVisible = false;
    // Hiding and hidden are both reported at once here, whereas the animated close reports hidden
    // when the slide ends.
    if (listener != null) listener.onDropDownHiding(dropDownContent);
    // A cancelled slide doesn't run its end action, so onDropDownHidden is called only once.
    dropDownContent.animate().cancel();
    dropDownContent.setVisibility(GONE);
    if (listener != null) listener.onDropDownHidden(dropDownContent);
  }

  /** How far the content slides. */
  protected int getDropDownHeight() {
    // Read when the slide starts; if the content hasn't been laid out, this is 0 and it slides no
    // distance.
    return dropDownContent.getHeight();
  }

  /** Slides the content in or out. */
  protected void setDropDownVisible(boolean visible) {
    final View content = dropDownContent;
    // Cancelling first lets a reversal start from the current position without the old end action
    // hiding the content.
    content.animate().cancel();
    if (visible) {
      content.setVisibility(VISIBLE);
      // Starts one full height above its place and slides down to 0.
      content.setTranslationY(-getDropDownHeight());
      content.animate().translationY(0).setDuration(ANIMATION_DURATION_MS).setListener(null);
    } else {
      content.animate()
          .translationY(-getDropDownHeight())
          .setDuration(ANIMATION_DURATION_MS)
          .withEndAction(() -> {
            content.setVisibility(GONE);
            if (listener != null) listener.onDropDownHidden(content);
          });
    }
  }
}
