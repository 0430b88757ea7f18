package com.squareup.ui.tender;

import android.os.Bundle;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterTapName;
import com.squareup.registerlib.R;
import com.squareup.server.account.protos.OtherTenderType;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Scope;

import mortar.ViewPresenter;

/**
 * Presenter for choosing an "other" tender type and entering its note. Its lifetime follows
 * SharedScope.
 */
@ChooseOtherTypePresenter.SharedScope
class ChooseOtherTypePresenter extends ViewPresenter<ChooseOtherTypeView> {
  private final Analytics analytics;
  private final Res res;
  private final AccountStatusSettings settings;

  private Listener listener;
  private List<OtherTenderType> otherTenderTypes;

  @Inject ChooseOtherTypePresenter(Analytics analytics, Res res, AccountStatusSettings settings) {
    this.analytics = analytics;
    this.res = res;
    this.settings = settings;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    // The tender list is read again on every load, so a settings change shows up the next time the
    // view loads.
    otherTenderTypes = settings.getPaymentSettings().getOtherTenderOptions();
    int n = otherTenderTypes.size();
    // With fewer than two types no rows are listed.
    String[] tenderEntries = n < 2 //
        ? new String[0]
        : new String[n];

    for (int i = 0; i < tenderEntries.length; i++) {
      tenderEntries[i] = otherTenderTypes.get(i).tender_name;
    }

    getView().addRows(tenderEntries);
  }

  /**
   * A single configured type is always the answer, whatever is checked. Otherwise the checked id
   * is used as the list index, and -1 (nothing checked) gives null.
   */
  public OtherTenderType getOtherTenderType() {
    if (otherTenderTypes.size() == 1) return otherTenderTypes.get(0);
    int checkedId = getView().getCheckedId();
    return -1 == checkedId ? null : otherTenderTypes.get(checkedId);
  }

  public void setOtherTenderType(OtherTenderType type) {
    // The index in the list is used as the check id. A type that is not in the list gives -1.
    getView().setCheckedId(otherTenderTypes.indexOf(type));
  }

  public void setListener(Listener listener) {
    this.listener = listener;
  }

  /** Returns the value of the note entry field. */
  public String getNoteText() {
    return getView().getNoteText();
  }

  /** Sets the note entry field. */
  public void setNoteText(String text) {
    getView().setNoteText(text);
  }

  /** Shows the selected type's note prompt as the note hint, or the default hint. */
  void updateNoteHint() {
    OtherTenderType currentType = getOtherTenderType();
    if (currentType != null && !Strings.isEmpty(currentType.tender_note_prompt)) {
      getView().setNoteHint(currentType.tender_note_prompt);
    } else {
      getView().setNoteHint(res.getString(R.string.pay_other_note_hint));
    }
  }

  /** Updates the note hint, notifies the listener and logs the tap. */
  void onTypeChanged() {
    updateNoteHint();
    // The listener must be set before any type change, because it is called without a null check.
    listener.onTypeChanged();
    analytics.logTap(RegisterTapName.PAYMENT_FLOW_OTHER_TENDER_TYPE_CHANGED);
  }

  /** Returns true if the listener has handled the note entry action. */
  boolean onNoteDone() {
    // The listener must be set before this is called.
    return listener.onNoteDone();
  }

  interface Listener {
    void onTypeChanged();

    boolean onNoteDone();
  }

  @Scope
  public @interface SharedScope {
  }
}
