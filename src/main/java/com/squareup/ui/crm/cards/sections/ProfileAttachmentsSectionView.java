/*
 * A vertical layout that holds attachment rows and the upload-files and view-all buttons; the
 * presenter decides what it shows. The constructor injects the presenter and features from the
 * ReviewCustomerScreen component found through the context. It then inflates the layout, finds the
 * child views and wraps each button as a debounced click stream. Attaching to the window hands the
 * view to the presenter, and detaching drops it. The presenter then calls clearRows, addRow,
 * setVisible, showViewAll and disableUpload to draw it.
 */
package com.squareup.ui.crm.cards.sections;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.ui.crm.cards.ReviewCustomerScreen;
import com.squareup.util.RxViews;
import com.squareup.util.SqUnit;
import com.squareup.util.Views;

import javax.inject.Inject;

import shadow.rx.Observable;

public class ProfileAttachmentsSectionView extends LinearLayout {

  /**
   * Linear-layout weights: two buttons at 50 each split the width evenly, and one button at 100
   * alone fills it.
   */
  public static final int FULL_BUTTON_LAYOUT_WEIGHT = 100;
  public static final int HALF_BUTTON_LAYOUT_WEIGHT = 50;

  private final LinearLayout rows;
  private final Button uploadFiles;
  private final Button viewAll;
  private final Observable<SqUnit> onUploadFilesClicked;
  private final Observable<SqUnit> onViewAllClicked;


  @Inject ProfileAttachmentsSectionPresenter presenter;
  @Inject Features features;

  public ProfileAttachmentsSectionView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection must come first, because later calls use presenter and features.
    Components.component(context, ReviewCustomerScreen.Component.class).inject(this);

    inflate(context, R.layout.crm_profile_attachments_section_view, this);
    setOrientation(LinearLayout.VERTICAL);

    rows = (LinearLayout) findViewById(R.id.crm_profile_attachment_list_rows);
    uploadFiles = (Button) findViewById(R.id.crm_profile_attachments_upload_files);
    viewAll = (Button) findViewById(R.id.crm_profile_attachments_view_all);

    // Built once in the constructor, so every caller of the getters gets the same stream.
    onUploadFilesClicked = RxViews.debouncedOnClicked(uploadFiles);
    onViewAllClicked = RxViews.debouncedOnClicked(viewAll);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The view is dropped before super runs.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  public void setContact(Contact c) {
    presenter.setContact(c);
  }

  public Observable<SqUnit> getOnUploadFilesClicked() {
    return onUploadFilesClicked;
  }

  public Observable<SqUnit> getOnViewAllClicked() {
    return onViewAllClicked;
  }

  /** Creates, adds, and returns a single row in the section. */
  SmartLineRow addRow() {
    // The row is inflated with rows as its parent, then added to rows.
    SmartLineRow row = Views.inflate(R.layout.crm_attachment_list_row, rows);
    rows.addView(row);
    return row;
  }

  /** Removes all rows from the section. */
  public void clearRows() {
    rows.removeAllViews();
  }

  public void setVisible(boolean visible) {
    // Gone rather than invisible, so a hidden section takes no space.
    Views.setVisibleOrGone(this, visible);
  }

  public void showViewAll() {
    LayoutParams upload = (LayoutParams) uploadFiles.getLayoutParams();
    LayoutParams viewAll = (LayoutParams) this.viewAll.getLayoutParams();
    // With upload on, the two buttons share the width. With upload off, view-all takes the full
    // weight, its left margin is set to its right margin, and upload is hidden.
    if (features.isEnabled(Features.Feature.CRM_USE_PROFILE_ATTACHMENTS_UPLOAD)) {
      upload.weight = HALF_BUTTON_LAYOUT_WEIGHT;
      viewAll.weight = HALF_BUTTON_LAYOUT_WEIGHT;
    } else {
      viewAll.weight = FULL_BUTTON_LAYOUT_WEIGHT;
      viewAll.leftMargin = viewAll.rightMargin;
      uploadFiles.setVisibility(View.GONE);
    }
    this.viewAll.setVisibility(View.VISIBLE);
  }

  public void disableUpload() {
    // Gone removes the button from the layout, not just from view.
    uploadFiles.setVisibility(View.GONE);
  }
}
