/*
 * Text version of the lock button, used through HomeScreen.TabletComponent, that shows a
 * clock-in/out label, a guest label or the employee's name. It follows the same lifecycle as the
 * compact button: inject in the constructor, set a debounced click and draw in onFinishInflate,
 * and bind the presenter only while attached. The employee label falls back from first name to
 * initials when the full text does not fit the current width.
 */
package com.squareup.ui.permissions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marketfont.MarketTextView;
import com.squareup.phrase.Phrase;
import com.squareup.registerlib.R;
import com.squareup.ui.home.HomeScreen;
import com.squareup.ui.permissions.EmployeeLockButtonPresenter.LockButtonView;

import javax.inject.Inject;

public class EmployeeLockButtonWide extends MarketTextView implements LockButtonView {
  @Inject EmployeeLockButtonPresenter presenter;

  public EmployeeLockButtonWide(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection has to happen in the constructor, because onFinishInflate calls updateView(),
    // which reads presenter.
    Components.<HomeScreen.TabletComponent>component(context, HomeScreen.TabletComponent.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.lockButtonClicked();
      }
    });
    updateView();
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  /**
   * Unbinds before the super call so the presenter no longer holds this view once it has left the
   * window.
   */
  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public View asView() {
    return this;
  }

  @Override public void updateView() {
    if (!presenter.shouldShowButton()) {
      setVisibility(GONE);
      return;
    }

    setVisibility(VISIBLE);

    // The clock-in label wins over the guest label whenever both apply, matching the order in the
    // compact button.
    if (presenter.showClockInButton()) {
      setText(R.string.employee_management_clock_in_out);
    } else if (presenter.employeeIsGuest()) {
      setText(R.string.employee_management_lock_button_guest);
    } else {
      setText(getEmployeeButtonText());
    }
  }

  /**
   * Formats the same phrase twice, so the second put overwrites the first_name key. It then
   * measures the full-name text with this view's paint. If that width exceeds the view's width the
   * initials version is returned. Before layout getWidth() is 0, so on the first draw from
   * onFinishInflate any text with a positive width falls back to initials.
   */
  private String getEmployeeButtonText() {
    String firstName = presenter.getEmployeeFirstName();
    String initials = presenter.getEmployeeInitials();
    Phrase phrase = Phrase.from(getContext(), R.string.employee_management_lock_button_full);
    String fullButtonText = phrase.put("first_name", firstName).format().toString();
    String initialsButtonText = phrase.put("first_name", initials).format().toString();
    float textWidth = getPaint().measureText(fullButtonText);
    return textWidth > getWidth() ? initialsButtonText : fullButtonText;
  }
}
