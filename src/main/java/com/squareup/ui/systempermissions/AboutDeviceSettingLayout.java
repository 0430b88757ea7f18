/*
 * Row widget with a glyph, a title and a body text. The constructor inflates its own layout into
 * itself and looks up the three child views, after which callers fill them through the setters.
 * Each text setter also makes its view visible, and setAllGravities aligns the row and both texts
 * the same way.
 */
package com.squareup.ui.systempermissions;

import android.content.Context;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.widgets.pos.R;

public class AboutDeviceSettingLayout extends LinearLayout {

  private MarinGlyphView glyphView;
  private MessageView titleView;
  private MessageView bodyView;

  public AboutDeviceSettingLayout(Context context) {
    // Passes null attributes, so this form suits creating the row from code.
    this(context, null);
  }

  public AboutDeviceSettingLayout(Context context, AttributeSet attrs) {
    super(context, attrs);

    inflate(context, R.layout.about_device_setting_layout, this);
    // Must follow inflate, because the child views exist only once the layout has been added to
    // this row.
    bindViews();
  }

  public void setGlyph(MarinTypeface.Glyph glyph) {
    glyphView.setGlyph(glyph);
  }

  public void setTitle(CharSequence text) {
    titleView.setText(text);
    titleView.setVisibility(VISIBLE);
  }

  public void setTitle(@StringRes int resId) {
    titleView.setText(resId);
    titleView.setVisibility(VISIBLE);
  }

  public void setSubtitle(CharSequence text) {
    bodyView.setText(text);
    bodyView.setVisibility(VISIBLE);
  }

  public void setSubtitle(@StringRes int resId) {
    bodyView.setText(resId);
    bodyView.setVisibility(VISIBLE);
  }

  public void setAllGravities(int gravity) {
    setGravity(gravity);
    titleView.setGravity(gravity);
    bodyView.setGravity(gravity);
  }

  private void bindViews() {
    glyphView = Views.findById(this, R.id.about_setting_glyph);
    titleView = Views.findById(this, R.id.about_setting_title);
    bodyView = Views.findById(this, R.id.about_setting_body);
  }
}
