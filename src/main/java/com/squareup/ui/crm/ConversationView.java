/*
 * Shows one customer conversation as a vertical LinearLayout: a list of message and coupon rows, a
 * message input with a send button, a progress bar, an add-coupon control and a bill-history
 * button. The constructor injects the presenter from the Component carried by the context and
 * inflates the layout. onFinishInflate then finds the children and builds debounced click streams.
 * Attaching hands the view to the presenter and detaching takes it back. While attached, the
 * presenter drives the view through the package-private setters and row builders and subscribes to
 * its observables. The public methods forward the conversation token, conversation and busy
 * streams to the presenter.
 */
package com.squareup.ui.crm;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.squareup.billhistory.model.BillHistory;
import com.squareup.dagger.Components;
import com.squareup.marketfont.MarketButton;
import com.squareup.protos.client.dialogue.Conversation;
import com.squareup.register.widgets.Animations;
import com.squareup.registerlib.R;
import com.squareup.ui.crm.rows.AddCouponRow;
import com.squareup.ui.crm.rows.ConversationCouponRightRow;
import com.squareup.ui.crm.rows.ConversationMessageLeftRow;
import com.squareup.ui.crm.rows.ConversationMessageRightRow;
import com.squareup.util.RxViews;
import com.squareup.util.SqUnit;
import com.squareup.util.Views;

import javax.inject.Inject;
import javax.inject.Scope;

import shadow.rx.Observable;

public class ConversationView extends LinearLayout {
  /**
   * Set by component.inject in the constructor, so it is non-null by the time the view is
   * attached.
   */
  @Inject ConversationPresenter presenter;

  private EditText messageEdit;
  private Button sendMessageButton;
  private LinearLayout rows;
  private View progressBar;
  private ImageView addCouponButton;
  private AddCouponRow addCouponRow;
  private MarketButton billHistoryButton;
  /**
   * Built once in onFinishInflate, so every caller of onSendMessageClicked() gets this same
   * observable.
   */
  private Observable<SqUnit> onSendMessageClicked;
  private Observable<SqUnit> onAddCouponClicked;
  /**
   * Read once from resources and reused as the duration for every expand and fade animation here.
   */
  private final int shortAnimTimeMs;

  public ConversationView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // The context must supply a Component whose inject fills the presenter field. The view cannot
    // be built from a context that lacks one.
    Component component = Components.component(context, Component.class);
    component.inject(this);
    // Inflates the layout with this view as parent, so the layout's children become this view's
    // own children.
    inflate(context, R.layout.crm_conversation_view, this);

    setOrientation(LinearLayout.VERTICAL);

    shortAnimTimeMs = getResources().getInteger(R.integer.shortAnimTime);
  }

  /**
   * Every child reference is looked up here. Until this runs those fields are null, and the
   * setters and observables below would throw.
   */
  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    rows = (LinearLayout) Views.findById(this, R.id.crm_conversation_rows);

    messageEdit = (EditText) Views.findById(this, R.id.crm_message_input);
    sendMessageButton = (Button) Views.findById(this, R.id.crm_send_message_button);
    progressBar = Views.findById(this, R.id.crm_progress_bar);
    addCouponButton = (ImageView) Views.findById(this, R.id.crm_add_coupon_button);
    addCouponRow = (AddCouponRow) Views.findById(this, R.id.add_coupon_row);
    billHistoryButton = (MarketButton) Views.findById(this, R.id.crm_bill_history_button);

    onSendMessageClicked = RxViews.debouncedOnClicked(sendMessageButton);
    onAddCouponClicked = RxViews.debouncedOnClicked(addCouponButton);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Attaching is when the presenter takes this view and starts driving it.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The presenter drops the view before the superclass detach runs, so it stops using the view
    // while the view is still attached.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * Always throws, so saving this view's state crashes. The view must be declared with saveEnabled
   * set to false so Android never calls this.
   */
  @SuppressLint("MissingSuperCall") @Override
  protected Parcelable onSaveInstanceState() {
    throw new UnsupportedOperationException("Not implemented. Set saveEnabled to false.");
  }

  void enableMessageEdit(boolean enabled) {
    messageEdit.setEnabled(enabled);
  }

  void enableSendMessageButton(boolean enabled) {
    sendMessageButton.setEnabled(enabled);
  }

  void clearMessage() {
    // Passing null to setText empties the field, so getMessage() then returns an empty string.
    messageEdit.setText(null);
  }

  String getMessage() {
    return messageEdit.getText().toString();
  }

  /**
   * Emits whether the input is blank as its text changes, which the presenter can use to enable or
   * disable sending.
   */
  Observable<Boolean> messageIsBlank() {
    return RxViews.isBlank(messageEdit);
  }

  Observable<SqUnit> onSendMessageClicked() {
    return onSendMessageClicked;
  }

  /**
   * Unlike the send and add-coupon streams, this builds a new debounced observable on every call.
   */
  Observable<SqUnit> onBillHistoryButtonClicked() {
    return RxViews.debouncedOnClicked(billHistoryButton);
  }

  /**
   * With animate true, the button expands vertically over the short animation time. Otherwise it
   * just becomes visible with no transition.
   */
  void showBillHistoryButton(String text, boolean animate) {
    billHistoryButton.setText(text);
    if (animate) {
      Animations.expandVertically(billHistoryButton, shortAnimTimeMs);
    } else {
      billHistoryButton.setVisibility(VISIBLE);
    }
  }

  /**
   * Delegates to the presenter, passing this view so the presenter can work out which bill to open
   * from its own state.
   */
  public Observable<BillHistory> onBillHistoryClicked() {
    return presenter.onBillHistoryClicked(this);
  }

  void clearRows() {
    rows.removeAllViews();
  }

  /**
   * Appends a new row at the bottom, so rows appear in call order. Rebuilding the list needs
   * clearRows() first, or the old rows stay.
   */
  ConversationMessageLeftRow addLeftRow() {
    ConversationMessageLeftRow row = new ConversationMessageLeftRow(getContext());
    rows.addView(row);
    return row;
  }

  ConversationMessageRightRow addRightRow() {
    ConversationMessageRightRow row = new ConversationMessageRightRow(getContext());
    rows.addView(row);
    return row;
  }

  ConversationCouponRightRow addCouponRow() {
    ConversationCouponRightRow row = new ConversationCouponRightRow(getContext());
    rows.addView(row);
    return row;
  }

  /**
   * Showing fades the bar in. Hiding fades it out and then sets it GONE, so it stops taking layout
   * space.
   */
  void showProgress(boolean show) {
    if (show) {
      Views.fadeIn(progressBar, shortAnimTimeMs);
    } else {
      Views.fadeOutToGone(progressBar, shortAnimTimeMs);
    }
  }

  /**
   * The title is set before the row is made visible, so the row never shows a stale title.
   */
  public void showCouponRow(CharSequence title) {
    addCouponRow.setTitle(title);
    addCouponRow.setVisibility(VISIBLE);
  }

  public void showAddCouponButton() {
    addCouponButton.setVisibility(View.VISIBLE);
  }

  /**
   * Hands the token to the presenter, which loads the conversation that conversation() and busy()
   * report on.
   */
  public void setConversationToken(String conversationToken) {
    presenter.setConversationToken(conversationToken);
  }

  public Observable<Conversation> conversation() {
    return presenter.conversation();
  }

  public Observable<Boolean> busy() {
    return presenter.busy();
  }

  public Observable<SqUnit> onAddCouponClicked() {
    return onAddCouponClicked;
  }

  public Observable<SqUnit> onRemoveCouponClicked() {
    return addCouponRow.onCloseClicked();
  }

  public void hideCouponRow() {
    addCouponRow.setVisibility(GONE);
  }

  /**
   * Must be supplied by the context given to the constructor. Its inject call fills the presenter
   * field.
   */
  public interface Component {
    void inject(ConversationView target);
  }

  /**
   * Scope annotation for bindings shared within the scope that carries it.
   */
  @Scope
  public @interface SharedScope {
  }
}
