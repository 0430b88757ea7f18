/*
 * View for an invoice image attachment, built on AbstractImageAttachmentView. The presenter takes
 * it on attach and drops it on detach. In between, the presenter reads the edited file name, can
 * disable it, can reveal the legal disclaimer or a confirm-to-remove button, and installs the
 * watcher that keeps the extension.
 */
package com.squareup.ui.invoices;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.widget.EditText;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.sqwidgets.ui.ConfirmButton;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.util.Views;

import javax.inject.Inject;

/**
 * The image attachment of an invoice: its picture, its editable file name, and for an attached
 * image a button to remove it.
 */
public class InvoiceImageAttachmentView extends AbstractImageAttachmentView {
  @Inject InvoiceImageAttachmentPresenter presenter;

  private EditText fileName;
  private ConfirmButton removeButton;

  public InvoiceImageAttachmentView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, InvoiceImageAttachmentScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    fileName = Views.findById(this, R.id.file_name);
    removeButton = Views.findById(this, R.id.remove_attachment);
    // The remove button reports to the presenter through its confirm listener rather than on the
    // first tap.
    removeButton.setOnConfirmListener(presenter::onRemoveAttachmentClicked);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  String getFileName() {
    return fileName.getText().toString();
  }

  void disableFileName() {
    fileName.setEnabled(false);
  }

  void showLegalMessage() {
    Views.findById(this, R.id.invoice_attachment_legal_disclaimer).setVisibility(VISIBLE);
  }

  /**
   * The button stays hidden until this sets both of its texts and shows it.
   */
  void showRemoveAttachmentButton(String initialText, String confirmText) {
    removeButton.setInitialText(initialText);
    removeButton.setConfirmText(confirmText);
    removeButton.setVisibility(VISIBLE);
  }

  /** Keeps the name ending in ".extension": the extension is put back when edited away. */
  void addFileNameTextWatcher(String extension) {
    String suffix = "." + extension;
    fileName.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        // For example, with extension "jpg", typing "photo" becomes "photo.jpg". Deleting back to
        // "photo.jp" gives "photo.jp.jpg", since only the ending is checked.
        if (!s.toString().endsWith(suffix)) {
          // The append fires this watcher again, but the text then ends in the suffix, so it stops
          // after one round.
          s.append(suffix);
        }
      }
    });
  }
}
