/*
 * A scroll view that shows the missing permission and forwards clicks and back presses to
 * SystemPermissionRevokedPresenter. It injects itself from the screen's component in the
 * constructor and binds its child views after inflation. It then hands itself to the presenter,
 * whose onLoad calls setPermission to fill the glyph, title, body and button. Detaching drops the
 * view, and the presenter keeps its state for the next view it is given.
 */
package com.squareup.ui.systempermissions;

import android.content.Context;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.View;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marin.widgets.MarinTypeface.Glyph;
import com.squareup.marketfont.MarketButton;
import com.squareup.registerlib.R;
import com.squareup.ui.StickyNoOverscrollScrollView;
import com.squareup.util.SystemPermission;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

public class SystemPermissionRevokedView extends StickyNoOverscrollScrollView
    implements HandlesBack {

  @Inject SystemPermissionRevokedPresenter presenter;

  private MarinGlyphView glyphView;
  private MessageView titleView;
  private MessageView bodyView;
  private MarketButton enableSettingButton;

  public SystemPermissionRevokedView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injects in the constructor so that presenter is set before onFinishInflate uses it. The
    // context must be able to supply the screen's component.
    Components.component(context, SystemPermissionRevokedScreen.Component.class).inject(this);
  }

  @Override public boolean onBackPressed() {
    // Always true here, so the back press is consumed and the screen stays.
    return presenter.onBackPressed();
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // The views must be bound before takeView, because takeView leads to the presenter's onLoad,
    // which calls setPermission and writes to these fields.
    bindViews();
    enableSettingButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onRequestPermission();
      }
    });
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Dropped before super, so the presenter stops updating this view as soon as it leaves the
    // window.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * Title and body come from PermissionMessages. The label comes from the caller, because only the
   * presenter knows whether the permission can still be asked directly.
   */
  public void setPermission(SystemPermission missingPermission, @StringRes int buttonTextString) {
    glyphView.setGlyph(Glyph.permission(missingPermission));
    titleView.setText(PermissionMessages.getExplanationTitle(missingPermission));
    bodyView.setText(PermissionMessages.getExplanationBody(missingPermission));
    enableSettingButton.setText(buttonTextString);
  }

  private void bindViews() {
    glyphView = Views.findById(this, R.id.permission_denied_glyph);
    titleView = Views.findById(this, R.id.permission_denied_title);
    bodyView = Views.findById(this, R.id.permission_denied_body);
    enableSettingButton = Views.findById(this, R.id.permission_denied_button);
  }
}
