/*
 * Builds its three children in code, stacked vertically and centered: a glyph that starts hidden,
 * a title and a message. The glyph appears only when setGlyph is called or its visibility is set.
 * The other setters pass text, visibility and padding to the matching child.
 */
package com.squareup.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marin.widgets.MarinTypeface;

/**
 * What a list shows when it has nothing to show: a glyph, a title and a message, centered. As a
 * drop target it is highlighted while something is dragged over it.
 */
public class EmptyView extends LinearLayout {
  /**
   * Half opacity marks the view as a drop target, and setDropTarget(false) brings it back to 1.
   */
  private static final float DROP_TARGET_ALPHA = 0.5f;

  private final MarinGlyphView glyph;
  private final TextView title;
  private final TextView message;

  public EmptyView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    setGravity(Gravity.CENTER);
    // Hidden until a glyph is set, so an empty view without a glyph shows only its text.
    glyph = new MarinGlyphView(context, (AttributeSet) null);
    glyph.setVisibility(GONE);
    title = new TextView(context);
    title.setGravity(Gravity.CENTER);
    message = new TextView(context);
    message.setGravity(Gravity.CENTER);
    addView(glyph, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    addView(message, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
  }

  public void setGlyph(MarinTypeface.Glyph glyph) {
    // Setting a glyph also shows it, which undoes an earlier setGlyphVisibility(GONE).
    this.glyph.setGlyph(glyph);
    this.glyph.setVisibility(VISIBLE);
  }

  public void setGlyphVisibility(int visibility) {
    glyph.setVisibility(visibility);
  }

  public void setTitle(int titleId) {
    title.setText(titleId);
  }

  public void setTitle(CharSequence text) {
    title.setText(text);
  }

  public void setTitleVisibility(int visibility) {
    title.setVisibility(visibility);
  }

  public void setMessage(int messageId) {
    message.setText(messageId);
  }

  public void setMessage(CharSequence text) {
    message.setText(text);
  }

  public void setMessagePadding(int left, int top, int right, int bottom) {
    message.setPadding(left, top, right, bottom);
  }

  /** Highlights the view while something droppable is over it. */
  public void setDropTarget(boolean dropTarget) {
    // Alpha applies to the whole view, so the glyph, title and message dim together.
    setAlpha(dropTarget ? DROP_TARGET_ALPHA : 1f);
  }
}
