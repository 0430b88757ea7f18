/*
 * Presents the invoice editing form and forwards user input to EditInvoicePresenter. The
 * constructor injects presenter and res from the screen's component. onFinishInflate then looks up
 * every child view, wires click listeners to presenter callbacks and only after that calls
 * takeView; dropView follows on detach. The presenter drives the form through the setters and
 * show/hide methods and reads extra recipients back through getAdditionalEmailsTrimmed. Text
 * watchers report edits in the watched fields to presenter.textChanged, and the additional-email
 * list grows by one empty row the first time text goes into the row marked as the new one.
 */
package com.squareup.ui.invoices;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.ChevronVisibility;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.sqwidgets.ui.ConfirmButton;
import com.squareup.sqwidgets.ui.ConfirmableButton;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.ui.account.view.LineRow;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.ui.cart.CartEntryView;
import com.squareup.util.Files;
import com.squareup.util.Res;
import com.squareup.util.Views;
import com.squareup.widgets.EmailAutoCompleteFilterAdapter;
import com.squareup.widgets.MessageView;
import com.squareup.widgets.SelectableAutoCompleteEditText;
import com.squareup.widgets.SelectableEditText;
import com.squareup.widgets.list.ToggleButtonRow;
import com.squareup.workflow.HandlesBack;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import static com.squareup.dagger.Components.component;
import static com.squareup.util.Strings.isBlank;
import static com.squareup.util.Views.findById;

/**
 * HandlesBack routes back presses through onBackPressed, and addLineItemRow meets
 * HasLineRowsView's contract for line item rows.
 */
public class EditInvoiceView extends HasLineRowsView implements HandlesBack {
  private ActionBarView actionBar;
  private SmartLineRow customerRow;
  private LineRow deliveryRow;
  private LineRow dueDateRow;
  private LineRow sendDateRow;
  /**
   * These five fields are package-private rather than private, so other code in this package can
   * reach them directly.
   */
  SelectableEditText title;
  SelectableEditText invoiceId;
  SelectableEditText description;
  SelectableEditText customerNameRow; // edit text
  SelectableEditText customerEmailRow; // edit text
  private TextView actionButton;
  private View previewButton;
  private SmartLineRow customMessageRow;
  private ToggleButtonRow tippableRow;
  private ViewGroup additionalEmailsContainer;
  /**
   * Set during the constructor's inject call, so it is available before onFinishInflate and every
   * listener uses it.
   */
  @Inject EditInvoicePresenter presenter;
  private ConfirmButton deleteDraftButton;
  private View addItemButton;
  private TextView lineItemsTitle;
  private View progressBar;
  /**
   * Read once from resources and used as the duration for both progress bar fades.
   */
  private final int shortAnimTimeMs;
  private ViewGroup fileAttachmentsContainer;
  private View fileAttachmentButton;
  private MessageView fileAttachmentDisabledHelper;
  private TextView fileAttachmentsTitle;
  private View fileAttachmentDivider;
  @Inject Res res;
  private ViewGroup lineItemsContainer;

  public EditInvoiceView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection must come before onFinishInflate, which calls presenter.inTender() and registers
    // listeners that call the presenter.
    component(context, EditInvoiceScreen.Component.class).inject(this);

    shortAnimTimeMs = getResources().getInteger(R.integer.shortAnimTime);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    actionBar = findById(this, R.id.stable_action_bar);
    customerRow = findById(this, R.id.invoice_customer);
    customerNameRow = findById(this, R.id.buyer_name);
    customerEmailRow = findById(this, R.id.buyer_email);
    deliveryRow = findById(this, R.id.invoice_delivery);
    dueDateRow = findById(this, R.id.invoice_due_date);
    sendDateRow = findById(this, R.id.invoice_send_date);
    title = findById(this, R.id.invoice_name);
    invoiceId = findById(this, R.id.invoice_number);
    description = findById(this, R.id.invoice_description);
    customMessageRow = findById(this, R.id.invoice_custom_message);
    tippableRow = findById(this, R.id.invoice_tippable);
    additionalEmailsContainer = findById(this, R.id.invoice_additional_emails_container);
    fileAttachmentsContainer = findById(this, R.id.edit_invoice_file_attachments_container);
    previewButton = findById(this, R.id.invoice_preview_action);
    actionButton = findById(this, R.id.invoice_edit_action);
    deleteDraftButton = findById(this, R.id.invoice_delete_draft);
    lineItemsTitle = findById(this, R.id.line_items_title);
    fileAttachmentsTitle = findById(this, R.id.edit_invoice_file_attachment_header);
    fileAttachmentDisabledHelper = findById(this, R.id.message_attachment_disabled);
    addItemButton = findById(this, R.id.invoice_edit_add_line_item);
    lineItemsContainer = findById(this, R.id.invoice_edit_line_items_container);
    fileAttachmentButton = findById(this, R.id.invoice_attach_file);
    fileAttachmentDivider = findById(this, R.id.invoice_attach_file_divider);
    progressBar = findById(this, R.id.edit_invoice_progress_bar);

    // In tender the whole line items section is hidden and the add button gets no click listener,
    // so it cannot reach addItemButtonClicked.
    if (presenter.inTender()) {
      lineItemsTitle.setVisibility(GONE);
      addItemButton.setVisibility(GONE);
      lineItemsContainer.setVisibility(GONE);
    } else {
      addItemButton.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          presenter.addItemButtonClicked();
        }
      });
    }

    customerRow.setPreserveValueText(false);
    customerRow.setValueVisible(true);
    customerRow.setTitleColor(R.color.marin_dark_gray);
    customerRow.setValueColor(R.color.marin_dark_gray);
    customerRow.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onCustomerClicked();
      }
    });

    deliveryRow.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onDeliveryMethodClicked();
      }
    });

    dueDateRow.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onDueDateClicked();
      }
    });

    sendDateRow.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onSendDateClicked();
      }
    });

    customMessageRow.setPreserveValueText(false);
    customMessageRow.setValueVisible(true);
    customMessageRow.setValueColor(R.color.marin_dark_gray);
    customMessageRow.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onViewMessageClicked();
      }
    });

    // This is a plain listener rather than a debounced one, so every checked change is passed to
    // the presenter.
    tippableRow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        presenter.onTippableRowCheckedChanged(isChecked);
      }
    });

    actionButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.actionButtonClicked();
      }
    });

    previewButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.previewButtonClicked();
      }
    });

    fileAttachmentButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onAttachFileClicked();
      }
    });

    // Comes last so that every field is found and every listener attached before the presenter
    // starts pushing state into the view.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The presenter is released before the view detaches, so it stops calling setters on a view
    // that is leaving the window.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    // The keyboard is hidden whatever the presenter decides; the returned boolean is the
    // presenter's answer on whether the back press was handled.
    Views.hideSoftKeyboard(this);
    return presenter.onBackPressed();
  }

  /**
   * Only the preview, action and delete-draft buttons follow this flag; rows, text fields and the
   * attach button keep their own state.
   */
  @Override public void setEnabled(boolean enabled) {
    previewButton.setEnabled(enabled);
    actionButton.setEnabled(enabled);
    deleteDraftButton.setEnabled(enabled);
  }

  /**
   * One shared watcher serves all five fields, so an edit in any of them triggers the same
   * presenter.textChanged call. This method also makes sure the email list ends with an empty row.
   */
  void addInvoiceTextWatchers() {
    InvoiceTextWatcher invoiceTextWatcher = new InvoiceTextWatcher();
    customerEmailRow.addTextChangedListener(invoiceTextWatcher);
    customerNameRow.addTextChangedListener(invoiceTextWatcher);
    title.addTextChangedListener(invoiceTextWatcher);
    invoiceId.addTextChangedListener(invoiceTextWatcher);

    // Add an empty email row unless the last one is already empty.
    if (!lastEmailEmpty()) {
      addAdditionalEmailRowView("", true);
    }
    description.addTextChangedListener(invoiceTextWatcher);
  }

  /**
   * With no rows, getChildAt(-1) returns null, so this yields false and addInvoiceTextWatchers
   * adds the first empty row; for example, an empty container gets one blank row whose watcher may
   * still spawn another.
   */
  boolean lastEmailEmpty() {
    int lastEmailPosition = additionalEmailsContainer.getChildCount() - 1;
    SelectableAutoCompleteEditText editTextEmail =
        (SelectableAutoCompleteEditText) additionalEmailsContainer.getChildAt(lastEmailPosition);

    if (editTextEmail == null) {
      return false;
    }
    // A row holding only spaces counts as empty here, so no further row is added after it.
    return isBlank(getValue(editTextEmail));
  }

  public MarinActionBar getActionBar() {
    return actionBar.getPresenter();
  }

  /**
   * choicesBarVisibility is a View visibility constant such as VISIBLE or GONE, passed straight to
   * the row.
   */
  public void updateTippableRow(int choicesBarVisibility, boolean hasTipSettingsChanged) {
    tippableRow.setVisibility(choicesBarVisibility);
    tippableRow.setChecked(hasTipSettingsChanged);
  }

  void setPaymentMethodValue(CharSequence value) {
    deliveryRow.setValue(value);
  }

  void hideDeliveryRow() {
    deliveryRow.setVisibility(GONE);
  }

  /**
   * Removing the chevron along with disabling the row leaves nothing that suggests the row can be
   * tapped.
   */
  public void disableDeliveryRow() {
    deliveryRow.setEnabled(false);
    deliveryRow.setChevronVisibility(ChevronVisibility.GONE);
  }

  public void setDueDateValue(CharSequence value) {
    dueDateRow.setValue(value);
  }

  public void setSendDateValue(CharSequence value) {
    sendDateRow.setValue(value);
  }

  public void hideSendDateRow() {
    sendDateRow.setVisibility(GONE);
  }

  public void setCustomerInfo(CharSequence title, CharSequence value) {
    customerRow.setTitleText(title);
    customerRow.setValueText(value);
  }

  public void disableCustomerRow() {
    customerRow.setEnabled(false);
    customerRow.setChevronVisibility(ChevronVisibility.GONE);
  }

  public void hideCustomerRow() {
    customerRow.setVisibility(View.GONE);
  }

  public void showCustomerNameRow() {
    customerNameRow.setVisibility(VISIBLE);
  }

  public void showCustomerEmailRow() {
    customerEmailRow.setVisibility(VISIBLE);
  }

  void setCustomerInfoTextRows(CharSequence name, CharSequence email) {
    customerNameRow.setText(name);
    customerEmailRow.setText(email);
  }

  void showFileAttachmentButton() {
    fileAttachmentButton.setVisibility(VISIBLE);
  }

  void showFileAttachmentDivider() {
    fileAttachmentDivider.setVisibility(VISIBLE);
  }

  void showFileAttachmentTitle() {
    fileAttachmentsTitle.setVisibility(VISIBLE);
  }

  public void hideFileAttachmentTitle() {
    fileAttachmentsTitle.setVisibility(GONE);
  }

  public void setTitle(CharSequence title) {
    this.title.setText(title);
  }

  public void setInvoiceId(CharSequence invoiceId) {
    this.invoiceId.setText(invoiceId);
  }

  public void setDescription(CharSequence description) {
    this.description.setText(description);
  }

  void hideDescriptionTextField() {
    this.description.setVisibility(GONE);
  }

  void showViewMessageRow() {
    customMessageRow.setVisibility(VISIBLE);
  }

  void setMessageText(CharSequence messageText) {
    customMessageRow.setValueText(messageText);
  }

  public void setActionButtonText(CharSequence textId) {
    actionButton.setText(textId);
  }

  public void hideActionButton() {
    actionButton.setVisibility(GONE);
  }

  /**
   * All three settings are applied before the button becomes visible, so it never shows with stale
   * text or an old listener.
   */
  void showDeleteDraftButton(CharSequence initialText, CharSequence confirmText,
      ConfirmableButton.OnConfirmListener onConfirmListener) {
    deleteDraftButton.setInitialText(initialText);
    deleteDraftButton.setConfirmText(confirmText);
    deleteDraftButton.setOnConfirmListener(onConfirmListener);
    deleteDraftButton.setVisibility(VISIBLE);
  }

  /**
   * Fades in or fades out to GONE over shortAnimTimeMs, so a hidden bar takes no layout space.
   */
  void showProgress(boolean isShowing) {
    if (isShowing) {
      Views.fadeIn(progressBar, shortAnimTimeMs);
    } else {
      Views.fadeOutToGone(progressBar, shortAnimTimeMs);
    }
  }

  public void hideAdditionalEmailRows() {
    additionalEmailsContainer.setVisibility(GONE);
  }

  /**
   * Rebuilds the email rows from scratch in list order, and only the last entry may spawn a
   * trailing empty row. For example, ["a@x", "b@y"] gives a@x and b@y, neither of which spawns,
   * plus an empty row that does. An empty list leaves the container with no rows.
   */
  void restoreAdditionalEmailRows(List<String> additionalEmails) {
    additionalEmailsContainer.removeAllViews();
    for (int i = 0; i < additionalEmails.size(); i++) {
      final String email = additionalEmails.get(i);
      final int listSize = additionalEmails.size();
      final boolean newEmailRow;

      // Only the last restored row is treated as the new email row.
      if (i == (listSize - 1)) {
        newEmailRow = true;
      } else {
        newEmailRow = false;
      }

      addAdditionalEmailRowView(email, newEmailRow);
    }
  }

  public void showFileAttachmentHelper(String errorMessage) {
    fileAttachmentDisabledHelper.setVisibility(VISIBLE);
    fileAttachmentDisabledHelper.setText(errorMessage);
  }

  void showPreviewButton(boolean show) {
    previewButton.setVisibility(show ? VISIBLE : GONE);
  }

  void showDeliveryMethodRow(boolean show) {
    deliveryRow.setVisibility(show ? VISIBLE : GONE);
  }

  private void addAdditionalEmailRowView(String value, boolean addNewEmailRow) {
    // Adds a new view if the email edit text has some value to it. Otherwise the field is already
    // editable since its the last empty edit text inserted.
    if (addNewEmailRow && !value.isEmpty()) {
      additionalEmailsContainer.addView(inflateAdditionalEmailRowView(value, false)); // previous
      additionalEmailsContainer.addView(inflateAdditionalEmailRowView("", true)); // new
    } else {
      // Used for rows that are not the new row, or for a new row that is already empty; that empty
      // row itself becomes the one that can spawn.
      SelectableAutoCompleteEditText editTextEmail = inflateAdditionalEmailRowView(value, addNewEmailRow);
      additionalEmailsContainer.addView(editTextEmail);
    }
  }

  /**
   * The title is name plus "." plus extension, and the value is the byte size made readable. When
   * attachments are disabled the row gets no chevron, no click listener and light gray text.
   * Otherwise a tap opens the attachment screen with the file's uri and token.
   */
  public void addAdditionalFileAttachmentRowView(EditInvoiceScopeRunner.FileAttachmentDetails fileDetails, boolean fileAttachmentDisabled) {
    LineRow additionalFileAttachmentRow = new LineRow.Builder(getContext()).setTitle(fileDetails.fileMetadata.name + "." + fileDetails.fileMetadata.extension)
        .setValue(Files.readableFileSizeFromBytes(fileDetails.fileMetadata.size_bytes.intValue()))
        .setBackground(R.drawable.marin_selector_ultra_light_gray_when_pressed)
        .setChevronVisibility(fileAttachmentDisabled ? ChevronVisibility.GONE : ChevronVisibility.VISIBLE).build();
    if (!fileAttachmentDisabled) {
      additionalFileAttachmentRow.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          presenter.goToInvoiceImageAttachmentScreen(fileDetails.uri, fileDetails.fileMetadata.token);
        }
      });
    } else {
      int lightGrayTextColor = res.getColor(R.color.marin_light_gray);
      additionalFileAttachmentRow.setValueColor(lightGrayTextColor);
      additionalFileAttachmentRow.setPreservedLabelTextColor(lightGrayTextColor);
    }
    fileAttachmentsContainer.addView(additionalFileAttachmentRow);
  }

  public void clearFileAttachmentContainer() {
    fileAttachmentsContainer.removeAllViews();
  }

  public void enableAttachmentButton(boolean areFileAttachmentsEnabled) {
    fileAttachmentButton.setEnabled(areFileAttachmentsEnabled);
  }

  /**
   * Each row's text is trimmed and blank results are dropped, keeping row order; for example, "
   * a@x ", "" and " b@y" give ["a@x", "b@y"]. Every child is cast, so the container must hold only
   * email rows.
   */
  List<String> getAdditionalEmailsTrimmed() {
    int childCount = additionalEmailsContainer.getChildCount();
    List<String> trimmedEmails = new ArrayList<>(childCount);
    for (int i = 0; i < childCount; i++) {
      String trimmedEmail =
          getValue((SelectableAutoCompleteEditText) additionalEmailsContainer.getChildAt(i)).trim();
      if (!isBlank(trimmedEmail)) {
        trimmedEmails.add(trimmedEmail);
      }
    }

    return trimmedEmails;
  }

  String getValue(EditText et) {
    return et.getText().toString();
  }

  /**
   * The text is set before the watcher is attached, so filling in a restored value neither calls
   * textChanged nor spawns a row. The watcher receives !hasAddedRow, which means only a row built
   * with hasAddedRow true can add a new empty row.
   */
  private SelectableAutoCompleteEditText inflateAdditionalEmailRowView(String value, boolean hasAddedRow) {
    SelectableAutoCompleteEditText editTextEmail =
        (SelectableAutoCompleteEditText) Views.inflate(R.layout.pay_invoice_email_row_view_no_plus, this);
    editTextEmail.setAdapter(new EmailAutoCompleteFilterAdapter(getContext(), res));
    editTextEmail.setText(value);
    editTextEmail.setHint(R.string.invoice_hint_recipient_additional_email);
    editTextEmail.addTextChangedListener(new AdditionalEmailTextWatcher(!hasAddedRow));

    return editTextEmail;
  }

  /**
   * The row is added first and then given the pressed-state background, the same drawable used for
   * attachment rows.
   */
  @Override public void addLineItemRow(CartEntryView view) {
    lineItemsContainer.addView(view);
    view.setBackgroundDrawable(
        getResources().getDrawable(R.drawable.marin_selector_ultra_light_gray_when_pressed));
  }

  void resetLineItems() {
    lineItemsContainer.removeAllViews();
  }

  /**
   * It inherits afterTextChanged, so every edit in an email row also reaches
   * presenter.textChanged.
   */
  class AdditionalEmailTextWatcher extends InvoiceTextWatcher {
    // Keeps this row from adding more than one new empty email row.
    private boolean hasAddedView;

    AdditionalEmailTextWatcher(boolean hasAddedView) {
      this.hasAddedView = hasAddedView;
    }

    /**
     * before == 0 means no characters were replaced, as when typing into an empty row. Together
     * with non-blank text, this fires once per row: for example, typing "a" into the empty
     * trailing row appends a new empty row and sets the flag, so later keystrokes add nothing.
     */
    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
      if (!hasAddedView && before == 0 && !isBlank(s)) {
        addAdditionalEmailRowView("", true);
        hasAddedView = true;
      }
    }
  }

  /**
   * Only afterTextChanged is overridden; the other callbacks keep EmptyTextWatcher's behavior.
   */
  class InvoiceTextWatcher extends EmptyTextWatcher {
    @Override public void afterTextChanged(Editable s) {
      presenter.textChanged();
    }
  }
}
