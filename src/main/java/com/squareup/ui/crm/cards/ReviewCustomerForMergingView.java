/*
 * Android view for reviewing a customer before a merge, showing the contact's personal information
 * with the edit button hidden. It gets its presenter from the screen's Dagger component during
 * construction, hands itself to the presenter on attach and takes itself back on detach. While
 * bound, the presenter fills the section through setPersonalInformationSectionContact and switches
 * between a progress bar and the content with showProgress.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.registerlib.R;
import com.squareup.ui.crm.cards.sections.PersonalInformationSectionView;

import javax.inject.Inject;

import static com.squareup.marin.widgets.ActionBarView.findIn;
import static com.squareup.util.Views.findById;
import static com.squareup.util.Views.setVisibleOrGone;

public class ReviewCustomerForMergingView extends LinearLayout {
  private PersonalInformationSectionView personalInformationSection;
  private View progressBar;
  private View contentContainer;

  @Inject ReviewCustomerForMergingScreen.Presenter presenter;

  public ReviewCustomerForMergingView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs here, before inflation finishes, so presenter is already set when
    // onAttachedToWindow calls takeView; this relies on the context supplying the screen's
    // Component.
    Components.<ReviewCustomerForMergingScreen.Component>component(context, ReviewCustomerForMergingScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    personalInformationSection = findById(this, R.id.crm_personal_information_section);
    progressBar = findById(this, R.id.crm_progress_bar);
    contentContainer = findById(this, R.id.crm_content_container);

    // Hidden so the section is display-only here; this view wires no edit handling.
    personalInformationSection.setEditButtonVisible(false);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // dropView runs before super, so the presenter lets go of the view while it is still attached,
    // mirroring takeView after super on attach.
    presenter.dropView(this);

    super.onDetachedFromWindow();
  }

  MarinActionBar actionBar() {
    return findIn(this);
  }

  void setPersonalInformationSectionContact(Contact contact) {
    personalInformationSection.setContact(contact);
  }

  /**
   * Exactly one of the two views is shown: show=true shows the bar and hides the content, and
   * show=false does the reverse.
   */
  void showProgress(boolean show) {
    setVisibleOrGone(progressBar, show);
    setVisibleOrGone(contentContainer, !show);
  }
}
