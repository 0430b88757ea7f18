/*
 * Keeps one invoice under edit for the life of its edit scope. On entering the scope it builds a
 * working Invoice.Builder (new, duplicated, existing, or filled from the current tender) and wraps
 * its cart in an Order. Cart edits are applied to that Order and then copied back into the
 * builder. The builder and the keypad, item and discount state are written to the Mortar bundle
 * and read back from it. Server calls hand their responses to handlers that choose a confirmation,
 * preview, upload or error screen, and that choice differs inside a tender. Attached files are
 * kept in a relay-held list that is merged into the invoice whenever it is put or sent.
 */
package com.squareup.ui.invoices;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.squareup.BundleKey;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.camerahelper.CameraHelper;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.Discount;
import com.squareup.container.CalculatedKey;
import com.squareup.container.Command;
import com.squareup.crm.RolodexProtoHelper;
import com.squareup.dagger.SingleIn;
import com.squareup.invoices.ClientInvoiceServiceHelper;
import com.squareup.invoices.InvoiceFileAttachmentServiceHelper;
import com.squareup.invoices.InvoiceUnitMetadataCache;
import com.squareup.invoices.tutorial.FirstInvoiceTutorial;
import com.squareup.log.fastcheckout.CheckoutInformationEvent;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.Shorter;
import com.squareup.payment.InvoicePayment;
import com.squareup.payment.Order;
import com.squareup.payment.OrderSDKIncorrectCalculationHandler;
import com.squareup.payment.Transaction;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.client.invoice.CancelInvoiceResponse;
import com.squareup.protos.client.invoice.DeleteDraftResponse;
import com.squareup.protos.client.invoice.FileAttachmentMetadata;
import com.squareup.protos.client.invoice.Invoice;
import com.squareup.protos.client.invoice.InvoiceContact;
import com.squareup.protos.client.invoice.InvoiceDisplayDetails;
import com.squareup.protos.client.invoice.PutInvoiceResponse;
import com.squareup.protos.client.invoice.SendInvoiceReminderResponse;
import com.squareup.protos.client.invoice.SendOrScheduleInvoiceResponse;
import com.squareup.protos.client.invoice.UnitMetadata;
import com.squareup.protos.client.invoice.UnitMetadataDisplayDetails;
import com.squareup.protos.client.invoice.UpdateUnitMetadataResponse;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.CustomerProfile;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.time.YearMonthDay;
import com.squareup.registerlib.R;
import com.squareup.server.TypedContentFile;
import com.squareup.server.invoices.InvoiceFileUploadResponse;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.ui.KeypadEntryScreen;
import com.squareup.ui.WorkingDiscount;
import com.squareup.ui.WorkingItem;
import com.squareup.ui.configure.ConfigureItemPriceScreen;
import com.squareup.ui.configure.InvoiceConfigureItemDetailScreen;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Clock;
import com.squareup.util.Dates;
import com.squareup.util.Files;
import com.squareup.util.HexStrings;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.MortarScopes;
import com.squareup.util.Res;
import com.squareup.util.SqUnit;
import com.squareup.util.Strings;

import flow.Direction;
import flow.Flow;
import flow.History;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Executor;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.bundler.Bundler;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.retrofit.RetrofitError;
import shadow.retrofit.mime.TypedFile;
import shadow.rx.Observable;
import shadow.rx.exceptions.OnErrorNotImplementedException;
import shadow.rx.functions.Action0;
import shadow.rx.functions.Action1;
import shadow.rx.functions.Func1;
import shadow.rx.subscriptions.CompositeSubscription;

/**
 * One instance per EditInvoiceScope. It acts as the Bundler that saves this scope's state and as
 * the keypad runner, turning keypad money or percentage entries into cart items or discounts.
 */
@SingleIn(EditInvoiceScope.class)
public class EditInvoiceScopeRunner implements Bundler, KeypadEntryScreen.Runner {
  // transient state
  private WorkingItem workingItem;
  /**
   * The discount being configured on the keypad. It receives MONEY entries only when workingItem
   * is null, and it receives every PERCENTAGE entry.
   */
  private WorkingDiscount workingDiscount;
  /**
   * Holds the keypad's starting value and labels, and closeKeypadEntryCard reads the entered value
   * back from it. addDiscountToCart clears it, and it is kept across process death under
   * KEYPAD_INFO_KEY.
   */
  private KeypadEntryScreen.KeypadInfo keypadInfo;

  /**
   * The scope key. It supplies the new, duplicate and server-copy flags and the current invoice,
   * and it is the parent key of every screen this runner opens.
   */
  private EditInvoiceScope path;
  /**
   * Built from the working invoice's cart in onEnterScope. Item and discount changes go through it
   * before they are copied back into the invoice.
   */
  private Order order;
  private boolean isNewInvoice;
  private boolean isDuplicateInvoice;
  /**
   * Read only when isDuplicateInvoice is true. It chooses between copying the whole server invoice
   * and copying a chosen set of fields.
   */
  private boolean duplicatedFromServer;
  /**
   * The invoice being viewed, edited or duplicated. For existing and duplicate invoices,
   * getDisplayState takes its display_state from here.
   */
  private InvoiceDisplayDetails currentInvoice;

  /** Whether the last validation of the working invoice found an error. */
  private boolean hasValidationError = false;
  /** Whether the working invoice was saved through preview or file attachment upload. */
  private boolean savedByPreviewOrUpload = false;

  private final Flow flow;
  private final MainActivityScope.Container mainContainer;
  private final Res res;
  private final CurrencyCode currencyCode;
  private final Analytics analytics;
  private final ClientInvoiceServiceHelper invoiceService;
  private final InvoiceUnitMetadataCache metadataCache;
  private final InvoiceFileAttachmentServiceHelper fileAttachmentService;

  private final AccountStatusSettings settings;
  private final OrderSDKIncorrectCalculationHandler orderSDKIncorrectCalculationHandler;

  private final FirstInvoiceTutorial firstInvoiceTutorial;
  private final CameraHelper cameraHelper;
  /**
   * Passed to Files.silentlyDelete when a temporary upload file is removed.
   */
  private Executor fileExecutor;

  /**
   * A snapshot taken at the end of onEnterScope, after the cart has been rebuilt through Order.
   * hasWorkingInvoiceChanged compares the builder against it.
   */
  private Invoice initalInvoice;
  /**
   * Mutated directly by screens through getWorkingInvoice. It is null after onExitScope or finish.
   */
  private Invoice.Builder workingInvoice;
  /**
   * Starts false. It is set to true when a put, send, delete, reminder or upload request is
   * subscribed, and back to false when that request succeeds or fails.
   */
  private final BehaviorRelay<Boolean> busy = BehaviorRelay.create(false);

  /**
   * Holds the in-flight request subscriptions. Unsubscribing them in onExitScope drops any
   * responses that arrive later.
   */
  private final CompositeSubscription subscriptions = new CompositeSubscription();

  /**
   * onEnterScope subscribes to this through distinctUntilChanged. Pushing the same id twice in a
   * row therefore sends only one reminder.
   */
  private final BehaviorRelay<IdPair> remindingInvoiceId = BehaviorRelay.create();
  /**
   * Replays the last reminder response to new subscribers. It holds null after a network error.
   */
  private final BehaviorRelay<SendInvoiceReminderResponse> reminderResponse =
      BehaviorRelay.create();
  /**
   * Goes through distinctUntilChanged like remindingInvoiceId. Repeating the same notify choice
   * does not cancel the invoice a second time.
   */
  private final BehaviorRelay<Boolean> cancelingInvoiceShouldNotify = BehaviorRelay.create();
  private final BehaviorRelay<CancelInvoiceResponse> cancelResponse = BehaviorRelay.create();
  /**
   * The last upload outcome, replayed to new subscribers. It is null after resetUploadResult.
   */
  private final BehaviorRelay<UploadResult> uploadResult = BehaviorRelay.create();

  /**
   * Overwritten on every goToConfirmationFromEditScreen call, with empty strings on success. The
   * tender error dialog reads them.
   */
  private CharSequence latestTenderErrorTitle;
  private CharSequence latestTenderErrorDescription;
  /**
   * Set just before the file attachment error dialog is shown, so the dialog can read them.
   */
  private String latestFileAttachmentErrorTitle;
  private String latestFileAttachmentErrorDescription;

  /** Emits when the email payment method should be shown again. */
  private final PublishRelay<SqUnit> goBackToEmailPaymentMethod = PublishRelay.create();

  /** Working list of files attached to the invoice. */
  BehaviorRelay<List<FileAttachmentDetails>> fileMetadataList =
      BehaviorRelay.create(new ArrayList<FileAttachmentDetails>());

  private static final String SAVED_BY_PREVIEW_KEY = "savedByPreviewOrUpload";

  private static final String WORKING_INVOICE_KEY = "workingInvoice";
  /**
   * These keys save and restore workingItem and workingDiscount in onSave and onLoad.
   */
  private final BundleKey<WorkingItem> workingItemBundleKey;
  private final BundleKey<WorkingDiscount> workingDiscountBundleKey;

  private static final String KEYPAD_INFO_KEY = "keypadInfo";
  /**
   * Inside a tender, supplies the customer and the cart. After a successful action it receives the
   * invoice payment details.
   */
  private final Transaction transaction;

  /**
   * Formats the transaction limits shown in validation messages.
   */
  private final Formatter<Money> shorterMoneyFormatter;
  private final Clock clock;
  private final Features features;

  /**
   * Only stores the dependencies. The invoice, order and scope flags are set later in
   * onEnterScope.
   */
  @Inject
  public EditInvoiceScopeRunner(Flow flow, MainActivityScope.Container mainContainer, Res res,
      CurrencyCode currencyCode, OrderSDKIncorrectCalculationHandler incorrectCalcHandler,
      AccountStatusSettings settings, Clock clock,
      BundleKey<WorkingItem> workingItemBundleKey, BundleKey<WorkingDiscount> workingDiscountBundleKey,
      Transaction transaction, Analytics analytics, ClientInvoiceServiceHelper invoiceService,
      @Shorter Formatter<Money> shorterMoneyFormatter, Features features,
      InvoiceUnitMetadataCache metadataCache, FirstInvoiceTutorial firstInvoiceTutorial,
      CameraHelper cameraHelper, Executor fileExecutor,
      InvoiceFileAttachmentServiceHelper fileAttachmentService) {
    this.flow = flow;
    this.mainContainer = mainContainer;
    this.res = res;
    this.currencyCode = currencyCode;
    this.orderSDKIncorrectCalculationHandler = incorrectCalcHandler;
    this.settings = settings;
    this.clock = clock;
    this.workingItemBundleKey = workingItemBundleKey;
    this.workingDiscountBundleKey = workingDiscountBundleKey;
    this.transaction = transaction;
    this.analytics = analytics;
    this.invoiceService = invoiceService;
    this.shorterMoneyFormatter = shorterMoneyFormatter;
    this.features = features;
    this.metadataCache = metadataCache;
    this.firstInvoiceTutorial = firstInvoiceTutorial;
    this.cameraHelper = cameraHelper;
    this.fileExecutor = fileExecutor;
    this.fileAttachmentService = fileAttachmentService;
  }

  /**
   * Reads the scope flags and builds the working invoice, but only when no builder exists yet, so
   * an existing builder on this runner is kept. It then rebuilds the Order from the cart and wires
   * the reminder and cancel relays for the life of the scope.
   */
  @Override public void onEnterScope(MortarScope scope) {
    // Casts the scope's key, so this runner must be registered under an EditInvoiceScope.
    this.path = (EditInvoiceScope) RegisterTreeKey.get(scope);
    this.isDuplicateInvoice = path.editingDuplicateInvoice;
    this.isNewInvoice = path.editingNewInvoice;
    this.duplicatedFromServer = path.duplicatedFromServer;
    this.currentInvoice = path.getCurrentInvoice();

    if (workingInvoice == null) {

      if (isNewInvoice) {

        // A blank invoice: an id pair with neither id, tipping off, an empty cart of zero amounts,
        // email delivery, and the cached default message as its description.
        workingInvoice = new Invoice.Builder().id_pair(new IdPair(null, null))
            .tipping_enabled(false)
            .cart(getEmptyCartProto(currencyCode))
            .payment_method(Invoice.PaymentMethod.EMAIL)
            .description(metadataCache.getCurrentDefaultMessage());

        setWorkingInvoice(workingInvoice);

        if (isDuplicateInvoice) {
          if (duplicatedFromServer) {
            // Duplicate the invoice as it exists on the server.
            setWorkingInvoice(currentInvoice.invoice.newBuilder());

            // Clear the dates; they are set below.
            workingInvoice.scheduled_at(null);
            workingInvoice.due_on(null);
          } else {
            // Copy the fields of the current invoice.
            Invoice.PaymentMethod payment_method = currentInvoice.invoice.payment_method;
            // Copies only the payer, name, description, extra recipient emails, cart, tipping and
            // payment method onto the blank builder. A null payment method falls back to EMAIL.
            workingInvoice.payer(currentInvoice.invoice.payer)
                .invoice_name(currentInvoice.invoice.invoice_name)
                .description(currentInvoice.invoice.description)
                .additional_recipient_email(currentInvoice.invoice.additional_recipient_email)
                .cart(currentInvoice.invoice.cart)
                .tipping_enabled(currentInvoice.invoice.tipping_enabled)
                .payment_method(payment_method == null ? Invoice.PaymentMethod.EMAIL : payment_method);
          }
          // A past date is not copied. For example, a source invoice scheduled for yesterday is
          // scheduled for today in the copy, and a past due date leaves due_on unset.
          if (Dates.dateIsAfterToday(currentInvoice.invoice.scheduled_at, clock)) {
            workingInvoice.scheduled_at(currentInvoice.invoice.scheduled_at);
          } else {
            workingInvoice.scheduled_at(InvoiceDateUtility.getToday(clock));
          }
          if (Dates.dateIsAfterToday(currentInvoice.invoice.due_on, clock)) {
            workingInvoice.due_on(currentInvoice.invoice.due_on);
          }
        } else {
          // A brand new invoice.
          YearMonthDay today = InvoiceDateUtility.getToday(clock);
          workingInvoice.scheduled_at(today);
          workingInvoice.due_on(today);
        }
      } else {
        // View/edit an existing invoice.
        setWorkingInvoice(currentInvoice.invoice.newBuilder());
      }
    }
    // Puts the invoice's existing attachments into fileMetadataList, with no device Uri for them.
    addFileAttachmentsToList(workingInvoice.attachment);

    // Inside a tender, the invoice takes its payer from the transaction's customer and its cart
    // from the transaction's order at the amount due.
    if (inTender()) {
      Contact customer = transaction.getCustomerContact();
      if (customer != null) {
        String name = RolodexProtoHelper.getDisplayNameOrNull(customer);
        String email = RolodexProtoHelper.getEmail(customer);
        // A customer with neither a display name nor an email does not replace the payer.
        if (!Strings.isBlank(name) || !Strings.isBlank(email)) {
          workingInvoice.payer(new InvoiceContact.Builder()
              .contact_token(customer.contact_token)
              .buyer_name(RolodexProtoHelper.getDisplayNameOrNull(customer))
              .buyer_email(RolodexProtoHelper.getEmail(customer))
              .build());
        }
      }

      workingInvoice.cart(transaction.getOrder().getCartProtoForInvoice(transaction.getAmountDue()));
    }

    // Create an order and send that as the thing to edit.
    Order order = Order.makeOrderFromCartProto(workingInvoice.cart,
        settings.getPaymentSettings().getRoundingMode(), orderSDKIncorrectCalculationHandler, res,
        false, !isNewInvoice, null);

    // Populate the cart in the working invoice from the newly made order.
    workingInvoice.cart(order.getCartProtoForInvoice(order.getAmountDue()));

    // Create a copy of the Invoice to keep track of any changes.
    initalInvoice = workingInvoice.build().newBuilder().build();

    // Links the payer to the order as a customer only when the payer has at least one of email,
    // name or contact token.
    if (!isPayerEmpty(workingInvoice.payer)) {
      order.setCustomer(new Contact.Builder()
          .display_name(workingInvoice.payer.buyer_name)
          .contact_token(workingInvoice.payer.contact_token)
          .profile(new CustomerProfile.Builder()
          .email_address(workingInvoice.payer.buyer_email)
          .build())
      .build(), null, null);
    }

    setOrder(order);

    // Both relay subscriptions end when the scope exits.
    MortarScopes.unsubscribeOnExit(scope, remindingInvoiceId.distinctUntilChanged()
        .subscribe(new Action1<IdPair>() {
          @Override public void call(IdPair id) {
            sendReminder(id);
          }
        }));

    MortarScopes.unsubscribeOnExit(scope, cancelingInvoiceShouldNotify.distinctUntilChanged()
        .subscribe(new Action1<Boolean>() {
          @Override public void call(Boolean notifyCustomer) {
            cancelInvoice(notifyCustomer);
          }
        }));
  }

  /**
   * Does nothing on first creation, when savedInstanceState is null. Otherwise it restores the
   * builder from its encoded proto bytes, along with the item, the discount (defaulting to null),
   * the keypad info and the saved-by-preview flag.
   */
  @Override public void onLoad(Bundle savedInstanceState) {
    if (savedInstanceState == null) return;
    workingInvoice = loadProto(Invoice.ADAPTER, savedInstanceState, WORKING_INVOICE_KEY).newBuilder();
    workingItem = workingItemBundleKey.get(savedInstanceState);
    workingDiscount = workingDiscountBundleKey.get(savedInstanceState, null);
    keypadInfo = savedInstanceState.getParcelable(KEYPAD_INFO_KEY);
    savedByPreviewOrUpload = savedInstanceState.getBoolean(SAVED_BY_PREVIEW_KEY);
  }

  /**
   * Encodes the built invoice, so workingInvoice must be non-null here.
   */
  @Override public void onSave(Bundle outState) {
    outState.putByteArray(WORKING_INVOICE_KEY, Invoice.ADAPTER.encode(workingInvoice.build()));
    workingItemBundleKey.put(outState, workingItem);
    workingDiscountBundleKey.put(outState, workingDiscount);
    outState.putParcelable(KEYPAD_INFO_KEY, keypadInfo);
    outState.putBoolean(SAVED_BY_PREVIEW_KEY, savedByPreviewOrUpload);
  }

  /**
   * Cancels every pending request before clearing the invoice and order. Responses that come back
   * later cannot touch the cleared state.
   */
  @Override public void onExitScope() {
    subscriptions.unsubscribe();
    workingInvoice = null;
    order = null;
  }

  @Override public String getMortarBundleKey() {
    return "EditInvoiceSession";
  }

  @Override public KeypadEntryScreen.KeypadInfo keypadInfo() {
    return keypadInfo;
  }

  /**
   * With modifyOrderItem false it only goes back. Otherwise the keypad value finishes either the
   * working item or the working discount and is added to the cart. Any keypad type other than
   * MONEY or PERCENTAGE throws.
   */
  @Override public void closeKeypadEntryCard(boolean modifyOrderItem) {
    if (!modifyOrderItem) {
      mainContainer.goBack();
      return;
    }

    final boolean isCreatingItem;
    switch (keypadInfo.getType()) {
      case MONEY:
        // A non-null workingItem means the keypad was opened by startEditingItemVariablePrice.
        if (workingItem != null) {
          isCreatingItem = true;
          workingItem.currentVariablePrice = keypadInfo.getMoney();
        } else {
          isCreatingItem = false;
          workingDiscount.amountMoney = keypadInfo.getMoney();
        }
        break;
      case PERCENTAGE:
        isCreatingItem = false;
        // The percentage is stored as text on the discount.
        workingDiscount.percentageString = keypadInfo.getPercentage().toString();
        break;
      default:
        throw new IllegalStateException("Unexpected Keypad Type: " + keypadInfo.getType());
    }
    if (isCreatingItem) {
      addItemToCart(workingItem.finish());
    } else {
      addDiscountToCart(workingDiscount.finish());
    }
  }

  /**
   * The subscription made in onEnterScope turns this id into a sendReminder call.
   */
  void setRemindingInvoiceId(IdPair id) {
    remindingInvoiceId.call(id);
  }

  /**
   * The subscription made in onEnterScope turns this value into a cancelInvoice call.
   */
  void setCancelingInvoiceShouldNotify(boolean notifyCustomer) {
    cancelingInvoiceShouldNotify.call(notifyCustomer);
  }

  public Observable<SendInvoiceReminderResponse> getReminderResponse() {
    return reminderResponse;
  }

  /**
   * Emits null when the cancel request failed with a network error.
   */
  public Observable<CancelInvoiceResponse> getCanceInvoiceResponse() {
    return cancelResponse;
  }

  Observable<UploadResult> uploadResult() {
    return uploadResult;
  }

  /**
   * Emitting null means a later subscriber does not see the previous upload's result.
   */
  void resetUploadResult() {
    uploadResult.call(null);
  }

  public Transaction getTransaction() {
    return transaction;
  }

  public Invoice.Builder getWorkingInvoice() {
    return workingInvoice;
  }

  /**
   * Replaces only the builder. The order and the change snapshot are left as they are.
   */
  public void setWorkingInvoice(Invoice.Builder value) {
    workingInvoice = value;
  }

  public EditInvoiceScope getPath() {
    return path;
  }

  public Order getOrder() {
    return order;
  }

  public void setOrder(Order order) {
    this.order = order;
  }

  boolean isNewInvoice() {
    return isNewInvoice;
  }

  boolean isDuplicateInvoice() {
    return isDuplicateInvoice;
  }

  /**
   * True for existing invoices and for duplicates. It is false only for a brand-new invoice.
   */
  boolean isDuplicateOrExistingInvoice() {
    return !isNewInvoice || isDuplicateInvoice;
  }

  /**
   * Compares by value against the snapshot taken on scope entry.
   */
  boolean hasWorkingInvoiceChanged() {
    return !initalInvoice.equals(workingInvoice.build());
  }

  boolean hasValidationError() {
    return hasValidationError;
  }

  /**
   * A null cart is ignored and the current cart is kept.
   */
  public void setCart(@Nullable Cart cart) {
    if (cart != null) {
      getWorkingInvoice().cart(cart);
    }
  }

  public boolean isEditingEmailedInvoice() {
    return currentInvoice.invoice != null
        && currentInvoice.invoice.payment_method == Invoice.PaymentMethod.EMAIL;
  }

  /**
   * Selects the first variation and zeroes the item's current amount. It then opens the keypad
   * with the item's total, its name and an "add" label, and closeKeypadEntryCard completes the
   * item.
   */
  void startEditingItemVariablePrice(WorkingItem workingItem) {
    this.workingItem = workingItem;
    this.workingItem.selectVariation(0);
    this.workingItem.setZeroCurrentAmount(currencyCode);

    keypadInfo = new KeypadEntryScreen.KeypadInfo(workingItem.total(), workingItem.name,
        res.getString(R.string.add));
    mainContainer.goTo(new KeypadEntryScreen(path));
  }

  /**
   * Pushes the item detail screen onto the current history. When skipVariationSelection is set, it
   * also pushes the price screen keyed under the detail screen, so going back lands on the
   * details.
   */
  public void startEditingItemWithModifiers(final WorkingItem workingItem,
      final boolean skipVariationSelection) {
    this.workingItem = workingItem;

    flow.set(new CalculatedKey(new CalculatedKey.HistoryToFlowCommand() {
      @Override public Command call(History currentHistory) {
        InvoiceConfigureItemDetailScreen itemDetailScreen =
            new InvoiceConfigureItemDetailScreen(path, workingItem);
        History.Builder historyBuilder = currentHistory.buildUpon()
            .push(itemDetailScreen);

        if (skipVariationSelection) {
          historyBuilder.push(new ConfigureItemPriceScreen(itemDetailScreen.getParentKey()));
        }
        return Command.setHistory(historyBuilder.build(), Direction.FORWARD);
      }
    }));
  }

  /**
   * Clears the tutorial's custom-amount flag. The edit invoice screen is shown only when
   * popToEditInvoice is false and popUninterestingItem returns null; in every other case the item
   * select screen is shown.
   */
  public void cancelConfigureItemCard(boolean popToEditInvoice) {
    firstInvoiceTutorial.setIsCreatingCustomAmount(false);
    if (!popToEditInvoice && order.popUninterestingItem() == null) {
      goBacktoEditInvoice();
    } else {
      mainContainer.goTo(new ItemSelectScreen(path));
    }
  }

  void startEditingOrder(int positionInOrder) {
    mainContainer.goTo(new InvoiceConfigureItemDetailScreen(path, positionInOrder));
  }

  /**
   * Logs an item add for ITEM_VARIATION items and a custom-amount add otherwise. It then pushes
   * the item, drops workingItem and syncs the cart.
   */
  public void addItemToCart(CartItem item) {
    if (item.backingType == Itemization.Configuration.BackingType.ITEM_VARIATION) {
      analytics.logAction(RegisterActionName.INVOICES_APPLET_ADD_ITEM);
    } else {
      analytics.logAction(RegisterActionName.INVOICES_APPLET_ADD_CUSTOM_AMOUNT);
    }
    order.pushItem(item);
    workingItem = null;
    finishEditingCart();
  }

  public void editItemInCart(int editedItemPosition, CartItem item) {
    order.replaceItem(editedItemPosition, item);
    finishEditingCart();
  }

  public void removeItemFromCart(int editedItemPosition) {
    order.removeItem(editedItemPosition);
    finishEditingCart();
  }

  /**
   * The keypad screen is opened under the caller's nextScreen key, not under path.
   */
  public void startEditingDiscount(WorkingDiscount workingDiscount,
      KeypadEntryScreen.KeypadInfo keypadInfo, RegisterTreeKey nextScreen) {
    this.workingDiscount = workingDiscount;
    this.keypadInfo = keypadInfo;

    mainContainer.goTo(new KeypadEntryScreen(nextScreen));
  }

  /**
   * The discount is applied to all items. The working discount and keypad info are then cleared,
   * because the keypad session is over.
   */
  public void addDiscountToCart(Discount newDiscount) {
    order.addDiscountToAllItems(newDiscount);
    workingDiscount = null;
    keypadInfo = null;
    finishEditingCart();
  }

  void displayDiscardChangesDialog() {
    mainContainer.goTo(new DiscardInvoiceChangesDialog(path));
  }

  /**
   * Inside a tender, the payment is dropped first. A new invoice that was already saved on the
   * server by preview or upload has its draft deleted, and the screen is left once the delete
   * response arrives, whatever the outcome. Anything else simply leaves.
   */
  void discardInvoice() {
    if (inTender()) {
      clearTransactionPayment();
    }
    if (savedByPreviewOrUpload && isNewInvoice) {
      deleteDraft(true /* finishFlow */);
    } else {
      finish();
    }
  }

  /**
   * Does not change busy. A network error emits a null response, and any other error is rethrown
   * as OnErrorNotImplementedException.
   */
  void cancelInvoice(boolean notifyCustomer) {
    analytics.logAction(RegisterActionName.INVOICES_APPLET_CANCEL_INVOICE);
    subscriptions.add(invoiceService.cancel(workingInvoice.id_pair, notifyCustomer)
        .subscribe(new Action1<CancelInvoiceResponse>() {
          @Override public void call(CancelInvoiceResponse response) {
            MainThreadEnforcer.checkMainThread();
            cancelResponse.call(response);
          }
        }, new Action1<Throwable>() {
          @Override public void call(Throwable throwable) {
            MainThreadEnforcer.checkMainThread();
            if (throwable instanceof RetrofitError) {
              cancelResponse.call(null);
              return;
            }
            throw new OnErrorNotImplementedException(throwable);
          }
        }));
  }

  CharSequence getLatestTenderErrorTitle() {
    return latestTenderErrorTitle;
  }

  CharSequence getLatestTenderErrorDescription() {
    return latestTenderErrorDescription;
  }

  CharSequence getLatestFileAttachmentErrorTitle() {
    return latestFileAttachmentErrorTitle;
  }

  CharSequence getLatestFileAttachmentErrorDescription() {
    return latestFileAttachmentErrorDescription;
  }

  /**
   * All four amounts are zero in the given currency, and the itemization list is empty.
   */
  public static Cart getEmptyCartProto(CurrencyCode currencyCode) {
    com.squareup.protos.common.Money emptyAmount = MoneyBuilder.of(0L, currencyCode);
    return new Cart.Builder().line_items(new Cart.LineItems.Builder().itemization(
        Collections.<Itemization>emptyList())
        .build())
        .amounts(new Cart.Amounts.Builder().total_money(emptyAmount)
            .tax_money(emptyAmount)
            .discount_money(emptyAmount)
            .tip_money(emptyAmount)
            .build())
        .build();
  }

  /**
   * Reports a successful SAVE with empty title and description.
   */
  void showDraftConfirmationFromPreview() {
    goToConfirmationFromEditScreen(InvoiceAction.SAVE, true /* success */, "" /* title */,
        "" /* description */);
  }

  /**
   * Mutates the working builder before building it. A schedule date of today is cleared. An
   * invoice with no server id gets a fresh random client id on every call. Attachments are
   * replaced by the current file list, and share-link invoices lose their extra recipient emails.
   */
  Invoice getWorkingInvoiceToSend() {
    if (InvoiceDateUtility.isToday(workingInvoice.scheduled_at, clock)) {
      workingInvoice.scheduled_at(null);
    }
    if (noServerId(workingInvoice)) {
      workingInvoice = withClientId(workingInvoice);
    }
    ArrayList<FileAttachmentMetadata> files = new ArrayList<>();
    for (FileAttachmentDetails f : fileMetadataList.getValue()) {
      files.add(f.fileMetadata);
    }
    workingInvoice.attachment(files);

    // The additional recipient list is cleared for a share link invoice.
    if (workingInvoice.payment_method == Invoice.PaymentMethod.SHARE_LINK) {
      workingInvoice.additional_recipient_email.clear();
    }
    return workingInvoice.build();
  }

  /**
   * Success needs both a response and a successful status. The action is CREATE for share-link
   * invoices; otherwise it is SEND or SCHEDULE, depending on whether scheduled_at, as left by
   * getWorkingInvoiceToSend, is today.
   */
  void handleSendOrScheduleResponse(SendOrScheduleInvoiceResponse response) {
    boolean success = response != null && response.status.success;

    analytics.logPaymentFinished(CheckoutInformationEvent.TenderType.INVOICE.fullNameForLogging());

    Invoice invoice = getWorkingInvoice().build();
    InvoiceAction action;
    if (invoice.payment_method == Invoice.PaymentMethod.SHARE_LINK) {
      analytics.logAction(RegisterActionName.INVOICES_APPLET_CREATE_SHARE_INVOICE);
      action = InvoiceAction.CREATE;
    } else {
      if (InvoiceDateUtility.isToday(invoice.scheduled_at, clock)) {
        action = InvoiceAction.SEND;
      } else {
        action = InvoiceAction.SCHEDULE;
      }
      analytics.logAction(action == InvoiceAction.SEND
          ? RegisterActionName.INVOICES_APPLET_SEND_INVOICE
          : RegisterActionName.INVOICES_APPLET_SCHEDULE_INVOICE);
    }

    CharSequence title = "";
    CharSequence description = "";
    if (success) {
      if (action == InvoiceAction.CREATE) {
        // A created share-link invoice adopts the server's copy of the invoice.
        setWorkingInvoice(response.invoice.invoice.newBuilder());
      }
      goToConfirmationFromEditScreen(action, success, title, description);
      metadataCache.refresh();
    } else {
      // The error text falls back in order: the server's localized strings if a response arrived;
      // otherwise a connection message if the service is offline; otherwise the default error
      // title with an empty description.
      title = res.getString(R.string.error_default);
      if (response != null) {
        title = response.status.localized_title;
        description = response.status.localized_description;
      } else {
        if (invoiceService.isOffline()) {
          title = res.getString(R.string.invoice_connection_error);

          description = formatConnectionErrorString(action);
        }
      }
      goToConfirmationFromEditScreen(action, success, title, description);
    }
  }

  /**
   * Success after PREVIEW or UPLOAD adopts the server invoice and marks it as saved. UPDATE adopts
   * the server invoice too, and any other action goes straight to confirmation. Failures use the
   * same fallback for error text as send.
   */
  void handlePutResponse(PutInvoiceResponse putInvoiceResponse, InvoiceAction action,
      File file, Uri uri) {
    boolean success = putInvoiceResponse != null && putInvoiceResponse.status.success;

    if (success) {
      if (action == InvoiceAction.PREVIEW) {
        setWorkingInvoice(putInvoiceResponse.invoice.invoice.newBuilder());
        savedByPreviewOrUpload = true;

        goToInvoicePreviewScreen();
      } else if (action == InvoiceAction.UPLOAD) {
        // The server copy must be set before performUploadFile runs, because that method returns
        // early while the invoice has no server id.
        setWorkingInvoice(putInvoiceResponse.invoice.invoice.newBuilder());
        savedByPreviewOrUpload = true;
        performUploadFile(file, uri);

        goToInvoiceUploadConfirmationScreen();
      } else {
        if (action == InvoiceAction.UPDATE) {
          setWorkingInvoice(putInvoiceResponse.invoice.invoice.newBuilder());
        }
        goToConfirmationFromEditScreen(action, success, "", "");
      }
      metadataCache.refresh();
    } else {
      CharSequence title = res.getString(R.string.error_default);
      CharSequence description = "";
      if (putInvoiceResponse != null) {
        title = putInvoiceResponse.status.localized_title;
        description = putInvoiceResponse.status.localized_description;
      } else {
        if (invoiceService.isOffline()) {
          title = res.getString(R.string.invoice_connection_error);
          description = formatConnectionErrorString(action);
        }
      }
      goToConfirmationFromEditScreen(action, success, title, description);
    }
  }

  /**
   * When finishFlow is true the screen is left at once and the response is not examined.
   */
  void handleDeleteDraftResponse(DeleteDraftResponse response, boolean finishFlow) {
    if (finishFlow) {
      finish();
      return;
    }
    boolean success = response != null && response.status.success;

    if (success) {
      goToConfirmationFromEditScreen(InvoiceAction.DELETE, success, "", "");
      metadataCache.refresh();
    } else {
      CharSequence title = res.getString(R.string.error_default);
      CharSequence description = "";
      if (response != null) {
        title = response.status.localized_title;
        description = response.status.localized_description;
      } else {
        if (invoiceService.isOffline()) {
          title = res.getString(R.string.invoice_connection_error);
          description = formatConnectionErrorString(InvoiceAction.DELETE);
        }
      }
      goToConfirmationFromEditScreen(InvoiceAction.DELETE, success, title, description);
    }
  }

  /**
   * Brand-new invoices always show as DRAFT. Existing invoices and duplicates use the current
   * invoice's state.
   */
  InvoiceDisplayState getDisplayState() {
    if (isDuplicateOrExistingInvoice()) {
      return InvoiceDisplayState.forInvoiceDisplayState(currentInvoice.display_state);
    } else {
      return InvoiceDisplayState.DRAFT;
    }
  }

  /**
   * Later checks override earlier ones. For example, an emailed invoice that has already been sent
   * and is scheduled tomorrow starts as Send, becomes Schedule, and ends as Resend.
   */
  String getSendButtonText() {
    String resourceString = res.getString(R.string.send);
    if (!InvoiceDateUtility.beforeOrEqualToday(workingInvoice.scheduled_at, clock)) {
      resourceString = res.getString(R.string.invoice_schedule);
    }
    if (workingInvoice.payment_method == Invoice.PaymentMethod.SHARE_LINK && features.isEnabled(
        Features.Feature.INVOICES_SHARE_LINK)) {
      resourceString = res.getString(R.string.create);
    }
    if (!isNewInvoice && getDisplayState().isSentOrShared()) {
      if (workingInvoice.payment_method == Invoice.PaymentMethod.SHARE_LINK && features.isEnabled(
          Features.Feature.INVOICES_SHARE_LINK)) {
        resourceString = res.getString(R.string.update);
      } else if (isEditingEmailedInvoice()) {
        resourceString = res.getString(R.string.invoice_resend);
      }
    }
    return resourceString;
  }

  Observable<SqUnit> goBackToEmailPaymentMethod() {
    return goBackToEmailPaymentMethod;
  }

  void updateGoBackToEmailPaymentMethod() {
    goBackToEmailPaymentMethod.call(SqUnit.SQ_UNIT);
  }

  public Observable<Boolean> isBusy() {
    return busy;
  }

  Observable<List<FileAttachmentDetails>> getFileMetadataList() {
    return fileMetadataList;
  }

  List<FileAttachmentDetails> getFileMetadataListCurrentValue() {
    return fileMetadataList.getValue();
  }

  /**
   * Uses a strict less-than. With max_count 5 and five files attached, this returns false.
   */
  boolean numberOfFilesWithinLimit() {
    return fileMetadataList.getValue().size() < metadataCache.getFileAttachmentLimits().max_count;
  }

  /**
   * Sends only the default message. It yields true on a successful status and false on a network
   * error, and other errors are rethrown. Nothing happens until the caller subscribes.
   */
  public Observable<Boolean> updateDefaultMessage(String newDescription) {
    UnitMetadata unitMetadata = new UnitMetadata.Builder().default_message(newDescription).build();
    return invoiceService.updateUnitMetadata(unitMetadata)
        .map(new Func1<UpdateUnitMetadataResponse, Boolean>() {
          @Override public Boolean call(UpdateUnitMetadataResponse updateUnitMetadataResponse) {
            return updateUnitMetadataResponse != null
                && updateUnitMetadataResponse.status.success;
          }
    }).onErrorReturn(new Func1<Throwable, Boolean>() {
          @Override public Boolean call(Throwable e) {
            if (e instanceof RetrofitError) {
              return false;
            }
            throw new OnErrorNotImplementedException(e);
          }
        });
  }

  /**
   * busy is true from subscription until a result arrives. A network error is handled as a null
   * response, so the user still reaches a confirmation or error screen.
   */
  public void sendInvoice() {
    subscriptions.add(invoiceService.sendOrSchedule(getWorkingInvoiceToSend())
        .doOnSubscribe(new Action0() {
          @Override public void call() {
            MainThreadEnforcer.checkMainThread();
            busy.call(true);
          }
        })
        .subscribe(new Action1<SendOrScheduleInvoiceResponse>() {
          @Override public void call(SendOrScheduleInvoiceResponse response) {
            MainThreadEnforcer.checkMainThread();
            busy.call(false);
            handleSendOrScheduleResponse(response);
          }
        }, new Action1<Throwable>() {
          @Override public void call(Throwable throwable) {
            MainThreadEnforcer.checkMainThread();
            busy.call(false);
            if (throwable instanceof RetrofitError) {
              handleSendOrScheduleResponse(null);
              return;
            }
            throw new OnErrorNotImplementedException(throwable);
          }
        }));
  }

  /**
   * Only this public path logs the delete action. The discard path calls the private overload
   * directly.
   */
  public void deleteDraft() {
    analytics.logAction(RegisterActionName.INVOICES_APPLET_DELETE_INVOICE);
    deleteDraft(false /* finishFlow */);
  }

  private void deleteDraft(final boolean finishFlow) {
    subscriptions.add(invoiceService.deleteDraft(workingInvoice.id_pair)
        .doOnSubscribe(new Action0() {
          @Override public void call() {
            MainThreadEnforcer.checkMainThread();
            busy.call(true);
          }
        })
        .subscribe(new Action1<DeleteDraftResponse>() {
          @Override public void call(DeleteDraftResponse response) {
            MainThreadEnforcer.checkMainThread();
            busy.call(false);
            handleDeleteDraftResponse(response, finishFlow);
          }
        }, new Action1<Throwable>() {
          @Override public void call(Throwable throwable) {
            MainThreadEnforcer.checkMainThread();
            busy.call(false);
            if (throwable instanceof RetrofitError) {
              handleDeleteDraftResponse(null, finishFlow);
              return;
            }
            throw new OnErrorNotImplementedException(throwable);
          }
        }));
  }

  public void putInvoice(final InvoiceAction action) {
    // No file uploads.
    putInvoice(action, null, null);
  }

  /**
   * file and uri are used only by the UPLOAD action. On a network error the handler receives null
   * for both, so no upload starts.
   */
  void putInvoice(final InvoiceAction action, final File file, final Uri uri) {
    subscriptions.add(invoiceService.put(getWorkingInvoiceToSend())
        .doOnSubscribe(new Action0() {
          @Override public void call() {
            MainThreadEnforcer.checkMainThread();
            busy.call(true);
          }
        })
        .subscribe(new Action1<PutInvoiceResponse>() {
          @Override public void call(PutInvoiceResponse putInvoiceResponse) {
            MainThreadEnforcer.checkMainThread();
            busy.call(false);
            handlePutResponse(putInvoiceResponse, action, file, uri);
          }
        }, new Action1<Throwable>() {
          @Override public void call(Throwable throwable) {
            MainThreadEnforcer.checkMainThread();
            busy.call(false);
            if (throwable instanceof RetrofitError) {
              handlePutResponse(null, action, null, null);
              return;
            }
            throw new OnErrorNotImplementedException(throwable);
          }
        }));
  }

  /**
   * An id without a server id is ignored. Because of distinctUntilChanged, pushing that same id
   * again does not retry.
   */
  void sendReminder(IdPair id) {
    if (id.server_id != null) {
      subscriptions.add(invoiceService.sendReminder(id)
          .doOnSubscribe(new Action0() {
            @Override public void call() {
              MainThreadEnforcer.checkMainThread();
              busy.call(true);
            }
          })
          .subscribe(new Action1<SendInvoiceReminderResponse>() {
            @Override public void call(SendInvoiceReminderResponse response) {
              MainThreadEnforcer.checkMainThread();
              busy.call(false);
              reminderResponse.call(response);
            }
          }, new Action1<Throwable>() {
            @Override public void call(Throwable throwable) {
              MainThreadEnforcer.checkMainThread();
              busy.call(false);
              if (throwable instanceof RetrofitError) {
                reminderResponse.call(null);
                return;
              }
              throw new OnErrorNotImplementedException(throwable);
            }
          }));
    }
  }

  /**
   * An unsaved invoice is put first with the UPLOAD action, and handlePutResponse then uploads the
   * file and shows the upload confirmation. A saved invoice uploads directly.
   */
  public void uploadFile(File file, Uri uri) {
    if (workingInvoice.id_pair.server_id == null) {
      putInvoice(InvoiceAction.UPLOAD, file, uri);
    } else {
      performUploadFile(file, uri);
      goToInvoiceUploadConfirmationScreen();
    }
  }

  /**
   * Uploads the file against the invoice's server id. A non-empty token adds the file to the list
   * and reports success, and an empty token reports an error. The local file is deleted after
   * either outcome.
   */
  public void performUploadFile(final File file, final Uri uri) {
    // Nothing to do if the invoice wasn't saved.
    if (noServerId(workingInvoice)) {
      return;
    }

    subscriptions.add(
        fileAttachmentService.uploadFile(workingInvoice.id_pair.server_id, getJpegTypedFile(file))
            .doOnSubscribe(new Action0() {
              @Override public void call() {
                MainThreadEnforcer.checkMainThread();
                busy.call(true);
              }
            })
        .subscribe(new Action1<InvoiceFileUploadResponse>() {
          @Override public void call(InvoiceFileUploadResponse response) {
            MainThreadEnforcer.checkMainThread();
            busy.call(false);
            if (Strings.isEmpty(response.token)) {
              uploadResult.call(UploadResult.error());
            } else {
              addFileAttachmentToList(response.token, file, uri);
              uploadResult.call(UploadResult.success(response.token));
            }
            cleanupAfterUpload(file);
          }
        }, new Action1<Throwable>() {
          @Override public void call(Throwable throwable) {
            MainThreadEnforcer.checkMainThread();
            busy.call(false);
            // Cleanup runs before a non-network error is rethrown, so the temporary file is still
            // deleted.
            cleanupAfterUpload(file);
            if (throwable instanceof RetrofitError) {
              uploadResult.call(UploadResult.error());
              return;
            }
            throw new OnErrorNotImplementedException(throwable);
          }
        }));
  }

  // Result of a file attachment upload, with the attachment token on success.
  static class UploadResult {
    final boolean isSuccessful;
    final String attachmentToken;

    private UploadResult(boolean isSuccessful, String attachmentToken) {
      this.isSuccessful = isSuccessful;
      this.attachmentToken = attachmentToken;
    }

    static UploadResult success(String token) {
      return new UploadResult(true, token);
    }

    static UploadResult error() {
      return new UploadResult(false, null);
    }
  }

  /**
   * The content type is fixed as image/jpeg. The result is null when the file is null or missing.
   */
  private TypedFile getJpegTypedFile(File file) {
    return file != null && file.exists() ? new TypedContentFile("image/jpeg", file) : null;
  }

  private void cleanupAfterUpload(File file) {
    if (file != null) {
      Files.silentlyDelete(fileExecutor, file);
    }
  }

  /**
   * A null or empty list is a no-op. Attachments loaded from the server have no device Uri.
   */
  public void addFileAttachmentsToList(List<FileAttachmentMetadata> attachment) {
    if (attachment == null || attachment.isEmpty()) {
      return;
    }
    List<FileAttachmentDetails> files = fileMetadataList.getValue();
    for (FileAttachmentMetadata metadata : attachment) {
      files.add(new FileAttachmentDetails(null /* uri */, metadata));
    }
    fileMetadataList.call(files);
  }

  /**
   * The metadata is built from the local file, so this must run before cleanupAfterUpload deletes
   * it.
   */
  public void addFileAttachmentToList(String token, File file, Uri uri) {
    List<FileAttachmentDetails> metadataList = fileMetadataList.getValue();
    metadataList.add(new FileAttachmentDetails(uri, makeFileMetadataProto(file, token)));
    fileMetadataList.call(metadataList);
  }

  /**
   * Removes only the first attachment with a matching token. The list is emitted again even when
   * nothing matched.
   */
  public void removeFileAttachmentFromList(String token) {
    List<FileAttachmentDetails> metadataList = fileMetadataList.getValue();
    for (Iterator<FileAttachmentDetails> i = metadataList.iterator(); i.hasNext(); ) {
      FileAttachmentDetails f = i.next(); // must be called before you can call i.remove()
      if (f.fileMetadata.token.equals(token)) {
        i.remove();
        break;
      }
    }
    fileMetadataList.call(metadataList);
  }

  /**
   * Returns the first attachment whose token matches, or null if none does.
   */
  public FileAttachmentDetails getFileAttachmentDetailsFromList(String token) {
    List<FileAttachmentDetails> metadataList = fileMetadataList.getValue();
    for (FileAttachmentDetails f : metadataList) {
      if (f.fileMetadata.token.equals(token)) {
        return f;
      }
    }
    return null;
  }

  /**
   * Uses the file name without its extension, sets the extension to jpg and records the file's
   * byte length. The invoice token is the working invoice's server id, so the invoice must already
   * be saved.
   */
  private FileAttachmentMetadata makeFileMetadataProto(File file, String token) {
    String name = Files.getNameWithoutExtension(file.getName());
    return new FileAttachmentMetadata.Builder()
        .token(token)
        .name(name)
        .invoice_token(workingInvoice.id_pair.server_id)
        .extension("jpg")
        .size_bytes((int)file.length())
        .build();
  }

  /**
   * Adds up the sizes in a long. For example, attachments of 300000 and 200000 bytes give 500000.
   */
  public long getTotalSizeBytesUploaded() {
    long total = 0;
    for (FileAttachmentDetails f : fileMetadataList.getValue()) {
      total += f.fileMetadata.size_bytes;
    }
    return total;
  }

  /**
   * The first failing check wins, in this order: no payer, blank name, blank email, amount above
   * the maximum, amount below the minimum. For example, with a minimum of 100 and an amount due of
   * 50, the below-minimum message is returned with 100 formatted in the order's currency.
   */
  @Nullable public String getInvoiceValidationErrorIfAny() {
    long maxAllowed = settings.getPaymentSettings().getTransactionMaximum();
    long minAllowed = settings.getPaymentSettings().getTransactionMinimum();

    String errorMessage;
    if (workingInvoice.payer == null) {
      errorMessage = res.getString(R.string.invoice_validation_error_no_customer);
    } else if (Strings.isBlank(workingInvoice.payer.buyer_name)) {
      errorMessage= res.getString(R.string.invoice_validation_error_no_customer_name);
    } else if (Strings.isBlank(workingInvoice.payer.buyer_email)) {
      errorMessage = res.getString(R.string.invoice_validation_error_no_email);
    } else if (order.getAmountDue().amount > maxAllowed) {
      errorMessage = getLimitText(maxAllowed, R.string.payment_type_above_maximum_invoice);
    } else if (order.getAmountDue().amount < minAllowed) {
      errorMessage = getLimitText(minAllowed, R.string.payment_type_below_minimum_invoice);
    } else {
      errorMessage = null;
    }
    // Stores whether this call found an error, for hasValidationError.
    hasValidationError = errorMessage != null;
    return errorMessage;
  }

  /**
   * Clears the working invoice and then pops one Flow entry.
   */
  private void finish() {
    setWorkingInvoice(null);
    flow.goBack();
  }

  /**
   * Formats the limit as short money in the order's currency and puts it into the amount
   * placeholder of the message.
   */
  private String getLimitText(long limitAmount, int resId) {
    CharSequence formattedLimit =
        shorterMoneyFormatter.format(MoneyBuilder.of(limitAmount, order.getCurrencyCode()));
    return res.phrase(resId).put("amount", formattedLimit).format().toString();
  }

  private boolean noServerId(Invoice.Builder invoice) {
    return invoice.id_pair == null || invoice.id_pair.server_id == null;
  }

  /**
   * Replaces the whole id pair with one holding only a random hex client id. Callers use this only
   * when there is no server id.
   */
  private Invoice.Builder withClientId(Invoice.Builder invoice) {
    String clientId = HexStrings.randomHexString(new Random());
    return invoice.id_pair(new IdPair.Builder().client_id(clientId).build());
  }

  private String formatConnectionErrorString(InvoiceAction invoiceAction) {
    return invoiceAction.getConnectionError(res).toString();
  }

  /**
   * Item and discount edits made through this runner end here. The order is invalidated, its cart
   * at the current amount due is copied into the invoice, the tutorial flag is cleared, and the
   * edit screen is shown.
   */
  private void finishEditingCart() {
    order.invalidate();
    setCart(order.getCartProtoForInvoice(order.getAmountDue()));

    firstInvoiceTutorial.setIsCreatingCustomAmount(false);
    goBacktoEditInvoice();
  }

  private void goBacktoEditInvoice() {
    mainContainer.goTo(new EditInvoiceScreen(path));
  }

  private void clearTransactionPayment() {
    transaction.dropPayment(CancelBillRequest.CancelBillType.CANCEL_BILL_HUMAN_INITIATED);
  }

  /**
   * The flags come from the action: SAVE marks a draft, SCHEDULE marks it scheduled, and CREATE
   * marks a share link. SEND sets none of them. Buyer name and email are set only when there is a
   * payer.
   */
  private void populateInvoicePayment(InvoiceAction action) {
    InvoicePayment payment = transaction.requireInvoicePayment();
    if (workingInvoice.payer != null) {
      payment.setBuyerName(workingInvoice.payer.buyer_name);
      payment.setEmail(workingInvoice.payer.buyer_email);
    }
    payment.setIdPair(workingInvoice.id_pair);
    payment.setDraft(action.equals(InvoiceAction.SAVE));
    payment.setScheduled(action.equals(InvoiceAction.SCHEDULE));
    payment.setShareLinkInvoice(action.equals(InvoiceAction.CREATE));
  }

  /**
   * True for a null payer or one whose email, name and token are all null. Empty strings still
   * count as present.
   */
  public static boolean isPayerEmpty(InvoiceContact payer) {
    return payer == null || (payer != null && payer.buyer_email == null && payer.buyer_name == null && payer.contact_token == null);
  }

  private boolean inTender() {
    return getPath().getType().equals(EditInvoiceScope.Type.EDIT_INVOICE_IN_TENDER);
  }

  /**
   * The strings are stored before navigating so the tender error dialog can read them. Inside a
   * tender, success fills the invoice payment and starts the buyer flow, and failure shows the
   * error dialog. Outside a tender, the confirmation screen receives all four values.
   */
  private void goToConfirmationFromEditScreen(InvoiceAction action, boolean success,
      CharSequence title, CharSequence description) {
    latestTenderErrorTitle = title;
    latestTenderErrorDescription = description;
    if (inTender()) {
      if (success) {
        populateInvoicePayment(action);
        mainContainer.startBuyerFlowRecreatingSellerFlow(false);
      } else {
        mainContainer.goTo(new TenderInvoiceSentErrorDialog(path));
      }
    } else {
      mainContainer.goTo(
          new InvoiceConfirmationScreen(getPath(), action, success, title, description));
    }
  }

  private void goToInvoicePreviewScreen() {
    mainContainer.goTo(new InvoicePreviewScreen(path));
  }

  private void goToInvoiceUploadConfirmationScreen() {
    mainContainer.goTo(new InvoiceUploadConfirmationScreen(path));
  }

  /**
   * Pairs an attachment's metadata with the device Uri it was picked from. The Uri is null for
   * attachments loaded with the invoice.
   */
  static class FileAttachmentDetails {
    public Uri uri;
    public FileAttachmentMetadata fileMetadata;

    FileAttachmentDetails(Uri uri, FileAttachmentMetadata fileMetadata) {
      this.uri = uri;
      this.fileMetadata = fileMetadata;
    }
  }

  /**
   * Checks the count first, then the total size. Each failure shows the error dialog and returns
   * false. For example, with max_count 5 and five files attached, 5 + 1 > 5 fails.
   */
  public boolean validateImage(File image) {
    UnitMetadataDisplayDetails.InvoiceFileAttachmentsLimits limits =
        metadataCache.getFileAttachmentLimits();
    if (fileMetadataList.getValue().size() + 1 > limits.max_count) {
      goToInvoiceFileAttachmentErrorDialog(
          res.getString(R.string.invoice_file_attachment_count_limit_title),
          res.phrase(R.string.invoice_file_attachment_count_limit_description)
              .put("max", limits.max_count)
              .format()
              .toString());
      return false;
    }
    // The image's length is added to the bytes already attached before comparing against the total
    // size limit.
    if (getTotalSizeBytesUploaded() + image.length() > limits.max_total_size_bytes) {
      goToInvoiceFileAttachmentErrorDialog(
          res.getString(R.string.invoice_file_attachment_size_limit_title),
          res.phrase(R.string.invoice_file_attachment_size_limit_description)
              .put("max", Files.readableFileSizeFromBytes(limits.max_total_size_bytes))
              .format()
              .toString());
      return false;
    }
    return true;
  }

  /**
   * Stores the strings first so the dialog can read them. It then replaces the Flow history top
   * through flow.set.
   */
  public void goToInvoiceFileAttachmentErrorDialog(String title, String description) {
    latestFileAttachmentErrorTitle = title;
    latestFileAttachmentErrorDescription = description;
    flow.set(new InvoiceFileAttachmentErrorDialog(path));
  }

  public void goToEditInvoiceScreen() {
    flow.set(new EditInvoiceScreen(path));
  }

  public void goToFileNotAttachedDialog() {
    flow.set(new FileNotAttachedDialog(path));
  }

  /**
   * Returns null when the key is absent. An IOException from decoding is rethrown unchecked.
   */
  private static <T extends Message> T loadProto(ProtoAdapter<T> adapter, Bundle savedInstanceState,
      String key) {
    try {
      byte[] bytes = savedInstanceState.getByteArray(key);
      if (bytes != null) {
        return adapter.decode(bytes);
      }
    } catch (IOException e) {
      throw new RuntimeException(e);
    }

    return null;
  }

  public void goToCamera() {
    cameraHelper.startCamera();
  }

  public void goToGallery() {
    cameraHelper.startGallery();
  }
}
