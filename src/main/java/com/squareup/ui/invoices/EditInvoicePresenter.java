/*
 * Drives the invoice edit screen. On scope entry it adjusts the due date of the working invoice
 * held by EditInvoiceScopeRunner. On each load it fills the view from that Invoice.Builder, shows
 * or hides rows by feature flags and display state, and subscribes to busy state, file attachments
 * and customer changes until the view detaches. User edits come back through textChanged and the
 * click handlers, which write into the same builder or push new screens through Flow. Sending
 * validates first, shows any error in a one-message error bar, then picks an UPDATE, RESEND, SEND
 * or first send depending on whether the invoice was already sent or shared.
 */
package com.squareup.ui.invoices;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.view.View;

import com.squareup.analytics.Analytics;
import com.squareup.camerahelper.CameraHelper;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.crm.RolodexProtoHelper;
import com.squareup.dagger.SingleIn;
import com.squareup.invoices.tutorial.FirstInvoiceTutorial;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface.Glyph;
import com.squareup.marketfont.MarketFont;
import com.squareup.payment.Order;
import com.squareup.protos.client.invoice.Invoice;
import com.squareup.protos.client.invoice.Invoice.PaymentMethod;
import com.squareup.protos.client.invoice.InvoiceContact;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.time.YearMonthDay;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.Features.Feature;
import com.squareup.text.Formatter;
import com.squareup.text.MediumForm;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.cart.CartEntryView;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.invoices.EditInvoiceScopeRunner.FileAttachmentDetails;
import com.squareup.util.Clock;
import com.squareup.util.Dates;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import flow.Flow;

import java.text.DateFormat;
import java.util.List;

import javax.inject.Inject;

import mortar.MortarScope;

import static com.squareup.analytics.RegisterActionName.INVOICES_APPLET_PREVIEW;
import static com.squareup.analytics.RegisterActionName.INVOICES_APPLET_SAVE;
import static com.squareup.comms.protos.common.TenderType.INVOICE;
import static com.squareup.ui.invoices.EditInvoiceScope.Type.EDIT_INVOICE_IN_TENDER;
import static com.squareup.ui.invoices.EditInvoiceScopeRunner.isPayerEmpty;
import static com.squareup.ui.invoices.InvoiceAction.PREVIEW;
import static com.squareup.ui.invoices.InvoiceAction.RESEND;
import static com.squareup.ui.invoices.InvoiceAction.SAVE;
import static com.squareup.ui.invoices.InvoiceAction.SEND;
import static com.squareup.ui.invoices.InvoiceAction.UPDATE;
import static com.squareup.ui.invoices.InvoiceDateUtility.beforeOrEqualToday;
import static com.squareup.ui.invoices.InvoiceDateUtility.formatDueDateValue;
import static com.squareup.ui.invoices.InvoiceDateUtility.getYMDDateString;
import static com.squareup.ui.invoices.InvoiceDateUtility.isToday;
import static com.squareup.ui.invoices.InvoiceDisplayState.DRAFT;
import static com.squareup.ui.invoices.InvoiceDisplayState.FAILED;
import static com.squareup.ui.invoices.InvoiceDisplayState.UNDELIVERED;

@SingleIn(EditInvoiceScreen.class) public class EditInvoicePresenter
    extends CartViewingPresenter<EditInvoiceView>
    implements CameraHelper.Listener {

  private final DateFormat dateFormat;
  private final AccountStatusSettings settings;
  private final Formatter<Money> formatter;
  private final EditInvoiceScopeRunner scopeRunner;
  private final Res res;
  private final Flow flow;
  private final ErrorsBarPresenter errorBarPresenter;
  private final Clock clock;
  private final Features features;
  private final Analytics analytics;
  /**
   * Resolved once in the constructor and passed to populateItems on every load, so line items are
   * tinted with this color.
   */
  private final int marinDarkGray;
  private final MaybeX2SellerScreenRunner x2ScreenRunner;
  private final FirstInvoiceTutorial tutorial;

  private final CameraHelper cameraHelper;

  private final CustomerManagementSettings customerManagementSettings;

  /**
   * Assigned at the start of each onLoad; hasBeenSentOrShared, the send path and both date helpers
   * read it, so they rely on onLoad having run.
   */
  private InvoiceDisplayState displayState;

  @Inject public EditInvoicePresenter(
      EditInvoiceScopeRunner scopeRunner,
      ErrorsBarPresenter errorBarPresenter,
      Res res,
      AccountStatusSettings settings,
      @MediumForm DateFormat dateFormat,
      Formatter<Money> formatter,
      Clock clock,
      CustomerManagementSettings customerManagementSettings,
      Flow flow,
      Features features,
      Analytics analytics,
      MaybeX2SellerScreenRunner x2ScreenRunner,
      FirstInvoiceTutorial tutorial,
      CameraHelper cameraHelper) {
    this.scopeRunner = scopeRunner;
    this.errorBarPresenter = errorBarPresenter;
    this.res = res;
    this.settings = settings;
    this.dateFormat = dateFormat;
    this.formatter = formatter;
    this.clock = clock;
    this.customerManagementSettings = customerManagementSettings;
    this.flow = flow;
    this.features = features;
    this.analytics = analytics;
    this.x2ScreenRunner = x2ScreenRunner;
    this.tutorial = tutorial;
    this.cameraHelper = cameraHelper;
    this.marinDarkGray = res.getColor(R.color.marin_dark_gray);

    // Allows only one message; populateErrorBars always adds and removes under the same key, so a
    // new validation error replaces the previous one.
    errorBarPresenter.setMaxMessages(1);
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);

    // This mutates the scope runner's shared builder before any view exists, so onLoad and the
    // date helpers already see the adjusted due date.
    Invoice.Builder invoice = scopeRunner.getWorkingInvoice();

    // Use the send date as the due date if the due date is missing or precedes the send date.
    if (invoice.due_on == null || (invoice.scheduled_at != null
        && Dates.compareYmd(invoice.due_on, invoice.scheduled_at) == -1)) {
      // For example, due on the 3rd but scheduled for the 5th gives a compareYmd of -1, so due_on
      // becomes the 5th. If both dates are null, due_on stays null and the due row later reads
      // "upon receipt".
      invoice.due_on(invoice.scheduled_at);
    }
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    final EditInvoiceView view = getView();

    displayState = scopeRunner.getDisplayState();
    Invoice.Builder invoice = scopeRunner.getWorkingInvoice();

    updateActionBar();

    view.resetLineItems();

    // Line items are built only after the view has been measured, because populateItems receives
    // the measured view rather than the one captured above.
    Views.waitForMeasure(view, (measuredView, width, height) ->
        populateItems(res, (EditInvoiceView) measuredView, invoice.cart, marinDarkGray));

    // Tells the first-invoice tutorial whether the cart has items and whether this is a draft, so
    // it can move to its next step.
    tutorial.itemOnInvoice(!invoice.cart.line_items.itemization.isEmpty());
    tutorial.isDraftInvoice(displayState == DRAFT);

    x2ScreenRunner.configuringTender(INVOICE);

    // The tippable row is shown with the invoice's current flag only when the account supports
    // invoice tipping; otherwise it is gone and shown unchecked.
    if (settings.supportsInvoiceTipping()) {
      view.updateTippableRow(View.VISIBLE, invoice.tipping_enabled);
    } else {
      view.updateTippableRow(View.GONE, false);
    }

    // If feature not enabled, hide the delivery row, so it doesn't show up at all.
    if (!features.isEnabled(Feature.INVOICES_SHARE_LINK)) {
      view.hideDeliveryRow();
    } else {
      // Only reached with the share-link feature on, so the delivery row shows the current payment
      // method's label.
      final int paymentMethodStrId =
          PaymentMethodUtility.getPaymentMethodStringId(invoice.payment_method);
      final String paymentMethodString = res.getString(paymentMethodStrId);
      view.setPaymentMethodValue(paymentMethodString);
    }

    // The send-date step runs before the due-date step because the due-date helper reads
    // scheduled_at, which the send-date helper or this share-link branch may have just moved to
    // today.
    if (features.isEnabled(Feature.INVOICES_SHARE_LINK)
        && invoice.payment_method == PaymentMethod.SHARE_LINK) {
      view.hideSendDateRow();
      // Shared links use today's date as the send date.
      invoice.scheduled_at(InvoiceDateUtility.getToday(clock));
    } else {
      // Send Date
      view.setSendDateValue(getSendDateValueAndSetIfNecessary().toString());
    }

    // Due Date
    view.setDueDateValue(getDueDateValueAndSetIfNecessary().toString());

    // Customer Info
    if (invoice.payer != null) {
      // With no payer, the customer row keeps whatever text the layout already gives it.
      view.setCustomerInfo(invoice.payer.buyer_name, invoice.payer.buyer_email);
    }

    // Invoice message
    if (features.isEnabled(Feature.INVOICES_DEFAULT_MESSAGE)) {
      view.hideDescriptionTextField();
      view.showViewMessageRow();
      view.setMessageText(invoice.description);
    } else {
      if (!Strings.isBlank(invoice.description)) {
        view.setDescription(invoice.description);
      }
    }

    if (!Strings.isBlank(invoice.invoice_name)) {
      view.setTitle(invoice.invoice_name);
    }
    if (!Strings.isBlank(invoice.merchant_invoice_number)) {
      view.setInvoiceId(invoice.merchant_invoice_number);
    }

    // Additional Email Fields
    // Hide the additional email fields if showing SHARE_LINK
    if (invoice.payment_method == PaymentMethod.SHARE_LINK) {
      // A shared link goes to no email recipients, so the extra recipient rows are hidden, though
      // any saved addresses are still restored below.
      view.hideAdditionalEmailRows();
    }

    // Additional Emails
    List<String> additionalEmails = invoice.additional_recipient_email;
    if (!additionalEmails.isEmpty()) {
      view.restoreAdditionalEmailRows(additionalEmails);
    }

    // Additional Files
    if (features.isEnabled(Feature.INVOICES_FILE_ATTACHMENTS)) {
      view.showFileAttachmentButton();
      view.showFileAttachmentDivider();
      // Each emission of the metadata list clears the container and rebuilds every row, so the
      // rows always mirror the latest list instead of adding to it.
      RxViews.unsubscribeOnDetach(view, () -> scopeRunner.getFileMetadataList()
          .subscribe(fileMetadatas -> {
            view.clearFileAttachmentContainer();

            // Attaching is allowed only while the file count is within the runner's limit and the
            // payment method is not a shared link.
            view.enableAttachmentButton(scopeRunner.numberOfFilesWithinLimit()
                && invoice.payment_method != PaymentMethod.SHARE_LINK);

            if (fileMetadatas.isEmpty()) {
              view.hideFileAttachmentTitle();
              if (invoice.payment_method == PaymentMethod.SHARE_LINK) {
                // For shared links, a helper line explains why the button is disabled, with
                // different text depending on whether files already exist.
                String helperMessage = res.getString(
                    R.string.invoice_add_attachment_disabled_no_files);
                view.showFileAttachmentHelper(helperMessage);
              }

            } else {
              view.showFileAttachmentTitle();
              if (invoice.payment_method == PaymentMethod.SHARE_LINK) {
                String helperMessage = res.getString(
                    R.string.invoice_add_attachment_disabled_has_files);
                view.showFileAttachmentHelper(helperMessage);
              }

              for (FileAttachmentDetails metadata : fileMetadatas) {
                // Rows react to a click only when the invoice is a shared link; the flag is the
                // same for every row in one pass.
                boolean shouldTakeActionOnItemClick = (invoice.payment_method
                    == PaymentMethod.SHARE_LINK);
                view.addAdditionalFileAttachmentRowView(metadata, shouldTakeActionOnItemClick);
              }
            }
          }));
    }

    // Set up buttons and view state
    RxViews.unsubscribeOnDetach(view, () -> scopeRunner.isBusy()
        .distinctUntilChanged()
        .subscribe(isBusy -> {
          // The view is changed directly here, so this handler must run on the main thread;
          // distinctUntilChanged skips repeated busy values.
          MainThreadEnforcer.checkMainThread();
          // block user input
          view.setEnabled(!isBusy);
          view.showProgress(isBusy);
        }));

    // A non-draft invoice that is not a duplicate cannot be saved as a draft or previewed. If it
    // was already sent or shared, the customer is locked, and an emailed invoice also loses its
    // send date and delivery choice.
    if (displayState != DRAFT && !scopeRunner.isDuplicateInvoice()) {
      view.hideActionButton();
      view.showPreviewButton(false);

      if (hasBeenSentOrShared()) {
        view.disableCustomerRow();
        if (scopeRunner.isEditingEmailedInvoice()) {
          view.hideSendDateRow();
          view.disableDeliveryRow();
        }
      }
    } else {
      // Set up the save as draft button and the preview button
      boolean previewEnabled = features.isEnabled(Feature.INVOICES_PREVIEW);
      // Drafts and duplicates get the save-as-draft action and, if the preview feature is on, a
      // preview button.
      view.showPreviewButton(previewEnabled);

      view.setActionButtonText(res.getString(R.string.invoice_edit_save_as_draft));
      // Delete is offered only for an existing draft or duplicate; the confirm text is passed
      // along so the view can ask before calling deleteDraft.
      if (!scopeRunner.isNewInvoice()) {
        // We are editing a draft, so show the delete draft button.
        String deleteDraftButton = res.getString(R.string.invoice_edit_delete_draft);
        String confirmButton = res.getString(R.string.invoice_edit_delete_draft_confirm);
        //noinspection Convert2MethodRef
        view.showDeleteDraftButton(deleteDraftButton, confirmButton, () -> scopeRunner.deleteDraft());
      }
    }

    // Free-text name and email rows replace the customer picker only when customer management is
    // not allowed and the invoice has not been sent or shared.
    if (shouldShowCustomerTextRows()) {
      showCustomerTextBoxes(invoice);
    }

    // The text watchers are attached only after every field above has been filled from the
    // invoice.
    view.addInvoiceTextWatchers();

    if (isAddEditCustomerAvailable()) {
      Order order = scopeRunner.getOrder();
      // Each customer change on the order rewrites the payer. A contact with a name or an email
      // replaces the payer and keeps its contact token. A contact whose name and email are both
      // blank changes neither the payer nor the view. No contact clears the payer and shows the
      // placeholder label.
      RxViews.unsubscribeOnDetach(view, () -> order.onCustomerChanged()
          .subscribe(ignored -> {
            Contact contact = order.getCustomerContact();
            if (contact != null) {
              String buyerName = RolodexProtoHelper.getDisplayNameOrNull(contact);
              String contactEmail = RolodexProtoHelper.getEmail(contact);
              if (!Strings.isBlank(buyerName) || !Strings.isBlank(contactEmail)) {
                invoice.payer(new InvoiceContact.Builder()
                    .buyer_name(buyerName)
                    .buyer_email(contactEmail)
                    .contact_token(contact.contact_token)
                    .build());
                view.setCustomerInfo(buyerName, contactEmail);
              }
            } else {
              // No customer selected: clear the payer.
              view.setCustomerInfo(res.getString(R.string.invoice_detail_customer), null);
              invoice.payer(null);
            }
            // The tutorial hears about the payer after every change, including a change that left
            // the payer untouched.
            tutorial.customerOnInvoice(!isPayerEmpty(invoice.payer));
          }));
    }
    // A validation error already held by the runner is shown again when the view reloads.
    if (scopeRunner.hasValidationError()) {
      populateErrorBars(scopeRunner.getInvoiceValidationErrorIfAny());
    }
    // Registers for picked images; dropView removes this listener before the view goes away.
    cameraHelper.setListener(this);
  }

  @Override public void dropView(EditInvoiceView view) {
    cameraHelper.dropListener(this);
    super.dropView(view);
  }

  @Override public void displayDiscountsAndTaxes(HasLineRowsView hasLineRowsView) {
    // The discount row shows the order's total discount as a negative amount and marks it when
    // some unapplied discount can go on only one item.
    if (shouldShowDiscountsRow()) {
      CartEntryView discountRow = hasLineRowsView.createCartEntryView();
      discountRow.showDiscount(R.string.cart_discounts, scopeRunner.getOrder().getNegativeAllDiscounts(), true,
          scopeRunner.getOrder().hasUnappliedDiscountsThatCanBeAppliedToOnlyOneItem());
      discountRow.setNameAndValueWeight(MarketFont.Weight.REGULAR);
      hasLineRowsView.addLineItemRow(discountRow);
    }

    // The row is shown when any tax exists, but it lists only additional taxes; getTaxTypeLabelId
    // picks "included" wording when all tax is inclusive.
    if (shouldShowTaxRow()) {
      CartEntryView taxRow = hasLineRowsView.createCartEntryView();
      taxRow.showTaxes(getTaxTypeLabelId(), scopeRunner.getOrder().getAdditionalTaxes(), true,
          false);
      taxRow.setNameAndValueWeight(MarketFont.Weight.REGULAR);
      hasLineRowsView.addLineItemRow(taxRow);
    }
  }

  @Override public void onImagePicked(Uri imageUri) {
    // An image picked after the view was dropped is ignored. Otherwise it opens the attachment
    // screen with the image URI and no file path.
    if (!hasView()) {
      return;
    }
    goToInvoiceImageAttachmentScreen(imageUri, null);
  }

  private boolean isAddEditCustomerAvailable() {
    return customerManagementSettings.isAllowed();
  }

  private boolean shouldShowCustomerTextRows() {
    return !isAddEditCustomerAvailable() && !hasBeenSentOrShared();
  }

  private void showCustomerTextBoxes(Invoice.Builder invoice) {
    EditInvoiceView view = getView();
    view.hideCustomerRow();
    view.showCustomerEmailRow();
    view.showCustomerNameRow();
    if (invoice.payer != null) {
      view.setCustomerInfoTextRows(invoice.payer.buyer_name, invoice.payer.buyer_email);
    }
  }

  public void goToInvoiceImageAttachmentScreen(Uri imageUri, String path) {
    // The last argument is always false from this method, whether the image came from the camera
    // or from another caller.
    flow.set(new InvoiceImageAttachmentScreen(scopeRunner.getPath(), imageUri, path, false));
  }

  //Back is enabled for Invoices
  public boolean onBackPressed() {
    // With unsaved changes, this shows the discard dialog and returns false; otherwise it discards
    // the invoice and returns true.
    if(scopeRunner.hasWorkingInvoiceChanged()) {
      scopeRunner.displayDiscardChangesDialog();
      return false;
    }
    scopeRunner.discardInvoice();
    return true;
  }

  void textChanged() {
    Invoice.Builder invoice = scopeRunner.getWorkingInvoice();
    // The null guard keeps late text events from failing once the working invoice is gone.
    if (invoice == null) {
      return;
    }

    final EditInvoiceView view = getView();

    if (shouldShowCustomerTextRows()) {
      // In free-text customer mode each keystroke rebuilds the payer from both rows and sets
      // contact_token to null, so it is no longer tied to a saved contact.
      invoice.payer(new InvoiceContact.Builder()
          .buyer_name(view.getValue(view.customerNameRow))
          .buyer_email(view.getValue(view.customerEmailRow))
          .contact_token(null)
          .build());
    }

    invoice.invoice_name(view.getValue(view.title));
    invoice.merchant_invoice_number(view.getValue(view.invoiceId));
    // The description is copied, trimmed, only when it is edited inline; with default messages
    // enabled it is owned by the message screen and left alone here.
    if (!features.isEnabled(Feature.INVOICES_DEFAULT_MESSAGE)) {
      invoice.description(view.getValue(view.description).toString().trim());
    }
    // Additional emails are replaced as a whole list from the view's trimmed values on every
    // change.
    invoice.additional_recipient_email(view.getAdditionalEmailsTrimmed());
  }

  void addItemButtonClicked() {
    flow.set(new ItemSelectScreen(scopeRunner.getPath()));
  }

  void onDeliveryMethodClicked() {
    flow.set(new DeliveryMethodScreen(scopeRunner.getPath()));
  }

  void onAttachFileClicked() {
    flow.set(new InvoiceChooseFileDialog(scopeRunner.getPath()));
  }

  void onDueDateClicked() {
    flow.set(new ChooseDueDateScreen(scopeRunner.getPath()));
  }

  void onSendDateClicked() {
    flow.set(new ChooseSendDateScreen(scopeRunner.getPath()));
  }

  void onViewMessageClicked() {
    flow.set(new InvoiceMessageScreen(scopeRunner.getPath()));
  }

  @Override public void onOrderItemClicked(int lineItemIndex) {
    scopeRunner.startEditingOrder(lineItemIndex);
  }

  public void onTippableRowCheckedChanged(boolean isChecked) {
    scopeRunner.getWorkingInvoice().tipping_enabled(isChecked);
  }

  void actionButtonClicked() {
    // Both save and preview log an analytics action first and then hand the invoice to the runner
    // with the matching action.
    analytics.logAction(INVOICES_APPLET_SAVE);
    scopeRunner.putInvoice(SAVE);
  }

  void previewButtonClicked() {
    analytics.logAction(INVOICES_APPLET_PREVIEW);
    scopeRunner.putInvoice(PREVIEW);
  }

  public void onCustomerClicked() {
    // The CRM flow gets the order and whether this is in tender, so the chosen customer comes back
    // through order.onCustomerChanged.
    flow.set(CrmScope.forInvoiceCustomer(scopeRunner.getPath(), scopeRunner.getOrder(), inTender()));
  }

  private boolean hasBeenSentOrShared() {
    // A new invoice never counts as sent or shared, whatever its display state says.
    return !scopeRunner.isNewInvoice() && displayState.isSentOrShared();
  }

  private void updateActionBar() {
    CharSequence title;
    Glyph upButtonGlyph;
    // For example, a new invoice in tender gets a back arrow and an amount title built from the
    // transaction's grand total, and a new invoice outside tender gets an X. Any existing invoice
    // keeps its glyph but is titled "edit invoice".
    if (inTender()) {
      upButtonGlyph = Glyph.BACK_ARROW;
      title = res.phrase(R.string.invoice_amount)
          .put("amount", formatter.format(scopeRunner.getTransaction().getGrandTotal()))
          .format();
    } else {
      upButtonGlyph = Glyph.X;
      title = res.getString(R.string.invoice_edit_new_invoice);
    }

    if (!scopeRunner.isNewInvoice()) {
      title = res.getString(R.string.invoice_edit_invoice);
    }

    MarinActionBar.Config.Builder builder = new MarinActionBar.Config.Builder()
        .setUpButtonGlyphAndText(upButtonGlyph, title)
        .showUpButton(() -> onBackPressed())
        .setPrimaryButtonText(scopeRunner.getSendButtonText())
        .showPrimaryButton(() -> onSendInvoice());

    // If we are trying to send with link shared but it's not enabled in the feature flags
    // then the send button needs to be hidden.
    if (scopeRunner.getWorkingInvoice().payment_method == PaymentMethod.SHARE_LINK
        && !features.isEnabled(Feature.INVOICES_SHARE_LINK)) {
      builder.hidePrimaryButton();
    }

    getView().getActionBar().setConfig(builder.build());
  }

  @VisibleForTesting
  public void onSendInvoice() {
    // Validation runs on every tap and the error bar is updated either way, so a passing check
    // also clears an old error.
    @Nullable String invoiceError = scopeRunner.getInvoiceValidationErrorIfAny();
    populateErrorBars(invoiceError);
    if (invoiceError == null) {
      // Already sent or shared invoices are re-put: shared links as UPDATE, emailed invoices being
      // edited as RESEND, others as SEND. New or unsent invoices use the runner's first-send path.
      if (hasBeenSentOrShared()) {
        if (scopeRunner.getWorkingInvoice().payment_method == PaymentMethod.SHARE_LINK) {
          scopeRunner.putInvoice(UPDATE);
        } else if (scopeRunner.isEditingEmailedInvoice()) {
          scopeRunner.putInvoice(RESEND);
        } else {
          scopeRunner.putInvoice(SEND);
        }
      } else {
        scopeRunner.sendInvoice();
      }
    }
  }

  private void populateErrorBars(@Nullable String error) {
    if (error != null) {
      errorBarPresenter.addError("", error);
    } else {
      errorBarPresenter.removeError("");
    }
  }

  /**
   * Only drafts, failed and undelivered invoices may have past dates moved to today; other states
   * keep their stored dates.
   */
  private boolean shouldUpdateDates(InvoiceDisplayState displayState) {
    return displayState == DRAFT
        || displayState == FAILED
        || displayState == UNDELIVERED;
  }

  /**
   * Returns the due-date label and may rewrite due_on.
   */
  private CharSequence getDueDateValueAndSetIfNecessary() {
    Invoice.Builder invoice = scopeRunner.getWorkingInvoice();

    YearMonthDay dueOnDate = invoice.due_on;
    YearMonthDay sendDate = invoice.scheduled_at;

    // A missing due date, or one equal to the send date, is shown as "upon receipt" with no
    // change. For example, a draft due yesterday with a different send date has due_on set to
    // today and also reads "upon receipt", while a sent invoice with the same dates keeps them and
    // falls through to formatting.
    if (dueOnDate != null && !dueOnDate.equals(invoice.scheduled_at)) {
      if (beforeOrEqualToday(dueOnDate, clock) && shouldUpdateDates(displayState)) {
        invoice.due_on(InvoiceDateUtility.getToday(clock));
        return res.getString(R.string.invoice_upon_receipt);
      }

      // A past send date is treated as today only for this formatting call; scheduled_at itself is
      // not changed here.
      if (beforeOrEqualToday(sendDate, clock)) {
        sendDate = InvoiceDateUtility.getToday(clock);
      }

      return formatDueDateValue(invoice.due_on, sendDate, false, res,
          getView().getResources(), dateFormat);
    } else {
      return res.getString(R.string.invoice_upon_receipt);
    }
  }

  /**
   * Returns the send-date label and may rewrite scheduled_at. A date of today stays today and
   * shows as a formatted date for scheduled invoices, otherwise as "send immediately". A past date
   * in an editable state moves to today and shows "send immediately". Anything else, future or
   * past in a locked state, is shown formatted as it stands.
   */
  private CharSequence getSendDateValueAndSetIfNecessary() {
    Invoice.Builder invoice = scopeRunner.getWorkingInvoice();

    if (isToday(invoice.scheduled_at, clock)) {

      if (shouldUpdateDates(displayState)) {
        invoice.scheduled_at(InvoiceDateUtility.getToday(clock));
      }

      if (displayState == InvoiceDisplayState.SCHEDULED) {
        return getYMDDateString(invoice.scheduled_at, dateFormat);
      } else {
        return res.getString(R.string.invoice_send_immediately);
      }
    } else if (beforeOrEqualToday(invoice.scheduled_at, clock)
        && shouldUpdateDates(displayState)) {
      invoice.scheduled_at(InvoiceDateUtility.getToday(clock));
      return res.getString(R.string.invoice_send_immediately);
    } else {
      return dateFormat.format(Dates.getDateForYearMonthDay(invoice.scheduled_at));
    }
  }

  boolean inTender() {
    // In-tender editing is told apart only by the scope type on the runner's path.
    return scopeRunner.getPath().getType() == EDIT_INVOICE_IN_TENDER;
  }

  private boolean shouldShowDiscountsRow() {
    return scopeRunner.getOrder().hasDiscounts();
  }

  private boolean shouldShowTaxRow() {
    // Counts every tax, inclusive or additional, so an order with only inclusive tax still gets a
    // tax row.
    return scopeRunner.getOrder().getAllTaxes().amount > 0;
  }

  private int getTaxTypeLabelId() {
    // Additional tax wins over inclusive tax; for example, an order with both shows the plain tax
    // label.
    if (scopeRunner.getOrder().getAdditionalTaxes().amount > 0) {
      return R.string.cart_tax_row;
    } else if (scopeRunner.getOrder().getInclusiveTaxesAmount() > 0) {
      return R.string.cart_tax_row_included;
    } else {
      // This is a default that won't be shown when the tax amount is zero.
      return R.string.cart_tax_row;
    }
  }
}
