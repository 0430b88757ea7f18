/*
 * Fills the attachments section of a customer profile with at most five attachments for one
 * contact, and only when the profile-attachments feature is on. setContact pushes the contact into
 * a relay. While the Mortar scope lives, each contact's token is passed to the attachment loader.
 * The loader's results are joined with the latest contact, so nothing is shown until a contact has
 * been set. Each time the view loads, every result is drawn as rows, with a view-all button when
 * the list is longer than the cap.
 */
package com.squareup.ui.crm.cards.sections;

import android.os.Bundle;
import android.support.v4.content.res.ResourcesCompat;
import android.view.View;

import com.squareup.crm.RolodexAttachmentLoader;
import com.squareup.dagger.SingleIn;
import com.squareup.datafetch.AbstractLoader;
import com.squareup.protos.client.rolodex.Attachment;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.ui.crm.cards.ReviewCustomerScreen;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.MortarScopes;
import com.squareup.util.RxViews;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;
import shadow.rx.Subscription;

/** Adds content to the attachments section of the customer profile.
 *
 * <p>Caller must call {@link #setContact}.</p>
 */
@SingleIn(ReviewCustomerScreen.class)
class ProfileAttachmentsSectionPresenter
    extends ViewPresenter<ProfileAttachmentsSectionView> {

  /**
   * Cap on rows shown: with 7 attachments, only the first 5 become rows and showViewAll is called.
   */
  private static final int MAX_ATTACHMENTS = 5;
  private final Features features;
  private final RolodexAttachmentLoader attachmentLoader;
  /**
   * A BehaviorRelay replays the latest contact to new subscribers, so a contact set before the
   * scope or view subscribes is not lost.
   */
  private final BehaviorRelay<Contact> contact = BehaviorRelay.create();
  private final Observable<AbstractLoader.Results<String, Attachment>> resultsForContact;

  @Inject
  ProfileAttachmentsSectionPresenter(Features features,
      RolodexAttachmentLoader attachmentLoader) {
    this.features = features;
    this.attachmentLoader = attachmentLoader;
    // combineLatest emits only after both sources have emitted once, then on every later emission
    // from either. The combiner drops the contact, so the contact only gates and re-triggers the
    // results.
    resultsForContact = Observable
        .combineLatest(attachmentLoader.results(), contact, (results, contact) -> results);
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    if (features.isEnabled(Features.Feature.CRM_USE_PROFILE_ATTACHMENTS)) {
      // Tied to the scope rather than the view, so the loader keeps getting tokens while the view
      // detaches and reattaches.
      MortarScopes.unsubscribeOnExit(scope, contact.subscribe(c -> {
        attachmentLoader.setContactToken(c.contact_token);
      }));
    }
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    if (features.isEnabled(Features.Feature.CRM_USE_PROFILE_ATTACHMENTS)) {
      ProfileAttachmentsSectionView view = getView();
      // A new subscription on each load, ended on detach; the lambda uses the view captured at
      // load time.
      RxViews.unsubscribeOnDetach(view, () -> resultsForContact.subscribe(results -> {
        MainThreadEnforcer.checkMainThread();
        if (results.hasItems()) {
          // Only the list at index 0 of results.items is rendered.
          List<Attachment> attachments = results.items.get(0);
          if (attachments.size() <= MAX_ATTACHMENTS) {
            onAttachments(view, attachments);
          } else {
            // Passes the first MAX_ATTACHMENTS items as a subList of the loaded list.
            onAttachments(view, attachments.subList(0, MAX_ATTACHMENTS));
            view.showViewAll();
          }
        } else {
          // With no items, the rows are cleared and the whole section is hidden.
          onAttachments(view, Collections.emptyList());
        }
      }));

      if (!features.isEnabled(Features.Feature.CRM_USE_PROFILE_ATTACHMENTS_UPLOAD)) {
        view.disableUpload();
      }
    }
  }

  void setContact(Contact c) {
    contact.call(c);
  }


  /**
   * Clearing first makes each new result replace the rows instead of adding to them.
   */
  private void onAttachments(ProfileAttachmentsSectionView view, List<Attachment> attachments) {
    view.clearRows();
    for (Attachment attachment : attachments) {
      bindRow(view.addRow(), attachment);
    }

    view.setVisible(!attachments.isEmpty());
  }

  private void bindRow(SmartLineRow row, Attachment attachment) {
    row.setTitleText(attachment.file_name);
    row.setSubtitleText(attachment.file_name);
    row.setSubtitleVisible(true);
    // Types other than IMAGE and PDF keep the row layout's own start glyph, but it is still made
    // visible below.
    if (Attachment.FileType.IMAGE.equals(attachment.file_type)) {
      row.getStartGlyphView()
          .setImageDrawable(ResourcesCompat.getDrawable(row.getResources(),
              R.drawable.crm_profile_attachments_img, null));
    } else if (Attachment.FileType.PDF.equals(attachment.file_type)) {
      row.getStartGlyphView()
          .setImageDrawable(ResourcesCompat.getDrawable(row.getResources(),
              R.drawable.crm_profile_attachments_pdf, null));
    }
    row.setGlyphVisibility(View.VISIBLE);
    row.getEndGlyph().setImageDrawable(ResourcesCompat
        .getDrawable(row.getResources(), R.drawable.crm_profile_attachment_horiz_overflow, null));
  }
}
