/*
 * A compact lock button that shows a stopwatch glyph, a person glyph or the current employee's
 * initials, or hides itself. The constructor pulls in the presenter from the
 * HomeScreen.BaseComponent reachable through the context and reads the text color from XML.
 * onFinishInflate builds the child views and draws a first state. The presenter is bound only
 * while the view is attached, and it calls updateView() whenever the state changes.
 */
package com.squareup.ui.permissions;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.ui.home.HomeScreen;
import com.squareup.ui.permissions.EmployeeLockButtonPresenter.LockButtonView;
import com.squareup.util.Device;
import com.squareup.util.Views;

import javax.inject.Inject;

public class EmployeeLockButton extends FrameLayout implements LockButtonView {
  @Inject EmployeeLockButtonPresenter presenter;
  @Inject Device device;

  private TextView textView;
  private MarinGlyphView glyphView;

  private int textColor;

  /**
   * Injection happens before the super class or any later code touches presenter, so presenter is
   * set by the time onFinishInflate runs.
   */
  public EmployeeLockButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.<HomeScreen.BaseComponent>component(context, HomeScreen.BaseComponent.class).inject(this);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EmployeeLockButton, 0, 0);
    // Falls back to black when the layout sets no android:textColor. The array is recycled at once
    // because only this one value is needed.
    textColor =
        a.getColor(R.styleable.EmployeeLockButton_android_textColor, Color.BLACK);
    a.recycle();
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Inflates the child layout into this frame. The findById lookups and the stored text color
    // depend on it having run first.
    inflate(getContext(), R.layout.employee_lock_button, this);

    textView = (TextView) Views.findById(this, R.id.employee_lock_button_text);
    textView.setTextColor(textColor);
    glyphView = (MarinGlyphView) Views.findById(this, R.id.employee_lock_button_glyph);

    // The debounced listener drops rapid repeat taps, so one burst of taps reaches
    // lockButtonClicked() once.
    setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.lockButtonClicked();
      }
    });

    // Draws an initial state before attachment, so the button is already correct, or already GONE,
    // when it first appears.
    updateView();
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  /**
   * Drops the view before the super call, so the presenter stops updating a view that is leaving
   * the window.
   */
  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public View asView() {
    return this;
  }

  /**
   * When the button should not show, it is hidden. The clock-in glyph takes
   * precedence over the guest glyph.
   */
  @Override public void updateView() {
    if (!presenter.shouldShowButton()) {
      setVisibility(GONE);
      return;
    }

    setVisibility(VISIBLE);
    setContentDescription(presenter.getContentDescription());

    if (presenter.showClockInButton()) {
      textView.setVisibility(GONE);
      glyphView.setVisibility(VISIBLE);
      glyphView.setGlyph(MarinTypeface.Glyph.STOPWATCH);
    } else if (presenter.employeeIsGuest()) {
      textView.setVisibility(GONE);
      glyphView.setVisibility(VISIBLE);
      glyphView.setGlyph(MarinTypeface.Glyph.PERSON);
    } else {
      glyphView.setVisibility(GONE);
      textView.setVisibility(VISIBLE);
      // Only in this case is the text shown. The glyph is hidden so the two never overlap.
      textView.setText(presenter.getEmployeeInitials());
      textView.setGravity(Gravity.CENTER);
    }
  }
}
